/*
 * Describes the read-only view shared by a response message and its builder: an optional
 * ResponseHeader and an ordered, repeated list of PushClient.Model entries, each readable as a
 * finished message or through its OrBuilder view.
 */
package kp.pushdispatch;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import kp.util.PushClient;
import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

public interface CheckDataUpdateResOrBuilder extends MessageOrBuilder {

    /**
     * <pre>
     * 响应头
     * </pre>
     */
    public abstract boolean hasHeader();

    /**
     * <pre>
     * 响应头
     * </pre>
     */
    public abstract ResponseHeader getHeader();

    /**
     * <pre>
     * 响应头
     * </pre>
     */
    public abstract ResponseHeaderOrBuilder getHeaderOrBuilder();

    public abstract List<PushClient.Model> 
    getModelList();

    /**
     * Valid indexes run from zero to getModelCount() minus one, matching positions in
     * getModelList().
     */
    public abstract PushClient.Model getModel(int index);

    public abstract int getModelCount();

    public abstract List<? extends PushClient.ModelOrBuilder> 
    getModelOrBuilderList();

    public abstract PushClient.ModelOrBuilder getModelOrBuilder(
            int index);
}
