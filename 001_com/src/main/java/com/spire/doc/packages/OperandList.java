/*
 * Property value whose content is an OperandGroup parsed from text tokens; parseValue keeps the
 * accepted tokens in their original order and skips the rest.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

public class OperandList extends PropertyValue2<OperandGroup>
{
	public PropertyValue2<OperandGroup> createInstance()
	{
		// Builds a new OperandList around the current getValue() result.
		return new OperandList(getValue());
	}
	
	public OperandList(TextContent key, IGenericList<TextContent> values)
	{
		super(ElementType2.OPERAND, key, values);
	}
	
	public OperandGroup parseValue(IGenericList<TextContent> values)
	{
		List<TextContent> operands = new List<TextContent>();
		for (TextContent token : values)
		{
			// Only content types 69, 552 and 553 become operands; type 34 is skipped without any
			// report.
			if ((token.getContentType() == 69) || (token.getContentType() == 552)
					|| (token.getContentType() == 553))
			{
				operands.add(token);
			}
			else if (token.getContentType() != 34)
			{
				// Unexpected tokens are reported and skipped
				try {
					// Throwing and catching here only prints a stack trace for the token; parsing
					// carries on and the token stays out of the group.
					throw new ParseException2(token);
				} catch (ParseException2 e) {
					e.printStackTrace();
				}
			}
		}
		return new OperandGroup(operands);
	}
	
	public OperandList(OperandGroup value)
	{
		super(ElementType2.OPERAND, value);
	}

	private OperandList()
	{
	}
}
