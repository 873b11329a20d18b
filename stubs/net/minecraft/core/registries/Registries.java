// Stand-in.
package net.minecraft.core.registries;
import net.minecraft.world.item.alchemy.Potion;
public interface Registries {
    String CREATIVE_MODE_TAB = "creative_mode_tab", ENTITY_TYPE = "entity_type", RECIPE_SERIALIZER = "recipe_serializer";
    Class<Potion> POTION = Potion.class;
}
