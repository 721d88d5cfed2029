package com.teamcenter.soa.client;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the PLM server (not the real product): the in-process model of a site, read from
 * the plain text file that the host setting names and written back to it at logout.
 *
 * <pre>
 * # comment; blank lines are skipped
 * UID TYPE                        starts an object (users are objects of type User)
 *   name = value[,value...]       an indented line is a property of the object above;
 *                                 references hold the UIDs of other objects
 * </pre>
 */
public class Site {

    private final Path file;
    private final Map<String, String> types = new LinkedHashMap<>();
    private final Map<String, Map<String, String[]>> objects = new LinkedHashMap<>();

    public Site(Path file) throws IOException {
        this.file = file;
        Map<String, String[]> properties = null;
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            String text = line.trim();
            if (text.isEmpty() || text.startsWith("#")) {
                continue;
            }
            if (Character.isWhitespace(line.charAt(0))) {
                int equals = text.indexOf('=');
                String value = text.substring(equals + 1).trim();
                properties.put(text.substring(0, equals).trim(), value.isEmpty() ? new String[0] : value.split("\\s*,\\s*"));
            } else {
                String[] head = text.split("\\s+");
                types.put(head[0], head[1]);
                objects.put(head[0], properties = new LinkedHashMap<>());
            }
        }
    }

    /** The type of the object, or null when the site has no object of that UID. */
    public String type(String uid) {
        return types.get(uid);
    }

    /** The values of a property; a property the object doesn't list has none. */
    public String[] get(String uid, String name) {
        return objects.get(uid).getOrDefault(name, new String[0]);
    }

    public void set(String uid, String name, String[] values) {
        objects.get(uid).put(name, values.clone());
    }

    /** The UIDs of the objects of a type whose property, its values joined by commas, equals the value. */
    public List<String> find(String type, String name, String value) {
        List<String> found = new ArrayList<>();
        for (String uid : objects.keySet()) {
            if (type.equals(types.get(uid)) && String.join(",", get(uid, name)).equals(value)) {
                found.add(uid);
            }
        }
        return found;
    }

    /** Adds an object and returns its new UID. */
    public String create(String type, Map<String, String[]> properties) {
        String uid = UUID.randomUUID().toString();
        types.put(uid, type);
        objects.put(uid, new LinkedHashMap<>(properties));
        return uid;
    }

    public void save() throws IOException {
        List<String> lines = new ArrayList<>();
        for (Map.Entry<String, Map<String, String[]>> object : objects.entrySet()) {
            lines.add(object.getKey() + " " + types.get(object.getKey()));
            for (Map.Entry<String, String[]> property : object.getValue().entrySet()) {
                lines.add(("  " + property.getKey() + " = " + String.join(",", property.getValue())).stripTrailing());
            }
            lines.add("");
        }
        Files.write(file, lines, StandardCharsets.UTF_8);
    }
}
