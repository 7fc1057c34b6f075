// Stand-in for Minecraft's EntityRenderer: render state and shadow radius; it draws nothing.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
    protected float field_4673;

    protected class_897(class_5617.class_5618 context) {}
    public abstract class_10017 method_55269();
    protected float method_55831(class_10017 state) { return field_4673; }
    public float shadowRadius(class_10017 state) { return method_55831(state); }
}
