/*
 * Renders the trader exactly as the vanilla wandering trader renderer does, passing the context
 * straight through.
 */
package com.example.daggermod.entity.client;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.WanderingTraderRenderer;

public class TraderRenderer extends WanderingTraderRenderer {
    public TraderRenderer(EntityRendererProvider.Context context) {
        super(context);
    }
}
