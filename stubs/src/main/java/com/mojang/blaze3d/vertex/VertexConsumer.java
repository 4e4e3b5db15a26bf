// Minecraft stand-in.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;

/**
 * Takes no vertex data, unlike Minecraft's interface.
 */
public record VertexConsumer(MultiBufferSource source, RenderType type) {}
