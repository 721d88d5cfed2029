/*
 * Declares an abstract, cloneable check over certificate paths. Implementations receive a sprK
 * object, two CertPath values and a collection, and they report a failed check by throwing
 * CertPathValidatorException.
 */
package com.spire.doc.packages;

import java.security.cert.CertPath;
import java.security.cert.CertPathValidatorException;
import java.util.Collection;
import java.util.Set;

public abstract class sprFG implements Cloneable {

    public abstract void spr__(sprK parameters,
                               CertPath certPath,
                               CertPath otherPath,
                               Collection extensions)
            throws CertPathValidatorException;


    @Override
    public abstract Object clone();
    public abstract Set spr___2();

}
