/*
 * Static pass-throughs to Room, Navigation and ResourcesCompat, collected in one class; the
 * overloads of a differ only by parameter types, and b is the column lookup that throws.
 */
package g.a.b.b;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;

/**
 * Merged helper under the obfuscated name the decompiled lines call; each overload hands on to the
 * library function it stands for.
 */
public final class a {
    /** Room's CursorUtil.getColumnIndexOrThrow. */
    public static int b(Cursor cursor, String name) {
        // Throws IllegalArgumentException when the column is absent, where a returns -1.
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** Room's CursorUtil.getColumnIndex (-1 when the column is absent). */
    public static int a(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }

    /** Room.databaseBuilder. */
    public static <T extends RoomDatabase> RoomDatabase.Builder<T> a(Context context, Class<T> klass, String name) {
        // Returns only the builder; callers still add options and call build.
        return Room.databaseBuilder(context, klass, name);
    }

    /** Navigation.findNavController(View). */
    public static NavController a(View view) {
        // Throws IllegalStateException when neither the view nor any of its parents holds a
        // NavController.
        return Navigation.findNavController(view);
    }

    /** Navigation.findNavController(Activity, id). */
    public static NavController a(Activity activity, int viewId) {
        return Navigation.findNavController(activity, viewId);
    }

    /** ResourcesCompat.getFont. */
    public static Typeface a(Context context, int fontId) {
        return ResourcesCompat.getFont(context, fontId);
    }
}
