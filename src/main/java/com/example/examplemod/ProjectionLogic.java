/*
 * Server-side and common gameplay for the two effects. While PROJECTION_SORCERY is active, a
 * per-player tick handler grants fixed attack modifiers, keeps invisibility topped up and turns a
 * frame counter into a speed modifier; once the effect is gone it strips all of these. The
 * interaction and attack handlers share isWeapon and punishForWeapon to warn affected players
 * holding weapons, and most of them also cancel the event. The attack handler freezes targets at
 * or below half health with FROZEN_FRAME and finishes targets that already have it. onLivingTick
 * pins frozen entities in place and uses the NaoyaFrozen flag written by onAttack to undo the
 * pinning once the effect ends.
 */
package com.example.examplemod;

import java.util.List;
import java.util.UUID;
import java.util.WeakHashMap;

import net.minecraft.ChatFormatting;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = ExampleMod.MODID)
public class ProjectionLogic {
    /**
     * Frame count per player, kept between ticks; weak keys let entries for discarded Player
     * objects be dropped. Only onPlayerTick reads or writes this map, and that handler is
     * synchronized on the class.
     */
    private static final WeakHashMap<Player, Integer> PLAYER_FRAMES = new WeakHashMap<>();
    /**
     * Fixed ids let each tick find, replace or remove the modifier this class added without
     * disturbing other modifiers on the same attribute.
     */
    private static final UUID SPEED_MODIFIER_ID = UUID.fromString("11111111-2222-3333-4444-555555555555");
    private static final UUID ATK_SPEED_MOD_ID = UUID.fromString("22222222-3333-4444-5555-666666666666");
    private static final UUID ATK_DMG_MOD_ID = UUID.fromString("33333333-4444-5555-6666-777777777777");

    /**
     * Empty stacks never count as weapons; otherwise only the sword, axe, trident and
     * projectile-weapon item classes and their subclasses do.
     */
    private static boolean isWeapon(ItemStack stack) {
        if (stack.m_41619_())
            return false;
        Item item = stack.m_41720_();
        return item instanceof SwordItem ||
                item instanceof AxeItem ||
                item instanceof TridentItem ||
                item instanceof ProjectileWeaponItem;
    }

    private static void punishForWeapon(Player player) {
        // Feedback is only given when f_46443_ is true for the player's level; each caller decides
        // on cancelling the event independently of this.
        if (player.m_9236_().f_46443_) {
            // Play dialogue
            player.m_5661_(Component.m_237113_("Weapons for losers!")
                    .m_130944_(ChatFormatting.RED, ChatFormatting.BOLD), true);
            player.m_5496_(ExampleMod.YOU_ARE_NOT_TOJI.get(), 1.0F, 1.0F);
        }
    }

    @SubscribeEvent
    public static synchronized void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Working only in the END phase handles each player tick once instead of twice.
        if (event.phase != TickEvent.Phase.END)
            return;

        Player player = event.player;
        AttributeInstance speedAttr = player.m_21051_(Attributes.f_22279_);
        AttributeInstance atkSpeedAttr = player.m_21051_(Attributes.f_22283_);
        AttributeInstance atkDamageAttr = player.m_21051_(Attributes.f_22281_);

        // All three attributes are needed; if any one is missing, the tick does nothing and leaves
        // any existing modifiers in place.
        if (speedAttr == null || atkSpeedAttr == null || atkDamageAttr == null)
            return;

