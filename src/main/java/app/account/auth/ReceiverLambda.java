/*
 * Acts as a one-argument Kotlin function that encodes a NodeConfig receiver against the node
 * config of the IkeV2Config it was built with.
 */
package app.account.auth;

import app.vpn.client.android.core.api.NodeConfig;

public final class ReceiverLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final IkeV2Config parent;

    public ReceiverLambda(IkeV2Config ikeV2Config) {
        // The 1 passed to Lambda is the function's arity and must match invoke's single parameter.
        super(1);
        this.parent = ikeV2Config;
    }

    @Override
    public final Object invoke(Object obj) {
        NodeConfig nodeConfig = (NodeConfig) obj;
        n.z.c.j_2.c(nodeConfig, "$receiver");
        // The parent's stored config goes first and the receiver second; the encoder's result is
        // returned unchanged.
        return NodeConfigEncoder.encodeConfig(this.parent.nodeConfig, nodeConfig);
    }
}
