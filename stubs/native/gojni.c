/*
 * Stand-in for the app's native tunnel libraries, which are not available here: the go-mobile
 * library behind the `bridge` binding (libgojni.so), the strongSwan charon calls of
 * IKEv2VPNService, NetworkManager's network callback and NativeUtils. Only the entry points the
 * app calls are here, and they work like a device-like host:
 *  - a bridge Client reports Connecting, its tunnel settings (tunnelInfo) and Connected to its
 *    delegate when its tunnel starts, and Disconnecting, Disconnected and tunnelClosed when it is
 *    closed; it forwards no packets;
 *  - a DNS server accepts its settings and answers nothing;
 *  - charon builds the tunnel through the BuilderAdapter it was initialized with (address, default
 *    route, DNS server, MTU, establish) and reports CHILD_SA_UP (code 1) to
 *    IKEv2VPNService.updateStatus when a connection is initiated.
 * Built by build/AndroidPrep.java (gcc) into the build's native folder, on java.library.path in the tests.
 * go.Seq (stubs/java/go/Seq.java) loads it as "gojni" when it is on java.library.path.
 */
#include <jni.h>
#include <stdarg.h>
#include <unistd.h>

#define MAX_REFS 4096

static jobject delegates[MAX_REFS];
static int next_ref = 1;

static int new_ref(void) {
    return next_ref < MAX_REFS - 1 ? next_ref++ : MAX_REFS - 1;
}

static jint refnum_of(JNIEnv *env, jobject object) {
    jclass cls = (*env)->GetObjectClass(env, object);
    jfieldID field = (*env)->GetFieldID(env, cls, "refnum", "I");
    return (*env)->GetIntField(env, object, field);
}

static jobject delegate_of(JNIEnv *env, jobject client) {
    jint ref = refnum_of(env, client);
    return ref > 0 && ref < MAX_REFS ? delegates[ref] : NULL;
}

static void call_void(JNIEnv *env, jobject target, const char *name, const char *signature, ...) {
    if (target == NULL) {
        return;
    }
    jclass cls = (*env)->GetObjectClass(env, target);
    jmethodID method = (*env)->GetMethodID(env, cls, name, signature);
    if (method == NULL) {
        (*env)->ExceptionClear(env);
        return;
    }
    va_list args;
    va_start(args, signature);
    (*env)->CallVoidMethodV(env, target, method, args);
    va_end(args);
}

static jobject new_wrapper(JNIEnv *env, const char *class_name) {
    jclass cls = (*env)->FindClass(env, class_name);
    jmethodID constructor = (*env)->GetMethodID(env, cls, "<init>", "(I)V");
    return (*env)->NewObject(env, cls, constructor, (jint) new_ref());
}

/* ---- bridge.Bridge ---- */

JNIEXPORT void JNICALL Java_bridge_Bridge__1init(JNIEnv *env, jclass cls) {
}

JNIEXPORT jobject JNICALL Java_bridge_Bridge_newClient(JNIEnv *env, jclass cls, jstring host, jlong port, jboolean verbose,
        jobject delegate, jlong tick, jboolean ipv6) {
    jobject client = new_wrapper(env, "bridge/Client");
    jint ref = refnum_of(env, client);
    delegates[ref] = delegate != NULL ? (*env)->NewGlobalRef(env, delegate) : NULL;
    return client;
}

JNIEXPORT jobject JNICALL Java_bridge_Bridge_initTun(JNIEnv *env, jclass cls, jstring nameservers, jlong fd, jboolean verbose,
        jboolean blackHoleNull, jobject logger, jboolean ipv6) {
    return new_wrapper(env, "bridge/DNSServer");
}

JNIEXPORT jobject JNICALL Java_bridge_Bridge_init(JNIEnv *env, jclass cls, jstring nameserver, jboolean verbose,
        jboolean blackHoleNull, jobject logger, jboolean ipv6) {
    return new_wrapper(env, "bridge/DNSServer");
}

/* ---- bridge.Client ---- */

JNIEXPORT void JNICALL Java_bridge_Client_startTunnel(JNIEnv *env, jobject self, jstring username, jstring password) {
    jobject delegate = delegate_of(env, self);
    call_void(env, delegate, "connectionStatusChanged", "(J)V", (jlong) 2);
    call_void(env, delegate, "tunnelInfo", "(Ljava/lang/String;Ljava/lang/String;JLjava/lang/String;)V",
            (*env)->NewStringUTF(env, "10.8.0.2"), (*env)->NewStringUTF(env, "10.8.0.1"), (jlong) 1400,
            (*env)->NewStringUTF(env, "10.8.0.1"));
    if ((*env)->ExceptionCheck(env)) {
        return;
    }
    call_void(env, delegate, "startedListeningForIncomingPackages", "()V");
    call_void(env, delegate, "connectionStatusChanged", "(J)V", (jlong) 3);
}

JNIEXPORT void JNICALL Java_bridge_Client_closeTunnel(JNIEnv *env, jobject self) {
    jobject delegate = delegate_of(env, self);
    call_void(env, delegate, "connectionStatusChanged", "(J)V", (jlong) 5);
    call_void(env, delegate, "connectionStatusChanged", "(J)V", (jlong) 1);
    call_void(env, delegate, "tunnelClosed", "()V");
}

JNIEXPORT void JNICALL Java_bridge_Client_closeTunDevice(JNIEnv *env, jobject self) {
}

