/*
 * Turns an ASN.1 collection into an ItemIndex by sorting each element, read through Asn1Attribute,
 * into a version, tagged or sequence entry, or by handing a set to EntryFactory. Every entry
 * receives the same options, context and config. A static table also maps key identifiers to bit
 * sizes, read through keySizeOf on the shared INSTANCE.
 */
package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EntryBuilder
{
    public static final EntryBuilder INSTANCE;
    private static final Map modeNames;
    private static final Map cipherNames;
    private static final Map keySizes;
    private static final Map providerNames;
    
    static {
    	{
            INSTANCE = new EntryBuilder();
            keySizes = new HashMap();
            cipherNames = new HashMap();
            modeNames = new HashMap();
            providerNames = new HashMap();
            EntryBuilder.keySizes.put(BaseNode.KEY_192, IntValues.of(192));
            EntryBuilder.keySizes.put(BaseNode.KEY_128, IntValues.of(128));
            EntryBuilder.keySizes.put(BaseNode.HOR_ALIGN_JUSTIFY, IntValues.of(192));
            EntryBuilder.keySizes.put(BaseNode.KEY_256, IntValues.of(256));
            EntryBuilder.cipherNames.put(BaseNode.KEY_192, LookupStringsF2.decode(""));
            EntryBuilder.cipherNames.put(BaseNode.KEY_128, CipherNames.decode(""));
            EntryBuilder.cipherNames.put(BaseNode.HOR_ALIGN_JUSTIFY, LookupStringsF2.decode(""));
            EntryBuilder.cipherNames.put(BaseNode.KEY_256, CipherNames.decode(""));
            EntryBuilder.modeNames.put(BaseNode.KEY_192, LookupStringsF2.decode(""));
            EntryBuilder.modeNames.put(BaseNode.KEY_128, CipherNames.decode(""));
            EntryBuilder.modeNames.put(BaseNode.HOR_ALIGN_JUSTIFY, LookupStringsF2.decode(""));
            EntryBuilder.modeNames.put(BaseNode.KEY_256, CipherNames.decode(""));
            EntryBuilder.providerNames.put(BaseNode.KEY_192, LookupStringsF2.decode(""));
            EntryBuilder.providerNames.put(BaseNode.KEY_128, CipherNames.decode(""));
            EntryBuilder.providerNames.put(BaseNode.HOR_ALIGN_JUSTIFY, LookupStringsF2.decode(""));
            EntryBuilder.providerNames.put(BaseNode.KEY_256, CipherNames.decode(""));
        }
    }
    
    public static ItemIndex buildEntries(final Asn1Collection asn1Collection, final ItemOptions dirOptions, final Context algorithms, final Config config) {
        // Entries are appended in the collection's index order, so the index follows the source
        // order; an empty collection yields an empty ItemIndex.
        final List list = new ArrayList();
        for (int n = 0; n != asn1Collection.size(); ++n) {
            addEntry(list, Asn1Attribute.getInstance(asn1Collection.get(n)), dirOptions, algorithms, config);
        }
        return new ItemIndex(list);
    }
    
    /**
     * Same as buildEntries with a null config, which each entry constructor then receives.
     */
    public static ItemIndex buildEntriesDefault(final Asn1Collection asn1Collection, final ItemOptions itemOptions, final Context context) {
        return buildEntries(asn1Collection, itemOptions, context, null);
    }
    
    /**
     * For example BaseNode.KEY_256 yields 256; any identifier outside the table raises
     * IllegalArgumentException with the identifier appended to the message, rather than returning
     * a default.
     */
    public int keySizeOf(final String s) {
        final Integer n = (Integer) keySizes.get(s);
        if (n == null) {
            throw new IllegalArgumentException(CipherNames.decode("") + s);
        }
        return n;
    }
    
    private static void addEntry(final List list, final Asn1Attribute asn1Attribute, final ItemOptions dirOptions, final Context algorithms, final Config config) {
        final Asn1Object object = asn1Attribute.getObject();
        // The first matching type check wins, and an object matching none of the four types adds
        // nothing to the list.
        if (object instanceof Asn1Version) {
            list.add(new VersionEntry((Asn1Version)object, dirOptions, algorithms, config));
        }
        else if (object instanceof Asn1Tagged) {
            list.add(new TaggedEntry((Asn1Tagged)object, dirOptions, algorithms, config));
        }
        else if (object instanceof Asn1Set) {
            // A set is not turned into a single entry; EntryFactory adds to the same list
            // directly.
            EntryFactory.addEntries(list, (Asn1Set)object, dirOptions, algorithms, config);
        }
        else if (object instanceof Asn1Sequence) {
            list.add(new SequenceEntry((Asn1Sequence)object, dirOptions, algorithms, config));
        }
    }
    
}
