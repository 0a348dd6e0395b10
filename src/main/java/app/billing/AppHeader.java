package app.billing;

import j.f.g.d0;
import j.f.g.e2;
import j.f.g.h1;
import j.f.g.m1;
import j.f.g.s0;
import j.f.g.t0;

import java.util.Collections;
import java.util.Map;

/** App header with a title map and an icon URL. */
public final class AppHeader extends d0<AppHeader, AppHeader.AppHeaderBuilder> implements AppHeaderOrBuilder {
    public static final AppHeader DEFAULT_INSTANCE = new AppHeader();
    public static final int ICON_URL_FIELD_NUMBER = 2;
    public static volatile h1<AppHeader> PARSER;
    public static final int TITLE_FIELD_NUMBER = 1;
    public String iconUrl_ = "";
    public t0<String, String> title_ = t0.f;

    
    public static final class AppHeaderBuilder extends d0.a<AppHeader, AppHeaderBuilder> implements AppHeaderOrBuilder {

        public AppHeaderBuilder(MethodTypeSwitchMap methodTypeSwitchMap) {
            super(AppHeader.DEFAULT_INSTANCE);
        }
    }

    public static final class TitleEntry {
        public static final s0<String, String> entry = new s0<>(e2.STRING, "", e2.STRING, "");
    }

    static {
        d0.defaultInstanceMap.put(AppHeader.class, DEFAULT_INSTANCE);
    }

    public AppHeader() {
    }

    @Override // j.f.g.d0
    public final Object a(d0.g_2 method, Object arg1, Object arg2) {
        int ordinal = method.ordinal();
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new m1(DEFAULT_INSTANCE, "", new Object[]{"title_", TitleEntry.entry, "iconUrl_"});
            case 3:
                return new AppHeader();
            case 4:
                return new AppHeaderBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                h1<AppHeader> parser = PARSER;
                if (parser == null) {
                    synchronized (AppHeader.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new d0.b<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getIconUrl() {
        return this.iconUrl_;
    }

    public Map<String, String> getTitle() {
        return Collections.unmodifiableMap(this.title_);
    }
}
