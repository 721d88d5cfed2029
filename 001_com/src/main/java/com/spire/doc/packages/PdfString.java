package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;
import com.spire.pdf.security.PdfSecurity;

public class PdfString implements IEncryptable, IStatefulObject
{

    private boolean decrypted;
    private boolean wasEncrypted;
    private boolean hexadecimalWriting = false;
    private ObjectStatus status;
    private int position;
    private byte[] plainBytes;
    private byte[] rawBytes = null;
    private boolean inProcessing;
    private ObjectEncryptor encryptor;
    private long objNumber;


    public static final String AUTO_ENCODING = "Auto";
    public static final String ASCII_ENCODING  ="ASCII";
    public static final String EMPTY_LITERAL_TEXT= "";
    public static final String EMPTY_LITERAL = "()";
    public static final String EMPTY_HEX= "<>";
    public static final String EMPTY_DEFAULT= "";

    @Override
    public boolean getInProcessing() {
        return inProcessing;
    }

    public PdfString(String text, String encoding) {
        decrypted = false;
        plainBytes = null;
        wasEncrypted = false;
        setText(text, encoding);
    }

    @Override
    public void setStatus(ObjectStatus value) {
        status = value;
    }

    @Override
    public void setInProcessing(boolean value) {
        inProcessing = value;
    }

    public byte[] getPlainBytes()
    {
        if (null != plainBytes)
        {
            return plainBytes;
        }
        if (!hexadecimalWriting)
        {
            plainBytes = decryptLiteral(rawBytes, encryptor, objNumber);
        }
        else
        {
            plainBytes = decryptHex(rawBytes, encryptor, objNumber);
        }
        return plainBytes;
    }

    @Override
    public boolean getDecrypted() {
        return decrypted;
    }

    @Override
    public boolean getWasEncrypted() {
        return wasEncrypted;
    }

    @Override
    public ObjectStatus getStatus() {
        return status;
    }

    /// <summary>
    ///     Unescapes the literal form of a PDF string into its raw bytes.
    /// </summary>
    /// <param name="astrData">The escaped literal bytes.</param>
    /// <returns>The unescaped bytes.</returns>
    public static byte[] unescapeLiteral(byte[] astrData)
    {
        if (null == astrData)
        {
            return new byte[]{};
        }
        List<Byte> plainBytes = new List<Byte>();
        for (int idx = 0, leng = astrData.length; idx < leng; )
        {
            char ch = (char)astrData[idx];

            if ('\\' == ch)
            {
                idx++;
                ch = (char)astrData[idx];
                if ('n' == ch)
                {
                    plainBytes.add((byte)'\n');
                    idx++;
                    continue;
                }
                else if ('r' == ch)
                {
                    plainBytes.add((byte)'\r');
                    idx++;
                    continue;
                }

                else if ('t' == ch)
                {
                    plainBytes.add((byte)'\t');
                    idx++;
                    continue;
                }
                else if ('b' == ch)
                {
                    plainBytes.add((byte)'\b');
                    idx++;
                    continue;
                }
                else if ('f' == ch)
                {
                    plainBytes.add((byte)'\f');
                    idx++;
                    continue;
                }
                else if (('7' >= ch) && (ch>= (char)('0')))
                {
                    StringBuilder oct_chars = new StringBuilder(3);
                    do
                    {
                        oct_chars.append((char)(astrData[idx]));
                        idx++;
                    } while ((idx < leng) && ((('7' >= astrData[idx]) && (astrData[idx] >= '0')))
                            && (oct_chars.length() < 3));
                    plainBytes.add(((byte)(Integer.parseInt(oct_chars.toString(),8))));
                    continue;
                }

                // an escaped line break is skipped
                else if ('\r' == ch)
                {
                    idx++;
                    if (((leng > idx) && (astrData[idx] == (byte)('\n'))))
                    {
                        idx++;
                    }
                    continue;
                }
                else if ('\n' == ch)
                {
                    idx++;
                    continue;
                }
                else if (('(' == ch) || (')' == ch) || ('\\' == ch))
                {
                    plainBytes.add((byte)(ch));
                    idx++;
                    continue;
                }
                else
                {
                    plainBytes.add(((byte)ch));
                    idx++;
                    continue;
                }
            }
            else
            {
                plainBytes.add(((byte)ch));
                idx++;
                continue;
            }
        }
        return ByteUtil.toByteArray(plainBytes.toArray(new Byte[0]),null);
    }

