package app.shortcut;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;
import com.google.protobuf.Parser;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;

import java.util.Collections;
import java.util.Map;

public final class ShortcutSummary extends GeneratedMessageLite<ShortcutSummary, ShortcutSummary.ShortcutSummaryBuilder> implements ShortcutSummaryOrBuilder {
    public static final ShortcutSummary DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IMAGEURL_FIELD_NUMBER = 3;
    public static volatile Parser<ShortcutSummary> PARSER = null;
    public static final int PLATFORM_FIELD_NUMBER = 4;
    public static final int TITLE_FIELD_NUMBER = 2;
    public String id_ = "";
    public String imageUrl_ = "";
    public int platform_;
    public MapFieldLite<String, String> title_ = MapFieldLite.emptyMapField();

    public static final class SummaryTitleEntryHolder {
        public static final MapEntryLite<String, String> titleDefaults = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }

    public static final class ShortcutSummaryBuilder extends GeneratedMessageLite.Builder<ShortcutSummary, ShortcutSummaryBuilder> implements ShortcutSummaryOrBuilder {
        public ShortcutSummaryBuilder(MessageMethodSwitchMap switchMap) {
            super(ShortcutSummary.DEFAULT_INSTANCE);
        }
    }

    static {
        ShortcutSummary shortcutSummary = new ShortcutSummary();
        DEFAULT_INSTANCE = shortcutSummary;
        registerDefaultInstance(ShortcutSummary.class, shortcutSummary);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int methodToInvokeInt = methodToInvoke.ordinal();
        if (methodToInvokeInt == 0) {
            return (byte) 1;
        }
        if (methodToInvokeInt == 1) {
            return null;
        }
        if (methodToInvokeInt == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0001\u0000\u0000\u0001\u0208\u00022\u0003\u0208\u0004\f", new Object[]{"id_", "title_", SummaryTitleEntryHolder.titleDefaults, "imageUrl_", "platform_"});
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
        Parser<ShortcutSummary> parser = PARSER;
        if (parser == null) {
            synchronized (ShortcutSummary.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
