package app.network.state;

/**
 * Connects a callback-style gRPC call to a single emitter: the delegate gets the request plus an
 * observer that forwards into the emitter.
 */
public final class RequestEmitter<T> implements l.c.w {
  public final l.c.d0.b delegate;
  public final Object request;

  public RequestEmitter(l.c.d0.b delegate, Object request) {
    this.delegate = delegate;
    this.request = request;
  }

  @Override
  public final void a(l.c.u emitter) {
    n.z.c.j_2.c(emitter, "emitter");
    delegate.a(request, new EmitterObserver(emitter));
  }

  public static final class EmitterObserver implements l.a.m1.f_2 {
    public final l.c.u emitter;

    public EmitterObserver(l.c.u emitter) {
      this.emitter = emitter;
    }

    /**
     * Completion is ignored because the value path already finishes the single emission.
     */
    @Override
    public void a() {}

    @Override
    public void a(Throwable throwable) {
      n.z.c.j_2.c(throwable, "throwable");
      l.c.u current = emitter;
      n.z.c.j_2.b(current, "emitter");
      // Results that arrive after the subscriber has disposed are dropped, not delivered.
      if (((l.c.e0.e.f.a.a_2) current).b()) return;
      ((l.c.e0.e.f.a.a_2) emitter).a(throwable);
    }

    @Override
    public void b(Object value) {
      l.c.u current = emitter;
      n.z.c.j_2.b(current, "emitter");
      if (((l.c.e0.e.f.a.a_2) current).b()) return;
      ((l.c.e0.e.f.a.a_2) emitter).a(value);
    }
  }
}
