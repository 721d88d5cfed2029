/*
 * Models a BER tag-length-value structure as a tree. A node whose tag has the constructed bit 0x20
 * set holds child nodes; any other node holds raw data bytes. parse hands a stream to readFrom,
 * which rewinds to the tag and dispatches to readChildren or readContent. Both read the header
 * through readHeaderLength and readLength, and readChildren creates and parses one new node per
 * child, setting its parent. writeTo serializes the other way (tag, writeLength(encodedLength()),
 * then data or each child), and toBytes, getContentBytes and the copy constructor build on it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

import java.io.EOFException;
import java.io.IOException;

/** 
 Node of a tlv tree.
*/
public class TlvNode
{
	/** 
	 The BER identifier constructed bit
	*/
	public static final byte CONSTRUCTED_BIT = 32;
	/**
	 * The two class bits of a BER tag byte (0xC0 as an unsigned byte), which getTagNumber clears.
	 */
	public static final byte CLASS_MASK = (byte) -64;
	/** 
	 Node Tag identifier
	*/
	public byte tag;

	/** 
	 Node data
	*/
	private byte[] data;

	/**
	 * Set for children created by readChildren and copied by the copy constructor; addChild does
	 * not touch it.
	 */
	public TlvNode parent;
	/** 
	 Children of this node.
	*/
	private ArrayList children;

	/**
	 * For nodes of type sprRKa.spr_____89, keeps the byte read right after the length so writeTo
	 * can emit it again in the same place.
	 */
	private byte eocByte;// for ASN1

	///<summary>
	///Casts the internal data to an integer.
	///</summary>
	public final int toInt()
	{
		if (isConstructed())
		{
			throw new sprrja(sprUJ
				.spr___19(""));
		}
		try
		{
			int retVal=0;
			for(byte b :data)
			{
				retVal=(retVal << 8)+(b&0xFF);
			}
			return retVal;
		}
		catch (Exception ex)
		{
			throw new sprrja(sprvyA
				.spr___2(""));
		}
	}

	///<summary>
	///Casts the internal data to an OID string.
	///</summary>
	public final String toOidString()
	{
		// The first byte yields two components, its value divided by 40 and its remainder, joined
		// by sprzUB.spr___12. Each later component is a run of seven-bit groups where a set high
		// bit means more follow, e.g. 0x86 0x48 gives (6 << 7) + 72 = 840. A run cut off by the
		// end of data raises an index error, rethrown as sprrja.
		if (getType() != sprRKa.spr____13)
		{
			throw new sprrja(sprvyA
				.spr___2(""));
		}
		
		
		String oid=sprzUB.spr___12(String.valueOf((data[0] & 0xFF) / 40),String.valueOf((data[0]& 0xFF)%40));
		int next = 1;
		while(next < data.length)
		{
			try
			{
				long value = 0;
				while (true)
				{
					value <<= 7;
					value = value + (data[next] & 0xFF & 0x7F);

					if ((data[next] & 0xFF & (byte) 0x80) == 0)
					{
						
						oid=sprzUB.spr___12(oid,String.valueOf(value)); 
						break;
					}
					next++;
				}
				next++;
			}
			catch (Exception ex)
			{
				throw new sprrja(sprUJ
					.spr___19(""));
			}
		}
		return oid;
	}

	///<summary>
	///Gets the BER encoded tag identifier for this node
	///</summary>
	public final byte getTagNumber()
	{
		// Built from the type looked up from tag, so the constructed bit is already gone; masking
		// with ~CLASS_MASK also clears the class bits, leaving the low six bits.
		return (byte)((byte)getType().spr___2() & (byte)0xFF & (byte)~TlvNode.CLASS_MASK);

	}

	///<summary>
	///Gets the BER encoded tag identifier for this node
	///</summary>
	public final byte getTag()
	{
		return tag;

	}

	/**
	 * Returns the node to an empty state without children or data; tag is left as is, so
	 * constructors set it afterwards.
	 */
	private void reset()
	{
		children = new ArrayList();
		data = null;
		eocByte = 0;
		parent = null;
	}

	///<summary>
	///Gets the total number of children of this node.
	///</summary>
	public final long childCount()
	{
		return children.size();
	}

	public TlvNode(sprRKa type)
	{
		this((byte)type.spr___2());
	}

	public TlvNode(sprRKa type, byte[] val)
	{
		this((byte)type.spr___2(), val);
	}

	public TlvNode(byte tagId)
	{
		this(tagId,(byte[])null);
	}

	public TlvNode()
	{
		reset();
	}

