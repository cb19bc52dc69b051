/*
 * Client entry point whose initializer does no work; it only holds the mod identifier constant.
 */
package com.calneza;

import net.fabricmc.api.ClientModInitializer;

public class SnakeMod implements ClientModInitializer {
    public static final String MOD_ID = "snakemod";

    @Override
    public void onInitializeClient() {
        // Button injected via PauseScreenMixin
    }
}
