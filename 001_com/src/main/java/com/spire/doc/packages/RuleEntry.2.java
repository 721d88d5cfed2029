/*
 * Holds the parts of one rule: space-separated element codecs, a prefix rule set and a trailer,
 * plus a label, metadata, properties, settings and a child list. Only the label has a setter.
 * Every other part is built once at construction and changed in place through its getter, and
 * toString rebuilds the rule's text from the elements, prefix and trailer.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

public class RuleEntry
{
    private RuleTrailer trailer;
    private IGenericList<ChildElement> children;
    private String label;
    private RuleMetadata metadata;
    private StyleCollection2 settings;
    private RuleProperties properties;
    private List<StringCodec> elements;
    private RuleSet prefix = new RuleSet();

    @Override
    public String toString()
    {
        StringBuilder result = new StringBuilder();
        if (this.getElements().size() != 0)
        {
            // Elements are joined by single spaces with none after the last, so three elements
            // give their texts with two spaces between them.
            for(int i = 0; i < this.getElements().size(); ++i)
            {
                StringCodec element = this.getElements().get_Item(i);
                TextBuffer.appendValue(result, element);
                if (i != this.getElements().size() - 1)
                {
                    TextBuffer.appendIfNotNull(result, " ");
                }
            }
        }

        // The prefix and the trailer follow directly with no separator, each only when it is
        // non-empty.
        if (this.getPrefix().getCount() != 0)
        {
            TextBuffer.appendIfNotNull(result, this.getPrefix().toString());
        }

        if (this.getTrailer().getLength() != 0)
        {
            TextBuffer.appendValue(result, this.getTrailer());
        }

        return result.toString();
    }

    public AbstractRuleSet getPrefix()
    {
        return this.prefix;
    }

    public List<StringCodec> getElements()
    {
        return this.elements;
    }

    public RuleTrailer getTrailer()
    {
        return this.trailer;
    }

    public void setLabel(String value)
    {
        this.label = value;
    }

    public IGenericList<ChildElement> getChildren()
    {
        return this.children;
    }

    public StyleCollection2 getSettings()
    {
        return this.settings;
    }

    public RuleMetadata getMetadata()
    {
        return this.metadata;
    }

    /**
     * Null until setLabel is called.
     */
    public String getLabel()
    {
        return this.label;
    }

    public RuleProperties getProperties()
    {
        return this.properties;
    }

    public RuleEntry()
    {
        this.elements = new List<StringCodec>();
        this.metadata = new RuleMetadata();
        this.properties = new RuleProperties();
        this.trailer = new RuleTrailer();
        // Settings start from the default style collection rather than from an empty one.
        this.settings = StyleCollection2.getDefaultStyles();
        this.children = new List<ChildElement>();
    }
}