	/**
	 * Copies by encoding rhs with toBytes and parsing the result, so the new node owns its own
	 * children and data; only the parent reference is shared.
	 */
	public TlvNode(TlvNode rhs) throws Exception {

		this(rhs.toBytes());
		this.parent = rhs.parent;
	}
	/**
	 * Wraps pivot as the only child; a null pivot is skipped by addChild and leaves the node
	 * childless.
	 */
	public TlvNode(byte tagId, TlvNode pivot)
	{
		reset();
		tag = tagId;
		addChild(pivot);
	}

	public TlvNode(byte tagNo, byte[] val)
	{
		reset();
		tag = tagNo;
		this.setData(val);
	}

	/**
	 * Throws sprrja once the node has children; the given array is stored as is, and null is
	 * accepted.
	 */
	public void setData(byte[] val)
	{
		if (children.size()>0)
		{
			throw new sprrja(sprvyA
				.spr___2(""));
		}
		data = val;
	}

	/**
	 * Success of parse shows only in its return value, which this constructor does not keep.
	 */
	public TlvNode(byte[] tlvData) throws Exception {

		this();
		parse(tlvData);

	}

	public TlvNode(sprAOa strm) throws Exception {

		this();
		// Sizes the buffer from spr___45() and fills it from position 0 via spr___26(0L) before
		// parsing.
		byte[] temp=new byte[(int)(strm.spr___45())];
		strm.spr___26(0L);
		strm.spr___10(temp, 0, (int)(strm.spr___45()));
		parse(temp);

	}

	public TlvNode(String dataStr) throws Exception {

		this();

	    // The stream gets spr___74() in the finally block whether or not parsing throws.
	    sprlfc stm = new sprlfc(dataStr, 3, 1);
		try{
			byte[] temp=new byte[(int)(stm.spr___45())];
			stm.spr___10(temp, 0, temp.length);
			parse(temp);
		}
		finally{
			if (stm != null) stm.spr___74();
		}

	}

	public final TlvNode getChild(int idx)
	{
		// An index at or past the end gives null instead of an exception, which findPath relies
		// on.
		if (idx < children.size())
			return (TlvNode)children.get(idx);

		return null;
	}

	public TlvNode getParent()
	{
		return parent;
	}

	private long contentLength() throws Exception {
		// Sizes the content by fully encoding each child with toBytes, so each call re-serializes
		// the whole subtree.
		long retVal=0;
		for(int i=0;i<children.size();i++)
		{
			byte[] childBytes =((TlvNode)children.get(i)).toBytes();
			retVal+=childBytes.length;
		}
		return retVal;
	}

	public long encodedLength() throws Exception {
		// Data, when present, is used even if children exist. The extra 1 for type spr_____89
		// covers the eocByte written after the length, so four data bytes give 5.
		if (data != null)
		{
			return data.length + (getType() == sprRKa.spr_____89?1:0); // for asn1
		}
		else
		{
			return contentLength();
		}
	}

	/** 
	 Parse BER binary TLV object.
	*/
	public boolean parse(byte[] bytes) throws Exception {
		boolean result = false;
		// Reads one node from an in-memory sproCc over the array and calls spr___74() on it; any
		// bytes after that first node are not read.
		sproCc strm = new sproCc(bytes);
		result = readFrom(strm);
		strm.spr___74();
		return result;
	}

	public final void addChild(TlvNode node)
	{
		// The child's parent field is not set here.
		if (node != null)
			msArrayList.add(children, node);
	}

	/*!
	 Reads the tag and the content length and checks that the stream holds enough bytes.
	*/
	private long readHeaderLength(sprAOa strm, boolean checkStm) throws Exception {
		long retSize = 0;
		long startStmPos = strm.spr___22();
		// endStmPos is the count of bytes from the node's start to the stream's end, the budget
		// the length is checked against.
		long endStmPos = strm.spr___45() - startStmPos;

		tag = (byte) strm.spr___16();

		long start = strm.spr___22();
		long len;
		// A zero length returns at once without the checks. The indefinite form 0x80 also decodes
		// to zero, which readChildren handles as a list closed by two zero bytes.
		if ((len = readLength(strm)) == 0)
		{
			return retSize;
		}
		long end = strm.spr___22();

		long maxPos = len;
		// Counts the tag byte plus every byte of the length field. With checkStm the whole node
		// must fit: header 0x30 0x05 gives len 5, header length 2 and maxPos 7, so 7 bytes must
		// remain.
		long totalHeaderLength = end - start + 1;
		if (checkStm)
		{
			maxPos += totalHeaderLength;
		}
		// A negative len, possible when an eight-byte length field has its top bit set, is
		// rejected like an over-long one.
		if (len < 0 || endStmPos < len || endStmPos < maxPos)
		{
			throw new Exception(sprvyA
				.spr___2(""));
		}

		retSize = len;

		return retSize;
	}

