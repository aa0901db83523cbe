/*
 * Each case loads one holder class by name, calls its static getDescriptor reflectively, and walks
 * every top-level message of that file. For each message it finds the Java class by name, fills a
 * fresh builder with sample values through the mutually recursive fill and sample, and checks that
 * the built message equals itself after a binary and a JSON round trip. It then repeats the same
 * checks on every nested type that is not a map entry. The holder name is the only per-case state;
 * nothing is shared between cases.
 */
package kp;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Message;
import com.google.protobuf.util.JsonFormat;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

/**
 * One case per .proto file: every message of the file, with each field set (nested messages too,
 * whether the first commit holds their class or protoc made it), survives toByteArray/parseFrom and
 * a JsonFormat print/parse through its Java class.
 */
@RunWith(Parameterized.class)
public class ProtoFilesTest {

    /**
     * The {0} pattern names each case after its holder class, so a failure points straight at the
     * proto file.
     */
    @Parameterized.Parameters(name = "{0}")
    public static List<String> files() {
        return Arrays.asList("kp.account.AccountProtoGen", "kp.accountlogic.AccountLogicProtoGen",
                "kp.util.APPProto", "kp.balance.BalanceProtoGen", "kp.util.BaseProtoGen", "kp.common.BundleProto",
                "kp.cloudstore.CloudStoreOuterClassGen", "kp.cloudstorelogic.CloudStoreLogicProtoGen",
                "kp.common.CommonProto", "kp.commonlogic.CommonLogicDescriptorsGen",
                "kp.corporation.CorporationProtoGen", "kp.corporationlogic.CorporationLogicProto",
                "kp.filestorage.FileStorageProto", "kp.finance.FinanceProtoGen", "kp.common.I18nProto",
                "kp.common.IssueProto", "kp.job.JobProto", "kp.common.LocalLogProto", "kp.common.NoticeProtoGen",
                "kp.order.OrderProtoGen", "kp.orderlogic.OrderLogicProto", "kp.common.ProtoBoolGenerate",
                "kp.common.ViewOssNotificationProto", "kp.pi.PiProto", "kp.port.PortProtoGen",
                "kp.portlogic.PortLogicProto", "kp.product.ProductProtoGen", "kp.productlogic.ProductLogicProtoGen",
                "kp.common.PushMessageProto", "kp.pushdispatch.PushDispatchProto", "kp.report.ReportProto",
                "kp.session.SessionProtoGen", "kp.sms.SmsProto", "kp.statistic.StatisticProtoGen",
                "kp.common.TemplateProto");
    }

    private final String holder;

    public ProtoFilesTest(String holder) {
        this.holder = holder;
    }

    @Test
    public void everyMessageRoundTrips() throws Exception {
        // getDescriptor is static, hence invoke(null); a holder without it fails the case with
        // NoSuchMethodException.
        FileDescriptor file = (FileDescriptor) Class.forName(holder).getMethod("getDescriptor").invoke(null);
        String javaPackage = file.getOptions().getJavaPackage();
        for (Descriptor type : file.getMessageTypes()) {
            // Message classes are looked up as top-level classes in the file's java_package, not
            // as members of the holder class.
            roundTrip(javaPackage + "." + type.getName(), type);
        }
    }

    private static void roundTrip(String className, Descriptor type) throws Exception {
        Message prototype = (Message) Class.forName(className).getMethod("getDefaultInstance").invoke(null);
        // Catches a class found by name that belongs to a different proto type than the descriptor
        // being walked.
        assertEquals(type.getFullName(), prototype.getDescriptorForType().getFullName());
        Message.Builder builder = prototype.newBuilderForType();
        fill(builder, 0);
        Message message = builder.build();
        // The className argument labels the assertion, so a failure names the exact message class.
        assertEquals(className, message, prototype.getParserForType().parseFrom(message.toByteArray()));
        Message.Builder fromJson = prototype.newBuilderForType();
        JsonFormat.parser().merge(JsonFormat.printer().print(message), fromJson);
        assertEquals(className, message, fromJson.build());
        for (Descriptor nested : type.getNestedTypes()) {
            // Map entry types have no Java class of their own, and fill skips map fields for the
            // same reason.
            if (!nested.getOptions().getMapEntry()) {
                // Nested Java classes use the binary name with '$', for example
                // kp.corporation.Authority$Stock.
                roundTrip(className + "$" + nested.getName(), nested);
            }
        }
    }

    private static void fill(Message.Builder builder, int depth) {
        for (FieldDescriptor field : builder.getDescriptorForType().getFields()) {
            // Message fields are filled only at depths 0 to 2: fill(root, 0) calls fill at 1, then
            // at 2, and fill at 3 skips every message field, which ends the recursion on
            // self-referencing types.
            if (field.isMapField() || (field.getJavaType() == FieldDescriptor.JavaType.MESSAGE && depth > 2)) {
                continue;
            }
            Object value = sample(field, builder, depth);
            // A repeated field gets exactly one element.
            if (field.isRepeated()) {
                builder.addRepeatedField(field, value);
            } else {
                // For a oneof, each setField clears the oneof's other members, so only its last
                // field stays set.
                builder.setField(field, value);
            }
        }
    }

    private static Object sample(FieldDescriptor field, Message.Builder builder, int depth) {
        switch (field.getJavaType()) {
            // The scalar samples differ from the proto3 defaults, so every field is actually
            // present on the wire and in JSON.
            case INT: return 7;
            case LONG: return 123456789L;
            case FLOAT: return 1.5f;
            case DOUBLE: return 2.25;
            case BOOLEAN: return true;
            case STRING: return "s-" + field.getName();
            case BYTE_STRING: return ByteString.copyFromUtf8("b");
            case ENUM:
                List<EnumValueDescriptor> values = field.getEnumType().getValues();
                // Prefers the second value, which is usually not the zero default; with values [A,
                // B, C] it picks B, and with only [A] it picks A.
                return values.get(values.size() > 1 ? 1 : 0);
            default:
                // Builds a value of the field's message type, filled one level deeper.
                Message.Builder nested = builder.newBuilderForField(field);
                fill(nested, depth + 1);
                return nested.build();
        }
    }
}
