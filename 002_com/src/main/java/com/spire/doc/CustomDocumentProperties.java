/*
 * Holds a document's custom properties in a dictionary keyed by the exact name, and answers
 * case-insensitive lookups through a second, lazily built map from a normalized lower-case name to
 * that key. add, remove and readContent change the main dictionary. containsProperty, findProperty
 * and setProperty go through getLowerNames, which rebuilds the second map when it is absent or its
 * size no longer matches. readContent turns one "property" element into an entry, choosing the
 * value reader from the Type attribute, and writeContent emits one such element per entry with
 * Name, Type and Value. deepClone copies only the main dictionary; the normalized map is rebuilt
 * on demand.
 */
package com.spire.doc;

import com.spire.doc.documents.xml.DocumentSerializable;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.interfaces.IXDLSContentReader;
import com.spire.doc.interfaces.IXDLSContentWriter;
import com.spire.doc.packages.sprHXc;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprIrc;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.spraLB;
import com.spire.doc.packages.sprfqb;
import com.spire.doc.packages.sprgVA;
import com.spire.doc.packages.sprosc;
import com.spire.doc.packages.sprwJc;
import com.spire.doc.packages.sprzUB;
import com.spire.ms.System.Collections.Generic.Dictionary;

import java.util.Iterator;

public class CustomDocumentProperties extends DocumentSerializable {
    /**
     * Keyed by the property name exactly as given, so get(String) and remove are case-sensitive;
     * the field is public, and changes made through it reach lowerNames only through the size
     * check in getLowerNames.
     */
    public Dictionary<String, DocumentProperty> properties;
    public static final String PROPERTY = "property";
    public static final String NAME = "name";
    public static final String FMTID = "fmtid";
    public static final String PID = "pid";
    /**
     * Seven type strings, one for each case in the switch of readProperty; "double" sits fifth,
     * where case 4 reads a double.
     */
    private static final sprfqb TYPE_NAMES = new sprfqb(sprHXc.spr___37(""), sprgVA.spr___13(""), sprHXc.spr___37(""), sprgVA.spr___13(""), "double", sprHXc.spr___37(""), "clip");
    /**
     * Cache from normalized name to the original key in properties; it is null until first needed
     * and is reset to null by remove and close.
     */
    private Dictionary<String, String> lowerNames;

    @sprJD
    public CustomDocumentProperties() {
        this(0);
    }

    @sprJD
    public CustomDocumentProperties(int capacity) {
        // The base is built with two null arguments; capacity only presizes the new dictionary.
        super(null, null);
        this.properties = new Dictionary<String, DocumentProperty>(capacity);
    }

    public DocumentProperty add(String name, Object value) {
        // The third argument is computed from value by DocumentProperty.spr___19, unlike
        // readProperty, which uses the two-argument constructor.
        DocumentProperty elem = new DocumentProperty(name, value, DocumentProperty.spr___19(value));
        // lowerNames is left as is; its size now differs by one, which makes the next
        // getLowerNames call rebuild it.
        properties.addItem(name, elem);
        return elem;
    }

    public boolean containsProperty(String s) {
        String lowCaseName = sprzUB.spr___20((sprzUB.spr___86(sprzUB.spr___20(s), '\u0018'))).toLowerCase();
        return getLowerNames().containsKey(lowCaseName);
    }

    public int getCount() {
        return properties.size();
    }

    public DocumentProperty findProperty(String s) {
        String lowCaseName = sprzUB.spr___20((sprzUB.spr___86(sprzUB.spr___20(s), '\u0018'))).toLowerCase();
        // Two steps: the normalized name finds the original key, and that key finds the entry. For
        // an unknown name the outcome is whatever get_Item does for a missing key, unlike
        // get(String), which returns null.
        String name = getLowerNames().get_Item(lowCaseName);
        return getCustomHash().get_Item(name);
    }

    /**
     * Walks the key iterator to the key at position nIndex, counting from 0, so the cost grows
     * with nIndex. For nIndex 2 it reads three keys and returns the third entry; a negative or
     * too-large index runs out of keys and yields null.
     */
    public DocumentProperty get(int nIndex) {
        int j = 0;
        Iterator keys = properties.getKeys().iterator();

        String name;
        do {
            if (!keys.hasNext()) {
                return null;
            }

            name = (String) keys.next();
        } while (j++ != nIndex);

        return properties.get_Item(name);
    }

