package app.shortcut;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;
import com.google.protobuf.Parser;
import proto.shortcut.ActionUrlProto;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;

import java.util.Collections;
import java.util.Map;

public final class ShortcutDetails extends GeneratedMessageLite<ShortcutDetails, ShortcutDetails.ShortcutDetailsBuilder> implements ShortcutDetailsOrBuilder {
    public static final ShortcutDetails DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IMAGEURL_FIELD_NUMBER = 3;
    public static volatile Parser<ShortcutDetails> PARSER = null;
    public static final int PLATFORM_FIELD_NUMBER = 5;
    public static final int SUBTITLE_FIELD_NUMBER = 6;
    public static final int TITLE_FIELD_NUMBER = 2;
    public static final int URL_FIELD_NUMBER = 4;
    public String id_ = "";
    public String imageUrl_ = "";
    public int platform_;
    public MapFieldLite<String, String> subtitle_ = MapFieldLite.emptyMapField();
    public MapFieldLite<String, String> title_ = MapFieldLite.emptyMapField();
    public ActionUrlProto url_;

    public static final class DetailsSubtitleEntryHolder {
        public static final MapEntryLite<String, String> subtitleDefaults = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }

    public static final class DetailsTitleEntryHolder {
        public static final MapEntryLite<String, String> titleDefaults = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }

    public static final class ShortcutDetailsBuilder extends GeneratedMessageLite.Builder<ShortcutDetails, ShortcutDetailsBuilder> implements ShortcutDetailsOrBuilder {
        public ShortcutDetailsBuilder(MessageMethodSwitchMap switchMap) {
            super(ShortcutDetails.DEFAULT_INSTANCE);
        }
    }

    static {
        ShortcutDetails shortcutDetails = new ShortcutDetails();
        DEFAULT_INSTANCE = shortcutDetails;
        registerDefaultInstance(ShortcutDetails.class, shortcutDetails);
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
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0002\u0000\u0000\u0001\u0208\u00022\u0003\u0208\u0004\t\u0005\f\u00062", new Object[]{"id_", "title_", DetailsTitleEntryHolder.titleDefaults, "imageUrl_", "url_", "platform_", "subtitle_", DetailsSubtitleEntryHolder.subtitleDefaults});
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
        Parser<ShortcutDetails> parser = PARSER;
        if (parser == null) {
            synchronized (ShortcutDetails.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public ActionUrlProto getUrl() {
        ActionUrlProto tokenRefreshRequestFactory = this.url_;
        if (tokenRefreshRequestFactory == null) {
            return ActionUrlProto.getDefaultInstance();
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
