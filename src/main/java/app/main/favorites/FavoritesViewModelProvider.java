/*
 * Supplies FavoritesViewModel to FavoritesFragment's lazy delegate. invoke passes the stored
 * owner, the view-model class, the qualifier and the parameters to a lookup call and returns its
 * result; the fragment passes itself with a null qualifier and null parameters.
 */
package app.main.favorites;

import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.core.qualifier.Qualifier;

public final class FavoritesViewModelProvider
  extends kotlin.jvm.internal.Lambda
  implements kotlin.jvm.functions.Function0
{
  public final ViewModelStoreOwner owner;
  public final Qualifier qualifier;
  public final kotlin.jvm.functions.Function0 parameters;
  
  public FavoritesViewModelProvider(ViewModelStoreOwner paramOwner, Qualifier paramQualifier, kotlin.jvm.functions.Function0 paramParameters)
  {
    super(0);
    owner = paramOwner;
    qualifier = paramQualifier;
    parameters = paramParameters;
  }
  
  @Override
  public Object invoke()
  {
    return n.v.f_2.a(owner, n.z.c.s_2.a(FavoritesViewModel.class), qualifier, parameters);
  }
}
