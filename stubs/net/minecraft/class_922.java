// Stand-in for Minecraft's LivingEntityRenderer: texture and shadow of a living state (scale 1).
package net.minecraft;

public abstract class class_922<T extends class_1309, S extends class_10042> extends class_897<T> {
    protected class_922(class_5617.class_5618 context, float shadowRadius) {
        super(context);
        field_4673 = shadowRadius;
    }

    public abstract class_2960 method_3885(S state);
    protected float method_55832(class_10042 state) { return super.method_55831(state); }
}
