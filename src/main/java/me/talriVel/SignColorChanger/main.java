/*
 * Serves as the plugin entry point. On enable it logs the name, version and authors from the
 * plugin description, registers the sign listener, and sets the /scc executor; on disable it logs
 * a shutdown line. The executor is a fresh commands instance rather than the commands field, but
 * both share the static color map.
 */
package me.talriVel.SignColorChanger;

import java.util.logging.Logger;

import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener {

    public final Logger logger = Logger.getLogger("Minecraft");
    public final listener listener = new listener(this);
    public final commands commands = new commands(this);

    @Override
    public void onEnable(){
        PluginDescriptionFile pdfFile = this.getDescription();
        logger.info("[" + pdfFile.getName() + " v" + pdfFile.getVersion() + "] by " + pdfFile.getAuthors() + " has been enabled!");
        getServer().getPluginManager().registerEvents(listener, this);
        getCommand("scc").setExecutor(new commands(this));
    }
    
@Override
    public void onDisable(){
		PluginDescriptionFile pdfFile = this.getDescription();
        logger.info("[" + pdfFile.getName() + " v" + pdfFile.getVersion() + "]" + "has been disabled.");
    }
        
}
