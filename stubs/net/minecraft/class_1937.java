// Stand-in for Minecraft's World: blocks by position (air where none), entities, the
// sounds played, and a tick that ticks every entity.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
    public final boolean field_9236;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();

    public class_1937(boolean isClient) { field_9236 = isClient; }

    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.AIR.getDefaultState()); }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
    public void tick() { List.copyOf(entities).forEach(class_1297::tick); }

    public void setBlockState(class_2338 pos, class_2680 state) {
        if (state.method_26215()) blocks.remove(pos);
        else blocks.put(pos, state);
    }

    public List<class_1297> method_8335(class_1297 except, class_238 box) {
        return entities.stream().filter(e -> e != except && e.method_5829().intersects(box)).toList();
    }

    /** One above the column's top non-air block; the world's bottom where there is none. */
    public int method_8624(class_2902.class_2903 type, int x, int z) {
        return blocks.keySet().stream().filter(p -> p.x() == x && p.z() == z).mapToInt(p -> p.y() + 1).max().orElse(-64);
    }

    /** Air takes the block's place and, when drop is true, an item of it falls there. */
    public boolean method_8651(class_2338 pos, boolean drop, class_1297 breaker) {
        class_2680 state = method_8320(pos);
        if (state.method_26215()) return false;
        setBlockState(pos, class_2246.AIR.getDefaultState());
        if (drop) {
            class_1542 item = new class_1542(this, state.block().name);
            item.setPos(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
            method_8649(item);
        }
        return true;
    }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }
}
