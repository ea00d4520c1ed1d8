/*
 * Only lowercase codes become §, whereas Bukkit also accepts uppercase ones.
 */
package org.bukkit;
// Bukkit stand-in.

import java.util.regex.Pattern;

public class ChatColor {
  public static String translateAlternateColorCodes(char code, String text) {
    return text.replaceAll(Pattern.quote(String.valueOf(code)) + "(?=[0-9a-fk-or])", "\u00a7");
  }
}
