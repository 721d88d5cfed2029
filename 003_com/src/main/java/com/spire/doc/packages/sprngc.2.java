/*
 * Adds no members; behaves exactly as the StringDictionary it extends.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Specialized.StringDictionary;

public class sprngc extends StringDictionary
{
}
