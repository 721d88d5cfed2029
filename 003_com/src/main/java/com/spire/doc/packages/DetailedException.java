/*
 * An exception that carries an optional detail string next to the message and cause. getMessage
 * builds a text from the detail only when the base message is null. toString collects the message,
 * the detail, the cause's message and every stack frame in one sprPTB buffer, with sprIac.spr__
 * placed before the detail and before each frame.
 */
package com.spire.doc.packages;

@sprJF
public class DetailedException extends sprlsa {
    private String detail;

    public DetailedException() {
        super(sprzwc.spr___2(""));
    }

    public DetailedException(String message) {
        super(message);
    }

    public DetailedException(String message, String detail, Throwable cause) {
        super(message, cause);
        this.detail = detail;
    }

    @Override
    public String getMessage() {
        // The composed text needs both a null base message and a non-null detail; in every other
        // case the base message is returned as is, even when it is null.
        if(super.getMessage() == null && detail != null) {
            return sprDsB.spr___89(sprPcc.spr____(),sprDsB.spr___16(sprnLa.spr__(""), sprzwc.spr___2(""), sprnLa.spr__("")),detail);
        } else {
            return super.getMessage();
        }
    }


    public String getDetail() {
        return detail;
    }

    @Override
    public String toString() {
        sprPTB buffer = new sprPTB("");
        buffer.spr___90(sprzwc.spr___2(""), getMessage());
        // An empty detail is skipped just like a null one.
        if(detail != null && detail.length() > 0) {
            buffer.spr___93(sprIac.spr__);
            buffer.spr___90(sprnLa.spr__(""), detail);
        }
        // Only the cause's message is added, not the cause's own stack frames.
        if(getCause() != null) {
            buffer.spr___90(sprzwc.spr___2(""), getCause().getMessage());
        }

        if(this.getStackTrace() != null) {
            StackTraceElement[] stackTrace = this.getStackTrace();
            int length = stackTrace.length;

            for(int i = 0; i < length; ++i) {
                StackTraceElement element = stackTrace[i];
                buffer.spr___93(sprIac.spr__);
                buffer.spr___93(element.toString());
            }
        }

        return buffer.toString();
    }

    public DetailedException(String message, Throwable cause) {
        super(message, cause);
    }

    public DetailedException(String message, String detail) {
        super(message);
        this.detail = detail;
    }
}
