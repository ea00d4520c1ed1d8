package org.bukkit.configuration.file;
// Bukkit stand-in.

import java.util.*;

public class FileConfiguration extends LinkedHashMap<String, Object> {
  public FileConfiguration options() { return this; }
  /**
   * This does nothing here, whereas Bukkit's sets whether defaults are copied into the config.
   */
  public void copyDefaults(boolean copy) {}

  private Object lookUp(String path) {
    Object value = this;
    for (String key : path.split("\\.")) {
      value = value instanceof Map<?, ?> map ? map.get(key) : null;
    }
    return value;
  }

  public List<String> getStringList(String path) {
    return lookUp(path) instanceof List<?> list ? list.stream().map(String::valueOf).toList() : List.of();
  }

  public boolean getBoolean(String path) { return Boolean.TRUE.equals(lookUp(path)); }
  public double getDouble(String path) { return lookUp(path) instanceof Number n ? n.doubleValue() : 0; }
  public int getInt(String path) { return lookUp(path) instanceof Number n ? n.intValue() : 0; }
  public String getString(String path) { return Objects.toString(lookUp(path), null); }
}
