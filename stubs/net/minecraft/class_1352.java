// Stand-in for Minecraft's Goal (class_1352). Goals here keep their arguments and run no AI.
package net.minecraft;

public interface class_1352 {
}
