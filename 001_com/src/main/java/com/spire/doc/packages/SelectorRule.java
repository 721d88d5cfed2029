package com.spire.doc.packages;

import com.spire.pdf.tables.PdfRow;

/** 
 CSS selector rule.
*/
public class SelectorRule
{
    private SelectorMatcher matcher;

    /** 
     Determines match result between context and this rule selector.
     
     @param context The context to be match.
     @return The match result.
    */
    public boolean matches(SelectorMatchContext context)
    {
        return getSelector().matchesContext(context);
    }

    /** 
     Returns a <code>String</code> that represents the current <code>Object</code>.
    */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        String selectStr = selector.toString();
        if (!TextUtils.isEmpty(selectStr))
        {
            TextBuffer.appendIfNotNull(sb, selectStr + " ");
        }

        TextBuffer.appendIfNotNull(sb, new StringBuilder().insert(0, StringLookupB2.decode("")).append(matcher).append(PdfRow.spr___497("")).toString());
        return sb.toString();
    }

    private Selector2 selector;

    public SelectorRule(Selector2 selector)
    {
        this.selector = selector;
        this.matcher = new SelectorMatcherImpl(selector);
    }

    /** 
     Gets the selector.
    */
    public Selector2 getSelector()
    {
        return selector;
    }

    /** 
     Gets the matcher.
    */
    public SelectorMatcher getMatcher()
    {
        return matcher;
    }
}
