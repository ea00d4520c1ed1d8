package org.bukkit;
// Bukkit stand-in.

public class Location {}
