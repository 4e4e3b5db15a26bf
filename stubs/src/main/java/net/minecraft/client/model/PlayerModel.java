// Minecraft stand-in.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.renderer.MultiBufferSource;
import org.joml.Matrix4f;

public class PlayerModel<T> {
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int light, int overlay, // renderToBuffer
            float red, float green, float blue, float alpha) {
        // Records a draw rather than writing model vertices.
        buffer.source().draws.add(new MultiBufferSource.Draw(buffer.type(), new Matrix4f(poseStack.poses.peek()),
                red, green, blue, alpha));
    }
}
