/*
 * Wraps a Function1 as a one-argument Lambda. invoke casts its argument to AppConfig, hands it to
 * j_2.c under the name "$receiver", then returns the wrapped mapper's result cast to String.
 */
package app.api.model;

import kotlin.jvm.functions.Function1;
import n.z.c.j_2;
import kotlin.jvm.internal.Lambda;

/** Applies the wrapped mapper to a node config. */
public final class ConfigStringMapper extends Lambda implements Function1 {
    public final kotlin.jvm.functions.Function1 mapper;

    public ConfigStringMapper(kotlin.jvm.functions.Function1 mapper) {
        super(1);
        this.mapper = mapper;
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not an AppConfig fails here with ClassCastException, as does a
        // non-String mapper result at the return.
        AppConfig nodeConfig = (AppConfig) obj;
        j_2.c(nodeConfig, "$receiver");
        return (String) this.mapper.invoke(nodeConfig);
    }
}
