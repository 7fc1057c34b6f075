/*
 * Defines a hovering mob that wanders in gently turning straight lines, holds itself about three
 * blocks above the ground, and acts as a vortex on what is near it. Each tick, method_6007 first
 * sets the horizontal drift velocity on both sides, then, only when the world's field_9236 flag is
 * false, runs the vortex and hover steps. The vortex pulls living entities, dropped items and
 * falling-block entities toward the center with a spiral and flings those that get very close
 * outward. When the game rule check passes, it also breaks light plants and carpets or lifts
 * certain blocks as falling entities. The three drift fields persist across ticks and are used
 * only by the drift step.
 */
package pelreno.entity;

import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1400;
import net.minecraft.class_1540;
import net.minecraft.class_1542;
import net.minecraft.class_1545;
import net.minecraft.class_1657;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_3532;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5819;

public class TempestBlazeEntity extends class_1545 {
    /**
     * Particle bursts run on ticks where field_6012 % 2 == 0, so every other tick.
     */
    private static final int TORNADO_PARTICLE_RATE = 2;
    /**
     * This is the box expansion for the entity query and the scale for pull falloff. Block
     * sampling spans 1.2 times it, so columns land within ±10.8 blocks on x and z.
     */
    private static final double PULL_RADIUS = 18.0;
    private static final double INNER_LAUNCH_RADIUS = 0.8;
    /**
     * This is the pull at zero distance. At a distance of 9 the pull is (18-9)/18*0.35 = 0.175.
     * Past about 13.9 blocks the 0.08 floor takes over.
     */
    private static final double BASE_PULL_STRENGTH = 0.35;
    private static final double LAUNCH_FORCE = 1.9;
    /**
     * The initial heading is uniform over a full turn, so spawned mobs scatter in all directions.
     */
    private double driftAngle = this.field_5974.method_43058() * Math.PI * 2.0;
    private double driftSpeed = 0.22;
    /**
     * Starting at zero makes the first tick pick a fresh heading and speed.
     */
    private int driftRetargetTicks = 0;

    public TempestBlazeEntity(class_1299<? extends TempestBlazeEntity> entityType, class_1937 world) {
        super(entityType, world);
        this.method_5875(true);
        this.method_5648(true);
        this.field_6194 = 15;
    }

    @Override
    protected void method_5959() {
        // super runs first so the clear below also removes the goals it adds. Clearing before
        // calling super would let the inherited goals back in.
        super.method_5959();

        // Drop the inherited goals before adding our own.
        this.field_6201.method_35113(goal -> true);
        this.field_6185.method_35113(goal -> true);

        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1361(this, class_1657.class, 24.0f));
        this.field_6201.method_6277(2, new class_1376(this));

