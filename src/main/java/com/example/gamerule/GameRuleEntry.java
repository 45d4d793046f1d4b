/*
 * Wraps one game rule and its key's name, and reports whether the rule is a boolean or an integer
 * rule and what its current value is.
 */
package com.example.gamerule;

import net.minecraft.class_1928;

public class GameRuleEntry {

    private final String name;
    private final class_1928.class_4315<?> rule;

    public GameRuleEntry(class_1928.class_4313<?> key, class_1928.class_4315<?> rule, class_1928.class_4314<?> type) {
        this.name = key.method_20771();
        this.rule = rule;
    }

    public String getName() {
        return name;
    }

    public class_1928.class_4315<?> getRule() {
        return rule;
    }

    public boolean isBoolean() {
        return rule instanceof class_1928.class_4310;
    }

    public boolean getBooleanValue() {
        // Only valid when isBoolean is true; for any other rule the cast throws
        // ClassCastException.
        return ((class_1928.class_4310) rule).method_20753();
    }

    public boolean isInteger() {
        return rule instanceof class_1928.class_4312;
    }

    public int getIntValue() {
        // Only valid when isInteger is true; otherwise the cast throws ClassCastException.
        return ((class_1928.class_4312) rule).method_20763();
    }
}
