// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class Player extends LivingEntity {
    public final List<Component> actionBar = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public Player(Level level) { super(level); }
    /**
     * Chat messages are dropped here; Minecraft shows them in chat.
     */
    public void m_5661_(Component message, boolean actionBar) { if (actionBar) this.actionBar.add(message); } // displayClientMessage
    public void m_5496_(SoundEvent sound, float volume, float pitch) { sounds.add(sound); } // playSound
    @Override
    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        super.tick();
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }
    /**
     * Returns whether the event was cancelled; Minecraft's returns nothing and adds crits and
     * knockback.
     */
    public boolean attack(Entity target) {
        if (MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(this, target)))
            return true;
        target.m_6469_(m_269291_().m_269075_(this), (float) m_21051_(Attributes.f_22281_).getValue());
        return false;
    }
    public boolean useItem() { return MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(this)); }
    public boolean hitBlock() { return MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(this)); }
    public boolean swingAtAir() { return MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickEmpty(this)); }
}
