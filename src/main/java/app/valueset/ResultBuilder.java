/*
 * Collects a success flag, numeric code, message and ValueSet through fluent setters, then freezes
 * them into a Result whose fields can't be reassigned.
 */
package app.valueset;

import com.bykv.vk.openvk.api.proto.Result;
import com.bykv.vk.openvk.api.proto.ValueSet;

public class ResultBuilder {

    public static final ResultBuilder create() {
        return new ResultBuilder();
    }

    /**
     * A null ValueSet is replaced by a fresh empty one, so a Result built here always returns a
     * non-null values().
     */
    public Result build() {
        return new ResultImpl(success, code, message, values == null ? ValueSetBuilder.create().build() : values);
    }

    /**
     * These are the defaults when a setter isn't called: failure, code -1 and no message.
     */
    private boolean success = false;
    private int code = -1;
    private String message = null;
    private ValueSet values = null;

    private ResultBuilder() {}

    public ResultBuilder setSuccess(boolean success) {
        this.success = success;
        return this;
    }

    public ResultBuilder setCode(int code) {
        this.code = code;
        return this;
    }

    public ResultBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    public ResultBuilder setValues(ValueSet values) {
        this.values = values;
        return this;
    }

    /**
     * Fields are final and set once in the constructor. The ValueSet is held by reference, so
     * later changes made to it remain visible through values().
     */
    private static final class ResultImpl implements Result {

        private final boolean success;
        private final int code;
        private final String message;
        private final ValueSet values;

        @Override
        public int code() {
            return this.code;
        }

        @Override
        public boolean isSuccess() {
            return this.success;
        }

        @Override
        public String message() {
            return this.message;
        }

        @Override
        public ValueSet values() {
            return this.values;
        }

        private ResultImpl(boolean success, int code, String message, ValueSet values) {
            this.success = success;
            this.code = code;
            this.message = message;
            this.values = values;
        }

    }
}
