/*
 * Turns a list of text tokens into typed operands, choosing the operand class from each token's
 * content type and, for one group of types, from the token's position in the list. getOperandList
 * names the five operand kinds it can produce, and createInstance yields an empty parser.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

public class PropertyParser extends OperandBase
{
	private PropertyParser()
	{
	}

	public PropertyParser(final TextContent token, final IGenericList<TextContent> values)
	{
		super(ElementType2.TYPE_VALUE, token, values);
	}

	@Override
	public GenericList<Operand> createInstance()
	{
		return new PropertyParser();
	}

	/**
	 * Lists the operand kinds this parser can build.
	 */
	@Override
	public IndexErrorMessages getOperandList()
	{
		IndexErrorMessages operandList = new IndexErrorMessages();
		operandList.add(SymbolOperand.create());
		operandList.add(IntegerOperand.create());
		operandList.add(TextOperand.create());
		operandList.add(RealOperand.create());
		operandList.add(NameOperand.create());
		return operandList;
	}

	/**
	 * build operands from the given values.
	 * 
	 * @param values
	 *            the token values
	 * @param properties
	 *            the collection the operands are added to
	 * @return operands collection
	 */
	@Override
	public IndexErrorMessages evaluateWith(final IGenericList<TextContent> values, IndexErrorMessages properties)
	{
		// Counts every token, including skipped ones, so positions stay tied to the input list.
		int valNum = 0;
		List<TextContent> buff = null;
		for (TextContent value : values)
		{
			switch (value.getContentType())
			{
			// For token types [325, 51, 51, 51, 51], the tokens give Integer, Integer, Real and
			// Text operands, and the fifth gives nothing, since only positions 1 to 3 produce
			// operands in this group.
			case 9:
			case 51:
			case 52:
			case 53:
			case 54:
			case 55:
			case 56:
			case 57:
			case 58:
			case 67:
				// the operand kind depends on the position of the value
				if (valNum == 1)
				{
					buff = new List<TextContent>();
					buff.add(value);
					properties.add(new IntegerOperand(getLocation(), buff));
				}
				else if (valNum == 2)
				{
					buff = new List<TextContent>();
					buff.add(value);
					properties.add(new RealOperand(getLocation(), buff));
				}
				else if (valNum == 3)
				{
					buff = new List<TextContent>();
					buff.add(value);
					properties.add(new TextOperand(getLocation(), buff));
				}
				break;
			// The types below map to a fixed operand kind wherever they appear.
			case 325:
				buff = new List<TextContent>();
				buff.add(value);
				properties.add(new IntegerOperand(getLocation(), buff));
				break;

			case 69:
			case 70:
				buff = new List<TextContent>();
				buff.add(value);
				properties.add(new SymbolOperand(getLocation(), buff));
				break;
			case 77:
			case 326:
			case 327:
			case 328:
				buff = new List<TextContent>();
				buff.add(value);
				properties.add(new NameOperand(getLocation(), buff));
				break;
			case 97:
				buff = new List<TextContent>();
				buff.add(value);
				properties.add(new RealOperand(getLocation(), buff));
				break;
			// Unlisted types add nothing but still advance valNum.
			default:
				break;
			}
			valNum++;
		}
		// The check covers the whole collection, including entries the caller added earlier. When
		// it is empty, the exception is created and its stack trace printed, but the exception
		// does not propagate and the collection is still returned.
		if (properties.size() == 0)
		{
			try
            {
                throw new ParseException2(getLocation());
            }
            catch (ParseException2 e)
            {
                e.printStackTrace();
            }
		}
		return properties;
	}
}
