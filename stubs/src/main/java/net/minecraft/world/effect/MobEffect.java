// Minecraft stand-in.
package net.minecraft.world.effect;

public class MobEffect {
    public final MobEffectCategory category;
    public final int color;
    public MobEffect(MobEffectCategory category, int color) { this.category = category; this.color = color; }
    /**
     * Always false in this stub, while Minecraft's base method returns true on some ticks for
     * regeneration, poison, wither and hunger.
     */
    public boolean m_6584_(int duration, int amplifier) { return false; } // isDurationEffectTick
}
