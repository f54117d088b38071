/*
 * Adds the quick move key to container screens. A keyPressed hook runs before the vanilla handler.
 * When tryQuickMove accepts the event, the hook returns true and the vanilla handler is skipped.
 * tryQuickMove declines in several cases: the key does not match, no filled slot is hovered, the
 * client is not ready, a focused text box would take the key, or the key is also bound to a
 * vanilla slot action. Otherwise it sends a quick move click on the hovered slot.
 */
package net.ixbelor.enterquickmove.mixin;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Options;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.ContainerInput;
import net.minecraft.world.inventory.Slot;
import net.ixbelor.enterquickmove.EnterQuickMoveKeys;
import net.ixbelor.enterquickmove.EnterQuickMoveScreen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(AbstractContainerScreen.class)
public abstract class AbstractContainerScreenMixin extends Screen implements EnterQuickMoveScreen {
    @Shadow
    protected Slot hoveredSlot;

    @Shadow
    protected abstract void slotClicked(Slot slot, int containerSlot, int button, ContainerInput containerInput);

    private AbstractContainerScreenMixin(Component title) {
        super(title);
    }

    @Inject(method = "keyPressed", at = @At("HEAD"), cancellable = true)
    private void enterquickmove$keyPressed(KeyEvent keyEvent, CallbackInfoReturnable<Boolean> cir) {
        if (enterquickmove$tryQuickMove(keyEvent)) {
            cir.setReturnValue(true);
        }
    }

    @Override
    public boolean enterquickmove$tryQuickMove(KeyEvent keyEvent) {
        if (!EnterQuickMoveKeys.matchesQuickMove(keyEvent)) {
            return false;
        }

        Slot slot = this.hoveredSlot;
        // An empty slot, or a missing client, player or game mode, leaves the event to vanilla
        // handling, and no click is sent.
        if (slot == null || !slot.hasItem() || minecraft == null || minecraft.player == null || minecraft.gameMode == null) {
            return false;
        }
        if (enterquickmove$stealsTextInput(keyEvent)) {
            return false;
        }

        // If the same key also picks, drops, swaps to the offhand, toggles the inventory or
        // selects a hotbar slot, vanilla keeps it, so those bindings still work over slots.
        if (enterquickmove$isVanillaSlotKey(keyEvent)) {
            return false;
        }

        // Button 0 with QUICK_MOVE is the click a shift click makes, and the slot's own index is
        // passed as the container slot.
        slotClicked(slot, slot.index, 0, ContainerInput.QUICK_MOVE);
        return true;
    }

    private boolean enterquickmove$stealsTextInput(KeyEvent keyEvent) {
        // Enter never counts as typing, so it moves items even while an edit box is focused. Other
        // keys give way to an edit box that can take input.
        if (EnterQuickMoveKeys.isEnterKey(keyEvent)) {
            return false;
        }

        return getFocused() instanceof EditBox editBox && editBox.canConsumeInput();
    }

    private boolean enterquickmove$isVanillaSlotKey(KeyEvent keyEvent) {
        Options options = minecraft.options;
        if (options.keyPickItem.matches(keyEvent)
            || options.keyDrop.matches(keyEvent)
            || options.keySwapOffhand.matches(keyEvent)
            || options.keyInventory.matches(keyEvent)) {
            return true;
        }

        for (KeyMapping key : options.keyHotbarSlots) {
            if (key.matches(keyEvent)) {
                return true;
            }
        }

        return false;
    }
}
