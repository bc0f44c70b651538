/*
 * Reorders the arguments into Player.sendTitle's order: both texts first, then the fade-in, stay
 * and fade-out timings.
 */
package me.Mellenix.qWelcome;

import org.bukkit.entity.Player;

public class TitlesAPI {

    public static void sendTitle(Player p, int fadeIn, int stay, int fadeOut, String title, String subtitle) {
        p.sendTitle(title, subtitle, fadeIn, stay, fadeOut);
    }
}
