/*
 * Runs each title hook against a player from the same version and compares the packets that
 * player's connection recorded, in order, with the expected printed forms. The hook and player
 * classes are loaded by name from one version string, so each test body covers all five versions.
 * Broadcasts reach players through the static online list, which logOut empties after every test
 * so that one case's players never receive the next case's broadcasts.
 */
package uk.co.elterel.shared.hooks.title;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

/**
 * Calls each hook as a plug-in does, on the stand-in server, and reads the packets every player
 * received.
 */
class TitleAPITest {

    /**
     * Each string must be both a TitleAPI class suffix and a craftbukkit package suffix, because
     * hook and player append it to their class names.
     */
    static Stream<String> versions() {
        return Stream.of("1_8_R1", "1_8_R2", "1_8_R3", "1_9_R1", "1_9_R2");
    }

    @AfterEach
    void logOut() {
        // ONLINE_PLAYERS is static and shared by every test and version; if it were not cleared, a
        // later broadcast would also reach players left over from earlier cases.
        Bukkit.ONLINE_PLAYERS.clear();
    }

    @ParameterizedTest
    @MethodSource("versions")
    void sendsClearsAndResetsOnePlayersTitle(String version) throws ReflectiveOperationException {
        TitleAPI hook = hook(version);
        Player player = player(version);
        hook.send(player, "Hello", "there", 1, 2, 3);
        hook.sendTitle(player, "Title", 2, 3, 4);
        hook.sendSubTitle(player, "Sub", 0, 5, 1);
        hook.removeTitle(player);
        hook.resetTitle(player);
        // Timings arrive as the arguments times 20, so 1, 2, 3 become TIMES 20 40 60. Each text
        // packet is preceded by its own TIMES packet, while remove and reset each give one packet
        // with no timings.
        assertEquals(Arrays.asList(
                "TIMES 20 40 60", "TITLE {\"text\": \"Hello\"}",
                "TIMES 20 40 60", "SUBTITLE {\"text\": \"there\"}",
                "TIMES 40 60 80", "TITLE {\"text\": \"Title\"}",
                "TIMES 0 100 20", "SUBTITLE {\"text\": \"Sub\"}",
                "CLEAR", "RESET"), received(player));
    }

    @ParameterizedTest
    @MethodSource("versions")
    void broadcastsReachEveryOnlinePlayerAndNoOther(String version) throws ReflectiveOperationException {
        TitleAPI hook = hook(version);
        Player first = player(version);
        Player second = player(version);
        // Never added to the online list, so no broadcast may reach it.
        Player offline = player(version);
        Bukkit.ONLINE_PLAYERS.add(first);
        Bukkit.ONLINE_PLAYERS.add(second);
        hook.broadcast("Hello", "all", 1, 2, 3);
        hook.broadcastTitle("Title", 2, 3, 4);
        hook.broadcastSubTitle("Sub", 3, 4, 5);
        List<String> expected = Arrays.asList(
                "TIMES 20 40 60", "TITLE {\"text\": \"Hello\"}",
                "TIMES 20 40 60", "SUBTITLE {\"text\": \"all\"}",
                "TIMES 40 60 80", "TITLE {\"text\": \"Title\"}",
                "TIMES 60 80 100", "SUBTITLE {\"text\": \"Sub\"}");
        assertEquals(expected, received(first));
        assertEquals(expected, received(second));
        assertEquals(Collections.emptyList(), received(offline));
    }

    @ParameterizedTest
    @MethodSource("versions")
    void colorsAndEscapesTextAndSendsTitleWithoutSubtitle(String version) throws ReflectiveOperationException {
        TitleAPI hook = hook(version);
        Player player = player(version);
        // &a turns into a section sign because a is a colour code, but &x stays as it is because x
        // is not one. The quotes and backslash are escaped inside the JSON string.
        hook.send(player, "&aSay \"hi\" &x\\o/", null, 1, 1, 1);
        // A null subtitle goes out as the word null; the title before it is not held up.
        assertEquals(Arrays.asList(
                "TIMES 20 20 20", "TITLE {\"text\": \"\u00A7aSay \\\"hi\\\" &x\\\\o/\"}",
                "TIMES 20 20 20", "SUBTITLE {\"text\": \"null\"}"), received(player));
    }

    // A plug-in picks the hook by the running server's internals package; so does this.
    private static TitleAPI hook(String version) throws ReflectiveOperationException {
        // For example, 1_8_R3 loads TitleAPI1_8_R3, which needs a public no-argument constructor.
        return (TitleAPI) Class.forName("uk.co.elterel.shared.hooks.title.TitleAPI" + version).getConstructor().newInstance();
    }

    private static Player player(String version) throws ReflectiveOperationException {
        // For example, 1_9_R1 gives the CraftPlayer in the v1_9_R1 package, so its handle belongs
        // to the same version as the hook.
        return (Player) Class.forName("org.bukkit.craftbukkit.v" + version + ".entity.CraftPlayer").getConstructor().newInstance();
    }

    // Each version's player has its own classes, so the connection is read by name.
    private static List<String> received(Player player) throws ReflectiveOperationException {
        Object handle = player.getClass().getMethod("getHandle").invoke(player);
        Object connection = handle.getClass().getField("playerConnection").get(handle);
        List<String> packets = new ArrayList<>();
        // Each packet prints as its action and payload, for example TIMES 20 40 60.
        for (Object packet : (List<?>) connection.getClass().getField("sent").get(connection)) {
            packets.add(packet.toString());
        }
        return packets;
    }
}
