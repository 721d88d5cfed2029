/*
 * Adds nothing to sprqrc; it only passes its string to the base constructor.
 */
package com.spire.doc.packages;

public class sprlsc extends sprqrc
{
    public sprlsc(final String value) {
        super(value);
    }
}
