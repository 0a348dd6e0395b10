package app.main.favorites;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * One page per MainSection, so adding an enum constant adds a page.
 */
public final class MainSectionsAdapter
  extends FragmentStateAdapter
{
  @Override
  public int getItemCount()
  {
    return MainSection.values().length;
  }
  
  public MainSectionsAdapter(Fragment mainFragment)
  {
    super(mainFragment);
    n.z.c.j_2.c(mainFragment, "mainFragment");
  }
}