	/**
	 * Uses the short form up to 127; otherwise writes 0x80 ORed with the byte count, then the
	 * value big-endian, e.g. 300 becomes 0x82 0x01 0x2C.
	 */
	private void writeLength(sprAOa strm, long len) throws Exception {
		if (len <= 0x7F)
		{
			strm.spr___11((byte) len);
		}
		else
		{
			strm.spr___11((byte) (0x80 | countBytes(len)));
			int bytes = countBytes(len);
			for (int i = bytes; i > 0; i--)
			{
				long temp = len >> (i - 1) * 8;
				strm.spr___11((byte) temp);
			}
		}
	}

	/**
	 * The low five bits are the number unless all are set. In that case the number is rebuilt from
	 * seven-bit groups in the node's own encoding, each set high bit meaning more follow; groups
	 * 0x81, 0x05 give (1 << 7) | 5 = 133. A first byte with no low seven bits set raises
	 * IOException, and a negative read raises EOFException.
	 */
	public int readTagNumber() throws Exception {
		int result;
		result = (int) (this.getTag() & 0xFF & 0x1f);

		if (result == 0x1F)
		{
			result = 0;
			sproCc strm = new sproCc(this.toBytes());
			try
			{
				int b = strm.spr___16();

				if ((b & 0x7F) == 0)
				{
					throw new IOException(sprUJ
						.spr___19(""));
				}
				while (b >= 0 && ((b & 0x80) != 0))
				{
					result |= (b & 0x7F);
					result <<= 7;
					b = strm.spr___16();
				}

				if (b < 0)
				{
					throw new EOFException(sprvyA
						.spr___2(""));
				}

				result |= (b & 0x7F);
			}
			finally
			{
				if (strm != null) strm.spr___74();
			}
		}
		return result;

	}
	/**
	 Reads a BER length field.
	*/
	private long readLength(sprAOa strm) throws Exception {
		long result = 0;
		byte b = (byte) strm.spr___16();
		int v = (b & 0xFF &0x80);
		if (v == 0)
		{
			result = (b&0xFF);

			return result;
		}

		// Long form: the low seven bits count the length bytes that follow, read big-endian, so
		// 0x82 0x01 0x2C gives 300. 0x80 reads no bytes and yields 0.
		int length =(int) (b&0xFF&0x7f);

		for (int i = 0; i < length; i++)
		{

			b = (byte) strm.spr___16();
			result = (result << 8) | (b&0xFF);

		}

		return result;
	}

	/**
	 * Returns the 1-based position of the highest non-zero byte, scanning down from the top: 300
	 * gives 2, 0 gives 0 and any negative value gives 8.
	 */
	private int countBytes(long value) {
		int bytesNum = 0;
		for (int i = 8; i > 0; i--)
		{
			long k = (long) (value >> ((i - 1) * 8));
			if (k != 0)
			{
				bytesNum = i;
				break;
			}
		}
		return bytesNum;
	}

	public final boolean isConstructed()
	{
		return isConstructed(tag);
	}


	private boolean isConstructed(byte tag) {
		if ((tag & 0xFF & (byte)0x20) == 0x20)
			return true;
		return false;
	}

	/**
	 * Peeks the first byte only to choose children or content, then seeks back so readHeaderLength
	 * reads the tag again. A -1 read or any exception gives false, leaving the stream wherever
	 * reading stopped; readChildren ends its loops on false.
	 */
	public boolean readFrom(sprAOa strm) throws Exception {
		boolean success = false;
		long startStmPos = strm.spr___22();
		int i = strm.spr___16();

		if (i == -1)
		{
			return false;
		}

		byte b = (byte) i;
		strm.spr___26(startStmPos);

		try
		{
			if (isConstructed(b))
			{
				readChildren(strm);
			}
			else
			{
				readContent(strm);
			}
			success = true;
		}
		catch (Exception ex)
		{
			success = false;
		}
		return success;
	}

	public void readContent(sprAOa strm) throws Exception {
		// With checkStm true, tag, length and content must all fit. For type spr_____89, the first
		// content byte goes to eocByte and data gets the remaining length - 1 bytes.
		long length =  readHeaderLength(strm, true);
		if (this.getType() == sprRKa.spr_____89)
		{
			eocByte = (byte) (strm.spr___16());
			data = new byte[(int) (length - 1)];
			strm.spr___10(data, 0, ( int ) (length- 1));

		}
		else
		{
			data = new byte[(int) length];
			strm.spr___10(data, 0, ( int ) length);

		}
		
	}
	
