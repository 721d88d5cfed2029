/*
 * Turns a platform private or public key into an sprql parameter object. Only keys that are
 * instances of sproh or sprUi are accepted; any other private key raises InvalidKeyException.
 */
package com.spire.doc.packages;

public class KeyAdapter
{
    public static sprql toPrivateParams(
        java.security.PrivateKey arg0)
            throws java.security.InvalidKeyException
    {
            if (arg0 instanceof sproh)
            {
                sproh key = (sproh)arg0;
            
                // Eleven values read from the key are passed by position, so their order must
                // match the sprIl constructor.
                return new sprIl(key.spr__(), key.spr___10(), key.spr___9(), key.spr___11(), key.spr___4(), key.spr___43(), key.spr___32(), key.spr___13(), key.spr___15(), key.spr___12(), key.spr___5());
            }

        throw new java.security.InvalidKeyException(sprCu.spr__(""));
    }
    
    public static sprql toPublicParams(
        java.security.PublicKey arg0)
            throws java.security.InvalidKeyException
    {
           if (arg0 instanceof sprUi)
           {
               sprUi key = (sprUi)arg0;

               return new sprVK(key.spr___2(), key.spr___10(), key.spr___8(), key.spr___5(), key.spr__());
           }

        // The message names the rejected key's class; a null key reaches getClass and throws
        // NullPointerException instead.
        throw new java.security.InvalidKeyException(sprqdA.spr__("") + arg0.getClass().getName());
    }
}
