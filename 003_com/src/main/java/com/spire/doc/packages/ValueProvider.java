/*
 * One-method interface that supplies a double value on demand.
 */
package com.spire.doc.packages;

public interface ValueProvider
{
    double getValue();
}
