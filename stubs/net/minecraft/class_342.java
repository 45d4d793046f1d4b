// Stand-in for the game's TextFieldWidget: typing appends, Backspace takes the last character off.
package net.minecraft;

import java.util.function.Consumer;

public class class_342 extends class_339 {
    private String text = "";
    private class_2561 placeholder;
    private Consumer<String> listener;

    public class_342(class_327 renderer, int x, int y, int width, int height, class_2561 message) {
        super(x, y, width, height, message);
    }

    public void method_47404(class_2561 placeholder) { this.placeholder = placeholder; }

    public void method_1863(Consumer<String> listener) { this.listener = listener; }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        if (!method_25370() || keyCode != 259) return false;
        if (!text.isEmpty()) listener.accept(text = text.substring(0, text.length() - 1));
        return true;
    }

    @Override
    public boolean method_25400(char chr, int modifiers) {
        // This has no length cap or character filter; the game's field holds at most 32 characters
        // by default and drops invalid characters.
        if (method_25370()) listener.accept(text += chr);
        return method_25370();
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        context.method_25303(null, text.isEmpty() ? String.valueOf(placeholder) : text, x + 4, y + 6, 0xE0E0E0);
    }
}
