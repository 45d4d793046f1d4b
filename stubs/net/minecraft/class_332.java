// Stand-in for the game's DrawContext: draws nothing, keeps each text drawn as a line "x y text".
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public final List<String> drawn = new ArrayList<>();

    /**
     * Draws nothing here, unlike the game's fill and gradient.
     */
    public void method_25294(int x1, int y1, int x2, int y2, int color) {}

    public void method_25296(int x1, int y1, int x2, int y2, int colorStart, int colorEnd) {}

    public int method_25303(class_327 renderer, String text, int x, int y, int color) {
        drawn.add(x + " " + y + " " + text);
        return x;
    }

    public void method_25300(class_327 renderer, String text, int centerX, int y, int color) {
        method_25303(renderer, text, centerX - renderer.method_1727(text) / 2, y, color);
    }

    public void method_27534(class_327 renderer, class_2561 text, int centerX, int y, int color) {
        method_25300(renderer, text.toString(), centerX, y, color);
    }
}
