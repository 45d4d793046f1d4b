// Stand-in for the game's AlwaysSelectedEntryListWidget: rows one under another, no scrolling.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_4280<E extends class_4280.class_4281<E>> extends class_339 {
    private final List<E> entries = new ArrayList<>();
    private final int itemHeight;
    private E selected;

    public class_4280(class_310 client, int width, int height, int y, int itemHeight) {
        super(0, y, width, height, null);
        this.itemHeight = itemHeight;
    }

    protected void method_25321(E entry) { entries.add(entry); }

    public int method_25322() { return 220; }

    protected int method_25329() { return field_22758 - 6; }

    public int method_25342() { return x + field_22758 / 2 - method_25322() / 2 + 2; }

    /**
     * Draws no highlight here, unlike the game's list.
     */
    protected void method_44398(class_332 context, int y, int entryWidth, int entryHeight, int borderColor, int fillColor) {}

    public E method_25336() { return selected; }

    public class_364 method_25399() { return selected; }

    private E entryAt(double mouseX, double mouseY) {
        // Unlike the game's list, no scroll amount or header height enters the row index.
        int index = (int) Math.floor((mouseY - y - 4) / itemHeight);
        boolean inRow = mouseX >= method_25342() && mouseX < method_25342() + method_25322() && index >= 0;
        return inRow && index < entries.size() ? entries.get(index) : null;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        for (int i = 0; i < entries.size(); i++) {
            E entry = entries.get(i);
            entry.method_25343(context, i, y + 4 + i * itemHeight, method_25342(), method_25322(), itemHeight - 4,
                               mouseX, mouseY, entry == entryAt(mouseX, mouseY), delta);
        }
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        E entry = entryAt(mouseX, mouseY);
        if (entry == null) return false;
        // The clicked row becomes selected whatever the entry returns; the game's list focuses the
        // entry only when it handles the click.
        selected = entry;
        return entry.method_25402(mouseX, mouseY, button);
    }

    public abstract static class class_4281<E extends class_4281<E>> implements class_364 {
        public abstract void method_25343(class_332 context, int index, int y, int x, int entryWidth, int entryHeight,
                                          int mouseX, int mouseY, boolean hovered, float tickDelta);

        public abstract class_2561 method_37006();
    }
}
