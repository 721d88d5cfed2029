/*
 * Implements sprSC by answering true to both boolean queries and passing every message from either
 * string method to sprUFc.spr___77().spr___72.
 */
package com.spire.doc.packages;

public class sprqNA implements sprSC {
    @Override
    public boolean spr__() {
        return true;
    }

    @Override
    public void spr___8(String message) {
        sprUFc.spr___77().spr___72(message);
    }

    @Override
    public boolean spr___37() {
        return true;
    }

    @Override
    public void spr___2(String message) {
        sprUFc.spr___77().spr___72(message);
    }
}
