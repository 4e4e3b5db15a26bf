// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
    private final Map<String, Byte> tags = new HashMap<>();
    public void m_128379_(String key, boolean value) { tags.put(key, (byte) (value ? 1 : 0)); } // putBoolean
    public boolean m_128471_(String key) { return tags.getOrDefault(key, (byte) 0) != 0; } // getBoolean
}
