/*
 * A 60 by 20 button bound to one game rule. A left click flips a boolean rule or adds one to an
 * integer rule, and a right click subtracts one from an integer rule, writing through the client's
 * integrated server.
 */
package com.example.gamerule;

import net.minecraft.class_1928;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_4185;

public class GameRuleToggleButton extends class_4185 {

    private final GameRuleEntry gameRuleEntry;
    private final class_310 client;

    public GameRuleToggleButton(GameRuleEntry gameRuleEntry, class_310 client) {
        super(0, 0, 60, 20, class_2561.method_43470(gameRuleEntry.isBoolean() ? "Toggle" : "+1 / -1"),
              button -> ((GameRuleToggleButton) button).change(1), field_40754);
        this.gameRuleEntry = gameRuleEntry;
        this.client = client;
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // A right click takes one off an integer rule
        if (button == 1 && gameRuleEntry.isInteger() && this.method_25405(mouseX, mouseY)) {
            change(-1);
            return true;
        }
        // Anything else goes to the base button, which runs the press action, change(1), only for
        // a left click inside it.
        return super.method_25402(mouseX, mouseY, button);
    }

    private void change(int step) {
        if (gameRuleEntry.getRule() instanceof class_1928.class_4310 rule) {
            rule.method_20758(!rule.method_20753(), client.method_1576());
        } else if (gameRuleEntry.getRule() instanceof class_1928.class_4312 rule) {
            // Adds step to the current value: random tick speed 3 becomes 4 on a left click and 3
            // again on a right click. A boolean rule ignores step and just flips.
            rule.method_35236(rule.method_20763() + step, client.method_1576());
        }
    }
}
