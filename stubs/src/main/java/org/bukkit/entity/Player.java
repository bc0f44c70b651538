// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {

    default void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) {
        // This prints one chat line, unlike Bukkit, which shows an on-screen title.
        sendMessage(title + " " + subtitle + " " + fadeIn + "/" + stay + "/" + fadeOut);
    }
}