JNIEXPORT void JNICALL Java_bridge_Client_readWritePackets(JNIEnv *env, jobject self, jlong fd) {
}

/* ---- bridge.DNSServer: accepts its settings, answers nothing ---- */

JNIEXPORT void JNICALL Java_bridge_DNSServer_setVerbose(JNIEnv *env, jobject self, jboolean verbose) {
}

JNIEXPORT void JNICALL Java_bridge_DNSServer_setLogger(JNIEnv *env, jobject self, jobject logger) {
}

JNIEXPORT void JNICALL Java_bridge_DNSServer_blackHoleHost(JNIEnv *env, jobject self, jstring host) {
}

JNIEXPORT void JNICALL Java_bridge_DNSServer_blacklistFiles(JNIEnv *env, jobject self, jstring files) {
}

JNIEXPORT void JNICALL Java_bridge_DNSServer_safeSearch(JNIEnv *env, jobject self) {
}

JNIEXPORT void JNICALL Java_bridge_DNSServer_domainOverride(JNIEnv *env, jobject self, jstring domain, jstring nameserver,
        jstring proxy) {
}

JNIEXPORT void JNICALL Java_bridge_DNSServer_startTun(JNIEnv *env, jobject self) {
}

JNIEXPORT void JNICALL Java_bridge_DNSServer_stop(JNIEnv *env, jobject self) {
}

/* ---- strongSwan charon (IKEv2VPNService) ---- */

/* the BuilderAdapter handed to initializeCharon; initiate builds the tunnel through it, as charon does */
static jobject charon_builder;

static jboolean builder_call(JNIEnv *env, const char *name, const char *signature, jstring address, jint prefix) {
    jclass cls = (*env)->GetObjectClass(env, charon_builder);
    jmethodID method = (*env)->GetMethodID(env, cls, name, signature);
    if (method == NULL) {
        (*env)->ExceptionClear(env);
        return JNI_FALSE;
    }
    jboolean result = address != NULL && prefix < 0
            ? (*env)->CallBooleanMethod(env, charon_builder, method, address)
            : address != NULL ? (*env)->CallBooleanMethod(env, charon_builder, method, address, prefix)
            : (*env)->CallBooleanMethod(env, charon_builder, method, prefix);
    if ((*env)->ExceptionCheck(env)) {
        (*env)->ExceptionClear(env);
        return JNI_FALSE;
    }
    return result;
}

JNIEXPORT jboolean JNICALL Java_com_dorbevan_vpn_android_data_service_IKEv2VPNService_initializeCharon(JNIEnv *env, jobject self,
        jobject builder, jstring rootDir, jstring nativesDir, jboolean debug) {
    if (charon_builder != NULL) {
        (*env)->DeleteGlobalRef(env, charon_builder);
    }
    charon_builder = builder != NULL ? (*env)->NewGlobalRef(env, builder) : NULL;
    return JNI_TRUE;
}

/* the child SA comes up: the virtual IP, a default route and the DNS server go to the builder, the
 * tunnel is established (charon keeps its fd; no packets are forwarded), then CHILD_SA_UP (1), or
 * GENERIC_ERROR (8) when the tunnel could not be established */
JNIEXPORT void JNICALL Java_com_dorbevan_vpn_android_data_service_IKEv2VPNService_initiate(JNIEnv *env, jobject self, jstring config) {
    jint fd = -1;
    if (charon_builder != NULL) {
        builder_call(env, "addAddress", "(Ljava/lang/String;I)Z", (*env)->NewStringUTF(env, "10.10.0.2"), 32);
        builder_call(env, "addRoute", "(Ljava/lang/String;I)Z", (*env)->NewStringUTF(env, "0.0.0.0"), 0);
        builder_call(env, "addDnsServer", "(Ljava/lang/String;)Z", (*env)->NewStringUTF(env, "10.10.0.1"), -1);
        builder_call(env, "setMtu", "(I)Z", NULL, 1400);
        jclass cls = (*env)->GetObjectClass(env, charon_builder);
        jmethodID establish = (*env)->GetMethodID(env, cls, "establish", "()I");
        if (establish != NULL) {
            fd = (*env)->CallIntMethod(env, charon_builder, establish);
            if ((*env)->ExceptionCheck(env)) {
                (*env)->ExceptionClear(env);
                fd = -1;
            }
        } else {
            (*env)->ExceptionClear(env);
        }
    }
    call_void(env, self, "updateStatus", "(I)V", (jint) (fd >= 0 ? 1 : 8));
}

JNIEXPORT void JNICALL Java_com_dorbevan_vpn_android_data_service_IKEv2VPNService_deinitializeCharon(JNIEnv *env, jobject self) {
    if (charon_builder != NULL) {
        (*env)->DeleteGlobalRef(env, charon_builder);
        charon_builder = NULL;
    }
}

/* ---- NetworkManager, NativeUtils ---- */

JNIEXPORT void JNICALL Java_com_dorbevan_vpn_android_data_service_NetworkManager_networkChanged(JNIEnv *env, jobject self,
        jboolean disconnected) {
}

JNIEXPORT jstring JNICALL Java_com_dorbevan_vpn_android_data_utils_NativeUtils_getJNIAPI(JNIEnv *env, jclass cls) {
    return (*env)->NewStringUTF(env, "");
}
