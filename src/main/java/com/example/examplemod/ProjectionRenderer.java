/*
 * Client-only visuals for PROJECTION_SORCERY: a fixed FOV modifier and a short trail of tinted,
 * fading copies of the player model. onClientTick records each affected player's position and body
 * rotation every tick into GHOST_HISTORY, newest first, and is the only writer of that map.
 * onRenderPlayer only reads it after each player render, so a trail appears only once ticks have
 * filled it.
 */
package com.example.examplemod;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import java.util.LinkedList;
import java.util.UUID;
import java.util.WeakHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ComputeFovModifierEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = ExampleMod.MODID, value = Dist.CLIENT)
public class ProjectionRenderer {

    @SubscribeEvent
    public static void onFovModify(ComputeFovModifierEvent event) {
        if (event.getPlayer().m_21023_(ExampleMod.PROJECTION_SORCERY.get())) {
            event.setNewFovModifier(1.0F); // Lock FOV while Projection Sorcery is active
        }
    }

    /**
     * One trail sample: the position and f_20883_ captured at the end of a client tick.
     */
    private static class GhostRecord {
        Vec3 pos;
        float yBodyRot;

        public GhostRecord(Vec3 pos, float yBodyRot) {
            this.pos = pos;
            this.yBodyRot = yBodyRot;
        }
    }

    /**
     * Keyed by player UUID; the entry for a player in the level's list is dropped on the first
     * client tick in which that player lacks the effect.
     */
    private static final WeakHashMap<UUID, LinkedList<GhostRecord>> GHOST_HISTORY = new WeakHashMap<>();

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END)
            return;

        Minecraft mc = Minecraft.m_91087_();
        // Nothing is recorded while f_91073_ is null.
        if (mc.f_91073_ == null)
            return;

        for (Player player : mc.f_91073_.m_6907_()) {
            if (player.m_21023_(ExampleMod.PROJECTION_SORCERY.get())) {
                LinkedList<GhostRecord> history = GHOST_HISTORY.computeIfAbsent(player.m_20148_(),
                        k -> new LinkedList<>());
                // New samples go to the front, and once the list passes 15 the oldest is dropped,
                // so it holds at most 15 samples with index 0 as the latest.
                history.addFirst(new GhostRecord(player.m_20182_(), player.f_20883_));

                // 15 tick trail
                if (history.size() > 15) {
                    history.removeLast();
                }
            } else {
                GHOST_HISTORY.remove(player.m_20148_());
            }
        }
    }

    @SubscribeEvent
    public static void onRenderPlayer(RenderPlayerEvent.Post event) {
        Player player = event.getEntity();
        if (!player.m_21023_(ExampleMod.PROJECTION_SORCERY.get()))
            return;

        // The list can be missing right after the effect starts, before the first client tick has
        // recorded a sample.
        LinkedList<GhostRecord> history = GHOST_HISTORY.get(player.m_20148_());
        if (history == null || history.isEmpty())
            return;

        PoseStack poseStack = event.getPoseStack();
        MultiBufferSource bufferSource = event.getMultiBufferSource();
        PlayerRenderer renderer = event.getRenderer();
        PlayerModel<AbstractClientPlayer> model = renderer.m_7200_();

        // Fading ghosts, skipping the current position
        int maxGhosts = Math.min(history.size(), 13);
        // Index 0 is skipped because it matches the live player. With a full list of 15, maxGhosts
        // is 13, so only indices 1 to 12 are drawn, giving 12 ghosts; samples 13 and 14 are never
        // shown.
        for (int i = 1; i < maxGhosts; i++) {
            GhostRecord record = history.get(i);

            poseStack.m_85836_();

            // Translating by the recorded position minus the interpolated position places each
            // ghost at its recorded spot, relative to where the player is drawn this frame.
            Vec3 interpPos = player.m_20318_(event.getPartialTick());
            Vec3 offset = record.pos.m_82546_(interpPos);
            poseStack.m_85837_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
            poseStack
                    .m_252781_(Axis.f_252436_.m_252977_(180.0F - record.yBodyRot));
            // The flip on two axes and the -1.501 shift come after the rotation, and the order
            // matters because each step works in the frame left by the one before it.
            poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
            poseStack.m_85837_(0.0D, -1.501D, 0.0D);

            // Alpha falls linearly with age and is then scaled by 0.55: i = 1 gives (1 - 1/13) *
            // 0.55 ≈ 0.508, and i = 12 gives ≈ 0.042.
            float alpha = 1.0f - (i / 13.0f);
            alpha *= 0.55f;

            // Both branches pop the pose pushed above, so the stack stays balanced whether or not
            // the player is an AbstractClientPlayer.
            if (player instanceof AbstractClientPlayer clientPlayer) {
                ResourceLocation texture = renderer.m_5478_(clientPlayer);
                VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110470_(texture));

                // Blue tint (R=0.0, G=0.8, B=1.0)
                model.m_7695_(
                        poseStack,
                        vertexConsumer,
                        event.getPackedLight(),
                        OverlayTexture.f_118083_,
                        0.0f, 0.8f, 1.0f, alpha);
                poseStack.m_85849_();
            } else {
                poseStack.m_85849_();
            }
        }
    }
}
