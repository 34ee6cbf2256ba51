package org.bukkit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.bukkit.entity.Player;

/**
 * Stand-in for the server, not shipped: it knows only who is online.
 */
public final class Bukkit {

    // The players online; the example and the tests fill it.
    public static final List<Player> ONLINE_PLAYERS = new ArrayList<>();

    public static Collection<? extends Player> getOnlinePlayers() {
        return ONLINE_PLAYERS;
    }
}
