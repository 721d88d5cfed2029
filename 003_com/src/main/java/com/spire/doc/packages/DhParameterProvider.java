/*
 * Supplies Diffie-Hellman parameters for a requested bit size and exposes an sprNM source.
 */
package com.spire.doc.packages;

import javax.crypto.spec.DHParameterSpec;

public interface DhParameterProvider {
    DHParameterSpec getParameterSpec(int bits);
    sprNM getSource();
}
