// Stand-in.
package net.minecraft.core;
import java.util.*;
import java.util.stream.Stream;
public interface HolderLookup<T> {
    Stream<Holder<T>> listElements();
    record Provider(Map<Class<?>, HolderLookup<?>> lookups) {
        public <T> Optional<HolderLookup<T>> lookup(Class<T> key) { return Optional.ofNullable((HolderLookup<T>) lookups.get(key)); }
    }
}
