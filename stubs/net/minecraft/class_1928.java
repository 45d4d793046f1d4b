// Stand-in for the game's GameRules: five of its rules with their defaults, each world its own values.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;

public class class_1928 {
    /**
     * This stub holds only these five rules, while the game's GameRules registers many more.
     */
    private static final List<class_4313<?>> KEYS = List.of(
        new class_4313<>("doDaylightCycle", () -> new class_4310(true)),
        new class_4313<>("keepInventory", () -> new class_4310(false)),
        new class_4313<>("mobGriefing", () -> new class_4310(true)),
        new class_4313<>("randomTickSpeed", () -> new class_4312(3)),
        new class_4313<>("spawnRadius", () -> new class_4312(10)));
    private final Map<class_4313<?>, class_4315<?>> rules = new HashMap<>();

    public class_1928() { KEYS.forEach(key -> rules.put(key, key.factory.get())); }

    public static void method_20744(class_4311 visitor) { KEYS.forEach(key -> key.visit(visitor)); }

    public <T extends class_4315<T>> T method_20746(class_4313<T> key) { return (T) rules.get(key); }

    public interface class_4311 {
        <T extends class_4315<T>> void method_20762(class_4313<T> key, class_4314<T> type);
    }

    public static class class_4313<T extends class_4315<T>> {
        private final String name;
        private final Supplier<T> factory;

        class_4313(String name, Supplier<T> factory) {
            this.name = name;
            this.factory = factory;
        }

        public String method_20771() { return name; }

        void visit(class_4311 visitor) { visitor.method_20762(this, new class_4314<>()); }
    }

    public static class class_4314<T extends class_4315<T>> {}

    public abstract static class class_4315<T extends class_4315<T>> {}

    public static class class_4310 extends class_4315<class_4310> {
        private boolean value;

        class_4310(boolean value) { this.value = value; }

        public boolean method_20753() { return value; }

        /**
         * The server argument is ignored here; the game's setter also runs the rule's change
         * callback with that server.
         */
        public void method_20758(boolean value, MinecraftServer server) { this.value = value; }
    }

    public static class class_4312 extends class_4315<class_4312> {
        private int value;

        class_4312(int value) { this.value = value; }

        public int method_20763() { return value; }

        /**
         * Likewise ignores the server argument.
         */
        public void method_35236(int value, MinecraftServer server) { this.value = value; }
    }
}
