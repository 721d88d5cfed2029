/*
 * Two-state value mapped to and from tokens and strings by EnumConverter.
 */
package com.spire.doc.packages;

public enum Flag {
    ON, OFF
}
