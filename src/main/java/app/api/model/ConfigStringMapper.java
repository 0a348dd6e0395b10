package app.api.model;

import n.z.b.l_2;
import n.z.c.j_2;
import n.z.c.k_2;

/** Applies the wrapped mapper to a node config. */
public final class ConfigStringMapper extends k_2 implements l_2 {
    public final l_2 mapper;

    /**
     * The mapper is stored as given; a is the only place it is used.
     */
    public ConfigStringMapper(l_2 mapper) {
        super(1);
        this.mapper = mapper;
    }

    @Override
    public Object a(Object obj) {
        // The cast fails with ClassCastException for any non-NodeConfig argument.
        NodeConfig nodeConfig = (NodeConfig) obj;
        j_2.c(nodeConfig, "$receiver");
        return (String) this.mapper.a(nodeConfig);
    }
}
