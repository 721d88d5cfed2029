/*
 * Reads a document tree from a wrapped reader (spryKB) on behalf of serializable objects: typed
 * attribute getters, child-element and collection reading, enum resolution, binary payloads and
 * text content. Every typed attribute getter looks its value up through reader.spr___71(name) and
 * converts it, mostly through sprZoB. readChildElement(Object) dispatches to readElement for sprSD
 * values or readCollection for collections; both capture the current depth, then loop over
 * children while the depth stays above it. The enum name and id cache is static, so it is shared
 * by all instances.
 */
package com.spire.doc.packages;

import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSContentReader;
import com.spire.doc.interfaces.IXDLSSerializableCollection;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.DateTime;

import java.awt.Color;
import java.util.Date;

public class sprWoc implements IXDLSAttributeReader, IXDLSContentReader {
    /**
     * The single cursor all reads go through; spr__ hands out this same reference, so callers and
     * this class move one shared position.
     */
    private spryKB reader;
    /**
     * Used only by readChildElement(Class), which delegates the whole read to it.
     */
    private sprVoc elementReader;
    // Cached enum names and values, keyed by enum descriptor
    private static Dictionary<sprMvB, Object> enumInfoCache = new Dictionary<sprMvB, Object>();

    /**
     * With a null target, reader.spr___110 is called and nothing else is read. Otherwise, when
     * spr_____44 is true, the optional unnamed attribute is passed as an int to
     * value.spr___5().spr__, and the value then reads its own attributes through this object
     * before spr___35 is called.
     */
    private void readElement(sprSD value) {
        if (value == null) {
            reader.spr___110();
            return;
        }

        if (reader.spr_____44()) {
            if (reader.spr__3("")) {
                value.spr___5().spr__(sprZoB.spr___73(reader.spr___71("")));
            }
            value.spr___10(this);
            reader.spr___35();
        }

        // Both values are taken before spr___74 is called, so the loop compares later depths with
        // this element's own depth.
        boolean hasContent = !reader.spr___106();
        int startDepth = reader.spr_____101();

        reader.spr___74();
        if (hasContent) {
            // Nodes whose type is not 1 are passed to spr_____132; a type-1 child the value claims
            // through spr__(this) is left to it, and an unclaimed one goes to spr___110.
            while (reader.spr_____101() > startDepth && !reader.spr____12()) {
                if (reader.spr___93() != 1) {
                    reader.spr_____132();
                    continue;
                }

                if (value.spr__(this)) {
                    continue;
                }

                reader.spr___110();
            }

            // A trailing node of type 15 is consumed only when the element had content.
            if (reader.spr___93() == 15) {
                reader.spr___105();
            }
        }
    }

    public sprWoc(spryKB xml) {
        elementReader = new sprVoc();
        reader = xml;
    }

    public byte readByte(String name) {
        return sprZoB.spr___9(reader.spr___71(name));
    }

    /**
     * An empty binary payload yields null; otherwise metaFile picks sprbEc over sprBic, both built
     * on an sprdCc wrapping the bytes.
     */
    public sprGdc spr___10(boolean metaFile) {
        sprGdc result = null;
        byte[] data;
        if ((data = readChildBinaryElement()).length > 0) {
            sprdCc stream = new sprdCc(data);
            if (metaFile) {
                result = new sprbEc(stream);
            } else {
                result = new sprBic(stream);
            }
        }
        return result;
    }

    public boolean hasAttribute(String name) {
        if (reader.spr___71(name) != null) {
            return true;
        } else {
            return false;
        }
    }

    public boolean readChildElement(Object value) {
        sprSD el;

        // Returns false only when value is neither an sprSD nor an IXDLSSerializableCollection.
        if ((el = (sprSD) sprENb.spr___16(value, sprSD.class)) != null) {
            readElement(el);
        } else {
            IXDLSSerializableCollection c = sprENb.spr___16(value, IXDLSSerializableCollection.class);
            if (c == null) {
                return false;
            }
            readCollection(c);
        }
        return true;
    }

