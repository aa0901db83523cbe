/*
 * Describes the read-only view shared by a request message and its builder: an optional
 * RequestHeader and an ordered, repeated list of PushClient.Model entries, each readable as a
 * finished message or through its OrBuilder view.
 */
package kp.pushdispatch;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import kp.util.PushClient;
import kp.util.RequestHeader;
import kp.util.RequestHeaderOrBuilder;

public interface CheckDataUpdateReqOrBuilder extends MessageOrBuilder {

    /**
     * <pre>
     * 请求头
     * </pre>
     */
    public abstract boolean hasHeader();

    /**
     * <pre>
     * 请求头
     * </pre>
     */
    public abstract RequestHeader getHeader();

    /**
     * <pre>
     * 请求头
     * </pre>
     */
    public abstract RequestHeaderOrBuilder getHeaderOrBuilder();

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
