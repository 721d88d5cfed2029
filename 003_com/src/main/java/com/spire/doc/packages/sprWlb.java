package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.DateTime;

/**
 * Represents a stream that contains a <i>property set</i>.
 * <p/>
 * Property sets consist of one or more properties, which are identified by
 * property identifiers (usually referred to as property IDs).
 */
public class sprWlb {

    /**
     * The smallest property ID which can occur for user-defined properties.
     */
    private static final int MIN_PROPERTY_ID = 2;

    /**
     * The highest property ID which can occur for user-defined properties.
     */
    private static final int MAX_PROPERTY_ID = 0x7fffffff;

    /**
     * A property ID identifying the dictionary, which maps between property
     * IDs and property names.
     */
    private static final int DICTIONARY_PROPERTY_ID = 0;

    /**
     * A property ID identifying the code page property. The value of this
     * property is also the code page all strings are written in.
     */
    private static final int CODEPAGE_PROPERTY_ID = 1;

    /**
     * The Unicode (UTF-16) code page.
     */
    private static final short UNICODE_CODE_PAGE = 1200;

    /**
     * The code page used when the stream has no code page property.
     */
    private static final short DEFAULT_CODE_PAGE = 1252;

    private static final int ALIGNMENT = 4;

    public static sprjAc spr_____102 = new sprjAc(sprqw.spr__(""));

    /**
     * Property sets with this format ID are always written with a dictionary.
     */
    public static sprjAc spr___3 = new sprjAc(sprqw.spr__(""));

    public static sprjAc spr___4 = new sprjAc(sprgMa.spr___22(""));

    private static final int NEGATIVE_ID_A = 0x80000003;

    private static final int NEGATIVE_ID_B = 0x80000000;

    /**
     * The property set's format ID.
     */
    private sprjAc formatId = sprjAc.spr__2;

    /**
     * The code page to be used to write strings.
     */
    private int codePage;

    /**
     * The properties contained in this {@code sprWlb}.
     */
    private sprXJb properties;

    /**
     * Returns the code page used for writing strings.
     *
     * @return The code page used for writing strings.
     */
    public int spr__() {
        return codePage;
    }


    /**
     * <p>Instantiates a {@code sprWlb} with the values read
     * from an {@link sprmsa} that is at the stream's beginning.</p>
     *
     * @param formatId The property set's format ID.
     * @param r        A reader positioned at the property set stream's beginning.
     */
    public sprWlb(final sprjAc formatId, final sprmsa r)
            throws Exception {
        this(formatId);
        /* Offsets in the stream are relative to its beginning. */
        final long start = r.spr___28().spr___13();
        r.spr___7();

        final int numProperties = r.spr___7();
        final ArrayList idOffsets = new ArrayList();
        for (int i = 0; i < numProperties; i++)
            msArrayList.add(idOffsets, new sprIKb(r));
        codePage = DEFAULT_CODE_PAGE;
        int offset = findOffset(idOffsets, CODEPAGE_PROPERTY_ID);
        if (offset != -1) {
            r.spr___28().spr___60(start + offset);
            final Object codePageObj = readValue(r, 0);
            if (codePageObj instanceof Short) {
                final short cp = (Short) codePageObj;
                codePage = cp & 0xffff;
            }
        }

        /* Read the dictionary, if it exists. */
        final Hashtable dictionary = new Hashtable();
        offset = findOffset(idOffsets, DICTIONARY_PROPERTY_ID);
        if (offset != -1) {
            r.spr___28().spr___60(start + offset);
            readDictionary(r, dictionary, codePage);
        }

        /* Read the properties. */
        for (int i = 0; i < idOffsets.size(); i++) {
            final sprIKb idOffset = (sprIKb) idOffsets.get(i);
            final long id = idOffset.spr___3 & 0xFFFFFFFFL;
            if (MIN_PROPERTY_ID <= id  && id <= MAX_PROPERTY_ID) {
                r.spr___28().spr___60(start + idOffset.spr__);
                final Object value = readValue(r, codePage);
                if (value != null) {
                    final String name = (String) dictionary.get(idOffset.spr___3);
                    properties.spr___2(new sproIb(idOffset.spr___3, name, value));
                }
            }
        }
    }



