/*
 * Declares the mod's entity types through a deferred register, whose suppliers build each type
 * only when registration runs on the bus passed to register. Its one entry, trader, uses the
 * vanilla wandering trader class in the creature category.
 */
package com.example.daggermod.entity;

import com.example.daggermod.DaggerMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(Registries.ENTITY_TYPE, DaggerMod.MODID);

    public static final DeferredHolder<EntityType<?>, EntityType<WanderingTrader>> TRADER = ENTITY_TYPES.register("trader",
            () -> EntityType.Builder.of(WanderingTrader::new, MobCategory.CREATURE).build("trader"));

    public static void register(IEventBus eventBus) {
        // Call this during mod construction, before the registry event is posted, or TRADER stays
        // without a value.
        ENTITY_TYPES.register(eventBus);
    }
}
