package app.shortcut;

import j.f.g.d0;
import j.f.g.e2;
import j.f.g.h1;
import j.f.g.m1;
import j.f.g.s0;
import j.f.g.t0;

import java.util.Collections;
import java.util.Map;

public final class ShortcutSummary extends d0<ShortcutSummary, ShortcutSummary.ShortcutSummaryBuilder> implements ShortcutSummaryOrBuilder {
    public static final ShortcutSummary DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IMAGEURL_FIELD_NUMBER = 3;
    public static volatile h1<ShortcutSummary> PARSER = null;
    public static final int PLATFORM_FIELD_NUMBER = 4;
    public static final int TITLE_FIELD_NUMBER = 2;
    public String id_ = "";
    public String imageUrl_ = "";
    public int platform_;
    public t0<String, String> title_ = t0.f;

    public static final class SummaryTitleEntryHolder {
        public static final s0<String, String> titleDefaults = new s0<>(e2.STRING, "", e2.STRING, "");
    }

    public static final class ShortcutSummaryBuilder extends d0.a<ShortcutSummary, ShortcutSummaryBuilder> implements ShortcutSummaryOrBuilder {
        public ShortcutSummaryBuilder(MessageMethodSwitchMap switchMap) {
            super(ShortcutSummary.DEFAULT_INSTANCE);
        }
    }

    static {
        ShortcutSummary shortcutSummary = new ShortcutSummary();
        DEFAULT_INSTANCE = shortcutSummary;
        d0.defaultInstanceMap.put(ShortcutSummary.class, shortcutSummary);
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
            return new m1(DEFAULT_INSTANCE, "", new Object[]{"", "title_", SummaryTitleEntryHolder.titleDefaults, "imageUrl_", "platform_"});
        }
        if (methodToInvokeInt == 3) {
            return new ShortcutSummary();
        }
        if (methodToInvokeInt == 4) {
            return new ShortcutSummaryBuilder(null);
        }
        if (methodToInvokeInt == 5) {
            return DEFAULT_INSTANCE;
        }
        if (methodToInvokeInt != 6) {
            throw new UnsupportedOperationException();
        }
        h1<ShortcutSummary> parser = PARSER;
        if (parser == null) {
            synchronized (ShortcutSummary.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new d0.b<>(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    public Map<String, String> getTitleMap() {
        return Collections.unmodifiableMap(this.title_);
    }

    public String getId() {
        return this.id_;
    }

    public String getImageUrl() {
        return this.imageUrl_;
    }
}
