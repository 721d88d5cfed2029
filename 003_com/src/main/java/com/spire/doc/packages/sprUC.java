/*
 * Single-method interface that maps an ArrayList and an sprXD argument to an ArrayList.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public interface sprUC
{
  ArrayList spr__(ArrayList list, sprXD param);
}
