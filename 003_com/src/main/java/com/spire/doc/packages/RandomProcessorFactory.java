/*
 * A single-method factory that builds an sprLGa from an sprSV and a SecureRandom source.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public interface RandomProcessorFactory {
    sprLGa create(sprSV out, SecureRandom random);
}
