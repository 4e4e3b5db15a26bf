// Minecraft stand-in.
package net.minecraft.world.food;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.world.effect.MobEffectInstance;

/**
 * Lacks the nutrition and saturation values that Minecraft's food properties carry.
 */
public record FoodProperties(boolean canAlwaysEat, Map<Supplier<MobEffectInstance>, Float> effects) {
    public static class Builder {
        private boolean canAlwaysEat;
        private final Map<Supplier<MobEffectInstance>, Float> effects = new LinkedHashMap<>();
        public Builder m_38765_() { canAlwaysEat = true; return this; } // alwaysEat
        public Builder effect(Supplier<MobEffectInstance> effect, float chance) { effects.put(effect, chance); return this; }
        public FoodProperties m_38767_() { return new FoodProperties(canAlwaysEat, effects); } // build
    }
}
