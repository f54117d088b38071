package net.ixbelor.enterquickmove;

import net.minecraft.client.input.KeyEvent;

/**
 * Implemented on container screens by
 * {@link net.ixbelor.enterquickmove.mixin.AbstractContainerScreenMixin}.
 */
public interface EnterQuickMoveScreen {
    /**
     * Converts the configured quick move key over a slot into a quick move click for this screen.
     * Returns true when the event was consumed.
     */
    boolean enterquickmove$tryQuickMove(KeyEvent event);
}
