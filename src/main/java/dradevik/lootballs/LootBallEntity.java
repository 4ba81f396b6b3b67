/*
 * Holds the single loot stack for one placed LootBall, saving it in the block entity's NBT and
 * exposing it to side-aware automation that can see the slot but never move its stack.
 */
package dradevik.lootballs;

import net.minecraft.class_1262;
import net.minecraft.class_1278;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class LootBallEntity extends class_2586 implements ImplementedInventory, class_1278 {

    // Single-slot inventory holding the loot
    private final class_2371<class_1799> items = class_2371.method_10213(1, class_1799.field_8037);

    public LootBallEntity(class_2338 pos, class_2680 state) {
        super(Lootballs.LOOT_BALL_ENTITY, pos, state);
    }

    @Override
    public class_2371<class_1799> getItems() {
        return items;
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        class_1262.method_5429(nbt, items);
    }

    @Override
    public void method_11007(class_2487 nbt) {
        // Writes the slot before the base data; the order does not matter for reading, since each
        // part is read independently.
        class_1262.method_5426(nbt, items);
        super.method_11007(nbt);
    }

    public int[] method_5494(class_2350 side) {
        // Every slot is exposed on every side
        int[] result = new int[getItems().size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = i;
        }
        return result;
    }

    public boolean method_5492(int slot, class_1799 stack, class_2350 direction) {
        // Refusing every insert and extract keeps automation from filling or emptying the ball;
        // only the use handler changes its loot.
        return false;
    }

    public boolean method_5493(int slot, class_1799 stack, class_2350 direction) {
        return false;
    }
}
