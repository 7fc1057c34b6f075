// Stand-in for Minecraft's BlockTags (class_3481): flowers and wool carpets. The stand-in blocks hold
// no flower or carpet, so both start empty; the host adds its own.
package net.minecraft;

import java.util.HashSet;

public final class class_3481 {
    public static final class_6862<class_2248> field_20339 = new class_6862<>(class_2960.method_60655("minecraft", "flowers"), new HashSet<>());
    public static final class_6862<class_2248> field_15479 = new class_6862<>(class_2960.method_60655("minecraft", "wool_carpets"), new HashSet<>());
}
