// Stand-in.
package net.minecraft.world.item.crafting;
import java.util.List;
import net.minecraft.world.item.ItemStack;
/**
 * Counts every slot here; Minecraft counts only non-empty stacks.
 */
public record CraftingInput(List<ItemStack> items) { public int ingredientCount() { return items.size(); } }
