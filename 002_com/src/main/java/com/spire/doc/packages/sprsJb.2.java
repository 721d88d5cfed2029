/*
 * Error record built only through spr___21, which sets code 23, the message and the origin, and
 * keeps an optional inner exception. spr___72 reads its value through spr___5.
 */
package com.spire.doc.packages;

public class sprsJb extends sprmJb {
    private Exception innerException;

    public String spr___72() {
        return this.spr___5().spr___71();
    }

    private sprsJb() {
        super();
    }

    public Exception spr___19() {
        return this.innerException;
    }

    public static sprsJb spr___21(String text, sprokb origin, Exception inner) {
        sprsJb result = new sprsJb();
        result.spr___37(23);
        result.spr___2(text);
        result.spr___11(origin);
        result.innerException = inner;
        return result;
    }
}
