/*
 * An immutable holder of four public final strings. It has no equals, hashCode or toString of its
 * own, so two instances with the same values are still distinct objects.
 */
package app.api.model;

import n.z.c.j_2;

/**
 * One device of the account profile; every field is checked non-null by the constructor.
 */
public final class DeviceApiModel {
    public final String id;
    public final String name;
    public final String platform;
    public final String model;

    public DeviceApiModel(String id, String name, String platform, String model) {
        j_2.c(id, "id");
        j_2.c(name, "name");
        j_2.c(platform, "platform");
        j_2.c(model, "model");
        this.id = id;
        this.name = name;
        this.platform = platform;
        this.model = model;
    }
}
