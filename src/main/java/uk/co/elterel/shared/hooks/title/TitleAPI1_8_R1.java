/*
 * Shows titles on a v1_8_R1 server by writing PacketPlayOutTitle packets to the player's
 * connection through the CraftBukkit handle, using that version's top-level ChatSerializer and
 * EnumTitleAction classes. The broadcast methods pass each player from
 * APIManager.getOnlinePlayers() to the single-player methods, and send chains sendTitle then
 * sendSubTitle. Each single-player send colours the text, scales the timings into ticks, and sends
 * a timing packet and then the text packet. No state is kept between calls.
 */
package uk.co.elterel.shared.hooks.title;

import net.minecraft.server.v1_8_R1.ChatSerializer;
import net.minecraft.server.v1_8_R1.EnumTitleAction;
import net.minecraft.server.v1_8_R1.PacketPlayOutTitle;

import org.bukkit.craftbukkit.v1_8_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;

import uk.co.elterel.shared.managers.APIManager;

public class TitleAPI1_8_R1 implements TitleAPI {

    @Override
    public void send(Player player, String title, String subtitle, int fadeIn, int stay, int fadeOut) {
        // The title goes out first, then the subtitle, each after a TIMES packet with the same timings.
        sendTitle(player, title, fadeIn, stay, fadeOut);
        sendSubTitle(player, subtitle, fadeIn, stay, fadeOut);
    }

    @Override
    public void sendTitle(Player player, String title, int fadeIn, int stay, int fadeOut) {
        // Colouring runs before escapeJson, so any quote or backslash in the coloured result is
        // still escaped.
        String coloredTitle = APIManager.getManager().color(title);
        // Each timing is multiplied by 20, the server's ticks per second, so callers pass seconds:
        // fadeIn 1, stay 3, fadeOut 1 become 20, 60 and 20 ticks. Inputs above Integer.MAX_VALUE /
        // 20 wrap around.
        int fadeInTime = 20 * fadeIn;
        int stayTime = 20 * stay;
        int fadeOutTime = 20 * fadeOut;
        // A title or subtitle packet carries no timings; a TIMES packet sets them first.
        ((CraftPlayer) player).getHandle().playerConnection.sendPacket(new PacketPlayOutTitle(fadeInTime, stayTime, fadeOutTime));
        // The text becomes one JSON text component, so a title of Say "hi" is sent as {"text":
        // "Say \"hi\""}.
        PacketPlayOutTitle packetPlayOutTitle = new PacketPlayOutTitle(EnumTitleAction.TITLE, ChatSerializer.a("{\"text\": \"" + escapeJson(coloredTitle) + "\"}"), fadeInTime, stayTime, fadeOutTime);
        ((CraftPlayer) player).getHandle().playerConnection.sendPacket(packetPlayOutTitle);
    }

    /**
     * Uses the same two-packet sequence as sendTitle, with the SUBTITLE action. As in every method
     * here, the cast to CraftPlayer throws ClassCastException for a Player that is not this
     * version's CraftBukkit player.
     */
    @Override
    public void sendSubTitle(Player player, String subtitle, int fadeIn, int stay, int fadeOut) {
        String coloredSubtitle = APIManager.getManager().color(subtitle);
        int fadeInTime = 20 * fadeIn;
        int stayTime = 20 * stay;
        int fadeOutTime = 20 * fadeOut;
        ((CraftPlayer) player).getHandle().playerConnection.sendPacket(new PacketPlayOutTitle(fadeInTime, stayTime, fadeOutTime));
        PacketPlayOutTitle packetPlayOutTitle = new PacketPlayOutTitle(EnumTitleAction.SUBTITLE, ChatSerializer.a("{\"text\": \"" + escapeJson(coloredSubtitle) + "\"}"), fadeInTime, stayTime, fadeOutTime);
        ((CraftPlayer) player).getHandle().playerConnection.sendPacket(packetPlayOutTitle);
    }

    @Override
    public void broadcast(String title, String subtitle, int fadeIn, int stay, int fadeOut) {
        // Colouring and escaping are redone for each player, and each player gets four packets:
        // timing, title, timing, subtitle.
        for (Player player : APIManager.getOnlinePlayers()) {
            send(player, title, subtitle, fadeIn, stay, fadeOut);
        }
    }

    @Override
    public void broadcastTitle(String title, int fadeIn, int stay, int fadeOut) {
        for (Player player : APIManager.getOnlinePlayers()) {
            sendTitle(player, title, fadeIn, stay, fadeOut);
        }
    }

    @Override
    public void broadcastSubTitle(String subtitle, int fadeIn, int stay, int fadeOut) {
        for (Player player : APIManager.getOnlinePlayers()) {
            sendSubTitle(player, subtitle, fadeIn, stay, fadeOut);
        }
    }

    @Override
    public void removeTitle(Player player) {
        // CLEAR goes out alone, with no timing packet before it. Its text and 20-tick timings are
        // fixed and do not depend on any earlier send.
        PacketPlayOutTitle packetPlayOutTitle = new PacketPlayOutTitle(EnumTitleAction.CLEAR, ChatSerializer.a("{\"text\": \"Remove\"}"), 20, 20, 20);
        ((CraftPlayer) player).getHandle().playerConnection.sendPacket(packetPlayOutTitle);
    }

    @Override
    public void resetTitle(Player player) {
        PacketPlayOutTitle packetPlayOutTitle = new PacketPlayOutTitle(EnumTitleAction.RESET, ChatSerializer.a("{\"text\": \"Reset\"}"), 20, 20, 20);
        ((CraftPlayer) player).getHandle().playerConnection.sendPacket(packetPlayOutTitle);
    }

    // Escapes backslashes and quotes so the text stays a single JSON string value
    private static String escapeJson(String text) {
        if (text == null) {
            // Null passes through instead of throwing; the caller's string concatenation then
            // writes the word null into the JSON.
            return null;
        }
        // Backslashes are doubled before quotes are escaped. In the other order, the backslash
        // added before a quote would be doubled too, turning a"b into a\\"b and ending the JSON
        // string early.
        return text.replace("\\", "\\\\").replace("\"", "\\\"");
    }

}
