/*
 * JUnit tests that start the mod through the stub loader and place a loot ball in water before
 * each test. They then call the block's and the entity's methods directly. The helper use builds a
 * fresh player for each held stack, but all of those players share one inventory and one event
 * list. So each test checks, in order, what players received and which sounds, messages and stats
 * were produced. The stub world keeps particles and fluid ticks in lists that the tests read.
 */
package dradevik.lootballs;

import static dradevik.lootballs.LootBall.*;
import static dradevik.lootballs.Lootballs.*;
import static org.junit.Assert.*;

import java.util.*;
import net.minecraft.*;
import org.junit.*;

public class LootBallTest {
    static final class_1799 LOOT = new class_1799(class_1802.field_20414, 3), EMPTY = class_1799.field_8037;
    class_1937 world = new class_1937();
    class_2338 pos = new class_2338(1, 2, 3);
    class_1661 inventory = new class_1661();
    List<Object> events = new ArrayList<>();
    LootBallEntity ball;

    @Before
    public void startAndPlaceInWater() throws Exception {
        // main reads fabric.mod.json, constructs the listed entrypoint and runs onInitialize, so
        // the registries hold the mod's entries before the lookup below; it also prints each
        // registry's keys.
        net.minecraft.main(null);
        world.water.add(pos);
        ((class_1747) class_7923.field_41178.get(LOOT_BALL_ID)).method_7712(new class_1750(world, pos, class_2350.field_11043));
        ball = (LootBallEntity) world.method_8321(pos);
    }

    class_2680 use(boolean creative, boolean spectator, class_1799... stacks) {
        for (class_1799 stack : stacks)
            LOOT_BALL.method_9534(world.get(pos), world, pos, new class_1657(creative, spectator, stack, inventory, events), class_1268.field_5808, null);
        return world.get(pos);
    }

    @Test
    public void startRegistersBallEntitySoundAndStat() {
        assertEquals(List.of(LOOT_BALL, LOOT_BALL_ENTITY, LOOT_BALL_OPEN_SOUND_EVENT, OPEN_LOOT_BALL), List.of(class_7923.field_41175.get(LOOT_BALL_ID),
                class_7923.field_41181.get(LOOT_BALL_ID), class_7923.field_41172.get(LOOT_BALL_OPEN), class_7923.field_41183.get(OPEN_LOOT_BALL)));
    }

    @Test
    public void ballPlacedInWaterFacesPlayerAndIsWaterlogged() {
        class_2680 state = world.get(pos);
        // The ball was placed against field_11043 and is expected to face field_11035, the enum's
        // other value.
        assertEquals(class_2350.field_11035, state.method_11654(class_2741.field_12481));
        assertTrue(LOOT_BALL.method_9545(state).method_39360(class_3612.field_15910));
        // A neighbour update on a waterlogged ball must schedule a fluid tick at its own position.
        LOOT_BALL.method_9559(state, null, state, world, pos, pos);
        assertEquals(List.of(pos), world.fluidTicks);
    }

    @Test
    public void creativePlayerSetsLootHidesAndWaxes() {
        // As the expected events show, the four uses in order set the loot, toggle visibility,
        // turn sparks off and then on; the render type is read from the state left after them.
        assertEquals(class_2464.field_11455, LOOT_BALL.method_9604(use(true, false, LOOT, EMPTY, LOOT, LOOT)));
        assertEquals(LOOT, ball.method_5438(0));
        assertEquals(List.of(class_3417.field_14627, "Lootball loot was set to: 3 honeycomb", class_3417.field_14610, "Lootball visibility toggled!",
                class_3417.field_29543, "Lootball sparks set to: OFF", class_3417.field_29542, "Lootball sparks set to: ON"), events);
    }

    @Test
    public void onlyHiddenUnwaxedBallGivesOffSparks() {
        class_2680 shown = world.get(pos), hidden = shown.method_11657(HIDDEN, true);
        // The empty check at the start of each pass shows that the previous state made no
        // particles in 500 ticks, which gives a random chance many tries; only the last state,
        // hidden and unwaxed, must produce field_29644.
        for (class_2680 state : List.of(shown, hidden.method_11657(WAXED, true), hidden)) {
            assertTrue(world.particles.isEmpty());
            for (int i = 0; i < 500; i++) LOOT_BALL.method_9496(state, world, pos, new class_5819());
        }
        assertTrue(world.particles.contains(class_2398.field_29644));
    }

    @Test
    public void survivalPlayerFindsLootUnlessEmptySpectatorOrClient() {
        // The empty ball, the client-side world and the spectator must each leave inventory and
        // events untouched; only the combined assertion below checks this.
        use(false, false, EMPTY);
        ball.method_5447(0, LOOT);
        world.field_9236 = true;
        use(false, false, EMPTY);
        world.field_9236 = false;
        use(false, true, EMPTY);
        // The final survival use removes the block, so the world then yields null at pos.
        assertNull(use(false, false, EMPTY));
        assertEquals(List.of(List.of(LOOT), List.of(LOOT_BALL_OPEN_SOUND_EVENT, "You found 3 honeycomb", OPEN_LOOT_BALL)), List.of(inventory, events));
    }

    @Test
    public void lootIsKeptAcrossASaveAndItsSlotIsListed() {
        // A null state is enough here, since only the saved items are compared.
        LootBallEntity loaded = new LootBallEntity(pos, null);
        class_2487 nbt = new class_2487();
        ball.method_5447(0, LOOT);
        ball.method_11007(nbt);
        loaded.method_11014(nbt);
        assertEquals(LOOT, loaded.method_5438(0));
        // method_5494 must list slot 0 even when given null.
        assertArrayEquals(new int[] {0}, loaded.method_5494(null));
    }
}
