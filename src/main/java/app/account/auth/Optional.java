/*
 * Immutable holder for one item that may be null. Equality and hash code depend on the item alone,
 * so two empty holders are equal.
 */
package app.account.auth;

import kotlin.jvm.internal.Intrinsics;

public final class Optional<T>
{
  public final T item;
  
  // bit 0 of paramInt set means the item defaults to null
  public Optional(Object paramObject, int paramInt)
  {
    // Example: flag 1 gives a null item whatever is passed, while flag 0 keeps paramObject. The
    // no-argument constructor relies on flag 1.
    Object localObject = (paramInt & 1) != 0 ? null : paramObject;
    item = (T)localObject;
  }
  
  public Optional()
  {
    this(null, 1);
  }
  
  public Optional(T paramT)
  {
    item = paramT;
  }
  
  @Override
  public boolean equals(Object paramObject)
  {
    if (this != paramObject)
    {
      if ((paramObject instanceof Optional))
      {
        Optional localOptional = (Optional)paramObject;
        if (Intrinsics.areEqual(item, localOptional.item)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode()
  {
    Object localObject = item;
    int i;
    // A null item hashes to 0, consistent with equals treating two null items as equal.
    if (localObject != null) {
      i = localObject.hashCode();
    } else {
      i = 0;
    }
    return i;
  }
  
  @Override
  public String toString()
  {
    // An empty holder prints as Optional(item=null).
    StringBuilder localStringBuilder = new StringBuilder("Optional(item=");
    localStringBuilder.append(item);
    localStringBuilder.append(")");
    return localStringBuilder.toString();
  }
}
