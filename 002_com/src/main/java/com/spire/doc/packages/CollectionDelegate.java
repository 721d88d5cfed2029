/*
 * Forwards spr___2 to an sprjca that spr___5 builds from an sprMh argument, so spr___5 must run
 * first; any other argument type throws IllegalArgumentException with its string form.
 */
package com.spire.doc.packages;

import java.util.Collection;

public class CollectionDelegate extends sprBN {
    private sprjca delegate;

    @Override
    public Collection spr___2(sprH documentElement) {
        return delegate.spr__(documentElement);
    }

    @Override
    public void spr___5(sprd pdfPrimitive) {
        if (pdfPrimitive instanceof sprMh) {
            delegate = new sprjca(((sprMh) pdfPrimitive).spr__());
        } else {
            throw new IllegalArgumentException(pdfPrimitive.toString());
        }
    }
}
