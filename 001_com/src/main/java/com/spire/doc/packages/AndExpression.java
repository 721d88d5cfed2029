/*
 * Combines the first two nodes of an expression list into a node of type 3 that is satisfied only
 * when both inner expressions are. Evaluation and selection pass both operands, with the namespace
 * lookup, to a NavigatorFactory.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;

public class AndExpression extends XPathExpressionBase
{
	private InnerExpression primary;
	private InnerExpression secondary;
    private NamespaceLookup context;

    public AndExpression(ExpressionNode list, NamespaceLookup thisContext)
    {
    	super(list);
    	
        this.context = thisContext;
		// A list with fewer than two nodes is an error, and nodes after the second are ignored.
		if (list == null || list.getNext() == null)
		{
			throw new ExpressionException(ExpressionMessages.unscramble(""));
		}
		primary = list.getValue();
		secondary = list.getNext().getValue();
	}
	
	public InnerExpression getPrimary()
	{
		return primary;
	}
	
	public InnerExpression getSecondary()
	{
		return secondary;
	}
	
	@Override
	public boolean isSatisfied()
	{
		if (primary.isSatisfied() && secondary.isSatisfied())
			return true;
		else
			return false;
	}
	
	@Override
	public int getNodeType()
	{
		return 3;
	}
	
	public boolean evaluate(XPathNavigator reader, NavigatorSource innerName)
	{
		NavigatorFactory nameSpace = innerName instanceof NavigatorFactory ? 
		 (NavigatorFactory) innerName : null;
		// Only the string values of the two operands reach evaluatePair.
		return nameSpace.evaluatePair(reader, context,
					primary.getStringValue(), secondary.getStringValue());
	}
	
	@Override
	public Object select(EvaluationContext stream)
	{
		// The factory comes from the evaluation context's source and gets both operands as they
		// are.
		ContextSource nct = stream.getSource();
		NavigatorFactory ncr = nct instanceof NavigatorFactory ? (NavigatorFactory) nct : null;
		return ncr.selectPair(context, stream,
			(InnerExpression)primary, (InnerExpression)secondary);
	}
}
