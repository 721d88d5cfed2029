/*
 * Keeps sprVKb entries indexed twice, by generated name in byName and by normalized code in byKey.
 * spr___2 looks an entry up by code and, on a miss, creates a new counter-numbered name and
 * registers it in both maps. The count and iteration use byName.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

import java.util.Iterator;

public class sprRJb implements IEnumerable
	{
		private int counter = 1;
		private String prefix;
		
		private sprwjb byName;
		private sprwjb byKey;
		
		public int spr___5()
		{
			return byName.size();
		}
		
		public IEnumerator iterator()
		{
			return byName.getValueList().iterator();
		}
		
		public sprRJb(String usePrefix)
		{
			
			this.prefix = usePrefix;
			byName = new sprwjb(true);
			byKey = new sprwjb(false);
		}
		
		public void spr___9(String prefix, String originalCode, String trimmedCode, boolean isPrefix)
		{
			
			sprVKb name = new sprVKb(prefix, originalCode, trimmedCode, isPrefix);
			// The same entry object goes into both maps, so lookups by name and by code reach one
			// instance.
			byName.set_Item(prefix, name);
			byKey.set_Item(trimmedCode, name);
		}
		
		public String spr___2(String originalCode, String codeWithoutPrefix, boolean isPrefix)
		{

			// For prefix entries, the code is rewritten only when sprAkb.spr___3 accepts it;
			// otherwise the instance prefix is combined with the code, so equal codes from
			// different sources share one key.
			String key = isPrefix
					? (sprAkb.spr___3(codeWithoutPrefix)
							? sprAkb.spr___4(sprbmc.spr___2("") + codeWithoutPrefix) : codeWithoutPrefix)
					: sprCLb.spr___19(prefix, codeWithoutPrefix);

			sprVKb internStr = (sprVKb) byKey.get_Item(key);

			if (internStr != null) {
				return internStr.spr___8();
			}

			// The counter starts at 1 and rises only when a new entry is made, so names generated
			// by one instance differ. This local prefix hides the field of the same name.
			String prefix = sprzUB.spr___26(sprGcA.spr__(""), counter++);

			spr___9(prefix, originalCode, key, isPrefix);

			return prefix;
		}
		public sprVKb spr__(String prefix)
		{
			return (sprVKb) byName.get_Item(prefix);
		}
		public sprVKb spr___8(String originalCode)
		{
			// Searches linearly through byName values, comparing each entry's original code with
			// sprzUB.spr___7, and returns null when none matches.
			for (Iterator iterator = byName.getValueList().iterator(); iterator.hasNext();) 
			{
				sprVKb nameToValueMap = (sprVKb)iterator.next();

				if (sprzUB.spr___7(nameToValueMap.spr___2(), originalCode)) {
					return nameToValueMap;
				}
			}
			return null;
		}
		
		public String spr___10()
		{
			return prefix;	
		}
		
	}
