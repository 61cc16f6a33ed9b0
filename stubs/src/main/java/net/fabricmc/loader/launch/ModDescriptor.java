/*
 * Stand-in for Fabric Loader's mod discovery: a mod is a fabric.mod.json on the class path.
 * This package is never defined by the transforming class loader, so the start (in the parent
 * loader) and the loader API (in the child) share this one class.
 */
package net.fabricmc.loader.launch;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/** One mod found on the class path: its id, where its fabric.mod.json lies, and that file. */
public record ModDescriptor(String id, URL descriptorUrl, JsonObject json) {
    public static final String DESCRIPTOR = "fabric.mod.json";

    /** Every fabric.mod.json that the class loader sees, in class path order. */
    public static List<ModDescriptor> findAll(ClassLoader loader) {
        List<ModDescriptor> mods = new ArrayList<>();
        try {
            for (URL url : Collections.list(loader.getResources(DESCRIPTOR))) {
                try (InputStream in = url.openStream()) {
                    JsonObject json = JsonParser.parseReader(
                            new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                    mods.add(new ModDescriptor(json.get("id").getAsString(), url, json));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot read " + DESCRIPTOR, e);
        }
        return mods;
    }

    /** Class names listed under {@code entrypoints.<key>} (plain strings or {"value": ...}). */
    public List<String> entrypoints(String key) {
        JsonObject entrypoints = json.getAsJsonObject("entrypoints");
        if (entrypoints == null || !entrypoints.has(key)) {
            return List.of();
        }
        return names(entrypoints.getAsJsonArray(key).asList(), "value");
    }

    /** The mixin config files listed under {@code mixins} (plain strings or {"config": ...}). */
    public List<String> mixinConfigs() {
        return json.has("mixins") ? names(json.getAsJsonArray("mixins").asList(), "config") : List.of();
    }

    private static List<String> names(List<JsonElement> entries, String member) {
        List<String> names = new ArrayList<>();
        for (JsonElement entry : entries) {
            names.add(entry.isJsonObject() ? entry.getAsJsonObject().get(member).getAsString() : entry.getAsString());
        }
        return names;
    }

    /** A file of this mod, relative to the directory (or jar) holding its fabric.mod.json. */
    public Optional<Path> findPath(String file) {
        try {
            URI uri = descriptorUrl.toURI();
            if ("jar".equals(uri.getScheme())) {
                try {
                    FileSystems.newFileSystem(uri, Map.of());
                } catch (FileSystemAlreadyExistsException alreadyOpen) {
                    // opened by an earlier lookup
                }
            }
            Path path = Path.of(uri).getParent().resolve(file);
            return Files.exists(path) ? Optional.of(path) : Optional.empty();
        } catch (URISyntaxException | IOException e) {
            throw new IllegalStateException("Cannot look into mod " + id, e);
        }
    }
}
