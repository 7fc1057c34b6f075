package pelreno;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

import pelreno.entity.renderer.TempestBlazeEntityRenderer;

/**
 * Client-side entry point for registrations that are safe to execute on client only.
 *
 * <p>On dedicated servers this initializer is not called, preventing access to
 * rendering-only classes from being loaded in a server environment.
 */
@Environment(EnvType.CLIENT)
public class TempestBlazeClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Relies on the common initializer having already assigned TempestBlaze_ENTITY. Fabric
        // runs main entrypoints before client ones.
        EntityRendererRegistry.register(TempestBlaze.TempestBlaze_ENTITY, TempestBlazeEntityRenderer::new);
    }
}
