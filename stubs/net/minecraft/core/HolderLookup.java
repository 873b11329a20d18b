// Stand-in.
package net.minecraft.core;
import java.util.Optional;
import java.util.stream.Stream;
public interface HolderLookup<T> {
    Stream<Holder<T>> listElements();
    interface Provider { <T> Optional<HolderLookup<T>> lookup(Class<T> key); }
}
