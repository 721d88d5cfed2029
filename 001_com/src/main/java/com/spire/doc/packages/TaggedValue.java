/*
 * Pairs a kind code with a cloned DocumentPosition and an optional label, and builds a readable
 * description from them. The constructor checks both the kind and the value before storing them.
 * buildDescription computes the text once and caches it, and toString returns that cached text.
 */
package com.spire.doc.packages;

public class TaggedValue implements DeepCloneable
{
	private int kind;
	private DocumentPosition value;
	private String label;
	private String cachedDescription;

	public String getLabel()
	{
		// A null label reads as the empty string here, while buildDescription tests the label with
		// isEmpty.
		return (this.label == null) ? StringUtil3.EMPTY : label;
	}

	@Override
	public Object deepClone()
	{
		return new TaggedValue(this.kind, this.value);
	}

	public TaggedValue(int kind, DocumentPosition value)
	{
		this(kind, value, null);
	}

	public String buildDescription()
	{
		if (cachedDescription == null)
		{
			String kindDesc;
			switch (this.kind)
			{
				case 0: 
					kindDesc = KeyEmptyString.decodeString("");
					break;
				case 1: 
					// Kind 1 picks the first prefix when the section is below 4, or when it is 4
					// with a page of at most 0. Section 4 with page 1, or any section above 4,
					// picks the second prefix.
					kindDesc = (value.getSection() <= 4 && (value.getSection() != 4 || value.getPage() <= 0)) ? KeyEmptyString.decodeString("") : PositionStrings.decode("");
					break;
				case 2: 
					kindDesc = PositionStrings.decode("");
					break;
				case 3: 
					kindDesc = PositionStrings.decode("");
					break;
				case 4: 
					kindDesc = KeyEmptyString.decodeString("");
					break;
				case 5: 
					kindDesc = PositionStrings.decode("");
					break;
				case 6: 
					kindDesc = KeyEmptyString.decodeString("");
					break;
				case 7: 
					kindDesc = PositionStrings.decode("");
					break;
				case 8: 
					kindDesc = KeyEmptyString.decodeString("");
					break;
				case 128: 
					kindDesc = KeyEmptyString.decodeString("");
					break;
				default: 
					kindDesc = PositionStrings.decode("");
					break;
			}
			// Without a label, the whole position is printed. With a label, only formatPart(2) of
			// the position is printed, followed by a space and the label.
			cachedDescription = StringUtil3.isEmpty(this.label) ? (kindDesc + this.value.toString()) : (kindDesc + this.value.formatPart(2) + " " + label);
		}
		return cachedDescription;
	}

	public int getKind()
	{
		return this.kind;
	}

	public DocumentPosition getValue()
	{
		return value;
	}

	@Override
	public String toString()
	{
		return buildDescription();
	}

	public TaggedValue(int kind, DocumentPosition value, String label)
	{
		// Kinds outside 0 to 8 are rejected before anything is stored.
		if (kind < 0 || kind > 8)
		{
			throw new CipherException2(KeyEmptyString.decodeString(""));
		}
		if (value == null)
		{
			throw new NullArgumentException("");
		}
		this.kind = kind;
		// The position is deep-cloned, so later changes to the caller's object do not alter this
		// value or its cached description.
		this.value = (DocumentPosition)value.deepClone();
		this.label = label;
	}
}