    public DocumentProperty get(String name) {
        // Exact, case-sensitive key; findProperty is the case-insensitive lookup.
        if (properties.containsKey(name)) {
            return properties.get_Item(name);
        }

        return null;
    }

    public CustomDocumentProperties deepClone() {
        // Presized to the current count; lowerNames is not copied and is rebuilt lazily in the
        // copy.
        CustomDocumentProperties result = new CustomDocumentProperties(this.properties.size());

        Object key;
        // The update clause does the work: each value is deep-cloned, cast to DocumentProperty and
        // stored under the same key string.
        for (Iterator keys = this.properties.getKeys().iterator(); keys.hasNext(); result.properties.addItem((String) key, ((DocumentProperty) sprHqb.spr___26(this.properties.get_Item((String) key).deepClone(), DocumentProperty.class)))) {
            key = keys.next();
        }

        return result;
    }

    public void setProperty(String s, DocumentProperty value) {
        String lowCaseName = sprzUB.spr___20((sprzUB.spr___86(sprzUB.spr___20(s), '\u0018'))).toLowerCase();
        // Resolves the original key as findProperty does, then stores value under that key; the
        // key set and count stay the same, so lowerNames stays valid.
        String name = getLowerNames().get_Item(lowCaseName);
        getCustomHash().set_Item(name, value);
    }

    /**
     * Returns the same dictionary object as the properties field.
     */
    public Dictionary<String, DocumentProperty> getCustomHash() {
        return this.properties;
    }

    public void remove(String name) {
        getCustomHash().removeItemByKey(name);
        // Dropping the cache forces a full rebuild. The size check alone would catch a removal,
        // but not a remove followed by an add, which leaves the count unchanged.
        this.lowerNames = null;
    }

    @Override
    public void close() {
        // After close both fields are null: getCount, add and both get methods then fail on the
        // null dictionary, while getLowerNames checks for null properties.
        if (properties != null) {
            this.properties.clear();
            this.properties = null;
        }

        if (lowerNames != null) {
            lowerNames.clear();
            lowerNames = null;
        }

    }

    // Rebuilds the normalized-name map when it is missing or out of sync with the properties.
    private Dictionary<String, String> getLowerNames() {
        // The size comparison catches entries added by add and readContent, since neither of them
        // resets lowerNames.
        if (this.lowerNames == null || (this.lowerNames != null && this.properties != null && this.properties.size() != lowerNames.size())) {
            if (this.lowerNames == null) {
                this.lowerNames = new Dictionary<String, String>();
            } else {
                // When only the size is off, the existing map is cleared and reused rather than
                // replaced.
                this.lowerNames.clear();
            }

            if (this.properties != null) {
                Iterator keys = this.properties.getKeys().iterator();

                while (keys.hasNext()) {
                    String s = (String) keys.next();
                    String name = s;
                    String lowCaseName = sprzUB.spr___20((sprzUB.spr___86(sprzUB.spr___20(name), '\u0018'))).toLowerCase();
                    // Two keys that normalize alike map to the one seen later in iteration, and
                    // the map then holds fewer entries than properties.
                    if (this.lowerNames.containsKey(lowCaseName)) {
                        this.lowerNames.set_Item(lowCaseName, name);
                    } else {
                        this.lowerNames.addItem(lowCaseName, name);
                    }
                }
            }
        }

        return this.lowerNames;
    }

    @Override
    public boolean readContent(IXDLSContentReader reader) {
        // Base content is read first; then the same reader, converted to sprIrc, supplies one
        // property element.
        boolean returnValue = super.readContent(reader);
        sprIrc pdxCustomReader = (sprIrc) sprHqb.spr___26(reader, sprIrc.class);
        readProperty(pdxCustomReader);
        return returnValue;
    }

