// Stand-in for the game's server of a singleplayer world.
package net.minecraft.server;

import net.minecraft.class_1928;
import net.minecraft.class_5219;

public class MinecraftServer {
    private final class_1928 gameRules = new class_1928();
    private final boolean cheats;

    public MinecraftServer(boolean cheats) { this.cheats = cheats; }

    public class_1928 method_3767() { return gameRules; }

    public boolean method_3724() { return true; }

    public class_5219 method_27728() { return () -> cheats; }
}
