/*
 * Checks a client mod's Enter key binding against stub Minecraft classes. Setup runs the client
 * initializer once and keeps the first mapping in the helper's list. The slot test mocks the mixin
 * screen with its real methods and sets a client object through reflection. It then calls the
 * private injector reflectively with a new callback holder for each press. It reads back true when
 * the press was handled and null when it was left alone.
 */
package net.ixbelor.enterquickmove.mixin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.mockito.Mockito.*;
import static org.lwjgl.glfw.GLFW.*;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.ixbelor.enterquickmove.EnterQuickMoveClient;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.world.inventory.ContainerInput;
import net.minecraft.world.inventory.Slot;

import org.junit.BeforeClass;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class EnterQuickMoveTest {
    private static KeyMapping quickMove;

    @BeforeClass
    public static void initializeClient() {
        new EnterQuickMoveClient().onInitializeClient();
        // CONTROLS is static and grows with each registration, so index 0 is this mod's mapping
        // only if nothing registers earlier.
        quickMove = KeyMappingHelper.CONTROLS.get(0);
    }

    @Test
    public void registersQuickMoveOnEnterUnderInventory() {
        assertEquals(KeyMapping.Category.INVENTORY, quickMove.category);
        assertEquals("key.enterquickmove.quick_move", quickMove.name);
        assertEquals(GLFW_KEY_ENTER, quickMove.key.getValue());
    }

    @Test
    public void enterAndKeypadEnterQuickMoveHoveredItemOnly() throws Exception {
        // Real methods run so the injector's logic executes, while calls to slotClicked stay
        // recorded for verify.
        AbstractContainerScreenMixin screen = mock(AbstractContainerScreenMixin.class, CALLS_REAL_METHODS);
        Field minecraft = Screen.class.getDeclaredField("minecraft");
        minecraft.setAccessible(true);
        minecraft.set(screen, new Minecraft());
        // The focused field can consume input, yet Enter is still expected to quick-move.
        screen.setFocused(new EditBox());
        Slot slot = new Slot(3, true);
        screen.hoveredSlot = slot;
        assertEquals(true, keyPressed(screen, GLFW_KEY_ENTER));
        assertEquals(true, keyPressed(screen, GLFW_KEY_KP_ENTER));
        verify(screen, times(2)).slotClicked(slot, slot.index, 0, ContainerInput.QUICK_MOVE);
        // A slot without an item leaves the callback unset, so its return value stays null.
        screen.hoveredSlot = new Slot(4, false);
        assertNull(keyPressed(screen, GLFW_KEY_ENTER));
    }

    private static Boolean keyPressed(AbstractContainerScreenMixin screen, int key) throws Exception {
        Method injector = AbstractContainerScreenMixin.class.getDeclaredMethod(
            "enterquickmove$keyPressed", KeyEvent.class, CallbackInfoReturnable.class);
        injector.setAccessible(true);
        CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>("keyPressed", true);
        injector.invoke(screen, new KeyEvent(key, 0, 0), cir);
        return cir.getReturnValue();
    }
}
