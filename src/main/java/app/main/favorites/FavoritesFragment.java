/*
 * Shows the favourite shortcuts as a swipeable Epoxy list and turns view-model commands into
 * navigation. The view model, list controller and swipe callback are each created on first access
 * through their provider lambdas. onViewCreated wires the list: a completed swipe goes through
 * FavoriteToggleListener and a row tap through ShortcutClickListener, and both call back into the
 * view model. onActivityCreated then observes the view model's state, so each ShortcutListState
 * reaches render. Commands arrive in handleCommand with a Bundle, which is parsed into arguments
 * for the age-confirmation screen or the detail screen.
 */
package app.main.favorites;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavArgs;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.recyclerview.widget.LinearLayoutManager;

import age.confirmation.AgeConfirmationArgs;
import app.shortcut.detail.ShortcutDetailArgs;
import app.core.util.ViewUtils;
import app.ids.ResourceIds;
import app.ui.base.BaseFragment;

import com.airbnb.epoxy.EpoxyItemSpacingDecorator;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.EpoxyTouchHelper;
import com.dorbevan.vpn.android.presentation.main.b.FavoriteShortcutsController;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FavoritesFragment
  extends BaseFragment<FavoritesFragment.FavoritesCommand, NavArgs>
{
  public static final Companion Companion = new Companion(null);
  public final int layoutRes = com.dorbevan.vpn.android.R.layout.fragment_favorites;
  /**
   * LazyThreadSafetyMode.NONE does no locking, which holds only while these getters are reached
   * from the fragment's callbacks on one thread.
   */
  public final Lazy viewModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FavoritesViewModelProvider(this, null, null));
  public final Lazy controllerDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ShortcutsControllerProvider(this, null, null));
  public final Lazy swipeCallbackDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SwipeCallbackProvider(this, null, null));
  /**
   * Caches views by resource id for _$_findCachedViewById; it is created on the first lookup and
   * emptied in onDestroyView.
   */
  public HashMap viewCache12;
  
  @Override
  public int getLayoutId()
  {
    return layoutRes;
  }
  
  public final FavoritesViewModel getViewModel()
  {
    return (FavoritesViewModel)viewModelDelegate.getValue();
  }
  
  public final FavoriteShortcutsController getController()
  {
    return (FavoriteShortcutsController)controllerDelegate.getValue();
  }
  
  public final SwipeRemoveCallback getSwipeCallback()
  {
    return (SwipeRemoveCallback)swipeCallbackDelegate.getValue();
  }
  
  @Override
  public void onActivityCreated(Bundle paramBundle)
  {
    super.onActivityCreated(paramBundle);
    observeViewModel(getViewModel(), null);
    LiveData localLiveData = getViewModel().getState();
    LifecycleOwner localLifecycleOwner = getViewLifecycleOwner();
    // The observer is bound to the view's lifecycle rather than the fragment's, so LiveData
    // removes it when the view is destroyed and a recreated view does not stack a second observer.
    localLiveData.observe(localLifecycleOwner, new LambdaObserver(new FavoritesFragment.StateUpdater(this)));
  }
  
  @Override
  public void onDestroyView()
  {
    super.onDestroyView();
    // Without this, lookups after the view is recreated would return views from the destroyed
    // hierarchy.
    clearViewCache();
  }
  
  @Override
  public void onViewCreated(View paramView, Bundle paramBundle)
  {
    n.z.c.j_2.c(paramView, "view");
    // The swipe callback instance outlives the view, so its listener is set again for each new
    // view, before swiping is enabled below.
    getSwipeCallback().removeListener = new FavoriteToggleListener(this);
    EpoxyRecyclerView localRecyclerView = (EpoxyRecyclerView)_$_findCachedViewById(ResourceIds.viewFavoriteShortcutsList);
    // The row can only be swiped to the left, never dragged. Only FavoriteShortcutItemModel rows
    // take part in swiping; other model types on the list are ignored by the touch helper.
    SwipeRemoveCallback localSwipeCallback = getSwipeCallback();
    EpoxyTouchHelper.initSwiping(localRecyclerView).left().withTarget(FavoriteShortcutItemModel.class).andCallbacks(localSwipeCallback);
    // With no item animator, RecyclerView plays no change animations when the controller rebuilds
    // the rows.
    localRecyclerView.setItemAnimator(null);
    localRecyclerView.setLayoutManager(new LinearLayoutManager(localRecyclerView.getContext()));
    localRecyclerView.addItemDecoration(new EpoxyItemSpacingDecorator(ViewUtils.dpToPx(10)));
    localRecyclerView.setController(getController());
    // The listener receives a row's id and position and passes them to openShortcut.
    getController().setShortcutClickListener(new ShortcutClickListener(this));
  }
  
  /**
   * Only the Shortcuts case touches the list; Loading leaves the controller's current data in
   * place, so no separate loading view is drawn here.
   */
  public final void render(FavoritesViewModel.ShortcutListState paramShortcutListState)
  {
    if ((paramShortcutListState instanceof FavoritesViewModel.ShortcutListState.DataState.Shortcuts)) {
      getController().setData(((FavoritesViewModel.ShortcutListState.DataState.Shortcuts)paramShortcutListState).shortcuts);
    }
  }
  
  /**
   * Gives FavoriteToggleListener and ShortcutClickListener access to the view model.
   */
  public static final FavoritesViewModel viewModelOf(FavoritesFragment paramFavoritesFragment)
  {
    return paramFavoritesFragment.getViewModel();
  }
  
  /**
   * Called by StateUpdater, which holds this fragment as its receiver.
   */
  public static final void renderState(FavoritesFragment paramFavoritesFragment, FavoritesViewModel.ShortcutListState paramShortcutListState)
  {
    paramFavoritesFragment.render(paramShortcutListState);
  }
  
  @Override
  public void handleCommand(FavoritesCommand paramFavoritesCommand, Bundle paramBundle)
  {
    // AGE and DETAIL both need the Bundle from postCommand; checkNotNull throws if it is missing,
    // and any other command returns without navigating.
    n.z.c.j_2.c(paramFavoritesCommand, "command");
    NavController localNavController;
    NavDirections localDirections;
    switch (paramFavoritesCommand)
    {
    case AGE: 
    {
      AgeConfirmationArgs.ArgsParser localAgeCompanion = AgeConfirmationArgs.Companion;
      kotlin.jvm.internal.Intrinsics.checkNotNull(paramBundle);
      // Reads back the Bundle written by AgeConfirmationArgs.toBundle in the view model and passes
      // its five fields unchanged into the age-confirmation direction.
      AgeConfirmationArgs localAgeArgs = localAgeCompanion.parse(paramBundle);
      localNavController = getNavController();
      ShortcutDirections.Companion localCompanion = ShortcutDirections.Companion;
      String str1 = localAgeArgs.shortcutId;
      int i = localAgeArgs.position;
      localDirections = localCompanion.toAge(str1, localAgeArgs.slug, localAgeArgs.caller, i, localAgeArgs.premium);
      break;
    }
    case DETAIL: 
    {
      ShortcutDetailArgs.ShortcutDetailArgsCompanion localDetailCompanion = ShortcutDetailArgs.Companion;
      kotlin.jvm.internal.Intrinsics.checkNotNull(paramBundle);
      ShortcutDetailArgs localDetailArgs = localDetailCompanion.fromBundle(paramBundle);
      localNavController = getNavController();
      // Under the Kotlin default-argument convention, the mask 96 (32 + 64) sets bits 5 and 6, so
      // the two trailing nulls are replaced by that method's defaults.
      localDirections = ShortcutDirections.Companion.toShortcutDetail$default(ShortcutDirections.Companion, localDetailArgs.shortcutId, localDetailArgs.slug, localDetailArgs.caller, localDetailArgs.position, localDetailArgs.premium, null, null, 96);
      break;
    }
    default: 
      return;
    }
    // Shared by both cases, so it runs only after a direction has been built.
    localNavController.navigate(localDirections);
  }
  
  @Override
  public void clearViewCache()
  {
    HashMap localHashMap = viewCache12;
    if (localHashMap != null) {
      localHashMap.clear();
    }
  }
  
  /**
   * On a cache miss, the id is looked up in the fragment's root view and the result is stored. If
   * there is no view yet, it returns null without caching.
   */
  public View _$_findCachedViewById(int paramInt)
  {
    if (viewCache12 == null) {
      viewCache12 = new HashMap();
    }
    View localView2 = (View)viewCache12.get(Integer.valueOf(paramInt));
    View localView1 = localView2;
    if (localView2 == null)
    {
      localView2 = getView();
      if (localView2 == null) {
        return null;
      }
      localView1 = localView2.findViewById(paramInt);
      viewCache12.put(Integer.valueOf(paramInt), localView1);
    }
    return localView1;
  }
  
  public static final class Companion
  {
    public Companion(kotlin.jvm.internal.DefaultConstructorMarker paramMarker) {}
    
    public final FavoritesFragment newInstance()
    {
      return new FavoritesFragment();
    }
  }
  
  /**
   * Function reference named updateState; invoke casts the emitted value and routes it to render
   * through renderState.
   */
  private static final class StateUpdater
    extends FunctionReferenceImpl
    implements kotlin.jvm.functions.Function1
  {
    StateUpdater(FavoritesFragment paramFavoritesFragment)
    {
      super(1, paramFavoritesFragment, FavoritesFragment.class, "updateState", "updateState(Lcom/dorbevan/vpn/android/presentation/main/b/FavoritesViewModel$ShortcutListState;)V", 0);
    }
    
    @Override
    public Object invoke(Object paramObject)
    {
      FavoritesViewModel.ShortcutListState localState = (FavoritesViewModel.ShortcutListState)paramObject;
      n.z.c.j_2.c(localState, "p1");
      FavoritesFragment.renderState((FavoritesFragment)receiver, localState);
      return Unit.INSTANCE;
    }
  }
  
  /**
   * Posted by FavoritesViewModel.openShortcutDetail: AGE when the shortcut needs age confirmation,
   * DETAIL otherwise.
   */
  public enum FavoritesCommand
  {
    AGE, DETAIL;
    
    private FavoritesCommand() {}
  }
}