    public static byte[] fromHexBytes(byte[] bytes)
    {
        if (null == bytes)
        {
            return new byte[]{};
        }
        List<Character> chars = new List<Character>();
        char ch;
        for (int idx = 0, leng = bytes.length; idx < leng;)
        {
            ch = (char)(bytes[idx]);
            if (((ch >= '0') && (ch <= '9')) || ((ch >= 'A') && (ch <= 'F')) || ((ch >= 'a') && (ch <= 'f')))
            {
                chars.add((char)(ch));
            }
            idx++;
        }
        byte[] retArray = null;
        if (chars.size() % 2 == 0)
        {
            retArray = new byte[chars.size() / 2];
        }
        else
        {
            retArray = new byte[(chars.size() + 1) / 2];
            chars.add('0');
        }
        for (int id = 0, ledngth = retArray.length; id < ledngth; id++)
        {
            retArray[id] = (byte)(Integer.parseInt(
                            new StringBuilder().append(String.valueOf(chars.get(id * 2))).append(chars.get((id * 2) + 1)).toString()
                            , 16));
        }
        return retArray;
    }



    /// <summary>
    ///     <para>This is the encryption step. The input to this method is a clear-text
    ///     string. The output is the literal form of the input text, encrypted,
    ///     with backslashes inserted to escape disallowed characters.</para>
    /// </summary>
    /// <param name="clear_text">Clear-Text string.</param>
    /// <param name="enc_seg">The Encryptor.</param>
    /// <param name="objnum">The number of the object to deal with.</param>
    /// <param name="with_mark">Specifies whether the resulting byte array is surrounded by literal mark.</param>
    /// <returns>The byte array that contains the encrypted, escaped string.
    public static byte[] encryptToLiteral(byte[] clear_text
            , ObjectEncryptor enc_seg, long objnum
            , boolean with_mark)
    {
        return  (null != enc_seg)
                ? toLiteralBytes(enc_seg.processObjectData(objnum, clear_text,true) , with_mark)
                : toLiteralBytes(clear_text , with_mark);
    }
    /// <summary>
    ///     <para>This is the encryption step for a hex-encoded string. The input to
    ///     this method is a clear-text string. The output is the
    ///     hex-encoded form of the input text, encrypted.</para>
    /// </summary>
    /// <param name="clear_text">Clear-Text string.</param>
    /// <param name="enc_seg">The Encryptor.</param>
    /// <param name="objnum">The number of the object to deal with.</param>
    /// <param name="with_mark">Specifies whether the resulting byte array is surrounded by hex mark.</param>
    /// <returns>The byte array that contains the encrypted, hex-encoded string.
    public static byte[] encryptToHex(byte[] clear_text
            , ObjectEncryptor enc_seg, long objnum
            , boolean with_mark)
    {
        return  (null != enc_seg)
                ? toHexBytes(enc_seg.processObjectData(objnum, clear_text,true) , with_mark)
                : toHexBytes(clear_text , with_mark);
    }

    /// <summary>
    ///     <para>This is the decryption step for a literal string. The input to this
    ///     method is a cipher-text string. The output is the plaintext
    ///     version of the literal string.</para>
    /// </summary>
    /// <param name="ciper_text">Cipher-text byte array.</param>
    /// <param name="enc_seg">The Encryptor.</param>
    /// <param name="objnum">The number of the object to deal with.</param>
    /// <returns>The decoded/decrypted binary string.</returns>

    public static byte[] decryptLiteral(byte[] ciper_text, ObjectEncryptor enc_seg, long objnum)
    {
        byte[] unescaped_cipher_text = unescapeLiteral(ciper_text);
        byte[] clear_bytes = (null != enc_seg)
                ? enc_seg.processObjectData(objnum, unescaped_cipher_text,false)
                : null;

        if (null != clear_bytes)
        {
            unescaped_cipher_text = (clear_bytes.length > 0 
                    && null != unescaped_cipher_text
                    && unescaped_cipher_text.length > 0 )
                    ? clear_bytes
                    : unescaped_cipher_text;

            clear_bytes = null;
        }
        return (null != unescaped_cipher_text)
                ? unescaped_cipher_text
                : new byte[]{};
    }


