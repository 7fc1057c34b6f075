// Stand-in for Minecraft's Block: a named block with one state.
package net.minecraft;

public class class_2248 {
    public final String name;
    private final class_2680 state = new class_2680(this);

    public class_2248(String name) { this.name = name; }
    public class_2680 getDefaultState() { return state; }
}
