/*
 * Callback object that Mars calls for app info, push data, connection status and long-link
 * identification. A single loggedIn flag drives identification. It starts false, so
 * getLongLinkIdentifyCheckBuffer writes an UpdatePushCtxReq carrying the account uin, and
 * onLongLinkIdentifyResp sets the flag when the response header code is 0. Any reported long-link
 * status other than CONNECTED, or a resetLogin call, clears it again. Push command 3 is parsed as
 * a PushClient and handed to the sync manager. Account, version and device info come from
 * MarsBootstrap's static fields.
 */
package xyz.renranex.mars;

import android.content.Context;

import com.tencent.mars.app.AppLogic;
import com.tencent.mars.sdt.SdtLogic;
import com.tencent.mars.stn.StnLogic;
import com.tencent.mars.xlog.Log;

import io.grpc.Status;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

import kp.session.UpdatePushCtxReq;
import kp.session.UpdatePushCtxRes;
import kp.util.DigestUtil;
import kp.util.PushClient;

import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.LocalManager;
import xyz.renranex.manager.NetworkManager;
import xyz.renranex.manager.PushManager;
import xyz.renranex.manager.SessionManager;

public class MarsStub implements AppLogic.ICallBack, SdtLogic.ICallBack, StnLogic.ICallBack {
    private final String logTag = "MarsManager";

    private Context context;
    /**
     * Read by isLogoned and by the identify check; set only by a successful identify response.
     */
    private boolean loggedIn;

    public MarsStub(Context context) {
        this.context = context;
        loggedIn = false;
    }

    public void resetLogin() {
        loggedIn = false;
    }

    /**
     * Reports authorised unconditionally.
     */
    public boolean makesureAuthed() {
        return true;
    }

    public String[] onNewDns(final String s) {
        return null;
    }

    public void onPush(final int nCmdID, final byte[] data) {
        try {
            // A null data array throws here, and a parse failure throws below; both end in the
            // catch, which only prints the trace.
            Log.i(logTag, "push cmdid %d data size %d %s", nCmdID, data.length, DigestUtil.toHex(data));
            switch (nCmdID) {
                // push message command
                case 3: {
                    PushClient pushClient = PushClient.parseFrom(data);
                    Log.i(logTag, "push message %s", LocalManager.toJson(pushClient));
                    PushManager pushManager = DataManager2.getInstance().getSyncManager();
                    // Pushes that arrive before session login, or before the sync manager exists,
                    // are dropped rather than queued.
                    if (SessionManager.getInstance().isLoggedIn() && pushManager != null) {
                        pushManager.handlePush(pushClient);
                    }
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean req2Buf(final int taskID, final Object userContext, final ByteArrayOutputStream reqBuffer, final int[] errCodeRet, final int channelSelect) {
        return false;
    }

    public int buf2Resp(final int taskID, final Object userContext, final byte[] respBuffer, final int[] errCode, final int channelSelect) {
        return 0;
    }

    public int onTaskEnd(final int taskID, final Object userContext, final int errType, final int errCode) {
        return 0;
    }

    public void trafficData(final int sent, final int recv) {

    }


    public void reportConnectInfo(int status, final int longlinkstatus) {
        String statusName = "NETWORK_UNKNOWN";
        // Status values outside the name table map to NETWORK_UNKNOWN; for example, 4 gives
        // "CONNECTED" and 7 gives "NETWORK_UNKNOWN".
        if (longlinkstatus >= 0 && longlinkstatus < statusNames.length) {
            statusName = statusNames[longlinkstatus];
        }
        Log.i(logTag, "status %d %s", longlinkstatus, statusName);
        // Every status except 4 (CONNECTED) clears loggedIn, so the link identifies again once it
        // reconnects.
        switch (longlinkstatus) {
            // CONNECTED
            case 4:
                break;
            default:
                loggedIn = false;
                break;
        }
    }

    @Override
    public int getLongLinkIdentifyCheckBuffer(ByteArrayOutputStream identifyReqBuf,
                                              ByteArrayOutputStream hashCodeBuffer, int[] reqRespCmdID) {
        // Once identified, ECHECK_NEXT is returned and nothing is written to the buffers.
        if (loggedIn) {
            Log.i(logTag, "identify send next");
            return StnLogic.ECHECK_NEXT;
        } else {
            UpdatePushCtxReq request = UpdatePushCtxReq.newBuilder()
                    .setHeader(NetworkManager.getInstance().buildRequestHeader())
                    .setStaffId(MarsBootstrap.accountInfo.uin)
                    .build();
            // A write failure is only logged, and ECHECK_NOW is still returned with whatever
            // reached the buffer.
            try {
                request.writeTo(identifyReqBuf);
            } catch (IOException e) {
                DataManager2.getInstance().logJavaError(e);
            }
            // command id of the identify request
            reqRespCmdID[0] = 2;
            Log.i(logTag, "identify send now staff %d corporation %d", request.getHeader().getStaffId(), request.getHeader().getCorporationId());
            return StnLogic.ECHECK_NOW;
        }
    }

    @Override
    public boolean onLongLinkIdentifyResp(byte[] buffer, byte[] hashCodeBuffer) {
        Log.i(logTag, "identify resp %s", DigestUtil.toHex(buffer));
        boolean valid = false;
        try {
            UpdatePushCtxRes response = UpdatePushCtxRes.parseFrom(buffer);
            Log.i(logTag, "identify resp code %d", response.getHeader().getCode());
            // A non-zero code is passed on as a gRPC status; for example, 16 becomes
            // UNAUTHENTICATED. A parse exception leaves both valid and loggedIn unchanged.
            if (response.getHeader().getCode() == 0) {
                loggedIn = true;
                valid = true;
            } else {
                DataManager2.getInstance().onGrpcError(Status.fromCodeValue(response.getHeader().getCode()));
            }
        } catch (Exception e) {
            DataManager2.getInstance().logJavaError(e);
        }
        return valid;
    }

    public void requestDoSync() {

    }

    @Override
    public String[] requestNetCheckShortLinkHosts() {
        // The network check probes the same push host that the long link uses.
        return new String[]{NetworkManager.getInstance().getAvailablePushHost().getHost()};
    }

    @Override
    public boolean isLogoned() {
        Log.i(logTag, "isLogoned %s", loggedIn);
        return loggedIn;
    }

    @Override
    public void reportTaskProfile(String _tasklog) {

    }

    @Override
    public void reportSignalDetectResults(String s) {

    }

    @Override
    public String getAppFilePath() {
        String dir = null;
        try {
            File pathFile = context.getFilesDir(); //getFilesDir()方法用于获取/data/data/<application package>/files目录
            if (!pathFile.exists()) {
                pathFile.createNewFile();
            }
            dir = pathFile.toString();
        } catch (Exception e) {
            // Any exception is logged, and null is returned as the path.
            Log.e(logTag, "", e);
        }

        return dir;
    }

    @Override
    public AppLogic.AccountInfo getAccountInfo() {
        return MarsBootstrap.accountInfo;
    }

    @Override
    public int getClientVersion() {
        return MarsBootstrap.clientVersion;
    }

    @Override
    public AppLogic.DeviceInfo getDeviceType() {
        return MarsBootstrap.deviceInfo;
    }

    /**
     * Each index equals the long-link status value it names. The field is initialised at
     * construction, before any callback can read it.
     */
    private String[] statusNames = new String[]{"NETWORK_UNAVAILABLE", "GATEWAY_FAILED", "SERVER_FAILED", "CONNECTING", "CONNECTED", "SERVER_DOWN"};
}
