package org.bukkit.potion;
// Bukkit stand-in.

public record PotionEffect(PotionEffectType type, int duration, int amplifier) {
  /**
   * This prints only the type and amplifier, whereas Bukkit's string also includes the duration.
   */
  @Override
  public String toString() { return type + " " + amplifier; }
}
