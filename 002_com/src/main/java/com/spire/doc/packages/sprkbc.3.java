/*
 * Exception carrying an int code, with the default code taken from spreXB.spr___2(); spr___2
 * reports the base class's spr___8().
 */
package com.spire.doc.packages;

@sprqF
public class sprkbc extends sprnAc {
    private String message = null;

    public sprkbc() {
        super(spreXB.spr___2());
    }

    public sprkbc(int code) {
        super(code);
    }

    @Override
    public String getMessage() {
        // Only the (code, message) constructor sets message; otherwise the base message is used.
        return this.message != null ? this.message : super.getMessage();
    }

    public sprkbc(int code, String message) {
        super(code, message);
        this.message = message;
    }

    @Override
    public int spr___2() {
        return super.spr___8();
    }
}
