/*
 * Pairs a path kind with an integer and maps the pair to an index computed as offset plus step
 * times the value, with offset and step chosen by kind.
 */
package com.spire.doc.packages;

public class PathSegment
{
	private final int value;
	private final PathKind type;

	@Override
	public String toString()
	{
		return String.format(FormatStrings.get(""),
			this.getType(), this.getValue());
	}

	public int getValue()
	{
		return value;
	}

	public PathSegment(PathKind pathType, int value)
	{
		
		type = pathType;
		this.value = value;
	}

	public PathSegment()
	{
		// PathKind.TYPE_28 has no case in getStep, so calling getIndex on a default segment throws
		// IllegalStateException.
		this(PathKind.TYPE_28, 0);
	}

	public int getIndex()
	{
		// For TYPE_5 with value 4 this gives 0 + 3 * 4 = 12. TYPE_1 always gives 1, because its
		// step is 0 and its offset is 1.
		return getOffset() + getStep() * getValue();
	}

	public int getStep()
	{
		switch (getType())
		{
			case TYPE_1:
				return 0;

			case TYPE_2:
				return 0;

			case TYPE_3:
				return 0;

			case TYPE_4:
				return 1;

			case TYPE_5:
				return 3;

			case TYPE_6:
				return 1;

			case TYPE_7:
				return 1;

			case TYPE_8:
				return 1;

			case TYPE_9:
				return 1;

			case TYPE_10:
				return 1;

			case TYPE_11:
				return 1;

			case TYPE_12:
				return 1;

			case TYPE_13:
				return 1;

			case TYPE_14:
				return 1;

			case TYPE_15:
				return 0;

			case TYPE_16:
				return 0;

			case TYPE_17:
				return 0;

			case TYPE_18:
				return 0;

			case TYPE_19:
				return 0;

			case TYPE_20:
				return 0;

			case TYPE_21:
				return 0;

			case TYPE_22:
				return 0;

			case TYPE_23:
				return 0;

			case TYPE_24:
				return 0;

			case TYPE_25:
				return 0;

			case TYPE_26:
				return 1;

			case TYPE_27:
				return 1;
		}

		// Kinds without a case end here, TYPE_28 among them.
		throw new IllegalStateException(StateMessages.get(""));
	}

	public int getOffset()
	{
		// Only TYPE_1 has a non-zero offset.
		switch (this.getType())
		{
			case TYPE_1:
				return 1;
		}

		return 0;
	}

	public PathKind getType()
	{
		return type;
	}
}
