/*
 * An immutable value class with three required strings. The equals, hashCode and toString methods
 * are written out so that two instances with the same three strings count as equal, for example as
 * map keys.
 */
package app.api.model;

/**
 * Where an action leads: an app link, a web site and a store page; equality covers all three.
 */
public final class ActionUrl {
    public final String app;
    public final String website;
    public final String store;

    public ActionUrl(String app, String website, String store) {
        n.z.c.j_2.c(app, "app");
        n.z.c.j_2.c(website, "website");
        n.z.c.j_2.c(store, "store");
        this.app = app;
        this.website = website;
        this.store = store;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ActionUrl) {
            ActionUrl actionUrl = (ActionUrl) other;
            // All three fields must match for two instances to be equal.
            return n.z.c.j_2.a(this.app, actionUrl.app) && n.z.c.j_2.a(this.website, actionUrl.website) && n.z.c.j_2.a(this.store, actionUrl.store);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with a factor of 31, so swapped values give a different hash. No
        // null check is needed because the constructor requires all three fields.
        return (this.app.hashCode() * 31 + this.website.hashCode()) * 31 + this.store.hashCode();
    }

    @Override
    public String toString() {
        return "ActionUrl(app=" + this.app + ", website=" + this.website + ", store=" + this.store + ")";
    }
}
