// Stand-in.
package net.minecraft.client.renderer.entity;
/**
 * Context ignored here; Minecraft's renderer reads its models from it.
 */
public class WanderingTraderRenderer { public WanderingTraderRenderer(EntityRendererProvider.Context context) {} }
