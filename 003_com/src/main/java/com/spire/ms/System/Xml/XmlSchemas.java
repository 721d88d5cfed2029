/*
 * Holds an ordered list of sprUmB schemas on top of CollectionBase and mirrors it in namedSchemas,
 * a Hashtable keyed by each schema's spr___3() value, with null stored as the empty string. The
 * onInsert, onSet, onRemove and onClear overrides update that map, and getByName reads it
 * directly. find uses the map to choose a first schema to search, then falls back to scanning the
 * whole list. For each schema it calls findInSchema, which picks one of that schema's tables by
 * the requested type. Several members just throw spreXB.
 */
package com.spire.ms.System.Xml;

import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprIoB;
import com.spire.doc.packages.sprKJB;
import com.spire.doc.packages.sprMmB;
import com.spire.doc.packages.sprMvB;
import com.spire.doc.packages.sprPcc;
import com.spire.doc.packages.sprQe;
import com.spire.doc.packages.sprRnB;
import com.spire.doc.packages.sprSLB;
import com.spire.doc.packages.sprUmB;
import com.spire.doc.packages.sprVgc;
import com.spire.doc.packages.sprXNB;
import com.spire.doc.packages.sprXxB;
import com.spire.doc.packages.sprYMB;
import com.spire.doc.packages.sprZd;
import com.spire.doc.packages.spreXB;
import com.spire.doc.packages.sprgnB;
import com.spire.doc.packages.sprgvB;
import com.spire.doc.packages.sprhhc;
import com.spire.doc.packages.sprpoB;
import com.spire.doc.packages.sprrmB;
import com.spire.doc.packages.spruQB;
import com.spire.doc.packages.sprvNB;
import com.spire.doc.packages.spryLB;
import com.spire.doc.packages.sprymB;
import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.Generic.IGenericEnumerator;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IList;

import java.util.Iterator;

public class XmlSchemas extends CollectionBase {
    /**
     * Namespace that isDataSet requires of the attribute whose value it reads.
     */
    private static String msdataNamespace = "urn:schemas-microsoft-com:xml-msdata";

    /**
     * Name-to-schema map written by the insert, set, remove and clear overrides and read by find
     * and getByName.
     */
    private Hashtable namedSchemas = new Hashtable();

    @sprQe(spr__ = "")
    public boolean isKnownNamespace(String ns) {
        throw new spreXB();
    }

    @sprZd
    public boolean isFixedSize() {
        throw new spreXB();
    }

    /**
     * A schema whose spr___56() is false gets spr___74(null) before any table is read, the same
     * test setAll applies with its own settings. sprMmB and sprXNB both map to the spr___20()
     * table. Any type not listed leaves table null, so the method returns null.
     */
    private Object findInSchema(sprUmB schema, sprRnB qName, sprMvB type) {
        if (!schema.spr___56())
            schema.spr___74(null);
        sprgnB obj = null;
        spryLB table = null;
        if (type == sprENb.spr___27(sprMmB.class) || type == sprENb.spr___27(sprXNB.class))
            table = schema.spr___20();
        else if (type == sprENb.spr___27(sprIoB.class))
            table = schema.spr____();
        else if (type == sprENb.spr___27(sprSLB.class))
            table = schema.spr___42();
        else if (type == sprENb.spr___27(sprpoB.class))
            table = schema.spr___78();
        else if (type == sprENb.spr___27(sprvNB.class))
            table = schema.spr___7();
        else if (type == sprENb.spr___27(sprymB.class))
            table = schema.spr___90();
        if (table != null)
            obj = table.spr___5(qName);
        // A name hit is still rejected unless sprXxB.spr___10(obj) is the very same object as
        // type. This check matters most where two types share the spr___20() table.
        if (obj != null && sprXxB.spr___10(obj) != type)
            return null;
        return obj;
    }

    public void remove(sprUmB schema) {
        spr___2().removeItem(schema);
    }

    public boolean contains(sprUmB schema) {
        return super.contains(schema);
    }

    /**
     * Search order is the schema stored under qName.spr___9(), if that entry is a sprUmB, and then
     * every schema in list order. The first non-null findInSchema result wins, and null means no
     * schema matched.
     */
    public Object find(sprRnB qName, sprMvB type) {
        Object result;
        sprUmB candidate = namedSchemas.get_Item(qName.spr___9()) instanceof sprUmB ? (sprUmB)namedSchemas.get_Item(qName.spr___9()) : null;
        if (candidate == null) {
            Iterator iterator = iterator();
            while (iterator.hasNext()) {
                sprUmB s = (sprUmB)iterator.next();
                if ((result = findInSchema(s, qName, type)) != null)
                    return result;
            }
            return null;
        }
        // When the keyed schema misses, the scan below walks the whole list, which includes that
        // schema again.
        if ((result = findInSchema(candidate, qName, type)) == null) {
            Iterator iterator = iterator();
            while (iterator.hasNext()) {
                sprUmB s = (sprUmB)iterator.next();
                Object result2 = findInSchema(s, qName, type);
                if (result2 != null)
                    return result2;
            }
        }
        return result;
    }

