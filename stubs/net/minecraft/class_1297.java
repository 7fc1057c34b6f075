// Stand-in for Minecraft's Entity. Each tick it ages and moves by its velocity, with
// gravity unless no-gravity and air drag, and stops on top of a non-air block.
package net.minecraft;

public class class_1297 {
    private static final class_4048 DEFAULT_SIZE = class_4048.method_18385(0.5f, 0.5f);
    private static int nextId;
    private final int id = ++nextId;
    private final class_1937 world;
    public final class_1299<?> type;
    protected final class_5819 field_5974 = new class_5819();
    public int field_6012;
    public boolean field_6037, invisible, noGravity;
    private class_243 pos = class_243.ZERO, velocity = class_243.ZERO;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public int method_5628() { return id; }
    public class_1937 method_37908() { return world; }
    public void method_5648(boolean invisible) { this.invisible = invisible; }
    public void method_5875(boolean noGravity) { this.noGravity = noGravity; }
    public class_243 method_19538() { return pos; }
    public double method_23317() { return pos.field_1352; }
    public double method_23318() { return pos.field_1351; }
    public double method_23321() { return pos.field_1350; }
    public void setPos(double x, double y, double z) { pos = new class_243(x, y, z); }
    public class_243 method_18798() { return velocity; }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
    public void method_5762(double x, double y, double z) { velocity = velocity.method_1031(x, y, z); }
    public float method_5739(class_1297 other) { return (float) pos.method_1020(other.pos).length(); }

    public class_238 method_5829() {
        // Entities made without a type, such as players, items and falling blocks here, get a 0.5
        // by 0.5 box, unlike Minecraft, where each type sets its own size.
        class_4048 size = type != null ? type.dimensions() : DEFAULT_SIZE;
        double half = size.width() / 2.0;
        return new class_238(pos.field_1352 - half, pos.field_1351, pos.field_1350 - half,
                pos.field_1352 + half, pos.field_1351 + size.height(), pos.field_1350 + half);
    }

    public void tick() {
        field_6012++;
        move();
    }

    protected void move() {
        velocity = velocity.method_1031(0.0, noGravity ? 0.0 : -0.04, 0.0);
        pos = pos.method_1019(velocity);
        class_2338 inside = new class_2338(class_3532.method_15357(pos.field_1352), class_3532.method_15357(pos.field_1351), class_3532.method_15357(pos.field_1350));
        // Only the block holding the new position is checked, and only while falling, unlike
        // Minecraft's collision against the whole box.
        if (velocity.field_1351 < 0 && !world.method_8320(inside).method_26215()) {
            pos = new class_243(pos.field_1352, inside.y() + 1, pos.field_1350);
            velocity = new class_243(velocity.field_1352, 0.0, velocity.field_1350);
        }
        velocity = velocity.method_1021(0.98);
    }
}
