/*
 * Deprecated sprBYb subclass that passes its three constructor arguments up unchanged and answers
 * spr___19 through spryFB.spr___8.
 */
package com.spire.doc.packages;

@Deprecated
public class sprHXb
        extends sprBYb
{
    @Override
    public int spr___19(int extensionIndex)
    {
        return spryFB.spr___8(extensionIndex);
    }

    public sprHXb(sprqic context, sprgXb options, sprvFc rc)
    {
        super(context, options, rc);
    }
}
