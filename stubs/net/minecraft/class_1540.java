// Stand-in for Minecraft's FallingBlockEntity: a block state on the move.
package net.minecraft;

public class class_1540 extends class_1297 {
    public final class_2680 state;

    private class_1540(class_1937 world, class_2680 state) {
        super(null, world);
        this.state = state;
    }

    /** The block leaves the world and a falling block of it is added there. */
    public static class_1540 method_40005(class_1937 world, class_2338 pos, class_2680 state) {
        class_1540 falling = new class_1540(world, state);
        falling.setPos(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
        world.setBlockState(pos, class_2246.AIR.getDefaultState());
        world.method_8649(falling);
        return falling;
    }
}
