// Stand-in for the game (the host's part): loads the mod as a single-player client and plays each job once.
package example;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ComputeFovModifierEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
    public static void main(String[] args) throws Exception {
        ModLoader.load(Dist.CLIENT);
        var projection = ForgeRegistries.MOB_EFFECTS.get(new ResourceLocation("jujutsu", "projection_sorcery"));
        var potion = ForgeRegistries.ITEMS.get(new ResourceLocation("jujutsu", "naoya_potion"));
        show(1, ForgeRegistries.MOB_EFFECTS.keySet(), ForgeRegistries.ITEMS.keySet(), ForgeRegistries.SOUND_EVENTS.keySet());
        ServerLevel server = new ServerLevel();
        Player player = new Player(server);
        player.eat(new ItemStack(potion));
        show(2, potion.maxStackSize, potion.m_6164_(null), player.m_21124_(projection).duration);
        player.sprinting = true;
        for (int i = 0; i < 40; i++)
            player.tick();
        show(3, speeds(player), player.m_21124_(MobEffects.f_19609_).amplifier);
        player.m_21195_(projection);
        player.tick();
        show(4, speeds(player), player.m_21023_(MobEffects.f_19609_));
        Minecraft mc = Minecraft.m_91087_();
        mc.f_91073_ = new ClientLevel();
        AbstractClientPlayer local = new AbstractClientPlayer(mc.f_91073_);
        mc.f_91073_.m_6907_().add(local);
        local.m_7292_(new MobEffectInstance(projection, 3600, 0, false, true));
        local.mainHand = new ItemStack(new SwordItem(new Item.Properties()));
        show(5, local.useItem(), local.hitBlock(), local.attack(new LivingEntity(mc.f_91073_)), local.swingAtAir(), local.actionBar, local.sounds);
        player.m_7292_(new MobEffectInstance(projection, 3600, 0, false, true));
        LivingEntity target = new LivingEntity(server);
        target.health = 10;
        show(6, player.attack(target), target.motion.f_82480_, server.sounds);
        for (int i = 0; i < 21; i++)
            target.tick();
        show(7, target.noGravity, target.ticksFrozen, target.getPersistentData().m_128471_("NaoyaFrozen"));
        player.attack(target);
        show(6, player.attack(target), target.health, server.particles);
        VillagerTradesEvent trades = new VillagerTradesEvent(VillagerProfession.f_35589_);
        MinecraftForge.EVENT_BUS.post(trades);
        show(8, trades.getTrades().get(5));
        ComputeFovModifierEvent fov = new ComputeFovModifierEvent(local, 1.3F);
        MinecraftForge.EVENT_BUS.post(fov);
        show(9, fov.getNewFovModifier());
        for (int i = 0; i < 20; i++)
            mc.tick();
        MultiBufferSource buffers = new MultiBufferSource();
        new PlayerRenderer().render(local, 1, new PoseStack(), buffers, 0);
        show(11, buffers.draws.size(), buffers.draws.get(0));
    }

    static String speeds(Player player) {
        return player.m_21051_(Attributes.f_22279_).getValue() + " " + player.m_21051_(Attributes.f_22283_).getValue() + " "
                + player.m_21051_(Attributes.f_22281_).getValue();
    }

    static void show(int job, Object... results) { System.out.println(job + ". " + java.util.Arrays.toString(results)); }
}
