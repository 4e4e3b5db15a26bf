// Forge stand-in.
package net.minecraftforge.common;

import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;

public record BasicItemListing(int emeralds, ItemStack forSale, int maxTrades, int xp, float priceMult)
        implements VillagerTrades.ItemListing {}
