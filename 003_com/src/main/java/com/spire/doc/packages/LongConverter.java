/*
 * Turns text into a constant long value and orders two values once both unwrap to Long; for
 * example, compare(3L, 5L) returns -1.
 */
package com.spire.doc.packages;

public class LongConverter extends ConverterBase
{
	@Override
	public Object createValue(String text, ParseContext context, Options options)
	{
		return create(text, context, options);
	}

	@Override
	public Value create(String text, ParseContext context, Options options)
	{
		return new ConstantValue<>(Values.wrap(parse(text)));
	}

	@Override
	public int compare(Object left, Object right)
	{
		left = unwrap(left);
		right = unwrap(right);
		if (left instanceof Long && right instanceof Long)
		{
			if (LongOps.equal((Long)left, (Long)right))
			{
				return 0;
			}

			return (Long)left < (Long)right ? -1 : 1;
		}

		// 2 lies outside the -1, 0 and 1 of a real ordering and is returned whenever either side
		// is not a Long.
		return 2;
	}

	@Override
	public int getCode()
	{
		return 48;
	}

	@Override
	public ValueType getType()
	{
		return TypeUtil.forClass(long.class);
	}
}
