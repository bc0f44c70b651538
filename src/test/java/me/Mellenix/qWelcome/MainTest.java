/*
 * Drives Main through one enable, two joins and three commands against the stubs. It captures
 * standard output and checks the printed lines, with § turned into &.
 */
package me.Mellenix.qWelcome;

import static org.junit.Assert.assertTrue;

import java.io.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.junit.Test;

public class MainTest {

    @Test
    public void welcomesAndReloads() throws Exception {
        var out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        // With the file gone, the stub JavaPlugin copies the bundled default when the config is
        // next loaded.
        new File("config.yml").delete();
        new Main().onEnable();
        PluginManager.enabledPlugins.add("PlaceholderAPI");
        // This relies on onEnable registering Main first, because the static listener list is
        // never cleared between tests.
        var main = (Main) PluginManager.listeners.get(0);
        var console = main.getServer().getConsoleSender();
        main.onJoin(new PlayerJoinEvent(() -> "Steve"));
        // In the stubs a player holds no permission, so this reload is expected to be refused.
        main.onCommand(() -> "Steve", null, "", new String[] {"reload"});
        // This new config makes the console reload below switch the welcome text to Hi.
        new PrintStream("config.yml").append("message-enabled: true\nwelcome-message: Hi").close();
        main.onCommand(console, null, "", new String[] {"reload"});
        main.onJoin(new PlayerJoinEvent(() -> "Steve"));
        main.onCommand(console, null, "", new String[0]);
        var shown = out.toString("UTF-8").replace('\u00A7', '&');
        assertTrue(shown.contains("&cWelcome! &7Steve 10/70/20\n[Steve] &aHave fun, &eSteve\n[Steve] &8[&cqWelcome&8] &4"));
        assertTrue(shown.contains("reloaded!\n[Steve] Hi\n[CONSOLE]  \n[CONSOLE] &8&m"));
    }
}
