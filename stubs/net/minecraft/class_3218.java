// Stand-in for Minecraft's ServerWorld: game rules, and the particles sent counted by type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3218 extends class_1937 {
    private final class_1928 gameRules = new class_1928();
    public final Map<class_2400, Integer> particles = new HashMap<>();

    public class_3218() { super(false); }
    public class_1928 method_64395() { return gameRules; }

    public int method_65096(class_2400 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.merge(particle, count, Integer::sum);
        return count;
    }
}
