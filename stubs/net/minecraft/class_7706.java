// Stand-in for Minecraft's ItemGroups: the Spawn Eggs tab's key.
package net.minecraft;

public final class class_7706 {
    public static final class_5321<class_1761> field_40205 = new class_5321<>(null, class_2960.method_60655("minecraft", "spawn_eggs"));
}