	public void readChildren(sprAOa strm) throws Exception {
		long headerLen =  readHeaderLength(strm, false);
		// Except under tag 0xA3, a spr_____89 node takes its first content byte as eocByte, so the
		// children span one byte less.
		if (tag != (byte)0xA3 && this.getType() == sprRKa.spr_____89)
		{
			eocByte = (byte) (strm.spr___16());
			headerLen--;
		}
		if ( headerLen < 0)
	    {
		throw new Exception(sprUJ.spr___19(""));
	    }
	    // indefinite length: children follow until an end-of-contents marker
	    if (headerLen <= 0)
	    {

		for(;;)
		{
		    TlvNode prop=new TlvNode();
		    prop.parent=(this);
		    if (!prop.readFrom(strm))
		    {
			break;
		    }
		    // After each child, two bytes are read. Zero-zero adds the child and ends the list;
		    // any other pair is stepped back over so the next child starts there.
		    byte[] eocByte=new byte[2];
		    strm.spr___10(eocByte, 0,eocByte.length);
		    if(eocByte[0] == 0 && eocByte[1] == 0)
		    {
			this.addChild(prop);
			break;
		    }
		    strm.spr___26(strm.spr___22()-eocByte.length);
		    this.addChild(prop);
		}
		return;
	    }

	    // A definite length copies exactly headerLen bytes into a separate stream, so children
	    // cannot read past this node's content, and the outer stream ends up just past it.
	    sprAOa stmin = new sproCc((int) (headerLen));
				    byte[] temp=new byte[(int)(headerLen)];
				    strm.spr___10(temp, 0, ( int ) headerLen);
				    if (tag != (byte)0xA3 && this.getType() == sprRKa.spr_____89)
				    {
					headerLen++;
				    }
				    stmin.spr___27(temp, 0, ( int ) temp.length);
					stmin.spr___26(0);

				    // Stops at the end of the copy or at the first child that readFrom rejects; a
				    // rejected child is not added.
				    while(stmin.spr___22() < stmin.spr___45())
				    {
					TlvNode prop=new TlvNode();
					prop.parent=(this);
					if (!prop.readFrom(stmin))
					{
					    break;
					}
					this.addChild(prop);
				    }

	}


	public sprRKa getType() {
		return typeOf(tag);
	}

	/** 
	 Translate type char to type of TLV node.
	 @param tag Current tag byte obtained by reading.
	 @return Element Type. See ElementType&amp;#160;Enum.
	*/
	private sprRKa typeOf(byte tag) {
		// Only the constructed bit is cleared before lookup, so class bits stay in the value
		// passed to sprRKa.spr__.
		return sprRKa.spr__(tag & 0xFF & ~CONSTRUCTED_BIT);
	}

	///<summary>
	///Writes the TLV object into a stream.
	///</summary>
	///<param name="strm">The stream to write to.</param>
	public boolean writeTo(sprAOa strm) throws Exception {
		boolean success = true;

		// Writes the tag, the length from encodedLength and, for spr_____89 nodes other than tag
		// 0xA3, the eocByte. It then writes either the data or each child recursively; children
		// take precedence, and a node with neither writes no content.
		strm.spr___11(this.tag);
		this.writeLength(strm, this.encodedLength());

		if (tag!=(byte)0xA3&&this.getType() == sprRKa.spr_____89)
		{
			strm.spr___11(this.eocByte);
		}

		if (this.childCount() == 0)
		{
			if (data != null)
			{
				strm.spr___27(this.data, 0, ( int ) this.data.length);
			}
		}
		else
		{
			for (int i = 0; i < this.childCount(); i++)
			{
				success = this.getChild(i).writeTo(strm);
			}
		}

		return success;
	}

	///<summary>
	///Gets the encoded content of this node without its tag and length.
	///</summary>
	public byte[] getContentBytes() throws Exception {
		// Writes the same content as writeTo but leaves out tag, length and eocByte; the stream is
		// rewound to 0 before spr___75() supplies the result.
		sproCc strm = new sproCc();
		if (this.childCount() == 0)
		{
			if (data != null)
			{
				strm.spr___27(this.data, 0, this.data.length);
			}
		}
		else
		{
			for (int i = 0; i < this.childCount(); i++)
			{
				this.getChild(i).writeTo(strm);
			}
		}
		strm.spr___26(0);
		return strm.spr___75();
	}

