/*
 * Keeps one shared SettingsManager that forwards config reads and reloads to a plugin; setup must
 * run first, or plugin stays null and both calls throw NullPointerException.
 */
package me.Mellenix.qWelcome;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class SettingsManager {

    static SettingsManager instance = new SettingsManager();

    JavaPlugin plugin;

    public static SettingsManager getInstance() {
        return instance;
    }

    public void setup(JavaPlugin plugin) {
        this.plugin = plugin;
    }

    public FileConfiguration getConfig() {
        return plugin.getConfig();
    }

    public void reloadConfig() {
        plugin.reloadConfig();
    }
}
