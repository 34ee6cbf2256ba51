package net.minecraft.server.v1_9_R1;

/**
 * Stand-in for the v1_9_R1 server-side player, not shipped: it holds the player's connection.
 */
public class EntityPlayer {

    public final PlayerConnection playerConnection = new PlayerConnection();
}
