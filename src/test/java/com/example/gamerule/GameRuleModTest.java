/*
 * Drives the mod through the stub client. The static block registers the key binding once for the
 * class. pressG builds a client, counts a G press (key code 71) and runs one end-of-tick pass so
 * the screen opens. drawn renders one frame into a context that records each text as "x y text".
 * The tests check the listed rules, the search filter, what the buttons do to the world's rules,
 * and closing.
 */
package com.example.gamerule;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class GameRuleModTest {

    static {
        // Runs once per class because the binding and the tick listener sit in static lists;
        // registering again would add a second G binding and listener, each opening a screen.
        new GameRuleMod().onInitializeClient();
    }

    // A client of the server (null: a remote one) once G is pressed and a tick has run
    private static class_310 pressG(MinecraftServer server) {
        class_310 client = new class_310(server);
        class_304.press(71);
        // Calls each end-tick listener once, as one client tick would.
        ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(client));
        return client;
    }

    private static String drawn(class_310 client) {
        class_332 context = new class_332();
        // Renders the open screen with the mouse at 0,0; this throws NullPointerException when no
        // screen is open.
        client.field_1755.method_25394(context, 0, 0, 0);
        return String.join("\n", context.drawn);
    }

    private static List<String> ruleNames(class_310 client) {
        // Rule names are the lines drawn at x 30; splitting with limit 3 keeps the third part,
        // after x and y, whole even when the name has spaces.
        return drawn(client).lines().filter(line -> line.startsWith("30 ")).map(line -> line.split(" ", 3)[2]).toList();
    }

    private static void type(class_437 screen, int backspaces, String text) {
        // Key code 259 is Backspace in GLFW; keys and characters only reach the screen's focused
        // child.
        for (int i = 0; i < backspaces; i++) screen.method_25404(259, 0, 0);
        text.chars().forEach(c -> screen.method_25400((char) c, 0));
    }

    @Test
    void keyOpensScreenListingRulesAndCheatStatus() {
        class_310 client = pressG(new MinecraftServer(false));
        assertEquals(List.of("Do Daylight Cycle", "Keep Inventory", "Mob Griefing", "Random Tick Speed", "Spawn Radius"),
                     ruleNames(client));
        String screen = drawn(client);
        // The state text is expected at x 802, y 116, on the line right after the Keep Inventory
        // name.
        assertTrue(screen.contains("Keep Inventory\n802 116 ✗ OFF") && screen.contains("802 188 Value: 3"));
        assertTrue(screen.contains("Cheats: OFF") && screen.contains("✓ No cheats required"));
        String cheats = drawn(pressG(new MinecraftServer(true)));
        assertTrue(cheats.contains("Cheats: ON") && !cheats.contains("No cheats required"));
    }

    @Test
    void searchFiltersByRawAndFormattedName() {
        class_310 client = pressG(new MinecraftServer(false));
        // "keepinv" matches the raw name keepInventory ignoring case, but not "Keep Inventory",
        // which has a space.
        type(client.field_1755, 0, "keepinv");
        assertEquals(List.of("Keep Inventory"), ruleNames(client));
        assertTrue(drawn(client).contains("1 results"));
        // Seven backspaces clear "keepinv". "Tick spx" matches nothing, and one more backspace
        // leaves "Tick sp", which matches the formatted name Random Tick Speed.
        type(client.field_1755, 7, "Tick spx");
        assertTrue(ruleNames(client).isEmpty() && drawn(client).contains("0 results"));
        type(client.field_1755, 1, "");
        assertEquals(List.of("Random Tick Speed"), ruleNames(client));
        // Seven backspaces empty "Tick sp", so all five rules show again and the result count is
        // hidden.
        type(client.field_1755, 7, "");
        assertEquals(5, ruleNames(client).size());
        assertFalse(drawn(client).contains("results"));
    }

    @Test
    void buttonsChangeTheWorldsRules() {
        MinecraftServer server = new MinecraftServer(false);
        class_310 client = pressG(server);
        class_437 screen = client.field_1755;
        drawn(client); // a frame places each row's button
        // The point 880,120 is expected to hit the Keep Inventory button. Reopening the screen on
        // the same server then shows ON, so the change reached that server's rules.
        assertTrue(screen.method_25402(880, 120, 0));
        assertTrue(drawn(pressG(server)).contains("802 116 ✓ ON"));
        screen.method_25402(880, 120, 0);
        // A right click on a boolean rule falls through to the base button, which accepts only
        // button 0.
        assertFalse(screen.method_25402(880, 120, 1) || screen.method_25402(500, 120, 0)); // right click, beside
        assertTrue(drawn(client).contains("802 116 ✗ OFF"));
        // The point 880,190 is expected to hit the Random Tick Speed button: a left click takes 3
        // to 4, and a right click takes it back to 3.
        screen.method_25402(880, 190, 0);
        assertTrue(drawn(client).contains("Value: 4"));
        screen.method_25402(880, 190, 1);
        assertTrue(drawn(client).contains("Value: 3"));
    }

    @Test
    void remoteServerShowsNoRulesAndScreenCloses() {
        class_310 remote = pressG(null);
        assertTrue(drawn(remote).contains("This mod is not compatible on servers."));
        assertTrue(ruleNames(remote).isEmpty());
        // The point 400,520 is expected to hit the screen's close button, and closing clears
        // field_1755.
        remote.field_1755.method_25402(400, 520, 0);
        assertNull(remote.field_1755);
        class_310 client = pressG(new MinecraftServer(false));
        // Key code 256 is Escape in GLFW, and the base screen closes on it.
        client.field_1755.method_25404(256, 0, 0);
        assertNull(client.field_1755);
    }
}
