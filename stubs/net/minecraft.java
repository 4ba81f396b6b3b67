// A plain stand-in for Minecraft and Fabric Loader, not the game: the called members of each net.minecraft class;
// main does Fabric Loader's part.
package net;

import java.util.*;
import java.util.function.BiFunction;
import net.fabricmc.api.ModInitializer;

public interface minecraft {
static void main(String[] args) throws Exception {
    var json = new String(minecraft.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
    ((ModInitializer) Class.forName(json.split("\"main\"")[1].split("\"")[1]).getConstructor().newInstance()).onInitialize();
    for (var registry : class_7923.class.getFields()) System.out.println(registry.getName() + " " + ((Map<?, ?>) registry.get(null)).keySet());
}

record class_2960(String method_12836, String method_12832) { public String toString() { return method_12836 + ":" + method_12832; } }

class class_2378<T> extends LinkedHashMap<class_2960, T> {
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) { registry.put(id, entry); return entry; }
}

interface class_7923 {
    class_2378<class_2248> field_41175 = new class_2378<>();
    class_2378<class_1792> field_41178 = new class_2378<>();
    class_2378<class_2591<?>> field_41181 = new class_2378<>();
    class_2378<class_3414> field_41172 = new class_2378<>();
    class_2378<class_2960> field_41183 = new class_2378<>();
}

class class_1792 {
    public class_1792(class_1793 settings) {}
    public String toString() { for (var entry : class_7923.field_41178.entrySet()) if (entry.getValue() == this) return entry.getKey().method_12832(); return null; }
    public static class class_1793 {}
}

class class_1747 extends class_1792 {
    private class_2248 block;
    public class_1747(class_2248 block, class_1793 settings) { super(settings); this.block = block; }
    /**
     * Sets the placement state directly and returns nothing, unlike Minecraft's BlockItem.place,
     * which first checks whether placement is allowed and returns an ActionResult.
     */
    public void method_7712(class_1750 ctx) { ctx.method_8045().method_8501(ctx.method_8037(), block.method_9605(ctx)); }
}

interface class_1802 {
    class_1792 field_20414 = class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", "honeycomb"), new class_1792(null));
}

/**
 * Being a record, stacks with equal item and count are equal here, which the tests' assertEquals
 * relies on; Minecraft's ItemStack does not override equals.
 */
record class_1799(class_1792 item, int count) {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    public class_1799 method_7972() { return new class_1799(item, count); }
    /**
     * Only the count decides emptiness here, while Minecraft's isEmpty also treats air as empty.
     */
    public boolean method_7960() { return count < 1; }
    public boolean method_31574(class_1792 other) { return item == other; }
    public String toString() { return count + " " + item; }
}

class class_2371<E> extends ArrayList<E> {
    public static <E> class_2371<E> method_10213(int size, E fill) { var list = new class_2371<E>(); list.addAll(Collections.nCopies(size, fill)); return list; }
}

class class_2487 extends HashMap<String, List<class_1799>> {}

interface class_1262 {
    /**
     * Stores the whole list under Items, empty stacks included; Minecraft's Inventories.writeNbt
     * writes only non-empty stacks, each tagged with its slot.
     */
    static void method_5426(class_2487 nbt, List<class_1799> stacks) { nbt.put("Items", List.copyOf(stacks)); }
    /**
     * Copies by position and throws if the saved list is longer than the target, whereas Minecraft
     * reads each stack back into its tagged slot.
     */
    static void method_5429(class_2487 nbt, List<class_1799> stacks) { Collections.copy(stacks, nbt.getOrDefault("Items", List.of())); }
}

interface class_1263 { class_1799 method_5438(int slot); void method_5447(int slot, class_1799 stack); }
interface class_1278 extends class_1263 {}

class class_2586 {
    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {}
    public void method_11014(class_2487 nbt) {}
    public void method_11007(class_2487 nbt) {}
}

record class_2591<T>(BiFunction<class_2338, class_2680, T> factory, Set<class_2248> blocks) {}
interface class_2343 { class_2586 method_10123(class_2338 pos, class_2680 state); }
class class_2769<T> {}
class class_2746 extends class_2769<Boolean> { public static class_2746 method_11825(String name) { return new class_2746(); } }

interface class_2741 {
    class_2746 field_12508 = class_2746.method_11825("waterlogged");
    class_2769<class_2350> field_12481 = new class_2769<>();
}

interface class_2689 {
    class class_2690<O, S> extends HashMap<class_2769<?>, Object> {
        public void method_11667(class_2769<?>... properties) { for (var property : properties) put(property, null); }
    }
}

record class_2680(class_2248 method_26204, Map<class_2769<?>, Object> values) {
    public <T> T method_11654(class_2769<T> property) { return (T) values.get(property); }
    public <T> class_2680 method_11657(class_2769<T> property, T value) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Not a property of this block");
        var changed = new HashMap<>(values);
        changed.put(property, value);
        return new class_2680(method_26204, changed);
    }
}

