// Stand-in.
package net.minecraft.world.item.alchemy;
import java.util.List;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.flag.FeatureFlagSet;
/**
 * Always true here; Minecraft checks the potion's required feature flags.
 */
public record Potion(List<MobEffectInstance> effects) { public boolean isEnabled(FeatureFlagSet features) { return true; } }
