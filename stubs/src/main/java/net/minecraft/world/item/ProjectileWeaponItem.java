// Minecraft stand-in.
package net.minecraft.world.item;

/**
 * Concrete here, while Minecraft's class is abstract.
 */
public class ProjectileWeaponItem extends Item {
    public ProjectileWeaponItem(Properties properties) { super(properties); }
}
