/*
 * Handles swipes on favourite rows for the Epoxy touch helper. While a row moves, it paints the
 * remove label in the red_negative colour, with opacity tied to swipe progress. When the swipe
 * completes, it reports the row's shortcut id, slug and premium flag to removeListener. The
 * constructor prepares the text, paint, margin and colour channels once, so each frame only sets
 * alpha and position. removeListener stays null until FavoritesFragment sets it, and completed
 * swipes are dropped until then.
 */
package app.main.favorites;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextPaint;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyTouchHelper;
import com.dorbevan.vpn.android.R;

import kotlin.Unit;

public final class SwipeRemoveCallback
  extends EpoxyTouchHelper.SwipeCallbacks
{
  public final String removeLabel;
  public final float labelMargin;
  /**
   * Filled once in the constructor with the label's measured bounds and reused to place the label
   * on every frame.
   */
  public final Rect labelBounds;
  public final TextPaint textPaint;
  /**
   * The colour is kept as separate channels so each frame can rebuild it with a new alpha.
   */
  public final int red;
  public final int green;
  public final int blue;
  public kotlin.jvm.functions.Function3<? super String, ? super String, ? super Boolean, Unit> removeListener;
  
  @Override
  public void onSwipeCompleted(EpoxyModel paramModel, View paramView, int paramInt1, int paramInt2)
  {
    // Only FavoriteShortcutItemModel rows are swipe targets, so the cast holds for them; a null
    // model or an unset listener makes this a no-op.
    FavoriteShortcutBaseModel localModel = (FavoriteShortcutItemModel)paramModel;
    if (localModel != null)
    {
      kotlin.jvm.functions.Function3<? super String, ? super String, ? super Boolean, Unit> localListener = removeListener;
      if (localListener != null)
      {
        // The listener ends in FavoritesViewModel.toggleFavorite; the row is not removed from the
        // list here.
        Unit localT = localListener.invoke(localModel.shortcutId, localModel.slug, localModel.premium);
        return;
      }
    }
  }
  
  // Fades the label in with the swipe distance and draws it right-aligned, centred on the row.
  @Override
  public void onSwipeProgressChanged(EpoxyModel paramModel, View paramView, float paramFloat, Canvas paramCanvas)
  {
    FavoriteShortcutItemModel localItem = (FavoriteShortcutItemModel)paramModel;
    // Taking the absolute value makes alpha independent of the progress sign: progress -0.5 gives
    // (int)127.5 = 127.
    float f2 = Math.abs(paramFloat);
    int i = (int)(255.0F * f2);
    int argb = Color.argb(i, red, green, blue);
    textPaint.setColor(argb);
    int i1 = 0;
    int top;
    // A null view or canvas falls back to 0, which puts the label at the top edge or at x =
    // -(width + margin).
    if (paramView != null) {
      top = paramView.getTop();
    } else {
      top = 0;
    }
    if (paramView != null) {
      i = paramView.getBottom();
    } else {
      i = 0;
    }
    int width;
    if (paramCanvas != null) {
      width = paramCanvas.getWidth();
    } else {
      width = i1;
    }
    // Finds the row's vertical middle: top 100 and bottom 180 give 40 + 100 = 140. Adding half the
    // label height (say 20, giving 150) moves the baseline down so the text sits near that middle.
    float f1 = (i - top) * 0.5F + top;
    paramFloat = labelBounds.height() * 0.5F + f1;
    float f3 = width;
    f2 = labelBounds.width();
    // Right-aligns the label: a canvas width of 1080, label width 120 and margin 160 give x = 800.
    f2 = f3 - f2 - labelMargin;
    if (paramCanvas != null) {
      paramCanvas.drawText(removeLabel, f2, paramFloat, textPaint);
    }
  }
  
  public SwipeRemoveCallback(Context paramContext)
  {
    super();
    n.z.c.j_2.c(paramContext, "context");
    String str1 = paramContext.getString(R.string.favorites_remove_label);
    n.z.c.j_2.b(str1, "context.getString(R.string.favorites_remove_label)");
    removeLabel = str1;
    // getDimension returns the margin in pixels for the current density, matching the canvas
    // units.
    labelMargin = paramContext.getResources().getDimension(R.dimen.margin_60);
    labelBounds = new Rect();
    TextPaint localTextPaint = new TextPaint();
    localTextPaint.setTypeface(g.a.b.b.a.a(paramContext, R.font.markpro_bold));
    localTextPaint.setTextSize(paramContext.getResources().getDimension(R.dimen.text_size_14sp));
    String str2 = removeLabel;
    // The bounds are measured with the same paint used for drawing, after its typeface and text
    // size are set.
    localTextPaint.getTextBounds(str2, 0, str2.length() - 1, labelBounds);
    textPaint = localTextPaint;
    // Resolved once against the context's theme, then split into channels.
    int i = ContextCompat.getColor(paramContext, R.color.red_negative);
    red = Color.red(i);
    green = Color.green(i);
    blue = Color.blue(i);
  }
}
