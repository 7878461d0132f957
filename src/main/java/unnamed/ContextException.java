package unnamed;

public final class ContextException extends RuntimeException {
    // Only code 4 carries a message; every other code leaves it empty.
    public ContextException(byte b) {
        super(b == 4 ? "Context cannot be null" : null);
    }

    /**
     * Leaves both message and cause null, unlike the byte constructor given code 4.
     */
    public ContextException() {
        super();
    }

    public ContextException(String str) {
        super(str);
    }

    public ContextException(String str, Throwable th) {
        super(str, th);
    }

    public ContextException(Throwable th) {
        super(th);
    }
}
