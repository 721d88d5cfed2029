/*
 * Typed get and set pairs over a record store inherited from LookupStringsF2. Most methods fix one
 * numeric code and one value kind (string, int, long, rational, signed rational, int or rational
 * array, byte array, raw bytes) and delegate to the matching inherited accessor. Record arrays
 * also sit in numbered slots -1, 0, 1 and 2 through getRecords and setRecords, which the
 * constructors fill. Codes 40962 and 40963 are written through setNumberRecord as int or long
 * records and read back by getLongFromSection, which accepts either kind. The raw bytes under code
 * 37500 are parsed on demand by RecordParser into a cached array that only setBytesProp37500 marks
 * stale.
 */
package com.spire.doc.packages;

public class ExifProperties extends LookupStringsF2 {
    /**
     * Cache of the last RecordParser result for the code-37500 bytes. It is unrelated to the
     * record slots that the constructors fill, and stays null until the first successful parse.
     */
    private BinaryRecord2[] sections;
    /**
     * Starts true so the first getSections call with bytes present parses them; it is cleared
     * after a parse and set again only by setBytesProp37500.
     */
    private boolean sectionsDirty = true;
    /**
     * Read only at parse time, so changing it has no effect on an already cached result until the
     * code-37500 bytes are set again through setBytesProp37500.
     */
    private boolean strictParsing;

    /**
     * Stores the array in slot -1, readable via getSectionArrayDefault, not in the sections cache.
     */
    public ExifProperties(BinaryRecord2[] sections)
    {
        this.setSectionArrayDefault(sections);
    }

    public boolean isStrictParsing(){ return strictParsing; }

    public void setStrictParsing(boolean value){ strictParsing = value; }

    /**
     * removeProperty and clearProperty both forward the code to the inherited deleteProperty, so
     * they behave identically.
     */
    public void removeProperty(int code)
    {
        this.deleteProperty(code);
    }

    public void clearProperty(int code)
    {
        this.deleteProperty(code);
    }

    // Reads the first value of an int or long record; 0 when the record is missing or empty.
    public long getLongFromSection(int code)
    {
        BinaryRecord2 boxedValue = getProperty(code);
        long result = 0;
        // The int form is tested first; the int and long forms are the two kinds setNumberRecord
        // writes. Any other record kind under the code, such as a rational, also yields 0.
        if (Operators.isInstance(boxedValue, IntArrayValue.class))
        {
            IntArrayValue box = Operators.asType(boxedValue, IntArrayValue.class);
            if (box.getValues().length > 0)
            {
                // Only element 0 is read, widened via Operators.castToLong; any further elements
                // are ignored.
                result = Operators.castToLong(box.getValues()[0], 8);
                return result;
            }
        }
        else
        {
            if (Operators.isInstance(boxedValue, LongArrayValue.class))
            {
                long[] values = Operators.asType(boxedValue, LongArrayValue.class).getValues();
                if (values.length > 0)
                {
                    result = values[0];
                }
            }
        }

        return result;
    }

    public int getIntProp30()
    {
        // Unlike most int getters here, this one and those for 34864, 41989 and 41994 return
        // getIntProperty's result without the Operators.castToInt step.
        return this.getIntProperty(30, 0);
    }

    /**
     * String codes go through getStringProperty and setStringProperty. Each typed property setter
     * here passes -1 as its final argument, and setNumberRecord forwards that value to putProperty
     * as replaceType.
     */
    public String getStringProp1()
    {
        return this.getStringProperty(1);
    }

    public void setStringProp1(String value)
    {
        this.setStringProperty(1, value, -1);
    }

    public String getStringProp3()
    {
        return this.getStringProperty(3);
    }

    public void setStringProp3(String value)
    {
        this.setStringProperty(3, value, -1);
    }

    /**
     * Record slots 0, 1 and 2 are set by the three-array constructor; slot -1 is set by the
     * single-array constructor and by setSectionArrayDefault.
     */
    public BinaryRecord2[] getSectionArrayProp0()
    {
        return this.getRecords(0);
    }

