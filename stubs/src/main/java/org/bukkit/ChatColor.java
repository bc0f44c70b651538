// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
    BLUE, DARK_RED, RED, YELLOW;

    public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
        // Every altColorChar is replaced here, unlike Bukkit, which replaces it only before a
        // valid colour code.
        return textToTranslate.replace(altColorChar, '\u00A7');
    }

    public String toString() { return "\u00A7" + "94ce".charAt(ordinal()); }
}
