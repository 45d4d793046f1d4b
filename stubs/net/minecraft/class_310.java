// Stand-in for the game's MinecraftClient: a window of 960 x 540 scaled pixels.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_310 {
    public final class_327 field_1772 = new class_327();
    public class_437 field_1755;
    private final MinecraftServer server;

    public class_310(MinecraftServer server) { this.server = server; }

    public MinecraftServer method_1576() { return server; }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null) screen.method_25423(this, 960, 540);
    }
}
