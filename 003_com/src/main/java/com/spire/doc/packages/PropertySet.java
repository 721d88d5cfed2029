/*
 * Reads and writes one section of a property stream. A section holds a size, a property count, a
 * table of id and offset pairs, and then the values, with each offset counted from the section
 * start held in offset. read seeks to offset, fills properties from the table, and turns the id-0
 * entry into a name dictionary whose names it attaches to the properties read after it. writeTo
 * takes the current position as the new offset and writes the values after a reserved table. It
 * then seeks back to fill in the table and the size, and leaves the stream at the section end.
 */
package com.spire.doc.packages;

import com.spire.doc.core.PropertyType;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;

public class PropertySet {
    private sprjAc guid;

    public int getPropertyCount() {
        return properties.size();
    }

    private static final int INVALID_INDEX = Integer.MIN_VALUE;
    /**
     * Reads a count and then that many pairs, each an int id followed by a string read by
     * sprDdC.spr___5 with -1. helpBuffer is reused as scratch space for every int read.
     */
    private Dictionary readDictionary(sprvna stream)
    {
        byte[] helpBuffer = new byte[4];

        int count = sprDdC.spr___12(stream, helpBuffer);
        Dictionary result = new Dictionary();
        for (int i = 0; i < count; i++)
        {
            int id = sprDdC.spr___12(stream, helpBuffer);
            String propName = sprDdC.spr___5(stream, -1);
            result.addItem(id, propName);
        }
        return result;
    }

    public void setGuid(sprjAc value) {
        guid = value;

    }

    /**
     * Collects the id-to-name pairs of every property whose spr___11 is not null. If there is at
     * least one pair, it inserts a new id-0 property holding that map at index 0, so the map is
     * written before the properties it names.
     */
    private Dictionary buildNameDictionary()
    {
        Dictionary dict = new Dictionary<Integer, String>();
        for (int i = 0; i < properties.size(); i++)
        {
            sprJDC prop = (sprJDC)properties.get_Item(i);
            if (prop.spr___11() != null)
            {
                dict.addItem(prop.spr___5(), prop.spr___11());
            }
        }
        if (dict.size() > 0)
        {
            sprJDC dictProp = new sprJDC(0);
            dictProp.spr___26(dict);
            properties.add(0, dictProp);
        }
        return dict;
    }
    private List properties = new List<>();

    /**
     * The one-element array acts as an out parameter. Id 0 is parsed as the name dictionary and
     * returned through propNames[0], while any other id reads its own value from length bytes.
     */
    private void readProperty(sprJDC property, sprvna stream, int length, Dictionary[] propNames)
    {
        switch (property.spr___5())
        {
            case 0: //property id - name dictionary
                propNames[0] = readDictionary(stream);
                break;
            default:
                property.spr___24(stream, length);
                break;
        }
    }

    public sprjAc getGuid() {
        return guid;
    }

    public void setOffset(int value) {
        offset = value;

    }

    private int offset;
    public int getOffset() {
        return offset;
    }

