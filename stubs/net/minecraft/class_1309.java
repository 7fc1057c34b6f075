// Stand-in for Minecraft's LivingEntity: attributes from the registered defaults, health starting at
// max health, sound hooks; method_6007 does the movement.
package net.minecraft;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public class class_1309 extends class_1297 {
    public final class_5132 attributes;
    public float health;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        attributes = FabricDefaultAttributeRegistry.get(type);
        health = (float) attributes.value(class_5134.field_23716);
    }

    @Override protected void move() { method_6007(); }
    public void method_6007() { super.move(); }
    protected class_3414 method_6011(class_1282 source) { return class_3414.of("entity.generic.hurt"); }
    protected class_3414 method_6002() { return class_3414.of("entity.generic.death"); }
}
