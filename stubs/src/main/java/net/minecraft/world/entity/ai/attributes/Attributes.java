// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    /**
     * Player base values, not Minecraft's defaults.
     */
    public static final Attribute f_22279_ = new Attribute("generic.movement_speed", 0.1); // MOVEMENT_SPEED
    public static final Attribute f_22281_ = new Attribute("generic.attack_damage", 1); // ATTACK_DAMAGE
    public static final Attribute f_22283_ = new Attribute("generic.attack_speed", 4); // ATTACK_SPEED
}
