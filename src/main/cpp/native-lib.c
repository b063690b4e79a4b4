/* native-lib for SecurityUtils: each getter returns a setting read at run time, the Java system
 * property named after the getter, else the environment variable of that name. */
#include <jni.h>
#include <stdlib.h>

static jstring setting(JNIEnv *env, const char *name) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;");
    jstring value = (jstring) (*env)->CallStaticObjectMethod(env, system, get, (*env)->NewStringUTF(env, name));
    if (value != NULL) return value;
    const char *fromEnv = getenv(name);
    return (*env)->NewStringUTF(env, fromEnv != NULL ? fromEnv : "");
}

#define GETTER(method, name) \
    JNIEXPORT jstring JNICALL Java_com_dorvetec_clarososrecarga_util_SecurityUtils_##method(JNIEnv *env, jobject self) { \
        return setting(env, name); \
    }

GETTER(getApiWoaPass, "SOS_API_WOA_PASS")
GETTER(getApiWoaUser, "SOS_API_WOA_USER")
GETTER(getHeaderPackage, "SOS_HEADER_PACKAGE")
GETTER(getEventsAuthKey, "SOS_EVENTS_AUTH_KEY")
GETTER(getWoaBaseUrl, "SOS_WOA_BASE_URL")
GETTER(getEventsBaseUrl, "SOS_EVENTS_BASE_URL")
GETTER(getClaroBaseUrl, "SOS_CLARO_BASE_URL")
GETTER(getDeloreanBaseUrl, "SOS_DELOREAN_BASE_URL")
