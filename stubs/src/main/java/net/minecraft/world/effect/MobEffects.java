// Minecraft stand-in.
package net.minecraft.world.effect;

public class MobEffects {
    /**
     * Minecraft gives invisibility a nonzero color.
     */
    public static final MobEffect f_19609_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0); // INVISIBILITY
}
