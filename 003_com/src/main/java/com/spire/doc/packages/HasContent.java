/*
 * Declares a type that exposes a sprtmB through getContent.
 */
package com.spire.doc.packages;

public interface HasContent
{
    sprtmB getContent();
}
