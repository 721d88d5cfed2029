/*
 * Pairs a source with an sprshb wrapper built from it at construction. toString prints the source
 * text followed by the wrapper set between strings from sprXlc and sprRAa. A static helper XORs
 * strings.
 */
package com.spire.doc.packages;

public class sprofb {
	@Override
	public String toString(){
		StringBuilder sb = new StringBuilder();
		
		String formatXml;
		// The source text and a trailing space are added only when sprzUB.spr___54 returns false
		// for it.
		if(!sprzUB.spr___54(formatXml = source.toString())){
			sprrVB.spr___98(sb, formatXml + " ");
		}
		
		sprrVB.spr___98(sb, sprXlc.spr___2("") + spr__() + sprRAa.spr__(""));
		return sb.toString();
	}
	
	public sprRe spr__() {
		return wrapper;
	}

	public sprofb(sprAyA source){
		this.source = source;
		wrapper = new sprshb(source);
	}

	
	private sprRe wrapper;

	public sprAyA spr___9() {
		return source;
	}
	private sprAyA source;
	
	public boolean spr___5(sprYGb type){
		return spr___9().spr___8(type);
	}
	
	public static String spr___2(String encoded)
	{
		int length = encoded.length();
		char[] chars = new char[length];
		int otherKey = 111;
		int lastKey = 74;
		// keys alternate starting from the last character
		int n = length - 1;
		while (n >= 0)
		{
			// Keys run 74 on the last character, then 111, alternating toward the start.
			chars[n] = (char) (encoded.charAt(n) ^ lastKey);
			n--;
			if (n < 0)
			{
				break;
			}
			chars[n] = (char) (encoded.charAt(n) ^ otherKey);
			n--;
		}
		return new String(chars);
	}
}
