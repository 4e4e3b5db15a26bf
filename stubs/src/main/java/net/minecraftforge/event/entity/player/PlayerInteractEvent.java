// Forge stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public class PlayerInteractEvent extends Event {
    private final Player player;
    public PlayerInteractEvent(Player player) { this.player = player; }
    public Player getEntity() { return player; }
    /**
     * Always the main-hand item, while Forge uses the event's hand.
     */
    public ItemStack getItemStack() { return player.m_21205_(); }
    public static class RightClickItem extends PlayerInteractEvent { public RightClickItem(Player player) { super(player); } }
    public static class LeftClickBlock extends PlayerInteractEvent { public LeftClickBlock(Player player) { super(player); } }
    public static class LeftClickEmpty extends PlayerInteractEvent { public LeftClickEmpty(Player player) { super(player); } }
}