        this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true));
    }

    /**
     * The mod initializer registers these attributes for the entity type, so spawning relies on
     * this builder.
     */
    public static class_5132.class_5133 createTempestBlazeAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 32.0)
                .method_26868(class_5134.field_23719, 0.4)
                .method_26868(class_5134.field_23720, 0.6)
                .method_26868(class_5134.field_52450, 48.0)
                .method_26868(class_5134.field_23717, 40.0);
    }

    @Override
    public void method_6007() {
        super.method_6007();

        // Keep it drifting around nearby terrain.
        updateDriftMovement();

        // Drift above runs on both sides, but the vortex and hover-height changes run only on this
        // branch.
        if (!this.method_37908().field_9236) {
            createTornadoEffect();
            maintainHoverHeight();
        }
    }

    /**
     * The counter is post-decremented. It fires when it reads 0 and is then reset to 40 to 79, so
     * retargets happen every 41 to 80 ticks.
     */
    private void updateDriftMovement() {
        // Choose a new drift direction every couple seconds for unpredictable long-range wandering.
        if (this.driftRetargetTicks-- <= 0) {
            this.driftRetargetTicks = 40 + this.field_5974.method_43048(40);
            // The heading turns by at most ±0.4 rad per retarget. This keeps the path a slow curve
            // instead of a random jump.
            this.driftAngle += (this.field_5974.method_43058() - 0.5) * 0.8;
            this.driftSpeed = 0.18 + this.field_5974.method_43058() * 0.12;
        }

        double vx = Math.cos(this.driftAngle) * this.driftSpeed;
        double vz = Math.sin(this.driftAngle) * this.driftSpeed;

        // Add subtle lateral wobble so the drift doesn't look machine-perfect.
        double wobble = Math.sin((this.field_6012 % 360) * 0.10) * 0.04;
        vx += -Math.sin(this.driftAngle) * wobble;
        vz += Math.cos(this.driftAngle) * wobble;

        // Horizontal velocity is replaced outright, but the vertical component is kept. This lets
        // the velocity added by maintainHoverHeight survive.
        class_243 vel = this.method_18798();
        this.method_18800(vx, vel.field_1351, vz);
    }

    private void createTornadoEffect() {
        // The pattern binding supplies serverWorld for the particle calls and the block sampling
        // below.
        if (!(this.method_37908() instanceof class_3218 serverWorld)) {
            return;
        }

        // Masking with 0b111 equals age % 8. The pitch varies between 0.85 and 1.05.
        if ((this.field_6012 & 0b111) == 0) {
            // Storm sound every 8 ticks.
            this.method_37908().method_43128(
                    null,
                    this.method_23317(),
                    this.method_23318(),
                    this.method_23321(),
                    class_3417.field_15020,
                    class_3419.field_15256,
                    0.55F,
                    0.95F + (this.field_5974.method_43057() * 0.2F - 0.1F)
            );
        }

        // The query box is the entity bounds grown by 18 on every side. Corner hits can lie
        // farther than 18 away, and those get the 0.08 floor pull.
        List<class_1297> nearbyEntities = this.method_37908().method_8335(
                this,
                this.method_5829().method_1014(PULL_RADIUS)
        );

        for (class_1297 entity : nearbyEntities) {
            if (entity == this) {
                continue;
            }

            // Affect living entities, dropped items and falling blocks only.
            if (!(entity instanceof class_1309)) {
                if (!(entity instanceof class_1542) && !(entity instanceof class_1540)) {
                    continue;
                }
            }

            // delta points from the target to this entity, so scaling it pulls the target inward.
            class_243 delta = this.method_19538().method_1020(entity.method_19538());
            double horizontalDist = Math.sqrt(delta.field_1352 * delta.field_1352 + delta.field_1350 * delta.field_1350);
            // The distance is clamped above zero. The inner-launch test below also uses this
            // value.
            double distance = Math.max(0.001, this.method_5739(entity));

            // Pull strength ramps up as target gets closer.
            double pullStrength = Math.max(0.08, ((PULL_RADIUS - distance) / PULL_RADIUS) * BASE_PULL_STRENGTH);

            // Spiral component makes victims orbit in a tornado-like vortex.
            double angle = (this.field_6012 * 0.35) + (entity.method_5628() * 0.25);
            class_243 circularMotion = new class_243(
                    Math.cos(angle) * 0.28,
                    0.13,
                    Math.sin(angle) * 0.28
            );

            class_243 pullDir = delta.method_1029();
            // For a target at distance 9, this gives 0.175 toward the center plus 0.28
            // horizontally in the rotating direction plus 0.13 upward.
            class_243 finalVelocity = pullDir.method_1021(pullStrength).method_1019(circularMotion);

            // Extra lift near the center.
            if (horizontalDist < 2.0) {
                finalVelocity = finalVelocity.method_1031(0.0, 0.08, 0.0);
            }

            // This adds to the target's current velocity instead of setting it, so the push stacks
            // with its own motion each tick.
            entity.method_5762(finalVelocity.field_1352, finalVelocity.field_1351, finalVelocity.field_1350);
            entity.field_6037 = true;

            // Inner vacuum punch: fling victims out when they get too close.
            if (distance <= INNER_LAUNCH_RADIUS && (this.field_6012 + entity.method_5628()) % 10 == 0) {
                class_243 launchDirection = entity.method_19538().method_1020(this.method_19538()).method_1029();
                // The launch points away from the center, scaled to 1.9 plus 0.9 upward. It is
                // added on top of the pull already applied this tick.
                class_243 launchVelocity = launchDirection.method_1021(LAUNCH_FORCE).method_1031(0.0, 0.9, 0.0);
                entity.method_5762(launchVelocity.field_1352, launchVelocity.field_1351, launchVelocity.field_1350);
                entity.field_6037 = true;

                this.method_37908().method_43128(
                        null,
                        entity.method_23317(),
                        entity.method_23318(),
                        entity.method_23321(),
                        class_3417.field_14999,
                        class_3419.field_15251,
                        0.8F,
                        1.2F
                );
            }
        }

        // Pull loose blocks only when mob griefing is enabled.
        if (serverWorld.method_64395().method_8355(class_1928.field_19388)) {
            suckBlocksRandomly(serverWorld);
        }

        // Cyclone visuals: rotating layered halos around and above the entity.
        if (this.field_6012 % TORNADO_PARTICLE_RATE == 0) {
            // There are 28 points per burst. The radius swings from 0.8 to 4.0, and the heights
            // run from -6.3 to +5.85 relative to the entity.
            for (int i = 0; i < 28; i++) {
                double angle = (this.field_6012 + i) * 0.45;
                double radius = 2.4 + Math.sin((this.field_6012 * 0.09) + (i * 0.2)) * 1.6;
                double offsetX = Math.cos(angle) * radius;
                double offsetZ = Math.sin(angle) * radius;
                double offsetY = (i - 14) * 0.45;

                serverWorld.method_65096(
                        class_2398.field_11204,
                        this.method_23317() + offsetX,
                        this.method_23318() + offsetY,
                        this.method_23321() + offsetZ,
                        1,
                        0.18,
                        0.18,
                        0.18,
                        0.04
                );
            }

            // Random scatter around the cyclone keeps the storm from looking flat.
            for (int i = 0; i < 6; i++) {
                // Scatter points fall 3.0 to 5.5 blocks out horizontally and within ±2 vertically.
                double a = this.field_5974.method_43058() * Math.PI * 2.0;
                double r = 3.0 + this.field_5974.method_43058() * 2.5;
                double ox = Math.cos(a) * r;
                double oz = Math.sin(a) * r;
                double oy = (this.field_5974.method_43058() - 0.5) * 4.0;

                serverWorld.method_65096(
                        class_2398.field_11204,
                        this.method_23317() + ox,
                        this.method_23318() + oy,
                        this.method_23321() + oz,
                        1,
                        0.25,
                        0.25,
                        0.25,
                        0.05
                );
            }
        }
    }

    private void suckBlocksRandomly(class_3218 serverWorld) {
        class_5819 r = this.field_5974;

        // Sample only a handful of nearby random block columns per tick.
        int tries = 2 + r.method_43048(2);

        for (int i = 0; i < tries; i++) {
            double rx = this.method_23317() + (r.method_43058() - 0.5) * (PULL_RADIUS * 1.2);
            double rz = this.method_23321() + (r.method_43058() - 0.5) * (PULL_RADIUS * 1.2);
            int x = class_3532.method_15357(rx);
            int z = class_3532.method_15357(rz);
            // It probes from two below to two above the entity's floored y. With the hover height
            // near ground+3, this range reaches toward the ground.
            int baseY = class_3532.method_15357(this.method_23318());

            // Probe up/down a little to find something suckable.
            for (int dy = -2; dy <= 2; dy++) {
                int y = baseY + dy;
                class_2338 pos = new class_2338(x, y, z);
                class_2680 state = serverWorld.method_8320(pos);

                if (state.method_26215()) {
                    continue;
                }

                // The last block only qualifies with a 25% chance on each probe, so it is stripped
                // more slowly than the others.
                boolean isLightPlant =
                        state.method_26164(class_3481.field_20339)
                                || state.method_27852(class_2246.field_10214)
                                || state.method_27852(class_2246.field_10479)
                                || state.method_27852(class_2246.field_10112)
                                || state.method_27852(class_2246.field_10313)
                                || state.method_27852(class_2246.field_10428)
                                || state.method_27852(class_2246.field_10476)
                                || (state.method_27852(class_2246.field_10147) && r.method_43057() < 0.25f);

                boolean isCarpet = state.method_26164(class_3481.field_15479);
                boolean isFalling =
                        state.method_27852(class_2246.field_10102)
                                || state.method_27852(class_2246.field_10534)
                                || state.method_27852(class_2246.field_10255);

                // Hitting the first light block ends the probe for this column, so at most one
                // block goes per column per call.
                if (isLightPlant || isCarpet) {
                    // Break a light block by vacuum: destroy it and emit a few particles at its location.
                    serverWorld.method_8651(pos, true, this);
                    serverWorld.method_65096(
                            class_2398.field_11203,
                            pos.method_10263() + 0.5,
                            pos.method_10264() + 0.5,
                            pos.method_10260() + 0.5,
                            2,
                            0.1,
                            0.1,
                            0.1,
                            0.02
                    );
                    break;
                }

                // If method_40005 returns null, the loop falls through and keeps probing higher
                // levels in the same column.
                if (isFalling) {
                    // Convert a loose block into a falling block entity and accelerate it toward the core.
                    class_1540 falling = class_1540.method_40005(serverWorld, pos, state);
                    if (falling != null) {
                        // The horizontal push toward the entity is scaled to 0.3 with a fixed 0.7
                        // lift, so the block arcs up and inward.
                        class_243 inward = this.method_19538().method_1020(class_243.method_24953(pos)).method_1029();
                        falling.method_5762(inward.field_1352 * 0.3, 0.7, inward.field_1350 * 0.3);
                        falling.field_6037 = true;

                        this.method_37908().method_8396(
                                null,
                                pos,
                                class_3417.field_15074,
                                class_3419.field_15251,
                                0.7F,
                                1.1F
                        );
                        break;
                    }
                }
            }
        }
    }

    private void maintainHoverHeight() {
        // The ground level comes from a heightmap at the entity's floored x and z, so it follows
        // the terrain directly under the mob.
        int groundY = this.method_37908().method_8624(
                class_2902.class_2903.field_13202,
                class_3532.method_15357(this.method_23317()),
                class_3532.method_15357(this.method_23321())
        );

        double desiredY = groundY + 3.0;

        // Proportional correction toward the desired height.
        double currentY = this.method_23318();
        // This is proportional control with a 0.12 gain. With ground at 2 and y at 8, the target
        // is 5, and -0.36 clamps to -0.35.
        double verticalVelocity = (desiredY - currentY) * 0.12;
        verticalVelocity = class_3532.method_15350(verticalVelocity, -0.35, 0.35);

        // This adds to the vertical velocity that updateDriftMovement kept, rather than replacing
        // it.
        this.method_5762(0.0, verticalVelocity, 0.0);
        this.field_6037 = true;
    }

    @Override
    protected class_3414 method_5994() {
        return null;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        // This returns the same sound that createTornadoEffect plays every 8 ticks.
        return class_3417.field_15020;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_15020;
    }

    @Override
    public boolean method_5972() {
        return false;
    }
}
