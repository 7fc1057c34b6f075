// Stand-in for Minecraft's SoundEvent.
package net.minecraft;

public record class_3414(String id) {
    public static class_3414 of(String path) { return new class_3414("minecraft:" + path); }
}