    /// <summary>
    ///     <para>This is the decryption step for a hex-encoded string. The input to
    ///     this method is a cipher-text string. The output is the
    ///     plaintext version of the hex-encoded string.</para>
    /// </summary>
    /// <param name="ciper_text">Cipher-text byte array.</param>
    /// <param name="enc_seg">The Encryptor.</param>
    /// <param name="objnum">The number of the object to deal with.</param>
    /// <returns>The decoded/decrypted binary string.</returns>

    public static byte[] decryptHex(byte[] ciper_text, ObjectEncryptor enc_seg, long objnum)
    {
        byte[] unescaped_cipher_text = fromHexBytes(ciper_text);
        byte[] clear_bytes = (null != enc_seg)
                ? enc_seg.processObjectData(objnum, unescaped_cipher_text,false)
                : null;

        if (null != clear_bytes)
        {
            unescaped_cipher_text = (clear_bytes.length > 0
                    && null != unescaped_cipher_text
                    && unescaped_cipher_text.length > 0 )
                    ? clear_bytes
                    : unescaped_cipher_text;

            clear_bytes = null;
        }
        return (null != unescaped_cipher_text)
                ? unescaped_cipher_text
                : new byte[]{};
    }

    /// <summary>
    ///     This method converts the input byte string to the literal form
    ///     of a PDFString.
    /// </summary>
    /// <param name="invar">Input byte array.</param>
    /// <param name="with_mark">Specifies whether the resulting byte array is surrounded by literal mark.</param>
    /// <returns>The byte array containing the literal form of the
    /// methods input.</returns>
    public static byte[] toLiteralBytes(byte[] invar, boolean with_mark)
    {
        if (null == invar)
        {
            return new byte[]{};
        }
        List<Byte> datachars = new List<Byte>();

        if (with_mark)
        {
            datachars.add((byte)'(');
        }
        for (int idx = 0; idx < invar.length; idx++)
        {
            int ch = invar[idx];
            if (10 == ch)
            {
                datachars.add(((byte)'\\'));
                datachars.add(((byte)'n'));
            }
            else if (13 == ch)
            {
                datachars.add(((byte)'\\'));
                datachars.add(((byte)'r'));
            }
            else if (9 == ch)
            {
                datachars.add(((byte)'\\'));
                datachars.add(((byte)'t'));
            }
            else if (8 == ch)
            {
                datachars.add(((byte)'\\'));
                datachars.add(((byte)'b'));
            }
            else if (12 == ch)
            {
                datachars.add(((byte)'\\'));
                datachars.add(((byte)'f'));
            }
            else if ((40 == ch) || (41 == ch) || (92 == ch))
            {
                datachars.add(((byte)'\\'));
                datachars.add(((byte)ch));
            }
            else
            {
                datachars.add(((byte)ch));
            }
        }
        if (with_mark)
        {
            datachars.add((byte)')');
        }
        byte[] result = ByteUtil.toByteArray(datachars.toArray(new Byte[0]), null);
        datachars.clear();
        datachars = null;
        return result;
    }

    /// <summary>
    ///     This method converts the input byte string to the hex-encoded form
    ///     of a PDFString.
    /// </summary>
    /// <param name="invar">Input byte array.</param>
    /// <param name="with_mark">Specifies whether the resulting byte array is surrounded by hex mark.</param>
    /// <returns>The byte array containing the hex-encoded form of the
    /// methods input.</returns>
    public static byte[] toHexBytes(byte[] invar, boolean with_mark)
    {
        if (null == invar)
        {
            return new byte[]{};
        }
        List<Byte> datachars = new List<Byte>();
        if (with_mark)
        {
            datachars.add((byte)'<');
        }
        for (int id = 0, leng = invar.length; id < leng; id++)
        {
            StringBuilder sb = new StringBuilder();
            TextBuffer.appendFormat(sb, StringResources.decodeString(""), invar[id]);
            String pair = sb.toString();
            datachars.add(((byte)pair.charAt(0)));
            datachars.add(((byte)pair.charAt(1)));
        }
        if (with_mark)
        {
            datachars.add((byte)'>');
        }
        byte[] result = ByteUtil.toByteArray(datachars.toArray(new Byte[0]), null);
        datachars.clear();
        datachars = null;

        return result;
    }

