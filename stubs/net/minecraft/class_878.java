// Stand-in for Minecraft's BlazeEntityRenderer: the Blaze's texture and shadow.
package net.minecraft;

/**
 * No model here; the game's version extends MobEntityRenderer.
 */
public class class_878 extends class_922<class_1545, class_10042> {
    private static final class_2960 TEXTURE = class_2960.method_60655("minecraft", "textures/entity/blaze.png");

    public class_878(class_5617.class_5618 context) { super(context, 0.5f); }
    public class_10042 method_62384() { return new class_10042(); }
    @Override public class_10017 method_55269() { return method_62384(); }
    @Override public class_2960 method_3885(class_10042 state) { return TEXTURE; }
}
