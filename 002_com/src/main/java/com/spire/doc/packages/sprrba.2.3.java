/*
 * Hands the base class the public key's encoded form, passed through sprIea.spr__, together with
 * the context.
 */
package com.spire.doc.packages;

import java.security.PublicKey;

public class sprrba extends sprQCa
{
    public sprrba(PublicKey publicKey, sprq context) throws sprEca {
        super(sprIea.spr__(publicKey.getEncoded()), context);
    }
}
