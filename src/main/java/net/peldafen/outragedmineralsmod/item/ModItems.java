/*
 * Declares every item the mod adds and queues each one in a single Forge deferred item register,
 * so no Item object is built while this class loads. Each field pairs a registry name with a
 * supplier. The supplier runs later, when Forge fills the item registry, and the returned
 * RegistryObject is the handle other code uses to reach the built item. Ten plain mineral items,
 * three gold parts and a metal detector come first. Then comes one set of five tools and four
 * armor pieces per mineral, built from ModToolTiers and ModArmorMaterials entries. Nothing here
 * takes effect until register is called with the mod event bus.
 */
package net.peldafen.outragedmineralsmod.item;

import net.peldafen.outragedmineralsmod.OutragedMineralsMod;
import net.peldafen.outragedmineralsmod.item.custom.MetalDetectorItem;
import net.peldafen.outragedmineralsmod.item.custom.ModArmorItem;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * All state is static. The first use of ModItems, at the latest the call to register, runs every
 * field initializer below, so each entry is already queued in ITEMS before ITEMS is attached to
 * the event bus.
 */
public class ModItems {
    /**
     * Must stay above every other field. Each field below calls ITEMS.register by its simple name,
     * so declaring ITEMS further down would be rejected by the compiler as an illegal forward
     * reference. Every entry added through it is namespaced by OutragedMineralsMod.MOD_ID.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, OutragedMineralsMod.MOD_ID);

    /**
     * Each register call only records the name and the supplier. The lambda runs later, when Forge
     * fires the item registry event, and builds the Item there. The returned RegistryObject is
     * empty until then, so get() during class loading or early mod construction fails. Other code
     * should keep the RegistryObject and call get() only after registration.
     */
    public static final RegistryObject<Item> UNICORNITE = ITEMS.register("unicornite",
            () -> new Item(new Item.Properties()));
    /**
     * The registry name becomes the path of the item id under the mod namespace. It must be a
     * valid lowercase resource path and unique within ITEMS. Changing it changes the id, and
     * stacks saved under the old id no longer resolve to this item.
     */
    public static final RegistryObject<Item> TXUMACITE = ITEMS.register("txumacite",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ERIXCITE = ITEMS.register("erixcite",
            () -> new Item(new Item.Properties()));
    /**
     * Plain mineral with default properties, meaning the standard stack size and no durability.
     * AIWITAH also names a tool tier and an armor material used by the first gear set below, but
     * those are separate objects, and this item is not passed to them here.
     */
    public static final RegistryObject<Item> AIWITAH = ITEMS.register("aiwitah",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> CHARLESTITE = ITEMS.register("charlestite",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> JULISCITE = ITEMS.register("juliscite",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> KADATHITE = ITEMS.register("kadathite",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> EREDLUNITE = ITEMS.register("eredlunite",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> CHESTITE = ITEMS.register("chestite",
            () -> new Item(new Item.Properties()));
    /**
     * Last of the ten mineral items. Each of the ten has a matching gear set further down, built
     * from its own ModToolTiers and ModArmorMaterials entry.
     */
    public static final RegistryObject<Item> FASTITE = ITEMS.register("fastite",
            () -> new Item(new Item.Properties()));


    /**
     * The gold rod, sceptre and sceptre head are plain Items with default properties, each
     * registered on its own. Nothing in this class ties the three together.
     */
    public static final RegistryObject<Item> GOLD_ROD = ITEMS.register("gold_rod",
            () -> new Item(new Item.Properties()));


    public static final RegistryObject<Item> GOLD_SCEPTRE = ITEMS.register("gold_sceptre",
            () -> new Item(new Item.Properties()));


    /**
     * The metal detector that follows differs from every other entry in two ways. It is the only
     * item built from MetalDetectorItem, and the only one whose Properties are changed from the
     * defaults, by passing 100 to m_41503_.
     */
    public static final RegistryObject<Item> GOLD_SCEPTRE_HEAD = ITEMS.register("gold_sceptre_head",
            () -> new Item(new Item.Properties()));

    // ORE DETECTOR
    public static final RegistryObject<Item> METAL_DETECTOR = ITEMS.register("metal_detector",
            () -> new MetalDetectorItem(new Item.Properties().m_41503_(100)));


    //AIWITAH GEAR
    public static final RegistryObject<Item> AIWITAH_SWORD = ITEMS.register("aiwitah_sword",
            () -> new SwordItem(ModToolTiers.AIWITAH, 9, 2f, new Item.Properties()));

    /**
     * For tools, the int is added to the tier's attack damage bonus, and the float is added to the
     * player's base attack speed of 4. This axe therefore deals 11 plus the AIWITAH bonus and
     * swings at 4 + 1.5 = 5.5 attacks per second. By the same rule, the sword declared just above,
     * at 9 and 2f, deals 9 plus the bonus at a speed of 6.
     */
    public static final RegistryObject<Item> AIWITAH_AXE = ITEMS.register("aiwitah_axe",
            () -> new AxeItem(ModToolTiers.AIWITAH, 11, 1.5f, new Item.Properties()));

    /**
     * Pickaxe at 7 plus the tier bonus. Its speed is 4 + 2 = 6.
     */
    public static final RegistryObject<Item> AIWITAH_PICKAXE = ITEMS.register("aiwitah_pickaxe",
            () -> new PickaxeItem(ModToolTiers.AIWITAH, 7, 2f, new Item.Properties()));

    /**
     * Same numbers as the pickaxe. ShovelItem and PickaxeItem differ in which blocks they mine
     * efficiently, not in these constructor values.
     */
    public static final RegistryObject<Item> AIWITAH_SHOVEL = ITEMS.register("aiwitah_shovel",
            () -> new ShovelItem(ModToolTiers.AIWITAH, 7, 2f, new Item.Properties()));

    /**
     * Hoe at 2 plus the tier bonus. Its speed is 4 + 5 = 9, the fastest tool in the set.
     */
    public static final RegistryObject<Item> AIWITAH_HOE = ITEMS.register("aiwitah_hoe",
            () -> new HoeItem(ModToolTiers.AIWITAH, 2, 5f, new Item.Properties()));

    /**
     * Only the helmet of each set is a ModArmorItem, so any behavior that class adds is reachable
     * through this one slot alone. The other three pieces are plain ArmorItem.
     */
    public static final RegistryObject<Item> AIWITAH_HELMET = ITEMS.register("aiwitah_helmet",
            () -> new ModArmorItem(ModArmorMaterials.AIWITAH, ArmorItem.Type.HELMET, new Item.Properties()));

    /**
     * ArmorItem.Type picks the equipment slot. The material supplies protection and durability per
     * type, so the pieces of one set differ only through the Type passed in.
     */
    public static final RegistryObject<Item> AIWITAH_CHESTPLATE = ITEMS.register("aiwitah_chestplate",
            () -> new ArmorItem(ModArmorMaterials.AIWITAH, ArmorItem.Type.CHESTPLATE, new Item.Properties()));

    public static final RegistryObject<Item> AIWITAH_LEGGINGS = ITEMS.register("aiwitah_leggings",
            () -> new ArmorItem(ModArmorMaterials.AIWITAH, ArmorItem.Type.LEGGINGS, new Item.Properties()));

    /**
     * Boots close the aiwitah set. The set has five tools and four armor pieces, the same
     * nine-piece layout each mineral below repeats with its own tier and material.
     */
    public static final RegistryObject<Item> AIWITAH_BOOTS = ITEMS.register("aiwitah_boots",
            () -> new ArmorItem(ModArmorMaterials.AIWITAH, ArmorItem.Type.BOOTS, new Item.Properties()));




    //TXUMACITE GEAR
    public static final RegistryObject<Item> TXUMACITE_SWORD = ITEMS.register("txumacite_sword",
            () -> new SwordItem(ModToolTiers.TXUMACITE, 9, 2f, new Item.Properties()));

    /**
     * Apart from unicornite, every set copies the aiwitah numbers exactly: 9 and 2f, 11 and 1.5f,
     * 7 and 2f, 7 and 2f, 2 and 5f. Between those sets, only the tier changes damage, speed and
     * whatever else the tier controls.
     */
    public static final RegistryObject<Item> TXUMACITE_AXE = ITEMS.register("txumacite_axe",
            () -> new AxeItem(ModToolTiers.TXUMACITE, 11, 1.5f, new Item.Properties()));

    public static final RegistryObject<Item> TXUMACITE_PICKAXE = ITEMS.register("txumacite_pickaxe",
            () -> new PickaxeItem(ModToolTiers.TXUMACITE, 7, 2f, new Item.Properties()));

    public static final RegistryObject<Item> TXUMACITE_SHOVEL = ITEMS.register("txumacite_shovel",
            () -> new ShovelItem(ModToolTiers.TXUMACITE, 7, 2f, new Item.Properties()));

    public static final RegistryObject<Item> TXUMACITE_HOE = ITEMS.register("txumacite_hoe",
            () -> new HoeItem(ModToolTiers.TXUMACITE, 2, 5f, new Item.Properties()));

    /**
     * As in every set, the helmet is the only ModArmorItem. A change meant to cover the whole suit
     * has to account for the other three pieces being plain ArmorItem.
     */
    public static final RegistryObject<Item> TXUMACITE_HELMET = ITEMS.register("txumacite_helmet",
            () -> new ModArmorItem(ModArmorMaterials.TXUMACITE, ArmorItem.Type.HELMET, new Item.Properties()));

    public static final RegistryObject<Item> TXUMACITE_CHESTPLATE = ITEMS.register("txumacite_chestplate",
            () -> new ArmorItem(ModArmorMaterials.TXUMACITE, ArmorItem.Type.CHESTPLATE, new Item.Properties()));

    public static final RegistryObject<Item> TXUMACITE_LEGGINGS = ITEMS.register("txumacite_leggings",
            () -> new ArmorItem(ModArmorMaterials.TXUMACITE, ArmorItem.Type.LEGGINGS, new Item.Properties()));

    public static final RegistryObject<Item> TXUMACITE_BOOTS = ITEMS.register("txumacite_boots",
            () -> new ArmorItem(ModArmorMaterials.TXUMACITE, ArmorItem.Type.BOOTS, new Item.Properties()));




    //ERIXCITE GEAR

    public static final RegistryObject<Item> ERIXCITE_SWORD = ITEMS.register("erixcite_sword",
            () -> new SwordItem(ModToolTiers.ERIXCITE, 9, 2f, new Item.Properties()));

    /**
     * A set copied from another must have both its registry strings and its ModToolTiers or
     * ModArmorMaterials constants switched. Here they are kept in step by hand, and nothing checks
     * that an erixcite name gets the ERIXCITE tier.
     */
    public static final RegistryObject<Item> ERIXCITE_AXE = ITEMS.register("erixcite_axe",
            () -> new AxeItem(ModToolTiers.ERIXCITE, 11, 1.5f, new Item.Properties()));

    public static final RegistryObject<Item> ERIXCITE_PICKAXE = ITEMS.register("erixcite_pickaxe",
            () -> new PickaxeItem(ModToolTiers.ERIXCITE, 7, 2f, new Item.Properties()));

    public static final RegistryObject<Item> ERIXCITE_SHOVEL = ITEMS.register("erixcite_shovel",
            () -> new ShovelItem(ModToolTiers.ERIXCITE, 7, 2f, new Item.Properties()));

    public static final RegistryObject<Item> ERIXCITE_HOE = ITEMS.register("erixcite_hoe",
            () -> new HoeItem(ModToolTiers.ERIXCITE, 2, 5f, new Item.Properties()));

    /**
     * Erixcite helmet, again the set's only ModArmorItem.
     */
    public static final RegistryObject<Item> ERIXCITE_HELMET = ITEMS.register("erixcite_helmet",
            () -> new ModArmorItem(ModArmorMaterials.ERIXCITE, ArmorItem.Type.HELMET, new Item.Properties()));

    public static final RegistryObject<Item> ERIXCITE_CHESTPLATE = ITEMS.register("erixcite_chestplate",
            () -> new ArmorItem(ModArmorMaterials.ERIXCITE, ArmorItem.Type.CHESTPLATE, new Item.Properties()));

    public static final RegistryObject<Item> ERIXCITE_LEGGINGS = ITEMS.register("erixcite_leggings",
            () -> new ArmorItem(ModArmorMaterials.ERIXCITE, ArmorItem.Type.LEGGINGS, new Item.Properties()));

    public static final RegistryObject<Item> ERIXCITE_BOOTS = ITEMS.register("erixcite_boots",
            () -> new ArmorItem(ModArmorMaterials.ERIXCITE, ArmorItem.Type.BOOTS, new Item.Properties()));



    //CHARLESTITE GEAR

    public static final RegistryObject<Item> CHARLESTITE_SWORD = ITEMS.register("charlestite_sword",
            () -> new SwordItem(ModToolTiers.CHARLESTITE, 9, 2f, new Item.Properties()));

    /**
     * The field name and the registry string are independent. The string fixes the item id, while
     * the field name is only how Java code reaches the RegistryObject, so a rename of one does not
     * rename the other.
     */
    public static final RegistryObject<Item> CHARLESTITE_AXE = ITEMS.register("charlestite_axe",
            () -> new AxeItem(ModToolTiers.CHARLESTITE, 11, 1.5f, new Item.Properties()));

    public static final RegistryObject<Item> CHARLESTITE_PICKAXE = ITEMS.register("charlestite_pickaxe",
            () -> new PickaxeItem(ModToolTiers.CHARLESTITE, 7, 2f, new Item.Properties()));

    public static final RegistryObject<Item> CHARLESTITE_SHOVEL = ITEMS.register("charlestite_shovel",
            () -> new ShovelItem(ModToolTiers.CHARLESTITE, 7, 2f, new Item.Properties()));

    public static final RegistryObject<Item> CHARLESTITE_HOE = ITEMS.register("charlestite_hoe",
            () -> new HoeItem(ModToolTiers.CHARLESTITE, 2, 5f, new Item.Properties()));

    /**
     * Charlestite helmet. Its material is ModArmorMaterials.CHARLESTITE, the same material the
     * three plain pieces below use.
     */
    public static final RegistryObject<Item> CHARLESTITE_HELMET = ITEMS.register("charlestite_helmet",
            () -> new ModArmorItem(ModArmorMaterials.CHARLESTITE, ArmorItem.Type.HELMET, new Item.Properties()));

    public static final RegistryObject<Item> CHARLESTITE_CHESTPLATE = ITEMS.register("charlestite_chestplate",
            () -> new ArmorItem(ModArmorMaterials.CHARLESTITE, ArmorItem.Type.CHESTPLATE, new Item.Properties()));

    public static final RegistryObject<Item> CHARLESTITE_LEGGINGS = ITEMS.register("charlestite_leggings",
            () -> new ArmorItem(ModArmorMaterials.CHARLESTITE, ArmorItem.Type.LEGGINGS, new Item.Properties()));

    public static final RegistryObject<Item> CHARLESTITE_BOOTS = ITEMS.register("charlestite_boots",
            () -> new ArmorItem(ModArmorMaterials.CHARLESTITE, ArmorItem.Type.BOOTS, new Item.Properties()));




    //JULISCITE GEAR

    public static final RegistryObject<Item> JULISCITE_SWORD = ITEMS.register("juliscite_sword",
            () -> new SwordItem(ModToolTiers.JULISCITE, 9, 2f, new Item.Properties()));

    /**
     * Juliscite axe at 11 plus the JULISCITE tier bonus and speed 5.5, the same values as the
     * aiwitah axe.
     */
    public static final RegistryObject<Item> JULISCITE_AXE = ITEMS.register("juliscite_axe",
            () -> new AxeItem(ModToolTiers.JULISCITE, 11, 1.5f, new Item.Properties()));

    public static final RegistryObject<Item> JULISCITE_PICKAXE = ITEMS.register("juliscite_pickaxe",
            () -> new PickaxeItem(ModToolTiers.JULISCITE, 7, 2f, new Item.Properties()));

    public static final RegistryObject<Item> JULISCITE_SHOVEL = ITEMS.register("juliscite_shovel",
            () -> new ShovelItem(ModToolTiers.JULISCITE, 7, 2f, new Item.Properties()));

    public static final RegistryObject<Item> JULISCITE_HOE = ITEMS.register("juliscite_hoe",
            () -> new HoeItem(ModToolTiers.JULISCITE, 2, 5f, new Item.Properties()));

    /**
     * Juliscite helmet as ModArmorItem, matching the one-helmet pattern of the other sets.
     */
    public static final RegistryObject<Item> JULISCITE_HELMET = ITEMS.register("juliscite_helmet",
            () -> new ModArmorItem(ModArmorMaterials.JULISCITE, ArmorItem.Type.HELMET, new Item.Properties()));

    public static final RegistryObject<Item> JULISCITE_CHESTPLATE = ITEMS.register("juliscite_chestplate",
            () -> new ArmorItem(ModArmorMaterials.JULISCITE, ArmorItem.Type.CHESTPLATE, new Item.Properties()));

    public static final RegistryObject<Item> JULISCITE_LEGGINGS = ITEMS.register("juliscite_leggings",
            () -> new ArmorItem(ModArmorMaterials.JULISCITE, ArmorItem.Type.LEGGINGS, new Item.Properties()));

    public static final RegistryObject<Item> JULISCITE_BOOTS = ITEMS.register("juliscite_boots",
            () -> new ArmorItem(ModArmorMaterials.JULISCITE, ArmorItem.Type.BOOTS, new Item.Properties()));




    //KADATHITE GEAR

    public static final RegistryObject<Item> KADATHITE_SWORD = ITEMS.register("kadathite_sword",
            () -> new SwordItem(ModToolTiers.KADATHITE, 9, 2f, new Item.Properties()));

    /**
     * Kadathite tools reuse the common numbers. For example, with a tier bonus of 3, this axe
     * would deal 11 + 3 = 14.
     */
    public static final RegistryObject<Item> KADATHITE_AXE = ITEMS.register("kadathite_axe",
            () -> new AxeItem(ModToolTiers.KADATHITE, 11, 1.5f, new Item.Properties()));

    public static final RegistryObject<Item> KADATHITE_PICKAXE = ITEMS.register("kadathite_pickaxe",
            () -> new PickaxeItem(ModToolTiers.KADATHITE, 7, 2f, new Item.Properties()));

    public static final RegistryObject<Item> KADATHITE_SHOVEL = ITEMS.register("kadathite_shovel",
            () -> new ShovelItem(ModToolTiers.KADATHITE, 7, 2f, new Item.Properties()));

    public static final RegistryObject<Item> KADATHITE_HOE = ITEMS.register("kadathite_hoe",
            () -> new HoeItem(ModToolTiers.KADATHITE, 2, 5f, new Item.Properties()));

    /**
     * Kadathite helmet, the set's only ModArmorItem.
     */
    public static final RegistryObject<Item> KADATHITE_HELMET = ITEMS.register("kadathite_helmet",
            () -> new ModArmorItem(ModArmorMaterials.KADATHITE, ArmorItem.Type.HELMET, new Item.Properties()));

    public static final RegistryObject<Item> KADATHITE_CHESTPLATE = ITEMS.register("kadathite_chestplate",
            () -> new ArmorItem(ModArmorMaterials.KADATHITE, ArmorItem.Type.CHESTPLATE, new Item.Properties()));

    public static final RegistryObject<Item> KADATHITE_LEGGINGS = ITEMS.register("kadathite_leggings",
            () -> new ArmorItem(ModArmorMaterials.KADATHITE, ArmorItem.Type.LEGGINGS, new Item.Properties()));

    public static final RegistryObject<Item> KADATHITE_BOOTS = ITEMS.register("kadathite_boots",
            () -> new ArmorItem(ModArmorMaterials.KADATHITE, ArmorItem.Type.BOOTS, new Item.Properties()));




    //EREDLUNITE GEAR

    public static final RegistryObject<Item> EREDLUNITE_SWORD = ITEMS.register("eredlunite_sword",
            () -> new SwordItem(ModToolTiers.EREDLUNITE, 9, 2f, new Item.Properties()));

    /**
     * Eredlunite gear follows the same layout. The suppliers are only invoked during registration,
     * so ModToolTiers.EREDLUNITE is read then, not when this field is initialized.
     */
    public static final RegistryObject<Item> EREDLUNITE_AXE = ITEMS.register("eredlunite_axe",
            () -> new AxeItem(ModToolTiers.EREDLUNITE, 11, 1.5f, new Item.Properties()));

    public static final RegistryObject<Item> EREDLUNITE_PICKAXE = ITEMS.register("eredlunite_pickaxe",
            () -> new PickaxeItem(ModToolTiers.EREDLUNITE, 7, 2f, new Item.Properties()));

    public static final RegistryObject<Item> EREDLUNITE_SHOVEL = ITEMS.register("eredlunite_shovel",
            () -> new ShovelItem(ModToolTiers.EREDLUNITE, 7, 2f, new Item.Properties()));

    public static final RegistryObject<Item> EREDLUNITE_HOE = ITEMS.register("eredlunite_hoe",
            () -> new HoeItem(ModToolTiers.EREDLUNITE, 2, 5f, new Item.Properties()));

    /**
     * Eredlunite helmet, again the only ModArmorItem in its set.
     */
    public static final RegistryObject<Item> EREDLUNITE_HELMET = ITEMS.register("eredlunite_helmet",
            () -> new ModArmorItem(ModArmorMaterials.EREDLUNITE, ArmorItem.Type.HELMET, new Item.Properties()));

    public static final RegistryObject<Item> EREDLUNITE_CHESTPLATE = ITEMS.register("eredlunite_chestplate",
            () -> new ArmorItem(ModArmorMaterials.EREDLUNITE, ArmorItem.Type.CHESTPLATE, new Item.Properties()));

    public static final RegistryObject<Item> EREDLUNITE_LEGGINGS = ITEMS.register("eredlunite_leggings",
            () -> new ArmorItem(ModArmorMaterials.EREDLUNITE, ArmorItem.Type.LEGGINGS, new Item.Properties()));

    public static final RegistryObject<Item> EREDLUNITE_BOOTS = ITEMS.register("eredlunite_boots",
            () -> new ArmorItem(ModArmorMaterials.EREDLUNITE, ArmorItem.Type.BOOTS, new Item.Properties()));



    //CHESTITE GEAR

    public static final RegistryObject<Item> CHESTITE_SWORD = ITEMS.register("chestite_sword",
            () -> new SwordItem(ModToolTiers.CHESTITE, 9, 2f, new Item.Properties()));

    /**
     * Chestite axe with the shared numbers. This is unrelated to the vanilla chestplate despite
     * the similar registry strings.
     */
    public static final RegistryObject<Item> CHESTITE_AXE = ITEMS.register("chestite_axe",
            () -> new AxeItem(ModToolTiers.CHESTITE, 11, 1.5f, new Item.Properties()));

    public static final RegistryObject<Item> CHESTITE_PICKAXE = ITEMS.register("chestite_pickaxe",
            () -> new PickaxeItem(ModToolTiers.CHESTITE, 7, 2f, new Item.Properties()));

    public static final RegistryObject<Item> CHESTITE_SHOVEL = ITEMS.register("chestite_shovel",
            () -> new ShovelItem(ModToolTiers.CHESTITE, 7, 2f, new Item.Properties()));

    public static final RegistryObject<Item> CHESTITE_HOE = ITEMS.register("chestite_hoe",
            () -> new HoeItem(ModToolTiers.CHESTITE, 2, 5f, new Item.Properties()));

    /**
     * Chestite helmet as ModArmorItem. The chestite chestplate follows as a plain ArmorItem, whose
     * registry name is chestite_chestplate.
     */
    public static final RegistryObject<Item> CHESTITE_HELMET = ITEMS.register("chestite_helmet",
            () -> new ModArmorItem(ModArmorMaterials.CHESTITE, ArmorItem.Type.HELMET, new Item.Properties()));

    public static final RegistryObject<Item> CHESTITE_CHESTPLATE = ITEMS.register("chestite_chestplate",
            () -> new ArmorItem(ModArmorMaterials.CHESTITE, ArmorItem.Type.CHESTPLATE, new Item.Properties()));

    public static final RegistryObject<Item> CHESTITE_LEGGINGS = ITEMS.register("chestite_leggings",
            () -> new ArmorItem(ModArmorMaterials.CHESTITE, ArmorItem.Type.LEGGINGS, new Item.Properties()));

    public static final RegistryObject<Item> CHESTITE_BOOTS = ITEMS.register("chestite_boots",
            () -> new ArmorItem(ModArmorMaterials.CHESTITE, ArmorItem.Type.BOOTS, new Item.Properties()));



    //FASTITE GEAR

    public static final RegistryObject<Item> FASTITE_SWORD = ITEMS.register("fastite_sword",
            () -> new SwordItem(ModToolTiers.FASTITE, 9, 2f, new Item.Properties()));

    /**
     * Fastite axe. Its attack speed stays 5.5 like every other non-unicornite axe, so any extra
     * speed for this set has to come from the FASTITE tier rather than from these numbers.
     */
    public static final RegistryObject<Item> FASTITE_AXE = ITEMS.register("fastite_axe",
            () -> new AxeItem(ModToolTiers.FASTITE, 11, 1.5f, new Item.Properties()));

    public static final RegistryObject<Item> FASTITE_PICKAXE = ITEMS.register("fastite_pickaxe",
            () -> new PickaxeItem(ModToolTiers.FASTITE, 7, 2f, new Item.Properties()));

    public static final RegistryObject<Item> FASTITE_SHOVEL = ITEMS.register("fastite_shovel",
            () -> new ShovelItem(ModToolTiers.FASTITE, 7, 2f, new Item.Properties()));

    public static final RegistryObject<Item> FASTITE_HOE = ITEMS.register("fastite_hoe",
            () -> new HoeItem(ModToolTiers.FASTITE, 2, 5f, new Item.Properties()));

    /**
     * Fastite helmet, the last non-unicornite ModArmorItem.
     */
    public static final RegistryObject<Item> FASTITE_HELMET = ITEMS.register("fastite_helmet",
            () -> new ModArmorItem(ModArmorMaterials.FASTITE, ArmorItem.Type.HELMET, new Item.Properties()));

    public static final RegistryObject<Item> FASTITE_CHESTPLATE = ITEMS.register("fastite_chestplate",
            () -> new ArmorItem(ModArmorMaterials.FASTITE, ArmorItem.Type.CHESTPLATE, new Item.Properties()));

    public static final RegistryObject<Item> FASTITE_LEGGINGS = ITEMS.register("fastite_leggings",
            () -> new ArmorItem(ModArmorMaterials.FASTITE, ArmorItem.Type.LEGGINGS, new Item.Properties()));

    public static final RegistryObject<Item> FASTITE_BOOTS = ITEMS.register("fastite_boots",
            () -> new ArmorItem(ModArmorMaterials.FASTITE, ArmorItem.Type.BOOTS, new Item.Properties()));


    //UNICORNITE GEAR

    public static final RegistryObject<Item> UNICORNITE_SWORD = ITEMS.register("unicornite_sword",
            () -> new SwordItem(ModToolTiers.UNICORNITE, 10, 3f, new Item.Properties()));

    /**
     * Unicornite is the one set with higher numbers. Each tool's damage and speed values rise by
     * one, except the hoe's damage, which stays 2, and the axe's speed, which rises by half. This
     * axe deals 12 plus the tier bonus at 4 + 2 = 6, and the sword above deals 10 plus the bonus
     * at 7.
     */
    public static final RegistryObject<Item> UNICORNITE_AXE = ITEMS.register("unicornite_axe",
            () -> new AxeItem(ModToolTiers.UNICORNITE, 12, 2f, new Item.Properties()));

    /**
     * Pickaxe at 8 plus the tier bonus. Its speed is 4 + 3 = 7.
     */
    public static final RegistryObject<Item> UNICORNITE_PICKAXE = ITEMS.register("unicornite_pickaxe",
            () -> new PickaxeItem(ModToolTiers.UNICORNITE, 8, 3f, new Item.Properties()));

    public static final RegistryObject<Item> UNICORNITE_SHOVEL = ITEMS.register("unicornite_shovel",
            () -> new ShovelItem(ModToolTiers.UNICORNITE, 8, 3f, new Item.Properties()));

    /**
     * Hoe damage stays at 2, while its speed rises to 4 + 6 = 10.
     */
    public static final RegistryObject<Item> UNICORNITE_HOE = ITEMS.register("unicornite_hoe",
            () -> new HoeItem(ModToolTiers.UNICORNITE, 2, 6f, new Item.Properties()));

    /**
     * Unicornite helmet as ModArmorItem. The armor pieces take no numeric values here, so their
     * extra strength, if any, comes from ModArmorMaterials.UNICORNITE.
     */
    public static final RegistryObject<Item> UNICORNITE_HELMET = ITEMS.register("unicornite_helmet",
            () -> new ModArmorItem(ModArmorMaterials.UNICORNITE, ArmorItem.Type.HELMET, new Item.Properties()));

    public static final RegistryObject<Item> UNICORNITE_CHESTPLATE = ITEMS.register("unicornite_chestplate",
            () -> new ArmorItem(ModArmorMaterials.UNICORNITE, ArmorItem.Type.CHESTPLATE, new Item.Properties()));

    public static final RegistryObject<Item> UNICORNITE_LEGGINGS = ITEMS.register("unicornite_leggings",
            () -> new ArmorItem(ModArmorMaterials.UNICORNITE, ArmorItem.Type.LEGGINGS, new Item.Properties()));

    public static final RegistryObject<Item> UNICORNITE_BOOTS = ITEMS.register("unicornite_boots",
            () -> new ArmorItem(ModArmorMaterials.UNICORNITE, ArmorItem.Type.BOOTS, new Item.Properties()));



    /**
     * Must be called with the mod event bus during mod construction, before Forge fires the item
     * registry event. Otherwise none of the suppliers run and every RegistryObject stays empty.
     * Calling it also forces this class to load, which queues all entries first.
     */
    public static void register(IEventBus eventBus) {
        // Attaches the deferred register's listener to the bus. Forge later calls each queued
        // supplier while filling the item registry and then binds the results to their
        // RegistryObjects.
        ITEMS.register(eventBus);
    }
}
