/*
 * Adds an int getCount() accessor to the sprva contract.
 */
package com.spire.doc.packages;

public interface sprCC extends sprva
{
    int getCount();
}
