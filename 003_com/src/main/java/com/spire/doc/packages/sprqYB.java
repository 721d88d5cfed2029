/*
 * Defines an exception type on sprcXB that carries an integer code. The no-argument form uses
 * -2147467259. Both spr___8 and spr___2 return the code from spr___9.
 */
package com.spire.doc.packages;

@sprJF
public class sprqYB extends sprcXB {
    public sprqYB(int arg0, String arg1) {
        super(arg0, arg1);
    }

    public sprqYB(int hr) {
        super(hr);
    }

    public sprqYB() {
        super(-2147467259);
    }

    public int spr___8() {
        return this.spr___9();
    }

    @Override
    public int spr___2() {
        return this.spr___9();
    }

    @Override
    public String getMessage() {
        return super.getMessage();
    }
}
