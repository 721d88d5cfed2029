/*
 * Class with no members; it declares only the type name.
 */
package com.spire.doc.packages;

public class StringUtilHolder {
}
