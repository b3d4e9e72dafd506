// Replacement of the app's backend server: a refused call, answered as status + Chinese msg.
package com.solvalin.server;

/** Status 500 for business errors (the app toasts msg); 400 only for a missing or bad token. */
public class ApiException extends RuntimeException {
    private static final long serialVersionUID = 1L;
    public final int status;

    public ApiException(int status, String msg) {
        super(msg);
        this.status = status;
    }

    public static ApiException fail(String msg) {
        return new ApiException(500, msg);
    }

    public static ApiException notLogin() {
        return new ApiException(400, "请先登录");
    }
}
