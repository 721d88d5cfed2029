/*
 * A RuntimeException that also carries an integer error code in the public hResult field.
 * setErrorCode and setHResult both write that field, which starts at 0. getInnerException returns
 * the cause, and the no-argument constructor supplies a fixed default message.
 */
package com.spire.doc.packages;

public class SpireRuntimeException extends RuntimeException {
    public SpireRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }

    public void setErrorCode(int val) {
        this.setHResult(val);
    }

    public Throwable getInnerException() {
        return getCause();
    }

    public void setHResult(int hResult) {
        this.hResult = hResult;
    }

    private static final String DEFAULT_MESSAGE = "Exception of type System.Exception was thrown.";

    public SpireRuntimeException() {
        super(DEFAULT_MESSAGE);
    }

    public int getHResult() {
        return hResult;
    }

    public SpireRuntimeException(String message) {
        super(message);
    }

    /**
     * Builds the class string first, then the separator and message when the message is non-empty.
     * Next comes the cause's text wrapped in separator pieces, then each stack frame prefixed by
     * sprdDc.spr___2. For example, a null message and no cause give just the class string followed
     * by the frames.
     */
    public String toString() {
        String text = getMessage();
        boolean isEmptyOrNull = (text == null || text.length() <= 0);
        String result = (isEmptyOrNull) ? getClass().toString() : getClass().toString() + sprxw.spr___2("") + text;
        if (getCause() != null) {
            result += sprOka.spr__("") + getCause().toString() + sprdDc.spr___2 +
                    sprxw.spr___2("") + sprOka.spr__("");
        }

        if (getStackTrace() != null && getStackTrace().length > 0) {
            for (StackTraceElement frame : getStackTrace()) {
                result += sprdDc.spr___2 + frame.toString();
            }
        }
        return result;
    }

    public SpireRuntimeException(Throwable cause) {
        super(cause);
    }

    public int hResult;

    public sprxXB getType() {
        return sprHqb.spr___11(this.getClass());
    }
}
