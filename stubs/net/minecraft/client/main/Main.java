// Stand-in for the game that Fabric Loader starts: runs the client entrypoint, then lists the controls.
package net.minecraft.client.main;

import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.ixbelor.enterquickmove.EnterQuickMoveClient;
import net.minecraft.client.KeyMapping;

public class Main {
    public static void main(String[] args) {
        new EnterQuickMoveClient().onInitializeClient();
        for (KeyMapping keyMapping : KeyMappingHelper.CONTROLS) {
            System.out.println(keyMapping.category + ": " + keyMapping.name + " = " + keyMapping.key.getValue());
        }
    }
}
