// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public class LivingEntity extends Entity {
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
    public float f_20883_, f_20884_, f_20885_, f_20886_; // yBodyRot, yBodyRotO, yHeadRot, yHeadRotO
    public float health = 20;
    public ItemStack mainHand = ItemStack.EMPTY;
    public LivingEntity(Level level) { super(level); }
    public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); } // hasEffect
    public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); } // getEffect
    /**
     * Replaces any existing instance; Minecraft merges into it instead.
     */
    public boolean m_7292_(MobEffectInstance instance) { return effects.put(instance.effect, instance) == null; } // addEffect
    public boolean m_21195_(MobEffect effect) { return effects.remove(effect) != null; } // removeEffect
    public AttributeInstance m_21051_(Attribute attribute) { return attributes.computeIfAbsent(attribute, AttributeInstance::new); } // getAttribute
    public ItemStack m_21205_() { return mainHand; } // getMainHandItem
    public float m_21223_() { return health; } // getHealth
    public float m_21233_() { return 20; } // getMaxHealth
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Skips armor, invulnerability ticks and Forge hurt events, which Minecraft applies.
        if (m_9236_().f_46443_ || health <= 0)
            return false;
        health = Math.max(0, health - amount);
        return true;
    }
    public void eat(ItemStack stack) {
        stack.m_41720_().food.effects().forEach((effect, chance) -> { if (Math.random() < chance) m_7292_(effect.get()); });
        stack.count--;
    }
    public void tick() {
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
        f_19859_ = yRot; f_19860_ = xRot; f_20884_ = f_20883_; f_20886_ = f_20885_;
        // Counts down without effect ticks or Forge expiry events.
        effects.values().removeIf(instance -> --instance.duration <= 0);
        oldPos = pos;
        // Moves with no collision, drag or friction, unlike Minecraft.
        pos = new Vec3(pos.f_82479_ + motion.f_82479_, pos.f_82480_ + motion.f_82480_, pos.f_82481_ + motion.f_82481_);
        if (!noGravity)
            motion = new Vec3(motion.f_82479_, motion.f_82480_ - 0.08, motion.f_82481_);
    }
}
