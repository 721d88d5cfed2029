/*
 * Pairs a template rule with one of its patterns and a priority so that entries can be sorted and
 * tested against a node. Entries order by priority, ties by the rule's index, and matches defers
 * to the execution context.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;

public class RuleEntry implements Comparable {

    public double priority;
    public Pattern2 value;

    public int order;
    public TemplateRule target;

    @Override
    public int compareTo(Object other)
    {
        RuleEntry entry = (RuleEntry)other;
        int i;
        if ((i = Double.compare(priority, entry.priority)) != 0)
        {
            return i;
        }
        else {
            return CompareUtils.compare(order, entry.order);
        }
    }

    public RuleEntry(TemplateRule rule, double priority)
    {
        target = rule;
        value = rule.getPattern();
        this.priority = priority;
        order = rule.index;
    }

    /**
     * Used for rules without an explicit priority; each pattern supplies its default.
     */
    public RuleEntry(TemplateRule rule, Pattern2 value)
    {
        target = rule;
        this.value = value;
        this.priority = value.getDefaultPriority();
        order = rule.index;
    }

    public boolean matches(XPathNavigator navigator, ExecutionContext ExecutionContext)
    {
        return ExecutionContext.isMatch(value, navigator);
    }
}
