/* Stand-in for the CAD host's native library CATJNICclTypeLib, not the host: each entry point
   writes the generated catalog as a line naming the operation and its source, then the source's
   lines as they are. */
#include <jni.h>
#include <stdio.h>

#define ENTRY(name) JNIEXPORT void JNICALL Java_com_lanvebex_ComponentsCatalogsInterfaces_CatalogDocumentJNIImpl__1##name

static void fail(JNIEnv *env, const char *what, const char *path)
{
  char message[4096];
  snprintf(message, sizeof message, "%s: %s", what, path);
  (*env)->ThrowNew(env, (*env)->FindClass(env, "com/lanvebex/javabridge/ScriptException"), message);
}

static const char *chars(JNIEnv *env, jstring s)
{
  return s ? (*env)->GetStringUTFChars(env, s, 0) : 0;
}

static void release(JNIEnv *env, jstring s, const char *c)
{
  if (s)
    (*env)->ReleaseStringUTFChars(env, s, c);
}

static void generate(JNIEnv *env, const char *operation, jstring jsource, jstring jcatalog, const char *details)
{
  const char *source = chars(env, jsource), *catalog = chars(env, jcatalog);
  FILE *in = 0, *out = 0;
  char buffer[4096];
  size_t n;
  if (!source || !catalog)
    fail(env, "Null path", source ? "catalog" : "source");
  else if (!(in = fopen(source, "rb")))
    fail(env, "Cannot read", source);
  else if (!(out = fopen(catalog, "wb")))
    fail(env, "Cannot write", catalog);
  else
    {
      fprintf(out, "%s %s%s\n", operation, source, details);
      while ((n = fread(buffer, 1, sizeof buffer, in)) > 0)
        fwrite(buffer, 1, n, out);
    }
  if (in)
    fclose(in);
  if (out && fclose(out))
    fail(env, "Cannot write", catalog);
  release(env, jsource, source);
  release(env, jcatalog, catalog);
}

ENTRY(CreateCatalogFromcsv)(JNIEnv *env, jobject self, jstring csv, jstring catalog)
{
  generate(env, "CreateCatalogFromcsv", csv, catalog, "");
}

ENTRY(CreateCatalogFromLibrary)(JNIEnv *env, jobject self, jstring library, jstring catalog, jstring language, jstring table, jshort major, jshort minor)
{
  const char *l = chars(env, language), *t = chars(env, table);
  char details[2048];
  snprintf(details, sizeof details, " %s %s %d.%d", l ? l : "null", t ? t : "null", major, minor);
  release(env, language, l);
  release(env, table, t);
  generate(env, "CreateCatalogFromLibrary", library, catalog, details);
}

ENTRY(CreateChapterFromDesignTable)(JNIEnv *env, jobject self, jstring table, jstring catalog)
{
  generate(env, "CreateChapterFromDesignTable", table, catalog, "");
}
