import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;

import uk.co.elterel.shared.hooks.title.TitleAPI;
import uk.co.elterel.shared.hooks.title.TitleAPI1_8_R3;

/**
 * Does a plug-in's part on the stand-in server: titles for two players, then what each received.
 */
public class TitleExample {

    public static void main(String[] args) {
        CraftPlayer alice = new CraftPlayer();
        CraftPlayer bob = new CraftPlayer();
        Bukkit.ONLINE_PLAYERS.add(alice);
        Bukkit.ONLINE_PLAYERS.add(bob);

        // The running server stands in for v1_8_R3, so that is the hook to pick.
        TitleAPI titles = new TitleAPI1_8_R3();
        titles.send(alice, args[0], args[1], 1, 3, 1);
        titles.broadcastTitle("&eServer restart soon", 1, 2, 1);
        titles.removeTitle(bob);

        System.out.println("alice: " + alice.getHandle().playerConnection.sent);
        System.out.println("bob: " + bob.getHandle().playerConnection.sent);
    }
}
