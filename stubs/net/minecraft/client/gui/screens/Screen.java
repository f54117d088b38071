// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    protected Minecraft minecraft;
    private Object focused;

    protected Screen(Component title) {
    }

    public Object getFocused() {
        return focused;
    }

    /**
     * Only stores the object, unlike Minecraft, which also tells the old and new listeners that
     * focus changed.
     */
    public void setFocused(Object focused) {
        this.focused = focused;
    }
}
