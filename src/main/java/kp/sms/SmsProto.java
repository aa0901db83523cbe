package kp.sms;

import com.google.api.AnnotationsProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;

import kp.base.DbOptions;
import kp.util.BaseProto;

/**
 * 短信接口相关类
 */

public final class SmsProto {

    public static Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }

    private static Descriptors.FileDescriptor fileDescriptor;

    static final Descriptors.Descriptor sendSmsIdentifyCodeRequestDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable sendSmsIdentifyCodeRequestFieldAccessorTable;
    static final Descriptors.Descriptor sendSmsIdentifyCodeReplyDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable sendSmsIdentifyCodeReplyFieldAccessorTable;
    static final Descriptors.Descriptor sendEmailIdentifyCodeRequestDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable sendEmailIdentifyCodeRequestFieldAccessorTable;
    static final Descriptors.Descriptor sendEmailIdentifyCodeReplyDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable sendEmailIdentifyCodeReplyFieldAccessorTable;
    static final Descriptors.Descriptor checkSmsIdentifyRequestDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable checkSmsIdentifyRequestFieldAccessorTable;
    static final Descriptors.Descriptor checkSmsIdentifyReplyDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable checkSmsIdentifyReplyFieldAccessorTable;
    static final Descriptors.Descriptor checkEmailIdentifyRequestDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable checkEmailIdentifyRequestFieldAccessorTable;
    static final Descriptors.Descriptor checkEmailIdentifyReplyDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable checkEmailIdentifyReplyFieldAccessorTable;

    static {
        String[] descriptorData = {
                "\n\tsms.proto\u0012\u0003sms\u001a\u001cgoogle/api/annotations.proto\u001a\bdb.proto\u001a\n" +
                        "base.proto\"}\n" +
                        "\u001aSendSMSIdentifyCodeRequest\u0012\r\n" +
                        "\u0005phone\u0018\u0001 \u0001(\t\u0012+\n" +
                        "\fservice_type\u0018\u0004 \u0001(\u000e2\u0015.base.SMS_SERVICETYPE\u0012#\n" +
                        "\u0006header\u0018\u0005 \u0001(\u000b2\u0013.base.RequestHeader\"@\n" +
                        "\u0018SendSMSIdentifyCodeReply\u0012$\n" +
                        "\u0006header\u0018\u0001 \u0001(\u000b2\u0014.base.ResponseHeader\"\u007f\n" +
                        "\u001cSendEmailIdentifyCodeRequest\u0012\r\n" +
                        "\u0005email\u0018\u0001 \u0001(\t\u0012+\n" +
                        "\fservice_type\u0018\u0004 \u0001(\u000e2\u0015.base.SMS_SERVICETYPE\u0012#\n" +
                        "\u0006header\u0018\u0005 \u0001(\u000b2\u0013.base.RequestHeader\"B\n" +
                        "\u001aSendEmailIdentifyCodeReply\u0012$\n" +
                        "\u0006header\u0018\u0001 \u0001(\u000b2\u0014.base.ResponseHeader\"\u00a1\u0001\n" +
                        "\u0017CheckSMSIdentifyRequest\u0012\r\n" +
                        "\u0005phone\u0018\u0001 \u0001(\t\u0012\u0011\n" +
                        "\tcheckcode\u0018\u0002 \u0001(\t\u0012+\n" +
                        "\fservice_type\u0018\u0003 \u0001(\u000e2\u0015.base.SMS_SERVICETYPE\u0012#\n" +
                        "\u0006header\u0018\u0004 \u0001(\u000b2\u0013.base.RequestHeader\u0012\u0012\n" +
                        "\n" +
                        "not_delete\u0018\u0005 \u0001(\b\"=\n" +
                        "\u0015CheckSMSIdentifyReply\u0012$\n" +
                        "\u0006header\u0018\u0001 \u0001(\u000b2\u0014.base.ResponseHeader\"\u00a3\u0001\n" +
                        "\u0019CheckEmailIdentifyRequest\u0012\r\n" +
                        "\u0005email\u0018\u0001 \u0001(\t\u0012\u0011\n" +
                        "\tcheckcode\u0018\u0002 \u0001(\t\u0012+\n" +
                        "\fservice_type\u0018\u0003 \u0001(\u000e2\u0015.base.SMS_SERVICETYPE\u0012#\n" +
                        "\u0006header\u0018\u0004 \u0001(\u000b2\u0013.base.RequestHeader\u0012\u0012\n" +
                        "\n" +
                        "not_delete\u0018\u0005 \u0001(\b\"?\n" +
                        "\u0017CheckEmailIdentifyReply\u0012$\n" +
                        "\u0006header\u0018\u0001 \u0001(\u000b2\u0014.base.ResponseHeader2\u00d7\u0002\n" +
                        "\u0003Sms\u0012O\n" +
                        "\u000bsendMessage\u0012\u001f.sms.SendSMSIdentifyCodeRequest\u001a\u001d.sms.SendSMSIdentifyCodeReply\"\u0000\u0012R\n" +
                        "\u0014checkSMSIdentifyCode\u0012\u001c.sms.CheckSMSIdentifyRequest\u001a\u001a.sms.CheckSMSIdentifyReply\"\u0000\u0012Q\n" +
                        "\tsendEmail\u0012!.sms.SendEmailIdentifyCodeRequest\u001a\u001f.sms.SendEmailIdentifyCodeReply\"\u0000\u0012X\n" +
                        "\u0016checkEmailIdentifyCode\u0012\u001e.sms.CheckEmailIdentifyRequest\u001a\u001c.sms.CheckEmailIdentifyReply\"\u0000B\u0019\n" +
                        "\u0006kp.smsB\bSmsProtoP\u0001\u00a2\u0002\u0002KPb\u0006proto3"
        };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {

            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                fileDescriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{com.google.api.AnnotationsProto.getDescriptor(), DbOptions.getDescriptor(),
                        BaseProto.getDescriptor()}, assigner);
        sendSmsIdentifyCodeRequestDescriptor = getDescriptor().getMessageTypes().get(0);
        sendSmsIdentifyCodeRequestFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(sendSmsIdentifyCodeRequestDescriptor, new String[]{"Phone", "ServiceType", "Header"});
        sendSmsIdentifyCodeReplyDescriptor = getDescriptor().getMessageTypes().get(1);
        sendSmsIdentifyCodeReplyFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(sendSmsIdentifyCodeReplyDescriptor, new String[]{"Header"});
        sendEmailIdentifyCodeRequestDescriptor = getDescriptor().getMessageTypes().get(2);
        sendEmailIdentifyCodeRequestFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(sendEmailIdentifyCodeRequestDescriptor, new String[]{"Email", "ServiceType", "Header"});
        sendEmailIdentifyCodeReplyDescriptor = getDescriptor().getMessageTypes().get(3);
        sendEmailIdentifyCodeReplyFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(sendEmailIdentifyCodeReplyDescriptor, new String[]{"Header"});
        checkSmsIdentifyRequestDescriptor = getDescriptor().getMessageTypes().get(4);
        checkSmsIdentifyRequestFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(checkSmsIdentifyRequestDescriptor, new String[]{"Phone", "Checkcode", "ServiceType", "Header", "NotDelete"});
        checkSmsIdentifyReplyDescriptor = getDescriptor().getMessageTypes().get(5);
        checkSmsIdentifyReplyFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(checkSmsIdentifyReplyDescriptor, new String[]{"Header"});
        checkEmailIdentifyRequestDescriptor = getDescriptor().getMessageTypes().get(6);
        checkEmailIdentifyRequestFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(checkEmailIdentifyRequestDescriptor, new String[]{"Email", "Checkcode", "ServiceType", "Header", "NotDelete"});
        checkEmailIdentifyReplyDescriptor = getDescriptor().getMessageTypes().get(7);
        checkEmailIdentifyReplyFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(checkEmailIdentifyReplyDescriptor, new String[]{"Header"});

        AnnotationsProto.getDescriptor();
        DbOptions.getDescriptor();
        BaseProto.getDescriptor();
    }

    // protoc's names for these descriptors, read by the classes protoc generates for this file.
    static final com.google.protobuf.Descriptors.Descriptor internal_static_sms_CheckEmailIdentifyReply_descriptor = checkEmailIdentifyReplyDescriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_sms_CheckEmailIdentifyReply_fieldAccessorTable = checkEmailIdentifyReplyFieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_sms_CheckSMSIdentifyRequest_descriptor = checkSmsIdentifyRequestDescriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_sms_CheckSMSIdentifyRequest_fieldAccessorTable = checkSmsIdentifyRequestFieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_sms_SendEmailIdentifyCodeReply_descriptor = sendEmailIdentifyCodeReplyDescriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_sms_SendEmailIdentifyCodeReply_fieldAccessorTable = sendEmailIdentifyCodeReplyFieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_sms_SendEmailIdentifyCodeRequest_descriptor = sendEmailIdentifyCodeRequestDescriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_sms_SendEmailIdentifyCodeRequest_fieldAccessorTable = sendEmailIdentifyCodeRequestFieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_sms_SendSMSIdentifyCodeReply_descriptor = sendSmsIdentifyCodeReplyDescriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_sms_SendSMSIdentifyCodeReply_fieldAccessorTable = sendSmsIdentifyCodeReplyFieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_sms_SendSMSIdentifyCodeRequest_descriptor = sendSmsIdentifyCodeRequestDescriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_sms_SendSMSIdentifyCodeRequest_fieldAccessorTable = sendSmsIdentifyCodeRequestFieldAccessorTable;
}
