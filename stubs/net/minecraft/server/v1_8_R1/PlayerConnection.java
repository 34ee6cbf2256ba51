package net.minecraft.server.v1_8_R1;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the v1_8_R1 player connection, not shipped: it keeps each packet sent, in order.
 */
public class PlayerConnection {

    public final List<PacketPlayOutTitle> sent = new ArrayList<>();

    public void sendPacket(PacketPlayOutTitle packet) {
        sent.add(packet);
    }
}
