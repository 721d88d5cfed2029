package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

import java.io.EOFException;
import java.io.IOException;

/**
 * a (very) simplified ASN.1 reader and writer
 */
public class Asn1Node {
    /**
     * Mask of the tag class bits
     */
    public static final byte CLASS_MASK = (byte) 0xc0;

    /**
     * Encoding flag for constructed tags
     */
    public static final byte CONSTRUCTED_BIT = 0x20;


    /**
     * @param source the source bytes.
     *
     * @return a byte array containing the unescaped data.
     */
    public static byte[] unescapeBytes(byte[] source) {
        Hashtable ESCAPES = new Hashtable(10);

        ESCAPES.put('n', '\n');
        ESCAPES.put('r', '\r');
        ESCAPES.put('t', '\t');
        ESCAPES.put('f', '\f');
        ESCAPES.put('b', '\b');
        ESCAPES.put(')', ')');
        ESCAPES.put('(', '(');
        ESCAPES.put('\\', '\\');
        ESCAPES.put('\r', (char) 0);
        int src = 0;

        ArrayList list = new ArrayList(source.length);

        while(src < source.length) {
            if ((source[src] & 0xff) == '\\') {

                if (src + 1 >= source.length) {
                    // a trailing backslash is kept as it is
                    msArrayList.add(list, source[src++]);
                }
                else if (ESCAPES.get((char)(source[src+1] & 0xff)) != null)   {
                    if ((char)(source[src+1] & 0xff) != '\r') {
                    	msArrayList.add(list, (byte)((char)ESCAPES.get((char)(source[src+1] & 0xff))));
                    }
                    src += 2;
                }
                else {
                    // an unknown escape drops the backslash and keeps the following byte
                    src++;
                }
            }
            else {
            	msArrayList.add(list, source[src++]);
            }
        }
        Object[] olist = list.toArray(new Byte[0]);
        byte[] data = new byte[olist.length];
        int i = 0;
        for(Object x : olist) {
            data[i++] = Byte.parseByte(x.toString());
        }

        return data;
    }
    private ArrayList children;
    private byte[] data;
    public byte tag;
    public Asn1Node parent;
    private byte terminator;

    public Asn1Node(String file) throws Exception {
        this();

        FileStream input =
                new FileStream(file, 3, 1);
        try {
            byte[] dBuf = new byte[(int) input.getLength()];
            input.read(dBuf, 0, dBuf.length);
            decode(dBuf);
        } finally {
            if(input != null) {
                input.close();
            }
        }
    }

    public static String bytesToHex(byte[] data) {
        return ByteConverter.toHex(data).replace("", "").toLowerCase();
    }

    /**
     * return the contents (ignoring the tag byte) of this element as a byte buffer
     * @return the encoded children, or the raw data when there are no children
     *
     */
    public byte[] getContentBytes() throws Exception {
        MemoryStream escodes = new MemoryStream();
        if (getChildCount() == 0) {
            if (this.data != null) {
                escodes.write(this.data,0,this.data.length);
            }
        }
        else {
            for (int e = 0; e < this.getChildCount(); e++)
            {
                this.getChild(e).writeTo(escodes);
            }
        }
        escodes.setPosition(0);
        return escodes.toArray();
    }

    /**
     * return child node - or null if index out of bounds
     * note that indices start from HERE, not from this.parent
     */
    public Asn1Node getChild(int index) {
        if (index < children.size()) {
            return ((Asn1Node)children.get(index));
        }
        else {
            return null;
        }
    }

    public Asn1Node getParent() {
        return parent;
    }

    public Asn1Node(byte tag, Asn1Node child)
    {
        reset();
        this.tag = tag;
        addChild(child);
    }

    public void addChild(Asn1Node asnnode) {
        if (asnnode != null)
        	msArrayList.add(children, asnnode);
    }

    public String getOidString() {
        if (getTag() != Asn1Tag.OBJECT_IDENTIFIER) {
            throw new Asn1Exception(ExceptionMessages.getString(""));
        }

        String oid;
        oid = Integer.toString(((int) (this.data[0] & 0xff)) / 40);
        oid = TextUtils.concatNullSafe(oid, "" + ((int) (this.data[0] & 0xff)) % 40);

        //parse rest of the octects

        for (int i = 1; i < this.data.length; i++) {
            try {
                long id = 0;

                while (true) {
                    id = id << 7;
                    id += this.data[i] & 0xff & 0x7f;

                    if (((this.data[i]) & 0xff & 0x80) == 0) {
                        //jump out (we have reached the end of the current octect)
                        break;
                    }

                    i++;
                }

                oid = TextUtils.concatNullSafe(oid, "" + id);

            }
            catch (Exception ex) {
            	throw new Asn1Exception(ErrorMessages11.getString(""));
            }
        }

        return oid;
    }

