// Stand-in for the game: loads the mod as a single-player client and plays each job once.
package example;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ComputeFovModifierEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
    public static final List<String> RESULTS = new ArrayList<>();
    static MobEffect projection;

    public static void main(String[] args) throws Exception {
        play();
        RESULTS.forEach(System.out::println);
    }

    public static void play() throws Exception {
        ModLoader.load(Dist.CLIENT);
        projection = ForgeRegistries.MOB_EFFECTS.get(new ResourceLocation("jujutsu", "projection_sorcery"));
        MobEffect frozen = ForgeRegistries.MOB_EFFECTS.get(new ResourceLocation("jujutsu", "frozen_frame"));
        show(1, projection.category, projection.color, frozen.category, frozen.color, ForgeRegistries.ITEMS.keySet(),
                ForgeRegistries.SOUND_EVENTS.keySet());

        ServerLevel server = new ServerLevel();
        Player player = new Player(server);
        ItemStack potion = new ItemStack(ForgeRegistries.ITEMS.get(new ResourceLocation("jujutsu", "naoya_potion")));
        Item potionItem = potion.m_41720_();
        player.eat(potion);
        MobEffectInstance effect = player.m_21124_(projection);
        show(2, potionItem.maxStackSize, potionItem.m_6164_(potion), potionItem.food.canAlwaysEat(), effect.duration, effect.amplifier, potion.count);

        player.sprinting = true;
        double sprinted = speed(player, 40);
        effect = player.m_21124_(MobEffects.f_19609_);
        show(3, sprinted, attack(player), effect.amplifier, effect.visible, effect.showIcon);
        player.sprinting = false;
        show(3, speed(player, 4), speed(player, 17), player.m_21124_(MobEffects.f_19609_).duration);

        player.sprinting = true;
        speed(player, 2);
        player.f_19862_ = true;
        show(3, speed(player, 1));
        player.f_19862_ = false;
        speed(player, 2);
        player.m_21195_(projection);
        show(4, speed(player, 1), attack(player), player.m_21023_(MobEffects.f_19609_));
        player.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 100, 0, false, true));
        speed(player, 1);
        player.m_7292_(projecting());
        show(4, player.m_21023_(MobEffects.f_19609_), speed(player, 1));

        AbstractClientPlayer local = clientPlayer(0);
        ItemStack sword = new ItemStack(new SwordItem(new Item.Properties()));
        local.mainHand = player.mainHand = sword;
        show(5, local.useItem(), local.hitBlock(), local.attack(player), local.swingAtAir(), local.actionBar.size(), local.actionBar.get(3),
                local.sounds.get(3));
        boolean onServer = player.hitBlock();
        local.mainHand = new ItemStack(potionItem);
        boolean otherItem = local.useItem();
        sword.count = 0;
        show(5, onServer, player.actionBar.size(), otherItem, player.hitBlock(), local.actionBar.size());

        LivingEntity target = new LivingEntity(server);
        List<Entity> normal = List.of(new Entity(server), new IronGolem(server), new Warden(server), new EnderDragon(server), new WitherBoss(server));
        normal.forEach(mob -> mob.m_6469_(null, 10));
        show(6, player.attack(target), normal.stream().map(player::attack).toList());
        target.health = 10;
        show(6, player.attack(target), target.m_21124_(frozen).duration, target.motion.f_82480_,
                target.getPersistentData().m_128471_("NaoyaFrozen"), target.health, server.sounds.get(0));
        target.m_20334_(1, 0.5, 1);
        target.tick();
        show(7, target.ticksFrozen, target.motion.f_82479_, target.motion.f_82480_, target.noGravity);
        target.yRot = target.xRot = target.f_20883_ = target.f_20885_ = 90;
        speed(target, 6);
        show(7, target.yRot, target.xRot, target.f_20883_, target.f_20885_, target.motion.f_82480_, target.noGravity);
        speed(target, 14);
        show(7, target.noGravity, target.ticksFrozen, target.getPersistentData().m_128471_("NaoyaFrozen"));
        target.m_146917_(7);
        show(7, speed(target, 1), target.ticksFrozen);
        player.attack(target);
        show(6, player.attack(target), target.m_21023_(frozen), target.health, server.sounds.get(2), server.particles.stream()
                .map(sent -> ((BlockParticleOption) sent.options()).state().block().name() + " x" + sent.count()).toList());

        VillagerTradesEvent trades = new VillagerTradesEvent(VillagerProfession.f_35589_);
        VillagerTradesEvent other = new VillagerTradesEvent(new VillagerProfession("farmer"));
        MinecraftForge.EVENT_BUS.post(trades);
        MinecraftForge.EVENT_BUS.post(other);
        BasicItemListing trade = (BasicItemListing) trades.getTrades().get(5).get(0);
        show(8, trade.emeralds(), trade.forSale().m_41720_() == potionItem, trade.forSale().count, trade.maxTrades(), trade.xp(),
                trade.priceMult(), other.getTrades().get(5));

        ComputeFovModifierEvent fov = new ComputeFovModifierEvent(local, 1.3F);
        MinecraftForge.EVENT_BUS.post(fov);
        show(9, fov.getNewFovModifier());

        local = clientPlayer(0);
        local.noGravity = true;
        local.m_20334_(1, 0, 0);
        local.f_20883_ = 30;
        clientTicks(2);
        // The newest ghost: a block behind (x - 1), turned 150 degrees about Y.
        var ghost = ghosts(local, new PoseStack()).get(0).pose();
        local.m_21195_(projection);
        clientTicks(1);
        local.m_7292_(projecting());
        clientTicks(1);
        show(10, ghost.m30(), ghost.m00(), ghost.m02(), ghosts(local, new PoseStack()).size());

        PoseStack poseStack = new PoseStack();
        var ghosts = ghosts(clientPlayer(20), poseStack);
        var first = ghosts.get(0);
        show(11, ghosts.size(), poseStack.poses.size(), first.type().name(), first.red(), first.green(), first.blue(), first.alpha(),
                ghosts.get(11).alpha(), ghosts(clientPlayer(0), poseStack).size());
    }

    static MobEffectInstance projecting() { return new MobEffectInstance(projection, 3600, 0, false, true); }

    static double speed(LivingEntity entity, int ticks) {
        for (int i = 0; i < ticks; i++)
            entity.tick();
        return Math.round(entity.m_21051_(Attributes.f_22279_).getValue() * 1000) / 1000.0;
    }

    static String attack(Player player) {
        return player.m_21051_(Attributes.f_22283_).getValue() + "/" + player.m_21051_(Attributes.f_22281_).getValue();
    }

    static AbstractClientPlayer clientPlayer(int ticks) {
        Minecraft mc = Minecraft.m_91087_();
        mc.f_91073_ = new ClientLevel();
        mc.f_91073_.m_6907_().add(new AbstractClientPlayer(mc.f_91073_));
        mc.f_91073_.m_6907_().get(0).m_7292_(projecting());
        clientTicks(ticks);
        return mc.f_91073_.m_6907_().get(0);
    }

    static void clientTicks(int ticks) {
        for (int i = 0; i < ticks; i++)
            Minecraft.m_91087_().tick();
    }

    static List<MultiBufferSource.Draw> ghosts(AbstractClientPlayer player, PoseStack poseStack) {
        MultiBufferSource buffers = new MultiBufferSource();
        MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Post(player, new PlayerRenderer(), 1, poseStack, buffers, 0));
        return buffers.draws;
    }

    static void show(int job, Object... results) { RESULTS.add(job + ". " + List.of(results)); }
}
