// Stand-in for Gromore ad mediation: why a load or a show failed.
package com.bytedance.msdk.api;

public class AdError {
    public static final int ERROR_CODE_NETWORK_ERROR = 40001;

    public int code;
    public String message;
    public int thirdSdkErrorCode;
    public String thirdSdkErrorMessage;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", message=" + message + "}";
    }
}
