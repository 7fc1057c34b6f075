// Stand-in for Fabric API's BiomeModifications: spawn entries kept per biome selector.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.class_1299;
import net.minecraft.class_1311;

public final class BiomeModifications {
    public record SpawnEntry(class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
    }

    private static final List<Map.Entry<Predicate<BiomeSelectionContext>, SpawnEntry>> SPAWNS = new ArrayList<>();

    public static void addSpawn(Predicate<BiomeSelectionContext> selector, class_1311 group, class_1299<?> type, int weight, int min, int max) {
        SPAWNS.add(Map.entry(selector, new SpawnEntry(group, type, weight, min, max)));
    }

    /**
     * Fabric API lacks this query; its addSpawn changes the matching biomes' spawn settings
     * instead.
     */
    public static List<SpawnEntry> spawnsFor(BiomeSelectionContext biome) {
        return SPAWNS.stream().filter(spawn -> spawn.getKey().test(biome)).map(Map.Entry::getValue).toList();
    }
}
