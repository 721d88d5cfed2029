package com.spire.doc.packages;

public class LocalizedException extends sprbDc {

    public LocalizedException() {
        super(sprwqc.spr__("")); //$NON-NLS-1$

    }

    /**
     * Constructs an instance with the specified detail message.
     *
     * @param key the detail message
     */
    public LocalizedException(String key) {
        super(key);
    }

    /**
     * Constructs an instance with a message key and a detail.
     *
     * @param key message key
     * @param detail
     */
    public LocalizedException(String key, String detail) {
        this.spr___5 = key;
        this.spr___4 = detail;

    }


    /**
     * Constructs an instance with the specified detail message with a linked exception.
     *
     * @param s the detail message.
     * @param ex root cause
     */
    public LocalizedException(String s, Throwable ex) {
        super(s, ex);
    }

    public String getMessage() {
        if(spr___5 == null) {
            return super.getMessage();
        }
        return sprzUB.spr___35(sprYdc.spr___16(),
                sprzWc.spr___9(""), spr___5 != null && spr___4 != null ? new Object[] {spr___5 + "" + spr___4} : new Object[0]); //$NON-NLS-1$
    }
}
