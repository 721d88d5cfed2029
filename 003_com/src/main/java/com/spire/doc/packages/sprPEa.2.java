/*
 * Wraps one sequence value, which comes either from a digest or from any object passed to the
 * static factory. The factory returns an existing sprPEa unchanged and returns null for null.
 */
package com.spire.doc.packages;

public class sprPEa extends sprfI {
    private sprRGa sequence;

    private sprPEa(sprRGa seq) {
        this.sequence = seq;
    }

    public sprIh spr___2() {
        return this.sequence;
    }

    public static sprPEa spr__(Object obj) {
        if(obj instanceof sprPEa) {
            return(sprPEa) obj;
        } else if(obj != null) {
            // Any other non-null object is converted by sprRGa.spr___15.
            return new sprPEa(sprRGa.spr___15(obj));
        }

        return null;
    }

    public sprPEa(sprFL digest) {
        this.sequence = new sprNGa(sprbga.spr__(digest));
    }
}
