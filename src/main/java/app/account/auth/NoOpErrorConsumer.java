package app.account.auth;

import kotlin.jvm.internal.Intrinsics;
import l.c.d0.e;

/**
 * Shared singleton that requires a non-null error and then ignores it.
 */
public final class NoOpErrorConsumer<T>
  implements e
{
  public static final NoOpErrorConsumer INSTANCE = new NoOpErrorConsumer();
  
  @Override
  public final void a(Object paramObject)
  {
    paramObject = (Throwable)paramObject;
    Intrinsics.checkNotNullExpressionValue(paramObject, "it");
    Intrinsics.checkNotNullParameter(paramObject, "throwable");
  }
}