interface class_4970 {
    class class_2251 {
        public static class_2251 method_9637() { return new class_2251(); }
        public class_2251 method_22488() { return this; }
        public class_2251 method_45477() { return this; }
    }
}

class class_2248 {
    private class_2680 defaultState;
    public class_2248(class_4970.class_2251 settings) {
        var builder = new class_2689.class_2690<class_2248, class_2680>();
        method_9515(builder);
        defaultState = new class_2680(this, builder);
    }
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
    public class_2680 method_9564() { return defaultState; }
    protected void method_9590(class_2680 state) { defaultState = state; }
    public class_2680 method_9605(class_1750 ctx) { return defaultState; }
    public class_3610 method_9545(class_2680 state) { return class_3612.field_15906; }
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) { return state; }
}

class class_2383 extends class_2248 { public class_2383(class_4970.class_2251 settings) { super(settings); } }
interface class_1936 extends class_1922 { void method_39281(class_2338 pos, class_3612 fluid, int delay); }

class class_1937 extends HashMap<class_2338, class_2680> implements class_1936 {
    public boolean field_9236;
    public Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public Set<class_2338> water = new HashSet<>();
    public List<Object> particles = new ArrayList<>(), fluidTicks = new ArrayList<>();
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
    public void method_8501(class_2338 pos, class_2680 state) {
        if (put(pos, state) == null && state.method_26204() instanceof class_2343 provider) blockEntities.put(pos, provider.method_10123(pos, state));
    }
    /**
     * Drops the entry, so the position then reads null, unlike Minecraft's World.removeBlock,
     * which leaves air or the fluid's block state in place.
     */
    public void method_8650(class_2338 pos, boolean move) { remove(pos); blockEntities.remove(pos); }
    public class_3610 method_8316(class_2338 pos) { return water.contains(pos) ? class_3612.field_15910 : class_3612.field_15906; }
    public void method_8406(class_2398 particle, double x, double y, double z, double vx, double vy, double vz) { particles.add(particle); }
    public void method_39281(class_2338 pos, class_3612 fluid, int delay) { fluidTicks.add(pos); }
}

record class_1657(boolean method_7337, boolean method_7325, class_1799 stackInHand, class_1661 method_31548, List<Object> events) {
    public class_1799 method_5998(class_1268 hand) { return stackInHand; }
    public void method_17356(class_3414 sound, class_3419 category, float volume, float pitch) { events.add(sound); }
    public void method_7353(class_2561 message, boolean overlay) { events.add(message.string()); }
    public void method_7281(class_2960 stat) { events.add(stat); }
}

class class_1661 extends ArrayList<class_1799> { public void method_7398(class_1799 stack) { add(stack); } }
record class_1750(class_1937 method_8045, class_2338 method_8037, class_2350 method_8042) {}
record class_2338(int method_10263, int method_10264, int method_10260) {}
record class_265(double... box) {}
interface class_259 { static class_265 method_1081(double... box) { return new class_265(box); } }
enum class_2350 { field_11043, field_11035; public class_2350 method_10153() { return values()[ordinal() ^ 1]; } }
interface class_3610 { boolean method_39360(class_3612 fluid); }

enum class_3612 implements class_3610 {
    field_15906, field_15910;
    public class_3610 method_15729(boolean falling) { return this; }
    public boolean method_39360(class_3612 fluid) { return this == fluid; }
    public int method_15789(class_1936 world) { return 5; }
}

record class_2561(String string) { public static class_2561 method_30163(String string) { return new class_2561(string); } }
interface class_3414 { static class_3414 method_47908(class_2960 id) { return new class_3414() {}; } }
enum class_3417 implements class_3414 { field_14610, field_14627, field_29542, field_29543 }

class class_5819 extends Random {
    public float method_43057() { return nextFloat(); }
    public int method_43048(int bound) { return nextInt(bound); }
    public double method_43059() { return nextGaussian(); }
}

enum class_1268 { field_5808 }
enum class_1269 { field_5812 }
enum class_2398 { field_29644 }
enum class_2464 { field_11455, field_11458 }
enum class_3419 { field_15248 }
interface class_1922 {}
interface class_3726 {}
interface class_3737 {}
interface class_3965 {}
}
