// Stand-in for the Minecraft client, with a player in a world.
package net.minecraft.client;

public class Minecraft {
    public final Options options = new Options();
    public Object player = new Object();
    public Object gameMode = new Object();
}
