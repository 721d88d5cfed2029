/*
 * Turns a flat list of tokens into typed operand properties, choosing the kind from each token's
 * content type: function, single-value, or two-token binary. evaluateWith appends to the caller's
 * list and returns that same list. getOperandList lists the templates in a fixed order, and
 * createInstance returns a blank instance.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class MixedValueProperty extends CompositeProperty
{
	@Override
	public PropertyValue2<ParsedValue> createInstance()
	{
		return new MixedValueProperty();
	}

	@Override
	public IndexErrorMessages getOperandList()
	{
		IndexErrorMessages arr = new IndexErrorMessages();
		arr.add(FunctionProperty.createTemplate());
		arr.add(BinaryProperty.createTemplate());
		arr.add(SingleValueProperty.createTemplate());
		return arr;
	}
	
	@Override
	public IndexErrorMessages evaluateWith(IGenericList<TextContent> values, IndexErrorMessages properties){

		// An empty token list is rejected with ParseException2 carrying this property's name
		// before anything is added.
		if (values.size() == 0)
		{
			throw new ParseException2(this.getName());
		}

		// Example: content types [4, 71, x, 2] give a SingleValueProperty at i=0, a BinaryProperty
		// of tokens 1 and 2 (i jumps to 2, then 3), and a FunctionProperty at i=3; the loop then
		// ends at 4.
		int i = 0;
		while (i < values.size())
		{
			TextContent element = values.get_Item(i);
			switch (element.getContentType())
			{
			case 2 :
			case 68 :
			case 201 :

				boolean flag = false;
				while (!flag)
				{
					if (0 == 0)
					{
						properties.add(new FunctionProperty(this.getName(), new TextContent[]{element}));
						flag = true;
					}
				}
				break;

			case 4 :
			case 70 :
			case 164 :
			case 278 :
			case 279 :
			case 280 :
			case 281 :
			case 282 :
			case 283 :
				properties.add(new SingleValueProperty(getName(), new TextContent[]{element}));
				break;

			// these types take the following token as their second operand
			case 71 :
				// The pre-increment consumes the partner token, so the trailing ++i moves past it.
				// A token of these types therefore needs another token after it in the list.
				properties.add(new BinaryProperty(getName(), new TextContent[]{element, values.get_Item(++i)}));
				break;
			case 73 :
			case 239 :
			case 241 :
				properties.add(new BinaryProperty(getName(), new TextContent[]{element, values.get_Item(++i)}));
				break;

			default:
				// An unknown type is reported by printing the exception and then skipped, so the
				// remaining tokens are still processed.
				try {
					throw new ParseException2(element);
				} catch (ParseException2 e) {
					e.printStackTrace();
				}
				break;
			}
			++i;
		}
		return properties;
	}

	public MixedValueProperty(TextContent token, IGenericList<TextContent> values)
	{
		super(ElementType2.MIXED_VALUE, token, values);
	}

	private MixedValueProperty()
	{
	}
}
