/*
 * Defines the mod's armor materials, one enum constant per mineral. Each constant holds its
 * durability multiplier, protection for each of the four armor types, enchantment value, equip
 * sound, toughness, knockback resistance and a deferred repair ingredient. Getters that take an
 * ArmorItem.Type index both the constant's protection array and the shared BASE_DURABILITY table
 * by the type's ordinal. Nine constants share identical stats, and UNICORNITE has higher
 * protection, toughness and knockback resistance.
 */
package net.peldafen.outragedmineralsmod.item;

import java.util.function.Supplier;

import net.peldafen.outragedmineralsmod.OutragedMineralsMod;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

public enum ModArmorMaterials implements ArmorMaterial {

    /**
     * The arguments, in order, are name, durability multiplier 26, protection for ordinals 0 to 3,
     * enchantment value 25, equip sound, toughness 4, knockback resistance 0.2, and the repair
     * ingredient.
     */
    AIWITAH("aiwitah", 26, new int[] { 4, 9, 7, 4 }, 25,
            SoundEvents.f_11676_, 4f, 0.2f,
            () -> Ingredient.m_43929_(ModItems.AIWITAH.get())),

    TXUMACITE("txumacite", 26, new int[] { 4, 9, 7, 4 }, 25,
            SoundEvents.f_11676_, 4f, 0.2f,
            () -> Ingredient.m_43929_(ModItems.TXUMACITE.get())),

    ERIXCITE("erixcite", 26, new int[] { 4, 9, 7, 4 }, 25,
            SoundEvents.f_11676_, 4f, 0.2f,
            () -> Ingredient.m_43929_(ModItems.ERIXCITE.get())),

    CHARLESTITE("charlestite", 26, new int[] { 4, 9, 7, 4 }, 25,
            SoundEvents.f_11676_, 4f, 0.2f,
            () -> Ingredient.m_43929_(ModItems.CHARLESTITE.get())),

    JULISCITE("juliscite", 26, new int[] { 4, 9, 7, 4 }, 25,
            SoundEvents.f_11676_, 4f, 0.2f,
            () -> Ingredient.m_43929_(ModItems.JULISCITE.get())),

    KADATHITE("kadathite", 26, new int[] { 4, 9, 7, 4 }, 25,
            SoundEvents.f_11676_, 4f, 0.2f,
            () -> Ingredient.m_43929_(ModItems.KADATHITE.get())),

    EREDLUNITE("eredlunite", 26, new int[] { 4, 9, 7, 4 }, 25,
            SoundEvents.f_11676_, 4f, 0.2f,
            () -> Ingredient.m_43929_(ModItems.EREDLUNITE.get())),

    CHESTITE("chestite", 26, new int[] { 4, 9, 7, 4 }, 25,
            SoundEvents.f_11676_, 4f, 0.2f,
            () -> Ingredient.m_43929_(ModItems.CHESTITE.get())),

    FASTITE("fastite", 26, new int[] { 4, 9, 7, 4 }, 25,
            SoundEvents.f_11676_, 4f, 0.2f,
            () -> Ingredient.m_43929_(ModItems.FASTITE.get())),

    /**
     * Protection, toughness and knockback resistance are higher than in every other constant,
     * while durability multiplier, enchantment value and sound match the rest.
     */
    UNICORNITE("unicornite", 26, new int[] { 5, 10, 8, 5 }, 25,
            SoundEvents.f_11676_, 5f, 0.3f,
            () -> Ingredient.m_43929_(ModItems.UNICORNITE.get()));

    private final String name;
    private final int durabilityMultiplier;
    private final int[] protectionAmounts;
    private final int enchantmentValue;
    private final SoundEvent equipSound;
    private final float toughness;
    private final float knockbackResistance;
    /**
     * Held as a supplier so that ModItems is read only when the repair ingredient is requested,
     * not while the enum constants are built at class load.
     */
    private final Supplier<Ingredient> repairIngredient;
    // Indexed by armor type ordinal
    private static final int[] BASE_DURABILITY = { 11, 16, 16, 13 };

    /**
     * protectionAmounts needs one entry per ArmorItem.Type ordinal (four here), or m_7366_ indexes
     * out of bounds. The array is stored as passed.
     */
    ModArmorMaterials(String name, int durabilityMultiplier, int[] protectionAmounts, int enchantmentValue,
                      SoundEvent equipSound, float toughness, float knockbackResistance,
                      Supplier<Ingredient> repairIngredient) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.protectionAmounts = protectionAmounts;
        this.enchantmentValue = enchantmentValue;
        this.equipSound = equipSound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairIngredient = repairIngredient;
    }

    public int m_266425_(ArmorItem.Type pType) {
        // Durability is the type's base value times the multiplier. With multiplier 26, ordinal 1
        // gives 16 x 26 = 416, and the four ordinals come to 286, 416, 416 and 338.
        return BASE_DURABILITY[pType.ordinal()] * this.durabilityMultiplier;
    }

    public int m_7366_(ArmorItem.Type pType) {
        return this.protectionAmounts[pType.ordinal()];
    }

    public int m_6646_() {
        return this.enchantmentValue;
    }

    public SoundEvent m_7344_() {
        return this.equipSound;
    }

    public Ingredient m_6230_() {
        // The supplier is called on each request, so the item lookup happens every time rather
        // than once.
        return this.repairIngredient.get();
    }

    public String m_6082_() {
        // The mod id prefix places the name under this mod's namespace, giving MOD_ID followed by
        // ":" and a name such as unicornite.
        return OutragedMineralsMod.MOD_ID + ":" + this.name;
    }

    /**
     * Returns the toughness given to the constructor: 4 for most constants and 5 for UNICORNITE.
     */
    public float m_6651_() {return this.toughness;}

    public float m_6649_() {return this.knockbackResistance;}
}