    public byte getTagNumber() {
        return (byte) ((byte)((byte)this.getTag().getValue() & 0xff & ~CLASS_MASK));
    }

    public static byte[] hexToBytes(String s) {

        byte[] data = new byte[s.length() / 2];

        // indexed from '0': digits, then ':' to '@', then 'A' to 'F'
        int[] table= new int[]{
                0, 1, 2, 3, 4, 5, 6, 7, 8, 9,
                0, 0, 0, 0, 0, 0, 0,
                10, 11, 12, 13, 14, 15
        };

        for (int i = 0, data_i = 0; i < s.length(); i += 2, data_i++) {
          data[data_i] = (byte) ((table[(Character.toUpperCase(s.charAt(i + 0)) - '0')] << 4) |
                                  table[(Character.toUpperCase(s.charAt(i + 1)) - '0')]);
        }

        return data;
    }

    private Asn1Tag tagOf(byte tag) {
        return Asn1Tag.fromValue(tag & 0xff & ~CONSTRUCTED_BIT);
    }


    public Asn1Node() {
        reset();
    }

    public int readTagNumber() throws Exception {
        int tagNo = this.getRawTag() & 0xff & 0x1f;

        //
        // with tagged object tag number is bottom 5 bits, or stored at the start of
        // the content
        //
        if (tagNo == 0x1F)
        {
            tagNo = 0;
            MemoryStream sustream = new MemoryStream(this.getEncodedBytes());
            try {
                int b = sustream.readByte();
                if ((b & 0x7f) == 0) // Note: -1 will pass
                {
                    throw new IOException(ExceptionMessages.getString(""));
                }

                while (b >= 0 && (b & 0x80) != 0)
                {
                    tagNo |= (b & 0x7f);
                    tagNo <<= 7;
                    b = sustream.readByte();
                }

                if (b < 0)
                {
                    throw new EOFException(ErrorMessages11.getString(""));
                }

                tagNo |= (b & 0x7f);
            }
            finally {
                if(sustream != null) {
                    sustream.close();
                }
            }
        }
        return tagNo;
    }

    public void readChildren(SeekableStream buf) throws Exception {
        long remaining = this.readHeader(buf,false);
        // a zero length is the indefinite form only when the length octet is 0x80, not 0x00
        buf.setPosition(buf.getPosition() - 1);
        boolean indefinite = buf.readByte() == 0x80 && remaining == 0;

        if (this.tag != (byte) 0xa3 && this.getTag() == Asn1Tag.BIT_STRING) {
            this.terminator = (byte) buf.readByte();
            remaining--;
        }

        if (remaining < 0)
        {
            throw new Exception(ExceptionMessages.getString(""));
        }

        if (indefinite) {
            while (true) {
                Asn1Node node = new Asn1Node();
                node.parent = this;

                if (!node.readElement(buf)) {
                    break;
                }

                byte[] nullBytes = new byte[2];
                buf.read(nullBytes,0,2);
                if (nullBytes[0] == 0x00 && nullBytes[1] == 0x00) {
                    this.addChild(node);
                    break;
                }
                else {
                    buf.setPosition(buf.getPosition() - 2);
                    this.addChild(node);
                }
            }
        }
        else {

            SeekableStream streamObject = new MemoryStream((int) remaining);
            byte[] data = new byte[(int) remaining];
            buf.read(data,0,(int) remaining);
            if (this.tag != (byte) 0xa3 && this.getTag() == Asn1Tag.BIT_STRING) {
                remaining++;
            }
            streamObject.write(data,0,data.length);
            streamObject.setPosition(0);
            while (streamObject.getPosition() < streamObject.getLength()) {
                Asn1Node node = new Asn1Node();
                node.parent = this;
                if (!node.readElement(streamObject)) {
                    break;
                }
                else {
                    this.addChild(node);
                }
            }

        }

    }

    /**
     * return this element as a hex string, padded with trailing '0' characters up to the desired length
     *
     * @param desiredLen desired string length
     *
     * @return this element as a hex string
     */
    public String getPaddedHex(int desiredLen) throws Exception {
        StringBuilder bitstr = new StringBuilder(bytesToHex(this.getEncodedBytes()));

        while (bitstr.length() < desiredLen) {
           bitstr.append('0');
        }

        return bitstr.toString();
    }

    public Asn1Node (Asn1Tag tagNumber, byte[] data) {
        this((byte) tagNumber.getValue(), data);
    }

