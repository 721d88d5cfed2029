/*
 * Collects template rules for one attribute node and finds the first whose pattern matches a
 * navigator. A rule with a priority becomes one entry; otherwise its pattern is split at each
 * EitherPattern into one entry per alternative. findMatch sorts only on its first call, so every
 * add must come before it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Xml.XPathNavigator;

public class StyleResolver {
    private AttributeNode sourceNode;
    private ArrayList underlyingList = new ArrayList();
    private boolean sorted = false;

    public TemplateRule findMatch(XPathNavigator navigator, ExecutionContext ec)
    {
        TemplateRule match = null;
        if (!this.sorted)
        {
            // Sorted once, highest priority first
            this.underlyingList.sort();
            // Reversing the ascending sort puts higher priority first and, among equal priorities,
            // the larger rule index first.
            this.underlyingList.reverse();
            this.sorted = true;
        }
        for (int i = 0; i < this.underlyingList.size(); i++)
        {
            RuleEntry entry = (RuleEntry)this.underlyingList.get_Item(i);
            if (entry.matches(navigator, ec))
            {
                match = entry.target;
                break;
            }
        }
        return match;
    }

    public StyleResolver(AttributeNode attributeNode)
    {
        if (attributeNode == null) {
            throw new NullArgumentException();
        }
        this.sourceNode = attributeNode;
    }

    public void add(TemplateRule rule)
    {
        if (!Double.isNaN(rule.getPriority()))
        {
            this.underlyingList.addItem(new RuleEntry(rule, rule.getPriority()));
        }
        else {

            Pattern2 pattern = rule.getPattern();
            this.addExpanded(rule, pattern);
        }
    }

    /**
     * Recurses left then right, so a three-way union yields three entries in that order.
     */
    public void addExpanded(TemplateRule rule, Pattern2 pattern)
    {
        if ((pattern instanceof EitherPattern))
        {
            this.addExpanded(rule, ((EitherPattern)pattern).left);
            this.addExpanded(rule, ((EitherPattern)pattern).right);
        }
        else {

            this.underlyingList.addItem(new RuleEntry(rule, pattern));
        }
    }

    public AttributeNode getOwner()
    {
        return this.sourceNode;
    }



}
