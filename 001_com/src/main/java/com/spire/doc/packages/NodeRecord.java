/*
 * Holds one node's type, name, value and prefix, its parentNode and firstNode links, and an
 * ordered attribute list searched by name through StringUtil3.equalsWithMode. reset empties that
 * list so addAttribute can hand out its old records again.
 */
package com.spire.doc.packages;

public class NodeRecord
{
    public int type;
    public boolean quoted;
    public boolean dirty;
    public int index;
    public ElementFilter parentNode;
    public NodeEntry firstNode;

    public String name;
    public String value;
    public String prefix;

    private ObjectList attributes;

    public int getCount(){return attributes.size();}

    public NodeRecord()
    {
        this.attributes = new ObjectList(10);
    }

    /**
     * Returns null instead of adding when the name is already present. ignoreCase picks comparison
     * mode 5 over 4, and mode 5 is also the one indexOf and remove use.
     */
    public AttributeRecord addAttribute(String name, String value, char quotechar, boolean ignoreCase)
    {
        // check duplicate
        for (int i = 0, n = this.attributes.size(); i < n; ++i)
        {
            AttributeRecord a = (AttributeRecord)this.attributes.get(i);

            if (StringUtil3.equalsWithMode(a.name, name, ignoreCase ? (short)5 : (short)4))
            {
                return null;
            }
        }

        // create the new one
        AttributeRecord newAttribute;
        // Reuses a record left in the list from before the last reset when nextRecycled offers
        // one. Otherwise a new record is stored in the last slot, size() - 1.
        if ((newAttribute = (AttributeRecord)this.attributes.nextRecycled())==null)
        {
            int oldadd = this.attributes.size() - 1;
            this.attributes.set(oldadd, newAttribute = new AttributeRecord());
        }
        newAttribute.init(name, value, quotechar);

        return newAttribute;
    }

    /**
     * Copies each of other's attributes in order using the case-sensitive duplicate check, then
     * carries over the source of each.
     */
    public void addAll(NodeRecord other)
    {
        for (int i = 0, n = other.attributes.size(); i < n; ++i)
        {
            AttributeRecord a = (AttributeRecord)other.attributes.get(i);
            this.addAttribute(a.name, a.getValue(), a.quote, false).source = a.source;
        }
    }

    /**
     * Clears attributes, prefix and parentNode and marks the record dirty. quoted and firstNode
     * keep their values.
     */
    public void reset(String name, int type, String value)
    {
        this.value = value;
        this.name = name;
        this.type = type;
        this.index = 0;

        this.prefix = null;
        this.dirty = true;

        this.attributes.setSize(0);
        this.parentNode = null;
    }

    public int indexOf(String name)
    {
        for (int i = 0, n = this.attributes.size(); i < n; ++i)
        {
            if (StringUtil3.equalsWithMode(((AttributeRecord)this.attributes.get(i)).name, name, (short)5))
            {
                return i;
            }
        }

        return -1;
    }

    /**
     * Out-of-range indexes, including the -1 from indexOf, give null rather than an exception.
     */
    public AttributeRecord getAttribute(int i)
    {
        return i < 0 || i >= this.attributes.size() ? null : (AttributeRecord)this.attributes.get(i);
    }

    public void remove(String name)
    {
        for (int i = 0, n = this.attributes.size(); i < n; ++i)
        {
            if (StringUtil3.equalsWithMode(((AttributeRecord)this.attributes.get(i)).name, name, (short)5))
            {
                this.attributes.removeAt(i);
                return;
            }
        }
    }
}
