// Stand-in backend (see BackendServer): reads the JSON data files of stubs/data into the generated
// protobuf-lite messages (proto.shortcut.*, proto.vpn.*, proto.store.*) through their builders.
// Keys are the .proto field names; objects are messages or map<string,string>; arrays are repeated.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ProtoJson {
    private ProtoJson() {
    }

    static JsonElement load(Path file) {
        return load(file, "");
    }

    /** Reads a data file, each "${cdn}" in it standing for the image server's address cdn. */
    static JsonElement load(Path file, String cdn) {
        try {
            return JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8).replace("${cdn}", cdn));
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + file, e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends MessageLite> T read(Class<T> type, JsonObject json) {
        try {
            MessageLite.Builder builder = (MessageLite.Builder) type.getMethod("newBuilder").invoke(null);
            for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
                String name = camel(entry.getKey());
                JsonElement value = entry.getValue();
                if (value.isJsonArray()) {
                    Class<?> element = parameter(builder, "add" + name);
                    List<Object> list = new ArrayList<>();
                    for (JsonElement item : value.getAsJsonArray()) {
                        list.add(value(element, item));
                    }
                    builder.getClass().getMethod("addAll" + name, Iterable.class).invoke(builder, list);
                } else if (value.isJsonObject() && parameterOrNull(builder, "putAll" + name) != null) {
                    Map<String, String> map = new LinkedHashMap<>();
                    for (Map.Entry<String, JsonElement> item : value.getAsJsonObject().entrySet()) {
                        map.put(item.getKey(), item.getValue().getAsString());
                    }
                    builder.getClass().getMethod("putAll" + name, Map.class).invoke(builder, map);
                } else {
                    Class<?> field = parameter(builder, "set" + name);
                    builder.getClass().getMethod("set" + name, field).invoke(builder, value(field, value));
                }
            }
            return (T) builder.build();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("bad " + type.getSimpleName() + " data: " + json, e);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object value(Class<?> type, JsonElement value) {
        if (type == String.class) return value.getAsString();
        if (type == int.class) return value.getAsInt();
        if (type == long.class) return value.getAsLong();
        if (type == double.class) return value.getAsDouble();
        if (type == float.class) return value.getAsFloat();
        if (type == boolean.class) return value.getAsBoolean();
        if (type == ByteString.class) return ByteString.copyFromUtf8(value.getAsString());
        if (type.isEnum()) return Enum.valueOf((Class<Enum>) type, value.getAsString());
        if (MessageLite.class.isAssignableFrom(type)) {
            return read((Class<MessageLite>) type, value.getAsJsonObject());
        }
        throw new IllegalArgumentException("unsupported field type " + type);
    }

    private static Class<?> parameter(Object builder, String method) {
        Class<?> type = parameterOrNull(builder, method);
        if (type == null) {
            throw new IllegalArgumentException("no " + method + " in " + builder.getClass().getName());
        }
        return type;
    }

    private static Class<?> parameterOrNull(Object builder, String method) {
        for (Method m : builder.getClass().getMethods()) {
            if (m.getName().equals(method) && m.getParameterCount() == 1
                    && !MessageLite.Builder.class.isAssignableFrom(m.getParameterTypes()[0])) {
                return m.getParameterTypes()[0];
            }
        }
        return null;
    }

    private static String camel(String field) {
        StringBuilder out = new StringBuilder();
        boolean upper = true;
        for (char c : field.toCharArray()) {
            if (c == '_') {
                upper = true;
            } else {
                out.append(upper ? Character.toUpperCase(c) : c);
                upper = false;
            }
        }
        return out.toString();
    }
}
