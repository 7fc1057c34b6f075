// Stand-in for Minecraft's Goal. Goals here keep their arguments and run no AI.
package net.minecraft;

public interface class_1352 {
}
