/*
 * Abstract supplier whose subclasses return their sprcUA components as an array.
 */
package com.spire.doc.packages;

public abstract class ComponentProvider {
    public abstract sprcUA[] getComponents();
}
