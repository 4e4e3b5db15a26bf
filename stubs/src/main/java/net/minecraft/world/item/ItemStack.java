// Minecraft stand-in.
package net.minecraft.world.item;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);
    private final Item item;
    public int count = 1;
    public ItemStack(Item item) { this.item = item; }
    /**
     * Unlike Minecraft, air does not count as empty here.
     */
    public boolean m_41619_() { return item == null || count <= 0; } // isEmpty
    public Item m_41720_() { return item; } // getItem
}
