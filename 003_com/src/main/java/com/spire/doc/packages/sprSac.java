/*
 * Exception derived from sprUBc. When the two-string constructor supplied a class name, its
 * message is built by sprDsB.spr___89 from format parts. Otherwise the base message is returned.
 */
package com.spire.doc.packages;

public class sprSac extends sprUBc {
    public sprSac() {
        super(sprycC.spr__(""));
    }

    public sprSac(String message, Throwable innerException)  {
        super(message, innerException);
    }

    public sprSac(String message)  {
        super(message);
    }

    @Override
    public String getMessage() {

        if (this.spr___5 == null)
            return super.getMessage();

        return sprDsB.spr___89(
                sprPcc.spr____(),
                sprYtA.spr___4(""),
                this.spr___5 != null && this.spr___3 != null ? new Object[] {
                        this.spr___5 + "" + this.spr___3
                } : new Object[]{});

    }

    public sprSac(String className, String methodName)  {
        this.spr___5 = className;
        this.spr___3 = methodName;
    }

}
