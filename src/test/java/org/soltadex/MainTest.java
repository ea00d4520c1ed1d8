/*
 * Runs the stub server with four mob types while capturing standard output as UTF-8, then compares
 * the whole log against the expected text, which has three identical zombie lines.
 */
package org.soltadex;

import java.io.*;
import org.bukkit.World;

public class MainTest {
  public void testJobs() throws Exception {
    PrintStream console = System.out;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out, true, "UTF-8"));
    try {
      World.main(new String[] {"ZOMBIE", "SKELETON", "SPIDER", "CREEPER"});
    } finally {
      // Restoring in finally keeps System.out from staying redirected if main throws.
      System.setOut(console);
    }
    String zombie = "spawned ZOMBIE \u00a7cBig [GLOWING 1, SLOW 2]\n";
    String expected = "CompressedMobs Enabled!\n" + zombie + zombie + zombie
        + "spawned SKELETON\nspawned SPIDER\nspawned CREEPER\nCompressedMobs Disabled!\n";
    // This runs only when assertions are enabled, and it reports the actual output on mismatch.
    assert out.toString("UTF-8").equals(expected) : out.toString("UTF-8");
  }
}
