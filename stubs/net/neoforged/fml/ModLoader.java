// Stand-in.
package net.neoforged.fml;
import com.example.daggermod.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
public class ModLoader {
    public static void load() {
        IEventBus modBus = BusBuilder.builder().build();
        new DaggerMod(modBus);
        // An empty new container is passed here; NeoForge passes each mod its own loaded
        // container.
        new DaggerModClient(new ModContainer());
        modBus.register(DaggerMod.ClientModEvents.class);
        modBus.post(new RegisterEvent());
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        NeoForge.EVENT_BUS.post(new ServerStartingEvent());
    }
    public static void main(String[] args) { load(); System.out.println("Loaded mod " + DaggerMod.MODID); }
}
