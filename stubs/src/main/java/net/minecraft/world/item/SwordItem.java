// Minecraft stand-in.
package net.minecraft.world.item;

public class SwordItem extends Item {
    /**
     * Takes only properties, unlike Minecraft's sword, which also needs tier, damage and speed.
     */
    public SwordItem(Properties properties) { super(properties); }
}