    public String readString(String name) {
        return reader.spr___71(name);
    }

    public void spr___11(sprSD elem) {
        // Nodes are passed over until one of type 1 is current; after the read, elem is handed to
        // its own spr___5().spr___12.
        while (reader.spr___93() != 1) {
            reader.spr_____132();
        }
        readElement(elem);
        elem.spr___5().spr___12(elem);
    }

    public double readDouble(String name) {
        return sprZoB.spr___63(reader.spr___71(name));
    }

    @SuppressWarnings("rawtypes")
	public boolean spr___4(sprMvB version, Enum[] value) {
        Enum element = value[0];
        String[] names = null;
        sprVgc ids = null;
        Class enumType = null;
        Object dic = null;
        if (enumInfoCache.containsKey(version)) {
            dic = enumInfoCache.get_Item(version);
        }
        if (element != null) {
            enumType = element.getClass();
        } else enumType = version.spr___125();
        if (dic == null) {
            names = sprzGc.spr__(enumType);
            ids = sprzGc.spr___12(enumType);
            dic = new Object[]{names, ids};
            enumInfoCache.addItem(version, dic);
        } else {
            names = (String[]) ((Object[]) dic)[0];
            ids = (sprVgc) ((Object[]) dic)[1];
        }
        String typeName = getAttributeValue("type");
        Integer i = 0;
        // Names are compared with underscores removed, so a name "Foo_Bar" is tested as "FooBar"
        // against the "type" attribute; a match stores the enum for the id at the same index.
        while (i < names.length) {
            if (sprDsB.spr___112(names[i].replace("_", ""), typeName)) {
                value[0] = sprzGc.spr___4((Integer) ids.get_Item(i), enumType);
                return true;
            }
            i++;
        }

        // When no name matches, the first id's enum is stored and false is returned.
        value[0] = sprzGc.spr___4((Integer) ids.get_Item(0), enumType);
        return false;
    }

    public Date readDateTime(String name) {
        return DateTime.toJava(spr___5(name));
    }

    public DateTime spr___5(String name) {
        // A null name throws NullPointerException and an empty one IllegalArgumentException before
        // any lookup.
        if (name == null) {
            throw new NullPointerException("name");
        }

        if (name.length() == 0) {
            throw new IllegalArgumentException(sprLwa.spr___5(""));
        }

        return sprZoB.spr___54(reader.spr___71(name));
    }

    public short readShort(String name) {
        return sprZoB.spr___2(reader.spr___71(name));
    }

    public Color readColor(String name) {
        return sprqDc.spr__(spr___2(name));
    }

    @SuppressWarnings("rawtypes")
	public Object readChildElement(Class type) {
        return elementReader.spr___4(reader, type);
    }

    public sprGdc spr___12() {
        return spr___10(false);
    }

    public sprqDc spr___2(String name) {
        if (name == null) {
            throw new NullPointerException("name");
        }
        if (name.length() == 0) {
            throw new IllegalArgumentException(sprblb.spr___10(""));
        }

        return parseColor(reader.spr___71(name));
    }

    public float readFloat(String name) {
        return sprZoB.spr___18(reader.spr___71(name));
    }

    public int readInt(String name) {
        return sprZoB.spr___73(reader.spr___71(name));
    }

    public String getAttributeValue(String name) {
        return reader.spr___71(name);
    }

    @SuppressWarnings("rawtypes")
	public long readEnum(String name, Class enumType) {
        // Numeric text such as "3" is used directly; any parse failure, including a missing
        // attribute, falls back to a name lookup through sprzGc.spr___5.
        String value = reader.spr___71(name);
        int retVal;
        try {
            retVal = Integer.parseInt(value);
        } catch (Exception err) {
            retVal = sprzGc.spr___5(value, enumType).intValue();
        }
        return retVal;
    }

    public IXDLSAttributeReader getAttributeReader() {
        return this;
    }

