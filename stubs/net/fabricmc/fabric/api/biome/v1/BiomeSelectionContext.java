// Stand-in for Fabric API's BiomeSelectionContext: a biome and whether the overworld holds it.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_2960;

public record BiomeSelectionContext(class_2960 biome, boolean overworld) {
}
