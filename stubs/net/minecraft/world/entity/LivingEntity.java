// Stand-in.
package net.minecraft.world.entity;
import java.util.ArrayList;
import net.minecraft.world.effect.MobEffectInstance;
/**
 * Every effect is accepted here; Minecraft's addEffect can refuse one.
 */
public class LivingEntity extends ArrayList<MobEffectInstance> { public boolean addEffect(MobEffectInstance effect) { return add(effect); } }
