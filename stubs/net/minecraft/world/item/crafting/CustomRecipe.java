// Stand-in.
package net.minecraft.world.item.crafting;
import java.util.function.Function;
import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public abstract class CustomRecipe implements Recipe<CraftingInput> {
    /**
     * The category is dropped here; Minecraft keeps it for category().
     */
    public CustomRecipe(CraftingBookCategory category) {}
    public abstract boolean matches(CraftingInput input, Level level);
    public abstract ItemStack assemble(CraftingInput input, HolderLookup.Provider registries);
    public abstract RecipeSerializer<?> getSerializer();
    public record Serializer<T extends CustomRecipe>(Function<CraftingBookCategory, T> factory) implements RecipeSerializer<T> {}
}
