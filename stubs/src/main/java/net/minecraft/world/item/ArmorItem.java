// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): only what outragedmineralsmod calls.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
    protected final Type type;
    private final int defense;

    public ArmorItem(ArmorMaterial material, Type type, Properties properties) {
        // Here the material's durability overrides any set in properties; Minecraft applies it
        // only when none is set.
        super(properties.m_41503_(material.m_266425_(type)));
        this.type = type;
        this.defense = material.m_7366_(type);
    }

    public EquipmentSlot m_40402_() {
        return type.getSlot();
    }

    public int getDefense() {
        return defense;
    }

    public enum Type {
        HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);

        private final EquipmentSlot slot;

        Type(EquipmentSlot slot) {
            this.slot = slot;
        }

        public EquipmentSlot getSlot() {
            return slot;
        }
    }
}
