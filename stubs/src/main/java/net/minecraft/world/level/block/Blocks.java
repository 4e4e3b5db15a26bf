// Minecraft stand-in.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block f_50058_ = new Block("glass"); // GLASS
    public static final Block f_50568_ = new Block("blue_ice"); // BLUE_ICE
}
