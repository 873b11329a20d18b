/*
 * Client-only entry point for the same mod id: the loader constructs it only on the physical
 * client, and it registers NeoForge's generic configuration screen as the mod's config screen
 * factory.
 */
package com.example.daggermod;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@Mod(value = DaggerMod.MODID, dist = Dist.CLIENT)
public class DaggerModClient {
    public DaggerModClient(ModContainer container) {
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    void onClientSetup(FMLClientSetupEvent event) {

    }
}
