package com.spire.doc.packages;

/**
 * Resolves an id to a source.
 */
public interface Resolver extends sprxf {

    /**
     * Returns the source for the given id.
     * 
     * @param id The id to resolve.
     * @param validate The flag passed along with the id.
     * @return The resolved source.
     */
    sproeb resolve(sprBgb id, boolean validate);
}
