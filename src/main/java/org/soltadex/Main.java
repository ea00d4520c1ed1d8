/*
 * Turns some newly spawned mobs of config-listed types into named "compressed" variants,
 * optionally glowing or slowed, and when such a mob dies, spawns a configured number of mobs of
 * the same type where it fell. Both handlers use the upper-case entity type name as the config
 * key, and the death handler recognises a compressed mob only by an exact match of its
 * colour-translated custom name.
 */
package org.soltadex;

import java.util.List;
import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Mob;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.EntitySpawnEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Main extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        System.out.println("CompressedMobs Enabled!");
        // Registers this instance so that both spawn and death handlers receive events.
        this.getServer().getPluginManager().registerEvents(this, this);
        saveDefaultConfig();
        reloadConfig();
        getConfig().options().copyDefaults(true);

    }

    @Override
    public void onDisable() {
        System.out.println("CompressedMobs Disabled!");
    }

    private String getColor(String msg) {
        return ChatColor.translateAlternateColorCodes('&', msg);
    }

    /**
     * Read once when the plugin object is constructed; entries are upper-case type names such as
     * ZOMBIE that also serve as config section keys.
     */
    private List<String> compressibleMobs = getConfig().getStringList("MobsDoNotTouch");

    @EventHandler
    public void onSpawn(EntitySpawnEvent e) {
        if (compressibleMobs.contains(e.getEntityType().toString().replaceAll("EntityType.", "").toUpperCase())) {
            String entityName = e.getEntityType().toString().replaceAll("EntityType.", "").toUpperCase();

            if (getConfig().getBoolean(entityName + ".Enabled")) {

                // nextDouble returns a value from 0 up to but not including 1, so a chance of 0.25
                // compresses about one spawn in four, and 1.0 compresses every spawn.
                if (new Random().nextDouble() <= getConfig().getDouble(entityName + ".CompressedChance")) {
                    e.getEntity().setCustomName(getColor(getConfig().getString(entityName + ".CompressedName")));
                    e.getEntity().setCustomNameVisible(true);

                    if (getConfig().getBoolean(entityName + ".Glowing")) {
                        // A duration of Integer.MAX_VALUE ticks keeps the effect on for the mob's
                        // whole life; amplifier 1 means level II.
                        PotionEffect pot = new PotionEffect(PotionEffectType.GLOWING, Integer.MAX_VALUE, 1);

                        ((Mob) e.getEntity()).addPotionEffect(pot);
                    }

                    if (getConfig().getBoolean(entityName + ".Slowness")) {
                        // The configured level is a zero-based amplifier, so 0 gives Slowness I.
                        PotionEffect pot = new PotionEffect(PotionEffectType.SLOW, Integer.MAX_VALUE, getConfig().getInt(entityName + ".SlownessLevel"));

                        ((Mob) e.getEntity()).addPotionEffect(pot);
                    }
                }
            }
        }

    }

    @EventHandler
    public void onDeath(EntityDeathEvent e) {
        if (compressibleMobs.contains(e.getEntityType().toString().replaceAll("EntityType.", "").toUpperCase())) {
            String entityName = e.getEntityType().toString().replaceAll("EntityType.", "").toUpperCase();

            if (getConfig().getBoolean(entityName + ".Enabled")) {

                // The null check comes first because mobs without a custom name return null here.
                if (e.getEntity().getCustomName() != null && e.getEntity().getCustomName().equals(getColor(getConfig().getString(entityName + ".CompressedName")))) {
                    World w = e.getEntity().getWorld();
                    for (int i = 0; i < getConfig().getInt(entityName + ".AmountOfMobsToSpawn"); i++) {
                        // These spawns fire spawn events too, so each new mob may itself roll to
                        // become compressed.
                        w.spawnEntity(e.getEntity().getLocation(), EntityType.valueOf(entityName));
                    }
                }
            }
        }
    }
}