    public BinaryRecord2[] getSectionArrayProp1()
    {
        return this.getRecords(1);
    }

    public BinaryRecord2[] getSectionArrayDefault()
    {
        return this.getRecords(-1);
    }

    public void setSectionArrayDefault(BinaryRecord2[] value)
    {
        this.setRecords(-1, value);
    }

    public String getStringProp8()
    {
        return this.getStringProperty(8);
    }

    public void setStringProp8(String value)
    {
        this.setStringProperty(8, value, -1);
    }

    public String getStringProp9()
    {
        return this.getStringProperty(9);
    }

    public void setStringProp9(String value)
    {
        this.setStringProperty(9, value, -1);
    }

    public String getStringProp10()
    {
        return this.getStringProperty(10);
    }

    public void setStringProp10(String value)
    {
        this.setStringProperty(10, value, -1);
    }

    public String getStringProp14()
    {
        return this.getStringProperty(14);
    }

    public void setStringProp14(String value)
    {
        this.setStringProperty(14, value, -1);
    }

    public String getStringProp18()
    {
        return this.getStringProperty(18);
    }

    public void setStringProp18(String value)
    {
        this.setStringProperty(18, value, -1);
    }

    public String getStringProp19()
    {
        return this.getStringProperty(19);
    }

    public void setStringProp19(String value)
    {
        this.setStringProperty(19, value, -1);
    }

    public String getStringProp21()
    {
        return this.getStringProperty(21);
    }

    public void setStringProp21(String value)
    {
        this.setStringProperty(21, value, -1);
    }

    public String getStringProp23()
    {
        return this.getStringProperty(23);
    }

    public void setStringProp23(String value)
    {
        this.setStringProperty(23, value, -1);
    }

    public String getStringProp25()
    {
        return this.getStringProperty(25);
    }

    public void setStringProp25(String value)
    {
        this.setStringProperty(25, value, -1);
    }

    public String getStringProp29()
    {
        return this.getStringProperty(29);
    }

    public void setStringProp29(String value)
    {
        this.setStringProperty(29, value, -1);
    }

    /**
     * 0xa004 equals 40964, the number in the method name; hex and decimal spellings of a code
     * address the same record throughout this class.
     */
    public String getStringProp40964()
    {
        return this.getStringProperty(0xa004);
    }

    public void setStringProp40964(String value)
    {
        this.setStringProperty(0xa004, value, -1);
    }

    public void setStringProp42016(String value)
    {
        this.setStringProperty(42016, value, -1);
    }

    public String getStringProp42016()
    {
        return this.getStringProperty(42016);
    }

    public String getStringProp42032()
    {
        return this.getStringProperty(42032);
    }

    public void setStringProp42032(String value)
    {
        this.setStringProperty(42032, value, -1);
    }

    public String getStringProp42033()
    {
        return this.getStringProperty(42033);
    }

    public void setStringProp42033(String value)
    {
        this.setStringProperty(42033, value, -1);
    }

    public String getStringProp42035()
    {
        return this.getStringProperty(42035);
    }

    public void setStringProp42035(String value)
    {
        this.setStringProperty(42035, value, -1);
    }

    public String getStringProp42036()
    {
        return this.getStringProperty(42036);
    }

    public void setStringProp42036(String value)
    {
        this.setStringProperty(42036, value, -1);
    }

    public String getStringProp42037()
    {
        return this.getStringProperty(42037);
    }

    public void setStringProp42037(String value)
    {
        this.setStringProperty(42037, value, -1);
    }

    /**
     * The getter spells the code 36867 while setStringProp36867 uses 0x9003; the values are equal,
     * so the pair reads and writes one record (likewise 36868 and 0x9004).
     */
    public String getStringProp36867()
    {
        return this.getStringProperty(36867);
    }

    public void setStringProp36867(String value)
    {
        this.setStringProperty(0x9003, value, -1);
    }

    public String getStringProp36868()
    {
        return this.getStringProperty(36868);
    }

    public void setStringProp36868(String value)
    {
        this.setStringProperty(0x9004, value, -1);
    }

