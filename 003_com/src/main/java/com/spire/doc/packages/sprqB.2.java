/*
 * Exposes an sprlC value and an untyped ArrayList to implementing classes.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public interface sprqB
{
     sprlC spr___11();

     ArrayList spr___43();
}
