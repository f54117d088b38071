// Stand-in for Minecraft's Options, on the default keys.
package net.minecraft.client;

public class Options {
    /**
     * In Minecraft pick block defaults to the middle mouse button under the gameplay category;
     * this stub leaves it unbound and files it under inventory.
     */
    public final KeyMapping keyPickItem = key("key.pickItem", -1);
    public final KeyMapping keyDrop = key("key.drop", 81);
    public final KeyMapping keySwapOffhand = key("key.swapOffhand", 70);
    public final KeyMapping keyInventory = key("key.inventory", 69);
    public final KeyMapping[] keyHotbarSlots = new KeyMapping[9];

    {
        for (int i = 0; i < 9; i++) {
            keyHotbarSlots[i] = key("key.hotbar." + (i + 1), 49 + i);
        }
    }

    private static KeyMapping key(String name, int keyCode) {
        return new KeyMapping(name, keyCode, KeyMapping.Category.INVENTORY);
    }
}
