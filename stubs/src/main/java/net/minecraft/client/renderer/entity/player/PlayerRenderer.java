// Minecraft stand-in.
package net.minecraft.client.renderer.entity.player;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;

public class PlayerRenderer {
    private final PlayerModel<AbstractClientPlayer> model = new PlayerModel<>();
    public PlayerModel<AbstractClientPlayer> m_7200_() { return model; } // getModel
    /**
     * Uses a UUID path, not the player's skin texture.
     */
    public ResourceLocation m_5478_(AbstractClientPlayer player) { return new ResourceLocation("minecraft", "skins/" + player.m_20148_()); } // getTextureLocation
}
