// Stand-in for Fabric API's KeyMappingHelper: CONTROLS is what the controls screen lists.
package net.fabricmc.fabric.api.client.keymapping.v1;

import com.mojang.blaze3d.platform.InputConstants;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.KeyMapping;

public final class KeyMappingHelper {
    public static final List<KeyMapping> CONTROLS = new ArrayList<>();

    public static KeyMapping registerKeyMapping(KeyMapping keyMapping) {
        // Keeps duplicates, which Fabric API rejects.
        CONTROLS.add(keyMapping);
        return keyMapping;
    }

    public static InputConstants.Key getBoundKeyOf(KeyMapping keyMapping) {
        return keyMapping.key;
    }
}
