/*
 * Provides one ViewPager2 page per MainSection, with the item count taken from the enum so pages
 * and tabs stay aligned.
 */
package app.main.favorites;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class MainSectionsAdapter
  extends FragmentStateAdapter
{
  @Override
  public int getItemCount()
  {
    return MainSection.values().length;
  }
  
  /**
   * The page of each section: the shortcut grid, then the favourites list.
   */
  @Override
  public Fragment createFragment(int position)
  {
    // Only FAVORITES gets its own page here; SHORTCUTS, and any value without a branch, falls
    // through to the shortcuts page.
    if (MainSection.values()[position] == MainSection.FAVORITES) {
      return FavoritesFragment.Companion.newInstance();
    }
    return ShortcutsFragment.Companion.createFragment();
  }
  
  public MainSectionsAdapter(Fragment mainFragment)
  {
    super(mainFragment);
    n.z.c.j_2.c(mainFragment, "mainFragment");
  }
}
