/*
 * An sprnAc subclass in which spr___3 and spr___2 both return the inherited spr___8(). The
 * no-argument constructor supplies the default code -2147467259.
 */
package com.spire.doc.packages;

@sprqF
public class sprEbc extends sprnAc {
    public int spr___3() {
        return spr___8();
    }

    @Override
    public int spr___2() {
        return spr___8();
    }

    @Override
    public String getMessage() {
        return super.getMessage();
    }

    public sprEbc() {
        super(-2147467259);
    }

    public sprEbc(int code, String message) {
        super(code, message);
    }

    public sprEbc(int code) {
        super(code);
    }
}