    /// <summary>
    ///     This method converts the input byte array to the literal form
    ///     of a PDFString.
    /// </summary>
    /// <param name="invar">Input byte array.</param>
    /// <param name="with_mark">Specifies whether the resulting string is surrounded by literal mark.</param>
    /// <returns>The string containing the literal form of the
    /// methods input.</returns>
    public static String toLiteralString(byte[] invar, boolean with_mark)
    {
        if (null == invar)
        {
            return "";
        }
        StringBuilder datachars = new StringBuilder();

        if (with_mark)
        {
            datachars.append(((char)'('));
        }
        for (int idx = 0; idx < invar.length; idx++)
        {
            int ch = invar[idx];
            if (10 == ch)
            {
                datachars.append((char)'\\');
                datachars.append((char)('n'));
            }
            else if (13 == ch)
            {
                datachars.append((char)'\\');
                datachars.append((char)('r'));
            }
            else if (9 == ch)
            {
                datachars.append((char)'\\');
                datachars.append((char)('t'));
            }
            else if (8 == ch)
            {
                datachars.append((char)'\\');
                datachars.append((char)('b'));
            }
            else if (12 == ch)
            {
                datachars.append(((char)'\\'));
                datachars.append(((char)('f')));
            }
            else if ((40 == ch) || (41 == ch) || (92 == ch))
            {
                datachars.append((char)'\\');
                datachars.append((char)ch);
            }
            else
            {
                datachars.append((char)ch);
            }
        }
        if (with_mark)
        {
            datachars.append(((char)(')')));
        }
        String rets = datachars.toString();
        datachars = null;
        return rets;
    }


    /**
     * Converts the specified string to a big-endian UTF-16 byte array.
     *
     * @param value the string to convert.
     * @param bAddPrefix whether the byte order mark is written first.
     * @return the encoded bytes.
     */
    public static byte[] encodeText(String value, boolean bAddPrefix) {
        if (value == null)
            throw new NullPointerException("value");

        byte[] prefix = null;
        int leng = 0;
        int cnt = EncodingProvider.getBigEndianUnicode().getByteCountOf(value);
        if(bAddPrefix){
            prefix = EncodingProvider.getBigEndianUnicode().getPreamble();
            leng = prefix.length;
            cnt = cnt + leng;
        }

        byte[] result = new byte[cnt];
        if(bAddPrefix){
            System.arraycopy(prefix,0,result,0,prefix.length);
        }

        EncodingProvider.getBigEndianUnicode().encodeStringTo(value, 0, value.length(), result, leng);
        return result;
    }

    /**
     * Tells whether the encoded byte count of the string differs from its length.
     *
     * @param value the string to check.
     * @return true if some characters take more than one byte.
     */
    public static boolean hasNonAsciiChars(String value) {
        if (value == null)
            throw new NullPointerException("value");
        return EncodingProvider.getUTF8().getByteCountOf(value) != value.length();
    }

    /**
     * This method converts the input byte array to the hex-encoded form
     * of a PDFString.
     *
     * @param invar Input byte array.
     * @param with_mark Specifies whether the resulting string is surrounded by hex mark.
     * @return The string containing the hex-encoded form of the methods input.
     */
    public static String toHexString(byte[] invar, boolean with_mark) {
        if (null == invar) {
            return "";
        }
        StringBuilder datachars = new StringBuilder();
        if (with_mark) {
            datachars.append('<');
        }
        for (int id = 0, leng = invar.length; id < leng; id++) {
            TextBuffer.appendFormat(datachars, TextStrings.decodeText(""), ((byte) (0xFF & invar[id])));
        }
        if (with_mark) {
            datachars.append('>');
        }
        String rets = datachars.toString();
        datachars = null;
        return rets;
    }

    /// <summary>
    ///     Returns the unencrypted bytes of this string.
    /// </summary>
    /// <returns>A binary byte array.</returns>
    public byte[] getBytes() {

        return getPlainBytes();
    }


