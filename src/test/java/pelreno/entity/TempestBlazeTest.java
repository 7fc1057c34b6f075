/*
 * Loads the mod once through GameHost, then checks what it registers (entity type, spawn egg and
 * its creative tab, overworld spawns, renderer) and how the mob acts when spawned and ticked.
 * Behaviour tests call only the mob's own tick, not the world's, so other entities never move on
 * their own and any velocity they show comes from the mob. Registries, tags and mod state are
 * static and shared by every test, while each test gets a fresh world whose stone floor lies at y
 * 0. The helpers place entities, fill a block layer around the mob and measure motion toward it.
 */
package pelreno.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.GameHost;
import net.fabricmc.fabric.api.biome.v1.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import pelreno.TempestBlaze;

/** What the mod does, with the mod loaded from fabric.mod.json and the mobs in worlds as the host builds them. */
class TempestBlazeTest {
    /**
     * JUnit builds a new instance for each test method by default, so every test starts from its
     * own world; only static state carries over between tests.
     */
    private final class_3218 world = GameHost.newWorld();

    @BeforeAll
    static void load() throws Exception {
        // GameHost ignores every call after its first in the JVM, so the mod's entrypoints run
        // once even if several test classes load mods.
        GameHost.loadMods();
    }

    private static class_2960 id(String path) {
        return class_2960.method_60655(TempestBlaze.MOD_ID, path);
    }

    /**
     * Sets the position before the world gets the entity and hands it back with its own static
     * type, so callers keep a typed reference.
     */
    private static <T extends class_1297> T add(class_1937 world, T entity, double x, double y, double z) {
        entity.setPos(x, y, z);
        world.method_8649(entity);
        return entity;
    }

    /**
     * Puts the mob at the centre of block column x 0, z 0, the column that fill leaves open.
     */
    private static TempestBlazeEntity spawn(class_1937 world, double y) {
        return add(world, TempestBlaze.TempestBlaze_ENTITY.create(world), 0.5, y, 0.5);
    }

    /** Fills the layer at y within the mob's reach, leaving out the column under it. */
    private static void fill(class_1937 world, int y, class_2248 block) {
        // The square spans -11 to 11 on x and z, 23 by 23, so 528 blocks once the centre is
        // skipped; nothing is placed in the mob's own column.
        for (int x = -11; x <= 11; x++) for (int z = -11; z <= 11; z++) if (x != 0 || z != 0) world.setBlockState(new class_2338(x, y, z), block.getDefaultState());
    }

    /** The entity's horizontal velocity along the way to the mob. */
    private static double inward(class_1297 entity, TempestBlazeEntity mob) {
        // An unnormalised dot product, so it grows with distance and is positive when the entity
        // moves toward the mob. Example: entity at x 3.5, mob at x 0.5 gives toMob x -3, so a
        // velocity x of -0.2 yields 0.6.
        class_243 toMob = mob.method_19538().method_1020(entity.method_19538()), v = entity.method_18798();
        return v.field_1352 * toMob.field_1352 + v.field_1350 * toMob.field_1350;
    }

    @Test
    void registersTheEntityType() {
        class_1299<?> type = class_7923.field_41177.get(id("pelreno"));
        assertSame(TempestBlaze.TempestBlaze_ENTITY, type);
        // Record equality compares factory, group, size and key; the factory comes from the
        // registered type itself, so this really checks the group, the 0.6 by 1.8 size and the
        // key.
        assertEquals(new class_1299<>(type.factory(), class_1311.field_6302, class_4048.method_18385(0.6f, 1.8f), class_5321.method_29179(class_7924.field_41266, id("pelreno"))), type);
    }

    @Test
    void spawnEggIsListedAndSpawnsTheMobOnTheBlock() {
        class_1826 egg = (class_1826) class_7923.field_41178.get(id("pelreno_spawn_egg"));
        assertEquals(class_5321.method_29179(class_7924.field_41197, id("pelreno_spawn_egg")), egg.key);
        assertEquals(64, egg.maxCount);
        assertTrue(ItemGroupEvents.buildContents(class_7706.field_40205).contains(egg));
        // The egg centres the mob on top of the block it is used on, hence 2.5, 1.0, 3.5 for block
        // 2, 0, 3.
        class_1308 mob = egg.useOnBlock(world, new class_2338(2, 0, 3));
        assertTrue(mob instanceof TempestBlazeEntity && world.entities.equals(List.of(mob)));
        assertEquals(List.of(2.5, 1.0, 3.5), List.of(mob.method_23317(), mob.method_23318(), mob.method_23321()));
    }

