// Stand-in for Minecraft's BlockState (class_2680): the one state of a block.
package net.minecraft;

public class class_2680 {
    public final class_2248 block;

    class_2680(class_2248 block) {
        this.block = block;
    }

    public boolean method_26215() {
        return block == class_2246.AIR;
    }

    public boolean method_26164(class_6862<class_2248> tag) {
        return tag.values().contains(block);
    }

    public boolean method_27852(class_2248 block) {
        return this.block == block;
    }
}
