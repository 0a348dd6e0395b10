package app.config.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Protobuf type {@code VersionedValue}
 */
public final class VersionedValue extends
    GeneratedMessageLite<VersionedValue, VersionedValue.VersionedValueBuilder> implements
    // @@protoc_insertion_point(message_implements:VersionedValue)
    VersionedValueOrBuilder {
  public VersionedValue() {
  }

  public static volatile Parser<VersionedValue> PARSER;

  public static final int VERSION_FIELD_NUMBER = 1;
  public int version_;
  public int getVersion() {
    return version_;
  }
  public static final int KEY_VALUE_FIELD_NUMBER = 2;
  public ByteString keyValue_ = ByteString.EMPTY;
  public ByteString getKeyValue() {
    return keyValue_;
  }
  public final void setKeyValue(ByteString value) {
    value.getClass();
  keyValue_ = value;
    
    }
  // Sets the key value on the given message.
  public static void applyKeyValue(VersionedValue message, ByteString value) {
    message.setKeyValue(value);
  }

  public static final class VersionedValueBuilder extends
      GeneratedMessageLite.Builder<VersionedValue, VersionedValue.VersionedValueBuilder> implements
      // @@protoc_insertion_point(builder_implements:VersionedValue)
      VersionedValueOrBuilder {
    public VersionedValueBuilder() {
      super(DEFAULT_INSTANCE);
    }

  }

  @java.lang.Override
  public final java.lang.Object dynamicMethod(
      MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "version_",
            "keyValue_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\n";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<VersionedValue> parser = PARSER;
        if (parser == null) {
          synchronized (VersionedValue.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<VersionedValue>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
      case NEW_MUTABLE_INSTANCE : {
        return new VersionedValue();
      }
      case NEW_BUILDER: {
        return new VersionedValue.VersionedValueBuilder();
      }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:VersionedValue)
  public static final VersionedValue DEFAULT_INSTANCE;
  static {
    // New instances are implicitly initialized to their default values, so we need to do nothing.
    VersionedValue defaultInstance = new VersionedValue();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        VersionedValue.class, DEFAULT_INSTANCE);
  }
}
