// Stand-in.
package net.minecraft.world.item;
import java.util.HashMap;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;
public class Item implements ItemLike {
    final Properties properties;
    public Item(Properties properties) { this.properties = properties; }
    public Item asItem() { return this; }
    public ItemStack getDefaultInstance() { return new ItemStack(this); }
    public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) { return true; }
    public static class Properties extends HashMap<Class<?>, Object> {
        public <T> Properties component(Class<T> key, T value) { put(key, value); return this; }
        /**
         * Both are ignored here; Minecraft sets the maximum damage and fire resistance.
         */
        public Properties durability(int durability) { return this; }
        public Properties fireResistant() { return this; }
    }
}
