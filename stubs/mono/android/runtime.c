/*
 * Stand-in for the Xamarin.Android runtime, native side: binds a peer's native method with JNI
 * RegisterNatives to a libffi closure, which boxes the arguments, hands them with the peer to
 * mono.android.Runtime.invoke and unboxes the answer to the native's return type.
 */
#include <jni.h>
#include <ffi.h>
#include <stdlib.h>
#include <string.h>

/* The primitive kinds that the peers' natives take or return, with their boxes. */
static const char BOXES[] = "IJZF";
static const char *BOX_CLASSES[] = { "java/lang/Integer", "java/lang/Long", "java/lang/Boolean", "java/lang/Float" };
static const char *VALUE_OF[] = { "(I)Ljava/lang/Integer;", "(J)Ljava/lang/Long;", "(Z)Ljava/lang/Boolean;", "(F)Ljava/lang/Float;" };
static const char *UNBOX[] = { "intValue", "longValue", "booleanValue", "floatValue" };
static const char *UNBOX_SIG[] = { "()I", "()J", "()Z", "()F" };
static ffi_type *FFI_TYPES[] = { &ffi_type_sint32, &ffi_type_sint64, &ffi_type_uint8, &ffi_type_float };

typedef struct {
	ffi_cif cif;
	ffi_type *types[258];
	char kinds[256]; /* each parameter's kind, then the return kind; 'L' for any object */
	int count;
	jclass runtime;
	jmethodID invoke;
	jobject method;
} Binding;

/* The kind of the type that *s starts with; moves *s past it. */
static char next (const char **s)
{
	char kind = *(*s)++;
	if (kind == '[') {
		next (s);
		return 'L';
	}
	if (kind == 'L')
		*s = strchr (*s, ';') + 1;
	return kind;
}

static int box_index (char kind)
{
	const char *found = strchr (BOXES, kind);
	return found ? found - BOXES : -1;
}

static ffi_type *ffi_of (char kind)
{
	int i = box_index (kind);
	return i >= 0 ? FFI_TYPES[i] : kind == 'V' ? &ffi_type_void : &ffi_type_pointer;
}

static jobject box (JNIEnv *env, int i, void *value)
{
	jvalue v = { 0 };
	jclass c = (*env)->FindClass (env, BOX_CLASSES[i]);
	memcpy (&v, value, FFI_TYPES[i]->size);
	return (*env)->CallStaticObjectMethodA (env, c, (*env)->GetStaticMethodID (env, c, "valueOf", VALUE_OF[i]), &v);
}

static void call (ffi_cif *cif, void *ret, void **args, void *data)
{
	Binding *b = data;
	JNIEnv *env = *(JNIEnv **) args[0];
	jobjectArray boxed = (*env)->NewObjectArray (env, b->count, (*env)->FindClass (env, "java/lang/Object"), NULL);
	for (int n = 0; n < b->count; n++) {
		int i = box_index (b->kinds[n]);
		(*env)->SetObjectArrayElement (env, boxed, n, i < 0 ? *(jobject *) args[n + 2] : box (env, i, args[n + 2]));
	}
	jobject answer = (*env)->CallStaticObjectMethod (env, b->runtime, b->invoke, b->method, *(jobject *) args[1], boxed);
	char kind = b->kinds[b->count];
	if (kind == 'V')
		return;
	memset (ret, 0, sizeof (ffi_arg));
	if ((*env)->ExceptionCheck (env))
		return;
	int i = box_index (kind);
	if (i < 0) {
		*(jobject *) ret = answer;
		return;
	}
	jmethodID unbox = (*env)->GetMethodID (env, (*env)->FindClass (env, BOX_CLASSES[i]), UNBOX[i], UNBOX_SIG[i]);
	switch (kind) {
	case 'I': *(ffi_sarg *) ret = (*env)->CallIntMethod (env, answer, unbox); break;
	case 'J': *(jlong *) ret = (*env)->CallLongMethod (env, answer, unbox); break;
	case 'Z': *(ffi_arg *) ret = (*env)->CallBooleanMethod (env, answer, unbox); break;
	case 'F': *(jfloat *) ret = (*env)->CallFloatMethod (env, answer, unbox); break;
	}
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass runtime, jclass type, jstring name, jstring signature, jobject method)
{
	Binding *b = calloc (1, sizeof (Binding));
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	const char *sig = (*env)->GetStringUTFChars (env, signature, NULL);
	const char *s = sig + 1;
	b->types[0] = b->types[1] = &ffi_type_pointer; /* JNIEnv *, this */
	while (*s != ')') {
		b->kinds[b->count] = next (&s);
		b->types[b->count + 2] = ffi_of (b->kinds[b->count]);
		b->count++;
	}
	s++;
	b->kinds[b->count] = next (&s);
	b->runtime = (*env)->NewGlobalRef (env, runtime);
	b->invoke = (*env)->GetStaticMethodID (env, runtime, "invoke", "(Ljava/lang/reflect/Method;Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
	b->method = (*env)->NewGlobalRef (env, method);
	void *code;
	ffi_closure *closure = ffi_closure_alloc (sizeof (ffi_closure), &code);
	ffi_prep_cif (&b->cif, FFI_DEFAULT_ABI, b->count + 2, ffi_of (b->kinds[b->count]), b->types);
	ffi_prep_closure_loc (closure, &b->cif, call, b, code);
	JNINativeMethod native = { (char *) n, (char *) sig, code };
	(*env)->RegisterNatives (env, type, &native, 1);
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, sig);
}