    public DateTime toDateTime()
    {
        String dateString = decodeText();
        try {

            if (dateString == null || "".equals(dateString.trim())) {
                return null;
            }
            if (dateString.startsWith("(") && dateString.endsWith(")")) {
                dateString = dateString.substring(1, dateString.length() - 1);
            }

            if (dateString.startsWith(TextStrings.decodeText("")))
                dateString = dateString.substring(2);//remove the two-character prefix.

            int leftOffset = 0;
            int operatorSign = 0;
            //get date and time
            int year = Integer.parseInt(dateString.substring(0, 0 + 4));
            //get the month, if the dateString does not have it then we give it a default value: 1.
            int month = 1;
            if (dateString.length() >= 2 + 4) {
                month = Integer.parseInt(dateString.substring(4, 4 + 2));
            }
            //get the day of month, if the dateString does not have it then we give it a default value: 1.
            int days = 1;
            if (dateString.length() >= 2 + 4 + 2) {
                days = Integer.parseInt(dateString.substring(6, 6 + 2));
            }
            //get time
            int hours = 0;
            int minutes = 0;
            int seconds = 0;
            if (dateString.length() >= 2 + 4 + 2 + 2) {
                hours = Integer.parseInt(dateString.substring(8, 8 + 2));
            }
            if (dateString.length() >= 2 + 4 + 2 + 2 + 2) {
                minutes = Integer.parseInt(dateString.substring(10, 10 + 2));
            }
            if (dateString.length() >= 2 + 4 + 2 + 2 + 2 + 2) {
                seconds = Integer.parseInt(dateString.substring(12, 12 + 2));
            }

            if (dateString.length() <= (2 + 4 + 2 + 2 + 2 + 2)) {
                return new DateTime(year, month, days, hours, minutes, seconds, 0L);
            } else {
                operatorSign = dateString.charAt(2 + 4 + 2 + 2 + 2 + 2);
                if (operatorSign == ('Z')) {
                    return new DateTime(year, month, days, hours, minutes, seconds, 1L);
                }

                if (dateString.length() >= 17) {
                    leftOffset = Integer.parseInt(dateString.substring(15, 15 + 2));
                }
                int rightOffset = 0;
                if (dateString.length() >= 20) {
                    rightOffset = Integer.parseInt(dateString.substring(18, 18 + 2));
                }

                CalendarTimeSpan deltaTs = null;
                if (operatorSign == ('-')) {
                    deltaTs = new CalendarTimeSpan(-leftOffset, -rightOffset, 0);
                } else {
                    deltaTs = new CalendarTimeSpan(leftOffset, rightOffset, 0);
                }
                DateTime dateTime = DateTime.getNow().toLocalTime();
                DateTime utcTime = dateTime.toUniversalTime();

                DateTime toJudge = DateTime.op_Addition(utcTime, deltaTs);
                return new DateTime(year, month, days, hours, minutes, seconds,
                        DateTime.equals(dateTime,toJudge) ? 2L : 0L);
            }
        } catch (DateParseException ex) {
            return null;
        }
    }

    /// <summary>Creates an empty string object; used by the static factory
    /// <see cref="fromHex">fromHex</see>.</summary>

    private PdfString()
    {
        decrypted = false;
        plainBytes = null;
        wasEncrypted = false;
        setContent(new byte[] { }, false);
    }

    /// <summary>
    ///     This constructor builds a literal PDF string from a byte array.
    ///     The result is a PDFString object with the value expressed as a literal.
    /// </summary>
    /// <param name="inputStrm">A byte array to be represent as a PDF string.</param>
    public PdfString(byte [] inputStrm)
    {
        decrypted = false;
        plainBytes = null;
        wasEncrypted = false;
        setContent(inputStrm, false);
    }
    /// <summary>
    ///     This constructor builds a PDF string from a byte array.
    ///     If isHex is true, the string is written in hexadecimal form.
    /// </summary>
    /// <param name="inputStrm">A byte array to be represent as a PDF string.</param>
    /// <param name="isHex">whether this string writed in file with hex mode </param>
    public PdfString(byte [] inputStrm,boolean isHex)
    {
        decrypted = false;
        plainBytes = null;
        wasEncrypted = false;
        setContent(inputStrm, isHex);
    }

    /// <summary>
    ///     This constructor builds a literal PDF string using a DateTime object.
    /// </summary>
    /// <param name="thedate">A DateTime object.</param>

