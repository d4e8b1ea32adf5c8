/*
 * Stand-in for the Xamarin.Android runtime's native side, which can't run here. bind gives one
 * native method of a wrapper a libffi closure for its JNI signature and registers it. The closure
 * boxes the arguments, calls mono.android.Runtime.dispatch with the Java method that the native
 * serves, the object and them, and unboxes the answer to the native's return type.
 */
#include <jni.h>
#include <ffi.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

typedef struct {
	ffi_cif cif;
	ffi_type *types[258];	/* JNIEnv *, the object, then at most 255 arguments */
	char kinds[256];	/* the arguments' JNI types, L for any reference */
	char ret;
	jobject method;
} binding;

static const struct { char kind; ffi_type *ffi; const char *box, *unbox; } primitives[] = {
	{ 'Z', &ffi_type_uint8, "java/lang/Boolean", "booleanValue" }, { 'B', &ffi_type_sint8, "java/lang/Byte", "byteValue" },
	{ 'C', &ffi_type_uint16, "java/lang/Character", "charValue" }, { 'S', &ffi_type_sint16, "java/lang/Short", "shortValue" },
	{ 'I', &ffi_type_sint32, "java/lang/Integer", "intValue" }, { 'J', &ffi_type_sint64, "java/lang/Long", "longValue" },
	{ 'F', &ffi_type_float, "java/lang/Float", "floatValue" }, { 'D', &ffi_type_double, "java/lang/Double", "doubleValue" },
};

static jclass runtime, object;
static jmethodID dispatch;

static int primitive (char kind)
{
	for (int i = 0; i < 8; i++)
		if (primitives [i].kind == kind)
			return i;
	return -1;
}

static ffi_type *ffi_of (char kind)
{
	int i = primitive (kind);
	return kind == 'V' ? &ffi_type_void : i < 0 ? &ffi_type_pointer : primitives [i].ffi;
}

static jobject box (JNIEnv *env, char kind, void *value)
{
	int i = primitive (kind);
	if (i < 0)
		return *(jobject *) value;
	char sig [32];
	jvalue v;
	memcpy (&v, value, ffi_of (kind)->size);
	snprintf (sig, sizeof sig, "(%c)L%s;", kind, primitives [i].box);
	jclass type = (*env)->FindClass (env, primitives [i].box);
	return (*env)->CallStaticObjectMethodA (env, type, (*env)->GetStaticMethodID (env, type, "valueOf", sig), &v);
}

static void call (ffi_cif *cif, void *result, void **args, void *data)
{
	binding *b = data;
	JNIEnv *env = *(JNIEnv **) args [0];
	int n = strlen (b->kinds);
	jobjectArray boxed = (*env)->NewObjectArray (env, n, object, NULL);
	for (int i = 0; i < n; i++)
		(*env)->SetObjectArrayElement (env, boxed, i, box (env, b->kinds [i], args [i + 2]));
	jobject answer = (*env)->CallStaticObjectMethod (env, runtime, dispatch, b->method, *(jobject *) args [1], boxed);
	memset (result, 0, sizeof (ffi_arg));
	int i = primitive (b->ret);
	if (b->ret == 'V' || (*env)->ExceptionCheck (env))
		return;
	if (i < 0) {
		*(jobject *) result = answer;
		return;
	}
	if (answer == NULL) {
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/NullPointerException"), "no answer for a primitive result");
		return;
	}
	char sig [] = { '(', ')', b->ret, 0 };
	jmethodID unbox = (*env)->GetMethodID (env, (*env)->GetObjectClass (env, answer), primitives [i].unbox, sig);
	if (unbox == NULL)
		return;
	/* narrow integer results of a closure are written as a whole ffi_arg */
	switch (b->ret) {
	case 'Z': *(ffi_arg *) result = (*env)->CallBooleanMethod (env, answer, unbox); break;
	case 'B': *(ffi_sarg *) result = (*env)->CallByteMethod (env, answer, unbox); break;
	case 'C': *(ffi_arg *) result = (*env)->CallCharMethod (env, answer, unbox); break;
	case 'S': *(ffi_sarg *) result = (*env)->CallShortMethod (env, answer, unbox); break;
	case 'I': *(ffi_sarg *) result = (*env)->CallIntMethod (env, answer, unbox); break;
	case 'J': *(jlong *) result = (*env)->CallLongMethod (env, answer, unbox); break;
	case 'F': *(jfloat *) result = (*env)->CallFloatMethod (env, answer, unbox); break;
	case 'D': *(jdouble *) result = (*env)->CallDoubleMethod (env, answer, unbox); break;
	}
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass self, jclass type, jstring name, jstring signature, jobject method)
{
	if (dispatch == NULL) {
		runtime = (*env)->NewGlobalRef (env, self);
		object = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Object"));
		dispatch = (*env)->GetStaticMethodID (env, self, "dispatch", "(Ljava/lang/reflect/Method;Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
	}
	binding *b = calloc (1, sizeof *b);
	const char *sig = (*env)->GetStringUTFChars (env, signature, NULL), *p = sig + 1;
	int n = 0;
	b->types [n++] = &ffi_type_pointer;
	b->types [n++] = &ffi_type_pointer;
	while (*p != ')') {
		char kind = *p == '[' ? 'L' : *p;
		while (*p == '[')
			p++;
		if (*p == 'L')
			p = strchr (p, ';');
		p++;
		b->kinds [n - 2] = kind;
		b->types [n++] = ffi_of (kind);
	}
	b->ret = p [1] == '[' ? 'L' : p [1];
	b->method = (*env)->NewGlobalRef (env, method);
	void *code;
	ffi_closure *closure = ffi_closure_alloc (sizeof (ffi_closure), &code);
	ffi_prep_cif (&b->cif, FFI_DEFAULT_ABI, n, ffi_of (b->ret), b->types);
	ffi_prep_closure_loc (closure, &b->cif, call, b, code);
	const char *utf = (*env)->GetStringUTFChars (env, name, NULL);
	JNINativeMethod native = { (char *) utf, (char *) sig, code };
	(*env)->RegisterNatives (env, type, &native, 1);
	(*env)->ReleaseStringUTFChars (env, name, utf);
	(*env)->ReleaseStringUTFChars (env, signature, sig);
}
