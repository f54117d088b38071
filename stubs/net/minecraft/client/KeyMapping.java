// Stand-in for Minecraft's KeyMapping.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import net.minecraft.client.input.KeyEvent;

public class KeyMapping {
    public final String name;
    public final Category category;
    public InputConstants.Key key;

    public KeyMapping(String name, int keyCode, Category category) {
        this.name = name;
        this.key = new InputConstants.Key(InputConstants.Type.KEYSYM, keyCode);
        this.category = category;
    }

    public boolean isUnbound() {
        return key.equals(InputConstants.UNKNOWN);
    }

    public boolean matches(KeyEvent keyEvent) {
        // Compares only the key code; Minecraft's version also checks the key type and falls back
        // to the scancode for scancode bindings.
        return !isUnbound() && keyEvent.key() == key.getValue();
    }

    public enum Category { INVENTORY }
}