    private void readProperty(sprIrc pdxCustomReader) {
        // A null reader throws NullPointerException instead of being skipped.
        if (pdxCustomReader == null) {
            throw new NullPointerException(sprgVA.spr___13(""));
        } else {
            // Only acts when spr__().spr_____135() returns "property"; otherwise nothing is read
            // and no entry is added.
            if ("property".equals(pdxCustomReader.spr__().spr_____135())) {
                String propertyType = pdxCustomReader.readString("Type");
                String propertyName = pdxCustomReader.readString("Name");
                Object propertyValue = null;
                // An unknown Type matches no case and leaves propertyValue null; the entry is
                // still added below with a null value.
                switch (TYPE_NAMES.spr__(propertyType)) {
                    case 0:
                        propertyValue = pdxCustomReader.readBoolean("Value");
                        break;
                    case 1:
                        propertyValue = pdxCustomReader.readString("Value");
                        break;
                    case 2:
                        propertyValue = pdxCustomReader.spr___9("Value");
                        break;
                    case 3:
                        propertyValue = pdxCustomReader.readInt("Value");
                        break;
                    case 4:
                        propertyValue = pdxCustomReader.readDouble("Value");
                        break;
                    case 5:
                        // Binary data is stored in a child element; advance to it first.
                        if (!pdxCustomReader.spr__().spr_____122()) {
                            sprIrc reader = pdxCustomReader;
                            reader.spr__().spr___87();

                            // reader is always the same object as pdxCustomReader; each pass
                            // advances it with spr___145 until getNodeType() returns 1.
                            while (!(reader.getNodeType() == 1)) {
                                reader = pdxCustomReader;
                                reader.spr__().spr___145();
                            }

                            propertyValue = pdxCustomReader.readChildBinaryElement();
                        }
                        break;
                    case 6:
                        // The Value string is loaded into a new sprwJc through spr__, and that
                        // object becomes the value.
                        String data = pdxCustomReader.readString("Value");
                        sprwJc byteData = new sprwJc();
                        byteData.spr__(data);
                        propertyValue = byteData;
                        break;
                }

                // Uses the two-argument constructor, unlike add; lowerNames picks up the new key
                // later through the size check.
                DocumentProperty docProperty = new DocumentProperty(propertyName, propertyValue);
                this.properties.addItem(propertyName, docProperty);
            }

        }
    }

    @Override
    public void writeContent(IXDLSContentWriter writer) {
        // Base content is written first. The same writer serves two roles: as IXDLSAttributeWriter
        // for Value, and through sprosc.spr__() as spraLB for the element, Name and Type.
        super.writeContent(writer);
        IXDLSAttributeWriter attribWriter = (IXDLSAttributeWriter) sprHqb.spr___26(writer, IXDLSAttributeWriter.class);
        spraLB pdxCustomWriter = ((sprosc) sprHqb.spr___26(writer, sprosc.class)).spr__();
        // A null or empty dictionary writes nothing beyond the base content.
        if (this.properties != null && this.properties.size() > 0) {
            Iterator keys = this.properties.getKeys().iterator();

            while (keys.hasNext()) {
                String name = (String) keys.next();
                DocumentProperty property = this.properties.get_Item(name);
                // Each entry is bracketed by spr___57("property") and spr___44(), matching the
                // element name that readProperty checks for.
                pdxCustomWriter.spr___57("property");
                pdxCustomWriter.spr___4("Name", name);
                // The kind returned by spr___22 picks the Type string and the Value writer;
                // Ascii_String and String share one branch and write toString().
                switch (property.spr___22()) {
                    case Ascii_String:
                    case String:
                        pdxCustomWriter.spr___4("Type", sprHXc.spr___37(""));
                        attribWriter.writeValue("Value", property.toString());
                        break;
                    case Bool:
                        pdxCustomWriter.spr___4("Type", sprgVA.spr___13(""));
                        attribWriter.writeValue("Value", property.spr___64());
                        break;
                    case Date_Time:
                        pdxCustomWriter.spr___4("Type", sprHXc.spr___37(""));
                        attribWriter.writeValue("Value", property.spr___52());
                        break;
                    case Double:
                        pdxCustomWriter.spr___4("Type", "double");
                        attribWriter.writeValue("Value", property.spr___50());
                        break;
                    case Int:
                        pdxCustomWriter.spr___4("Type", sprgVA.spr___13(""));
                        attribWriter.writeValue("Value", property.spr___49());
                        break;
                    // Any other kind writes only Name, with no Type or Value attribute.
                    default:
                        break;
                }

                pdxCustomWriter.spr___44();
            }
        }

    }
}
