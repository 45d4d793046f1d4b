package com.example.gamerule;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.class_1928;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class GameRuleScreen extends class_437 {

    private final class_437 parent;
    private GameRuleListWidget listWidget;
    private final List<GameRuleEntry> gameRuleEntries = new ArrayList<>();
    private final List<GameRuleEntry> filteredEntries = new ArrayList<>();
    private class_342 searchField;
    private String lastSearch = "";
    private boolean isServerWorld = false;

    public GameRuleScreen() {
        this(null);
    }

    public GameRuleScreen(class_437 parent) {
        super(class_2561.method_43471("screen.gamerule-menu.title"));
        this.parent = parent;
    }

    @Override
    protected void method_25426() {
        super.method_25426();

        // Clear previous gamerules to avoid duplicates
        gameRuleEntries.clear();
        filteredEntries.clear();
        lastSearch = ""; // the new search field starts empty

        // Get all gamerules from the server
        if (this.field_22787 != null) {
            // No integrated server means we're connected to a remote server
            isServerWorld = this.field_22787.method_1576() == null;

            if (!isServerWorld) {
                // Singleplayer world - display all gamerules without restrictions
                class_1928 gameRules = this.field_22787.method_1576().method_3767();

                // Load gamerules directly from the world
                loadGameRulesDirectly(gameRules);
                filteredEntries.addAll(gameRuleEntries);

                // Initialize search field
                this.searchField = new class_342(
                    this.field_22793,
                    this.field_22789 / 2 - 150,
                    40,
                    300,
                    20,
                    class_2561.method_43470("Search")
                );
                this.searchField.method_47404(class_2561.method_43470("Search gamerules..."));
                this.searchField.method_1863(this::onSearchChanged);
                this.method_25429(this.searchField);
                this.method_48265(this.searchField);

                // Initialize the list widget
                this.listWidget = new GameRuleListWidget(
                    this.field_22787,
                    this.field_22789,
                    this.field_22790 - 100,
                    68,
                    36,
                    filteredEntries
                );
                this.method_25429(this.listWidget);
            }
        }

        // Done button
        this.method_37063(class_4185.method_46430(
            class_2561.method_43471("gui.done"),
            (button) -> this.method_25419()
        ).method_46434(this.field_22789 / 2 - 100, this.field_22790 - 28, 200, 20).method_46431());
    }

    private void loadGameRulesDirectly(class_1928 gameRules) {
        // Iterate through all gamerules and get their current values
        class_1928.method_20744(new class_1928.class_4311() {
            @Override
            public <T extends class_1928.class_4315<T>> void method_20762(class_1928.class_4313<T> key, class_1928.class_4314<T> type) {
                T rule = gameRules.method_20746(key);
                gameRuleEntries.add(new GameRuleEntry(key, rule, type));
            }
        });

        GameRuleMod.LOGGER.info("Loaded {} gamerules directly (singleplayer)", gameRuleEntries.size());
    }

    private void onSearchChanged(String search) {
        lastSearch = search;
        filterEntries(search);
    }

    private void filterEntries(String search) {
        filteredEntries.clear();

        if (search.isEmpty()) {
            filteredEntries.addAll(gameRuleEntries);
        } else {
            String lowerSearch = search.toLowerCase(Locale.ROOT);
            for (GameRuleEntry entry : gameRuleEntries) {
                String name = entry.getName().toLowerCase(Locale.ROOT);
                String formatted = formatGameRuleName(entry.getName()).toLowerCase(Locale.ROOT);
                if (name.contains(lowerSearch) || formatted.contains(lowerSearch)) {
                    filteredEntries.add(entry);
                }
            }
        }

        // Refresh the list widget
        if (listWidget != null) {
            this.method_37066(listWidget);
            this.listWidget = new GameRuleListWidget(
                this.field_22787,
                this.field_22789,
                this.field_22790 - 100,
                68,
                36,
                filteredEntries
            );
            this.method_25429(this.listWidget);
            this.method_25395(this.searchField);
        }
    }

    private String formatGameRuleName(String name) {
        String formatted = name.replaceAll("([A-Z])", " $1")
                               .replaceAll("_", " ")
                               .trim();
        return formatted.substring(0, 1).toUpperCase() + formatted.substring(1);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);

        if (isServerWorld) {
            // Multiplayer - show message that mod is not supported
            context.method_25294(this.field_22789 / 2 - 150, this.field_22790 / 2 - 80, this.field_22789 / 2 + 150, this.field_22790 / 2 + 80, 0xDD000000);
            context.method_25300(this.field_22793, "✗", this.field_22789 / 2, this.field_22790 / 2 - 10, 0xC20215);
            context.method_25300(this.field_22793, "This mod is not compatible on servers.", this.field_22789 / 2, this.field_22790 / 2 + 15, 0xC20215);
        } else {
            // Singleplayer - show full interface
            if (this.listWidget != null) {
                this.listWidget.method_25394(context, mouseX, mouseY, delta);
            }

            // Draw title
            context.method_27534(
                this.field_22793,
                this.field_22785,
                this.field_22789 / 2,
                12,
                0xFFFFFF
            );

            // Draw result count
            if (!lastSearch.isEmpty()) {
                String resultText = filteredEntries.size() + " results";
                context.method_25303(
                    this.field_22793,
                    resultText,
                    this.field_22789 / 2 - 150,
                    28,
                    0xAAAAAA
                );
            }

            // Draw cheat status indicator
            boolean cheatsEnabled = this.field_22787.method_1576() != null && this.field_22787.method_1576().method_3724()
                    && this.field_22787.method_1576().method_27728().method_194();
            String statusText = cheatsEnabled ? "Cheats: ON" : "Cheats: OFF";
            int statusColor = cheatsEnabled ? 0x55FF55 : 0xFFAA00;
            context.method_25303(
                this.field_22793,
                statusText,
                this.field_22789 / 2 + 155 - this.field_22787.field_1772.method_1727(statusText),
                28,
                statusColor
            );

            // Draw info text
            if (!cheatsEnabled) {
                String infoText = "✓ No cheats required";
                context.method_25300(
                    this.field_22793,
                    infoText,
                    this.field_22789 / 2,
                    this.field_22790 - 48,
                    0x55FF55
                );
            }

            // Render the search field
            if (this.searchField != null) {
                this.searchField.method_25394(context, mouseX, mouseY, delta);
            }
        }
    }

    @Override
    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {
        // Draw semi-transparent background
        context.method_25296(0, 0, this.field_22789, this.field_22790, 0xC0101010, 0xD0101010);
    }

    @Override
    public void method_25419() {
        if (this.field_22787 != null) {
            this.field_22787.method_1507(parent);
        }
    }

    @Override
    public boolean method_25421() {
        return false;
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        if (!isServerWorld && this.searchField != null) {
            if (this.searchField.method_25402(mouseX, mouseY, button)) {
                this.method_25395(this.searchField);
                return true;
            }
        }
        return super.method_25402(mouseX, mouseY, button);
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        if (!isServerWorld && this.searchField != null && this.searchField.method_25370()) {
            if (this.searchField.method_25404(keyCode, scanCode, modifiers)) {
                return true;
            }
        }
        return super.method_25404(keyCode, scanCode, modifiers);
    }

    @Override
    public boolean method_25400(char chr, int modifiers) {
        if (!isServerWorld && this.searchField != null && this.searchField.method_25370()) {
            if (this.searchField.method_25400(chr, modifiers)) {
                return true;
            }
        }
        return super.method_25400(chr, modifiers);
    }
}
