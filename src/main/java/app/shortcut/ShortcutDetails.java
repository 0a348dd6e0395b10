package app.shortcut;

import j.f.g.d0;
import j.f.g.e2;
import j.f.g.h1;
import j.f.g.m1;
import j.f.g.s0;
import j.f.g.t0;

import java.util.Collections;
import java.util.Map;

public final class ShortcutDetails extends d0<ShortcutDetails, ShortcutDetails.ShortcutDetailsBuilder> implements ShortcutDetailsOrBuilder {
    public static final ShortcutDetails DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IMAGEURL_FIELD_NUMBER = 3;
    public static volatile h1<ShortcutDetails> PARSER = null;
    public static final int PLATFORM_FIELD_NUMBER = 5;
    public static final int SUBTITLE_FIELD_NUMBER = 6;
    public static final int TITLE_FIELD_NUMBER = 2;
    public static final int URL_FIELD_NUMBER = 4;
    public String id_ = "";
    public String imageUrl_ = "";
    public int platform_;
    public t0<String, String> subtitle_ = t0.f;
    public t0<String, String> title_ = t0.f;
    public TokenRefreshRequestFactory url_;

    public static final class DetailsSubtitleEntryHolder {
        public static final s0<String, String> subtitleDefaults = new s0<>(e2.STRING, "", e2.STRING, "");
    }

    public static final class DetailsTitleEntryHolder {
        public static final s0<String, String> titleDefaults = new s0<>(e2.STRING, "", e2.STRING, "");
    }

    public static final class ShortcutDetailsBuilder extends d0.a<ShortcutDetails, ShortcutDetailsBuilder> implements ShortcutDetailsOrBuilder {
        public ShortcutDetailsBuilder(MessageMethodSwitchMap switchMap) {
            super(ShortcutDetails.DEFAULT_INSTANCE);
        }
    }

    static {
        ShortcutDetails shortcutDetails = new ShortcutDetails();
        DEFAULT_INSTANCE = shortcutDetails;
        d0.defaultInstanceMap.put(ShortcutDetails.class, shortcutDetails);
    }

    @Override // j.f.g.d0
    public final Object a(d0.g_2 methodToInvoke, Object arg0, Object arg1) {
        int methodToInvokeInt = methodToInvoke.ordinal();
        if (methodToInvokeInt == 0) {
            return (byte) 1;
        }
        if (methodToInvokeInt == 1) {
            return null;
        }
        if (methodToInvokeInt == 2) {
            return new m1(DEFAULT_INSTANCE, "", new Object[]{"", "title_", DetailsTitleEntryHolder.titleDefaults, "imageUrl_", "url_", "platform_", "subtitle_", DetailsSubtitleEntryHolder.subtitleDefaults});
        }
        if (methodToInvokeInt == 3) {
            return new ShortcutDetails();
        }
        if (methodToInvokeInt == 4) {
            return new ShortcutDetailsBuilder(null);
        }
        if (methodToInvokeInt == 5) {
            return DEFAULT_INSTANCE;
        }
        if (methodToInvokeInt != 6) {
            throw new UnsupportedOperationException();
        }
        h1<ShortcutDetails> parser = PARSER;
        if (parser == null) {
            synchronized (ShortcutDetails.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new d0.b<>(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    public Map<String, String> getSubtitleMap() {
        return Collections.unmodifiableMap(this.subtitle_);
    }

    public Map<String, String> getTitleMap() {
        return Collections.unmodifiableMap(this.title_);
    }

    public TokenRefreshRequestFactory getUrl() {
        TokenRefreshRequestFactory tokenRefreshRequestFactory = this.url_;
        if (tokenRefreshRequestFactory == null) {
            return TokenRefreshRequestFactory.DEFAULT_INSTANCE;
        }
        return tokenRefreshRequestFactory;
    }

    public String getId() {
        return this.id_;
    }

    public String getImageUrl() {
        return this.imageUrl_;
    }
}
