/*
 * A sprcI in which spr___2 returns null for every href and spr__ ignores its arguments.
 */
package com.spire.doc.packages;

import javax.xml.transform.Templates;

public final class sprtQc implements sprcI
{
    @Override
    public Templates spr___2(String href)
    {
        return null;
    }

    @Override
    public void spr__(String s, Templates target)
    {
    }
}