    public void addRange(XmlSchemas schemas) {
        for (Iterator<sprUmB> iterator = schemas.iterator(); iterator.hasNext();) {
            sprUmB schema = iterator.next();
            add(schema);
        }
    }

    @sprQe(spr__ = "")
    public void addSchema(sprUmB schema) {
        throw new spreXB();
    }

    @Override
    public IGenericEnumerator<sprUmB> iterator() {
        return new sprYMB(super.iterator());
    }

    @Override
    public void onRemove(int index, Object value) {
        namedSchemas.removeItem(value);
    }

    /**
     * True only when spr___53() holds exactly one item and that item is a sprpoB. The first of its
     * spr___26() attributes that passes both the namespace and the local-name test then decides
     * the result. Its value, passed through sprDsB.spr___60 with sprPcc.spr___19(), must equal
     * "true", and later attributes are never read.
     */
    public static boolean isDataSet(sprUmB schema) {
        sprpoB docuNode = null;
        if (schema.spr___53().size() == 1) {
            sprgnB node = schema.spr___53().get_Item(0);
            docuNode = node instanceof sprpoB ? (sprpoB)node : null;
        }
        if (docuNode != null && docuNode.spr___26() != null && docuNode.spr___26().length > 0)
            for (int i = 0; i < docuNode.spr___26().length; i++) {
                spruQB attr = docuNode.spr___26()[i];
                if (sprDsB.spr___112(attr.getNamespaceURI(), msdataNamespace) && sprgvB.spr___17("").equals(attr.getLocalName()))
                    return "true".equals(sprDsB.spr___60(attr.getValue(), sprPcc.spr___19()));
            }
        return false;
    }

    @Override
    public void onInsert(int index, Object value) {
        // A null spr___3() is stored as the empty string, the same mapping getByName uses. Unnamed
        // schemas therefore share one key, and each insert overwrites the previous entry.
        String key = ((sprUmB)value).spr___3();
        if (key == null)
            key = "";
        namedSchemas.set_Item(key, value);
    }

    public int indexOf(sprUmB schema) {
        return super.indexOf(schema);
    }

    public void set(int index, sprUmB value) {
        super.set_Item(index, value);
    }

    @Override
    public void onSet(int index, Object oldValue, Object newValue) {
        String key = ((sprUmB)oldValue).spr___3();
        if (key == null)
            key = "";
        namedSchemas.set_Item(key, newValue);
    }

    public void copyTo(sprUmB[] schemas, int index) {
        super.copyTo(sprVgc.spr___24(schemas), index);
    }

    @Override
    public void onClear() {
        namedSchemas.clear();
    }

    @sprQe(spr__ = "")
    public int addSchema(sprUmB schema, sprrmB options) {
        throw new spreXB();
    }

    public void insert(int index, sprUmB value) {
        spr___2().insertItem(index, value);
    }

    @sprZd
    public void setAll(sprKJB compilationSettings, boolean needsCompile) {
        for (sprUmB schema : (Iterable<sprUmB>) this) {
            if (needsCompile || !schema.spr___56())
                schema.spr___74(compilationSettings);
        }
    }

    @sprQe(spr__ = "")
    public IList getList(String uri) {
        throw new spreXB();
    }

    /**
     * Appends by inserting at the current size and returns the new element's position. With three
     * schemas it inserts at 3 and returns 3.
     */
    public int add(sprUmB value) {
        insert(size(), value);
        return size() - 1;
    }

    @Override
    public sprUmB get_Item(int index) {
        // Valid indexes run from 0 to size()-1. Anything else, such as -1 or size(), throws sprhhc
        // instead of reaching the base lookup.
        if (index >= 0 && index < size())
            return (sprUmB)super.get_Item(index);
        throw new sprhhc();
    }
    
    /**
     * A null key is looked up as the empty string to match onInsert. When several schemas share a
     * key, the one most recently written to the map is returned.
     */
    public sprUmB getByName(String key) {
        if (key == null)
            key = "";
        return (sprUmB)namedSchemas.get_Item(key);
    }
}
