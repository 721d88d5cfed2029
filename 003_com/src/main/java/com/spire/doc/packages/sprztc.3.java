/*
 * Declares sprztc as a subclass of sprYRc with no members of its own.
 */
package com.spire.doc.packages;

public class sprztc extends sprYRc {
}
