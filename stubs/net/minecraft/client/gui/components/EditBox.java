// Stand-in for Minecraft's EditBox: a focused, editable text field.
package net.minecraft.client.gui.components;

public class EditBox {
    /**
     * Always true; Minecraft also checks visible, focused and editable.
     */
    public boolean canConsumeInput() {
        return true;
    }
}
