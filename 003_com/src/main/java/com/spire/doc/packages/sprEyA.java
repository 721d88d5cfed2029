package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprEyA
{
    private sprlwA owner;
    private List<sprlwA> items;
    private static final String WILDCARD = "*";

    public sprEyA(sprlwA owner)
    {
        this.owner = owner;
    }

    // Returns the item with the given name, or null
    public sprlwA spr___13(String name)
    {
        int index = spr___5(name);
        return (index >= 0 ? spr___12().get_Item(index) : null);
    }


    // Adds the node, or replaces the item with the same name and returns the old one
    public sprlwA spr___70(sprlwA node)
    {
        if (node == null)
        {
            return null;
        }

        int index = spr___5(node.spr__2());
        if (index == -1)
        {
            spr___8(node);
            return null;
        }
        else
        {
            return spr___2(index, node);
        }
    }

    // Removes the item with the given name and returns it, or null
    public sprlwA spr___60(String name)
    {
        int index = spr___5(name);
        if (index >= 0)
        {
            return spr___43(index);
        }
        else
        {
            return null;
        }
    }

    public int spr__()
    {
        return items != null ? items.size() : 0;
    }

    // Returns the item at the index, or null when out of range
    public sprlwA spr___11(int index)
    {
        if (index >= 0 && index < spr___12().size())
        {
            return spr___12().get_Item(index);
        }
        else
        {
            return null;
        }
    }

    // Returns the item with the given local name and namespace, or null
    public sprlwA spr___32(String namespaceURI, String localName)
    {
        int index = spr___4(localName, namespaceURI);
        return (index >= 0 ? spr___12().get_Item(index) : null);
    }


    // Adds the node, or replaces the item with the same local name and namespace and returns the old one
    public sprlwA spr___14(sprlwA node)
    {
        if (node == null)
        {
            return null;
        }

        int index = spr___4(node.spr___91(), node.spr___30());
        if (index == -1)
        {
            spr___8(node);
            return null;
        }
        else
        {
            return spr___2(index, node);
        }
    }

    // Removes the item with the given local name and namespace and returns it, or null
    public sprlwA spr___10(String namespaceURI, String localName)
    {
        int index = spr___4(localName, namespaceURI);
        if (index >= 0)
        {
            return spr___43(index);
        }
        else
        {
            return null;
        }
    }

    public int spr___5(String name)
    {
        int count = spr__();
        for (int i = 0; i < count; i++)
        {
            sprlwA attr = spr___12().get_Item(i);
            if (sprDsB.spr___85(attr.spr__2(), name, (short)5))
            {
                return i;
            }
        }
        return -1;
    }

    // "*" as namespace matches any namespace
    public int spr___4(String localName, String namespaceURI)
    {
        int count = spr__();
        for (int i = 0; i < count; i++)
        {
            sprlwA attr = (sprlwA)spr___12().get_Item(i);
            if (sprDsB.spr___85(attr.spr___91(), localName, (short)5))
            {
                if (WILDCARD.equals(namespaceURI) || sprDsB.spr___85(attr.spr___30(), namespaceURI, (short)5))
                {
                    return i;
                }
            }
        }
        return -1;
    }

    public sprlwA spr___8(sprlwA item)
    {
        spr___12().add(item);
        item.spr___28(owner);
        return item;
    }

    public sprlwA spr___2(int index, sprlwA item)
    {
        sprlwA oldItem = spr___43(index);
        spr___9(index, item);
        return oldItem;
    }

    public sprlwA spr___9(int index, sprlwA item)
    {
        spr___12().insertItem(index, item);
        item.spr___28(owner);
        return item;
    }

    public sprlwA spr___43(int index)
    {
        sprlwA item = spr___12().get_Item(index);
        spr___12().removeAt(index);
        item.spr___28(null);
        return item;
    }

    public List<sprlwA> spr___12()
    {
        if (items == null)
        {
            items = new List<sprlwA>();
        }
        return items;
    }
}
