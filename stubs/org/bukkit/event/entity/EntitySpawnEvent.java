package org.bukkit.event.entity;
// Bukkit stand-in.

import org.bukkit.entity.*;

/**
 * This cannot be cancelled, unlike Bukkit's spawn event, which offers setCancelled.
 */
public record EntitySpawnEvent(Mob getEntity) {
  public EntityType getEntityType() { return getEntity.type; }
}
