/*
 * Maps an sprgCa or spriEa entity reference to an sprV; either lookup may throw sprxL.
 */
package com.spire.doc.packages;

public interface Resolver {
    sprV spr___2(sprgCa pEntityReference) throws sprxL;

    sprV spr__(spriEa pEntityReference) throws sprxL;
}
