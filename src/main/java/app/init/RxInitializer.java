/*
 * Start-up step that installs an RxAndroid hook for the main-thread scheduler.
 */
package app.init;

import android.app.Application;
import android.os.Looper;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Makes the main-thread scheduler post asynchronous messages, so work handed to it does not wait behind the
 * frame sync barrier.
 */
public final class RxInitializer implements AppInitializer {
    @Override
    public void init(Application application) {
        // The hook must be set before AndroidSchedulers.mainThread() is first used; true selects
        // asynchronous messages.
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(scheduler -> AndroidSchedulers.from(Looper.getMainLooper(), true));
    }
}
