/*
 * Turns a callback-style unary gRPC call into an RxJava Single. Subscribing hands the stored
 * request and a bridging observer to the delegate. The observer forwards the first response as
 * success, or the error as failure, unless the subscriber has already disposed.
 */
package app.network.state;

import io.grpc.stub.StreamObserver;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.BiConsumer;

public final class RequestEmitter<T> implements SingleOnSubscribe {
  public final BiConsumer delegate;
  public final Object request;

  public RequestEmitter(BiConsumer delegate, Object request) {
    this.delegate = delegate;
    this.request = request;
  }

  /**
   * One unary call as a Single that may be subscribed once.
   */
  public static Single oneToOne(Object request, BiConsumer delegate) {
    return Single.create(new RequestEmitter(delegate, request)).lift(new SingleSubscriptionGuard());
  }

  @Override
  public final void subscribe(SingleEmitter emitter) throws Exception {
    n.z.c.j_2.c(emitter, "emitter");
    // The delegate's call starts here, at subscription time, with an observer bound to this
    // subscription's emitter.
    delegate.accept(request, new EmitterObserver(emitter));
  }

  public static final class EmitterObserver implements StreamObserver {
    public final SingleEmitter emitter;

    public EmitterObserver(SingleEmitter emitter) {
      this.emitter = emitter;
    }

    @Override
    public void onCompleted() {}

    @Override
    public void onError(Throwable throwable) {
      n.z.c.j_2.c(throwable, "throwable");
      SingleEmitter current = emitter;
      n.z.c.j_2.b(current, "emitter");
      // Dropped once the subscriber has disposed, so a late error does not reach a cancelled
      // subscription.
      if (current.isDisposed()) return;
      emitter.onError(throwable);
    }

    @Override
    public void onNext(Object value) {
      SingleEmitter current = emitter;
      n.z.c.j_2.b(current, "emitter");
      if (current.isDisposed()) return;
      emitter.onSuccess(value);
    }
  }
}