    public Asn1Node (byte tagNumber, byte[] data) {
        reset();
        this.tag = tagNumber;
        this.data = data;
    }

    public Asn1Node(SeekableStream buf) throws Exception {
        this();

        byte[] ra = new byte[(int) buf.getLength()];
        buf.setPosition(0);
        buf.read(ra,0,(int) buf.getLength());

        decode(ra);
    }


    /**
     * return the byte representation of this object, complete with tag
     *
     * @return the complete object as binary
     */
    public byte[] getEncodedBytes() throws Exception {
        MemoryStream ms = new MemoryStream();
        writeTo(ms);
        ms.setPosition(0);
        return ms.toArray();
    }

    public Asn1Node(Asn1Tag tagNumber) {
        this((byte) tagNumber.getValue());
    }

    public boolean readElement(SeekableStream buf) throws Exception {
        long anchor = buf.getPosition();
        byte type;
        int t = buf.readByte();
        if (t == -1) {
            return false;
        }
        type = (byte)t;
        buf.setPosition(anchor);
        try {
            if (hasConstructedBit((byte)type)) {
                this.readChildren(buf);
            }
            else {
                this.readPrimitive(buf);
            }
            return true;
        }
        catch (Exception ex) {
            return false;
        }
    }

    private void reset() {
        this.children = new ArrayList();
        this.data = (byte[]) null;
        this.terminator = (byte) 0x00;
        this.parent = null;
    }

    private boolean hasConstructedBit(byte tag) {
        if ((tag & 0xff & CONSTRUCTED_BIT) == CONSTRUCTED_BIT) {
            return true;
        }
        else {
            return false;
        }
    }


    public static byte[] stringToBytes(String s) {
        int i = 0;
        byte[] b = new byte[s.length()];
        while(i < s.length()) {
            b[i] = (byte) s.charAt(i);
            i++;
        }
        return b;
    }

    /**
     * Return the tag type, without the constructed bit.
     */
    public Asn1Tag getTag() {
        return this.tagOf(this.tag);
    }

    public boolean isConstructed() {
        return this.hasConstructedBit(this.tag);
    }

    public int getIntegerValue() {
        int number = 0;
        if (this.isConstructed()) {
            throw new Asn1Exception(ErrorMessages11.getString(""));
        }

        try {
            int i = 0;
            while (i < this.data.length) {
                number = (number << 8) + (this.data[i++] & 0xff);
            }
            return number;

        }
        catch (Exception ex) {
            throw new Asn1Exception(ExceptionMessages.getString(""));
        }
    }

    /**
     * calculate the length of a set of children
     *
     * @return the length of the children
     */
    private long computeChildrenLength() throws Exception {
        long length = 0;
        int i = 0;
        while (i < this.children.size()) {
            length += ((Asn1Node)children.get(i++)).getEncodedBytes().length;
        }
        return length;
    }

    /**
     * calculate the length (in byte) of an encoded integer (leading 0x00 are stripped)
     *
     * @param value the number
     *
     * @return the number of byte required to encode this number
     */
    private int getByteCount(long value) {
        int i = 8;
        while (i > 0) {
            if ((value >> ((i - 1) * 8)) != 0) {
                return i;
            }
            i--;
        }
        return i;
    }

    /**
     * return the raw tag value
     */
    public byte getRawTag() {
        return this.tag;
    }

    /**
     * return the length of the contents (header excluded)
     *
     * @return the length of the contents (header excluded)
     */
    public long getContentLength() throws Exception {
        long contentsLength;
        if (data != null) {
            int adjust = 0;
            if (this.getTag() == Asn1Tag.BIT_STRING) {
                adjust = 1; // account for terminator
            }
            contentsLength = data.length + adjust;
        }
        else {
            contentsLength = this.computeChildrenLength();
        }
        return contentsLength;
    }

    /**
     * read the element's length field
     *
     * @param buf the data buffer
     * @param flPrimitive wether the current element is primitive or constructed.
     *
     * @return the length of this element's content, or 0 for an empty element.
     */
    private long readHeader(SeekableStream buf, boolean flPrimitive) throws Exception {
        long asnLength;
        long remainingBytes = buf.getLength() - buf.getPosition();
        this.tag = (byte) buf.readByte();
        long startpos1 = buf.getPosition();
        asnLength = readLength(buf);
        if (asnLength == 0) {
            return 0;
        }

        long startpos2 = buf.getPosition();

        if ((flPrimitive && (remainingBytes < 1 + asnLength + (startpos2 - startpos1))) ||
                (!flPrimitive && (remainingBytes < asnLength))) {
            throw new Exception(ErrorMessages11.getString(""));
        }

        return asnLength;

    }

