package kp;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.util.JsonFormat;

import io.grpc.MethodDescriptor;
import kp.corporation.Authority;
import kp.corporation.SyncAuthorityRes;
import kp.corporationlogic.CorporationLogicGrpc;
import kp.util.SyncRequest;
import org.junit.Test;

/**
 * The first commit's message classes (Authority here) sit in descriptors that protoc rebuilds from
 * src/main/proto; a wrong holder alias or field number shows up as a failed round trip.
 */
public class ProtoLayerTest {

    @Test
    public void syncedAuthorityCrossesTheWireThroughTheAppsMethodDescriptor() throws Exception {
        // 128 | 512 is 640: two separate bits, both checked after the wire.
        Authority authority = Authority.newBuilder().setAuthorityId(7).setAuthority1(128 | 512)
                .setStocks(Authority.Stocks.newBuilder().addStock(Authority.Stock.newBuilder()))
                .build();
        SyncAuthorityRes res = SyncAuthorityRes.newBuilder().setHasNext(0).addAuthority(authority).build();

        MethodDescriptor<SyncRequest, SyncAuthorityRes> method = CorporationLogicGrpc.getSyncAuthorityMethod();
        // The full name is what the call is routed on; a renamed package, service or method fails
        // here.
        assertEquals("corporationlogic.CorporationLogicService/syncAuthority", method.getFullMethodName());
        // streamResponse then parseResponse is the marshaller pair a real call uses, run here
        // without a server.
        SyncAuthorityRes received = method.parseResponse(method.streamResponse(res));
        assertEquals(res, received);
        assertEquals(640, received.getAuthority(0).getAuthority1());

        SyncAuthorityRes.Builder fromJson = SyncAuthorityRes.newBuilder();
        // The JSON form must also give back an equal message.
        JsonFormat.parser().merge(JsonFormat.printer().print(res), fromJson);
        assertEquals(res, fromJson.build());
    }
}
