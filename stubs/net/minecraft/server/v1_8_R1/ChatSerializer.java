package net.minecraft.server.v1_8_R1;

/**
 * Stand-in for the v1_8_R1 chat JSON reader, not shipped: it keeps the JSON as it was given.
 */
public class ChatSerializer {

    public static IChatBaseComponent a(String json) {
        return () -> json;
    }
}
