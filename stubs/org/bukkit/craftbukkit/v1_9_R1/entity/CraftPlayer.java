package org.bukkit.craftbukkit.v1_9_R1.entity;

import net.minecraft.server.v1_9_R1.EntityPlayer;

import org.bukkit.entity.Player;

/**
 * Stand-in for the v1_9_R1 server's player, not shipped: it holds the server-side player.
 */
public class CraftPlayer implements Player {

    private final EntityPlayer handle = new EntityPlayer();

    public EntityPlayer getHandle() {
        return handle;
    }
}
