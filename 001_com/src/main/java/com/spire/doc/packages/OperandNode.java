package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.util.Iterator;

public abstract class OperandNode extends GenericList<ParsedValue> implements ValueHolder
{

	// <summary>
	// Evaluates the operation against the property set given and the
	// operand list associated with the operands.
	// </summary>
	// <param name="nodes">The list of nodes.</param>
	// <param name="properties">The list of properties.</param>
	// <returns>Resulting property set from the operation against the property set and operands</returns>
	public abstract PropertySet evaluateWith(IGenericList<Token> nodes, PropertySet properties);

	@Override
	public void visitChildren(Selector2 visitor)
	{
		super.visitChildren(visitor);
		if (this.getValue() != null)
		{
			Iterator enumerator = this.getValue().getProperties().getRuleList().iterator();
			while (enumerator.hasNext())
			{
				Rule rule = (Rule) enumerator.next();
				rule.visitChildren(visitor);
			}
		}
	}

	// <summary>
	// Gets the expected operand list for this operand
	// </summary>
	public abstract PropertySet getOperandList();

	// <summary>
	// Returns a string representation of the Operand Node.
	// </summary>
	@Override
	public String toString()
	{
		StringBuilder result = new StringBuilder();
		CharBuffer2.appendIfNotNull(result, getPrefix());
		CharBuffer2.appendIfNotNull(result, TextDecoder.decode(""));

		if (this.hasNoValue())
		{
			CharBuffer2.appendIfNotNull(result, LiteralDecoder.decode(""));
		}
		else
		{
			Iterator enumerator = this.getValue().getProperties().getRuleList().iterator();
			while (enumerator.hasNext())
			{
				ValueHolder rule = (Rule) enumerator.next();
				CharBuffer2.appendIfNotNull(result, rule.getValue() + " ");

				if (rule.isOptional())
				{
					CharBuffer2.appendIfNotNull(result, TextDecoder.decode(""));
				}
			}
		}

		return result.substring(0, 0 + (result.length() - 1));
	}


	public OperandNode()
	{
	}

	public OperandNode(FieldNames prefix, Token token, IGenericList<Token> nodes)
	{
		super(prefix, token, nodes);
	}


	// <summary>
	// Parses the node value
	// </summary>
	// <param name="nodes">The nodes to be parsed.</param>
	@Override
	public ParsedValue parseValue(IGenericList nodes)
	{
		PropertySet operandList = getOperandList();

		Iterator enumerator = operandList.getRuleList().iterator();
		while (enumerator.hasNext())
		{
			Rule rule = (Rule) enumerator.next();
			rule.bindTo(getToken());
		}

		operandList = evaluateWith(nodes, operandList);
		return new ParsedValue(operandList);
	}

}