    private static Object readValue(final sprmsa r, final int codePage)
            throws Exception {
        Object value;
        final int type = r.spr___7();
        switch (type) {
            case 2:
                return r.spr___29();
            case 3:
                return r.spr___7();
            case 5:
                return r.spr___13();
            case (int) 11:
                return r.spr___29() != 0;
            case (int) 0x13:
                return r.spr___24();
            case 30:
                return readAnsiString(r, codePage);
            case 31:
                value = readUnicodeString(r);
                /* Unicode strings are aligned to 4 bytes. */
                sprgjb.spr___16(r.spr___28(), 4);
                return value;
            case (int) 0x40:
                final long filetime = r.spr___31();
                if (filetime > DateTime.MinValue.getTicks() &&
                        filetime <= DateTime.MaxValue.getTicks())
                    return sprEKb.spr___5(filetime, "");
                else return DateTime.MinValue;
            case 0x41:
                final int length = r.spr___7();
                if (length < 0 || !sprgjb.spr___24(r, length))
                    return null;
                value = r.spr___2(length);
                return value;
            case (int) 0x100C:
                value = readObjectArray(r, codePage);
                return value;
            case (int) 0x101E:
                final int codePage2 = (codePage == UNICODE_CODE_PAGE) ? DEFAULT_CODE_PAGE : codePage;
                value = readStringArray(r, codePage2);
                return value;
            case (int) 0x101F:
                value = readStringArray(r, codePage);
                return value;
            default:
                return null;
        }
    }


    /**
     * <p>Reads the dictionary. It consists of an integer followed by a list of
     * propertyID - name pairs.</p>
     *
     * @param r The reader to use for reading the dictionary.
     * @throws Exception
     */
    private static void readDictionary(final sprmsa r, final Hashtable dictionary, final int codePage) throws Exception {
        final int noe = r.spr___7();
        String name;
        for (int i = 0; i < noe; i++) {
            final int id = r.spr___7();
            name = readName(r, codePage);
            if (!sprgjb.spr___20(name))
                break;
            dictionary.addItem(id, name);
        }
    }



    /**
     * Reads a string typically used for names, as a Unicode string for the
     * Unicode code page and as an ANSI string otherwise.
     *
     * @param r The stream reader
     * @return The string read
     * @throws Exception
     */
    private static String readName(final sprmsa r, int codePage)
            throws Exception {
        if (codePage == UNICODE_CODE_PAGE) {
            final String name = readUnicodeString(r);
            /* Unicode strings are aligned to 4 bytes. */
            sprgjb.spr___16(r.spr___28(), 4);
            return name;
        } else {
            final String name = readAnsiString(r, codePage);
            return name;
        }
    }

    /**
     * <p>Reads a 0x1e value, an ANSI string. Strings are stored with
     * the length as a 32-bit integer, followed by the text as a
     * null-terminated ANSI string.</p>
     *
     * @param r The stream reader
     * @return The string read
     */
    private static String readAnsiString(final sprmsa r, int codePage)
            throws Exception {
        int length = r.spr___7();

        /* A length the reader rejects is read as an empty string. */
        if (!sprgjb.spr___24(r, length)) {
            length = 0;
        }
        final byte[] bytes = r.spr___2(length);
        String s = spryOb.spr___65(codePage).spr___25(bytes, 0, length);
        s = sprDsB.spr___104(s, '\u0000');
        return s;
    }

    /**
     * <p>Reads a 0x1f value, i.e. a NUL-terminated UTF-16 string preceded
     * by a 4-byte integer specifying the length of the string.</p>
     *
     * @param r The stream reader
     * @return The string read
     */
    private static String readUnicodeString(final sprmsa r)
            throws Exception {
        final int count = r.spr___7();
        /* A length the reader rejects is read as an empty string. */
        if (count < 0 || count > Integer.MAX_VALUE / 2 || !sprgjb.spr___24(r, count * 2))
            return "";
        final int length = count * 2;
        final byte[] bytes = r.spr___2(length);
        final String s = spryOb.spr___20().spr___25(bytes, 0, (length) - 2);
        return s;
    }

    /**
     * <p>Reads a 0x101e or 0x101f value, which is a list of strings preceded by
     * a 4-byte integer specifying the number of items.</p>
     *
     * @param r   The stream reader
     * @param codePage The stream's code page
     * @return The array read, or {@code null} if the reader rejects the
     *         number of items
     * @throws Exception
     */
    private static String[] readStringArray(final sprmsa r, int codePage)
            throws Exception {
        final int n = r.spr___7();
        if (n < 0 || !sprgjb.spr___24(r, n))
            return null;
        final String[] a = new String[n];
        for (int i = 0; i < n; i++)
            a[i] = readName(r, codePage);
        return a;
    }