    /**
     * read and store the (raw, unparsed) contents of this element
     *
     * @param buf  the data buffer
     */
    public void readPrimitive(SeekableStream buf) throws Exception {
        long remaining = this.readHeader(buf,true);

        if (this.getTag() == Asn1Tag.BIT_STRING) {
            this.terminator = (byte) buf.readByte();
            this.data = new byte[(int) remaining - 1];
            buf.read(data,0,(int) remaining - 1);
        }
        else {
            this.data = new byte[(int) remaining];
            buf.read(data,0,(int) remaining);
        }

    }

    public Asn1Node getNode(String path) {
        if (path == null || "".equals(TextUtils.trim(path))) {
            return this;
        }

        Asn1Node tmp;

        path = TextUtils.trim(path);
        tmp = this;

        String[] pathParts = TextUtils.splitOnChar(path,'/');

        try {
            int i = 1;
            while (i < pathParts.length) {
                tmp = tmp.getChild(Integer.parseInt(pathParts[i++]));
            }
        }
        catch (Exception ex) {
            tmp = null;
        }

        return tmp;
    }

    /**
     * decode binary data and populate the corresponding object
     * (this is the opposite of getEncodedBytes)
     *
     * @param bin binary data (byte array) to be parsed
     *
     * @return true is successfull, otherwise false
     */
    public boolean decode(byte[] bin) throws Exception {
        MemoryStream bs = new MemoryStream(bin);
        boolean result = this.readElement(bs);
        bs.close();
        return result;
    }

    /**
     * Read an element's length field from stream.
     *
     * ASN.1 describes two forms of the length field: short and long.
     * <br><br>
     * <b>Short form</b> is an array where the first element is the actual
     * lenght and it can contain values from 0x00 to 0x7F.
     * <br><br>
     * <b>Long form</b>, on the other hand, s composed by the first byte with
     * the following pattern:
     * <blockquote>10000000b | lenfth-of-the-length</blockquote>
     * <br>
     * followed by the actual value expressed over n byte, with
     * n = length-of-the-lenght
     * <br><br>
     * <b>While</b> short form should be prefered, a long form must be used
     * when the length is bigger than 0x7F.
     *
     * @param buf stream containing the field
     *
     * @return length of the content
     */
    private long readLength(SeekableStream buf) throws Exception {
        int b;
        b = buf.readByte();
        if (((byte)b & 0xff & 0x80) == 0) {
            return (long) (b & 0xff);    //normal method
        }
        else {
            long toReadBytes = (long) (b & 0xff & 0x7f);
            long size = 0;
            while (toReadBytes-- > 0) {
                b = buf.readByte();
                size = (long) (((long) (size << 8)) | ((long) (b & 0xff)));
            }
            return size;
        }
    }


    public Asn1Node(byte[] bs) throws Exception {
        this();
        this.decode(bs);
    }

    public boolean writeTo(SeekableStream os) throws Exception {
        boolean result = true;
        int i = 0;
        os.writeByte(this.tag);

        this.writeLength(os, this.getContentLength());

        if (this.tag != (byte) 0xa3 && this.getTag() == Asn1Tag.BIT_STRING) {
            // terminator byte
            os.writeByte(this.terminator);
        }
        if (this.getChildCount() == 0)
        {
            if (this.data != null) {
                os.write(this.data,0, data.length);
            }
            else
            {
                return result;
            }
        }
        else {
            //recursive call to write all children on the tree
            while (i < getChildCount()) {
                result = this.getChild(i++).writeTo(os);
            }

        }

        return result;
    }

    public Asn1Node (Asn1Node node) throws Exception {
        this(node.getEncodedBytes());
        this.parent = node.parent;
    }

    /**
     * set the data contents associated to this element
     */
    public void setData(byte[] data) {
        if (this.children.size() > 0) {
            throw new Asn1Exception(ExceptionMessages.getString(""));
        }
        this.data = data;
    }

    /**
     * writes the length field of this element to stream.
     * (for a discussion on the subject see the description
     * of readLength).
     *
     * @param os stream
     * @param count lenght of the current element
     */
    private void writeLength(SeekableStream os, long count) throws Exception {
        if (count <= 127)
        {
            os.writeByte((byte) count);
        }
        else
        {
            int length = getByteCount(count);

            os.writeByte((byte)(length | 0x80));

            int i = length;
            while (i > 0) {
                os.writeByte((byte) (count >> ((i - 1) * 8)));
                i--;
            }
        }
    }

    /**
     * return the number of child nodes
     * @return the number of children
     */
    public long getChildCount() {
        return this.children.size();
    }

    public Asn1Node(byte tag) {
        this(tag, (byte[]) null);
    }

}
