/*
 * A plain MobEffect whose category and color come from the caller, and whose m_6584_ override
 * returns true for any duration and amplifier.
 */
package com.example.examplemod;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ProjectionEffect extends MobEffect {
    public ProjectionEffect(MobEffectCategory category, int color) {
        super(category, color);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        // Tick the effect every tick
        return true;
    }
}
