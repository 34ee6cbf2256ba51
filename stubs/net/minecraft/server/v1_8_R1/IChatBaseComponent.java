package net.minecraft.server.v1_8_R1;

/**
 * Stand-in for a v1_8_R1 chat component, not shipped: it holds the JSON it was made from.
 */
public interface IChatBaseComponent {

    String json();
}
