package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Comparer;

/**
*
* this class represents the location of a node in its source.
 
*
*/
public class spreyA extends Comparer<spreyA> {
	private int index;
	private int line;
	private int column;
	private  sprSdb source;
	private static sprNHb resolve(sprSdb n)
	{
		if (n.spr___5() == sprCIb$1.spr___7)
			return sprENb.spr___16(n, sprNHb.class);
		if (n.spr___5() == sprCIb$1.spr___8) {
			sprMib current = sprENb.spr___16(n, sprMib.class);
			while (current.spr___32().spr___5() != sprCIb$1.spr___7)
				current = sprENb.spr___16(current.spr___32(), sprMib.class);
			return sprENb.spr___16(current.spr___32(), sprNHb.class);
		}
		return null;
	}

	
	/**
	 * the empty reference
	 */
	public static spreyA spr___2()
	{
		return new spreyA(sprSdb.spr__(),0,0,0);
	}

	 
	public int spr___8() {
		return column;	
	}

	public int spr___4(spreyA other) 
	{
		if (source.equals(other.source)) 
		{
			return sprCAc.spr___22(spr___10(), other.spr___10());
		}
		sprNHb thisNode = resolve(source);
		sprNHb otherNode = resolve(other.source);
		int result = sprCAc.spr___22(thisNode.spr___10(), otherNode.spr___10());
		if (result == 0) 
		{
			if (source.spr___5() == sprCIb$1.spr___8
					&& other.source.spr___5() == sprCIb$1.spr___8) 
			{
				sprMib thisMib = sprENb.spr___16(source, sprMib.class);
				sprMib otherMib = sprENb.spr___16(other.source, sprMib.class);
				return sprCAc.spr___22(thisMib.spr___10().spr___10(), otherMib.spr___10().spr___10());
			} 
			else if (source.spr___5() == sprCIb$1.spr___8) 
			{
				return -1;
			} 
			else 
			{
				return 1;
			}
		} 
		else
			return result;
	}
	
	/**
	 * @return Returns the source.
	 */
	public sprSdb spr___5()
	{
		return source;
	}
	
	public int spr___9() {
		return line;	
	}
	
	public int spr___10() {
		return index;	
	}
	public spreyA(sprSdb source,int index,int line,int column) 
	{
		this.index = index;
		this.line = line;
		this.column = column;
		this.source = source;
	}
	
	public  String toString() 
	{
		if (sprDsB.spr___46(source.spr___9()))
		{
			return sprDsB.spr___36(sprSUB.spr__(""), index, line, column);		
		}
		return sprDsB.spr___36(sprWV.spr__(""), index, line, column, source);
	}
	
	@Override
	public int compare(spreyA x, spreyA y) {
		return 0;
	}
}
