// Stand-in.
package net.neoforged.neoforge.registries;
import java.util.function.Supplier;
import net.minecraft.core.Holder;
public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    T value;
    /**
     * Gives null before registration; NeoForge throws instead.
     */
    public T get() { return value; }
    public R value() { return value; }
}
