// Stand-in.
package net.minecraft.world.entity;
import java.util.function.BiFunction;
import net.minecraft.world.level.Level;
public record EntityType<T>(BiFunction<EntityType<T>, Level, T> factory) {
    public record Builder<T>(EntityType<T> type) {
        /**
         * The category is dropped here; Minecraft's builder keeps it for the built type.
         */
        public static <T> Builder<T> of(BiFunction<EntityType<T>, Level, T> factory, MobCategory category) { return new Builder<>(new EntityType<>(factory)); }
        public EntityType<T> build(String id) { return type; }
    }
}
