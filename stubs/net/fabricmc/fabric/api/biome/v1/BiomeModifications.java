// Stand-in for Fabric API's BiomeModifications: spawn entries kept per biome selector.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1299;
import net.minecraft.class_1311;

public final class BiomeModifications {
    public record SpawnEntry(class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
    }

    private record Added(Predicate<BiomeSelectionContext> selector, SpawnEntry entry) {
    }

    private static final List<Added> SPAWNS = new ArrayList<>();

    public static void addSpawn(Predicate<BiomeSelectionContext> selector, class_1311 group, class_1299<?> type,
                                int weight, int minGroupSize, int maxGroupSize) {
        SPAWNS.add(new Added(selector, new SpawnEntry(group, type, weight, minGroupSize, maxGroupSize)));
    }

    /** The spawn entries that the given biome gets. */
    public static List<SpawnEntry> spawnsFor(BiomeSelectionContext biome) {
        return SPAWNS.stream().filter(a -> a.selector().test(biome)).map(Added::entry).toList();
    }
}
