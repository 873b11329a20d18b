// Stand-in.
package net.neoforged.fml;
import com.example.daggermod.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
public class ModLoader {
    public static ModContainer load() {
        IEventBus modBus = BusBuilder.builder().build();
        ModContainer container = new ModContainer();
        new DaggerMod(modBus);
        new DaggerModClient(container);
        modBus.register(DaggerMod.ClientModEvents.class);
        modBus.post(new RegisterEvent());
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        NeoForge.EVENT_BUS.post(new ServerStartingEvent());
        return container;
    }
    public static void main(String[] args) { load(); System.out.println("Loaded mod " + DaggerMod.MODID); }
}
