/*
 * Converts standard Java Diffie-Hellman keys into this library's key objects. A DHPublicKey
 * becomes an sprqU built from its public value Y, and a DHPrivateKey becomes an sprDx built from
 * its private value X. Both wrap an sprRW made from the key's p, g and l parameters, with null in
 * the third slot. A key of any other type throws InvalidKeyException.
 */
package com.spire.doc.packages;

import java.security.InvalidKeyException;
import java.security.PrivateKey;
import java.security.PublicKey;

import javax.crypto.interfaces.DHPrivateKey;
import javax.crypto.interfaces.DHPublicKey;

public class spryR
{
    public static sprql spr__(PublicKey key)
        throws InvalidKeyException
    {
        if ((key instanceof DHPublicKey))
        {
            DHPublicKey k = (DHPublicKey) key;

            return new sprqU(k.getY(), new sprRW(k.getParams().getP(), k.getParams().getG(), null, k.getParams().getL()));
        }

        throw new InvalidKeyException(sprEyb.spr___4(""));
    }


    public static sprql spr___2(PrivateKey key)
        throws InvalidKeyException
    {
        if ((key instanceof DHPrivateKey))
        {
            DHPrivateKey k = (DHPrivateKey) key;

            return new sprDx(k.getX(), new sprRW(k.getParams().getP(), k.getParams().getG(), null, k.getParams().getL()));
        }

        throw new InvalidKeyException(spryy.spr___2(""));
    }

}
