package com.spire.doc.packages;

/**
 * Adds no members of its own, so it behaves exactly as sprPFA.
 */
public class sprhDA extends sprPFA {
}