    /**
     * Unlike the other string codes, 37510 is held as raw bytes and decoded as ASCII. The result
     * is null unless the record under 37510 is a RawBytesRecord, for example when it was written
     * by setStringProperty.
     */
    public String getStringProp37510()
    {
        BinaryRecord2 boxed = getProperty(37510);
        String encoded = null;
        if (Operators.isInstance(boxed, RawBytesRecord.class))
        {
            byte[] strText = ((RawBytesRecord) boxed).getData();
            // The whole array is decoded, so stored bytes 72 and 105 read back as "Hi".
            encoded = Encoding2.getAscii().decodeRangeToString(strText, 0, strText.length);
        }
        return encoded;
    }

    public void setStringProp37510(String value)
    {
        // Null is rejected here with a NullArgumentException naming the argument, before toChars
        // or length() is reached.
        if (value == null)
        {
            throw new NullArgumentException("value");
        }
        // Encodes value.length() characters from index 0, so "Hi" is stored as the two bytes 72
        // and 105 in a raw-bytes record that getStringProp37510 decodes back.
        byte[] data = Encoding2.getAscii().encodeRange(TextUtils.toChars(value),0, value.length());
        this.setRawBytesProperty(37510, data, -1);
    }

    public String getStringProp37520()
    {
        return this.getStringProperty(37520);
    }

    public void setStringProp37520(String value)
    {
        this.setStringProperty(37520, value, -1);
    }

    public String getStringProp37521()
    {
        return this.getStringProperty(37521);
    }

    public void setStringProp37521(String value)
    {
        this.setStringProperty(37521, value, -1);
    }

    public String getStringProp37522()
    {
        return this.getStringProperty(37522);
    }

    public void setStringProp37522(String value)
    {
        this.setStringProperty(37522, value, -1);
    }

    public void setIntProp30(int value)
    {
        this.setIntProperty(30, value, -1);
    }

    public int getIntProp34850()
    {
        int i = this.getIntProperty(34850, 0);
        // The stored int passes through Operators.castToInt with argument 8 before being returned;
        // most int getters below do the same.
        return Operators.castToInt(i,8);
    }

    public void setIntProp34850(int value)
    {
        this.setIntProperty(34850, value, -1);
    }

    public String getStringProp34852()
    {
        return this.getStringProperty(34852);
    }

    public void setStringProp34852(String value)
    {
        this.setStringProperty(34852, value, -1);
    }

    /**
     * 0x8830 is 34864; the long codes below (0x8831 to 0x8835 and 0x8827) likewise match their
     * method names in decimal.
     */
    public int getIntProp34864()
    {
        return this.getIntProperty(0x8830, 0);
    }

    public void setIntProp34864(int value)
    {
        this.setIntProperty(0x8830, value, -1);
    }

    public long getLongProp34865(){
        return this.getLongProperty(0x8831, 0);
    }

    public void setLongProp34865(long value)
    {
        // The argument is narrowed through Operators.truncateToInt (argument 10) and widened back
        // through Operators.castToLong (argument 8) before storage. What is stored is that round
        // trip's result, not necessarily the caller's long; the sibling long setters do the same.
        this.setLongProperty(0x8831, Operators.castToLong(Operators.truncateToInt(value,10),8), -1);
    }

    public long getLongProp34866(){
        return this.getLongProperty(0x8832, 0);
    }

    public void setLongProp34866(long value)
    {
        this.setLongProperty(0x8832, Operators.castToLong(Operators.truncateToInt(value,10),8), -1);
    }

    public long getLongProp34867(){
        return this.getLongProperty(0x8833, 0);
    }

    public void setLongProp34867(long value)
    {
        this.setLongProperty(0x8833, Operators.castToLong(Operators.truncateToInt(value,10),8), -1);
    }

    public long getLongProp34868()
    {
        return this.getLongProperty(0x8834, 0);
    }

    public void setLongProp34868(long value)
    {
        this.setLongProperty(0x8834, Operators.castToLong(Operators.truncateToInt(value,10),8), -1);
    }

