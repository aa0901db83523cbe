/*
 * Describes the read-only view shared by a message and its builder: a long corporation id and an
 * ordered, repeated list of DataVersion.Model entries.
 */
package kp.pushdispatch;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface DataVersionOrBuilder extends MessageOrBuilder {

    /**
     * <pre>
     * 机构号
     * </pre>
     */
    public abstract long getCorporationId();

    public abstract List<DataVersion.Model> 
    getModelList();

    /**
     * Valid indexes run from zero to getModelCount() minus one.
     */
    public abstract DataVersion.Model getModel(int index);

    public abstract int getModelCount();

    public abstract List<? extends DataVersion.ModelOrBuilder> 
    getModelOrBuilderList();

    public abstract DataVersion.ModelOrBuilder getModelOrBuilder(
            int index);
}
