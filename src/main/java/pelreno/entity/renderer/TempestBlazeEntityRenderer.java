package pelreno.entity.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_10042;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_878;

import pelreno.TempestBlaze;

/**
 * This class is used to render your mob in the world.
 * It is currently referencing the Blaze model, meaning your mob has the Blaze model.
 */
@Environment(EnvType.CLIENT)
public class TempestBlazeEntityRenderer extends class_878 {
	// Override the texture from the Blaze entity for our own.
	private static final class_2960 TEXTURE = class_2960.method_60655(TempestBlaze.MOD_ID, "textures/entity/pelreno.png");

	/**
	 * The shadow radius is set after super(context), so it replaces whatever the superclass set.
	 */
	public TempestBlazeEntityRenderer(class_5617.class_5618 context) {
		super(context);
		// Set the shadow radius to 0 so no shadow is rendered.
		this.field_4673 = 0.0f;
	}

	/**
	 * This method returns which texture to use for our mob.
	 */
	public class_2960 method_3885(class_10042 livingEntity) {
		// Every entity gets the same texture; the livingEntity argument is ignored.
		return TEXTURE;
	}

    public class_10017 method_55269() {
        // Delegates to the superclass's method_62384, so the state it creates comes from there.
        return super.method_62384();
    }

    protected float method_55831(class_10017 renderState) {
        // Throws ClassCastException unless renderState is a class_10042, so only states of that
        // type may be passed here.
        return super.method_55832((class_10042) renderState);
    }
}
