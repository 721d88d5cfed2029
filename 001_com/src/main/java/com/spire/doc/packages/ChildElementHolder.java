/*
 * Keeps one object's serialization state for XDLS reading and writing: named child objects, or
 * factories that make them, and named attributes that refer to other objects by index. While
 * reading, readChild matches each element tag against the registered names. A child is read
 * through reader.readChildElement, after a factory first creates it if needed; an attribute stores
 * its parsed integer, or -1. After reading, restoreChildren walks the children recursively, passes
 * each stored index to restoreReference, and then clears everything. Before writing, markAllDirty
 * numbers the items of child collections, and writeChildren uses those numbers for attribute
 * references.
 */
package com.spire.doc.packages;

import com.spire.doc.interfaces.IXDLSContentReader;
import com.spire.doc.interfaces.IXDLSContentWriter;
import com.spire.doc.interfaces.IXDLSFactory;
import com.spire.doc.interfaces.IXDLSSerializableCollection;
import com.spire.ms.System.Collections.Generic.Dictionary;

import java.util.Iterator;

/**
 @exclude
*/
public class ChildElementHolder implements TextAppender
{
    /**
     * Values are either XdlsSerializable objects, which are written as references, or, after
     * reading, an Integer index or -1.
     */
    private Dictionary<String, Object> attributes = null;
    /**
     * Maps an element name to the object to read into, or to an IXDLSFactory that makes that
     * object; the map is created on first use.
     */
    private Dictionary<String, Object> children = null;
    private boolean dirty;

    @Override
    public void dispose()
    {
        // Dropping both maps is not final: a later addChild or addAttribute makes a new map.
        children = null;
        attributes = null;
    }

    public boolean isPreserved()
    {
        return preserved;
    }

    public void setPreserved(boolean value)
    {
        preserved = value;
    }

    private boolean preserved;

    public ChildElementHolder()
    {
        dirty = true;
        preserved = false;
        readOnly = false;
    }


    private boolean readOnly;

    public boolean isReadOnly()
    {
        return readOnly;
    }

    public void setReadOnly(boolean value)
    {
        readOnly = value;
    }

    public boolean isDirty()
    {
        return dirty;
    }

    public void setDirty(boolean value)
    {
        // setDirty(true) empties both maps through clearAll, while setDirty(false) only lowers the
        // flag; setting the current value again does nothing.
        if (value != dirty)
        {
            if (value)
            {
                clearAll();
            }

            else
            {
                dirty = false;
            }
        }
    }

    /**
     * Stays -1 until setIndex is called, for example by a parent's markAllDirty while it numbers a
     * collection.
     */
    private int index = -1;

    public void setIndex(int value)
    {
        index = value;
    }

    public int getIndex()
    {
        return index;
    }


    public void addChild(String xdlsName, Object element)
    {
        if (children == null)
        {
            children = new Dictionary<String, Object>();
        }

        children.set_Item(xdlsName, element);
    }

    public void addAttribute(String xdlsName, Object value)
    {
        if (attributes == null)
        {
            attributes = new Dictionary<String, Object>();
        }

        attributes.set_Item(xdlsName, value);
    }


    public boolean readChild(IXDLSContentReader reader)
    {
        // Only element nodes are handled
        if (reader.getNodeType() != 1)
        {
            return false;
        }

        String tagName = reader.getTagName();
        Object newParam;
        // Children are checked before attributes, so a tag registered both ways is read as a
        // child.
        if (children != null && children.containsKey(tagName))
        {
            Object par = children.get_Item(tagName);
            if (par != null)
            {
                IXDLSFactory factory = null;
                // The factory entry is replaced by the object it creates, so later restore and
                // write passes see that object.
                if ((factory = ObjectCasts.safeCast(par, IXDLSFactory.class)) != null)
                {
                    newParam = factory.create(reader);
                    children.set_Item(tagName, newParam);
                }
                else
                {
                    newParam = par;
                }

                return reader.readChildElement(newParam);
            }
        }

        if (attributes != null && attributes.containsKey(tagName))
        {
            // A missing value is stored as -1, and restoreChildren passes that number on to
            // restoreReference unchanged.
            String atVal = reader.getAttributeValue(Signature3.decryptString(""));
            if (atVal == null)
            {
                attributes.set_Item(reader.getTagName(), -1);
            }

            else
            {
                attributes.set_Item(reader.getTagName(), NumberParser.parseInt(atVal));
            }

            // Returns false even after storing the attribute; only child elements report
            // readChildElement's result.
            return false;
        }

        return false;
    }

