package uk.co.elterel.shared.managers;

import java.util.Collection;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

/**
 * Shared access to the server for the hooks: colours their text and lists the online players.
 */
public class APIManager {

    private static final APIManager MANAGER = new APIManager();

    public static APIManager getManager() {
        return MANAGER;
    }

    // Turns & colour codes into the server's; a null text stays null, as the hooks' escapeJson takes it.
    public String color(String text) {
        return text == null ? null : ChatColor.translateAlternateColorCodes('&', text);
    }

    public static Collection<? extends Player> getOnlinePlayers() {
        return Bukkit.getOnlinePlayers();
    }
}
