/*
 * Stand-in for Fabric Loader's game class loader (Knot's): it defines the game's, Fabric's, the
 * reach library's and the mod's classes itself, each passed through the mixin transformer.
 */
package net.fabricmc.loader.launch;

import java.io.IOException;
import java.net.URL;
import java.security.CodeSource;
import java.security.ProtectionDomain;
import java.security.cert.Certificate;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

/**
 * Defines the classes whose names start with one of {@link #OWN_PREFIXES} (except this start's
 * package) from the parent's bytes, passed through the mixin transformer; everything else, and
 * every resource, comes from the parent.
 */
final class TransformingClassLoader extends ClassLoader {
    static final String[] OWN_PREFIXES = {
            "net.minecraft.", "net.fabricmc.", "com.jamieswhiteshirt.", "net.priralio."};
    private static final String START_PACKAGE = "net.fabricmc.loader.launch.";

    static {
        registerAsParallelCapable();
    }

    private final StartMixinService service;
    private final IMixinTransformer transformer;
    private final Map<String, ProtectionDomain> domains = new ConcurrentHashMap<>();

    TransformingClassLoader(ClassLoader parent, StartMixinService service, IMixinTransformer transformer) {
        super("lw-game", parent);
        this.service = service;
        this.transformer = transformer;
    }

    static boolean isOwn(String name) {
        if (name.startsWith(START_PACKAGE)) {
            return false;
        }
        for (String prefix : OWN_PREFIXES) {
            if (name.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (!isOwn(name)) {
            return super.loadClass(name, resolve);
        }
        synchronized (getClassLoadingLock(name)) {
            Class<?> c = findLoadedClass(name);
            if (c == null) {
                c = defineTransformed(name);
            }
            if (resolve) {
                resolveClass(c);
            }
            return c;
        }
    }

    private Class<?> defineTransformed(String name) throws ClassNotFoundException {
        byte[] original;
        try {
            original = service.readClassBytes(name);
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
        // With no bytes, mixin may still generate the class (its synthetic helpers); errors of
        // required injectors are not caught here: they fail the load.
        byte[] bytes = transformer.transformClassBytes(name, name, original);
        if (bytes == null) {
            throw new ClassNotFoundException(name);
        }
        return defineClass(name, bytes, 0, bytes.length, domainOf(name));
    }

    /** The class path entry (directory or jar) the class comes from, as a protection domain. */
    private ProtectionDomain domainOf(String name) {
        URL url = getParent().getResource(name.replace('.', '/') + ".class");
        if (url == null) {
            return null;
        }
        String s = url.toString();
        String location = s.startsWith("jar:") ? s.substring(4, s.indexOf("!/"))
                : s.substring(0, s.length() - (name.length() + ".class".length()));
        return domains.computeIfAbsent(location, loc -> {
            try {
                return new ProtectionDomain(new CodeSource(new URL(loc), (Certificate[]) null), null, this, null);
            } catch (IOException e) {
                return null;
            }
        });
    }
}
