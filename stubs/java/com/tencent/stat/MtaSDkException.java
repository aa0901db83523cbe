// Stand-in for Tencent MTA (not served): the exception startStatService declares.
package com.tencent.stat;

public class MtaSDkException extends Exception {
    public MtaSDkException(String message) {
        super(message);
    }
}
