/*
 * Adapts a node-by-node reader (sprqoB) to the attribute and content reader interfaces. Attribute
 * reads fetch the named attribute string of the current node through source.spr___51 and convert
 * it with sprMPB helpers. Content reads walk child nodes, and readItem and readCollectionItems
 * share one descent pattern: capture emptiness and depth, advance, loop while deeper than that
 * depth, skip nodes whose type is not 1, then consume a trailing node of type 15. Items read their
 * own attributes and children by calling back into this reader, so every read moves the one shared
 * source position.
 */
package com.spire.doc.packages;

import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSContentReader;
import com.spire.doc.interfaces.IXDLSSerializableCollection;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.DateTime;

import java.awt.Color;
import java.util.Date;

/// <summary>
/// "Implementation of IXDLSAttributeReader that reads from a sprqoB."
/// </summary>
public class sprIrc implements IXDLSAttributeReader, IXDLSContentReader
{
    /// <summary>
    /// Internal reader.
    /// </summary>
    private sprqoB source;

    /// <summary>
    /// Reads a child element directly.
    /// </summary>
    private sprrRc childReader = new sprrRc();

    /**
     * Shared by all instances; each value is an Object[] holding a String[] of names and a sprMIc
     * of values, filled lazily by spr___2 on first use of a key.
     */
    private static Dictionary<sprxXB, Object> attributeCache=new Dictionary<sprxXB, Object>();


    /// <summary>
    /// Reads attributes from current node.
    /// </summary>
    public IXDLSAttributeReader getAttributeReader()
    {
        return this;
    }

    
    /**
     * Turns each child element whose tag matches getTagItemNameEx() into a new item and fills it
     * through readItem.
     */
    private void readCollectionItems(IXDLSSerializableCollection collection)
    {
        // Emptiness must be read before spr___87 advances, because afterwards the reader points at
        // the next node.
        boolean isEmpty = source.spr_____122();

        // The collection element's own depth; the loop ends once the reader returns to this depth
        // or shallower, or the source reports its end.
        int depth = source.spr_____2();
        source.spr___87();

        if (!isEmpty)
        {
            while (source.spr_____2() > depth && !source.spr_____126())
            {
                if (source.spr___20() != 1)
                {
                    source.spr___145();
                    continue;
                }

                if (!sprzUB.spr___7(source.spr_____135(),  collection.getTagItemNameEx()))
				{
	                continue;
				}

                // addNewItem is given this reader; a null result makes readItem skip the element.
                sprPh newItem = collection.addNewItem(this);
                readItem(newItem);
            }

            // Consuming the closing node here leaves the caller positioned after the collection.
            if (source.spr___20() == 15)
            {
                source.spr___41();                
            }
        }
    }

    /// <summary>
    /// Reads the binary content of the current element.
    /// </summary>
    public sprKFc spr___11()
    {
        // With localize false the result is a sprqic, or null when the element has no binary
        // content.
        return spr___12(false);
    }

    public boolean  readBoolean (String name)
    {
        return  sprMPB.spr___28(source.spr___51(name));
    }

    /// <summary>
    /// Reads a child element directly.
    /// </summary>
    public boolean readChildElement(Object obj)
    {
        sprPh item; IXDLSSerializableCollection collection;
        // The item check comes first, so an object that is both an item and a collection is read
        // as an item.
        if ((item = sprHqb.spr___26(obj, sprPh.class)) != null)
        {
            readItem(item);
        }
        else if ((collection = sprHqb.spr___26(obj, IXDLSSerializableCollection.class)) != null)
        {
            readCollectionItems(collection);
        }
        else
        {
            // False tells the caller nothing was read and the reader did not move.
            return false;
        }

        return true;
    }

    public Date readDateTime (String name)
    {
        // Goes through spr___9, so a null or empty name throws there before any conversion.
        return DateTime.toJava(spr___9(name));
    }

    /// <summary>
    /// Reads the binary content of the current element.
    /// </summary>
    public sprKFc spr___12(boolean localize)
    {
        byte[] buffer;
        sprqic result = null;

        // Empty content returns null whatever localize is.
        if ((buffer = readChildBinaryElement()).length > 0)
        {
            sproCc memStream = new sproCc(buffer);

            // The same stream is wrapped in sprCic instead of sprqic when localize is true.
            if (localize)
            {
                sprCic localizableResult;
                  localizableResult = new sprCic(memStream);
                return localizableResult;
            }

            result = new sprqic(memStream);
        }

        return result;
    }


    
    public sprxhc spr___5 (String name)
    {
        if (name == null)
        {
            throw new NullPointerException("name");
        }

        if (name.length() == 0)
        {
            throw new IllegalArgumentException(sprhHB.spr__(""));
        }

        String colorStr = source.spr___51(name);
        return parseColor(colorStr);
    }

