package net.minecraft.server.v1_8_R3;

/**
 * Stand-in for a v1_8_R3 chat component, not shipped: it holds the JSON it was made from.
 */
public interface IChatBaseComponent {

    String json();

    /**
     * Stand-in for the v1_8_R3 chat JSON reader: it keeps the JSON as it was given.
     */
    class ChatSerializer {

        public static IChatBaseComponent a(String json) {
            return () -> json;
        }
    }
}
