// Stand-in.
package net.minecraft.world.item;
import java.util.HashMap;
import net.minecraft.world.level.ItemLike;
public class ItemStack extends HashMap<Class<?>, Object> {
    final Item item;
    public ItemStack(ItemLike item) { super(item.asItem().properties); this.item = item.asItem(); }
    public boolean is(Item item) { return this.item == item; }
    public <T> T get(Class<T> key) { return key.cast(super.get(key)); }
    public ItemStack transmuteCopy(ItemLike item) { ItemStack copy = new ItemStack(item); copy.putAll(this); return copy; }
    public <T> void set(Class<T> key, T value) { put(key, value); }
}
