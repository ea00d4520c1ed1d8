package org.bukkit.entity;
// Bukkit stand-in.

import java.util.*;
import org.bukkit.*;
import org.bukkit.potion.PotionEffect;

public class Mob {
  private final World world;
  private final Location location;
  public final EntityType type;
  private String customName;
  private final List<PotionEffect> effects = new ArrayList<>();

  public Mob(World world, Location location, EntityType type) {
    this.world = world;
    this.location = location;
    this.type = type;
  }

  public World getWorld() { return world; }
  public Location getLocation() { return location; }
  public String getCustomName() { return customName; }
  public void setCustomName(String name) { customName = name; }
  public void setCustomNameVisible(boolean visible) {} // no name tags are drawn here
  /**
   * This keeps every effect and returns nothing, whereas Bukkit's returns a boolean telling
   * whether the effect was added.
   */
  public void addPotionEffect(PotionEffect effect) { effects.add(effect); }

  @Override
  public String toString() { return customName == null ? type.name() : type + " " + customName + " " + effects; }
}
