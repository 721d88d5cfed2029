/*
 * Keeps a list of sprjWA entries, seeded in the constructor with one entry built from a factory
 * and a feature string. Lookups ask each entry in list order whether it matches a features string:
 * spr___2 returns the first match or null, and spr___4 collects every match.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sprnwA {
    private sprwWA implementations;

    public void spr__(final sprjWA implementation) {
        this.implementations.spr___2(implementation);
    }

    public sprnwA(final sprbvA factory, final String feature) {
        super();
        this.implementations = new sprwWA();
        this.implementations.spr___2(new sprjWA(factory, feature));
    }

    public sprjWA spr___2(final String features) {
        final Iterator iterator = this.implementations.iterator();
        while (iterator.hasNext()) {
            final sprjWA candidate = (sprjWA) iterator.next();
            // Each candidate is checked with the given features and an empty second argument, and
            // the first one that matches ends the search.
            if (candidate.spr___2(features, "")) {
                return candidate;
            }
        }
        return null;
    }

    public sprwWA spr___4(final String features) {
        // A new collection is returned even when nothing matches, so callers get an empty list
        // rather than null.
        final sprwWA matches = new sprwWA();
        final Iterator iterator = this.implementations.iterator();
        while (iterator.hasNext()) {
            final sprjWA candidate = (sprjWA) iterator.next();
            if (candidate.spr___2(features, "")) {
                matches.spr___2(candidate);
            }
        }
        return matches;
    }
}
