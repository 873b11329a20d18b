// Stand-in.
package net.minecraft.world.entity.npc;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
public class WanderingTrader extends LivingEntity { public WanderingTrader(EntityType<WanderingTrader> type, Level level) {} }
