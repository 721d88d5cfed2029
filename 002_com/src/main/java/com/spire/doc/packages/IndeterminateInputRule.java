/*
 * Accepts a node only when tr.spr___10() has spr___79() equal to "input", a type of "checkbox" or
 * "radio", and an "indeterminate" value of "true" or "1"; every other case returns false.
 */
package com.spire.doc.packages;

public class IndeterminateInputRule extends sprUYA 
{
    public IndeterminateInputRule(sprryA printingRules) 
    {
        super(printingRules);
    }
    
    @Override
    public boolean spr___13(sprYGb tr) 
    {
        if (tr.spr___10().spr___79().equals("input") &&
                this.spr___19(tr.spr___10(), "type") &&
                (this.spr___2(tr.spr___10(), "type", "checkbox") || this.spr___2(tr.spr___10(), "type", "radio"))) 
        {
            if (!this.spr___19(tr.spr___10(), "indeterminate")) {
                return false;
            }
            String indeterminateValue = this.spr___21(tr.spr___10(), "indeterminate");
            // Lowercasing lets "TRUE" or "True" match too; "yes" or an empty value still returns
            // false.
            indeterminateValue = indeterminateValue.toLowerCase();
            if (indeterminateValue.equals("true") || indeterminateValue.equals("1")) {
                return true;
            }
        }
        return false;
    }
}
