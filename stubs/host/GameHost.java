// The host example, a stand-in for the game: it runs the mod's entrypoints from fabric.mod.json as
// Fabric Loader does, builds a world, uses the spawn egg, places things near the mob, ticks the
// world and prints what came of it. Arguments: the number of ticks (200) and mobGriefing (true).
package host;

import java.io.InputStreamReader;
import java.util.List;
import java.util.TreeMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;

public final class GameHost {
    private static boolean loaded;

    /** Every main entrypoint, then every client one, once per JVM. */
    public static synchronized void loadMods() throws Exception {
        if (loaded) return;
        loaded = true;
        try (InputStreamReader in = new InputStreamReader(GameHost.class.getResourceAsStream("/fabric.mod.json"), "UTF-8")) {
            JsonObject entrypoints = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("entrypoints");
            for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
            for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();
        }
    }

    private static Object create(JsonElement name) throws ReflectiveOperationException {
        return Class.forName(name.getAsString()).getConstructor().newInstance();
    }

    /** A server world whose ground is a stone floor at y 0, from -64 to 64 on x and z. */
    public static class_3218 newWorld() {
        class_3218 world = new class_3218();
        class_2680 stone = new class_2248("stone").getDefaultState();
        for (int x = -64; x <= 64; x++) for (int z = -64; z <= 64; z++) world.setBlockState(new class_2338(x, 0, z), stone);
        return world;
    }

    public static void main(String[] args) throws Exception {
        int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 200;
        loadMods();
        class_3218 world = newWorld();
        world.method_64395().set(class_1928.field_19388, args.length < 2 || Boolean.parseBoolean(args[1]));
        class_1826 egg = (class_1826) class_7923.field_41178.get(class_2960.method_60655("tempest-blaze-uzjlr2d4", "pelreno_spawn_egg"));
        class_1308 mob = egg.useOnBlock(world, new class_2338(0, 0, 0));

        // A ring of piles around the mob: gravel, and on it sand, red sand, gravel, a flower, a carpet
        // or tall grass.
        class_2248 flower = new class_2248("dandelion"), carpet = new class_2248("white_carpet");
        class_3481.field_20339.values().add(flower);
        class_3481.field_15479.values().add(carpet);
        List<class_2248> tops = List.of(class_2246.field_10102, class_2246.field_10534, class_2246.field_10255, flower, carpet, class_2246.field_10214);
        for (int x = -5; x <= 5; x++) for (int z = -5; z <= 5; z++) if (Math.max(Math.abs(x), Math.abs(z)) >= 3) {
            world.setBlockState(new class_2338(x, 1, z), class_2246.field_10255.getDefaultState());
            world.setBlockState(new class_2338(x, 2, z), tops.get(Math.floorMod(x + 3 * z, 6)).getDefaultState());
        }
        class_1657 player = new class_1657(world);
        class_1542 diamond = new class_1542(world, "diamond");
        player.setPos(6.5, 1, 2.5);
        diamond.setPos(-3.5, 1, -5.5);
        world.method_8649(player);
        world.method_8649(diamond);

        double playerTop = 0;
        for (int t = 0; t < ticks; t++, playerTop = Math.max(playerTop, player.method_23318())) world.tick();
        class_243 end = mob.method_19538();
        System.out.printf("After %d ticks: the mob (health %.0f) drifted %.1f blocks, hovers %.1f above the ground; the player rose to y %.1f%n",
                ticks, mob.health, Math.hypot(end.field_1352 - 0.5, end.field_1350 - 0.5),
                end.field_1351 - world.method_8624(class_2902.class_2903.field_13202, class_3532.method_15357(end.field_1352), class_3532.method_15357(end.field_1350)), playerTop);
        TreeMap<String, Integer> counts = new TreeMap<>();
        world.entities.forEach(e -> counts.merge(e instanceof class_1542 item ? item.item : e.getClass().getSimpleName(), 1, Integer::sum));
        world.sounds.forEach(s -> counts.merge(s.id(), 1, Integer::sum));
        world.particles.forEach((p, n) -> counts.put(p.name(), n));
        System.out.println("Entities (class_1540: falling blocks; items by name), sounds and particles: " + counts);
        class_878 renderer = (class_878) EntityRendererRegistry.get(mob.type).create(new class_5617.class_5618());
        class_10042 state = (class_10042) renderer.method_55269();
        System.out.println("Renderer: texture " + renderer.method_3885(state) + ", shadow radius " + renderer.shadowRadius(state));
    }
}
