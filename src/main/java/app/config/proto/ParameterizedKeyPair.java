package app.config.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Protobuf type {@code ParameterizedKeyPair}
 */
public final class ParameterizedKeyPair extends
    GeneratedMessageLite<ParameterizedKeyPair, ParameterizedKeyPair.ParameterizedKeyPairBuilder> implements
    // @@protoc_insertion_point(message_implements:ParameterizedKeyPair)
    ParameterizedKeyPairOrBuilder {
  public ParameterizedKeyPair() {
    x_ = ByteString.EMPTY;
    y_ = ByteString.EMPTY;
  }

  public static volatile Parser<ParameterizedKeyPair> PARSER;

  public static final int VERSION_FIELD_NUMBER = 1;
  public int version_;
  public int getVersion() {
    return version_;
  }
  public static final int PARAMS_FIELD_NUMBER = 2;
  public KeyParams params_;
  public KeyParams getParams() {
    return params_ == null ? KeyParams.getDefaultInstance() : params_;
  }
  public final void setParams(KeyParams value) {
    value.getClass();
  params_ = value;
    
    }
  // Sets the params on the given message.
  public static void applyParams(ParameterizedKeyPair message, KeyParams value) {
    message.setParams(value);
  }
  public static final int X_FIELD_NUMBER = 3;
  public ByteString x_;
  public ByteString getX() {
    return x_;
  }
  public final void setX(ByteString value) {
    value.getClass();
  x_ = value;
    
    }
  // Sets x on the given message.
  public static void applyX(ParameterizedKeyPair message, ByteString value) {
    message.setX(value);
  }
  public static final int Y_FIELD_NUMBER = 4;
  public ByteString y_;
  public ByteString getY() {
    return y_;
  }
  public final void setY(ByteString value) {
    value.getClass();
  y_ = value;
    
    }
  // Sets y on the given message.
  public static void applyY(ParameterizedKeyPair message, ByteString value) {
    message.setY(value);
  }

  public static final class ParameterizedKeyPairBuilder extends
      GeneratedMessageLite.Builder<ParameterizedKeyPair, ParameterizedKeyPair.ParameterizedKeyPairBuilder> implements
      // @@protoc_insertion_point(builder_implements:ParameterizedKeyPair)
      ParameterizedKeyPairOrBuilder {
    public ParameterizedKeyPairBuilder() {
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
            "params_",
            "x_",
            "y_",
          };
          java.lang.String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b\u0002\t\u0003\n\u0004\n";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ParameterizedKeyPair> parser = PARSER;
        if (parser == null) {
          synchronized (ParameterizedKeyPair.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<ParameterizedKeyPair>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
      case NEW_MUTABLE_INSTANCE : {
        return new ParameterizedKeyPair();
      }
      case NEW_BUILDER: {
        return new ParameterizedKeyPair.ParameterizedKeyPairBuilder();
      }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:ParameterizedKeyPair)
  public static final ParameterizedKeyPair DEFAULT_INSTANCE;
  static {
    // New instances are implicitly initialized to their default values, so we need to do nothing.
    ParameterizedKeyPair defaultInstance = new ParameterizedKeyPair();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        ParameterizedKeyPair.class, DEFAULT_INSTANCE);
  }
}
