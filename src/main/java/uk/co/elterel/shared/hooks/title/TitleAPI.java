/*
 * Declares the title operations each server-version class supplies: a title, subtitle or both,
 * sent to one player or broadcast, each with fade-in, stay and fade-out timings, plus clearing or
 * resetting a player's title.
 */
package uk.co.elterel.shared.hooks.title;

import org.bukkit.entity.Player;

public interface TitleAPI {

    void send(Player p, String title, String subtitle, int fadeIn, int stay, int fadeOut);

    void sendTitle(Player p, String title, int fadeIn, int stay, int fadeOut);

    void sendSubTitle(Player p, String subtitle, int fadeIn, int stay, int fadeOut);

    void broadcast(String title, String subtitle, int fadeIn, int stay, int fadeOut);

    void broadcastTitle(String title, int fadeIn, int stay, int fadeOut);

    void broadcastSubTitle(String subtitle, int fadeIn, int stay, int fadeOut);

    void removeTitle(Player p);

    void resetTitle(Player p);
}
