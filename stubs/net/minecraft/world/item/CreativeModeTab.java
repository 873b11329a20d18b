// Stand-in.
package net.minecraft.world.item;
import java.util.function.*;
import net.minecraft.core.HolderLookup;
import net.minecraft.network.chat.Component;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.level.ItemLike;
public class CreativeModeTab {
    public Supplier<ItemStack> icon;
    public BiConsumer<ItemDisplayParameters, Output> generator;
    /**
     * builder returns the tab itself here, and title and withTabsBefore are ignored; Minecraft
     * returns a separate Builder that keeps both.
     */
    public static CreativeModeTab builder() { return new CreativeModeTab(); }
    public CreativeModeTab title(Component title) { return this; }
    public CreativeModeTab withTabsBefore(Object tab) { return this; }
    public CreativeModeTab icon(Supplier<ItemStack> icon) { this.icon = icon; return this; }
    public CreativeModeTab displayItems(BiConsumer<ItemDisplayParameters, Output> generator) { this.generator = generator; return this; }
    public CreativeModeTab build() { return this; }
    public record ItemDisplayParameters(FeatureFlagSet enabledFeatures, HolderLookup.Provider holders) {}
    public interface Output { void accept(ItemStack stack, TabVisibility visibility); default void accept(ItemLike item) { accept(new ItemStack(item), TabVisibility.PARENT_AND_SEARCH_TABS); } }
    public enum TabVisibility { PARENT_AND_SEARCH_TABS }
}
