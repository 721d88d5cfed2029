/*
 * Declares a single callback that maps an sprjEa source to an spru result.
 */
package com.spire.doc.packages;

public interface Resolver {
    public spru resolve(sprjEa source);
}
