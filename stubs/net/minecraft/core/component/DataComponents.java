// Stand-in.
package net.minecraft.core.component;
import net.minecraft.world.item.alchemy.PotionContents;
public interface DataComponents { Class<PotionContents> POTION_CONTENTS = PotionContents.class; Class<Boolean> ENCHANTMENT_GLINT_OVERRIDE = Boolean.class; Class<Integer> DAMAGE = Integer.class; }
