/*
 * StoreHandle implementation that requires a stub but keeps no state from it.
 */
package app.network.state;

import proto.service.ServiceStub;

public final class StoreHandleImpl implements StoreHandle {
    public StoreHandleImpl(ServiceStub stub) {
        n.z.c.j_2.c(stub, "stub");
    }
}
