// Minecraft stand-in.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix4f;

public class MultiBufferSource {
    /**
     * Minecraft's interface keeps no such draw list.
     */
    public final List<Draw> draws = new ArrayList<>();
    public VertexConsumer m_6299_(RenderType type) { return new VertexConsumer(this, type); } // getBuffer
    public record Draw(RenderType type, Matrix4f pose, float red, float green, float blue, float alpha) {}
}
