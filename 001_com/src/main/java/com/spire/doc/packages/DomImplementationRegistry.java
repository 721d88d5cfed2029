/*
 * Keeps a list of DOM implementations, seeded with one built from the constructor's factory and
 * feature, and answers lookups by feature. getImplementations collects every match in insertion
 * order, while getImplementation returns the first match or null. Both test each entry with
 * hasFeature, passing the given features string and a fixed second argument.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class DomImplementationRegistry {
    private DomImplementationList implementations;

    public DomImplementationRegistry(DocumentFactory factory, String feature) {
        implementations = new DomImplementationList();
        implementations.add(new DomImplementation(factory, feature));
    }

    /**
     * Returns an empty list, never null, when no implementation matches.
     */
    public DomImplementationList getImplementations(String features) {
        DomImplementationList result;
        result = new DomImplementationList();
        Iterator implementor;
        implementor = implementations.iterator();
        while (implementor.hasNext()) {
            DomImplementation impl = (DomImplementation) implementor.next();
            if (impl.hasFeature(features, ""))
                result.add(impl);
        }
        return result;
    }

    public void addImplementation(DomImplementation impl) {
        implementations.add(impl);
    }

    public DomImplementation getImplementation(String features) {
        Iterator implementor;
        implementor = implementations.iterator();
        DomImplementation impl;
        do {
            if (!implementor.hasNext())
                break;
            impl = (DomImplementation) implementor.next();
            if (impl.hasFeature(features, ""))
                return impl;
        } while (true);
        return null;
    }

}
