/*
 * Loads the favourite shortcuts, publishes them as list state and handles taps and swipe removals
 * coming from FavoritesFragment. onInitialize posts Loading and subscribes to the favourites use
 * case. Each delivered list becomes a Shortcuts state and can also trigger a one-time ListShown
 * analytics event. openShortcut fetches one shortcut by id and chooses the AGE or DETAIL command
 * from its shouldConfirmAge flag, packing the arguments into a Bundle that handleCommand parses.
 * toggleFavorite records a LinkOpened event and runs the removal use case. Every subscription is
 * added to the base class's disposables.
 */
package app.main.favorites;

import androidx.navigation.NavArgs;

import age.confirmation.AgeConfirmationArgs;
import app.analytics.events.AnalyticsEvent;
import app.usecase.CompletableUseCase;
import app.usecase.ObservableUseCase;
import app.usecase.NoParamSingleUseCase;
import app.model.ShortcutModel;
import app.shortcut.detail.ShortcutDetailArgs;
import app.ui.base.CommandViewModel;
import app.usecase2.ConnectedShortcutsUseCase;
import app.usecase2.ShortcutByIdUseCase;
import app.usecase2.ShortcutGetUseCase;
import state.events.AnalyticsEventStream;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class FavoritesViewModel
  extends CommandViewModel<FavoritesFragment.FavoritesCommand, FavoritesViewModel.ShortcutListState, NavArgs>
{
  /**
   * One-shot flag for trackShortcutsShown: it starts true in the constructor and is cleared on the
   * first non-empty list.
   */
  public boolean isFirstLoad;
  public final ConnectedShortcutsUseCase subscribeUseCase;
  public final ShortcutByIdUseCase getShortcutUseCase;
  public final ShortcutGetUseCase removeShortcutUseCase;
  public final AnalyticsEventStream analyticsPipe;
  
  @Override
  public void onInitialize(NavArgs paramArgs)
  {
    // postValue can be called from any thread; LiveData delivers the value to observers later on
    // the main thread.
    getState().postValue(ShortcutListState.Loading.INSTANCE);
    final class ShortcutsLoadedCallback
      extends kotlin.jvm.internal.Lambda
      implements kotlin.jvm.functions.Function1
    {
      ShortcutsLoadedCallback()
      {
        super(1);
      }
      
      @Override
      public Object invoke(Object paramObject)
      {
        List localList = (List)paramObject;
        n.z.c.j_2.c(localList, "it");
        // Each emission replaces the whole state, and the same list also goes to analytics.
        FavoritesViewModel.this.getState().postValue(new ShortcutListState.DataState.Shortcuts(localList));
        FavoritesViewModel.this.trackShortcutsShown(localList);
        return Unit.INSTANCE;
      }
    }
    // Under the default-argument convention, mask 6 (2 + 4) sets bits 1 and 2, so the null and
    // false passed here give way to the use case's defaults.
    getDisposables().add(NoParamSingleUseCase.execute$default(subscribeUseCase, new ShortcutsLoadedCallback(), null, false, 6, null));
  }
  
  /**
   * The position is captured by the local callback and passed unchanged into the command arguments
   * once the shortcut arrives.
   */
  public final void openShortcut(String paramString, final int paramInt)
  {
    n.z.c.j_2.c(paramString, "shortcutId");
    final class ShortcutLoadedCallback
      extends kotlin.jvm.internal.Lambda
      implements kotlin.jvm.functions.Function1
    {
      ShortcutLoadedCallback()
      {
        super(1);
      }
      
      @Override
      public Object invoke(Object paramObject)
      {
        ShortcutModel localShortcutModel = (ShortcutModel)paramObject;
        n.z.c.j_2.c(localShortcutModel, "it");
        FavoritesViewModel.this.openShortcutDetail(localShortcutModel, paramInt);
        return Unit.INSTANCE;
      }
    }
    // Mask 12 (4 + 8) sets bits 2 and 3, so only the id and the callback are taken as passed.
    getDisposables().add(ObservableUseCase.execute$default(getShortcutUseCase, paramString, new ShortcutLoadedCallback(), null, false, 12, null));
  }
  
  public final void openShortcutDetail(ShortcutModel paramShortcutModel, int paramInt)
  {
    // Both branches pass "favourites" as the caller and the same id, slug, position and premium
    // values, so handleCommand can rebuild either direction from the Bundle.
    if (paramShortcutModel.shouldConfirmAge)
    {
      postCommand(FavoritesFragment.FavoritesCommand.AGE, new AgeConfirmationArgs(paramShortcutModel.id, paramShortcutModel.slug, "favourites", paramInt, paramShortcutModel.premium).toBundle());
      return;
    }
    // Here 96 again leaves the two trailing nulls to the constructor's defaults.
    postCommand(FavoritesFragment.FavoritesCommand.DETAIL, new ShortcutDetailArgs(paramShortcutModel.id, paramShortcutModel.slug, "favourites", paramInt, paramShortcutModel.premium, null, null, 96).toBundle());
  }
  
  public final void toggleFavorite(String paramString1, String paramString2, boolean paramBoolean)
  {
    n.z.c.j_2.c(paramString1, "shortcutId");
    n.z.c.j_2.c(paramString2, "slug");
    // The flag is the swiped row's premium value, passed on by SwipeRemoveCallback. The event is
    // posted before the removal is started.
    analyticsPipe.post(new AnalyticsEvent.LinkOpened(paramString2, "favourites", paramBoolean));
    // Mask 14 (2 + 4 + 8) sets bits 1 to 3, so only the shortcut id is taken as passed.
    getDisposables().add(CompletableUseCase.execute$default(removeShortcutUseCase, paramString1, null, null, false, 14, null));
  }
  
  public final void trackShortcutsShown(List<? extends FavoriteShortcutBaseModel> paramList)
  {
    // Checked before the flag, so an empty first emission does not use up the one-shot event. For
    // example, [] is skipped, a later list with analyticsIds 3 and 7 sends "3, 7", and every list
    // after that sends nothing.
    if (paramList.isEmpty()) {
      return;
    }
    if (!isFirstLoad) {
      return;
    }
    isFirstLoad = false;
    // A limit of -1 means no limit, so every item's id is joined and the "..." truncation marker
    // never applies.
    String str = CollectionsKt.joinToString(paramList, ", ", "", "", -1, "...", ShortcutIdMapper.INSTANCE);
    analyticsPipe.post(new AnalyticsEvent.ListShown(str));
  }
  
  public FavoritesViewModel(ConnectedShortcutsUseCase subscribeFavoriteShortcutsUseCase, ShortcutByIdUseCase getShortcutUseCase, ShortcutGetUseCase removeShortcutFromFavoritesUseCase, AnalyticsEventStream analyticsPipe)
  {
    super();
    n.z.c.j_2.c(subscribeFavoriteShortcutsUseCase, "subscribeFavoriteShortcutsUseCase");
    n.z.c.j_2.c(getShortcutUseCase, "getShortcutUseCase");
    n.z.c.j_2.c(removeShortcutFromFavoritesUseCase, "removeShortcutFromFavoritesUseCase");
    n.z.c.j_2.c(analyticsPipe, "analyticsPipe");
    subscribeUseCase = subscribeFavoriteShortcutsUseCase;
    this.getShortcutUseCase = getShortcutUseCase;
    removeShortcutUseCase = removeShortcutFromFavoritesUseCase;
    this.analyticsPipe = analyticsPipe;
    isFirstLoad = true;
  }
  
  /**
   * State hierarchy for the list: a Loading singleton and the Shortcuts data case under DataState.
   */
  public static abstract class ShortcutListState
  {
    public ShortcutListState(kotlin.jvm.internal.DefaultConstructorMarker paramMarker) {}
    
    public ShortcutListState() {}
    
    public static final class Loading
      extends FavoritesViewModel.ShortcutListState
    {
      public static final Loading INSTANCE = new Loading();
      
      public Loading()
      {
        super(null);
      }
    }
    
    public static abstract class DataState
      extends FavoritesViewModel.ShortcutListState
    {
      public DataState(kotlin.jvm.internal.DefaultConstructorMarker paramMarker)
      {
        super(null);
      }
      
      public static final class Shortcuts
        extends FavoritesViewModel.ShortcutListState.DataState
      {
        public final List<FavoriteShortcutBaseModel> shortcuts;
        
        public Shortcuts(List<? extends FavoriteShortcutBaseModel> paramList)
        {
          super(null);
          n.z.c.j_2.c(paramList, "shortcuts");
          shortcuts = (List<FavoriteShortcutBaseModel>)paramList;
        }
        
        /**
         * Two Shortcuts are equal when their lists are equal by value; hashCode comes from the
         * same list, so the two stay consistent.
         */
        @Override
        public boolean equals(Object paramObject)
        {
          if (this != paramObject)
          {
            if ((paramObject instanceof Shortcuts))
            {
              Shortcuts localShortcuts = (Shortcuts)paramObject;
              if (n.z.c.j_2.a(shortcuts, localShortcuts.shortcuts)) {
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
          List<FavoriteShortcutBaseModel> localList = shortcuts;
          return localList != null ? localList.hashCode() : 0;
        }
        
        @Override
        public String toString()
        {
          return new StringBuilder("Shortcuts(shortcuts=").append(shortcuts).append(")").toString();
        }
      }
    }
  }
}
