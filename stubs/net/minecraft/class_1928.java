// Stand-in for Minecraft's GameRules, boolean rules only, each true until set otherwise.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1928 {
    public static final class_4313 field_19388 = new class_4313("mobGriefing");
    private final Map<class_4313, Boolean> values = new HashMap<>();

    public boolean method_8355(class_4313 key) { return values.getOrDefault(key, true); }
    public void set(class_4313 key, boolean value) { values.put(key, value); }

    public record class_4313(String name) {}
}
