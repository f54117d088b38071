// Stand-in for Minecraft's Slot.
package net.minecraft.world.inventory;

public class Slot {
    public final int index;
    private final boolean hasItem;

    public Slot(int index, boolean hasItem) {
        this.index = index;
        this.hasItem = hasItem;
    }

    /**
     * Returns the flag fixed at construction; Minecraft's Slot checks whether its container holds
     * a non-empty stack there.
     */
    public boolean hasItem() {
        return hasItem;
    }
}
