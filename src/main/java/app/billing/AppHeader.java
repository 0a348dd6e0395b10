package app.billing;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;
import com.google.protobuf.Parser;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;

import java.util.Collections;
import java.util.Map;

/** App header with a title map and an icon URL. */
public final class AppHeader extends GeneratedMessageLite<AppHeader, AppHeader.AppHeaderBuilder> implements AppHeaderOrBuilder {
    public static final AppHeader DEFAULT_INSTANCE = new AppHeader();
    public static final int ICON_URL_FIELD_NUMBER = 2;
    public static volatile Parser<AppHeader> PARSER;
    public static final int TITLE_FIELD_NUMBER = 1;
    public String iconUrl_ = "";
    public MapFieldLite<String, String> title_ = MapFieldLite.emptyMapField();

    
    public static final class AppHeaderBuilder extends GeneratedMessageLite.Builder<AppHeader, AppHeaderBuilder> implements AppHeaderOrBuilder {

        public AppHeaderBuilder(MethodTypeSwitchMap methodTypeSwitchMap) {
            super(AppHeader.DEFAULT_INSTANCE);
        }
    }

    public static final class TitleEntry {
        public static final MapEntryLite<String, String> entry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }

    static {
        registerDefaultInstance(AppHeader.class, DEFAULT_INSTANCE);
    }

    public AppHeader() {
    }

    @Override // j.f.g.d0
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        int ordinal = method.ordinal();
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u00012\u0002\u0208", new Object[]{"title_", TitleEntry.entry, "iconUrl_"});
            case 3:
                return new AppHeader();
            case 4:
                return new AppHeaderBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<AppHeader> parser = PARSER;
                if (parser == null) {
                    synchronized (AppHeader.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
