/*
 * A subclass of sprYtB built from an sprksB, whose two overrides ignore their input and return the
 * same instance.
 */
package com.spire.doc.packages;

public class sprySB extends sprYtB {
    @Override
    public sprYtB spr___9(String decodedText) {
        return this;
    }

    public sprySB(sprksB vBArguments) {
        super(vBArguments);
    }

    @Override
    public sprYtB spr___10() {
        return this;
    }
}