    public void writeTo(sprvna stream)
    {
        byte[] helpBuffer = new byte[4];
        // The section starts at the current position, replacing any offset given to the
        // constructor, and every table offset written below is relative to it.
        offset = (int)stream.spr___13();

        // This placeholder is overwritten once the end of the section is known.
        sprDdC.spr___16(stream, 0); // section size

        Dictionary dict = buildNameDictionary();
        if (dict.size() != 0)
        {
            sprJDC codePageProp = new sprJDC(1);
            codePageProp.spr___4 = PropertyType.Int_16;
            codePageProp.spr___26((short)-535);
        }
        else
        {
            sprJDC codePageProp = new sprJDC(1);
            codePageProp.spr___4 = PropertyType.Int_16;
            codePageProp.spr___26((short)1251);
        }

        for (int i = properties.size()- 1; 0 <= i; i--)
        {
            sprJDC prop = (sprJDC)properties.get_Item(i);
        }

        int propertyCount = properties.size();
        sprDdC.spr___16(stream, propertyCount);

        // Skips the id and offset table at 8 bytes per property, so 3 properties reserve 24 bytes
        // after the count.
        stream.spr___60(stream.spr___13() + propertyCount * 4 * 2);

        List offsets = new List<Integer>();
        for (int i = 0; i < propertyCount; i++)
        {
            sprJDC property = (sprJDC)properties.get_Item(i);
            // Records each value's absolute start position before the value is written.
            offsets.add((int)stream.spr___13());
            property.spr___14(stream);
        }

        // sectStart is the position after the last value, which is the end of the section.
        long sectStart = stream.spr___13();
        // offset + 8 skips the size and count ints and lands where the table begins.
        stream.spr___60(offset + 8);

        for (int i = 0; i < offsets.size(); i++)
        {
            // With offset 1000 and a value written at 1032, the table entry is 32. The id is the
            // property's toString parsed as an int.
            int ofs = (int)offsets.get_Item(i) - offset;
            sprDdC.spr___16(stream, Integer.parseInt(properties.get_Item(i).toString()));
            sprDdC.spr___16(stream, ofs);
        }

        // write the section size
        sectionSize = (int)(sectStart - offset);
        // The size is end minus start, for example 1100 - 1000 = 100, and it is written over the
        // placeholder at offset.
        stream.spr___60(offset);
        sprDdC.spr___16(stream, sectionSize); // section size

        // Returning to the section end lets the caller keep writing after this section.
        stream.spr___60(sectStart);
    }

    public PropertySet(sprjAc guid, int offset)
    {
        this.guid = guid;
        this.offset = offset;
    }

    public void read(sprvna stream)
    {
        byte[] helpBuffer=new byte[4];
        // Reading starts at the offset given to the constructor or set by setOffset, followed by
        // the size and count ints and then the table.
        stream.spr___60(offset);
        sectionSize = sprDdC.spr___12(stream, helpBuffer);
        int propertyCount = sprDdC.spr___12(stream, helpBuffer);

        List offsets = new List<Integer>();
        for (int i = 0; i < propertyCount; i++)
        {
            int propId = sprDdC.spr___12(stream, helpBuffer);
            int ofs = sprDdC.spr___12(stream, helpBuffer);
            properties.add(new sprJDC(propId));
            offsets.add(ofs);
        }
        // This extra entry from stream.spr___43 marks the end of the last value, so every length
        // is computed as the next offset minus this one.
        offsets.add((int)(stream.spr___43()));

        Dictionary propNames = null;
        for (int i = 0; i < propertyCount; i++)
        {
            sprJDC property = (sprJDC)properties.get_Item(i);
            int startOfs = (int)(offsets.get_Item(i));
            int endOfs = (int)(offsets.get_Item(i + 1));

            // Table offsets are relative to the section start, so offset 1000 and entry 48 seek to
            // 1048.
            stream.spr___60(offset + (int)(offsets.get_Item(i)));
            int length = endOfs - startOfs;

            // Ids 0 and 1 are not kept as properties. Id 0 fills propNames, id 1 is read through
            // readProperty's default branch, and both are then removed.
            if (property.spr___5() < 2)
            {
                Dictionary[] propNamesarr = new Dictionary[]
                        { propNames };
                readProperty(property, stream, length, propNamesarr);
                propNames = propNamesarr[0];
                // Removing the property and its offset and stepping i back keeps properties[i]
                // matched with offsets[i], with offsets[i+1] as its end.
                properties.removeAt(i);
                propertyCount--;
                offsets.removeAt(i);
                i--;
            }
            else
            {
                property.spr___24(stream, length);
                // check property for name
                String propertyName = null;
                String[] propertyNamearr = new String[]{propertyName};
                // Names attach only to properties read after the id-0 entry, because propNames
                // stays null until that entry is read.
                if (propNames != null && propNames.tryGetValue(property.spr___5(), propertyNamearr))
                {
                    propertyName = propertyNamearr[0];
                    property.spr___17(propertyName);
                }
            }
        }
    }

    public void setSectionSize(int value) {
        sectionSize = value;
    }

    public int getSectionSize() {
        return sectionSize;
    }

    public List getProperties() {
        return properties;
    }

    private int sectionSize;
}
