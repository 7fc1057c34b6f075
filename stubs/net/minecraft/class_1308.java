// Stand-in for Minecraft's MobEntity: goal and target selectors, experience; on a server world the
// constructor calls method_5959.
package net.minecraft;

public class class_1308 extends class_1309 {
    public final class_1355 field_6201 = new class_1355(), field_6185 = new class_1355();
    public int field_6194;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        if (!world.field_9236) method_5959();
    }

    protected void method_5959() {}
    protected class_3414 method_5994() { return null; }
    // The world has no time of day here: daylight always reaches a mob.
    public boolean method_5972() { return true; }

    public static class_5132.class_5133 method_26828() { return new class_5132.class_5133().method_26868(class_5134.field_23717, 16.0); }
}
