/*
 * Declares an empty interface that extends sprVa and adds no members.
 */
package com.spire.doc.packages;

public interface IRevisionTarget extends sprVa {

}
