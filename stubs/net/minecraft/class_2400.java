// Stand-in for Minecraft's SimpleParticleType.
package net.minecraft;

public record class_2400(String name) {
}
