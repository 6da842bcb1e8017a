// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): only what outragedmineralsmod calls.
package net.minecraft.client.resources.language;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/** Translates from every assets/<namespace>/lang/en_us.json on the class path; an unknown key stays as it is. */
public class I18n {
    private static final Map<String, String> LANGUAGE = load();

    public static String m_118938_(String key, Object... args) {
        // Only en_us is read here; a bad format string throws, whereas Minecraft returns a "Format
        // error" text and uses the selected language.
        return String.format(LANGUAGE.getOrDefault(key, key), args);
    }

    private static Map<String, String> load() {
        Map<String, String> language = new HashMap<>();
        try {
            for (URL assets : Collections.list(I18n.class.getClassLoader().getResources("assets"))) {
                List<Path> files;
                try (Stream<Path> namespaces = Files.list(Path.of(assets.toURI()))) {
                    files = namespaces.map(namespace -> namespace.resolve("lang/en_us.json")).filter(Files::exists).toList();
                }
                for (Path file : files) {
                    language.putAll(new Gson().fromJson(Files.readString(file), new TypeToken<Map<String, String>>() { }.getType()));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Failed to load the language files", e);
        }
        return language;
    }
}
