/*
 * Empty subclass of the library's generic List that adds no members.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprbbC extends List
{
}
