package org.bukkit;
// Bukkit stand-in: the server, its one world and its plugin manager.

import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class World {
  private final List<Listener> listeners = new ArrayList<>();

  public World getPluginManager() { return this; }
  public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

  private void callEvent(Object event) {
    try {
      for (Listener listener : listeners) {
        for (var method : listener.getClass().getMethods()) {
          // Any public one-argument method whose parameter is exactly the event class is called;
          // Bukkit calls only methods marked @EventHandler.
          if (method.getParameterCount() == 1 && method.getParameterTypes()[0] == event.getClass()) {
            method.invoke(listener, event);
          }
        }
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  public Mob spawnEntity(Location location, EntityType type) {
    Mob mob = new Mob(this, location, type);
    callEvent(new EntitySpawnEvent(mob));
    System.out.println("spawned " + mob);
    return mob;
  }

  public static void main(String[] args) throws Exception {
    Map<String, Object> description = new Yaml().load(World.class.getResourceAsStream("/plugin.yml"));
    JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
    World world = new World();
    plugin.server = world;
    plugin.onEnable();
    for (String type : args) {
      world.callEvent(new EntityDeathEvent(world.spawnEntity(new Location(), EntityType.valueOf(type))));
    }
    plugin.onDisable();
  }
}