    /**
     * Reads a 0x100c value, which is a variant array.
     *
     * @param r   The stream reader
     * @param codePage The stream's code page
     * @return The array read, or {@code null} if its elements don't have the
     *         expected types or the reader rejects the number of items
     * @throws Exception
     */
    private static Object[] readObjectArray(final sprmsa r, int codePage)
            throws Exception {
        final int n = r.spr___7();
        if (n < 0 || !sprgjb.spr___24(r, n))
            return null;
        final Object[] a = new Object[n];
        for (int i = 0; i < n; i++)
            a[i] = readValue(r, codePage);
        /* Each element must be a positive integer or a string, depending
         * on its index. */
        boolean qualified = true;
        for (int i = 0; i < a.length; i++) {
            final Object o = a[i];
            boolean v = (sprgjb.spr___15(i)) ? (o instanceof Integer && (Integer) o > 0) : (o instanceof String);
            qualified = qualified & v;
        }
        return (qualified) ? a : null;
    }

    /**
     * Writes a {@link String} to an output stream.
     *
     * @param w        The output stream to write to.
     * @param s        The string to write.
     * @param codePage The code page to use for writing the string.
     */
    private static void writeString(final sprpWa w, final String s, final int codePage)
            throws Exception {
        if (codePage == UNICODE_CODE_PAGE) {
            writeUnicodeString(w, s);

            /* Unicode strings are padded to a 4-byte boundary. */
            sprgjb.spr___16(w.spr___5(), 4);
        } else {
            writeAnsiString(w, s, codePage);
        }
    }

    /**
     * Writes a {@link String} to an output stream using the ANSI format.
     *
     * @param out      The output stream to write to.
     * @param s        The string to write.
     * @param codePage The code page to use for writing the string.
     */
    private static void writeAnsiString(final sprpWa out, String s, int codePage)
            throws Exception {
        s = sprDsB.spr___88(s, '\u0000');
        final byte[] bytes = spryOb.spr___65(codePage).spr__(s);
        out.spr___43(bytes.length);
        out.spr___11(bytes);
    }

    /**
     * Writes a {@link String} to an output stream using the Unicode format.
     *
     * @param out The output stream to write to.
     * @param s   The string to write.
     */
    private static void writeUnicodeString(final sprpWa out,
                                           final String s)
            throws Exception {
        out.spr___43(s.length() + 1);
        out.spr___11(spryOb.spr___20().spr__(s));
        out.spr___13((short) 0);  /* terminating 0 */
    }


    /**
     * <p>Writes a value.</p>
     *
     * @param w            The stream to write to.
     * @param v            The value to write.
     * @param codePage     The code page to use for strings.
     * @param alignRequired A flag indicating whether the end of the written data
     *                     must be aligned to a 4-byte boundary.
     * @throws Exception
     */
    private static void writeValue(final sprpWa w, final Object v,
                                   final int codePage,
                                   final boolean alignRequired) throws Exception {
        if (v instanceof String) {
            int type;
            if (codePage == UNICODE_CODE_PAGE) {
                type = 31;
                w.spr___43(type);
            } else {
                type = 30;
                w.spr___43(type);
            }
            writeString(w, (String) v, codePage);
        } else if (v instanceof Short) {
            w.spr___43(2);
            w.spr___13((Short) v);
        } else if (v instanceof Integer) {
            w.spr___43(3);
            w.spr___43((Integer) v);
        } else if (v instanceof Long) {
            w.spr___43(19);
            w.spr___17((Long) v);
        } else if (v instanceof Double) {
            w.spr___43(5);
            w.spr___22((Double) v);
        } else if (v instanceof Boolean) {
            w.spr___43(11);
            final boolean b = ((Boolean) v).booleanValue();
            w.spr___13((short) (b ? -1 : 0));
        } else if (v instanceof DateTime) {
            w.spr___43(64);
            final DateTime date = (DateTime) v;
            if (!DateTime.equals(date, DateTime.MinValue)) {
                final long filetime = sprEKb.spr__(date, sprqw.spr__(""));
                w.spr___60(filetime);
            } else w.spr___60(0L);
        }
        /* Write a byte array to the stream. */
        else if (v instanceof byte[]) {
            w.spr___43(65);
            final byte[] ba = (byte[]) v;
            w.spr___43(ba.length);
            w.spr___11(ba);
        } else if (v instanceof String[]) {
            int type;
            if (codePage == UNICODE_CODE_PAGE) {
                type = 4127;
                w.spr___43(type);
            } else {
                type = 4126;
                w.spr___43(type);
            }
            final String[] sa = (String[]) v;
            w.spr___43(sa.length);
            for (final String s : sa)
                writeString(w, s, codePage);
        } else if (v instanceof Object[]) {
            w.spr___43(4108);
            final Object[] oa = (Object[]) v;
            w.spr___43(oa.length);
            for (final Object o : oa)
                writeValue(w, o, codePage, false);
        } else throw new UnsupportedOperationException(sprgMa.spr___22(""));

        /* Align the stream. */
        if (alignRequired) {
            sprgjb.spr___16(w.spr___5(), 4);
        }
    }


