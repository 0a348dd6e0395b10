/*
 * Builds a tree of nested sections from dotted keys and then writes it out recursively as braced
 * settings text. setValue may be called in any order and any number of times before
 * writeSection(root, builder). Each map keeps first-insertion order, so the output lists keys in
 * the order they were first set.
 */
package app.data.local;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds settings under dotted keys ("global.mtu") in nested sections and writes them out in the
 * "name { key = value }" form of the tunnel's settings text. A null value removes the key.
 */
public final class Loader {

    /** One section: its own values and its subsections, both in the order they were first set. */
    public static final class Section {
        public final Map<String, String> values = new LinkedHashMap<>();
        public final Map<String, Section> sections = new LinkedHashMap<>();
    }

    public final Section root = new Section();

    public final void setValue(String key, Object value) {
        // For example, setValue("global.mtu", 1400) creates section "global" if needed and stores
        // "1400" under "mtu". A key without a dot lands in root. String.split drops trailing
        // empties, so "a." is stored as key "a" in root.
        String[] parts = key.split("\\.");
        Section section = this.root;
        for (int i = 0; i < parts.length - 1; i++) {
            Section child = section.sections.get(parts[i]);
            if (child == null) {
                child = new Section();
                section.sections.put(parts[i], child);
            }
            section = child;
        }
        String name = parts[parts.length - 1];
        if (value == null) {
            // Only the leaf key is removed, and sections created on the way stay in place even
            // when they become empty.
            section.values.remove(name);
        } else {
            section.values.put(name, String.valueOf(value));
        }
    }

    /** Appends the section's values, then each subsection as "name {" ... "}". */
    public final void writeSection(Section section, StringBuilder builder) {
        for (Map.Entry<String, String> entry : section.values.entrySet()) {
            builder.append(entry.getKey()).append(" = \"");
            // Backslashes are doubled before quotes are escaped, so the backslash added for a
            // quote is not doubled again: a"b becomes a\"b.
            builder.append(entry.getValue().replace("\\", "\\\\").replace("\"", "\\\"")).append("\"\n");
        }
        for (Map.Entry<String, Section> entry : section.sections.entrySet()) {
            builder.append(entry.getKey()).append(" {\n");
            writeSection(entry.getValue(), builder);
            builder.append("}\n");
        }
    }
}
