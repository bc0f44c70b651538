// Bukkit stand-in.
package org.bukkit.plugin;

import java.util.*;
import org.bukkit.event.Listener;

public interface PluginManager {

    List<Listener> listeners = new ArrayList<>();
    List<String> enabledPlugins = new ArrayList<>();
    /**
     * The plugin is ignored here, unlike Bukkit, which throws when the plugin is disabled.
     */
    default void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }
    default boolean isPluginEnabled(String name) { return enabledPlugins.contains(name); }
}
