/*
 * Holds the loot ball block, its block entity type, an open sound and an open stat as static
 * constants, and registers them, plus an item for the block, when the mod initializes.
 */
package dradevik.lootballs;

import java.util.Set;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

public class Lootballs implements ModInitializer {
    public static final class_2960 LOOT_BALL_ID = new class_2960("lootballs", "loot_ball");
    public static final LootBall LOOT_BALL = new LootBall(class_4970.class_2251.method_9637());
    /**
     * The entity type builds LootBallEntity from a position and a state, and only LOOT_BALL is
     * bound to it.
     */
    public static final class_2591<LootBallEntity> LOOT_BALL_ENTITY = new class_2591<>(LootBallEntity::new, Set.of(LOOT_BALL));
    public static final class_2960 LOOT_BALL_OPEN = new class_2960("lootballs", "loot_ball_open");
    public static final class_3414 LOOT_BALL_OPEN_SOUND_EVENT = class_3414.method_47908(LOOT_BALL_OPEN);
    public static final class_2960 OPEN_LOOT_BALL = new class_2960("lootballs", "open_loot_ball");

    @Override
    public void onInitialize() {
        class_2378.method_10230(class_7923.field_41175, LOOT_BALL_ID, LOOT_BALL);
        // The item shares the block's id, which is how the test finds it in the item registry to
        // place a ball.
        class_2378.method_10230(class_7923.field_41178, LOOT_BALL_ID, new class_1747(LOOT_BALL, new class_1792.class_1793()));
        class_2378.method_10230(class_7923.field_41181, LOOT_BALL_ID, LOOT_BALL_ENTITY);
        class_2378.method_10230(class_7923.field_41172, LOOT_BALL_OPEN, LOOT_BALL_OPEN_SOUND_EVENT);
        class_2378.method_10230(class_7923.field_41183, OPEN_LOOT_BALL, OPEN_LOOT_BALL);
    }
}
