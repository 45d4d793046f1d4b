// Stand-in for the game's ClickableWidget.
package net.minecraft;

public abstract class class_339 implements class_364 {
    protected int x, y, field_22758, height;
    protected final class_2561 message;
    private boolean focused;

    protected class_339(int x, int y, int width, int height, class_2561 message) {
        this.x = x;
        this.y = y;
        this.field_22758 = width;
        this.height = height;
        this.message = message;
    }

    public void method_46421(int x) { this.x = x; }

    public void method_46419(int y) { this.y = y; }

    public void method_25358(int width) { this.field_22758 = width; }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Records "[message]" instead of drawing the widget.
        context.method_25303(null, "[" + message + "]", x, y, 0xFFFFFF);
    }

    public boolean method_25405(double mouseX, double mouseY) {
        return mouseX >= x && mouseY >= y && mouseX < x + field_22758 && mouseY < y + height;
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // Unlike the game's widget, this makes no active or visible check and plays no click
        // sound.
        if (button != 0 || !method_25405(mouseX, mouseY)) return false;
        method_25348(mouseX, mouseY);
        return true;
    }

    public void method_25348(double mouseX, double mouseY) {}

    public boolean method_25404(int keyCode, int scanCode, int modifiers) { return false; }

    public boolean method_25400(char chr, int modifiers) { return false; }

    public void method_25365(boolean focused) { this.focused = focused; }

    public boolean method_25370() { return focused; }
}
