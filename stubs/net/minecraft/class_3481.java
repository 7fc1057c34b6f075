// Stand-in for Minecraft's BlockTags. No stand-in block is a flower or a carpet, so both
// tags start empty; the host adds its own.
package net.minecraft;

import java.util.HashSet;

public final class class_3481 {
    public static final class_6862<class_2248> field_20339 = new class_6862<>(class_2960.method_60655("minecraft", "flowers"), new HashSet<>());
    public static final class_6862<class_2248> field_15479 = new class_6862<>(class_2960.method_60655("minecraft", "wool_carpets"), new HashSet<>());
}
