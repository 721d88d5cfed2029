/*
 * Holds the outcome of an operation: a value, a failure flag and an optional cause.
 */
package com.spire.doc.packages;

public class sprUGc extends sprPJa {
    private Exception cause;
    private boolean failed;
    private Object value;

    public sprUGc(Exception cause, boolean failed, Object value) {
        this.cause = cause;
        this.failed = failed;
        this.value = value;
    }

    /**
     * @return Exception
     */
    public Exception spr__() {
        return this.cause;
    }

    /**
     * @return Object
     */
    public Object spr___2() {
        return this.value;
    }

    /**
     * A stored cause takes priority and is rethrown wrapped in sprSYB. Otherwise the failure flag
     * raises sprrqb, and the method returns normally only when both are unset.
     */
    public void spr___5() {
        if(this.cause != null) {
            throw new sprSYB(this.cause);
        } else if(this.failed) {
            throw new sprrqb(sprDOA.spr___5(""));
        }
    }

    /**
     * @return boolean
     */
    public boolean spr___9() {
        return this.failed;
    }
}
