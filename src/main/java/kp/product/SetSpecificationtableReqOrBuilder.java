/*
 * Read-only accessors for the header and table fields, shared by SetSpecificationtableReq and its
 * Builder so callers can read either one without building.
 */
package kp.product;

import com.google.protobuf.MessageOrBuilder;

public interface SetSpecificationtableReqOrBuilder extends MessageOrBuilder {
    boolean hasHeader();
    
    kp.util.RequestHeader getHeader();
    
    kp.util.RequestHeaderOrBuilder getHeaderOrBuilder();
    
    boolean hasSpecificationtable();
    
    kp.product.Specificationtable getSpecificationtable();
    
    kp.product.SpecificationtableOrBuilder getSpecificationtableOrBuilder();
}