    public long getLongProp34869()
    {
        return this.getLongProperty(0x8835, 0);
    }

    public void setLongProp34869(long value)
    {
        this.setLongProperty(0x8835, Operators.castToLong(Operators.truncateToInt(value,10),8), -1);
    }

    public void setLongProp34855(long value)
    {
        setLongProperty(0x8827, Operators.castToLong(Operators.truncateToInt(value,10),8), -1);
    }

    public long getLongProp34855()
    {
        return this.getLongProperty(0x8827, 0);
    }

    public int[] getIntArrayProp37396()
    {
        // Int arrays are stored and returned whole through getIntArrayProperty and
        // setIntArrayProperty, with no length check here.
        return this.getIntArrayProperty(37396);
    }

    public void setIntArrayProp37396(int[] value)
    {
        this.setIntArrayProperty(37396, value, -1);
    }

    public int getIntProp37383()
    {
        // 0x9207, 0x9208 and 0x9209 are 37383, 37384 and 37385.
        return Operators.castToInt(this.getIntProperty(0x9207, 0),8);
    }

    public void setIntProp37383(int value)
    {
        this.setIntProperty(0x9207, value, -1);
    }

    public int getIntProp37384()
    {
        return Operators.castToInt(this.getIntProperty(0x9208, 0),8);
    }

    public void setIntProp37384(int value)
    {
        this.setIntProperty(0x9208, value, -1);
    }

    public int getIntProp37385()
    {
        return Operators.castToInt(this.getIntProperty(0x9209, 0),8);
    }

    public void setIntProp37385(int value)
    {
        this.setIntProperty(0x9209, value, -1);
    }

    public SignedRational getInfoProp37377()
    {
        // Signed rationals use their own accessor pair, distinct from the Rational pair used for
        // codes such as 37386 and 37122.
        return this.getSignedRationalProperty(0x9201);
    }

    public void setInfoProp37377(SignedRational value)
    {
        this.setSignedRationalProperty(0x9201, value, -1);
    }

    public SignedRational getInfoProp37379()
    {
        return this.getSignedRationalProperty(0x9203);
    }

    public void setInfoProp37379(SignedRational value)
    {
        this.setSignedRationalProperty(0x9203, value, -1);
    }

    public SignedRational getInfoProp37380()
    {
        return this.getSignedRationalProperty(0x9204);
    }

    public void setInfoProp37380(SignedRational value)
    {
        this.setSignedRationalProperty(0x9204, value, -1);
    }

    public Rational getObjectProp37386()
    {
        return this.getRationalProperty(0x920a);
    }

    public void setObjectProp37386(Rational value)
    {
        this.setRationalProperty(0x920a, value, -1);
    }

    public Rational getObjectProp37122()
    {
        return this.getRationalProperty(37122);
    }

    public void setObjectProp37122(Rational value)
    {
        this.setRationalProperty(37122, value, -1);
    }

    public int getIntProp40961()
    {
        // Passes 1 rather than 0 as getIntProperty's second argument, unlike every other int
        // getter in this class.
        return Operators.castToInt(this.getIntProperty(0xa001, 1),8);
    }

    public void setIntProp40961(int value)
    {
        this.setIntProperty(0xa001, value, -1);
    }

    public int getIntProp41495()
    {
        return Operators.castToInt(this.getIntProperty(0xa217, 0),8);
    }

    public void setIntProp41495(int value)
    {
        this.setIntProperty(0xa217, value, -1);
    }

    public byte getByteProp41728()
    {
        // The first stored byte is returned, or 0 when there is no data or the array is empty.
        // setByteProp41728 writes a one-element array, so a value it sets reads back from index 0.
        byte[] data = this.getRawBytesProperty(41728);


        byte val = 0;
        if (data != null && data.length > 0)
        {
            val = data[0];
        }

        // Unlike getByteProp41729, the byte goes through Operators.castToInt with argument 6 and
        // is then cast back, keeping only the low 8 bits of that result.
        return (byte) Operators.castToInt(val, 6);
    }