    @Test
    void spawnedMobHasTheDefaultAttributes() {
        TempestBlazeEntity mob = spawn(world, 1);
        // Attributes are read in list order from the mob's defaults; health starts at the first of
        // them, 32, because class_1309 copies that value at construction.
        assertEquals(List.of(32.0, 0.4, 0.6, 48.0, 40.0), List.of(class_5134.field_23716, class_5134.field_23719,
                class_5134.field_23720, class_5134.field_52450, class_5134.field_23717).stream().map(mob.attributes::value).toList());
        assertEquals(32f, mob.health);
    }

    @Test
    void spawnsInOverworldBiomesOnly() {
        // Weight 2 with groups of exactly one mob; the nether context, outside the overworld, must
        // get no entry at all.
        var entry = new BiomeModifications.SpawnEntry(class_1311.field_6302, TempestBlaze.TempestBlaze_ENTITY, 2, 1, 1);
        assertEquals(List.of(entry), BiomeModifications.spawnsFor(new BiomeSelectionContext(id("plains"), true)));
        assertEquals(List.of(), BiomeModifications.spawnsFor(new BiomeSelectionContext(id("nether"), false)));
    }

    @Test
    void rendererGivesTheModTextureAndNoShadow() {
        // The factory registered for the type builds the renderer from a new context, and
        // method_55269 supplies the state both queries read.
        class_878 renderer = (class_878) EntityRendererRegistry.get(TempestBlaze.TempestBlaze_ENTITY).create(new class_5617.class_5618());
        class_10042 state = (class_10042) renderer.method_55269();
        assertEquals(0f, renderer.shadowRadius(state));
        assertEquals(id("textures/entity/pelreno.png"), renderer.method_3885(state));
        // The texture must also exist as a resource on the test classpath, under the mod's asset
        // folder.
        assertNotNull(getClass().getResource("/assets/tempest-blaze-uzjlr2d4/textures/entity/pelreno.png"));
    }

    @Test
    void spawnedMobIsInvisibleWeightlessWithOnlyItsOwnGoals() {
        TempestBlazeEntity mob = spawn(world, 1);
        assertTrue(mob.invisible && mob.noGravity);
        assertEquals(15, mob.field_6194);
        // Lists compare by priority, goal record and order, so the priority 8 goals and the
        // priority 2 target goal that class_1545 adds must all be absent.
        assertEquals(List.of(Map.entry(0, new class_1347(mob)), Map.entry(1, new class_1361(mob, class_1657.class, 24f)), Map.entry(2, new class_1376(mob))), mob.field_6201.goals);
        assertEquals(List.of(Map.entry(1, new class_1400<>(mob, class_1657.class, true))), mob.field_6185.goals);
    }

    @Test
    void onAClientWorldItDriftsKeepingVerticalVelocityAndDoesNothingElse() {
        // On a client world class_1308 skips method_5959, and the mob must only move itself: the
        // sand layer and the player stay untouched.
        class_1937 client = new class_1937(true);
        fill(client, 30, class_2246.field_10102);
        TempestBlazeEntity mob = spawn(client, 30);
        class_1657 player = add(client, new class_1657(client), 3.5, 30, 0.5);
        mob.method_18800(0, 0.2, 0);
        mob.tick();
        for (int i = 0; i < 100; i++) {
            class_243 before = mob.method_18798();
            mob.tick();
            class_243 v = mob.method_18798();
            // Horizontal speed must stay between 0.14 and 0.34.
            assertEquals(0.24, Math.hypot(v.field_1352, v.field_1350), 0.1);
            assertTrue(v.field_1351 > 0);
            // The heading turns by at most 0.4 rad, plus the sideways wobble.
            assertTrue(Math.abs(Math.atan2(before.field_1352 * v.field_1350 - before.field_1350 * v.field_1352, before.field_1352 * v.field_1352 + before.field_1350 * v.field_1350)) < 0.85);
        }
        assertEquals(class_243.ZERO, player.method_18798());
        assertEquals(List.of(), client.sounds);
        // No entity added or removed means no sand was thrown.
        assertEquals(List.of(mob, player), client.entities);
    }

    @Test
    void hoverPushesTowardThreeBlocksAboveTheGroundClamped() {
        // The floor's top block is at y 0, so the target is y 4.
        Map.of(4.0, 0.0, 5.0, -0.12, 3.0, 0.12, 1.0, 0.35, 30.0, -0.35).forEach((y, push) -> {
            TempestBlazeEntity mob = spawn(world, y);
            mob.tick();
            assertEquals(push, mob.method_18798().field_1351, 1e-9, "at y " + y);
        });
    }

