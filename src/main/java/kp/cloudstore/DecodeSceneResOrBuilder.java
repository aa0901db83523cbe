/*
 * Read accessors for a response message that holds a ResponseHeader, a repeated list of
 * DecodeSceneRes.TypeValue entries and a repeated list of long values, with a count method and an
 * index getter for each list.
 */
package kp.cloudstore;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

public interface DecodeSceneResOrBuilder extends MessageOrBuilder {
    boolean hasHeader();

    ResponseHeader getHeader();

    ResponseHeaderOrBuilder getHeaderOrBuilder();

    List<DecodeSceneRes.TypeValue> getTypeValueList();

    DecodeSceneRes.TypeValue getTypeValue(int index);

    int getTypeValueCount();

    List<? extends DecodeSceneRes.TypeValueOrBuilder> getTypeValueOrBuilderList();

    DecodeSceneRes.TypeValueOrBuilder getTypeValueOrBuilder(int index);

    List<Long> getValueList();

    int getValueCount();

    long getValue(int index);
}
