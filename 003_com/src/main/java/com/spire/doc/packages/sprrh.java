/*
 * Resolves an element reference within a type reference to an sprxac.
 */
package com.spire.doc.packages;

public interface sprrh {
    sprxac spr___16(sprqrc typeRef, String elementRef);
}
