/*
 * Exception carrying an optional detail string next to the message and cause, with a toString that
 * lists all three and then the stack trace.
 */
package com.spire.doc.packages;

@sprJF
public class ErrorDetailException extends sprlsa {
    private String detail;

    public String getDetail() {
        return detail;
    }

    public ErrorDetailException() {
        // Without arguments, the message comes from sprCSc.spr___2 and detail stays null.
        super(sprCSc.spr___2(""));
    }

    public ErrorDetailException(String message) {
        super(message);
    }

    public ErrorDetailException(String message, String detail) {
        super(message);
        this.detail = detail;
    }

    public ErrorDetailException(String message, String detail,
                                Throwable cause) {
        super(message, cause);
        this.detail = detail;
    }

    public ErrorDetailException(String message, Throwable cause) {
        super(message, cause);
    }

    @Override
    public String toString() {

        // Message, detail, cause message and stack frames are appended in that order; detail and
        // cause are skipped when null.
        sprPTB s = new sprPTB("");
        {
            s.spr___90(spryTA.spr___2(""), getMessage());

            if (detail != null) {
                s.spr___90(sprCSc.spr___2(""), detail);
            }

            if (getCause() != null) {
                s.spr___90(spryTA.spr___2(""), getCause().getMessage());
            }

            if (getStackTrace() != null) {
                // Each frame is preceded by sprIac.spr__, so frames come out one after another in
                // order.
                for (StackTraceElement ste : getStackTrace()) {
                    s.spr___93(sprIac.spr__);
                    s.spr___93(ste.toString());
                }
            }
        }
        return (s.toString());
    }
}
