// Bukkit stand-in.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.PluginManager;

public interface Server {

    PluginManager pluginManager = new PluginManager() {};
    /**
     * Each call builds a new sender here, unlike Bukkit's single console.
     */
    default ConsoleCommandSender getConsoleSender() { return () -> "CONSOLE"; }
    default PluginManager getPluginManager() { return pluginManager; }
}
