/*
 * Stand-in for the native libraries the app loads but whose code it never calls by name here:
 * stlport_shared and marsxlog (Tencent Mars xlog; stubs/java routes xlog to android.util.Log)
 * and crypto (loaded beside kerberos by ESCPBuilder). Built under those names by
 * scripts/prepare-android.sh so System.loadLibrary succeeds on the JVM that runs the app.
 */
int renranex_native_stand_in;
