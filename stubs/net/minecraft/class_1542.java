// Stand-in for Minecraft's ItemEntity: a dropped item, named by what it carries.
package net.minecraft;

public class class_1542 extends class_1297 {
    public final String item;

    public class_1542(class_1937 world, String item) {
        super(null, world);
        this.item = item;
    }
}
