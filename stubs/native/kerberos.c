/*
 * Stand-in for the app's native print library "kerberos" (not available): ESCPBuilder.wxm turns
 * the HTML page at htmlPath into plain text lines at outPath, as a text-mode browser dump would.
 * Tags are dropped; <br>, </p>, </div>, </tr> and </h1..6> end a line; </td> and </th> add a space;
 * &nbsp; &amp; &lt; &gt; are decoded. Returns 0, or -1 when a file can't be opened.
 */
#include <jni.h>
#include <stdio.h>
#include <string.h>
#include <strings.h>

static int ends_line(const char *tag) {
    static const char *names[] = {"br", "/p", "/div", "/tr", "/h1", "/h2", "/h3", "/h4", "/h5", "/h6", 0};
    for (int i = 0; names[i]; i++) {
        size_t n = strlen(names[i]);
        if (strncasecmp(tag, names[i], n) == 0 && (tag[n] == 0 || tag[n] == ' ' || tag[n] == '/')) return 1;
    }
    return 0;
}

static int html_to_text(const char *in_path, const char *out_path) {
    FILE *in = fopen(in_path, "r");
    if (!in) return -1;
    FILE *out = fopen(out_path, "w");
    if (!out) { fclose(in); return -1; }
    int c;
    while ((c = fgetc(in)) != EOF) {
        if (c == '<') {
            char tag[64];
            size_t n = 0;
            while ((c = fgetc(in)) != EOF && c != '>') if (n < sizeof(tag) - 1) tag[n++] = (char) c;
            tag[n] = 0;
            if (ends_line(tag)) fputc('\n', out);
            else if (strncasecmp(tag, "/td", 3) == 0 || strncasecmp(tag, "/th", 3) == 0) fputc(' ', out);
        } else if (c == '&') {
            char ent[16];
            size_t n = 0;
            while ((c = fgetc(in)) != EOF && c != ';' && n < sizeof(ent) - 1) ent[n++] = (char) c;
            ent[n] = 0;
            if (strcmp(ent, "nbsp") == 0) fputc(' ', out);
            else if (strcmp(ent, "amp") == 0) fputc('&', out);
            else if (strcmp(ent, "lt") == 0) fputc('<', out);
            else if (strcmp(ent, "gt") == 0) fputc('>', out);
            else fprintf(out, "&%s;", ent);
        } else if (c != '\n' && c != '\r') {
            fputc(c, out);
        }
    }
    fclose(in);
    fclose(out);
    return 0;
}

JNIEXPORT jint JNICALL Java_xyz_renranex_print_ESCPBuilder_wxm(JNIEnv *env, jclass cls, jstring html, jstring outFile) {
    const char *in_path = (*env)->GetStringUTFChars(env, html, 0);
    const char *out_path = (*env)->GetStringUTFChars(env, outFile, 0);
    int rc = html_to_text(in_path, out_path);
    (*env)->ReleaseStringUTFChars(env, html, in_path);
    (*env)->ReleaseStringUTFChars(env, outFile, out_path);
    return rc;
}
