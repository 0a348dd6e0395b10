/*
 * Labels each tab with its section title: the tab position indexes MainSection.values(), and the
 * title resource is resolved through the resources of the tab's parent view.
 */
package app.main.favorites;

import android.widget.HorizontalScrollView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class MainSectionTabConfigurator
  implements TabLayoutMediator.TabConfigurationStrategy
{
  public static final MainSectionTabConfigurator INSTANCE = new MainSectionTabConfigurator();
  
  public final void onConfigureTab(TabLayout.Tab paramTab, int paramInt)
  {
    n.z.c.j_2.c(paramTab, "tab");
    // A position outside the enum throws ArrayIndexOutOfBoundsException; positions stay in range
    // while the pager's count comes from the same enum.
    paramInt = MainSection.values()[paramInt].getTitle();
    HorizontalScrollView localHorizontalScrollView = paramTab.parent;
    if (localHorizontalScrollView != null)
    {
      paramTab.setText(localHorizontalScrollView.getResources().getText(paramInt));
      return;
    }
    // A tab that is not attached has no parent, so there are no resources to resolve the title
    // from.
    throw new IllegalArgumentException("Tab not attached to a TabLayout");
  }
}
