/*
 * Subclass of sprriA that adds nothing of its own.
 */
package com.spire.doc.packages;

public class sprPhA extends sprriA {
}
