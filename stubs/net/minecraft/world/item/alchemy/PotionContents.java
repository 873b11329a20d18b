// Stand-in.
package net.minecraft.world.item.alchemy;
import java.util.function.Consumer;
import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.*;
public record PotionContents(Holder<Potion> potion) {
    public static final PotionContents EMPTY = new PotionContents(null);
    public static ItemStack createItemStack(Item item, Holder<Potion> potion) { ItemStack stack = new ItemStack(item); stack.set(PotionContents.class, new PotionContents(potion)); return stack; }
    /**
     * Custom effects are skipped here; Minecraft's version visits them too.
     */
    public void forEachEffect(Consumer<MobEffectInstance> action) { if (potion != null) potion.value().effects().forEach(action); }
}
