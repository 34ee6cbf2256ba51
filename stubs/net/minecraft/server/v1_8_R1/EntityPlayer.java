package net.minecraft.server.v1_8_R1;

/**
 * Stand-in for the v1_8_R1 server-side player, not shipped: it holds the player's connection.
 */
public class EntityPlayer {

    public final PlayerConnection playerConnection = new PlayerConnection();
}
