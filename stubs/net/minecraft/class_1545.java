// Stand-in for Minecraft's BlazeEntity: adds goals of its own to both selectors.
package net.minecraft;

public class class_1545 extends class_1308 {
    public class_1545(class_1299<? extends class_1545> type, class_1937 world) { super(type, world); }

    @Override
    protected void method_5959() {
        field_6201.method_6277(8, new class_1361(this, class_1657.class, 8.0f));
        field_6201.method_6277(8, new class_1376(this));
        field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
    }
}
