// Stand-in for the game's Text: keeps the literal string or the translation key.
package net.minecraft;

public class class_2561 {
    private final String string;

    private class_2561(String string) { this.string = string; }

    public static class_2561 method_43470(String string) { return new class_2561(string); }

    /**
     * Shows the raw key, where the game's translatable text shows the translated string.
     */
    public static class_2561 method_43471(String key) { return new class_2561(key); }

    @Override
    public String toString() { return string; }
}
