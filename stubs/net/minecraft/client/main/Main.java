// Stand-in launcher for the game: runs the mod in a client and feeds it input lines, as the README says.
package net.minecraft.client.main;

import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Scanner;

import com.example.gamerule.GameRuleMod;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.minecraft.server.MinecraftServer;

/**
 * Unlike the game's main class, this opens no window: it reads commands from standard input,
 * applies them, and prints the text drawn in each frame.
 */
public class Main {
    public static void main(String[] args) {
        List<String> options = List.of(args);
        class_310 client = new class_310(options.contains("--remote") ? null : new MinecraftServer(options.contains("--cheats")));
        new GameRuleMod().onInitializeClient();
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        for (Scanner in = new Scanner(System.in, StandardCharsets.UTF_8); in.hasNextLine(); ) {
            String line = in.nextLine().trim();
            String[] words = line.split(" +");
            class_437 screen = client.field_1755;
            if (screen == null && words[0].equals("key")) class_304.press(Integer.parseInt(words[1]));
            else if (screen != null) switch (words[0]) {
                case "key" -> screen.method_25404(Integer.parseInt(words[1]), 0, 0);
                case "type" -> line.substring(4).trim().chars().forEach(c -> screen.method_25400((char) c, 0));
                case "click" -> screen.method_25402(Double.parseDouble(words[1]), Double.parseDouble(words[2]),
                                                    words.length > 3 ? Integer.parseInt(words[3]) : 0);
            }
            ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(client));
            out.println("> " + line);
            if (client.field_1755 != null) {
                class_332 context = new class_332();
                client.field_1755.method_25394(context, 0, 0, 0);
                context.drawn.forEach(out::println);
            }
        }
    }
}
