/*
 * Passes sprMM an anonymous sprQa whose spr__ builds a new spraaa on every call.
 */
package com.spire.doc.packages;

public class sprSM$8 extends sprMM
{
    public sprSM$8() {
        super(new sprQa() {
            @Override
            public sprEb spr__() {
                return new spraaa();
            }
        });
    }
}
