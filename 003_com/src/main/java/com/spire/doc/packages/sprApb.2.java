/*
 * Wraps a parsed part: content (sprgha), info (sprzIa) read from it, and an optional source or
 * dictionary for field values. Three sprXe members are built lazily through the shared static
 * factory, and the field store spr___14 is built lazily from info's descriptors. The static
 * methods spr__ and spr___13 start from a shallow copy and replace info. They then rebuild content
 * from the old content's spr___4 and the new info so the two match.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.IList;

import java.io.IOException;
import java.util.Iterator;

public class sprApb
{

    /**
     * Lazily built by spr___14 or set by spr___13; copies share it.
     */
    private spraPb store;
    private static final sprprb factory = sprprb.spr__;
    private sprXe primaryElement;
    private sprXe secondaryElement;
    private sprxd source;
    /**
     * Set only by the IDictionary constructors; when present, spr___14 takes field values from it
     * instead of source.
     */
    private IDictionary dictionary;
    private sprzIa info;
    private sprXe tertiaryElement;
    private sprgha content;

    /**
     * The string is used only on the first call; later calls return the cached element whatever
     * they pass.
     */
    public sprXe spr___8(String p) {
        if (this.secondaryElement == null) {
            this.secondaryElement = factory.spr___9(p, this.info.spr___3());
        }

        return this.secondaryElement;
    }

    public sprApb(sprxd source, byte[] data) {
        // The bytes are wrapped in sprdCc with false and parsed by sprerb.spr___2 before
        // delegating to the content constructor.
        this(source, sprerb.spr___2(new sprdCc(data, false)));
    }

    /**
     * Returns a copy whose info carries the two key values and keeps info's other parts. A
     * non-null mac is rejected with an exception. Each key goes through sprerb helpers and is kept
     * only when spr___29() is not zero, otherwise it is null; a sprGLb from that step becomes
     * sprqqb.
     */
    public static sprApb spr__(sprApb xmlPart, sprXe encryptionKey, sprXe xmlnsMacKey, sprXe mac) {
        if (mac != null) {
            throw sprXQb.spr___10(sprftA.spr___4(""));
        } else {
            sprApb xmlPartCopy = new sprApb(xmlPart);
            sprdia encryptionKeyValue = null;

            try {
                sprdia keyValue;
                if ((keyValue = sprerb.spr___32(sprerb.spr___9(encryptionKey))).spr___29() != 0) {
                    encryptionKeyValue = keyValue;
                }

            } catch (sprGLb e) {
                throw new sprqqb(sprDO.spr__(""), e);
            }

            sprdia mackeyValue = null;

            try {
                sprdia macKeyValue;
                if ((macKeyValue = sprerb.spr___32(sprerb.spr___16(xmlnsMacKey))).spr___29() != 0) {
                    mackeyValue = macKeyValue;
                }

            } catch (sprGLb e) {
                throw new sprqqb(sprftA.spr___4(""), e);
            }

            sprzIa info = xmlPart.info;
            xmlPartCopy.info = new sprzIa(info.spr___16(), info.spr__(), encryptionKeyValue, mackeyValue, info.spr___31());
            xmlPartCopy.content = new sprgha(xmlPartCopy.content.spr___4(), xmlPartCopy.info);
            return xmlPartCopy;
        }
    }

    public sprXe spr___9(String p) {
        if (this.primaryElement == null) {
            this.primaryElement = factory.spr___12(p, this.info.spr___3());
        }

        return this.primaryElement;
    }

    public sprApb(byte[] data) {
        this(sprerb.spr___2(new sprdCc(data, false)));
    }

    /**
     * Shallow copy of info, content, source and store only. The dictionary and the three cached
     * elements start empty in the copy and are rebuilt on demand.
     */
    private sprApb(sprApb p) {
        this.info = p.info;
        this.content = p.content;
        this.source = p.source;
        this.store = p.store;
    }

    public sprApb(IDictionary dictionary, byte[] data) {
        // Dictionary-backed bytes are parsed by sprerb.spr___13, not spr___2.
        this(dictionary, sprerb.spr___13(data));
    }

    public sprxd spr___2() {
        return this.source;
    }

    public sprApb(sprxd source, sprvna data) {
        this(source, sprerb.spr___2(data));
    }

    public sprApb(sprvna data) {
        this(sprerb.spr___2(data));
    }

    /**
     * An IOException from content.spr___12 is rethrown as unchecked sprnVB carrying only its
     * message.
     */
    public byte[] spr___4() {
        try {
            return this.content.spr___12();
        } catch (IOException e) {
            throw new sprnVB(e.getMessage());
        }
    }

    /**
     * Cached like spr___8, but the factory receives info.spr___9 rather than info.spr___3.
     */
    public sprXe spr___5(String p) {
        if (this.tertiaryElement == null) {
            this.tertiaryElement = factory.spr___8(p, this.info.spr___9());
        }

        return this.tertiaryElement;
    }

    public sprpEa spr___10() {
        return this.info.spr__().spr___4();
    }

    public sprApb(sprxd source, sprgha content) {
        this.source = source;
        this.content = content;
        this.info = sprzIa.spr___15(this.content.spr___15());
    }

    public sprApb(IDictionary dictionary, sprgha content) {
        this.dictionary = dictionary;
        this.content = content;
        this.info = sprzIa.spr___15(this.content.spr___15());
    }

    public sprgha spr___11() {
        return this.content;
    }

    public int spr___12() {
        return this.info.spr___17().spr___9().intValue();
    }

    /**
     * Returns a copy that uses the given store. Its mapping list has entry 1 replaced by the
     * store's field names (via factory.spr___2) and the last entry by their values, so five
     * entries m0..m4 become m0, names, m2, m3, values. At least three entries are assumed, since
     * the copy loop stops only when i reaches size - 1.
     */
    public static sprApb spr___13(sprApb xmlPart, spraPb store) {
        sprApb xmlPartCopy;
        (xmlPartCopy = new sprApb(xmlPart)).store = store;
        sprcGa newFieldNames = new sprcGa();
        sprcGa newFieldValues = new sprcGa();
        Iterator iterator = store.spr___2().iterator();

        while(iterator.hasNext()) {
            sprtrb field = (sprtrb)iterator.next();
            newFieldNames.spr__(factory.spr___2(field.spr___60()));
            newFieldValues.spr__(field.spr___15());
        }

        sprCGa sNewFieldNames = new sprCGa(newFieldNames);
        sprCGa sNewFieldValues = new sprCGa(newFieldValues);
        sprbHa srcMappings = (sprbHa)xmlPart.info.spr___2();
        sprcGa newMapping = new sprcGa();
        newMapping.spr__(srcMappings.spr___24(0));
        newMapping.spr__(sNewFieldNames);
        int i = 2;

        // Copy the mappings between the replaced first and last entries.
        for(int next = 2; i != srcMappings.spr___25() - 1; i = next) {
            newMapping.spr__(srcMappings.spr___24(next++));
        }

        newMapping.spr__(sNewFieldValues);
        xmlPartCopy.info = sprzIa.spr___15(new sprVIa(newMapping));
        xmlPartCopy.content = new sprgha(xmlPartCopy.content.spr___4(), xmlPartCopy.info);
        return xmlPartCopy;
    }

    /**
     * Built once, and each descriptor becomes a sprtrb sharing the same state from info. With no
     * dictionary, each item gets source. Otherwise source is null and the value is the dictionary
     * entry keyed by the path's string, wrapped in sprvOb. Later dictionary changes are not picked
     * up.
     */
    public spraPb spr___14() {
        if (this.store == null) {
            IList items = sprXQb.spr___15();
            sprD[] descriptors = this.info.spr___31().spr___27();

            for(int i = 0; i < descriptors.length; i++) {
                sprnda fieldPath = sprnda.spr__(descriptors[i]);
                sprpEa state = this.info.spr__().spr___4();
                if (this.dictionary == null) {
                    items.addItem(new sprtrb(fieldPath, state, this.source, null));
                } else {
                    byte[] value = (byte[])this.dictionary.get_Item(fieldPath.spr___16().spr___4().spr___27());
                    items.addItem(new sprtrb(fieldPath, state, null, new sprvOb(value)));
                }
            }

            this.store = new spraPb(items);
        }

        return this.store;
    }

    public sprApb(sprgha content) {
        this.content = content;
        this.info = sprzIa.spr___15(this.content.spr___15());
        // Source is derived only when info has a spr___15 value, which is cast to sprRGa;
        // otherwise source stays null.
        if (this.info.spr__().spr___15() != null) {
            this.source = new sprIPb(((sprRGa)this.info.spr__().spr___15()).spr___32());
        }

    }

    /**
     * Same string as spr___10().spr___27().
     */
    @Deprecated
    public String spr___15() {
        return this.info.spr__().spr___4().spr___27();
    }
}
