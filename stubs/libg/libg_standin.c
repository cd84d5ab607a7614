/*
 * libLibG stand-in: NOT the native geometry kernel, only a plain replacement so that autodesk.libg
 * can run here. JNI_OnLoad asks the Java part (libg.standin.Dispatcher) for the name and JNI
 * descriptor of every native method of autodesk/libg/LibGJNI, makes one libffi closure per
 * method with that signature and binds them all with RegisterNatives. Each closure boxes its
 * arguments into an Object[], calls Dispatcher.call(name, args) and unboxes the result. A Java
 * exception thrown there stays pending, so it reaches the caller of the native method.
 */
#include <jni.h>
#include <ffi.h>
#include <stdlib.h>
#include <string.h>

typedef struct {
  ffi_cif cif;
  jstring name;
  char ret;
  char args[64];
} Binding;

static const char CODES[] = "JDIFSZBC";
static const char *BOXES[] = {"java/lang/Long", "java/lang/Double", "java/lang/Integer", "java/lang/Float",
                              "java/lang/Short", "java/lang/Boolean", "java/lang/Byte", "java/lang/Character"};
static const char *UNBOX[] = {"longValue", "doubleValue", "intValue", "floatValue",
                              "shortValue", "booleanValue", "byteValue", "charValue"};
static ffi_type *FFI[] = {&ffi_type_sint64, &ffi_type_double, &ffi_type_sint32, &ffi_type_float,
                          &ffi_type_sint16, &ffi_type_uint8, &ffi_type_sint8, &ffi_type_uint16};
static jclass box_class[8], object_class, dispatcher;
static jmethodID box_method[8], unbox_method[8], call_method;

static int code_index(char c) {
  const char *p = strchr(CODES, c);
  return p ? (int)(p - CODES) : -1;
}

static void handler(ffi_cif *cif, void *ret, void **args, void *data) {
  Binding *b = data;
  JNIEnv *env = *(JNIEnv **)args[0];
  jsize n = (jsize)strlen(b->args);
  jobjectArray boxed = (*env)->NewObjectArray(env, n, object_class, NULL);
  for (jsize i = 0; i < n && !(*env)->ExceptionCheck(env); i++) {
    void *p = args[i + 2];
    int k = code_index(b->args[i]);
    if (k < 0) {
      (*env)->SetObjectArrayElement(env, boxed, i, *(jobject *)p);
      continue;
    }
    jvalue v;
    switch (b->args[i]) {
      case 'J': v.j = *(jlong *)p; break;
      case 'D': v.d = *(jdouble *)p; break;
      case 'I': v.i = *(jint *)p; break;
      case 'F': v.f = *(jfloat *)p; break;
      case 'S': v.s = *(jshort *)p; break;
      case 'Z': v.z = *(jboolean *)p; break;
      case 'B': v.b = *(jbyte *)p; break;
      default: v.c = *(jchar *)p; break;
    }
    jobject o = (*env)->CallStaticObjectMethodA(env, box_class[k], box_method[k], &v);
    (*env)->SetObjectArrayElement(env, boxed, i, o);
    (*env)->DeleteLocalRef(env, o);
  }
  jobject r = (*env)->ExceptionCheck(env) ? NULL
      : (*env)->CallStaticObjectMethod(env, dispatcher, call_method, b->name, boxed);
  (*env)->DeleteLocalRef(env, boxed);
  memset(ret, 0, cif->rtype->size > sizeof(ffi_arg) ? cif->rtype->size : sizeof(ffi_arg));
  if (b->ret == 'V' || r == NULL || (*env)->ExceptionCheck(env)) return;
  int k = code_index(b->ret);
  switch (b->ret) {
    case 'J': *(jlong *)ret = (*env)->CallLongMethod(env, r, unbox_method[k]); break;
    case 'D': *(jdouble *)ret = (*env)->CallDoubleMethod(env, r, unbox_method[k]); break;
    case 'F': *(jfloat *)ret = (*env)->CallFloatMethod(env, r, unbox_method[k]); break;
    case 'I': *(ffi_sarg *)ret = (*env)->CallIntMethod(env, r, unbox_method[k]); break;
    case 'S': *(ffi_sarg *)ret = (*env)->CallShortMethod(env, r, unbox_method[k]); break;
    case 'B': *(ffi_sarg *)ret = (*env)->CallByteMethod(env, r, unbox_method[k]); break;
    case 'Z': *(ffi_arg *)ret = (*env)->CallBooleanMethod(env, r, unbox_method[k]); break;
    case 'C': *(ffi_arg *)ret = (*env)->CallCharMethod(env, r, unbox_method[k]); break;
    default: *(jobject *)ret = r; break;
  }
}