    public void setByteProp41728(byte value)
    {
        this.setRawBytesProperty(41728, new byte[]{ value }, -1);
    }

    public byte getByteProp41729()
    {
        // Same first-byte-or-0 rule as getByteProp41728, but the byte is returned as read.
        byte[] data = this.getRawBytesProperty(41729);
        byte result = 0;
        if (data != null && data.length > 0)
        {
            result = data[0];
        }
        return result;
    }

    public void setByteProp41729(byte value)
    {
        this.setRawBytesProperty(41729, new byte[]{ value }, -1);
    }

    public byte[] getBytesProp41730()
    {
        // Raw-bytes arrays are passed straight to and from the inherited accessors; no length or
        // null check is made here.
        return this.getRawBytesProperty(41730);
    }

    public void setBytesProp41730(byte[] value)
    {
        this.setRawBytesProperty(41730, value, -1);
    }

    public int getIntProp41985()
    {
        // 0xa401 to 0xa40c are 41985 to 41996, matching the method names.
        return Operators.castToInt(this.getIntProperty(0xa401, 0),8);
    }

    public void setIntProp41985(int value)
    {
        this.setIntProperty(0xa401, value, -1);
    }

    public int getIntProp41986()
    {
        return Operators.castToInt(this.getIntProperty(0xa402, 0),8);
    }

    public void setIntProp41986(int value)
    {
        this.setIntProperty(0xa402, value, -1);
    }

    public int getIntProp41987()
    {
        return Operators.castToInt(this.getIntProperty(0xa403, 0),8);
    }

    public void setIntProp41987(int value)
    {
        this.setIntProperty(0xa403, value, -1);
    }

    public int getIntProp41989()
    {
        return this.getIntProperty(0xa405, 0);
    }

    public void setIntProp41989(int value)
    {
        this.setIntProperty(0xa405, value, -1);
    }

    public int getIntProp41990()
    {
        return Operators.castToInt(this.getIntProperty(0xa406, 0),8);
    }

    public void setIntProp41990(int value)
    {
        this.setIntProperty(0xa406, value, -1);
    }

    public int getIntProp41992()
    {
        return Operators.castToInt(this.getIntProperty(0xa408, 0),8);
    }

    public void setIntProp41992(int value)
    {
        this.setIntProperty(0xa408, value, -1);
    }

    public int getIntProp41993()
    {
        return Operators.castToInt(this.getIntProperty(0xa409, 0),8);
    }

    public void setIntProp41993(int value)
    {
        this.setIntProperty(0xa409, value, -1);
    }

    public int getIntProp41994()
    {
        return this.getIntProperty(0xa40a, 0);
    }

    public void setIntProp41994(int value)
    {
        this.setIntProperty(0xa40a, value, -1);
    }

    public byte[] getBytesProp41995()
    {
        return this.getRawBytesProperty(0xa40b);
    }

    public void setBytesProp41995(byte[] value)
    {
        this.setRawBytesProperty(0xa40b, value, -1);
    }

    public int getIntProp41996()
    {
        return Operators.castToInt(this.getIntProperty(0xa40c, 0),8);
    }

    public void setIntProp41996(int value)
    {
        this.setIntProperty(0xa40c, value, -1);
    }

    public byte[] getBytesProp41484()
    {
        return this.getRawBytesProperty(41484);
    }

    public void setBytesProp41484(byte[] value)
    {
        this.setRawBytesProperty(41484, value, -1);
    }

    public int getIntProp41488()
    {
        return Operators.castToInt(this.getIntProperty(41488, 0),8);
    }

    public void setIntProp41488(int value)
    {
        this.setIntProperty(41488, value, -1);
    }

    public int[] getIntArrayProp41492()
    {
        return this.getIntArrayProperty(41492);
    }

    public void setIntArrayProp41492(int[] value)
    {
        this.setIntArrayProperty(41492, value, -1);
    }

    public int getIntProp41991()
    {
        return Operators.castToInt(this.getIntProperty(0xa407, 0),8);
    }

