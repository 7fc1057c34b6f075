// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

/**
 * Unregistered here, unlike the game's SoundEvents.
 */
public final class class_3417 {
    public static final class_3414 field_15020 = class_3414.of("weather.rain.above");
    public static final class_3414 field_14999 = class_3414.of("entity.player.attack.knockback");
    public static final class_3414 field_15074 = class_3414.of("block.sand.break");
}
