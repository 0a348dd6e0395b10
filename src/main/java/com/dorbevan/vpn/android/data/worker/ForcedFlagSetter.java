/*
 * Writes the KEY_IS_FORCED flag into a WorkManager Data.Builder.
 * SyncShortcutsWorker.Companion.register passes it to schedule, and zipLocationAndTags reads the
 * same key back, so both key strings must stay identical.
 */
package com.dorbevan.vpn.android.data.worker;

import androidx.work.Data;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ForcedFlagSetter extends Lambda implements Function1 {
    public final boolean forced;

    @Override
    public Object invoke(Object obj) {
        Data.Builder builder = (Data.Builder) obj;
        builder.putBoolean("KEY_IS_FORCED", this.forced);
        return Unit.INSTANCE;
    }

    public ForcedFlagSetter(boolean z) {
        super(1);
        this.forced = z;
    }
}
