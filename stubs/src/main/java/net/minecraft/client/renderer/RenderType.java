// Minecraft stand-in.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public record RenderType(String name, ResourceLocation texture) {
    public static RenderType m_110470_(ResourceLocation texture) { return new RenderType("entity_translucent_cull", texture); } // entityTranslucentCull
}
