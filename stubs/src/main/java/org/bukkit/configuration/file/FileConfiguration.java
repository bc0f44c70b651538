// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.Map;

public abstract class FileConfiguration {

    Map<?, ?> values;
    protected FileConfiguration(Map<?, ?> values) { this.values = values; }
    public boolean getBoolean(String path) { return Boolean.TRUE.equals(values.get(path)); }
    public String getString(String path) { return (String) values.get(path); }
    /**
     * A missing key throws NullPointerException here, unlike Bukkit, which returns 0.
     */
    public int getInt(String path) { return (int) values.get(path); }
}
