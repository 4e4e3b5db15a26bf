// Minecraft stand-in.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11983_ = new SoundEvent(new ResourceLocation("minecraft", "block.glass.break")); // GLASS_BREAK
    public static final SoundEvent f_12494_ = new SoundEvent(new ResourceLocation("minecraft", "ui.stonecutter.take_result")); // UI_STONECUTTER_TAKE_RESULT
}
