package app.assets;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import q.c.a.x.c;
import q.c.a.x.h_2;
import q.c.a.x.i_2;

public final class AssetLoader extends h_2 {

    public final Context context;
    public final String fileName;

    public AssetLoader(final Context context, final String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    @Override
    public void a() {

        InputStream stream = null;
        c source;

        try {

            // A missing asset is turned into an IllegalStateException naming the file, since the
            // app cannot go on without it.
            stream = context.getAssets().open(fileName);
            source = new c(stream);
        } catch (IOException exception) {

            throw new IllegalStateException(fileName + " missing from assets", exception);
        } finally {

            // The stream is closed whether or not reading succeeded, so source must not read from
            // it lazily after this point.
            if (stream != null) {

                try {
                    stream.close();
                } catch (IOException ignored) {
                }
            }
        }

        i_2.a(source);
    }
}
