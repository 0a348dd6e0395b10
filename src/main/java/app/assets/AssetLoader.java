/*
 * Loads time-zone rules for the ThreeTen backport from a TZDB file bundled in the app's assets and
 * registers them as a zone rules provider. The library calls initializeProviders when it first
 * needs zone rules. A missing or unreadable asset becomes an IllegalStateException that names the
 * file.
 */
package app.assets;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import org.threeten.bp.zone.TzdbZoneRulesProvider;
import org.threeten.bp.zone.ZoneRulesInitializer;
import org.threeten.bp.zone.ZoneRulesProvider;

public final class AssetLoader extends ZoneRulesInitializer {

    public final Context context;
    public final String fileName;

    public AssetLoader(final Context context, final String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    @Override
    protected void initializeProviders() {

        InputStream stream = null;
        TzdbZoneRulesProvider source;

        try {

            // The provider reads the whole stream in its constructor, so the stream can be closed
            // in finally on both success and failure.
            stream = context.getAssets().open(fileName);
            source = new TzdbZoneRulesProvider(stream);
        } catch (IOException exception) {

            throw new IllegalStateException(fileName + " missing from assets", exception);
        } finally {

            if (stream != null) {

                try {
                    stream.close();
                } catch (IOException ignored) {
                }
            }
        }

        // Registration sits outside the try, so only read failures are turned into the "missing
        // from assets" error.
        ZoneRulesProvider.registerProvider(source);
    }
}
