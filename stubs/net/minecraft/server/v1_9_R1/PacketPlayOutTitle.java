package net.minecraft.server.v1_9_R1;

import net.minecraft.server.TitlePacket;

/**
 * Stand-in for the v1_9_R1 title packet, not shipped.
 */
public class PacketPlayOutTitle extends TitlePacket {

    public PacketPlayOutTitle(EnumTitleAction action, IChatBaseComponent component, int fadeIn, int stay, int fadeOut) {
        super(action, component.json(), fadeIn, stay, fadeOut);
    }

    public PacketPlayOutTitle(int fadeIn, int stay, int fadeOut) {
        super(EnumTitleAction.TIMES, null, fadeIn, stay, fadeOut);
    }

    /**
     * Stand-in for the v1_9_R1 title actions.
     */
    public enum EnumTitleAction {
        TITLE, SUBTITLE, TIMES, CLEAR, RESET
    }
}
