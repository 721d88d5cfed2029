/*
 * Keeps a two-way map between glyph names and integer codes. addMapping stores each name's code
 * array and appends the name to a list kept for each of its codes, so one code can collect several
 * names in the order they were added. Lookups that miss return INDEX_NONE, or ".notdef" for names.
 */
package com.spire.doc.packages;

import java.util.Iterator;
import java.util.List;

public abstract class GlyphNameTable
  {
    public static final int INDEX_NONE = 0;

    public static final String NOTDEF_NAME = ".notdef";

    private com.spire.ms.System.Collections.Hashtable codesByName = new com.spire.ms.System.Collections.Hashtable();

    private com.spire.ms.System.Collections.Hashtable namesByCode = new com.spire.ms.System.Collections.Hashtable();

    /**
     * Returns the first code the name was added with, or 0 (INDEX_NONE) when the name is unknown.
     */
    public int getFirstCode(final String glyphName)
    {
      if (this.codesByName.containsKey(glyphName))
        return ((int[])this.codesByName.get(glyphName))[0];

      return 0;
    }

	/**
	 * Copies the code's name list into a new array in the order the names were added; an unknown
	 * code gives a single ".notdef".
	 */
	public String[] getNames(final int code) {
		if (this.namesByCode.containsKey(code)) {
			com.spire.ms.System.Collections.ArrayList namesList = (com.spire.ms.System.Collections.ArrayList) this.namesByCode.get(code);
			String[] names = new String[namesList.size()];
			int index = 0;
			for (int idx = index = 0; idx < namesList.size(); idx = index) {
				int pos = index;
				String name = (String) namesList.get(pos);
				index++;
				names[pos] = name;
			}
			return names;
		}

		return new String[] { ".notdef" };
	}

    /**
     * The first name added for a code counts as its primary name.
     */
    public String getName(final int code)
    {
      if (this.namesByCode.containsKey(code))
        return (String)((com.spire.ms.System.Collections.ArrayList)this.namesByCode.get(code)).get(0);

      return ".notdef";
    }

	/**
	 * Codes come out in the hashtable's key order, not the order they were added, and each code
	 * appears once.
	 */
	public int[] getAllCodes() {
		com.spire.ms.System.Collections.ArrayList codes = new com.spire.ms.System.Collections.ArrayList();

		Iterator keys = this.namesByCode.keySet().iterator();
		for (Iterator iterator = keys; iterator.hasNext(); iterator = keys) {
			int code = ((Integer) iterator.next()).intValue();
			com.spire.ms.System.Collections.msArrayList.add(codes,
					Integer.valueOf(code));
		}

		int[] newCodes = new int[codes.size()];
		List codeList = com.spire.ms.System.Collections.ArrayList.toJava(codes);
		int index = 0;
		for (int idx = index = 0; idx < codeList.size(); idx = index) {
			int pos = index;
			int val = ((Integer) codeList.get(pos)).intValue();
			index++;
			newCodes[pos] = val;
		}

		return newCodes;
	}

    /**
     * Returns the array stored by addMapping itself, so changing it changes the table. An unknown
     * name gives {0}.
     */
    public int[] getCodes(final String name)
    {
      if (this.codesByName.containsKey(name))
        return (int[])this.codesByName.get(name);

      return new int[] { 0 };
    }

    /**
     * Adding a name again replaces its code array, and for each code in the new array the name is
     * appended to that code's list again.
     */
    public void addMapping(final String name, final int... codes)
    {
      this.codesByName.put(name, codes);

      for (int j = 0; j < codes.length; j++)
      {
        int code = codes[j];
        if (!this.namesByCode.containsKey(code))
          this.namesByCode.addItem(code, new com.spire.ms.System.Collections.ArrayList());

        com.spire.ms.System.Collections.msArrayList.add((com.spire.ms.System.Collections.ArrayList)this.namesByCode.get(code), name);
      }
    }
  }
