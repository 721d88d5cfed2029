/*
 * A contract that turns an sprH source into a Collection and may fail with sprPg.
 */
package com.spire.doc.packages;

import java.util.Collection;

public interface sprd {
   Collection spr__(sprH source) throws sprPg;
}