    public PdfString(DateTime thedate)
    {
        decrypted = false;
        plainBytes = null;
        wasEncrypted = false;
        setDate(thedate);
    }

    /// <summary>
    ///     This static factory creates a PDFString object from the raw
    ///     characters of a string as stored in the file.
    /// </summary>
    /// <param name="input">The raw characters.</param>
    /// <param name="isHex">Whether the raw characters are in hexadecimal form.</param>
    /// <returns>A PDFString object.</returns>
    public static PdfString fromHex(String input, boolean isHex)
    {
        PdfString pstr = new PdfString();
        pstr.plainBytes = null;
        pstr.rawBytes = toLatinBytes(input);
        pstr.hexadecimalWriting = isHex;
        return pstr;
    }

    public boolean getHexadecimalWriting() {
        return hexadecimalWriting;
    }

    /**
     * Sets string value by given value.
     * @param value The valueto be set to object.
     * @param encoding Encodefing identifer by a string.
     */
    public void setText(String value, String encoding)
    {
        if ("Auto" == encoding)
        {
            if (AsciiEncoder.isAscii(value))
                encoding = "";
            else
                encoding = "";
        }

        if ("ASCII" == encoding || "" ==encoding) {
            byte[] bContents = AsciiEncoder.encodeString(value);
            setRawBytes(bContents);
        }
        else if("" == encoding){
            byte[] strBytes = EncodingProvider.getBigEndianUnicode().encodeString((value));
            byte[] bContents = new byte[strBytes.length + 2];
            bContents[0] = -2;
            bContents[1] = -1;

            System.arraycopy(strBytes, 0, bContents, 2, strBytes.length);
            setRawBytes(bContents);
        }
        else {
            throw new IllegalArgumentException(TextStrings.decodeText(""));
        }
    }


    /**
     * Sets date time format string that represents a value.
     * @param value The sDateTime that represents a value to be set to object.
     */
    public void setDate(DateTime value)
    {
        String sDateTime = value.toUniversalTime().toString(StringResources.decodeString(""));
        setText(sDateTime,ASCII_ENCODING);
    }

    /**
     * Sets the content bytes of the object.
     * @param bytes The new bytes to be set to object.
     */
    public void setContent(byte[] bytes, boolean isHexadecimalWriting)
    {
        // When the object is set to a new value we can't keep the encoded form.
        plainBytes = (null == bytes) ? new byte[]{} : bytes;
        rawBytes = null;
        hexadecimalWriting = isHexadecimalWriting;
    }

    /**
     * Sets the content bytes of the object, written in literal form.
     *
     */
    public void setRawBytes(byte[] bytes)
    {
        setContent(bytes,false);
    }

    public String getStringValue()
    {
        return decodeText();
    }

    private String decodeText()
    {
        byte[] bStr = getBytes();

        if ((bStr.length >= 2) && (bStr[0] == (byte)0xFE) && (bStr[1] == (byte)0xFF))
        {
            byte[] bStrM = new byte[bStr.length - 2];
            System.arraycopy(bStr, 2, bStrM, 0, bStrM.length);

            return EncodingProvider.getBigEndianUnicode().decodeToString(bStrM);
        }

        if ((bStr.length >= 2) && (bStr[0] == (byte)0xFF) && (bStr[1] == (byte)0xFE))
        {
            byte[] bStrM = new byte[bStr.length - 2];
            System.arraycopy(bStr, 2, bStrM, 0, bStrM.length);

            return EncodingProvider.getUnicode().decodeToString(bStrM);
        }

        return AsciiEncoder.decodeToString(bStr);
    }

    /// <summary>
    ///     This method will take the string input and convert it to a
    ///     ByteArray of Latin-1 form.
    /// </summary>
    /// <param name="inputstrm">Input string</param>
    /// <returns>Byte array in Latin-1 codepage</returns>
    public static byte[] toLatinBytes(String inputstrm)
    {
        byte[] retbytes = new byte[inputstrm.length()];
        for (int ii = 0; ii < inputstrm.length(); ii++)
        {
            retbytes[ii] = (byte) inputstrm.charAt(ii);
        }
        return retbytes;
    }

