/*
 * Defines a placeable loot block with a facing, a waterlogged flag and two flags set by creative
 * players, HIDDEN and WAXED; its single item of loot lives in a LootBallEntity created for each
 * placed block. Creative players configure it through use: an empty hand toggles visibility, a
 * honeycomb on a hidden ball toggles its sparks, and any other held item becomes the loot. A use
 * by any other non-spectator player hands over the stored item, records a stat and removes the
 * block. Hidden, unwaxed balls emit occasional particles so they can still be found.
 */
package dradevik.lootballs;

import net.minecraft.class_1263;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2398;
import net.minecraft.class_2464;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class LootBall extends class_2383 implements class_3737, class_2343 {
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    /**
     * Toggled by an empty-handed creative use; when true, the block is not drawn and may emit
     * sparks.
     */
    public static final class_2746 HIDDEN = class_2746.method_11825("hidden");
    /**
     * Only changed while HIDDEN is true; true means sparks are off, matching the "OFF" message in
     * the use handler.
     */
    public static final class_2746 WAXED = class_2746.method_11825("waxed");

    public LootBall(class_4970.class_2251 settings) {
        super(settings.method_22488().method_45477());
        // The default state must give every property a value because placement starts from it and
        // only overrides facing and water.
        method_9590(this.method_9564()
                .method_11657(class_2741.field_12481, class_2350.field_11043)
                .method_11657(WATERLOGGED, false)
                .method_11657(HIDDEN, false)
                .method_11657(WAXED, false)
        );
    }

    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // Sparks need both flags right: hidden and not waxed.
        if (state.method_11654(HIDDEN) & !state.method_11654(WAXED)) {
            // The offset 0.9 minus up to 0.8 keeps x and z between 0.1 and 0.9 inside the block,
            // e.g. a random 0.5 gives pos + 0.5.
            double x = pos.method_10263() + 0.9D - random.method_43057() * 0.8F;
            double y = pos.method_10264() + 0.6D - random.method_43057() * 0.1F;
            double z = pos.method_10260() + 0.9D - random.method_43057() * 0.8F;
            // One chance in 22 per call, which keeps the sparks sparse.
            if (random.method_43048(22) == 0) {
                world.method_8406(class_2398.field_29644, x, y, z, random.method_43059() * 0.01D, random.method_43059() * 0.01D, random.method_43059() * 0.01D);
            }
        }
    }

    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new LootBallEntity(pos, state);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(class_2741.field_12481, WATERLOGGED, HIDDEN, WAXED);
    }

    public class_2680 method_9605(class_1750 ctx) {
        // The ball faces back toward the placing player, and starts waterlogged only if the target
        // position already holds water.
        return this.method_9564()
                .method_11657(class_2741.field_12481, ctx.method_8042().method_10153())
                .method_11657(WATERLOGGED, ctx.method_8045().method_8316(ctx.method_8037()).method_39360(class_3612.field_15910));
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // A waterlogged ball reports still water so the fluid renders and behaves as if a source
        // were present.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        if (state.method_11654(WATERLOGGED)) {
            // Scheduling a water tick lets the contained water flow into neighbours after they
            // change.
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // A half-width, half-height box centred on the block's footprint: 0.25 to 0.75 across and
        // 0 to 0.5 up.
        return class_259.method_1081(0.25, 0.0, 0.25, 0.75, 0.5, 0.75);
    }

    public class_2464 method_9604(class_2680 state) {
        if (state.method_11654(HIDDEN)) {
            // Hidden balls are not drawn at all but still keep their block entity and sparks.
            return class_2464.field_11455;
        }
        return class_2464.field_11458;
    }

    @SuppressWarnings("deprecation")
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // All changes run on the server only; the client just returns success.
        if (!world.field_9236) {
            class_1263 blockEntity = (class_1263) world.method_8321(pos);
            // A copy, so the stored loot does not change when the player's held stack later
            // changes.
            class_1799 handItem = player.method_5998(hand).method_7972();
            // Branch order matters: an empty creative hand is handled here first, so the
            // loot-setting branch never stores an empty stack.
            if (player.method_5998(hand).method_7960() & player.method_7337()) {
                player.method_17356(class_3417.field_14610, class_3419.field_15248, 0.4f, 1f);
                world.method_8501(pos, state.method_11657(HIDDEN, !state.method_11654(HIDDEN)));
                player.method_7353(class_2561.method_30163("Lootball visibility toggled!"), true);
            } else if (player.method_7337() & handItem.method_31574(class_1802.field_20414) & state.method_11654(HIDDEN)) {
                boolean isWaxed = !state.method_11654(WAXED);
                world.method_8501(pos, state.method_11657(WAXED, isWaxed));
                class_3414 waxSnd;
                if (isWaxed) {
                    waxSnd = class_3417.field_29543;
                } else {
                    waxSnd = class_3417.field_29542;
                }
                player.method_17356(waxSnd, class_3419.field_15248, 0.4f, 1f);
                String waxMsg = "Lootball sparks set to: " + (isWaxed ? "OFF" : "ON");
                player.method_7353(class_2561.method_30163(waxMsg), true);
            } else if (player.method_7337()) {
                player.method_17356(class_3417.field_14627, class_3419.field_15248, 0.4f, 1f);
                String lootMsg = "Lootball loot was set to: " + handItem;
                player.method_7353(class_2561.method_30163(lootMsg), true);
                blockEntity.method_5447(0, handItem);
            } else if (!player.method_7337() & !player.method_7325() & !blockEntity.method_5438(0).method_7960()) {
                player.method_17356(Lootballs.LOOT_BALL_OPEN_SOUND_EVENT, class_3419.field_15248, 0.4f, 1f);
                String lootMsg = "You found " + blockEntity.method_5438(0).toString();
                player.method_7353(class_2561.method_30163(lootMsg), true);
                // The stored stack itself is given to the player, then the block is removed at
                // once.
                player.method_31548().method_7398(blockEntity.method_5438(0));
                player.method_7281(Lootballs.OPEN_LOOT_BALL);
                world.method_8650(pos, false);
            }
        }
        return class_1269.field_5812;
    }
}
