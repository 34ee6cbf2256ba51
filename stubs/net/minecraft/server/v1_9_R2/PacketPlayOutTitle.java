package net.minecraft.server.v1_9_R2;

import net.minecraft.server.TitlePacket;

/**
 * Stand-in for the v1_9_R2 title packet, not shipped.
 */
public class PacketPlayOutTitle extends TitlePacket {

    public PacketPlayOutTitle(EnumTitleAction action, IChatBaseComponent component, int fadeIn, int stay, int fadeOut) {
        super(action, component.json(), fadeIn, stay, fadeOut);
    }

    public PacketPlayOutTitle(int fadeIn, int stay, int fadeOut) {
        super(EnumTitleAction.TIMES, null, fadeIn, stay, fadeOut);
    }

    /**
     * Stand-in for the v1_9_R2 title actions.
     */
    public enum EnumTitleAction {
        TITLE, SUBTITLE, TIMES, CLEAR, RESET
    }
}
