package app.rate;

import h.q.e0;

import n.v.f_2;
import n.z.c.k_2;
import n.z.c.s_2;

public final class AppRateFlowFragmentViewModelLazy extends k_2 implements n.z.b.a {
    public final e0 owner;
    public final q.a.c.n.a qualifier;
    public final n.z.b.a parameters;

    @Override
    public Object invoke() {
        // Looks up PresenterImpl for owner with the stored qualifier and parameters. The fragment
        // passes null for both.
        return f_2.a(this.owner, s_2.a(PresenterImpl.class), this.qualifier, this.parameters);
    }

    public AppRateFlowFragmentViewModelLazy(e0 owner, q.a.c.n.a qualifier, n.z.b.a parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
