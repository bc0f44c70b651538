/*
 * Greets each joining player with a configurable title and subtitle and a chat message, and
 * handles a /qwelcome command that shows help or reloads settings. On enable, the default config
 * is written, the shared SettingsManager is set up with this plugin, a banner goes to the console,
 * and the class registers itself as its own join listener. Each read in send goes through
 * SettingsManager, so after a reload the next joining player sees the new values. Text has its '&'
 * colour codes translated first, then PlaceholderAPI placeholders are filled only when that plugin
 * is enabled.
 */
package me.Mellenix.qWelcome;

import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    /**
     * Singleton from getInstance, made ready by the setup call in onEnable.
     */
    SettingsManager settings = SettingsManager.getInstance();

    public void onEnable() {

        Server server = getServer();
        ConsoleCommandSender console = server.getConsoleSender();

        // Writes the bundled config only when no file exists yet, so a server's edited config is
        // kept.
        saveDefaultConfig();
        settings.setup(this);

        console.sendMessage("");
        console.sendMessage(ChatColor.BLUE + "-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-");
        console.sendMessage(" ");
        console.sendMessage(ChatColor.RED + "             qWelcome");
        console.sendMessage(ChatColor.YELLOW +  "           Version v0.5");
        console.sendMessage(" ");
        console.sendMessage(ChatColor.BLUE + "-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-");

        // Registering last means no join event reaches send before settings.setup has run.
        Bukkit.getPluginManager().registerEvents(this, this);
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent event) {
        Player p = event.getPlayer();
        send(p);
    }

    public void send(Player p) {
        // The title and the chat message are checked separately, so either, both or neither can be
        // sent.
        if (settings.getConfig().getBoolean("title-enabled")) {
            String titleToSend = ChatColor.translateAlternateColorCodes('&', settings.getConfig().getString("welcome-title"));
            String subtitleToSend = ChatColor.translateAlternateColorCodes('&', settings.getConfig().getString("welcome-subtitle"));
            if (Bukkit.getServer().getPluginManager().isPluginEnabled("PlaceholderAPI")) {
                // Placeholders are filled after colour translation, so '&' codes inside inserted
                // values stay untranslated.
                titleToSend = PlaceholderAPI.setPlaceholders(p, titleToSend);
                subtitleToSend = PlaceholderAPI.setPlaceholders(p, subtitleToSend);
            }
            // The fade-in, stay and fade-out settings are read as ints and passed to TitlesAPI in
            // that order, ahead of the two texts.
            TitlesAPI.sendTitle(p, settings.getConfig().getInt("title-fadein"), settings.getConfig().getInt("title-stay"), settings.getConfig().getInt("title-fadeout"), titleToSend, subtitleToSend);
        }
        if (settings.getConfig().getBoolean("message-enabled")) {
            String messageToSendWelcome = ChatColor.translateAlternateColorCodes('&', settings.getConfig().getString("welcome-message"));
            if (Bukkit.getServer().getPluginManager().isPluginEnabled("PlaceholderAPI")) {
                messageToSendWelcome = PlaceholderAPI.setPlaceholders(p, messageToSendWelcome);
            }
            p.sendMessage(messageToSendWelcome);
        }
    }


    /**
     * Translates '&' codes, unlike sendMsg, which sends its text unchanged.
     */
    public void message(CommandSender sender, String messageToSend) {
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', messageToSend));
    }

    public static void sendMsg(String msg, Player p) {
        p.sendMessage(msg);
    }

    /**
     * The first argument is matched case-insensitively and any later ones are ignored; an unknown
     * subcommand falls through to return true, so nothing is sent back.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        if (args.length == 0) {
            if (sender.hasPermission("qwelcome.info")) {
                message(sender, " ");
                message(sender, "&8&m-----------------------------------------");
                message(sender, "&cqWelcome v0.5");
                message(sender, " ");
                message(sender, "&7Commands for this plugin:");
                message(sender, "&c/qwelcome &7- Shows help messages.");
                message(sender, "&c/qwelcome reload - &7Reloads the config.");
                message(sender, "&8&m-----------------------------------------");
                return true;
            } else {
                message(sender, "&8[&cqWelcome&8] &4You do not have permission to do this!");
                return true;
            }
        }
        else if (args[0].equalsIgnoreCase("reload")) {

            if (sender.hasPermission("qwelcome.reload")) {
                settings.reloadConfig();
                message(sender, "&8[&cqWelcome&8] &aPlugin successfully reloaded!");
                return true;
            }

            else {
                message(sender, "&8[&cqWelcome&8] &4You do not have permission to do this!");
                return true;
            }

        }
        return true;
    }

    @Override
    public void onDisable() {
        getLogger().info(ChatColor.RED + "qWelcome" + ChatColor.DARK_RED + " has been disabled!");
    }

}