    public String readString(String name)
    {
        return source.spr___51(name);
    }

    public short readShort (String name)
    {
        return  sprMPB.spr___2(source.spr___51(name));
    }

    
    public sprIrc(sprqoB reader)
    {
        source = reader;
    }

    /**
     * Strips every '#' and splits the rest into four two-character fields in the order alpha, red,
     * green, blue; e.g. "#FF102030" gives "FF", "10", "20", "30". Characters past the eighth are
     * ignored.
     */
    private sprxhc parseColor(String s)
    {
        s = s.replace("#", "");

        // An empty or "#"-only value yields the default sprxhc.spr__.
        if (s.length() == 0)
        {
            return sprxhc.spr__;
        }
        try
        {
            String a = s.substring(0, 2);
            String r = s.substring(2, 4);
            String g = s.substring(4, 6);
            String b = s.substring(6, 8);

            int alpha = sprgfc.spr___5(a, 515, sprYdc.spr____());
            int red = sprgfc.spr___5(r, 515, sprYdc.spr____());
            int green = sprgfc.spr___5(g, 515, sprYdc.spr____());
            int blue = sprgfc.spr___5(b, 515, sprYdc.spr____());

            // Color takes alpha last, unlike the string's order.
            Color argb = new Color(red, green, blue, alpha);

            return sprxhc.spr___29(argb);
        }
        catch (sprdHa e)
        {
            // A field that sprgfc cannot convert also yields the default color.
            return sprxhc.spr__;
        }
    }

    
    
    public boolean hasAttribute(String attrName)
    {
        // Presence means spr___51 returned non-null, so an attribute with an empty value still
        // counts as present.
        if (source.spr___51(attrName)!= null)
		{
			return true;
		}
		else
		{
			return false;
		}
    }

    public int getNodeType()
    {
        return source.spr___20();
    }

    /**
     * A null item skips the whole element via spr___36. Otherwise the item's attributes are read
     * first, then its children, each child offered to the item's spr___10.
     */
    private void readItem(sprPh newItem)
    {
        if (newItem == null)
        {
            source.spr___36();
            return;
        }

        if (source.spr_____17())
        {
            if (source.spr___38(""))
            {
                // The attribute value is parsed as an int and handed to the item's spr___11 object
                // before the item reads its other attributes.
                int itemIndex =  sprMPB.spr___49(source.spr___51(""));
                newItem.spr___11().spr___2(itemIndex);
            }

            newItem.spr__(this);

            source.spr_____6();
        }

        boolean isEmpty = source.spr_____122();

        int depth = source.spr_____2();
        source.spr___87();

        if (!isEmpty)
        {
            while (source.spr_____2() > depth && !source.spr_____126())
            {
                if (source.spr___20() != 1)
                {
                    source.spr___145();
                    continue;
                }

                // Child elements the item does not read are skipped.
                if (!newItem.spr___10(this))
                {
                    // When spr___10 returns true the item has consumed the child itself, so the
                    // loop resumes from wherever it left the reader.
                    source.spr___36();
                    continue;
                }
            }
            if (source.spr___20() == 15)
            {
                source.spr___41();
            }
        }


    }

    /**
     * Uses enums[0] as an in/out slot: its class picks the enum type, or name.spr___93() when it
     * is null. The attribute read is always "type"; name only keys the cache. Names are compared
     * after removing underscores, so a constant "Some_Value" matches "SomeValue". With no match
     * the first value is stored and false is returned; enums must hold at least one slot.
     */
    public boolean spr___2 (sprxXB name, Enum[] enums)
    {
        String enumValue;
        String[] strArray ; 
        sprMIc numArray ;
        Class enumType;
        Object cacheValue=null;
        Object cache=null;
        Enum val = enums[0];

        // Keyed by name alone, so the arrays cached on the first call for a name serve every later
        // call with that name.
        if (attributeCache.containsKey(name))
        {
            cache = attributeCache.get_Item(name);
        }

        if (val!= null)
        {
            enumType = val.getClass();
        }
        else
        {
            enumType = name.spr___93();
        }

        if (cache!= null)
        {
            strArray = ( (String[]) ( (Object[]) cache) [0]);
            numArray = ( (sprMIc) ( (Object[]) cache) [1]);
        }
        else
        {
            strArray = sprNkc.spr___9(enumType);
            numArray = sprNkc.spr___5(enumType);

            cacheValue = new Object[]{strArray, numArray};
            attributeCache.addItem(name, cacheValue);
        }

        enumValue = this.getAttributeValue("type");

        for (int i = 0; i < strArray.length; ++i)
        {
            String str1 = strArray[i];

            if (sprzUB.spr___7(str1.replace("_", ""),  enumValue))
            {
                enums[0] = sprNkc.spr___12((Integer) numArray.get_Item(i), enumType);
                return true;
            }
        }
        // Fallback is index 0 of the value array.
        enums[0] = sprNkc.spr___12((Integer) numArray.get_Item(0), enumType);
        return false;
    }

