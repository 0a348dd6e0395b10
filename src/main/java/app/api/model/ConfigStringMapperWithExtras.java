package app.api.model;

import java.util.List;

import kotlin.jvm.functions.Function1;
import n.z.c.j_2;
import kotlin.jvm.internal.Lambda;

/** Applies the wrapped mapper to a node config; the other captured lists are not used. */
public final class ConfigStringMapperWithExtras extends Lambda implements Function1 {
    public final Function1 mapper;

    /**
     * Only the mapper is kept; the five list arguments are accepted but never stored or read.
     */
    public ConfigStringMapperWithExtras(List capturedFirst, Function1 mapper, List capturedSecond, List capturedThird, List capturedFourth, List capturedFifth) {
        super(1);
        this.mapper = mapper;
    }

    @Override
    public Object invoke(Object obj) {
        // Throws ClassCastException if the argument is not a NodeConfig, before the j_2.c check
        // runs.
        AppConfig nodeConfig = (AppConfig) obj;
        j_2.c(nodeConfig, "$receiver");
        return (String) this.mapper.invoke(nodeConfig);
    }
}
