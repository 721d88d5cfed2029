/*
 * Appends, for every code in the list that has an entry in the map table, that entry's mapped code
 * to the end of the same list. The original codes stay in place, ahead of the additions.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public abstract class AbstractCharacterMapper extends CharacterFilter
{
	public AbstractCharacterMapper(Hashtable charMap)
	{
		this.charMap = charMap;
	}

	private Hashtable charMap;

	@Override
	public void mapCharacters(ArrayList characters)
	{
		// Mapped codes are gathered here first so the input list does not grow while it is being
		// iterated. For example, [65, 66] with only 65 mapped to 97 becomes [65, 66, 97].
		ArrayList result = new ArrayList();
		
		for (Iterator i = characters.iterator(); i.hasNext(); ) {
			int ch = (int) i.next();
			
			if (charMap.containsKey(ch))
				msArrayList.add(result, charMap.get(ch));
		}
		
		for (Iterator i = result.iterator(); i.hasNext(); ) {
			int ch = (int) i.next();
			
			msArrayList.add(characters, ch);
		}
	}
}
