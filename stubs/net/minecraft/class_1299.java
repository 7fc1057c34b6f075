// Stand-in for Minecraft's EntityType (class_1299): factory, spawn group, size and key.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public final class_4049<T> factory;
    public final class_1311 group;
    public final class_4048 dimensions;
    public final class_5321<class_1299<?>> key;

    public class_1299(class_4049<T> factory, class_1311 group, class_4048 dimensions, class_5321<class_1299<?>> key) {
        this.factory = factory;
        this.group = group;
        this.dimensions = dimensions;
        this.key = key;
    }

    public T create(class_1937 world) {
        return factory.create(this, world);
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