    @SuppressWarnings("rawtypes")
	private void readCollection(IXDLSSerializableCollection collection) {
        boolean hasContent = !reader.spr___106();
        int startDepth = reader.spr_____101();
        reader.spr___74();
        if (hasContent) {
            while (reader.spr_____101() > startDepth && !reader.spr____12()) {
                if (reader.spr___93() != 1) {
                    reader.spr_____132();
                    continue;
                }
                // A child becomes a new collection item only when its tag matches
                // getTagItemNameEx(); the item is created through addNewItem(this) and then read
                // like any element.
                if (!sprDsB.spr___112(reader.spr___126(), collection.getTagItemNameEx())) {
                    continue;
                }

                sprSD value = (sprSD) collection.addNewItem(this);
                readElement(value);
            }
            if (reader.spr___93() == 15) {
                reader.spr___105();
            }
        }
    }

    public boolean readBoolean(String name) {
        return sprZoB.spr___55(reader.spr___71(name));
    }

    public byte[] readChildBinaryElement() {
        spryKB __xml = reader;
        byte[] __buffer;
        byte[] __result = __buffer = new byte[0];
        int __length;
        byte[] __tmpBuf = new byte[1000];

        do {
            // Each chunk is appended by copying into a new array of the combined length, so the
            // whole payload is returned in one array.
            __length = __xml.spr___100(__tmpBuf, 0, __tmpBuf.length);
            byte[] __newBuffer = new byte[__buffer.length + __length];
            System.arraycopy(__buffer, 0, __newBuffer, 0, __buffer.length);
            System.arraycopy(__tmpBuf, 0, __newBuffer, __buffer.length, __length);
            __result = __buffer = __newBuffer;
            // A short read ends the loop; after a full read the next chunk is twice the total so
            // far, e.g. 1000 full gives 2000, and a further full read (total 3000) gives 6000.
            if (__length < __tmpBuf.length) {
                break;
            }
            // Grow the read buffer after each full read
            __tmpBuf = new byte[__buffer.length * 2];
        } while (!__xml.spr____12());

        return __result;
    }

    public int getNodeType() {
        return reader.spr___93();
    }

    public String getTagName() {
        return reader.spr___126();
    }

    public String readChildStringContent() {
        String value = "";
        // For an spr___106 node named footnoteRef or annotationRef, text is made by sprzRB.spr___5
        // with 2.0 or 5.0 instead of being read from the reader.
        if (reader.spr___106() && ("footnoteRef".equals(reader.spr___126()) || "footnoteRef".equals(reader.spr___126()))) {
            value = sprzRB.spr___5(2.0F);
        } else if (reader.spr___106() && "annotationRef".equals(reader.spr___126())) {
            value = sprzRB.spr___5(5.0F);
        } else {
            value = reader.spr___6();
        }
        return value;
    }

    // Parses an ARGB hex color string such as "#AARRGGBB"
    private sprqDc parseColor(String text) {
        // After removing '#', an empty string yields sprqDc.spr___2. Otherwise the text splits
        // into four two-character pairs in alpha, red, green, blue order, e.g. "#80FF0000" gives
        // "80", "FF", "00", "00"; an sprXha during parsing also yields sprqDc.spr___2.
        text = text.replace("#", "");
        if (text.length() == 0) {
            return sprqDc.spr___2;
        }

        try {
            String alpha = text.substring(0, 2);
            String red = text.substring(2, 4);
            String green = text.substring(4, 6);
            String blue = text.substring(6, 8);
            int a = sprCAc.spr___24(alpha, 515, sprPcc.spr___19());
            int r = sprCAc.spr___24(red, 515, sprPcc.spr___19());
            int g = sprCAc.spr___24(green, 515, sprPcc.spr___19());
            int b = sprCAc.spr___24(blue, 515, sprPcc.spr___19());
            return sprqDc.spr___47(new Color(r, g, b, a));
        } catch (sprXha e) {
            return sprqDc.spr___2;
        }
    }

    public spryKB spr__() {
        return reader;
    }
}
