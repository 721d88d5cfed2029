/*
 * Abstract type that adds no members of its own to sprpzA; subclasses inherit sprpzA unchanged.
 */
package com.spire.doc.packages;

public abstract class BaseEntry extends sprpzA {

}
