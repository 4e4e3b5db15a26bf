// Minecraft stand-in.
package net.minecraft.network.chat;

import java.util.ArrayList;

public interface Component {
    static MutableComponent m_237113_(String text) { return new MutableComponent(text, new ArrayList<>()); } // literal
}
