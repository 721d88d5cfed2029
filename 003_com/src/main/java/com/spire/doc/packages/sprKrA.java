/*
 * Adds no fields or methods; sprKrA inherits all behavior from sprqOA unchanged.
 */
package com.spire.doc.packages;

public class sprKrA extends sprqOA {
}
