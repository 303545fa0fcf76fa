/*
 * Stand-in for the Mono for Android runtime's native binding: Runtime.bind registers one native
 * method of a peer class (JNI RegisterNatives) to a libffi closure, which boxes the arguments and
 * hands them, with the managed type and the handler name, to Runtime.call.
 */
#include <jni.h>
#include <ffi.h>
#include <stdlib.h>
#include <string.h>

typedef struct {
	ffi_cif cif;
	ffi_type **types;	/* JNIEnv *, the peer, then each argument: one of boxTypes, or a pointer for an object */
	int count;
	jobject managedType, handler;
} Binding;

static const char boxed[] = "IJZF";
static ffi_type *const boxTypes[] = { &ffi_type_sint32, &ffi_type_sint64, &ffi_type_uint8, &ffi_type_float };
static const char *const boxClassNames[] = { "java/lang/Integer", "java/lang/Long", "java/lang/Boolean", "java/lang/Float" };
static const char *const boxSignatures[] = { "(I)Ljava/lang/Integer;", "(J)Ljava/lang/Long;", "(Z)Ljava/lang/Boolean;", "(F)Ljava/lang/Float;" };
static jclass boxClasses[4], objectClass, runtimeClass;
static jmethodID valueOf[4], call;

JNIEXPORT jint JNICALL JNI_OnLoad (JavaVM *vm, void *reserved)
{
	JNIEnv *env;
	if ((*vm)->GetEnv (vm, (void **) &env, JNI_VERSION_1_6) != JNI_OK)
		return JNI_ERR;
	for (int i = 0; i < 4; i++) {
		boxClasses[i] = (*env)->NewGlobalRef (env, (*env)->FindClass (env, boxClassNames[i]));
		valueOf[i] = (*env)->GetStaticMethodID (env, boxClasses[i], "valueOf", boxSignatures[i]);
	}
	objectClass = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Object"));
	runtimeClass = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "mono/android/Runtime"));
	call = (*env)->GetStaticMethodID (env, runtimeClass, "call",
		"(Ljava/lang/String;Ljava/lang/String;Ljava/lang/Object;[Ljava/lang/Object;)V");
	return JNI_VERSION_1_6;
}

static void forward (ffi_cif *cif, void *ret, void **args, void *data)
{
	Binding *b = data;
	JNIEnv *env = *(JNIEnv **) args[0];
	jobjectArray values = (*env)->NewObjectArray (env, b->count, objectClass, NULL);
	for (int i = 0; i < b->count; i++) {
		jvalue v;
		memcpy (&v, args[i + 2], b->types[i + 2]->size);
		int k = 0;
		while (k < 4 && boxTypes[k] != b->types[i + 2])
			k++;
		jobject value = k < 4 ? (*env)->CallStaticObjectMethodA (env, boxClasses[k], valueOf[k], &v) : v.l;
		if ((*env)->ExceptionCheck (env))
			return;
		(*env)->SetObjectArrayElement (env, values, i, value);
	}
	(*env)->CallStaticVoidMethod (env, runtimeClass, call, b->managedType, b->handler, *(jobject *) args[1], values);
}

/* Reads the argument types of a signature made of I, J, Z, F and object types, returning void. */
static int parse (Binding *b, const char *p)
{
	if (*p++ != '(')
		return 0;
	while (*p != ')') {
		const char *box = *p ? strchr (boxed, *p) : NULL, *end = p;
		if (!box) {
			while (*end == '[')
				end++;
			end = *end == 'L' ? strchr (end, ';') : end > p && *end ? end : NULL;
			if (!end)
				return 0;
		}
		b->types[b->count++ + 2] = box ? boxTypes[box - boxed] : &ffi_type_pointer;
		p = end + 1;
	}
	return strcmp (p, ")V") == 0;
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass runtime, jclass nativeClass,
	jstring managedType, jstring name, jstring signature, jstring handler)
{
	const char *nameChars = (*env)->GetStringUTFChars (env, name, NULL);
	const char *signatureChars = (*env)->GetStringUTFChars (env, signature, NULL);
	size_t length = strlen (signatureChars);
	Binding *b = calloc (1, sizeof *b);
	b->types = calloc (length + 2, sizeof *b->types);
	b->types[0] = b->types[1] = &ffi_type_pointer;
	void *code = NULL;
	ffi_closure *closure = NULL;
	int bound = parse (b, signatureChars)
		&& ffi_prep_cif (&b->cif, FFI_DEFAULT_ABI, b->count + 2, &ffi_type_void, b->types) == FFI_OK
		&& (closure = ffi_closure_alloc (sizeof (ffi_closure), &code))
		&& ffi_prep_closure_loc (closure, &b->cif, forward, b, code) == FFI_OK;
	if (bound) {
		JNINativeMethod method = { (char *) nameChars, (char *) signatureChars, code };
		bound = (*env)->RegisterNatives (env, nativeClass, &method, 1) == 0;
		if (bound) {
			b->managedType = (*env)->NewGlobalRef (env, managedType);
			b->handler = (*env)->NewGlobalRef (env, handler);
		} else
			(*env)->ExceptionClear (env);
	}
	if (!bound) {
		if (closure)
			ffi_closure_free (closure);
		free (b->types);
		free (b);
	}
	(*env)->ReleaseStringUTFChars (env, name, nameChars);
	(*env)->ReleaseStringUTFChars (env, signature, signatureChars);
}
