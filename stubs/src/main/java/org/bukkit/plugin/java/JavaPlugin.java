// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.logging.Logger;
import org.bukkit.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {

    /**
     * The file sits in the working directory here, not Bukkit's plugin data folder.
     */
    Path file = Path.of("config.yml");
    FileConfiguration config;
    public Server getServer() { return Bukkit.getServer(); }
    public Logger getLogger() { return Logger.getLogger(getClass().getName()); }
    public void onDisable() {}
    public void saveDefaultConfig() { reloadConfig(); }
    public FileConfiguration getConfig() { return config; }

    /**
     * When the file is missing this also copies the bundled default, which Bukkit's reloadConfig
     * does not.
     */
    public void reloadConfig() {
        try {
            if (Files.notExists(file)) {
                Files.copy(getClass().getResourceAsStream("/config.yml"), file);
            }
            config = new FileConfiguration(new Yaml().load(Files.readString(file))) {};
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
