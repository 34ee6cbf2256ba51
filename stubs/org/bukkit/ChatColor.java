package org.bukkit;

/**
 * Stand-in for the server's chat colours, not shipped: it turns a chosen code character into the
 * section sign that the client reads as a colour or format.
 */
public final class ChatColor {

    private static final String CODES = "0123456789abcdefklmnorABCDEFKLMNOR";

    public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
        char[] chars = textToTranslate.toCharArray();
        for (int i = 0; i < chars.length - 1; i++) {
            if (chars[i] == altColorChar && CODES.indexOf(chars[i + 1]) >= 0) {
                chars[i] = '\u00A7';
            }
        }
        return new String(chars);
    }
}
