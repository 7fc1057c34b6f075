// Stand-in for Minecraft's EntityAttribute: an id and the value used when none is set.
package net.minecraft;

public record class_1320(String id, double fallback) {
}
