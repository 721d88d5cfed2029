/*
 * Exception that carries an optional detail string next to its message and cause. toString joins
 * the message, the detail, the cause's message and every stack frame into one text built with
 * sprrVB.
 */
package com.spire.doc.packages;

@sprqF
public class DetailedException extends sprOva
{
    /**
     * Null unless a constructor that takes detail set it.
     */
    private String detail;
    
    public DetailedException(final String message) {
        super(message);
    }
    
    public DetailedException(final String message, final String detail) {
        super(message);
        this.detail = detail;
    }
    
    public DetailedException(final String message, final String detail, final Throwable cause) {
        super(message, cause);
        this.detail = detail;
    }
    
    public DetailedException() {
        super(sprfPA.spr___32(""));
    }
    
    public DetailedException(final String message, final Throwable cause) {
        super(message, cause);
    }
    
    public String getDetail() {
        return this.detail;
    }
    
    /**
     * The detail and cause parts are added only when present, and each stack frame is appended
     * after the sprdDc.spr___2 value.
     */
    @Override
    public String toString() {
        final sprrVB buffer = new sprrVB("");
        buffer.spr___58(sprGub.spr___11(""), this.getMessage());
        if (this.detail != null) {
            buffer.spr___58(sprfPA.spr___32(""), this.detail);
        }
        if (this.getCause() != null) {
            buffer.spr___58(sprGub.spr___11(""), this.getCause().getMessage());
        }
        if (this.getStackTrace() != null) {
            for (final StackTraceElement stackTraceElement : this.getStackTrace()) {
                buffer.spr___37(sprdDc.spr___2);
                buffer.spr___37(stackTraceElement.toString());
            }
        }
        return buffer.toString();
    }
}
