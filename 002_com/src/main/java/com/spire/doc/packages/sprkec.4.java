/*
 * Exception with an optional details string alongside its message and cause. getMessage falls back
 * to a formatted text built from the details only when no base message exists. toString assembles
 * the message, details, cause message and stack frames into one text.
 */
package com.spire.doc.packages;

@sprqF
public class sprkec extends sprOva {
    private String details = null;

    public sprkec() {
        super(sprBCa.spr___11(""));
    }

    public sprkec(String message) {
        super(message);
    }

    public sprkec(String message, Throwable cause) {
        super(message, cause);
    }
    public sprkec(String message, String details) {
        super(message);
        this.details = details;
    }

    public sprkec(String message, String details, Throwable cause) {
        super(message, cause);
        this.details = details;
    }

    @Override
    public String getMessage() {
        // With a base message the details are ignored here, and with neither a base message nor
        // details the result is null.
        return super.getMessage() == null && this.details != null ? sprzUB.spr___35(sprYdc.spr___16(), sprzUB.spr___93(sprrw.spr__(""), sprBCa.spr___11(""), sprrw.spr__("")), this.details) : super.getMessage();
    }

    public String spr__() {
        return this.details;
    }

    @Override
    public String toString() {
        sprrVB builder = new sprrVB("");
        builder.spr___58(sprBCa.spr___11(""), this.getMessage());
        // An empty details string is skipped just like null.
        if (this.details != null && this.details.length() > 0) {
            builder.spr___37(sprdDc.spr___2);
            builder.spr___58(sprrw.spr__(""), this.details);
        }

        if (this.getCause() != null) {
            builder.spr___58(sprBCa.spr___11(""), this.getCause().getMessage());
        }

        if (this.getStackTrace() != null) {
            StackTraceElement[] stackTrace;
            int index;
            int length = (stackTrace = this.getStackTrace()).length;

            // Each stack frame is preceded by sprdDc.spr___2, so the frames follow one per
            // segment.
            for (index = 0; index < length; ++index) {
                StackTraceElement element = stackTrace[index];
                builder.spr___37(sprdDc.spr___2);
                builder.spr___37(element.toString());
            }
        }

        return builder.toString();
    }
}
