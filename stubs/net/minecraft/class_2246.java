// Stand-in for Minecraft's Blocks: air and the blocks the mod names.
package net.minecraft;

/**
 * Blocks here are never put in a registry, unlike the game's Blocks, which registers each one.
 */
public final class class_2246 {
    public static final class_2248 AIR = new class_2248("air");
    public static final class_2248 field_10102 = new class_2248("sand");
    public static final class_2248 field_10534 = new class_2248("red_sand");
    public static final class_2248 field_10255 = new class_2248("gravel");
    public static final class_2248 field_10214 = new class_2248("tall_grass");
    public static final class_2248 field_10479 = new class_2248("short_grass");
    public static final class_2248 field_10112 = new class_2248("fern");
    public static final class_2248 field_10313 = new class_2248("large_fern");
    public static final class_2248 field_10428 = new class_2248("dead_bush");
    public static final class_2248 field_10476 = new class_2248("sea_pickle");
    public static final class_2248 field_10147 = new class_2248("carved_pumpkin");
}
