// Stand-in for Minecraft's ParticleTypes: cloud and poof.
package net.minecraft;

public final class class_2398 {
    public static final class_2400 field_11204 = new class_2400("cloud");
    public static final class_2400 field_11203 = new class_2400("poof");
}