/* Reads "(JLautodesk/libg/Point;D)J" into one code per argument ('L' for any object) and the return code. */
static int parse(const char *sig, Binding *b, ffi_type **types) {
  int n = 0;
  const char *p = sig + 1;
  while (*p != ')') {
    char c = *p;
    while (*p == '[') p++;
    if (*p == 'L') p = strchr(p, ';');
    if (c == '[' || c == 'L') c = 'L';
    b->args[n] = c;
    types[n + 2] = c == 'L' ? &ffi_type_pointer : FFI[code_index(c)];
    n++, p++;
  }
  b->args[n] = 0;
  b->ret = p[1] == '[' ? 'L' : p[1];
  return n;
}

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
  JNIEnv *env;
  if ((*vm)->GetEnv(vm, (void **)&env, JNI_VERSION_1_8) != JNI_OK) return JNI_ERR;
  for (int k = 0; k < 8; k++) {
    char sig[64];
    box_class[k] = (*env)->NewGlobalRef(env, (*env)->FindClass(env, BOXES[k]));
    snprintf(sig, sizeof sig, "(%c)L%s;", CODES[k], BOXES[k]);
    box_method[k] = (*env)->GetStaticMethodID(env, box_class[k], "valueOf", sig);
    snprintf(sig, sizeof sig, "()%c", CODES[k]);
    unbox_method[k] = (*env)->GetMethodID(env, box_class[k], UNBOX[k], sig);
  }
  object_class = (*env)->NewGlobalRef(env, (*env)->FindClass(env, "java/lang/Object"));
  jclass found = (*env)->FindClass(env, "libg/standin/Dispatcher");
  jclass jni = found ? (*env)->FindClass(env, "autodesk/libg/LibGJNI") : NULL;
  if (jni == NULL) return JNI_ERR;
  dispatcher = (*env)->NewGlobalRef(env, found);
  call_method = (*env)->GetStaticMethodID(env, dispatcher, "call",
                                          "(Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;");
  jmethodID natives = (*env)->GetStaticMethodID(env, dispatcher, "natives", "()[Ljava/lang/String;");
  jobjectArray list = (*env)->CallStaticObjectMethod(env, dispatcher, natives);
  if (list == NULL) return JNI_ERR;
  jsize count = (*env)->GetArrayLength(env, list) / 2;
  JNINativeMethod *methods = calloc(count, sizeof(JNINativeMethod));
  for (jsize i = 0; i < count; i++) {
    jstring name = (*env)->GetObjectArrayElement(env, list, 2 * i);
    jstring sig = (*env)->GetObjectArrayElement(env, list, 2 * i + 1);
    Binding *b = calloc(1, sizeof(Binding));
    ffi_type **types = calloc(66, sizeof(ffi_type *));
    b->name = (*env)->NewGlobalRef(env, name);
    methods[i].name = strdup((*env)->GetStringUTFChars(env, name, NULL));
    methods[i].signature = strdup((*env)->GetStringUTFChars(env, sig, NULL));
    types[0] = types[1] = &ffi_type_pointer;
    int n = parse(methods[i].signature, b, types);
    ffi_type *rtype = b->ret == 'V' ? &ffi_type_void : b->ret == 'L' ? &ffi_type_pointer : FFI[code_index(b->ret)];
    void *code;
    ffi_closure *closure = ffi_closure_alloc(sizeof(ffi_closure), &code);
    if (ffi_prep_cif(&b->cif, FFI_DEFAULT_ABI, n + 2, rtype, types) != FFI_OK
        || ffi_prep_closure_loc(closure, &b->cif, handler, b, code) != FFI_OK) return JNI_ERR;
    methods[i].fnPtr = code;
  }
  if ((*env)->RegisterNatives(env, jni, methods, count) != 0) return JNI_ERR;
  return JNI_VERSION_1_8;
}
