/*
 * Fills in the device's identity fields in local storage on each start-up run.
 */
package app.startup;

import android.app.Application;
import android.os.Build;

import app.analytics.events.EventListener;
import app.data.local.LocalStorage;
import app.data.local.SchemaMarker;
import app.init.AppInitializer;

import java.util.UUID;

/**
 * Stores the device's id (made once per install), model and name, which every backend call and the profile link
 * carry.
 */
public final class DeviceInfoInitializer implements AppInitializer {
    public final SchemaMarker cache;
    public final EventListener analyticsFacade;

    public DeviceInfoInitializer(SchemaMarker cache, EventListener analyticsFacade) {
        this.cache = cache;
        this.analyticsFacade = analyticsFacade;
    }

    @Override
    public void init(Application application) {
        LocalStorage storage = (LocalStorage) this.cache;
        // An id is created only when the stored one is empty, so the same id is kept across
        // launches.
        if (storage.getDeviceId().length() == 0) {
            storage.setDeviceId(UUID.randomUUID().toString());
        }
        // Model and name are rewritten on every launch. For example, manufacturer "Maker" and
        // model "X1" give the name "Maker X1".
        storage.setDeviceModel(Build.MODEL);
        storage.setDeviceName(Build.MANUFACTURER + " " + Build.MODEL);
    }
}
