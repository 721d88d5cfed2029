/*
 * Holds a name with two integers and renders it through TextUtils.substringLength(name, index,
 * flags), giving empty text for a null name. Also has a static helper that decodes strings by XOR.
 */
package com.spire.doc.packages;

public class IndexedName
{
	private int index;
	private String name;
	private int flags;
	public IndexedName(String name,int index,int flags) {
		this.name=name;
		this.index=index;
		this.flags=flags;
	}
	
	public IndexedName(String name)
	{
		// index and flags default to 0.
		this(name,0,0);
	}
	
	@Override
	public String toString()
	{
		return this.formatName();
	}
	
	public String getName() {
		return name;
	}
	/**
	 * Same alternating XOR walk from the end as the other decoders, but here the two keys differ:
	 * the last character uses z, the one before it uses t, and so on.
	 */
	public static String decodeString(String encoded) {
        final int gtg=2<<3;
        final int last=encoded.length();
        final char[] array=new char[last];
        int t=5<<3^5;
        int z=4;
        int i=last-1;
        while(i>=0)
        {
            array[i]=(char)(z^encoded.charAt(i));
            --i;
            if(i<0)
                break;
            array[i]=(char)(t^encoded.charAt(i));
            --i;
        }
        return new String(array);
	}
	public String formatName()
	{
		if(this.name==null)
		{
			// A null name renders as TextUtils.EMPTY instead of reaching substringLength.
			return TextUtils.EMPTY;
		}
		return TextUtils.substringLength(this.name, this.index, this.flags);
	}
	public int getIndex() {
		return index;
	}
	public int getFlags() {
		return flags;
	}
}
