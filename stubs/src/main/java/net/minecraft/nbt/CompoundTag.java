// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
    /**
     * Booleans only, unlike Minecraft.
     */
    private final Map<String, Boolean> tags = new HashMap<>();
    public void m_128379_(String key, boolean value) { tags.put(key, value); } // putBoolean
    public boolean m_128471_(String key) { return tags.getOrDefault(key, false); } // getBoolean
}
