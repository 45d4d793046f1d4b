/*
 * Registers a G key binding when the client starts. At the end of every client tick, it opens a
 * new GameRuleScreen for each press of that key still waiting to be handled.
 */
package com.example.gamerule;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GameRuleMod implements ClientModInitializer {

    public static final Logger LOGGER = LoggerFactory.getLogger("gamerule-menu");

    @Override
    public void onInitializeClient() {
        class_304 openKey = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.gamerule-menu.open", class_3675.class_307.field_1668, GLFW.GLFW_KEY_G, "category.gamerule-menu"));
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Each call uses up one counted press, so two presses within one tick open the screen
            // twice, and the second screen replaces the first.
            while (openKey.method_1436()) {
                client.method_1507(new GameRuleScreen());
            }
        });
    }
}
