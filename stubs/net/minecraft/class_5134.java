// Stand-in for Minecraft's EntityAttributes: the attributes the mod sets.
package net.minecraft;

/**
 * These carry no clamping range, unlike the game's attributes.
 */
public final class class_5134 {
    public static final class_1320 field_23716 = new class_1320("max_health", 20.0);
    public static final class_1320 field_23719 = new class_1320("movement_speed", 0.7);
    public static final class_1320 field_23720 = new class_1320("flying_speed", 0.4);
    public static final class_1320 field_52450 = new class_1320("tempt_range", 10.0);
    public static final class_1320 field_23717 = new class_1320("follow_range", 32.0);
}
