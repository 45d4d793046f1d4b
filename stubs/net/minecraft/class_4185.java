// Stand-in for the game's ButtonWidget.
package net.minecraft;

public class class_4185 extends class_339 {
    public static final class_7841 field_40754 = new class_7841() {};
    private final class_4241 onPress;

    /**
     * The narration supplier is dropped here, while the game's button uses it to narrate.
     */
    protected class_4185(int x, int y, int width, int height, class_2561 message, class_4241 onPress, class_7841 narration) {
        super(x, y, width, height, message);
        this.onPress = onPress;
    }

    public static class_7845 method_46430(class_2561 message, class_4241 onPress) {
        return new class_7845(new class_4185(0, 0, 150, 20, message, onPress, field_40754));
    }

    public void method_25306() { onPress.onPress(this); }

    @Override
    public void method_25348(double mouseX, double mouseY) { method_25306(); }

    public interface class_4241 { void onPress(class_4185 button); }

    public interface class_7841 {}

    public static class class_7845 {
        private final class_4185 button;

        class_7845(class_4185 button) { this.button = button; }

        public class_7845 method_46434(int x, int y, int width, int height) {
            button.x = x;
            button.y = y;
            button.field_22758 = width;
            button.height = height;
            return this;
        }

        public class_4185 method_46431() { return button; }
    }
}
