/*
 * Signals arithmetic overflow or underflow as an ArithmeticException; the no-argument form uses a
 * fixed message, and spr__ returns the cause given to the two-argument constructor.
 */
package com.spire.doc.packages;

@sprsf
public class sprTxB extends ArithmeticException{
    public sprTxB(String message, Throwable ex){
        super(message);
        super.initCause(ex);
    }
    public sprTxB(String message){
        super(message);
    }
    public sprTxB() {
        super(DEFAULTMESSAGE);
    }
    public Throwable spr__() {
        return this.getCause();
    }
    private static final String DEFAULTMESSAGE = "Overflow or underflow in the arithmetic operation.";
}