    public void setIntProp41991(int value)
    {
        this.setIntProperty(0xa407, value, -1);
    }

    public Rational getObjectProp41486()
    {
        // Rational codes are read and written through getRationalProperty and setRationalProperty
        // without any conversion here.
        return this.getRationalProperty(41486);
    }

    public void setObjectProp41486(Rational value)
    {
        this.setRationalProperty(41486, value, -1);
    }

    public Rational getObjectProp41483()
    {
        return this.getRationalProperty(41483);
    }

    public void setObjectProp41483(Rational value)
    {
        this.setRationalProperty(41483, value, -1);
    }

    public void setStringProp16(String value)
    {
        this.setStringProperty(16, value, -1);
    }

    public String getStringProp15()
    {
        return this.getStringProperty(15);
    }

    public void setStringProp15(String value)
    {
        this.setStringProperty(15, value, -1);
    }

    public String getStringProp12()
    {
        return this.getStringProperty(12);
    }

    public void setStringProp12(String value)
    {
        this.setStringProperty(12, value, -1);
    }

    public Rational getObjectProp17()
    {
        return this.getRationalProperty(17);
    }

    public void setObjectProp17(Rational value)
    {
        this.setRationalProperty(17, value, -1);
    }

    public Rational getObjectProp13()
    {
        return this.getRationalProperty(13);
    }

    public void setObjectProp13(Rational value)
    {
        this.setRationalProperty(13, value, -1);
    }

    public Rational getObjectProp24()
    {
        return this.getRationalProperty(24);
    }

    public void setObjectProp24(Rational value)
    {
        this.setRationalProperty(24, value, -1);
    }

    public Rational getObjectProp37378()
    {
        return this.getRationalProperty(37378);
    }

    public void setObjectProp37378(Rational value)
    {
        this.setRationalProperty(37378, value, -1);
    }

    public Rational getObjectProp37381()
    {
        return this.getRationalProperty(0x9205);
    }

    public void setObjectProp37381(Rational value)
    {
        this.setRationalProperty(0x9205, value, -1);
    }

    public Rational getObjectProp37382()
    {
        return this.getRationalProperty(0x9206);
    }

    public void setObjectProp37382(Rational value)
    {
        this.setRationalProperty(0x9206, value, -1);
    }

    public Rational getObjectProp42240()
    {
        return this.getRationalProperty(0xa500);
    }

    public void setObjectProp42240(Rational value)
    {
        this.setRationalProperty(0xa500, value, -1);
    }

    public Rational getObjectProp33434()
    {
        return this.getRationalProperty(33434);
    }

    public void setObjectProp33434(Rational value)
    {
        this.setRationalProperty(33434, value, -1);
    }

    public Rational getObjectProp33437()
    {
        return this.getRationalProperty(33437);
    }

    public void setObjectProp33437(Rational value)
    {
        this.setRationalProperty(33437, value, -1);
    }

    public Rational getObjectProp26()
    {
        return this.getRationalProperty(26);
    }

    public void setObjectProp26(Rational value)
    {
        this.setRationalProperty(26, value, -1);
    }

    public Rational getObjectProp6()
    {
        return this.getRationalProperty(6);
    }

    public void setObjectProp6(Rational value)
    {
        this.setRationalProperty(6, value, -1);
    }

    public Rational getObjectProp11()
    {
        return this.getRationalProperty(11);
    }

    public void setObjectProp11(Rational value)
    {
        this.setRationalProperty(11, value, -1);
    }

    public Rational getObjectProp41487()
    {
        return this.getRationalProperty(41487);
    }

    public void setObjectProp41487(Rational value)
    {
        this.setRationalProperty(41487, value, -1);
    }

    public Rational getObjectProp41493()
    {
        return this.getRationalProperty(41493);
    }

    public void setObjectProp41493(Rational value)
    {
        this.setRationalProperty(41493, value, -1);
    }

    public Rational[] getObjectArrayProp2()
    {
        // Rational arrays go through getRationalArrayProperty and setRationalArrayProperty; the
        // array passed in is forwarded as is.
        return this.getRationalArrayProperty(2);
    }

