// Stand-in for Minecraft's SpawnEggItem.
package net.minecraft;

public class class_1826 extends class_1792 {
    public final class_1299<? extends class_1308> type;

    public class_1826(class_1299<? extends class_1308> type, class_1793 settings) {
        super(settings);
        this.type = type;
    }

    /** Used on the block at pos: the new mob stands on top of it, added to the world. */
    public class_1308 useOnBlock(class_1937 world, class_2338 pos) {
        class_1308 mob = type.create(world);
        mob.setPos(pos.x() + 0.5, pos.y() + 1, pos.z() + 0.5);
        world.method_8649(mob);
        return mob;
    }
}
