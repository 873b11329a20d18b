// Stand-in.
package net.neoforged.neoforge.registries;
import java.util.ArrayList;
import java.util.function.*;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
public class DeferredRegister<T> extends ArrayList<Runnable> {
    public static <T> DeferredRegister<T> create(Object registryKey, String namespace) { return new DeferredRegister<>(); }
    public static Blocks createBlocks(String namespace) { return new Blocks(); }
    public static Items createItems(String namespace) { return new Items(); }
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<I> supplier) { return fill(new DeferredHolder<>(), supplier); }
    <R, I extends R, H extends DeferredHolder<R, I>> H fill(H holder, Supplier<I> supplier) { add(() -> holder.value = supplier.get()); return holder; }
    /**
     * Runs every supplier on any RegisterEvent here; NeoForge runs them only for the event of this
     * register's registry.
     */
    public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> forEach(Runnable::run)); }
    public static class Blocks extends DeferredRegister<Object> {}
    public static class Items extends DeferredRegister<Item> {
        public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, I> function, Item.Properties properties) { return fill(new DeferredItem<>(), () -> function.apply(properties)); }
    }
}
