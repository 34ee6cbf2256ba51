package net.minecraft.server.v1_8_R1;

/**
 * Stand-in for the v1_8_R1 title actions, not shipped.
 */
public enum EnumTitleAction {
    TITLE, SUBTITLE, TIMES, CLEAR, RESET
}
