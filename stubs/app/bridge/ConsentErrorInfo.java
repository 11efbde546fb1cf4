package app.bridge;

/**
 * Stand-in for the User Messaging Platform's FormError (which no registry serves), under the name
 * the code calls. The stand-in's consent updates never fail, so nothing makes one but callers.
 */
public class ConsentErrorInfo {
    private final int code;
    private final String message;

    public ConsentErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
