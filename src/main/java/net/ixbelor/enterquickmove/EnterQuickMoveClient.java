package net.ixbelor.enterquickmove;

import net.fabricmc.api.ClientModInitializer;

/**
 * Entry point of the client side of Enter Quick Move.
 *
 * <p>The quick move key (Enter by default) pressed over a slot inside a
 * container screen moves the hovered item as a shift click would. The logic
 * lives in {@link net.ixbelor.enterquickmove.mixin.AbstractContainerScreenMixin}.</p>
 */
public class EnterQuickMoveClient implements ClientModInitializer {
    /**
     * Namespace of this mod; the translation key prefix "key.enterquickmove" uses the same string.
     */
    public static final String MOD_ID = "enterquickmove";

    /**
     * Registers the quick move key mapping in the controls screen.
     */
    @Override
    public void onInitializeClient() {
        // Fills the mapping that matchesQuickMove reads; until this runs, every key event is
        // rejected.
        EnterQuickMoveKeys.register();
    }
}