    @Test
    void tornadoPullsLivingItemsAndFallingBlocksOnlyWithStormSoundAndClouds() {
        TempestBlazeEntity mob = spawn(world, 10);
        // The player sits 3 blocks along +x, the item 3 along +z, and the falling block, centred
        // at -2.5, 10, 0.5, 3 along -x of the mob.
        List<class_1297> pulled = List.of(add(world, new class_1657(world), 3.5, 10, 0.5), add(world, new class_1542(world, "stick"), 0.5, 10, 3.5),
                class_1540.method_40005(world, new class_2338(-3, 10, 0), class_2246.field_10102.getDefaultState()));
        // A plain entity with no type is neither living, an item nor a falling block, so the pull
        // must leave its velocity at zero.
        class_1297 other = add(world, new class_1297(null, world), 0.5, 10, -2.5);
        mob.tick();
        for (class_1297 entity : pulled) assertTrue(inward(entity, mob) > 0 && entity.method_18798().field_1351 > 0);
        assertEquals(class_243.ZERO, other.method_18798());
        // Eight ticks in all must give exactly one storm sound and 136 particles of that kind.
        for (int i = 0; i < 7; i++) mob.tick();
        assertEquals(List.of(class_3417.field_15020), world.sounds);
        assertEquals(4 * (28 + 6), world.particles.get(class_2398.field_11204));
    }

    @Test
    void flingsOutwardOnlyWithinReachAndOncePerTenTicks() {
        TempestBlazeEntity mob = spawn(world, 10);
        class_1657 near = add(world, new class_1657(world), 0.5, 10, 1.0);
        add(world, new class_1657(world), 0.5, 10, 1.5);
        int flings = 0;
        for (int i = 0; i < 10; i++) {
            // The mob drifts each tick, so resetting its position and velocity keeps the near
            // player 0.5 blocks away and the far one 1 block away on every tick.
            mob.setPos(0.5, 10, 0.5);
            mob.method_18800(0, 0, 0);
            class_243 before = near.method_18798();
            mob.tick();
            // A rise in the count of this sound marks a fling; the kick is the near player's
            // velocity change that tick, which must exceed 1 outward along +z and upward.
            if (Collections.frequency(world.sounds, class_3417.field_14999) > flings) {
                flings++;
                class_243 kick = near.method_18798().method_1020(before);
                assertTrue(kick.field_1350 > 1 && kick.field_1351 > 1);
            }
        }
        assertEquals(1, flings);
    }

    @Test
    void suctionBreaksPlantsWithDropsAndThrowsSandOnlyWhileMobGriefing() {
        world.method_64395().set(class_1928.field_19388, false);
        fill(world, 8, class_2246.field_10102);
        // With mobGriefing off, a tick over the sand layer must add no entity and play no sound,
        // so the world still holds only this mob.
        spawn(world, 10).tick();
        assertEquals(1, world.entities.size());
        assertEquals(List.of(), world.sounds);

        world.method_64395().set(class_1928.field_19388, true);
        TempestBlazeEntity mob = spawn(world, 10);
        mob.tick();
        // The first mob stays in the world but is no falling block, so only the new mob's throws
        // are counted.
        List<class_1297> thrown = world.entities.stream().filter(e -> e instanceof class_1540).toList();
        assertTrue(thrown.size() >= 1 && thrown.size() <= 3);
        for (class_1297 block : thrown) assertTrue(inward(block, mob) > 0 && block.method_18798().field_1351 == 0.7);
        assertEquals(thrown.size(), Collections.frequency(world.sounds, class_3417.field_15074));

        class_2248 carpet = new class_2248("white_carpet");
        // The carpet joins a static collection that stays changed for later tests in the same JVM.
        class_3481.field_15479.values().add(carpet);
        class_3218 plants = GameHost.newWorld();
        fill(plants, 8, class_2246.field_10214);
        // Every second x on row z 5 gets carpet in place of the grass.
        for (int x = -11; x <= 11; x += 2) plants.setBlockState(new class_2338(x, 8, 5), carpet.getDefaultState());
        spawn(plants, 10).tick();
        List<String> drops = plants.entities.stream().filter(e -> e instanceof class_1542).map(e -> ((class_1542) e).item).toList();
        assertTrue(drops.size() >= 1 && drops.size() <= 3 && List.of("tall_grass", "white_carpet").containsAll(drops));
        // Each broken plant must give two particles of this kind.
        assertEquals(2 * drops.size(), plants.particles.get(class_2398.field_11203));
    }

    @Test
    void soundsAndDaylight() {
        TempestBlazeEntity mob = spawn(world, 1);
        // No ambient sound; hurt and death use the tornado's sound, and method_5972 must give
        // false where class_1308 gives true.
        assertNull(mob.method_5994());
        assertEquals(class_3417.field_15020, mob.method_6011(new class_1282()));
        assertEquals(class_3417.field_15020, mob.method_6002());
        assertFalse(mob.method_5972());
    }
}
