package com.spire.doc.packages;

/**
 * Generic class that declares type parameter T and has no members.
 */
public class sprsZB<T> {
}
