/*
 * An exception that carries an optional integer code and appends that code to its message; the
 * no-argument form leaves the code at 0.
 */
package com.spire.doc.packages;

@sprqF
public class CodedException extends sprrja{
    private int code;

    public CodedException() {
        super(sprQlb.spr___2(""));
    }

    public CodedException(int code) {
        super(sprYJa.spr__("") + code);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
