/*
 * Accepts a signature only when its spr___9().spr___5() value is at most the spr___5() value of
 * the key info derived once from the key in the constructor.
 */
package com.spire.doc.packages;

public class sprSfb extends sprmFb
{
    private sprIXA keyInfo;

    public sprSfb(sprryA algorithmIdentifier,
                  sprryA key)
    {
        super(algorithmIdentifier, key);
        this.keyInfo = new spreyA().spr___2(key);
    }

    @Override
    public boolean spr__(sprvHb signature)
    {
        return (signature.spr___9().spr___5() <= keyInfo
                .spr___5());
    }
}
