// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class AttributeInstance {
    private final Attribute attribute;
    private final Map<UUID, AttributeModifier> modifiers = new HashMap<>();
    public AttributeInstance(Attribute attribute) { this.attribute = attribute; }
    public AttributeModifier m_22111_(UUID id) { return modifiers.get(id); } // getModifier
    public void m_22118_(AttributeModifier modifier) { // addTransientModifier
        if (modifiers.putIfAbsent(modifier.id(), modifier) != null)
            throw new IllegalArgumentException("Modifier is already applied on this attribute!");
    }
    public void m_22120_(UUID id) { modifiers.remove(id); } // removeModifier
    /**
     * No clamping to the attribute's range, unlike Minecraft.
     */
    public double getValue() { // (base + ADDITION amounts) x (1 + MULTIPLY_BASE amounts)
        double[] sums = { attribute.defaultValue(), 1 };
        modifiers.values().forEach(modifier -> sums[modifier.operation().ordinal()] += modifier.amount());
        return sums[0] * sums[1];
    }
}
