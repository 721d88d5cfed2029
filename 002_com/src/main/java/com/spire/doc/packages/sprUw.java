/*
 * Subclass of sprHw that hands its SecureRandom and sprkw upward and always answers false from
 * spr__.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class sprUw extends sprHw implements sprZa {

    public sprUw(SecureRandom rand, sprkw sd) {
        super(rand, sd);
    }

    @Override
    public boolean spr__() {
        return false;
    }
}
