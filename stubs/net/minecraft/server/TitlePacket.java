package net.minecraft.server;

/**
 * Stand-in, not shipped: what each version's title packet carries; its toString gives the action,
 * the JSON text and the three timings.
 */
public class TitlePacket {

    private final String text;

    protected TitlePacket(Enum<?> action, String json, int fadeIn, int stay, int fadeOut) {
        text = action + " " + json + " " + fadeIn + " " + stay + " " + fadeOut;
    }

    @Override
    public String toString() {
        return text;
    }
}
