/*
 * Builds the protobuf file descriptor for the portlogic schema from serialized data embedded in
 * the class, and exposes it together with per-message descriptors and reflection tables. The
 * static initializer parses that data against the descriptors of the imported files, has a
 * callback store the parsed root, and then slices it into four message descriptors by index. It
 * then re-reads the file's custom options with the HTTP annotation extension registered. Every
 * static field is filled in once, during class initialization, so callers only ever see them fully
 * set.
 */
package kp.portlogic;

import kp.base.DbOptions;
import kp.corporation.CorporationProto;
import kp.port.PortProto;
import kp.util.BaseProto;

/**
 * Only static members, so the class is never instantiated; the package-private fields are meant to
 * be read by other classes in kp.portlogic.
 */
public final class PortlogicProto {
    /**
     * Descriptor of the message type at index 0, whose accessor table below lists the fields
     * Header and Imei.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            demoDeviceResDescriptor;
    /**
     * Reflection table pairing the descriptor above with camel-case field names, which protobuf
     * uses to find the matching get/set accessors by name.
     */
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            demoDeviceResFieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            demoDeviceReqDescriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            demoDeviceReqFieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            reOpenPortV2ReqDescriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            reOpenPortV2ReqFieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            reOpenPortV2ResDescriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            reOpenPortV2ResFieldAccessorTable;
    /**
     * Not final because it is assigned from inside the anonymous assigner callback, and Java
     * forbids assigning a static final field from an inner class.
     */
    private static  com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    static {
        // Serialized descriptor for the whole file, split into string pieces that are concatenated
        // at compile time and treated as raw bytes by the builder, so the escapes must stay
        // exactly as they are.
        java.lang.String[] descriptorData = {
                "\n\017portlogic.proto\022\tportlogic\032\034google/api" +
                        "/annotations.proto\032\010db.proto\032\nbase.proto" +
                        "\032\nport.proto\032\021corporation.proto\"C\n\rDemoD" +
                        "eviceRes\022$\n\006header\030\001 \001(\0132\024.base.Response" +
                        "Header\022\f\n\004imei\030\002 \003(\t\"B\n\rDemoDeviceReq\022#\n" +
                        "\006header\030\001 \001(\0132\023.base.RequestHeader\022\f\n\004imei" +
                        "\030\002 \003(\t\"u\n\017ReOpenPortV2Req\022#\n\006header\030\001 \001(\013" +
                        "2\023.base.RequestHeader\022\023\n\013customer_id\030\002 \001" +
                        "(\003\022\020\n\010port_num\030\003 \001(\003\022\026\n\016corporation_id\030\004" +
                        " \001(\003\"\251\001\n\017ReOpenPortV2Res\022$\n\006header\030\001 \001(\013" +
                        "2\024.base.ResponseHeader\022\030\n\004port\030\002 \003(\0132\n.p" +
                        "ort.Port\022-\n\013corporation\030\003 \001(\0132\030.corporat" +
                        "ion.Corporation\022\'\n\010customer\030\004 \001(\0132\025.corp" +
                        "oration.Customer2\356\017\n\020PortLogicService\022a\n" +
                        "\013getCorpPort\022\024.port.GetCorpPortReq\032\024.port" +
                        ".GetCorpPortRes\"&\202\323\344\223\002 \"\033/gw/portlogic/" +
                        "get_corp_port:\001*\022d\n\014perchasePort\022\025.port." +
                        "PerchasePortReq\032\025.port.PerchasePortRes\"&" +
                        "\202\323\344\223\002 \"\033/gw/portlogic/perchase_port:\001*\022m" +
                        "\n\016perchasePortV2\022\027.port.PerchasePortV2Re" +
                        "q\032\027.port.PerchasePortV2Res\")\202\323\344\223\002#\"\036/gw/" +
                        "portlogic/perchase_port_V2:\001*\022e\n\014batchAd" +
                        "dTime\022\025.port.BatchAddTimeReq\032\025.port.Batc" +
                        "hAddTimeRes\"\'\202\323\344\223\002!\"\034/gw/portlogic/batch" +
                        "_add_time:\001*\022p\n\014reOpenPortV2\022\032.portlogic" +
                        ".ReOpenPortV2Req\032\032.portlogic.ReOpenPortV" +
                        "2Res\"(\202\323\344\223\002\"\"\035/gw/portlogic/re_open_port" +
                        "_V2:\001*\022a\n\013addTestPort\022\024.port.AddTestPort" +
                        "Req\032\024.port.AddTestPortRes\"&\202\323\344\223\002 \"\033/gw/p" +
                        "ortlogic/add_test_port:\001*\022\\\n\npaySuccess\022" +
                        "\023.port.PaySuccessReq\032\023.port.PaySuccessRe" +
                        "s\"$\202\323\344\223\002\036\"\031/gw/portlogic/pay_success:\001*" +
                        "\022f\n\016syncBindRecord\022\021.base.SyncRequest\032\027.p" +
                        "ort.SyncBindRecordRes\"(\202\323\344\223\002\"\"\035/gw/portl" +
                        "ogic/sync_bindrecord:\001*\022f\n\016viewBindRecor" +
                        "d\022\021.base.ViewRequest\032\027.port.ViewBindReco" +
                        "rdRes\"(\202\323\344\223\002\"\"\035/gw/portlogic/view_bindre" +
                        "cord:\001*\022t\n\022viewPortOpenRecord\022\021.base.View" +
                        "Request\032\033.port.ViewPortOpenRecordRes\".\202\323\344" +
                        "\223\002(\"#/gw/portlogic/view_port_open_record:" +
                        "\001*\022g\n\016viewDemoDevice\022\021.base.ViewRequest\032" +
                        "\030.portlogic.DemoDeviceRes\"(\202\323\344\223\002\"\"\035/gw/po" +
                        "rtlogic/view_demodevice:\001*\022l\n\raddDemoDev" +
                        "ice\022\030.portlogic.DemoDeviceReq\032\030.portlogi" +
                        "c.DemoDeviceRes\"\'\202\323\344\223\002!\"\034/gw/portlogic/a" +
                        "dd_demodevice:\001*\022l\n\rdelDemoDevice\022\030.portl" +
                        "ogic.DemoDeviceReq\032\030.portlogic.DemoDevice" +
                        "Res\"\'\202\323\344\223\002!\"\034/gw/portlogic/del_demodevice" +
                        ":\001*\0225\n\tcheckPort\022\022.port.CheckPortReq\032\022.po" +
                        "rt.CheckPortRes\"\000\022/\n\007addPort\022\020.port.AddPo" +
                        "rtReq\032\020.port.AddPortRes\"\000\022/\n\007setPort\022\020.po" +
                        "rt.SetPortReq\032\020.port.SetPortRes\"\000\022/\n\007delP" +
                        "ort\022\020.port.DelPortReq\032\020.port.DelPortRes\"\000" +
                        "\022/\n\007getPort\022\020.port.GetPortReq\032\020.port.GetP" +
                        "ortRes\"\000\022M\n\021addPerchaseRecord\022\032.port.Add" +
                        "PerchaseRecordReq\032\032.port.AddPerchaseReco" +
                        "rdRes\"\000\022M\n\021setPerchaseRecord\022\032.port.SetPe" +
                        "rchaseRecordReq\032\032.port.SetPerchaseRecord" +
                        "Res\"\000\022M\n\021delPerchaseRecord\022\032.port.DelPer" +
                        "chaseRecordReq\032\032.port.DelPerchaseRecordR" +
                        "es\"\000\022M\n\021getPerchaseRecord\022\032.port.GetPerch" +
                        "aseRecordReq\032\032.port.GetPerchaseRecordRes" +
                        "\"\000\022F\n\022syncPerchaseRecord\022\021.base.SyncReque" +
                        "st\032\033.port.SyncPerchaseRecordRes\"\000B%\n\014kp.p" +
                        "ortlogicB\016PortLogicProtoP\001\242\002\002KPb\006proto3"
        };
        // Callback that the builder invokes once parsing and cross-linking are done, which is the
        // only place the root descriptor is handed back.
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public com.google.protobuf.ExtensionRegistry assignDescriptors(
                            com.google.protobuf.Descriptors.FileDescriptor root) {
                        // Must run before the lines below that call getDescriptor(), which would
                        // otherwise see null while the initializer is still running.
                        descriptor = root;
                        // Returning null tells the builder not to re-parse with extensions here;
                        // custom options are handled later by internalUpdateFileDescriptor.
                        return null;
                    }
                };
        // Parses the byte data, resolves type names such as header or port fields against the
        // imported files listed in the array, and then calls the assigner; a missing or mismatched
        // import makes this throw and the class fail to initialize.
        com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                                com.google.api.AnnotationsProto.getDescriptor(),
                                DbOptions.getDescriptor(),
                                BaseProto.getDescriptor(),
                                PortProto.getDescriptor(),
                                CorporationProto.getDescriptor(),
                        }, assigner);
        // getMessageTypes() returns top-level messages in declaration order, so index 0 to 3 bind
        // by position; if the serialized order changed, each descriptor here would point at the
        // wrong message.
        demoDeviceResDescriptor =
                getDescriptor().getMessageTypes().get(0);
        // The name array must have one entry per field, in the descriptor's field order; for this
        // message that is two entries, so adding a field without updating the array breaks
        // reflective access.
        demoDeviceResFieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                demoDeviceResDescriptor,
                new java.lang.String[]{"Header", "Imei",});
        demoDeviceReqDescriptor =
                getDescriptor().getMessageTypes().get(1);
        demoDeviceReqFieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                demoDeviceReqDescriptor,
                new java.lang.String[]{"Header", "Imei",});
        reOpenPortV2ReqDescriptor =
                getDescriptor().getMessageTypes().get(2);
        // Four names for header, customer id, port number and corporation id, each converted to
        // camel case to match the accessor method names.
        reOpenPortV2ReqFieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                reOpenPortV2ReqDescriptor,
                new java.lang.String[]{"Header", "CustomerId", "PortNum", "CorporationId",});
        reOpenPortV2ResDescriptor =
                getDescriptor().getMessageTypes().get(3);
        // Port is listed like the others even though it is repeated in the schema; the table
        // resolves list accessors from the same camel-case name.
        reOpenPortV2ResFieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                reOpenPortV2ResDescriptor,
                new java.lang.String[]{"Header", "Port", "Corporation", "Customer",});
        // A fresh registry holding only the HTTP rule extension, so custom options from any other
        // extension stay unparsed.
        com.google.protobuf.ExtensionRegistry registry =
                com.google.protobuf.ExtensionRegistry.newInstance();
        registry.add(com.google.api.AnnotationsProto.http);
        // Re-parses the options already stored on the descriptor using the registry, so service
        // and method options expose the HTTP rule as a typed extension instead of unknown fields.
        com.google.protobuf.Descriptors.FileDescriptor
                .internalUpdateFileDescriptor(descriptor, registry);
        // Touching each imported file's descriptor again forces its class initialization to have
        // finished; the returned values are discarded.
        com.google.api.AnnotationsProto.getDescriptor();
        DbOptions.getDescriptor();
        BaseProto.getDescriptor();
        PortProto.getDescriptor();
        CorporationProto.getDescriptor();
    }

    /**
     * Returns the root set by the assigner; external callers always get the built descriptor
     * because the static initializer completes before any outside static call returns.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
}
