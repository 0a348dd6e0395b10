package app.shortcuts;

import android.content.Context;

import h.w.e.e0;
import h.w.e.h0;

import j.a.a.f_2;

/**
 * Supplies the snap helper used by the shortcut list.
 */
public final class LinearSnapHelperFactory extends f_2.c {

    @Override
    public h0 a(Context context) {
        return new e0();
    }
}
