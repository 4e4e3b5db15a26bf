// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.food.FoodProperties;

public class Item {
    public final int maxStackSize;
    public final FoodProperties food;
    public Item(Properties properties) { maxStackSize = properties.maxStackSize; food = properties.food; }
    public UseAnim m_6164_(ItemStack stack) { return food != null ? UseAnim.EAT : UseAnim.NONE; } // getUseAnimation
    public static class Properties {
        private int maxStackSize = 64;
        private FoodProperties food;
        public Properties m_41487_(int maxStackSize) { this.maxStackSize = maxStackSize; return this; } // stacksTo
        public Properties m_41489_(FoodProperties food) { this.food = food; return this; } // food
    }
}
