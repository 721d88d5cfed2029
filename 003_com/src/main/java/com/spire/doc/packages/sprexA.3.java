package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

/**
*
* Ordered list of namespace URI and prefix pairs.
*
 */
public class sprexA
{

	private List<sprexA$1> entries;
	/**
	 * return whether this list contains the given namespace prefix
	 * @param prefix the namespace prefix to check
	 * @return true or false
	 */
	public boolean spr__(String prefix) 
	{
		if (indexOfName(prefix) != -1)
			return true;
		else
			return false;
	}
	private List<sprexA$1> getEntries() {
		if (entries == null) {
			entries = new List<sprexA$1>();
		}
		return entries;
	}
	
	/**
	 * Add the given uri and prefix, or replace the entry found for them
	 * @param uri the namespace uri
	 * @param prefix the namespace prefix
	 */
	public void spr___4(String uri,String prefix) 
	{
		int i = indexOf(uri, uri);	
		if (i == -1) {
			getEntries().add(new Object() {
				private String fieldNamespaceURI = uri;
				private String fieldName = prefix;
				public String spr___9() {
					return fieldName;
				}
				public String spr__() {
					return fieldNamespaceURI;
				}
			});
		} else {
			getEntries().set_Item(i, new Object() {
				private String fieldNamespaceURI = uri;
				private String fieldName = prefix;
				public String spr___9() {
					return fieldName;
				}
				public String spr__() {
					return fieldNamespaceURI;
				}
			});
		
		}

	}
	/**
	 * return whether this list contains the given uri and prefix
	 * @param uri the namespace uri to check
	 * @param prefix the namespace prefix to check
	 * @return true or false
	 */
	public boolean spr___5(String uri,String prefix) 
	{
		if (indexOf(uri,prefix) != -1)
			return true;
		else
			return false;
	}
	private int indexOfName(String prefix) {
		if (prefix == null)
			return -1;
		for (int i = 0; i < getEntries().size(); i++) {
			if (prefix.equals(getEntries().get_Item(i).spr___9())) {
				return i;
			}
		}
		return -1;
	}
	
	/**
	 * get the namespace uri at position i
	 * @param i the position
	 * @return the namespace uri
	 */
	public String spr___9(int i) 
	{
		return getEntries().get_Item(i).spr__();
	}

	/**
	 * the size of this list
	 * @return size of list
	 */
	public int spr___11() 
	{
		return getEntries().size();
	}


	/**
	 * get the namespace prefix at position i
	 * @param i the position
	 * @return the namespace prefix
	 */
	public String spr___12(int i) 
	{
		return getEntries().get_Item(i).spr___9();
	}
	// XORs the characters from the end, alternating between two keys
	public static String spr___13(String text){
		final int unusedKey = ((2 ^ 5) << 4) ^ (4 << 1);
		final int  length = text.length();
		char[] retVal = new char[length];

		final int oddKey = (3 << 3) ^ 5;
		int idx = length - 1;
		final int evenKey = (2 << 3) ^ 3;
		while (idx >= 0){			
			retVal[idx] = (char)(text.charAt(idx) ^ evenKey);
			idx--;
			if (idx < 0)
				break;
			retVal[idx] = (char)(text.charAt(idx) ^ oddKey);
			idx--;

		}
		return new String(retVal);
	}
	private int indexOf(String uri,String prefix) 
	{
		if (uri == null) {
			return -1;
		}
		if (prefix == null) {
			return -1;
		}
		for (int i = 0; i < getEntries().size(); i++) {
			if ((prefix.equals(getEntries().get_Item(i).spr___9()) && uri.equals(getEntries().get_Item(i).spr__()))) {
				return i;
			}
		}

		return -1;
	}
}
