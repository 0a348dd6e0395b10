/*
 * A single-method contract that turns an AppConfig into its stored string form.
 */
package app.api.model;

/**
 * Turns one kind of node config into the text stored with the node.
 */
public interface ConfigSerializer {
    String serialize(AppConfig config);
}
