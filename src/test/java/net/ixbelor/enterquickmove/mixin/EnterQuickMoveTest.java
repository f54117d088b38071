package net.ixbelor.enterquickmove.mixin;

import static org.junit.Assert.assertEquals;

import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.ixbelor.enterquickmove.EnterQuickMoveClient;
import net.minecraft.client.KeyMapping;

import org.junit.BeforeClass;
import org.junit.Test;

public class EnterQuickMoveTest {
    private static KeyMapping quickMove;

    @BeforeClass
    public static void initializeClient() {
        new EnterQuickMoveClient().onInitializeClient();
        quickMove = KeyMappingHelper.CONTROLS.get(0);
    }

    @Test
    public void registersQuickMoveOnEnterUnderInventory() {
        assertEquals(KeyMapping.Category.INVENTORY, quickMove.category);
        assertEquals("key.enterquickmove.quick_move", quickMove.name);
        assertEquals(257, quickMove.key.getValue());
    }
}
