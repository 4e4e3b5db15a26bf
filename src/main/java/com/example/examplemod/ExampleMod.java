/*
 * Declares the mod's deferred registers for mob effects, items and sound events, and the entries
 * placed in them. When the mod is constructed, each register is attached to the mod event bus. The
 * fields are filled when the class loads, but their RegistryObject entries only resolve after the
 * bus has run registration, so the other classes call get() on them from event handlers rather
 * than at load time. The two effects share the ProjectionEffect class and differ only in category
 * and color. The potion's food effect reaches PROJECTION_SORCERY lazily through a supplier.
 */
package com.example.examplemod;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(ExampleMod.MODID)
public class ExampleMod {
    public static final String MODID = "jujutsu";

    /**
     * All three registers are keyed by MODID, so every entry id registered below is namespaced
     * under that string.
     */
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, MODID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, MODID);

    // Sound
    public static final RegistryObject<SoundEvent> YOU_ARE_NOT_TOJI = SOUNDS.register("you_are_not_toji",
            () -> SoundEvent.m_262824_(new ResourceLocation(MODID, "you_are_not_toji")));

    // Effects
    public static final RegistryObject<MobEffect> PROJECTION_SORCERY = EFFECTS.register("projection_sorcery",
            () -> new ProjectionEffect(MobEffectCategory.BENEFICIAL, 0xFFFF));

    /**
     * FROZEN_FRAME reuses ProjectionEffect with the HARMFUL category, and ProjectionLogic tests
     * for it on attacked and ticking entities.
     */
    public static final RegistryObject<MobEffect> FROZEN_FRAME = EFFECTS.register("frozen_frame",
            () -> new ProjectionEffect(MobEffectCategory.HARMFUL, 0x00FF));

    // Naoya Potion
    public static final RegistryObject<Item> NAOYA_POTION = ITEMS.register("naoya_potion",
            () -> new Item(new Item.Properties()
                    .m_41487_(16) // Stacks to 16
                    .m_41489_(new FoodProperties.Builder().m_38765_()
                            .effect(() -> new MobEffectInstance(PROJECTION_SORCERY.get(), 3600, 0, false, true), 1.0f)
                            .m_38767_())) {
                        // Anonymous Item subclass whose m_6164_ override returns the same UseAnim
                        // for every stack.
                        @Override
                        public UseAnim m_6164_(ItemStack stack) {
                            return UseAnim.DRINK; // Animates like drinking a potion
                        }
                    });

    public ExampleMod(FMLJavaModLoadingContext context) {
        IEventBus bus = context.getModEventBus();
        // Each register must be attached here so that its entries are created during registration;
        // a RegistryObject from a register that is never attached would not resolve.
        EFFECTS.register(bus);
        ITEMS.register(bus);
        SOUNDS.register(bus);
        MinecraftForge.EVENT_BUS.register(this);
    }
}
