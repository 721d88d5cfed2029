/*
 * Wraps a SecureRandom with an sprkw spec and reports true from spr__.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class SecureRandomEngine extends sprHw implements sproa {
    public SecureRandomEngine(SecureRandom secureRandom, sprkw spec) {
        super(secureRandom, spec);
    }

    @Override
    public boolean spr__() {
        return true;
    }
}
