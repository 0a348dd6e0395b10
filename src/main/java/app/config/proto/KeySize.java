package app.config.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Protobuf type {@code KeySize}
 */
public final class KeySize extends
    GeneratedMessageLite<KeySize, KeySize.KeySizeBuilder> implements
    // @@protoc_insertion_point(message_implements:KeySize)
    ConfigOrBuilder {
  public KeySize() {
  }

  public static volatile Parser<KeySize> PARSER;

  public static final int KEY_SIZE_FIELD_NUMBER = 1;
  public int keySize_;
  public int getKeySize() {
    return keySize_;
  }

  public static final class KeySizeBuilder extends
      GeneratedMessageLite.Builder<KeySize, KeySize.KeySizeBuilder> implements
      // @@protoc_insertion_point(builder_implements:KeySize)
      ConfigOrBuilder {
    public KeySizeBuilder() {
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
            "keySize_",
          };
          java.lang.String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<KeySize> parser = PARSER;
        if (parser == null) {
          synchronized (KeySize.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<KeySize>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
      case NEW_MUTABLE_INSTANCE : {
        return new KeySize();
      }
      case NEW_BUILDER: {
        return new KeySize.KeySizeBuilder();
      }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:KeySize)
  public static final KeySize DEFAULT_INSTANCE;
  static {
    // New instances are implicitly initialized to their default values, so we need to do nothing.
    KeySize defaultInstance = new KeySize();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        KeySize.class, DEFAULT_INSTANCE);
  }
}
