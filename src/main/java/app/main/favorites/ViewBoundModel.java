/*
 * Abstract Epoxy model, with no members, whose holder is the bound View itself.
 */
package app.main.favorites;

import android.view.View;

public abstract class ViewBoundModel extends com.airbnb.epoxy.EpoxyModel<View>
{
}
