// Stand-in for the app maker's base library (com.viterbi.common, not served by a registry).
package com.viterbi.common.entitys;

public class APIException extends Exception {
    public APIException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
