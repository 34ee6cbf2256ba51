package net.minecraft.server;

/**
 * Stand-in, not shipped: what each version's title packet carries. As on the wire, a TITLE or
 * SUBTITLE packet holds only its JSON text and a TIMES packet only its three timings; toString gives
 * the action and that.
 */
public class TitlePacket {

    private final String text;

    protected TitlePacket(Enum<?> action, String json, int fadeIn, int stay, int fadeOut) {
        String name = action.name();
        text = name.equals("TIMES") ? name + " " + fadeIn + " " + stay + " " + fadeOut
                : name.endsWith("TITLE") ? name + " " + json : name;
    }

    @Override
    public String toString() {
        return text;
    }
}