    public void setObjectArrayProp2(Rational[] value)
    {
        this.setRationalArrayProperty(2, value, -1);
    }

    public Rational[] getObjectArrayProp7()
    {
        return this.getRationalArrayProperty(7);
    }

    public void setObjectArrayProp7(Rational[] value)
    {
        this.setRationalArrayProperty(7, value, -1);
    }

    public Rational[] getObjectArrayProp4()
    {
        return this.getRationalArrayProperty(4);
    }

    public void setObjectArrayProp4(Rational[] value)
    {
        this.setRationalArrayProperty(4, value, -1);
    }

    public Rational[] getObjectArrayProp20()
    {
        return this.getRationalArrayProperty(20);
    }

    public void setObjectArrayProp20(Rational[] value)
    {
        this.setRationalArrayProperty(20, value, -1);
    }

    public Rational[] getObjectArrayProp22()
    {
        return this.getRationalArrayProperty(22);
    }

    public void setObjectArrayProp22(Rational[] value)
    {
        this.setRationalArrayProperty(22, value, -1);
    }

    public Rational[] getObjectArrayProp42034()
    {
        return this.getRationalArrayProperty(42034);
    }

    public void setObjectArrayProp42034(Rational[] value)
    {
        this.setRationalArrayProperty(42034, value, -1);
    }

    public Rational getObjectProp41988()
    {
        return this.getRationalProperty(0xa404);
    }

    public void setObjectProp41988(Rational value)
    {
        this.setRationalProperty(0xa404, value, -1);
    }

    public Rational[] getObjectArrayProp318()
    {
        return this.getRationalArrayProperty(318);
    }

    public void setObjectArrayProp318(Rational[] value)
    {
        this.setRationalArrayProperty(318, value, -1);
    }

    public byte getByteProp5()
    {
        // Code 5 uses the byte-array accessor pair rather than the raw-bytes pair used by 41728
        // and 41729. The first element is returned, or 0 for null or empty data.
        byte[] data = this.getByteArrayProperty(5);
        byte val = 0;
        if (data != null && data.length > 0)
        {
            val = data[0];
        }
        // Passed through Operators.castToByte with argument 6 before being returned.
        return Operators.castToByte(val, 6);
    }

    public void setByteProp5(byte value)
    {
        // Writes a one-element array, so getByteProp5 reads the value back from index 0.
        this.setByteArrayProperty(5, new byte[]{ value }, -1);
    }

    /**
     * Sets nothing; the sections cache stays null and sectionsDirty stays true until getSections
     * parses code-37500 bytes.
     */
    public ExifProperties()
    {

    }

    // Parsed lazily from the raw bytes of tag 37500 and cached until those bytes change.
    public BinaryRecord2[] getSections()
    {
        // Parsing needs both a stale cache and bytes under 37500. If the bytes are null, whatever
        // array the last parse produced (null at first) is returned unchanged.
        if (sectionsDirty && this.getBytesProp37500() != null)
        {
            // getBytesProp37500 is read a second time for the parse, and the current strictParsing
            // value is captured now.
            sections = RecordParser.parse(this.getBytesProp37500(), isStrictParsing());
            // Cleared only after parse returns, so if RecordParser.parse throws, the flag stays
            // true and the next call tries again.
            sectionsDirty = false;
        }
        return sections;
    }

    public ExifProperties(BinaryRecord2[] orig, BinaryRecord2[] resp, BinaryRecord2[] required)
    {
        // Fills slots 0, 1 and 2, readable through getSectionArrayProp0, getSectionArrayProp1 and
        // getSectionArrayProp2; slot -1 and the sections cache are untouched.
        this.setSectionArray0(orig);
        this.setSectionArray1(resp);
        this.setSectionArray2(required);
    }

    public BinaryRecord2[] getSectionArrayProp2()
    {
        return this.getRecords(2);
    }

    public void setSectionArray0(BinaryRecord2[] value)
    {
        this.setRecords(0, value);
    }

    public void setSectionArray1(BinaryRecord2[] value)
    {
        this.setRecords(1, value);
    }

