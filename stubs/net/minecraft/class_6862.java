// Stand-in for Minecraft's TagKey, holding the entries the game's data puts in the tag.
package net.minecraft;

import java.util.Set;

public record class_6862<T>(class_2960 id, Set<T> values) {
}
