package pelreno;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pelreno.entity.TempestBlazeEntity;

/**
 * Common entry point. The entity type is assigned first because the spawn egg, default attributes,
 * creative-tab entry and biome spawn below all read TempestBlaze_ENTITY.
 */
public class TempestBlaze implements ModInitializer {
    public static final String MOD_ID = "tempest-blaze-uzjlr2d4";
    public static class_1299<TempestBlazeEntity> TempestBlaze_ENTITY;
    public static class_1792 TempestBlaze_ENTITY_SPAWN_EGG;

    // This logger is used to write text to the console and the log file.
    // It is considered best practice to use your mod id as the logger's name.
    // That way, it's clear which mod wrote info, warnings, and errors.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // This code runs as soon as Minecraft is in a mod-load-ready state.
        // However, some things (like resources) may still be uninitialized.
        // Proceed with mild caution.

        // Register the common entity type with the typed registry API and build it.
        class_2960 entityId = class_2960.method_60655(MOD_ID, "pelreno");
        // The build key reuses entityId, so the registry name and the key given to the type always
        // match.
        TempestBlaze_ENTITY = class_2378.method_10230(
                class_7923.field_41177,
                entityId,
                FabricEntityTypeBuilder.create(class_1311.field_6302, TempestBlazeEntity::new)
                        .dimensions(class_4048.method_18385(0.6f, 1.8f))
                        .build(class_5321.method_29179(class_7924.field_41266, entityId))
        );

        class_2960 spawnEggId = class_2960.method_60655(MOD_ID, "pelreno_spawn_egg");
        class_5321<class_1792> spawnEggKey = class_5321.method_29179(class_7924.field_41197, spawnEggId);
        // The factory lambda reads TempestBlaze_ENTITY when register() calls it, so this must stay
        // after the entity registration above.
        TempestBlaze_ENTITY_SPAWN_EGG = register(
                spawnEggKey,
                settings -> new class_1826(TempestBlaze_ENTITY, settings),
                new class_1792.class_1793().method_63686(spawnEggKey).method_7889(64)
        );

        FabricDefaultAttributeRegistry.register(TempestBlaze_ENTITY, TempestBlazeEntity.createTempestBlazeAttributes());
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205)
                .register(entries -> entries.method_45421(TempestBlaze_ENTITY_SPAWN_EGG));

        // Weight 2 with a group size of 1 to 1, so each spawn attempt in an overworld biome places
        // exactly one entity.
        BiomeModifications.addSpawn(
                BiomeSelectors.foundInOverworld(),
                class_1311.field_6302,
                TempestBlaze_ENTITY,
                2,
                1,
                1
        );
    }

    /**
     * The factory gets settings that already carry the key, so the item knows its id before it is
     * built. Returns the registered instance.
     */
    private static <T extends class_1792> T register(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
        class_1792.class_1793 idSettings = settings.method_63686(key);
        T item = factory.apply(idSettings);
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }
}
