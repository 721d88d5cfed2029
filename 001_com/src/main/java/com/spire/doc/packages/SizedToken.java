/*
 * Pairs a text token with a size and offers two flagged variants, temporary and secondary. Both
 * variants start from the default of empty text and zero size in the default unit, and describe
 * returns the flag's localized message in place of the size.
 */
package com.spire.doc.packages;

public class SizedToken extends TokenNode2
{
	private boolean temporary;

	public boolean isTemporary() {

		return temporary;
	}

	public static SizedToken createTemporary()
	{
		var result = SizedToken.createDefault();
		result.temporary = true;
		return result;
	}

	public static SizedToken createDefault()
	{

		// Each factory sets at most one flag on this default, and the public constructor leaves
		// both flags false.
		return new SizedToken(TextContent.createEmpty(), new SizeValue(0f, SizeUnit.DEFAULT));
	}

	public SizeValue getDimension() {

		return dimension;
	}

	private SizeValue dimension;

	public SizedToken(TextContent token, SizeValue dimension)
	{
		super(token);
		this.dimension = dimension;
	}

	private boolean isSecondary;

	public static SizedToken createSecondary()
	{
		var st = SizedToken.createDefault();
		st.isSecondary = true;
		return st;
	}

	public boolean isSecondary() {

		return isSecondary;
	}

	@Override
	public String describe() {

		// Temporary is checked first, so it wins if both flags are set; with neither flag set, the
		// size's text is returned.
		if (isTemporary())
		{
			return ResourceLookup.forType(TypeHelper.typeOf(TokenMessages.class)).getString(TokenMessages.TEMPORARY_KEY);
		}

		if (isSecondary())
		{
			return ResourceLookup.forType(TypeHelper.typeOf(TokenMessages.class)).getString(TokenMessages.SECONDARY_KEY);
		}

		return dimension.toString();

	}
}
