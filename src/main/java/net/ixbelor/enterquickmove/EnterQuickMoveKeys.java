/*
 * Holds the one quick move key mapping and decides whether a key event triggers it. register must
 * run first, at client start-up; it binds Enter by default under the inventory category. Until
 * then, or while the mapping is unbound, matchesQuickMove is false. Otherwise a direct match wins,
 * and keypad Enter also counts when the bound key is main Enter. isEnterKey ignores the mapping
 * and accepts either Enter key.
 */
package net.ixbelor.enterquickmove;

import com.mojang.blaze3d.platform.InputConstants;

import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.input.KeyEvent;

import org.lwjgl.glfw.GLFW;

/**
 * Safe access to EnterQuickMove's dedicated translatable keymapping.
 */
public final class EnterQuickMoveKeys {
    public static final String QUICK_MOVE_TRANSLATION_KEY = "key.enterquickmove.quick_move";

    private static KeyMapping quickMove;

    private EnterQuickMoveKeys() {
    }

    static void register() {
        quickMove = KeyMappingHelper.registerKeyMapping(new KeyMapping(
            QUICK_MOVE_TRANSLATION_KEY,
            GLFW.GLFW_KEY_ENTER,
            KeyMapping.Category.INVENTORY
        ));
    }

    public static boolean matchesQuickMove(KeyEvent keyEvent) {
        if (quickMove == null || quickMove.isUnbound()) {
            return false;
        }
        if (quickMove.matches(keyEvent)) {
            return true;
        }
        // Any other key that failed the direct match stops here, so only keypad Enter reaches the
        // bound key check.
        if (keyEvent.key() != GLFW.GLFW_KEY_KP_ENTER) {
            return false;
        }

        // Keypad Enter also counts when the mapping is bound to the main Enter key
        InputConstants.Key boundKey = KeyMappingHelper.getBoundKeyOf(quickMove);
        return boundKey.getType() == InputConstants.Type.KEYSYM
            && boundKey.getValue() == GLFW.GLFW_KEY_ENTER;
    }

    public static boolean isEnterKey(KeyEvent keyEvent) {
        return keyEvent.key() == GLFW.GLFW_KEY_ENTER
            || keyEvent.key() == GLFW.GLFW_KEY_KP_ENTER;
    }
}
