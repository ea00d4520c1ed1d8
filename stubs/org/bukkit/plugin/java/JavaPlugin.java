package org.bukkit.plugin.java;
// Bukkit stand-in.

import org.bukkit.World;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
  public World server;

  public abstract void onEnable();
  public abstract void onDisable();
  public World getServer() { return server; }
  public void saveDefaultConfig() {} // nothing is saved here
  public void reloadConfig() {}

  public FileConfiguration getConfig() {
    // This parses the bundled config.yml anew on each call, whereas Bukkit caches one config
    // loaded from the plugin's data folder.
    return new Yaml().loadAs(JavaPlugin.class.getResourceAsStream("/config.yml"), FileConfiguration.class);
  }
}
