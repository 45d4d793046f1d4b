// Stand-in for the game's Screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
    protected final class_2561 field_22785;
    protected class_310 field_22787;
    protected class_327 field_22793;
    protected int field_22789, field_22790;
    private final List<class_339> children = new ArrayList<>();
    private final List<class_339> drawables = new ArrayList<>();
    private class_339 focused;

    protected class_437(class_2561 title) { this.field_22785 = title; }

    public void method_25423(class_310 client, int width, int height) {
        field_22787 = client;
        field_22793 = client.field_1772;
        field_22789 = width;
        field_22790 = height;
        children.clear();
        drawables.clear();
        method_25426();
    }

    protected void method_25426() {}

    protected <T extends class_339> T method_25429(T child) {
        children.add(child);
        return child;
    }

    protected <T extends class_339> T method_37063(T child) {
        drawables.add(child);
        return method_25429(child);
    }

    protected void method_37066(class_339 child) {
        children.remove(child);
        drawables.remove(child);
    }

    protected void method_48265(class_339 child) { method_25395(child); }

    /**
     * Passing null throws here, while the game's screen accepts null to clear focus.
     */
    public void method_25395(class_339 child) {
        if (focused != null) focused.method_25365(false);
        (focused = child).method_25365(true);
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        drawables.forEach(drawable -> drawable.method_25394(context, mouseX, mouseY, delta));
    }

    /**
     * Draws no background here, unlike the game's screen.
     */
    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {}

    public void method_25419() { field_22787.method_1507(null); }

    public boolean method_25421() { return true; }

    public boolean method_25402(double mouseX, double mouseY, int button) {
        for (class_339 child : children) {
            if (child.method_25402(mouseX, mouseY, button)) {
                method_25395(child);
                return true;
            }
        }
        return false;
    }

    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        // Escape closes even when method_25421 returns false, unlike the game's screen, which
        // checks it first; there is no Tab navigation either.
        if (keyCode == 256) method_25419();
        return keyCode == 256 || focused != null && focused.method_25404(keyCode, scanCode, modifiers);
    }

    public boolean method_25400(char chr, int modifiers) {
        return focused != null && focused.method_25400(chr, modifiers);
    }
}
