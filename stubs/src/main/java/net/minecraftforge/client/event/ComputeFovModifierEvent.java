// Forge stand-in.
package net.minecraftforge.client.event;

import net.minecraft.world.entity.player.Player;

/**
 * Unlike Forge, it has no getter for the original modifier.
 */
public class ComputeFovModifierEvent {
    private final Player player;
    private float newFovModifier;
    public ComputeFovModifierEvent(Player player, float fovModifier) { this.player = player; newFovModifier = fovModifier; }
    public Player getPlayer() { return player; }
    public float getNewFovModifier() { return newFovModifier; }
    public void setNewFovModifier(float newFovModifier) { this.newFovModifier = newFovModifier; }
}
