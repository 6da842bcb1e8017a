/*
 * Declares the mod's blocks in a DeferredRegister and gives each one a BlockItem with the same
 * name in ModItems.ITEMS. Each mineral has a plain storage block and an ore that drops experience,
 * and one more block copies another vanilla block's properties. Block and item objects are only
 * created when Forge fires the registry events, after register has hooked BLOCKS to the mod bus,
 * and only at that point does the item supplier resolve its block.
 */
package net.peldafen.outragedmineralsmod.block;

import java.util.function.Supplier;

import net.peldafen.outragedmineralsmod.OutragedMineralsMod;
import net.peldafen.outragedmineralsmod.item.ModItems;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {

	/**
	 * Holds entries under the MOD_ID namespace until register hooks it to the bus; a repeated name
	 * is rejected, and the same names are reused for the items.
	 */
	public static final DeferredRegister<Block> BLOCKS =
			DeferredRegister.create(ForgeRegistries.BLOCKS, OutragedMineralsMod.MOD_ID);
	
	
	//CUSTOM BLOCKS
	
	public static final RegistryObject<Block> UNICORNITE_BLOCK = registerBlock("unicornite_block",
			() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_)));
	
	/**
	 * Lambdas like this one run only when the block registry event fires, so no Block exists when
	 * the class loads; other code has to read blocks through RegistryObject.get after
	 * registration.
	 */
	public static final RegistryObject<Block> TXUMACITE_BLOCK = registerBlock("txumacite_block",
			() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_)));
	
	public static final RegistryObject<Block> ERIXCITE_BLOCK = registerBlock("erixcite_block",
			() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_)));
	
	public static final RegistryObject<Block> AIWITAH_BLOCK = registerBlock("aiwitah_block",
			() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_)));
	
	public static final RegistryObject<Block> CHARLESTITE_BLOCK = registerBlock("charlestite_block",
			() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_)));
	
	public static final RegistryObject<Block> JULISCITE_BLOCK = registerBlock("juliscite_block",
			() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_)));
	
	public static final RegistryObject<Block> KADATHITE_BLOCK = registerBlock("kadathite_block",
			() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_)));
	
	public static final RegistryObject<Block> EREDLUNITE_BLOCK = registerBlock("eredlunite_block",
			() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_)));
	
	public static final RegistryObject<Block> CHESTITE_BLOCK = registerBlock("chestite_block",
			() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_)));
	
	public static final RegistryObject<Block> FASTITE_BLOCK = registerBlock("fastite_block",
			() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50090_)));
	
	
	/**
	 * The unicornite ore passes 3f where every other ore passes 2f, and its UniformInt is built
	 * from 4 and 8 instead of 3 and 7; DropExperienceBlock takes the experience it drops from that
	 * provider.
	 */
	public static final RegistryObject<Block> UNICORNITE_ORE = registerBlock("unicornite_ore",
			() -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60978_(3f).m_60999_(), UniformInt.m_146622_(4, 8)));
	
	
	/**
	 * The remaining ores share identical settings, so changing one lambda affects only that ore.
	 */
	public static final RegistryObject<Block> TXUMACITE_ORE = registerBlock("txumacite_ore",
			() -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60978_(2f).m_60999_(), UniformInt.m_146622_(3, 7)));
	
	public static final RegistryObject<Block> ERIXCITE_ORE = registerBlock("erixcite_ore",
			() -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60978_(2f).m_60999_(), UniformInt.m_146622_(3, 7)));
	
	public static final RegistryObject<Block> AIWITAH_ORE = registerBlock("aiwitah_ore",
			() -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60978_(2f).m_60999_(), UniformInt.m_146622_(3, 7)));
	
	public static final RegistryObject<Block> CHARLESTITE_ORE = registerBlock("charlestite_ore",
			() -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60978_(2f).m_60999_(), UniformInt.m_146622_(3, 7)));
	
	public static final RegistryObject<Block> JULISCITE_ORE = registerBlock("juliscite_ore",
			() -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60978_(2f).m_60999_(), UniformInt.m_146622_(3, 7)));
	
	public static final RegistryObject<Block> KADATHITE_ORE = registerBlock("kadathite_ore",
			() -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60978_(2f).m_60999_(), UniformInt.m_146622_(3, 7)));
	
	public static final RegistryObject<Block> EREDLUNITE_ORE = registerBlock("eredlunite_ore",
			() -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60978_(2f).m_60999_(), UniformInt.m_146622_(3, 7)));
	
	public static final RegistryObject<Block> CHESTITE_ORE = registerBlock("chestite_ore",
			() -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60978_(2f).m_60999_(), UniformInt.m_146622_(3, 7)));
	
	public static final RegistryObject<Block> FASTITE_ORE = registerBlock("fastite_ore",
			() -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60978_(2f).m_60999_(), UniformInt.m_146622_(3, 7)));
	
	
	//VANILLA MODIFIED
	
	public static final RegistryObject<Block> MINER_BLOCK = registerBlock("miner_block",
			() -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_)));

	// Registers the block together with a matching block item
	private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
		// BLOCKS.register returns the RegistryObject at once, but its value is filled in only when
		// the registry event fires.
		RegistryObject<T> toReturn = BLOCKS.register(name, block);
		// The block item reuses the block's name, so "fastite_ore" yields both the block and the
		// item outragedmineralsmod:fastite_ore.
		registerBlockItem(name, toReturn);
		return toReturn;
	}

	/**
	 * block.get() sits inside the item supplier because it can only resolve once blocks are
	 * registered; Forge registers blocks before items, so the call succeeds when this supplier
	 * runs.
	 */
	private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block) {
		return ModItems.ITEMS.register(name, () -> new BlockItem(block.get(),
				new Item.Properties()));
	}

	/**
	 * Must run during mod construction, before the registry events fire; the main mod class calls
	 * it once with its mod bus.
	 */
	public static void register(IEventBus eventBus) {
		BLOCKS.register(eventBus);
	}
}
