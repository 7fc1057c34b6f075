// Stand-in for Minecraft's DefaultAttributeContainer and its Builder (class_5133).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_5132(Map<class_1320, Double> values) {
    /**
     * An attribute never added gives its own fallback value in this stub, unlike Minecraft, which
     * throws.
     */
    public double value(class_1320 attribute) { return values.getOrDefault(attribute, attribute.fallback()); }

    public static class class_5133 {
        private final Map<class_1320, Double> values = new HashMap<>();

        public class_5133 method_26868(class_1320 attribute, double value) { values.put(attribute, value); return this; }
        public class_5132 build() { return new class_5132(Map.copyOf(values)); }
    }
}