    public void writeChildren(IXDLSContentWriter writer)
    {
        if (children != null)
        {
            for (String nodeName : (Iterable<String>) children.getKeys())
            {
                writer.writeChildElement(nodeName, children.get_Item(nodeName));
            }
        }

        if (attributes != null)
        {
            for (String nodeName : (Iterable<String>) attributes.getKeys())
            {
                // Only XdlsSerializable values are written; Integer values left over from reading
                // are skipped.
                XdlsSerializable referId = ObjectCasts.safeCast(attributes.get_Item(nodeName), XdlsSerializable.class);
                if (referId != null)
                {
                    // The reference is the target's index, which markAllDirty assigns by position
                    // in its collection.
                    writer.writeChildRefElement(nodeName, referId.getXdlsHolder().getIndex());
                }
            }
        }
    }

    /**
     * Recurses depth first into single children and collection items, then resolves this holder's
     * attribute references on objInstance.
     */
    public void restoreChildren(XdlsSerializable objInstance)
    {
        if (children != null)
        {
            for (String nodeName : (Iterable<String>) children.getKeys())
            {
                XdlsSerializable restorable = null;
                restorable = ObjectCasts.safeCast(children.get_Item(nodeName), XdlsSerializable.class);
                if (restorable != null)
                {
                    restorable.getXdlsHolder().restoreChildren(restorable);
                }

                else
                {
                    IXDLSSerializableCollection restorables = null;
                    restorables = ObjectCasts.safeCast(children.get_Item(nodeName), IXDLSSerializableCollection.class);
                    if (restorables != null)
                    {
                        Iterator iterator = restorables.iterator();
                        while (iterator.hasNext())
                        {
                            XdlsSerializable res = (XdlsSerializable) iterator.next();
                            if (res != null)
                            {
                                res.getXdlsHolder().restoreChildren(res);
                            }
                        }
                    }
                }
            }
        }

        if (attributes != null)
        {
            for (String nodeName : (Iterable<String>) attributes.getKeys())
            {
                int referId = -1;
                // A null or non-Integer value, such as an object that was never replaced by a read
                // index, resolves as -1.
                if (attributes.get_Item(nodeName) != null && attributes.get_Item(nodeName) instanceof Integer)
                {
                    referId = (Integer)attributes.get_Item(nodeName);
                }

                objInstance.restoreReference(nodeName, referId);
            }
        }

        // Clearing afterwards also sets dirty back to true, so the stored state cannot be restored
        // twice.
        clearAll();
    }

    public void markAllDirty()
    {
        if (children != null)
        {
            for (String nodeName : (Iterable<String>) children.getKeys())
            {
                XdlsSerializable restorable = null;
                restorable = ObjectCasts.safeCast(children.get_Item(nodeName), XdlsSerializable.class);
                if (restorable != null)
                {
                    // setDirty(true) empties the child's maps before the child's own children are
                    // visited.
                    restorable.getXdlsHolder().setDirty(true);
                    restorable.getXdlsHolder().markAllDirty();
                }

                else
                {
                    IXDLSSerializableCollection restorables = null;
                    restorables = ObjectCasts.safeCast(children.get_Item(nodeName), IXDLSSerializableCollection.class);
                    if (restorables != null)
                    {
                        // Only non-null items are counted; for example, [a, null, b] gives a index
                        // 0 and b index 1.
                        int index = 0;
                        Iterator iterator = restorables.iterator();
                        while (iterator.hasNext())
                        {
                            XdlsSerializable res = (XdlsSerializable) iterator.next();
                            if (res != null)
                            {
                                res.getXdlsHolder().setDirty(true);
                                res.getXdlsHolder().setIndex(index++);
                                res.getXdlsHolder().markAllDirty();
                            }
                        }
                    }
                }
            }
        }
    }


    private void clearAll()
    {
        if (children != null)
        {
            children.clear();
        }

        if (attributes != null)
        {
            attributes.clear();
        }

        dirty = true;
    }


}
