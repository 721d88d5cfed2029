/*
 * An exception with an optional detail string, filled from an info object or from an inner
 * exception of type sprETc, and written back into an info object on request.
 */
package com.spire.doc.packages;

public class sprLTc extends sprXha {
    private String detail;

    public sprLTc() {
    }

    public String spr__() {
        return detail;
    }

    public sprLTc(sprWvB info, sprPvB context) {
        if (info != null) {
            detail = info.spr___41(sprzsA.spr___5(""));
        }
    }

    public sprLTc(String message) {
        super(message);
    }

    public sprLTc(String message, sprETc innerException) {
        super(message);
        // A null inner exception leaves the detail null, and the other overload, taking a plain
        // Exception, sets no detail.
        if (innerException != null) {
            detail = innerException.spr___71();
        }
    }

    public sprLTc(String message, Exception innerException) {
        super(message, innerException);
    }

    public void spr___2(sprWvB info, sprPvB context) {
        // A null info is rejected rather than skipped.
        if (info == null) {
            throw new NullPointerException("");
        } else {
            info.spr___24(sprfVA.spr___2(""), detail);
        }
    }
}
