// Stand-in for the game's KeyBinding; the launcher presses its keys.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_304 {
    private static final List<class_304> ALL = new ArrayList<>();
    private final int code;
    private int timesPressed;

    /**
     * Keeps only the key code, unlike the game's binding, which stores all four arguments.
     */
    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
        this.code = code;
        ALL.add(this);
    }

    public static void press(int code) {
        for (class_304 binding : ALL) if (binding.code == code) binding.timesPressed++;
    }

    public boolean method_1436() {
        if (timesPressed == 0) return false;
        timesPressed--;
        return true;
    }
}
