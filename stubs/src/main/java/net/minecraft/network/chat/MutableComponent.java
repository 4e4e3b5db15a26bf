// Minecraft stand-in.
package net.minecraft.network.chat;

import java.util.List;
import net.minecraft.ChatFormatting;

public record MutableComponent(String text, List<ChatFormatting> style) implements Component {
    public MutableComponent m_130944_(ChatFormatting... formats) { style.addAll(List.of(formats)); return this; } // withStyle
}
