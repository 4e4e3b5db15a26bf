// Minecraft stand-in.
package net.minecraft.world.effect;

public class MobEffectInstance {
    public final MobEffect effect;
    public int duration;
    public final int amplifier;
    public final boolean visible, showIcon;
    public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
        this(effect, duration, amplifier, ambient, visible, visible);
    }
    public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
        // Ambient is discarded; Minecraft stores it.
        this.effect = effect; this.duration = duration; this.amplifier = amplifier; this.visible = visible; this.showIcon = showIcon;
    }
    public boolean m_19572_() { return visible; } // isVisible
}
