package com.spire.doc.packages;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class KeyValueMap extends sprfI {
    private Vector keyOrder;
    private Hashtable valueMap = new Hashtable();

    public static final sprpEa KEY_1 = new sprpEa(sprQLa.spr__(""));
    public static final sprpEa KEY_2 = new sprpEa(sprIZa.spr___11(""));
    public static final sprpEa KEY_3 = new sprpEa(sprIZa.spr___11(""));
    public static final sprpEa KEY_4 = new sprpEa("");
    public static final sprpEa KEY_5 = new sprpEa(sprIZa.spr___11(""));
    public static final sprpEa KEY_6 = new sprpEa(sprQLa.spr__(""));
    public static final sprpEa KEY_7 = new sprpEa(sprIZa.spr___11(""));
    public static final sprpEa KEY_8 = new sprpEa(sprQLa.spr__(""));
    public static final sprpEa KEY_9 = new sprpEa(sprIZa.spr___11(""));
    public static final sprpEa KEY_10 = new sprpEa(sprQLa.spr__(""));
    public static final sprpEa KEY_11 = new sprpEa(sprQLa.spr__(""));
    public static final sprpEa KEY_12 = new sprpEa(sprQLa.spr__(""));
    public static final sprpEa KEY_13 = new sprpEa("");
    public static final sprpEa KEY_14 = new sprpEa(sprIZa.spr___11(""));
    public static final sprpEa KEY_15 = new sprpEa(sprIZa.spr___11(""));
    public static final sprpEa KEY_16 = new sprpEa("");
    public static final sprpEa KEY_17 = new sprpEa(sprQLa.spr__(""));
    public static final sprpEa KEY_18 = new sprpEa(sprIZa.spr___11(""));
    public static final sprpEa KEY_19 = new sprpEa(sprIZa.spr___11(""));
    public static final sprpEa KEY_20 = new sprpEa(sprQLa.spr__(""));
    public static final sprpEa KEY_21 = new sprpEa(sprQLa.spr__(""));
    public static final sprpEa KEY_22 = new sprpEa("");
    public static final sprpEa KEY_23 = new sprpEa(sprQLa.spr__(""));
    public static final sprpEa KEY_24 = new sprpEa("");
    public static final sprpEa KEY_25 = new sprpEa(sprQLa.spr__(""));
    public static final sprpEa KEY_26 = new sprpEa("");
    public static final sprpEa KEY_27 = new sprpEa(sprIZa.spr___11(""));
    public static final sprpEa KEY_28 = new sprpEa(sprQLa.spr__(""));
    public static final sprpEa KEY_29 = new sprpEa(sprIZa.spr___11(""));
    public static final sprpEa KEY_30 = new sprpEa("");
    public static final sprpEa KEY_31 = new sprpEa(sprIZa.spr___11(""));

    public sprpEa[] getUnflaggedKeys()
    {
        return keysWithFlag(false);
    }

    public static KeyValueMap create(sproIa arg, boolean direct)
    {
        return KeyValueMap.fromObject(sprbHa.spr___15(arg, direct));
    }

    /**
     * Creates a map from a <code>Hashtable</code> of values against their keys.
     *
     * @param fields a <code>Hashtable</code> of values against their keys.
     */
    public KeyValueMap(Hashtable fields)
    {
        this(null, fields);
    }

    /**
     * Return the order of the keys in this key/value map.
     *
     * @return an array of the keys from this key/value map.
     */
    public sprpEa[] getKeys()
    {
        return toArray(keyOrder);
    }

    public static KeyValueMap fromObject(Object o)
    {
        if (o == null || o instanceof KeyValueMap)
        {
            return (KeyValueMap)o;
        }

        if (o instanceof sprbHa)
        {
            return new KeyValueMap((sprbHa)o);
        }

        if (o instanceof sprSDa)
        {
            return new KeyValueMap((sprbHa)((sprSDa)o).spr___2());
        }

        if (o instanceof sproIa)
        {
            return KeyValueMap.fromObject(((sproIa)o).spr_());
        }

        throw new IllegalArgumentException(sprQLa.spr__("") + o.getClass().getName());
    }

    /**
     * Returns the entries as a sequence of (key, [flag,] value) sequences.
     *
     * @return the contents of the key/value map as a sequence.
     */
    @Override
    public sprIh toPdfObject()
    {
        sprcGa v = new sprcGa();
        for (Enumeration en = keyOrder.elements(); en.hasMoreElements();)
        {
            sprpEa key = (sprpEa)en.nextElement();
            sprEBa value = (sprEBa)valueMap.get(key);

            sprcGa v1 = new sprcGa();
            v1.spr__(key);
            if (value.spr___4())
            {
                v1.spr__(sprJia.spr___3);
            }

            v1.spr__(value.spr__());
            v.spr__(new sprTGa(v1));
        }

        return new sprTGa(v);
    }

    private sprpEa[] toArray(Vector keys)
    {
        sprpEa[] arr = new sprpEa[keys.size()];
        for (int i = 0; i != arr.length; i++)
        {
            arr[i] = (sprpEa)keys.elementAt(i);
        }

        return arr;
    }

    private sprpEa[] keysWithFlag(boolean flag)
    {
        Vector       keys = new Vector();

        for (int i = 0; i != keyOrder.size(); i++)
        {
            Object key = keyOrder.elementAt(i);

            if (((sprEBa)valueMap.get(key)).spr___4() == flag)
            {
                keys.addElement(key);
            }
        }

        return toArray(keys);
    }

    /**
     * Construct a key/value map from a sprbHa object.
     *
     * @param d an encoded dictionary object specifying the key/value pairs.
     * @exception IllegalArgumentException if an entry has neither two nor three elements.
     */
    public KeyValueMap(sprbHa d)
    {
        this.keyOrder = new Vector();

        for (Enumeration en = d.spr___18(); en.hasMoreElements();)
        {
            sprbHa dict = sprbHa.spr___26(en.nextElement());

            if (dict.spr___25() == 3)
            {
                valueMap.put(dict.spr___24(0), new sprEBa(sprJia.spr___18(dict.spr___24(1)), sprRGa.spr___15(dict.spr___24(2))));
            }
            else if (dict.spr___25() == 2)
            {
                valueMap.put(dict.spr___24(0), new sprEBa(false, sprRGa.spr___15(dict.spr___24(1))));
            }
            else
            {
                throw new IllegalArgumentException(sprIZa.spr___11("") + dict.spr___25());
            }

            keyOrder.addElement(dict.spr___24(0));
        }
    }

    /**
     * Return an enumeration of the keys in this key/value map.
     *
     * @return  an enumeration of the keys in this key/value map.
     */
    public Enumeration keyEnumeration()
    {
        return keyOrder.elements();
    }

    public KeyValueMap(Vector keys, Hashtable fields)
    {
        this.keyOrder = new Vector();

        Enumeration en;
        if (keys == null)
        {
            en = fields.keys();
        }
        else
        {
            en = keys.elements();
        }

        while (en.hasMoreElements())
        {
            keyOrder.addElement(sprpEa.spr___25(en.nextElement()));
        }

        for (en = keyOrder.elements(); en.hasMoreElements();)
        {
            sprpEa name = sprpEa.spr___25(en.nextElement());
            sprEBa value = (sprEBa)fields.get(name);

            valueMap.put(name, value);
        }
    }

    public sprEBa getValue(sprpEa key)
    {
        return (sprEBa)valueMap.get(key);
    }

    /**
     * Return true if both key/value maps hold equal values for the same keys.
     *
     * @param other map to compare entries with for equality.
     * @return true if other has the same value entries as this map, false otherwise.
     */
    public boolean sameEntries(KeyValueMap other)
    {
        if (valueMap.size() != other.valueMap.size())
        {
            return false;
        }

        for (Enumeration keys = valueMap.keys(); keys.hasMoreElements();)
        {
            Object k = keys.nextElement();

            if (!valueMap.get(k).equals(other.valueMap.get(k)))
            {
                return false;
            }
        }

        return true;
    }

    public sprpEa[] getFlaggedKeys()
    {
        return keysWithFlag(true);
    }

    public KeyValueMap(Vector keys, Vector values)
    {
        this.keyOrder = new Vector();

        for (Enumeration en = keys.elements(); en.hasMoreElements();)
        {
            keyOrder.addElement(en.nextElement());
        }

        // values are matched to keys by position
        int i = 0;
        for (Enumeration en = keyOrder.elements(); en.hasMoreElements();)
        {
            sprpEa key = (sprpEa)en.nextElement();
            sprEBa value = (sprEBa)values.elementAt(i);

            i++;
            valueMap.put(key, value);
        }
    }
}
