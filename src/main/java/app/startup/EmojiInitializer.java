/*
 * Passes the application to EmojiCompat once at start-up, so text views can use its emoji support.
 */
package app.startup;

import android.app.Application;

import androidx.emoji2.text.EmojiCompat;

import app.init.AppInitializer;

/**
 * Starts emoji compat with the default (downloadable font) configuration; without a font provider it stays off.
 */
public final class EmojiInitializer implements AppInitializer {
    @Override
    public void init(Application application) {
        EmojiCompat.init(application);
    }
}
