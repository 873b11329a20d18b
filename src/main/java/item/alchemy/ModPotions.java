/*
 * Keeps a deferred potion register in the mod's namespace; register hooks it to the mod event bus
 * so entries added to POTIONS are created at registration.
 */
package item.alchemy;

import com.example.daggermod.DaggerMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModPotions {
    public static final DeferredRegister<Potion> POTIONS = DeferredRegister.create(Registries.POTION, DaggerMod.MODID);

    public static void register(IEventBus eventBus) {
        POTIONS.register(eventBus);
    }
}
