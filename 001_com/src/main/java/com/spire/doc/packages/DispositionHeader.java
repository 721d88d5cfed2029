/*
 * Holds a disposition type and named parameters in a StringDictionary, parsed from a
 * semicolon-separated header string and written back by toString. The typed accessors for file
 * name, size and three dates read and write entries in that same dictionary, with dates in the
 * fixed dd MMM yyyy HH:mm:ss pattern. Setters remove an entry when given a size of -1 or less, or
 * a date not after DateTime.MinValue. Equality and hashing both rest on the toString output.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Specialized.StringDictionary;
import com.spire.ms.System.DateTime;

import java.util.Iterator;

public class DispositionHeader {
    private static final String dateFormat = "dd MMM yyyy HH':'mm':'ss zz00";
    private String dispositionType;
    private StringDictionary parameters;

    public DispositionHeader() {
        // Goes through the parsing constructor, so even the no-argument form gets a fresh
        // parameters dictionary.
        this("attachment");
    }

    public String getDispositionType() {
        return dispositionType;
    }

    /**
     * Rejects null and empty values; unlike the constructor, this neither trims nor splits the
     * value.
     */
    public void setDispositionValue(String value) {
        if (value == null) {
            throw new NullValueException();
        }
        if (value.length() < 1) {
            throw new ValueOutOfRangeException();
        }
        dispositionType = value;
    }

    public boolean isInline() {
        // True when lastIndexOfLocale finds "inline" at position 0 of the disposition type;
        // "attachment" gives false.
        return StringUtil3.lastIndexOfLocale(dispositionType, "inline", true, Cultures.getInvariantCulture()) == 0;
    }

    public void setInline(boolean value) {
        if (value) {
            dispositionType = "inline";
        } else {
            dispositionType = "attachment";
        }
    }

    public String getFileName() {
        return parameters.get_Item(NameDecoder.decodeString(""));
    }

    public void setFileName(String value) {
        this.parameters.set_Item(KeyDecoder.decodeString(""), value);
    }

    public long getSize() {
        // With no stored entry this falls back to Casts.defaultLong(-1, 9); otherwise the stored
        // text is converted with LongHashing.toLong.
        if (parameters.containsKey(NameDecoder.decodeString(""))) {
            return LongHashing.toLong(parameters.get_Item(KeyDecoder.decodeString("")));
        }
        return Casts.defaultLong(-1, 9);
    }

    public void setSize(long value) {
        // Only values above -1 are stored; -1 or less removes the entry.
        if (value > -1) {
            parameters.set_Item(NameDecoder.decodeString(""), LongHashing.formatLong(value));
        } else {
            parameters.remove(KeyDecoder.decodeString(""));
        }
    }

    public DateTime getCreationDate() {
        // Parses the stored text with the same fixed pattern the setters write, using a null
        // provider; with no entry the result is DateTime.MinValue.
        if (parameters.containsKey(NameDecoder.decodeString(""))) {
            return DateTime.parseExact(parameters.get_Item(KeyDecoder.decodeString("")), "dd MMM yyyy HH':'mm':'ss zz00", null);
        }
        return DateTime.MinValue.Clone();
    }

    public void setCreationDate(DateTime value) {
        // Only dates later than MinValue are stored; MinValue removes the entry, so
        // getCreationDate then reports MinValue again.
        if (DateTime.op_GreaterThan(value, DateTime.MinValue)) {
            this.parameters.set_Item(KeyDecoder.decodeString(""), value.toString("dd MMM yyyy HH':'mm':'ss zz00"));
        } else {
            this.parameters.remove(NameDecoder.decodeString(""));
        }
    }

    public DateTime getModificationDate() {
        if (this.parameters.containsKey(NameDecoder.decodeString(""))) {
            return DateTime.parseExact(this.parameters.get_Item(KeyDecoder.decodeString("")), "dd MMM yyyy HH':'mm':'ss zz00", null);
        }
        return DateTime.MinValue.Clone();
    }

    public void setModificationDate(DateTime value) {
        // Same store-or-remove rule and date pattern as setCreationDate.
        if (DateTime.op_GreaterThan(value, DateTime.MinValue)) {
            this.parameters.set_Item(KeyDecoder.decodeString(""), value.toString("dd MMM yyyy HH':'mm':'ss zz00"));
        } else {
            this.parameters.remove(NameDecoder.decodeString(""));
        }
    }

    public DateTime getReadDate() {
        if (this.parameters.containsKey(NameDecoder.decodeString(""))) {
            return DateTime.parseExact(this.parameters.get_Item(KeyDecoder.decodeString("")), "dd MMM yyyy HH':'mm':'ss zz00", null);
        }
        return DateTime.MinValue.Clone();
    }

    public void setReadDate(DateTime value) {
        // Same store-or-remove rule and date pattern as setCreationDate.
        if (DateTime.op_GreaterThan(value, DateTime.MinValue)) {
            this.parameters.set_Item(NameDecoder.decodeString(""), value.toString("dd MMM yyyy HH':'mm':'ss zz00"));
        } else {
            this.parameters.remove(KeyDecoder.decodeString(""));
        }
    }

    public StringDictionary getParameters() {
        // Returns the dictionary itself, so a caller's edits change toString output, equality and
        // hashing.
        return this.parameters;
    }

    /**
     * Text before the first ';' becomes the trimmed type, and each later piece goes to
     * parseParameter. Example: "inline; a=1; b = 2" gives type "inline" and parameters a=1 and
     * b=2.
     */
    public DispositionHeader(String value) {
        this.parameters = new StringDictionary();
        if (value == null) {
            throw new NullValueException();
        }
        if (value.length() < 1) {
            throw new MalformedValueException();
        }
        // Depends on the parameters dictionary created above, which is why that line comes before
        // the checks.
        setSize(Casts.defaultLong(-1, 9));
        try {
            int semicolon = StringUtil3.indexOfChar(value, ';');
            if (semicolon < 0) {
                dispositionType = StringUtil3.trim(value);
            } else {
                String[] tokens = StringUtil3.splitOnChar(value, ';');
                dispositionType = StringUtil3.trim(tokens[0]);
                int i = 1;
                while (i < ArrayUtil.wrap(tokens).length()) {
                    String paramValue = tokens[i];
                    this.parseParameter(paramValue);
                    i++;
                }
            }
        } catch (RuntimeException e) {
            throw new MalformedValueException();
        }
    }

    private void parseParameter(String value) {
        if ((value != null) && (value.length() >= 0)) {
            String[] parts = StringUtil3.splitOnChar(value, '=');
            // A piece must split on '=' into exactly two parts, so "a=b=c", or a piece with no
            // '=', throws MalformedValueException; key and value are trimmed before being added.
            if (ArrayUtil.wrap(parts).length() == 2) {
                String key = StringUtil3.trim(parts[0]);
                String v = StringUtil3.trim(parts[1]);
                parameters.add(key, v);
                return;
            }
            throw new MalformedValueException();
        }
    }

    @Override
    public String toString() {
        String key;
        TextBuffer sb = new TextBuffer();
        // Writes the lower-cased type, then for each parameter with a non-empty value a separator,
        // the key, another separator and the value; parameters with null or empty values are left
        // out.
        sb.append5(StringUtil3.lowerCase(getDispositionType()));
        if ((getParameters() != null) && (getParameters().getCount() > 0)) {
            int index = 0;
            Iterator iterator = getParameters().iterator();
            while (iterator.hasNext()) {
                DictionaryEntry entry = (DictionaryEntry) iterator.next();
                if ((entry.getValue() == null) || (entry.getValue().toString().length() <= 0)) {
                    continue;
                }

                boolean isQuoted = false;
                boolean hasStringValue = false;

                sb.append5(KeyDecoder.decodeString(""));
                sb.appendObject(entry.getKey());

                sb.append5("");

                key = entry.getKey().toString();
                String value = entry.getValue().toString();

                // The value is wrapped in fixed delimiters when the key is one particular name and
                // the value contains a space, or when the key starts with "date".
                isQuoted = (NameDecoder.decodeString("").equals(key)) && (StringUtil3.indexOfChar(value, ' ') != -1);
                hasStringValue = StringUtil3.startsWith(key, "date");


                if ((isQuoted) || (hasStringValue)) {
                    sb.append5("");
                }

                sb.append5(value);

                if ((isQuoted) || (hasStringValue)) {
                    sb.append5("");
                }
            }
        }
        return sb.toString();
    }

    private boolean isSameAs(DispositionHeader pd) {
        // Equality is a comparison of the serialized forms, so headers whose types differ only in
        // letter case are equal, because toString lower-cases the type.
        if ((pd == null) || (!StringUtil3.isEqualTo(toString(), pd.toString()))) {
            return false;
        }

        return true;
    }


    @Override
    public boolean equals(Object arg0) {
        DispositionHeader pd = Casts.cast(arg0, DispositionHeader.class);
        return isSameAs(pd);
    }

    @Override
    public int hashCode() {
        // Hashes the same string that equals compares, which keeps the two consistent.
        return toString().hashCode();
    }
}
