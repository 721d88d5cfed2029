/*
 * Obtains Signature instances from the one JCA provider named at construction. getInstance throws
 * if that provider or the algorithm is unavailable.
 */
package com.spire.doc.packages;

import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Signature;

public class sprsU extends sprxW {
    private final String providerName;

    @Override
    public Signature spr___2(String id) throws NoSuchProviderException, NoSuchAlgorithmException {
        return Signature.getInstance(id, this.providerName);
    }

    public sprsU(String providerName) {
        this.providerName = providerName;
    }
}
