package com.example.gamerule;

import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_364;
import net.minecraft.class_4280;

import org.jetbrains.annotations.Nullable;

public class GameRuleListWidget extends class_4280<GameRuleListWidget.Entry> {

    private final List<GameRuleEntry> gameRuleEntries;

    public GameRuleListWidget(class_310 client, int width, int height, int y, int itemHeight,
                              List<GameRuleEntry> gameRuleEntries) {
        super(client, width, height, y, itemHeight);
        this.gameRuleEntries = gameRuleEntries;

        for (GameRuleEntry entry : gameRuleEntries) {
            this.method_25321(new Entry(entry, client));
        }
    }

    @Override
    public int method_25322() {
        return this.field_22758 - 40;
    }

    @Override
    protected int method_25329() {
        return this.field_22758 - 10;
    }

    @Override
    protected void method_44398(class_332 context, int y, int entryWidth, int entryHeight, int borderColor, int fillColor) {
        int left = this.method_25342() - 2;
        int right = this.method_25342() + entryWidth + 2;
        int bottom = y + entryHeight + 2;
        context.method_25294(left, y - 2, right, bottom, 0x40FFFFFF);
    }

    @Nullable
    @Override
    public class_364 method_25399() {
        return super.method_25336();
    }

    public class Entry extends class_4280.class_4281<Entry> {
        private final GameRuleEntry gameRuleEntry;
        private final class_310 client;
        private final GameRuleToggleButton toggleButton;

        public Entry(GameRuleEntry gameRuleEntry, class_310 client) {
            this.gameRuleEntry = gameRuleEntry;
            this.client = client;
            this.toggleButton = new GameRuleToggleButton(gameRuleEntry, client);
        }

        @Override
        public void method_25343(class_332 context, int index, int y, int x, int entryWidth, int entryHeight,
                           int mouseX, int mouseY, boolean hovered, float tickDelta) {
            // Draw background with hover effect
            if (hovered) {
                context.method_25294(x, y, x + entryWidth, y + entryHeight, 0x30FFFFFF);
            }

            // Draw gamerule name with proper formatting
            String name = formatGameRuleName(gameRuleEntry.getName());
            int maxTextWidth = entryWidth - 100; // Reserve space for value and button

            // Truncate if too long
            String displayName = name;
            if (client.field_1772.method_1727(name) > maxTextWidth) {
                while (client.field_1772.method_1727(displayName + "...") > maxTextWidth && displayName.length() > 0) {
                    displayName = displayName.substring(0, displayName.length() - 1);
                }
                displayName += "...";
            }

            context.method_25303(
                client.field_1772,
                displayName,
                x + 8,
                y + 8,
                0xFFFFFF
            );

            // Draw current value indicator
            if (gameRuleEntry.isBoolean()) {
                boolean value = gameRuleEntry.getBooleanValue();
                String status = value ? "✓ ON" : "✗ OFF";
                int color = value ? 0x00FF00 : 0xFF5555;
                int valueX = x + entryWidth - 140;
                context.method_25303(
                    client.field_1772,
                    status,
                    valueX,
                    y + 8,
                    color
                );
            } else if (gameRuleEntry.isInteger()) {
                String value = String.valueOf(gameRuleEntry.getIntValue());
                int valueX = x + entryWidth - 140;
                context.method_25303(
                    client.field_1772,
                    "Value: " + value,
                    valueX,
                    y + 8,
                    0xFFAA00
                );
            }

            // Render toggle button
            toggleButton.method_46421(x + entryWidth - 70);
            toggleButton.method_46419(y + 6);
            toggleButton.method_25358(60);
            toggleButton.method_25394(context, mouseX, mouseY, tickDelta);
        }

        @Override
        public boolean method_25402(double mouseX, double mouseY, int button) {
            return toggleButton.method_25402(mouseX, mouseY, button);
        }

        @Override
        public class_2561 method_37006() {
            return class_2561.method_43470(gameRuleEntry.getName());
        }

        private String formatGameRuleName(String name) {
            // Convert CamelCase to spaced words
            String formatted = name.replaceAll("([A-Z])", " $1")
                                   .replaceAll("_", " ")
                                   .trim();

            // Capitalize first letter
            if (formatted.length() > 0) {
                formatted = formatted.substring(0, 1).toUpperCase() + formatted.substring(1);
            }

            return formatted;
        }
    }
}
