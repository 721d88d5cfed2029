/*
 * Carries an integer code: the code constructor adds the code's decimal text after a prefix
 * message, and the no-argument constructor leaves the code 0.
 */
package com.spire.doc.packages;

@sprJF
public class sprxvb extends sprGHa {

    private int code;

    public int spr__() {
        return code;
    }

    public sprxvb(int code) {
        super(sprgLb.spr___18("") + Integer.toString(code));
        this.code = code;
    }

    public sprxvb() {
        super(sprBJb.spr__(""));
    }
}
