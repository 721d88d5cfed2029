/*
 * List of strings that can report whether any entry matches a mask through StringUtil.isMatch.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class StringList extends List<String>
{
  public boolean containsMatch(String mask, boolean removeSpaces) {
    for (Iterator localIterator = iterator(); localIterator.hasNext(); ) {
      String str = (String)localIterator.next();
      // Only the entry is lowercased and optionally stripped of spaces; the mask is passed
      // unchanged. An empty list returns false.
      str = !removeSpaces ? str.toLowerCase() : str.toLowerCase().replace(" ", "");
      if (StringUtil.isMatch(mask, str)) {
        return true;
      }
	}
    return false; 
  }
}