    /// <summary>
    ///     This method takes a whole byte array and converts it to a string
    ///     made up of byte chars.
    /// </summary>
    /// <param name="strm">The bytes to convert.</param>
    /// <returns>The resulting string.</returns>
    public static String toLatinString(byte[] strm)
    {
        if (strm == null)
            throw new NullPointerException("stream");
        return bytesToLatinString(strm, strm.length);
    }

    /// <summary>
    ///     This method takes a byte array and converts it to a string
    ///     made up of byte chars.
    /// </summary>
    /// <param name="strm">The bytes to convert.</param>
    /// <param name="len">The number of bytes to convert.</param>
    /// <returns>The resulting string.</returns>
    public static String bytesToLatinString(byte[] strm, int len)
    {
        if (strm == null)
            throw new NullPointerException("stream");
        if (len > strm.length)
            throw new IllegalArgumentException(StringResources.decodeString(""));

        // Create char array
        char[] chars = new char[len];

        for (int i = 0, length = len; i < length; i++)
        {
            chars[i] = (char)(0xFF & strm[i]);
        }

        // Create and return string
        return new String(chars);
    }

    /// <summary>
    ///     This implementation of the method will compare a byte ByteArray
    ///     of one PDFString to the another PDFString and return an
    ///     ordinal that tells you whether one is greater than, equal to, or
    ///     less than the other. Bytes are compared as unsigned values.
    /// </summary>
    /// <param name="a">The first PDFString object to be compared.</param>
    /// <param name="b">The second PDFString to be compared.</param>
    /// <returns>An int indicating the relative ordering of one
    /// PDFString object versus another.</returns>
    /// <remarks>
    ///     Returns 0 if contents are identical.  The shorter array is
    ///     sorted first.
    /// </remarks>
    public static int compareBytes(PdfString a, PdfString b)
    {
        byte[] aBytes = a.getBytes();
        byte[] bBytes = b.getBytes();
        int lesserLength = Math.min(aBytes.length, bBytes.length);
        int order = 0;
        for (int idx = 0; idx < lesserLength; idx++)
        {
            order = (aBytes[idx] & 0xff) - (bBytes[idx] & 0xff);
            if (0 != order)
            {
                break;
            }
        }
        if (0 == order)
        {
            order = aBytes.length - bBytes.length;
        }
        return order;
    }

    /// <summary>
    ///     This method writes to file in a proper form.
    /// </summary>
    /// <param name="outf">The writer to save the PDFString to.</param>
    @Override
    public  void save(PdfWriter outf)
    {
        if (outf == null)
        {
            throw new NullPointerException(StringResources.decodeString(""));
        }
        byte[] newBuff = null;
        if(null == plainBytes){
            if (!hexadecimalWriting)
            {
                plainBytes = decryptLiteral(rawBytes, encryptor, objNumber);
            }
            else
            {
                plainBytes = decryptHex(rawBytes, encryptor, objNumber);
            }
        }

        PdfSecurity pdfSecurity = outf.getDocument()==null ? null:Conversion.castTo((outf.getDocument().getSecurity()),PdfSecurity.class);
        if (null != pdfSecurity && pdfSecurity.isEncryptMetadata())
        {
            this.encryptor = outf.getDocument().getSecurity().getSecurityHandler();
            this.objNumber = outf.getDocument().getObjectState().frame;
        }
        if (!hexadecimalWriting)
        {
            newBuff = encryptToLiteral(plainBytes, encryptor, objNumber, true);
        }
        else
        {
            newBuff = encryptToHex(this.plainBytes, encryptor, objNumber, true);
        }
        rawBytes = newBuff;
        outf.writeBytes(newBuff);
    }

    /**
     * Marks the string as encrypted and keeps the engine used to decrypt it on access.
     * @param crypt the encryption engine.
     * @param objectNumber the object number.
     */
    @Override
    public void decrypt(ObjectEncryptor crypt, long objectNumber) {
        if ( null != crypt  && !decrypted ) {

            this.encryptor = crypt;
            this.objNumber = objectNumber;
            wasEncrypted = true;
            decrypted = true;
        }
    }

    /**
     * Gets the position in source file, where object is defined.
     * @return Position in source file.
     */
    @Override
    public int getPosition() {
        return position;
    }

    /**
     * Sets the position in source file where object is defined.
     * @param position Position in source file.
     */
    @Override
    public void setPosition(int position) {
        this.position = position;
    }

}
