/*
 * Keeps a collection of sprZxA entries, seeded with one entry by the constructor and extended by
 * add, and looks them up by a feature string. find returns the first entry whose spr__(feature,
 * "") is true. findAll collects every such entry.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class FeatureRegistry
{
    private sprGyA implementations = new sprGyA();
    
    public sprZxA find(final String feature) {
        final Iterator it = this.implementations.iterator();
        while (it.hasNext()) {
            final sprZxA impl = (sprZxA) it.next();
            if (impl.spr__(feature, "")) {
                return impl;
            }
        }
        // Reached only when no entry matches, so callers get null.
        return null;
    }
    
    public sprGyA findAll(final String feature) {
        // A new sprGyA is built on each call and comes back empty when nothing matches.
        final sprGyA result = new sprGyA();
        final Iterator it = this.implementations.iterator();
        while (it.hasNext()) {
            final sprZxA impl = (sprZxA) it.next();
            if (impl.spr__(feature, "")) {
                result.spr___5(impl);
            }
        }
        return result;
    }
    
    public void add(final sprZxA implementation) {
        this.implementations.spr___5(implementation);
    }
    
    public FeatureRegistry(final sprsxA implementation, final String uri) {
        this.implementations.spr___5(new sprZxA(implementation, uri));
    }
}
