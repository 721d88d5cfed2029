/*
 * Holds a tag-information object and its value, both TagData and set once by the constructor,
 * which takes the tag information first.
 */
package com.spire.doc.packages;

/**
 * 异化标签信息对象
 */
public final class TaggedValue
{
	private TagData value;
	private TagData tagInfo;

	public TaggedValue (TagData tagInfo, TagData value)
	{
		this.tagInfo = tagInfo;
		this.value = value;
	}
	/** 异化值 */
	public TagData getValue()
	{
		return this.value;
	}
	/** 异化标签信息 */
	public TagData getTagInfo()
	{
		return this.tagInfo;
	}
}
