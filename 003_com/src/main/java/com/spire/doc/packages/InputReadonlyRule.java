package com.spire.doc.packages;

/**
 * Input element readonly requirement implementation
 *
 *
 */
public class InputReadonlyRule extends RuleBase
{
    /**
     * Initializes a new instance
     */
    public InputReadonlyRule(RuleToken token)
    {
        super(token);
    }

    /**
     * {@inheritDoc}
     * @see com.spire.doc.packages.RuleBase#matches(com.spire.doc.packages.RuleContext)
     */
    @Override
    public boolean matches(RuleContext context)
    {
        // For other elements
        if(!context.getElement().getTagName().equals(
            "input"))
        {
            return true;
        }

        // Input elements match only when readonly
        return hasAttribute(context.getElement(),
            "readonly");
    }
}
