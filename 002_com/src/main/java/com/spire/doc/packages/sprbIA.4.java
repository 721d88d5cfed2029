/*
 * Subclass that only passes its name to the sprWGA constructor and adds no behaviour.
 */
package com.spire.doc.packages;

public class sprbIA extends sprWGA
{
    public sprbIA(String name) {
        super(name);
    }
}