        if (player.m_21023_(ExampleMod.PROJECTION_SORCERY.get())) {
            // Apply Naoya combat stats
            if (atkSpeedAttr.m_22111_(ATK_SPEED_MOD_ID) == null) {
                atkSpeedAttr.m_22118_(new AttributeModifier(
                        ATK_SPEED_MOD_ID, "Naoya Atk Speed", 20.0, AttributeModifier.Operation.ADDITION));
            }
            if (atkDamageAttr.m_22111_(ATK_DMG_MOD_ID) == null) {
                atkDamageAttr.m_22118_(new AttributeModifier(
                        ATK_DMG_MOD_ID, "Naoya Atk Damage", 4.0, AttributeModifier.Operation.ADDITION));
            }

            // Apply Invisibility while Projection Sorcery is active
            if (!player.m_21023_(MobEffects.f_19609_)) {
                // Amplifier 3 with ambient, particles and icon all off; since its particles are
                // hidden, the reset branch removes it on the first tick without PROJECTION_SORCERY.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 60, 3, false, false, false));
            }

            // A player with no entry starts at zero frames.
            int frames = PLAYER_FRAMES.getOrDefault(player, 0);

            // Build up and lose frames differently
            if (player.f_19862_) {
                // Any tick on which f_19862_ is set drops the count straight to zero, before the
                // sprinting and idle cases are considered.
                frames = 0;
            } else if (player.m_20142_()) {
                // Sprinting accumulates frames
                frames++;
            } else {
                // Idle gradually decays frames
                if (frames > 0) {
                    // For example, 12 frames become 7, then 2, then 0 on successive idle ticks;
                    // Math.max keeps the count from going negative.
                    frames = Math.max(0, frames - 5); // Lose frames 5x faster when idle
                }
            }

            // The count is stored every tick, including zero, so the entry exists for as long as
            // the effect lasts.
            PLAYER_FRAMES.put(player, frames);

            // Remove old modifiers
            speedAttr.m_22120_(SPEED_MODIFIER_ID);

            // The speed modifier is rebuilt every tick from the current count; at zero frames none
            // is added, so speed falls back to base.
            if (frames > 0) {
                // With MULTIPLY_BASE, 20 frames give 20 * 0.05 = 1.0, which adds 100% of base
                // speed; there is no upper cap, so the bonus keeps growing while the player
                // sprints.
                double speedBoost = frames * 0.05; // 5% extra speed per frame built
                speedAttr.m_22118_(new AttributeModifier(
                        SPEED_MODIFIER_ID,
                        "Projection Speed",
                        speedBoost,
                        AttributeModifier.Operation.MULTIPLY_BASE));
            }

        } else {
            // Reset everything
            if (PLAYER_FRAMES.containsKey(player)) {
                // Dropping the entry means the next activation starts again from zero frames.
                PLAYER_FRAMES.remove(player);
            }
            // Removal by id runs on every tick without the effect and has no effect when the
            // modifier is already gone.
            speedAttr.m_22120_(SPEED_MODIFIER_ID);
            atkSpeedAttr.m_22120_(ATK_SPEED_MOD_ID);
            atkDamageAttr.m_22120_(ATK_DMG_MOD_ID);

            if (player.m_21023_(MobEffects.f_19609_)) {
                // The instance is fetched so that m_19572_ can decide whether the invisibility is
                // left alone.
                MobEffectInstance instance = player.m_21124_(MobEffects.f_19609_);
                // This also clears any other instance of the same effect whose particles are
                // hidden, whatever added it.
                if (instance != null && !instance.m_19572_()) {
                    player.m_21195_(MobEffects.f_19609_); // Remove invisibility unless its particles show
                }
            }
        }
    }

    // Deny using weapons
    @SubscribeEvent
    public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
        Player player = event.getEntity();
        if (player.m_21023_(ExampleMod.PROJECTION_SORCERY.get())) {
            if (isWeapon(event.getItemStack())) {
                punishForWeapon(player);
                // Cancelling stops the item's use action for this click.
                event.setCanceled(true);
            }
        }
    }

    // Swinging a weapon at nothing only triggers the warning
    @SubscribeEvent
    public static void onLeftClickEmpty(PlayerInteractEvent.LeftClickEmpty event) {
        Player player = event.getEntity();
        if (player.m_21023_(ExampleMod.PROJECTION_SORCERY.get())) {
            // This event has no target and is not cancelled; only the main-hand item from m_21205_
            // is checked.
            if (isWeapon(player.m_21205_())) {
                punishForWeapon(player);
            }
        }
    }

    // Deny breaking blocks with weapons
    @SubscribeEvent
    public static void onLeftClickBlock(PlayerInteractEvent.LeftClickBlock event) {
        Player player = event.getEntity();
        if (player.m_21023_(ExampleMod.PROJECTION_SORCERY.get())) {
            if (isWeapon(player.m_21205_())) {
                punishForWeapon(player);
                // Cancelling stops the block hit made while holding the weapon.
                event.setCanceled(true);
            }
        }
    }

    // Ban weapon attacks and implement Projection / Frozen Frame
    @SubscribeEvent
    public static void onAttack(AttackEntityEvent event) {
        Player player = event.getEntity();
        if (player.m_21023_(ExampleMod.PROJECTION_SORCERY.get())) {
            if (isWeapon(player.m_21205_())) {
                punishForWeapon(player);
                // A weapon attack is cancelled outright, so the Projection logic below only runs
                // for hits made without a weapon.
                event.setCanceled(true);
            } else {
                // Handle Projection
                if (player.m_9236_().f_46443_)
                    return;

                // Immune to Iron Golem, Warden, Ender Dragon, Wither
                if (event.getTarget() instanceof IronGolem ||
                        event.getTarget() instanceof Warden ||
                        event.getTarget() instanceof EnderDragon ||
                        event.getTarget() instanceof WitherBoss)
                    return;

                // Only living targets are handled; other entities, and living targets that match
                // neither case below, take the normal uncancelled attack.
                if (event.getTarget() instanceof LivingEntity target) {

                    // The FROZEN_FRAME check comes first, and the half-health test only runs when
                    // it fails. For example, a target with 8 of 20 health passes because 8 <=
                    // 10.0, while one with 11 does not.
                    if (target.m_21023_(ExampleMod.FROZEN_FRAME.get())) {
                        // Kill the frozen target
                        target.m_21195_(ExampleMod.FROZEN_FRAME.get()); // Instantly remove frozen frame to prevent double kills

                        player.m_9236_().m_5594_(null, target.m_20183_(), SoundEvents.f_11983_, SoundSource.PLAYERS,
                                1.0F, 1.0F);

                        // Shatter particles
                        if (player.m_9236_() instanceof ServerLevel serverLevel) {
                            // Both bursts are centered at m_20186_ plus half of m_20206_, with
                            // offsets of half m_20205_, half m_20206_ and half m_20205_; for
                            // m_20206_ 2.0 and m_20205_ 0.6, that is a center 1.0 up and spreads
                            // of 0.3, 1.0 and 0.3. The first burst sends 60 particles and the
                            // second 40, both at speed 0.15.
                            serverLevel.m_8767_(new BlockParticleOption(
                                    ParticleTypes.f_123794_,
                                    Blocks.f_50568_.m_49966_()),
                                    target.m_20185_(), target.m_20186_() + target.m_20206_() / 2.0,
                                    target.m_20189_(), 60,
                                    target.m_20205_() / 2.0, target.m_20206_() / 2.0,
                                    target.m_20205_() / 2.0, 0.15);

                            serverLevel.m_8767_(new BlockParticleOption(
                                    ParticleTypes.f_123794_,
                                    Blocks.f_50058_.m_49966_()),
                                    target.m_20185_(), target.m_20186_() + target.m_20206_() / 2.0,
                                    target.m_20189_(), 40,
                                    target.m_20205_() / 2.0, target.m_20206_() / 2.0,
                                    target.m_20205_() / 2.0, 0.15);
                        }

                        // The damage source is built from the attacking player through m_269291_
                        // and m_269075_. The event is not cancelled on this branch, so the
                        // player's normal hit still follows.
                        target.m_6469_(player.m_269291_().m_269075_(player),
                                9999.0F);
                    } else if (target.m_21223_() <= target.m_21233_() / 2.0F) {
                        // At or below half health

                        target.m_7292_(new MobEffectInstance(ExampleMod.FROZEN_FRAME.get(), 20, 0, false, false)); // 1 sec freeze
                        // Launch slightly upward
                        target.m_20334_(0, 0.5, 0);

                        // Flag the target so it is unfrozen once the effect ends
                        target.getPersistentData().m_128379_("NaoyaFrozen", true);

                        // Play projective freeze sound
                        player.m_9236_().m_5594_(null, target.m_20183_(), SoundEvents.f_12494_, SoundSource.PLAYERS,
                                1.0F, 1.5F);
                        // Cancelling means the hit that applies the freeze deals no normal damage,
                        // so the finishing hit must land within the 20 ticks that FROZEN_FRAME
                        // lasts.
                        event.setCanceled(true);
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public static void onLivingTick(LivingEvent.LivingTickEvent event) {
        // Runs for every living entity each tick and depends only on the effect and the persistent
        // flag, so it does not matter what froze the entity.
        LivingEntity entity = event.getEntity();

        if (entity.m_21023_(ExampleMod.FROZEN_FRAME.get())) {
            entity.m_146917_(400); // Frozen ticks for the freeze visuals
            // Freeze in place
            Vec3 motion = entity.m_20184_();
            // Motion is zeroed and m_20242_ set to true once vertical motion is at most 0.05,
            // which includes any downward motion. Until then, only horizontal motion is cleared,
            // so a target launched upward by onAttack at 0.5 finishes rising first.
            if (motion.f_82480_ <= 0.05) {
                entity.m_20334_(0, 0, 0);
                entity.m_20242_(true);
            } else {
                entity.m_20334_(0, motion.f_82480_, 0);
            }
            // Lock rotation
            entity.m_146922_(entity.f_19859_);
            // Each rotation value is overwritten from its matching field every tick, so any turn
            // made during the freeze is undone on the next tick.
            entity.m_146926_(entity.f_19860_);
            entity.f_20883_ = entity.f_20884_;
            entity.f_20885_ = entity.f_20886_;
        } else if (entity.getPersistentData().m_128471_("NaoyaFrozen")) {
            // Unfreeze
            entity.m_20242_(false);
            // The flag is cleared after m_20242_ and m_146917_ are reset, so this branch runs only
            // once per freeze.
            entity.m_146917_(0);
            entity.getPersistentData().m_128379_("NaoyaFrozen", false);
        }
    }

    @SubscribeEvent
    public static void onVillagerTrades(VillagerTradesEvent event) {
        // Only the f_35589_ profession gets the trade, and it is appended to that profession's
        // level 5 list alongside the existing trades.
        if (event.getType() == VillagerProfession.f_35589_) {

            List<VillagerTrades.ItemListing> tradesLevel5 = event.getTrades()
                    .get(5);

            tradesLevel5.add(new BasicItemListing(
                    24, // Costs 24 Emeralds
                    new ItemStack(ExampleMod.NAOYA_POTION.get()), // Gaining 1 Naoya Potion
                    3, // Max 3 uses before restocking
                    30, // Gives 30 xp
                    0.05F // 5% price multiplier
            ));
        }
    }
}