    public void setSectionArray2(BinaryRecord2[] value)
    {
        this.setRecords(2, value);
    }

    // Stores the value as an int record when it is small enough, otherwise as a long record.
    public void setNumberRecord(int type, long value, int replaceType)
    {
        // Worked example, assuming the helpers leave values this small unchanged: 640 is at most
        // 65535 and becomes IntArrayValue [640], while 70000 becomes LongArrayValue [70000]. 65535
        // itself still takes the int branch.
        if (Operators.castToLong(value, 10) <= Operators.truncateToInt(65535, 8))
        {
            IntArrayValue iap = new IntArrayValue(type);
            iap.setValues(new int[] { Operators.truncateToInt(value, 10) });
            // replaceType is forwarded unchanged to putProperty in both branches.
            this.putProperty(iap, replaceType);
        }
        else
        {
            LongArrayValue lap = new LongArrayValue(type);
            lap.setValues(new long[] { value });
            this.putProperty(lap, replaceType);
        }
    }

    public long getLongProp40962()
    {
        // Reads through getLongFromSection, so values written by setLongProp40962 come back
        // whether they landed in an int or a long record; 40963 works the same way.
        return getLongFromSection(0xa002);
    }

    public void setLongProp40962(long value)
    {
        // Routes through setNumberRecord rather than setLongProperty, so the record kind depends
        // on the value's size.
        setNumberRecord(0xa002, value, -1);
    }

    public long getLongProp40963()
    {
        return getLongFromSection(0xa003);
    }

    public void setLongProp40963(long value)
    {
        setNumberRecord(0xa003, value, -1);
    }

    public byte[] getBytesProp0()
    {
        // Code 0 uses the byte-array accessor pair, like code 5, not the raw-bytes pair.
        return this.getByteArrayProperty(0);
    }

    public void setBytesProp0(byte[] value)
    {
        this.setByteArrayProperty(0, value, -1);
    }

    public byte[] getBytesProp37500()
    {
        // These bytes are the input that getSections hands to RecordParser.
        return this.getRawBytesProperty(37500);
    }

    public void setBytesProp37500(byte[] value)
    {
        this.setRawBytesProperty(37500, value, -1);
        // Marks the cache stale after storing, so the next getSections call reparses. Writing or
        // deleting code 37500 through setRawBytesProperty or deleteProperty directly leaves the
        // flag unchanged.
        this.sectionsDirty = true;
    }

    public byte[] getBytesProp34856()
    {
        // 0x8828 is 34856; 0x9000 and 0xa000 below are 36864 and 40960.
        return this.getRawBytesProperty(0x8828);
    }

    public void setBytesProp34856(byte[] value)
    {
        this.setRawBytesProperty(0x8828, value, -1);
    }

    public String getStringProp16()
    {
        // Sits apart from its setter setStringProp16 but addresses the same code 16.
        return this.getStringProperty(16);
    }

    public byte[] getBytesProp27()
    {
        return this.getRawBytesProperty(27);
    }

    public void setBytesProp27(byte[] value)
    {
        this.setRawBytesProperty(27, value, -1);
    }

    public byte[] getBytesProp28()
    {
        return this.getRawBytesProperty(28);
    }

    public void setBytesProp28(byte[] value)
    {
        this.setRawBytesProperty(28, value, -1);
    }

    public byte[] getBytesProp36864()
    {
        return this.getRawBytesProperty(0x9000);
    }

    public void setBytesProp36864(byte[] value)
    {
        this.setRawBytesProperty(0x9000, value, -1);
    }

    public byte[] getBytesProp37121()
    {
        return this.getRawBytesProperty(37121);
    }

    public void setBytesProp37121(byte[] value)
    {
        this.setRawBytesProperty(37121, value, -1);
    }

    public byte[] getBytesProp40960()
    {
        return this.getRawBytesProperty(0xa000);
    }

    public void setBytesProp40960(byte[] value)
    {
        this.setRawBytesProperty(0xa000, value, -1);
    }
}