	/**
	 * Full encoding including the header; contentLength, readTagNumber, toPaddedHex and the copy
	 * constructor all rely on it.
	 */
	public final byte[] toBytes() throws Exception {
		sproCc strm = new sproCc();
		writeTo(strm);
		strm.spr___26(0);
		return strm.spr___75();
	}

	public TlvNode findPath(String path)
	{
		// Segments after the first are child indexes, so "r/0/2" gives child 2 of child 0. A
		// missing child or non-numeric segment yields null, either from getChild or through the
		// caught exception.
		if (path == null || "".equals(sprzUB.spr___20(path)))
		{
			return this;
		}

		String retVal=sprzUB.spr___20(path);
		TlvNode node = this;
		String[] varParts = sprzUB.spr___15(retVal,'/');

		try
		{
			for (int i=1;i<varParts.length;i++)
			{
				node = node.getChild(Integer.parseInt(varParts[i]));
			}
		}
		catch (Exception ex)
		{
			return null;
		}
		return node;

	}

	/**
	 * A result already longer than length is returned whole.
	 */
	public final String toPaddedHex(int length) throws Exception {
		StringBuilder s = new StringBuilder(toHex(this.toBytes()));

		while (s.length() < length)
		{
			s.append('0');
		}

		return s.toString();
	}

	/** 
	 Converts a byte array into a hexadecimal string representation.
	*/
	public static String toHex(byte[] data)
	{
		
		String s=sprvJc.spr___13(data);
		return s.replace("", "").toLowerCase();
	}

	/** 
	 Converts a hexadecimal string representation into a byte array.
	*/
	public static byte[] hexToBytes(String hex)
	{
		// Each character pair becomes one byte: the first supplies the high four bits, the second
		// the low four, each looked up in tbl at its upper-cased offset from '0'. The input needs
		// an even length, and characters whose offset falls outside tbl throw.
		byte[] bytes = new byte[hex.length()/2];
		int[] tbl = new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 0, 0, 0, 0, 0, 0, 0, 10, 11, 12, 13, 14, 15};
		for (int i = 0, j = 0; i < hex.length(); j++)
		{
			bytes[j] = (byte)((tbl[Character.toUpperCase(hex.charAt(i++)) - '0'] << 4 | tbl[Character.toUpperCase(hex.charAt(i++)) - '0']));
		}
		return bytes;

	}

	/** 
	 Converts each character of a string to one byte.
	 @return bytes of the string.
	*/
	public static byte[] stringToBytes(String s)
	{
		// Keeps only the low eight bits of each char, e.g. 'A' becomes 65 and U+0141 becomes 0x41.
		byte[] p = new byte[s.length()];
		for (int i = 0,j=0; i < s.length(); j++)
		{
			p[j] = (byte)s.charAt(i++);
		}
		return p;

	}
	/** 
	 Removes escape characters from string bytes.
	 @param bytes bytes to unescape string.
	 @return unescaped bytes.
	*/
	public static byte[] unescape(byte[] bytes)
	{
		Hashtable Escapes=new Hashtable(10);
		Escapes.put('n', '\n');
		Escapes.put('r', '\r');
		Escapes.put('t', '\t');

		Escapes.put('f', '\f');
		Escapes.put('b', '\b');

		Escapes.put(')', ')');
		Escapes.put('(', '(');
		Escapes.put('\\', '\\');
		// This entry lets the lookup below accept an escaped '\r'; its value is never written.
		Escapes.put('\r', (char)0);
		int i = 0;
		ArrayList temp=new ArrayList(bytes.length);
		while (i < bytes.length)
		{
			if ((bytes[i]&0xFF) != '\\')
			{
				msArrayList.add(temp, Byte.valueOf(bytes[i++]));
				continue;
			}

			if (Escapes.get((char)(bytes[i + 1] & 0xFF)) == null)
			{
				continue;
			}

			// an escaped line break is dropped
			if ((char)(bytes[i + 1] & 0xFF) != '\r')
			{
				msArrayList.add(temp, Byte.valueOf((byte) Escapes.get((char)(bytes[i + 1] & 0xFF)).toString().charAt(0)));
			}
			// Steps over the backslash and the escape character together.
			i = i + 2;
		}
		// Each boxed byte goes through its decimal text, which Byte.parseByte reads back to the
		// same value, negatives included.
		Object[] ret=temp.toArray(new Byte[0]);
		byte[] ret1=new byte[ret.length];
		for(int j=0;j<ret.length;j++)
		{
			ret1[j]=Byte.parseByte(ret[j].toString());
		}
		return ret1;

	}
}
