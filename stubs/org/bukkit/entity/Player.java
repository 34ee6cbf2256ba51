package org.bukkit.entity;

/**
 * Stand-in for the server's player type, not shipped; the hooks only pass it on.
 */
public interface Player {
}
