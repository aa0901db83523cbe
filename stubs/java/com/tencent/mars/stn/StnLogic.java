// Stand-in for Tencent Mars STN (not served; the real one is native): keeps the callback, the
// client version and the server addresses it is given; no long link is made.
package com.tencent.mars.stn;

import java.io.ByteArrayOutputStream;

/**
 * Setters only store values that nothing reads, makesureLongLinkConnected and reset are empty and
 * the callback is never called, whereas Mars's native STN connects to these addresses and calls
 * the callback to pack, unpack and end each task.
 */
public class StnLogic {

    public static final int ECHECK_NOW = 0;
    public static final int ECHECK_NEXT = 1;
    public static final int ECHECK_NEVER = 2;

    public static final int RESP_FAIL_HANDLE_NORMAL = 0;
    public static final int RESP_FAIL_HANDLE_DEFAULT = -1;
    public static final int RESP_FAIL_HANDLE_SESSION_TIMEOUT = -13;
    public static final int RESP_FAIL_HANDLE_TASK_END = -14;

    public interface ICallBack {
        boolean makesureAuthed();

        String[] onNewDns(String host);

        void onPush(int cmdid, byte[] data);

        boolean req2Buf(int taskID, Object userContext, ByteArrayOutputStream reqBuffer, int[] errCode, int channelSelect);

        int buf2Resp(int taskID, Object userContext, byte[] respBuffer, int[] errCode, int channelSelect);

        int onTaskEnd(int taskID, Object userContext, int errType, int errCode);

        void trafficData(int send, int recv);

        void reportConnectInfo(int status, int longlinkstatus);

        int getLongLinkIdentifyCheckBuffer(ByteArrayOutputStream identifyReqBuf, ByteArrayOutputStream hashCodeBuffer, int[] reqRespCmdID);

        boolean onLongLinkIdentifyResp(byte[] buffer, byte[] hashCodeBuffer);

        void requestDoSync();

        String[] requestNetCheckShortLinkHosts();

        boolean isLogoned();

        void reportTaskProfile(String taskString);
    }

    private static ICallBack callBack;
    private static int clientVersion;
    private static String longLinkHost;
    private static int[] longLinkPorts;
    private static int shortLinkPort;
    private static String shortLinkDebugIP;
    private static final java.util.Map<String, String[]> backupIPs = new java.util.HashMap<>();

    public static void setCallBack(ICallBack cb) {
        callBack = cb;
    }

    public static ICallBack getCallBack() {
        return callBack;
    }

    public static void setClientVersion(int version) {
        clientVersion = version;
    }

    public static void setLonglinkSvrAddr(String host, int[] ports) {
        longLinkHost = host;
        longLinkPorts = ports;
    }

    public static void setShortlinkSvrAddr(int port, String debugIP) {
        shortLinkPort = port;
        shortLinkDebugIP = debugIP;
    }

    public static void setBackupIPs(String host, String[] ips) {
        backupIPs.put(host, ips);
    }

    public static void makesureLongLinkConnected() {
    }

    public static void reset() {
    }
}