    public int readInt (String name)
    {
        return  sprMPB.spr___49(source.spr___51(name));
    }

    public byte readByte (String name)
    {
        return  sprMPB.spr___72(source.spr___51(name));
    }

    public DateTime spr___9 (String name)
    {
        if (name == null)
        {
            throw new NullPointerException("name");
        }

        if (name.length() == 0)
        {
            throw new IllegalArgumentException(sprpOb.spr___2(""));
        }

        return  sprMPB.spr___57(source.spr___51(name));
    }

    public String getTagName()
    {
        return source.spr_____135();
    }

    public double readDouble (String name)
    {
        return  sprMPB.spr___29(source.spr___51(name));
    }

    /**
     * Shares spr___5's name checks and color parsing, then converts to java.awt.Color.
     */
    public Color readColor (String name)
    {
        return sprxhc.spr___26(spr___5(name));
    }

    public float readFloat (String name)
    {
        return  sprMPB.spr___76(source.spr___51(name));
    }

    /**
     * Reads in chunks, appending each to a new array. A read shorter than requested ends the loop;
     * a full read makes the next request twice the accumulated length, e.g. 1000 full gives 1000
     * bytes then a 2000 request, another full read gives 3000 then 6000. Nothing read yields an
     * empty array.
     */
    public byte[] readChildBinaryElement()
    {
        byte[] buffer = new byte[0];
        byte[] bytes = new byte[1000];
        int cnt = 0;
        do
        {
            cnt = source.spr___76(bytes, 0, bytes.length);

            byte[] nbuf = new byte[buffer.length + cnt];
            System.arraycopy(buffer, 0, nbuf, 0, buffer.length);
            System.arraycopy(bytes, 0, nbuf, buffer.length, cnt);

            buffer = nbuf;
            
            if (cnt < bytes.length)
			{
				break;
			}
			
            bytes = new byte[buffer.length * 2];

        } while (!source.spr_____126());

        return buffer;
    }

    /// <summary>
    /// Reads a child element directly.
    /// </summary>
    public void spr___13(sprPh item)
    {
        // Skips nodes until one of type 1, reads it as the item, then passes the item to its
        // spr___11 object's spr___14.
        while (source.spr___20() != 1)
        {
            source.spr___145();
        }
        readItem(item);
        item.spr___11().spr___14(item);
    }

    public String getAttributeValue(String name)
    {
        return source.spr___51(name);
    }
    
    /**
     * Numeric values are returned directly, e.g. "3" gives 3; anything else, including a missing
     * attribute, goes to the name lookup in sprNkc.spr___10.
     */
    public long readEnum(String name, Class enumType)
    {
        String value = source.spr___51(name);

        try
        {
            return Integer.parseInt(value);
        }
        catch (Exception e)
        {
            return sprNkc.spr___10(value, enumType).intValue();
        }
    }

    public String readChildStringContent()
    {
        String nodevalue= "";
        // Empty footnoteRef and annotationRef elements get a string from sprLuB.spr___25 with 2.0
        // and 5.0 instead of the node's text.
        if (source.spr_____122()&&("footnoteRef".equals(source.spr_____135())||("footnoteRef".equals(source.spr_____135()))))
        {
            return nodevalue= sprLuB.spr___25(2.0F);
        }
        else if(source.spr_____122() && ("annotationRef".equals(source.spr_____135()) ) ){
            return nodevalue= sprLuB.spr___25(5.0F);
        }
        return nodevalue= source.spr__5();
        
    }

    public Object readChildElement(Class type)
    {
        // Hands the shared source to childReader, which moves it.
        return childReader.spr___13(source, type);
    }

    public sprqoB spr__()
    {
        // Callers that move the returned reader also move this one's position.
        return source;
    }
}
