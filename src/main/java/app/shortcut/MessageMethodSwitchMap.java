package app.shortcut;

import j.f.g.d0;

public class MessageMethodSwitchMap {
    public static final int[] $SwitchMap$j$f$g$d0$g_2 = new int[d0.g_2.values().length];

    static {
        try {
            $SwitchMap$j$f$g$d0$g_2[d0.g_2.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$j$f$g$d0$g_2[d0.g_2.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$j$f$g$d0$g_2[d0.g_2.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$j$f$g$d0$g_2[d0.g_2.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$j$f$g$d0$g_2[d0.g_2.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$j$f$g$d0$g_2[d0.g_2.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$j$f$g$d0$g_2[d0.g_2.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
