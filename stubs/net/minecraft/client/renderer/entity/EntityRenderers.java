// Stand-in.
package net.minecraft.client.renderer.entity;
import java.util.HashMap;
import net.minecraft.world.entity.EntityType;
public class EntityRenderers {
    /**
     * Public here for direct lookup; Minecraft keeps this map private.
     */
    public static final HashMap<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();
    public static <T> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) { PROVIDERS.put(type, provider); }
}
