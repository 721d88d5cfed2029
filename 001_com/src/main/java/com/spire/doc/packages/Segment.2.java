/*
 * Holds one segment record: a kind byte, a flag byte, a count and a TaggedValue2 state. It is
 * built only through three factories that feed a private constructor. fromArray reads three packed
 * ints and enables the state. fromString stores a label with the state disabled. createDefault
 * uses kind 12 with the state enabled and no label. toString shows the kind as a SegmentType
 * together with the count.
 */
package com.spire.doc.packages;

//----------------------------------------------------------------------------------------------------------------------

//--- Segment -------------------------------------------------------------------------------------------

public class Segment
{
	//region Fields
	
	private byte kind;
	private byte flag;
	private int count;
	
	//endregion
	
	//region Properties

	@Override
	public String toString()
	{
		// The raw kind byte is mapped to its SegmentType constant through EnumUtils before it is
		// joined with the count.
		return TextUtils.joinObjects(EnumUtils.<SegmentType>fromValue(SegmentType.class, kind) , count);
	}
	
	public int getCount()
	{
		return count;
	}
	public void setCount(int value)
	{
		count = value;
	}
	
	/**
	 * The field is final, so the constructor copies into it instead of replacing it. getState
	 * hands out this same instance, so changes made through it change the segment.
	 */
	private final TaggedValue2 state = new TaggedValue2();
	
	public TaggedValue2 getState()
	{
		return state;
	}
	
	public byte getKind()
	{
		return kind;
	}
	public void setKind(byte value)
	{
		kind = value;
	}
	
	//endregion
	
	//region Functions
	
	//--- FromArray ----------------------------------------------
	
	// Get a specific segment from a flat array of segments.
	// Conveniently, each segment occupies three numbers.
	public static Segment fromArray(int[] array, int index)
	{
		// Record index n starts at 3n. For example, index 2 reads array[6], array[7] and array[8].
		// The array therefore needs at least 3n+3 elements.
		int i = index * 3;
		TaggedValue2 st = new TaggedValue2();
		st.enabled = true;
		// The kind and flag ints are narrowed to bytes, so values above 127 wrap around; for
		// example, 200 becomes -56.
		Segment segment = new Segment((byte)array[i], (byte)array[i + 1], array[i + 2], st.Clone());
		return segment;
	}
	
	private Segment(byte kind, byte flag, int count, TaggedValue2 state)
	{
		this.kind = kind;
		this.flag = flag;
		this.count = count;
		// The state is copied into the existing final field, which keeps the caller's object
		// separate from the segment's own state.
		state.CloneTo(this.state);
	}
	
	public void setFlag(byte value)
	{
		flag = value;
	}
	public byte getFlag()
	{
		return flag;
	}
	
	//--- FromString ----------------------------------------------
	
	public static Segment fromString(String str)
	{
		TaggedValue2 val = new TaggedValue2();
		val.label = str;
		val.enabled = false;
		// A string segment has kind, flag and count all zero; only the label and the disabled
		// state tell it apart.
		Segment segment = new Segment((byte) 0, (byte) 0, 0, val.Clone());
		return segment;
	}
	
	public static Segment createDefault()
	{
		TaggedValue2 st = new TaggedValue2();
		st.enabled = true;
		st.label = null;
		Segment segment = new Segment((byte) 12, (byte) 0, 0, st.Clone());
		return segment;
	}
	
	//endregion
}

//----------------------------------------------------------------------------------------------------------------------
