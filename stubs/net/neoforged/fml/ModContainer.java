// Stand-in.
package net.neoforged.fml;
import java.util.HashMap;
public class ModContainer extends HashMap<Class<?>, Object> {
    public <T> void registerExtensionPoint(Class<T> point, T extension) { put(point, extension); }
}
