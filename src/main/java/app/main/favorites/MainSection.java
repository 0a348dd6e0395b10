/*
 * Lists the main screen's sections in page order. Each constant supplies the string resource for
 * its tab title, and values() order sets the positions used by MainSectionsAdapter and
 * MainSectionTabConfigurator.
 */
package app.main.favorites;

import com.dorbevan.vpn.android.R;

public enum MainSection
{
  SHORTCUTS(null)
  {
    public final int titleRes;
    
    {
      titleRes = R.string.main_section_title_all;
    }
    
    @Override
    public int getTitle()
    {
      return titleRes;
    }
  },
  FAVORITES(null)
  {
    public final int titleRes;
    
    {
      titleRes = R.string.main_section_title_favorites;
    }
    
    @Override
    public int getTitle()
    {
      return titleRes;
    }
  };
  
  private MainSection(kotlin.jvm.internal.DefaultConstructorMarker paramMarker) {}
  
  public abstract int getTitle();
}