    /**
     * Writes the dictionary: the number of named properties followed by the
     * ID and name of each property that has a name.
     *
     * @param w        The stream to write to.
     * @param p        The properties whose names are written.
     * @param codePage The section's code page.
     */
    private static void writeProperties(final sprpWa w,
                                        final sprXJb p,
                                        final int codePage)
            throws Exception {
        w.spr___43(p.spr___11());
        for (int i = 0; i < p.spr___9(); i++) {
            final sproIb pi = p.spr___12(i);
            if (pi.spr__()) {
                w.spr___43(pi.spr__);
                writeString(w, pi.spr___4, codePage);
            }
        }
    }

    /**
     * Creates an empty instance of {@code sprWlb} with the given
     * format ID.
     *
     * @param formatId The property set's format ID.
     */
    private sprWlb(final sprjAc formatId) {
        this.formatId = formatId;
        properties = new sprXJb();
    }

    /**
     * Creates an empty instance of {@code sprWlb} that writes strings in
     * the given code page.
     *
     * @param formatId The property set's format ID.
     * @param codePage The code page to be used to write strings; must be positive.
     */
    public sprWlb(final sprjAc formatId, final int codePage) {
        this(formatId);
        if (codePage <= 0) {
            throw new IllegalArgumentException(sprgMa.spr___22(""));
        }
        this.codePage = codePage;
    }

    /**
     * <p>Returns this {@link sprWlb}'s properties.</p>
     */
    public sprXJb spr___10() {
        return properties;
    }

     /**
     * <p>Returns this {@link sprWlb}'s format ID.</p>
     */
    public sprjAc spr___13() {
        return formatId;
    }


    /**
     * <p>Returns a property set's byte array representation.</p>
     *
     * @return This property set's byte array representation
     */
    public byte[] spr___16()
            throws Exception {
        final sprdCc bout = new sprdCc();
        final sprpWa out = new sprpWa(bout);

        /* Increase the property count by 1 because we will later also write the
         * code page property! */
        final int HEADER_SIZE = 8;
        final int ENTRY_SIZE = 8;
        int SECTION_SIZE = HEADER_SIZE + ENTRY_SIZE + ENTRY_SIZE * properties.spr___9();

        boolean hasDictionary = (properties.spr___10()) ||
                (formatId.equals(spr___3));
        if (hasDictionary) {
            SECTION_SIZE += ENTRY_SIZE;
        }

        bout.spr___60(SECTION_SIZE);

        /* Remember in which order the properties were written. */
        final ArrayList propPos = new ArrayList();

        /* Add the dictionary. */
        if (hasDictionary) {
            msArrayList.add(propPos, new sprIKb(DICTIONARY_PROPERTY_ID, (int) bout.spr___13()));
            writeProperties(out, properties, codePage);
        }

        msArrayList.add(propPos, new sprIKb(CODEPAGE_PROPERTY_ID, (int) bout.spr___13()));
        writeValue(out, (short) codePage, codePage, true);

        /* Add the properties. */
        for (int i = 0; i < properties.spr___9(); i++) {
            final sproIb pi = properties.spr___12(i);
            msArrayList.add(propPos, new sprIKb(pi.spr__, (int) bout.spr___13()));
            final Object value = pi.spr___2;
            writeValue(out, value, codePage, true);
        }
        bout.spr___60(0L);

        /* Write the section header. */
        out.spr___43((int) bout.spr___43()); /* Section length in bytes */
        out.spr___43(propPos.size());

        for (int i = 0; i < propPos.size(); i++) {
            final sprIKb a = (sprIKb) propPos.get(i);
            a.spr__(out);
        }

        return bout.spr___74();
    }


    /**
     * <p>Finds an offset by its propertyID. This method is necessary because
     * we do not know for sure whether the offsets are sorted.</p>
     *
     * @param propIdOffsets A list of sprIKb instances.
     * @param propertyId    The property ID to search
     * @return The property's offset or -1 if the propertyID is not in the list.
     */
    private static int findOffset(final ArrayList propIdOffsets,
                                  final int propertyId) {
        for (int i = 0; i < propIdOffsets.size(); i++) {
            final sprIKb poi = (sprIKb) propIdOffsets.get(i);
            if (poi.spr___3 == propertyId)
                return poi.spr__;
        }
        return -1;
    }
}
