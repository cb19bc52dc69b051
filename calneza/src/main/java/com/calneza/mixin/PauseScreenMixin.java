/*
 * Injects at the return of class_433's initWidgets, so the button is added after that method's own
 * widgets. Its action opens SnakeScreen with this screen as parent, which SnakeScreen's
 * method_25419 switches back to.
 */
package com.calneza.mixin;

import com.calneza.SnakeScreen;

import net.minecraft.class_2561;
import net.minecraft.class_4185;
import net.minecraft.class_433;
import net.minecraft.class_437;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Adds a "Snake Game" button to the pause menu after its widgets are built.
 */
@Mixin(class_433.class)
public abstract class PauseScreenMixin extends class_437 {
    protected PauseScreenMixin(class_2561 title) { super(title); }

    @Inject(method = "initWidgets", at = @At("RETURN"))
    private void addSnakeButton(CallbackInfo ci) {
        // Centred: on width 400, btnX = 200 - 49 = 151.
        int btnW = 98, btnX = this.field_22789 / 2 - btnW / 2;
        int btnY = this.field_22790 / 4 + 128;

        this.method_37063(class_4185.method_46430(
            class_2561.method_43470("Snake Game"),
            b -> this.field_22787.method_1507(new SnakeScreen(this))
        ).method_46434(btnX, btnY, btnW, 20).method_46431());
    }
}
