/*
 * An item with an optional index, width, height, depth, position and flags, ordered by position.
 * The index both marks whether the item is assigned and supplies its hash code.
 */
package com.spire.doc.packages;

public class sprSFc implements Comparable
{
	private Integer index;
	private float width;
	private float height;
	private float depth;
	public float spr_;
	private float position;
	
	private boolean locked;
	
	public Integer spr___2()
	{
		return index;
	}
	public void spr___4(Integer value)
	{
		index = value;
	}
	
	public float spr___9()
	{
		return width;
	}
	public void spr___42(float value)
	{
		width = value;
	}
	
	public float spr___31()
	{
		return height;
	}
	public void spr___60(float value)
	{
		height = value;
	}
	
	public float spr___3()
	{
		return depth;
	}
	public void spr___10(float value)
	{
		depth = value;
	}
	
	public float spr__()
	{
		return position;
	}
	public void spr___19(float value)
	{
		position = value;
	}
	
	public boolean spr___5()
	{
		return locked;
	}
	
	public void spr___32(boolean value)
	{
		locked = value;
	}
	
	private boolean selected;
	
	private boolean enabled;
	
	public boolean spr___43()
	{
		// True once spr___4 has stored a non-null index.
		return spr___2() != null;
	}
	
	public sprSFc()
	{
	}
	
	public boolean spr___8()
	{
		return enabled;
	}
	public void spr___11(boolean value)
	{
		enabled = value;
	}
	
	public int compareTo(Object obj)
	{
		sprSFc item = (sprSFc) obj;
		// Equal positions, or a locked other item, give -1, so this ordering never reports two
		// items as equal.
		if (spr__() == item.spr__() || item.spr___5() == true)
		{
			return -1;
		}
		// Otherwise the order comes from sprzRB.spr___12 applied to the two positions.
		return sprzRB.spr___12(spr__(), item.spr__());
	}

	public int hashCode()
	{
		// The index must be set before hashing; with no index this unboxes null and throws
		// NullPointerException.
		return spr___2().hashCode();
	}
}
