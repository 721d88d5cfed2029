/*
 * Represents one stored item: its name, storage Uri, format, subtype, a string attribute map and
 * an optional content stream. The main constructor copies these from an ItemSource, parses the
 * length from an attribute, builds the entry collection through the given filter and may wrap the
 * stream according to another attribute and the option flags. Most getters first call
 * ensureNotDisposed, so after dispose they throw ObjectDisposedException; getFlags,
 * getAttributeMap and getLength do not check. getObjectData and the deprecated serialization
 * constructor carry the plain fields through SerializationInfo.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

import java.util.Iterator;

@MarkerAnnotationA
public class StoredObject
		extends
			HttpRequest
		implements
			Serializable2,
			GraphicsOperator
{
	private String name;
	private String description;
	private String subtype;
	private PositionKey format;
	private Uri storage;
	private AttributeMap attributes;
	private PropertyCollection entries;
	private boolean disposed;
	private long length;
	private OleStream contentStream;
	
	public String getName()
	{
		this.ensureNotDisposed();
		return this.name;
	}
	
	public DateTime getDateTime()
	{
		this.ensureNotDisposed();
		
		String string;
		try
		{
			// Any RuntimeException while reading or parsing the attribute makes the method return
			// the current time rather than fail.
			string = this.attributes.get_Item(StringPair
					.decodeString(""));
			return DateParser.parse(string);
		}
		catch (RuntimeException exception)
		{
			return DateTime.getNow();
		}
	}
	
	public static ErrorInfo createDefault()
	{
		return new NotSupportedException();
	}
	
	public StoredObject(Uri uri, String text, ItemSource itemSource,
			ItemFilter filter)
	{
		this.storage = uri;
		this.name = text;
		this.attributes = itemSource.attributes;
		this.format = itemSource.format;
		this.flags = itemSource.entries;
		this.subtype = itemSource.subtype;
		this.contentStream = itemSource.stream;
		// The same packLong(-1, 9) value is the fallback whenever the length attribute is absent,
		// empty, unparsable or throws.
		this.length = TypeUtils.packLong(-1, 9);
		
		String string;
		try
		{
			string = this.attributes.get_Item(StringDecoderG
					.decodeString(""));
			// This one-element array acts as an out parameter: DoubleParser.tryParse writes the
			// parsed length into ref[0].
			long[] ref = new long[] {this.length};
			boolean invalid;
			if (!StringUtil3.isNullOrEmpty(string)
					&& DoubleParser.tryParse(string, ref))
			{
				invalid = false;
			}
			else
			{
				invalid = true;
			}
			// ref[0] is copied even when parsing fails, which is why the invalid case overwrites
			// it afterwards.
			this.length = ref[0];
			
			if (invalid)
			{
				this.length = TypeUtils.packLong(-1, 9);
			}
		}
		catch (RuntimeException ex)
		{
			this.length = TypeUtils.packLong(-1, 9);
		}
		
		// Entries are parsed here only when a filter is given; otherwise they stay null until
		// getEntries creates an empty collection or setEntries supplies one.
		if (filter != null)
		{
			this.filter = filter;
			this.initializeEntries();
		}
		
		string = this.attributes.get_Item(StringPair
				.decodeString(""));
		// The stream is wrapped only when the attribute matches one of two values and the matching
		// option bit is set: bit 1 selects WrappingStream, bit 2 DeflateStream. With flags 3, the
		// attribute value alone decides the wrapper; with flags 0, the stream stays as given.
		if (StringDecoderG.decodeString("").equals(string)
				&& (itemSource.getOptions().getFlags() & 1) != 0)
		{
			this.contentStream = new WrappingStream(this.contentStream, 1);
		}
		else if (StringPair.decodeString("").equals(string)
				&& (itemSource.getOptions().getFlags() & 2) != 0)
		{
			this.contentStream = new DeflateStream(this.contentStream, 1);
		}
	}
	
	public PositionKey getFormat()
	{
		this.ensureNotDisposed();
		return this.format;
	}
	
	public String getStringValue()
	{
		this.ensureNotDisposed();
		return this.attributes.get_Item(StringDecoderG
				.decodeString(""));
	}
	
	private int flags;
	
	public int getFlags()
	{
		return this.flags;
	}
	
	public String getSubtype()
	{
		this.ensureNotDisposed();
		return this.subtype;
	}
	
	public String getValueOrEmpty()
	{
		this.ensureNotDisposed();
		String string;
		if ((string = this.attributes.get_Item(StringPair.decodeString(""))) != null)
		{
			return string;
		}
		return "";
	}
	
	@Override
	public String getDescription()
	{
		this.ensureNotDisposed();
		// The description is read from the attribute map on first call and cached; a null result
		// is not cached, so a later call looks it up again.
		if (this.description == null)
		{
			this.description = this.attributes.get_Item("");
		}
		return this.description;
	}
	
	private void initializeEntries()
	{
		// Two attributes are tried in turn. The second is parsed only if the first is missing,
		// throws, or yields no item handed to the filter. RuntimeExceptions from either are
		// swallowed, so a malformed value does not abort construction.
		if (this.attributes == null)
		{
			return;
		}
		
		try
		{
			String string;
			if ((string = this.attributes.get(StringDecoderG
					.decodeString(""))) != null
					&& this.parseEntries(string))
			{
				return;
			}
		}
		catch (RuntimeException ex)
		{
		}
		
		try
		{
			String string;
			if ((string = this.attributes.get(StringPair
					.decodeString(""))) == null)
			{
				return;
			}
			
			// Items kept from the first attribute stay in the collection, so this parse adds to
			// them.
			this.parseEntries(string);
		}
		catch (RuntimeException ex)
		{
		}
	}
	
	@Override
	public Uri getStorage()
	{
		this.ensureNotDisposed();
		return this.storage;
	}
	
	@Override
	public void getObjectData(SerializationInfo info,
			ByteBuffer2 context)
	{
		info.addValue(StringDecoderG.decodeString(""),
				this.storage);
		info.addLongValue(StringPair.decodeString(""),
				this.length);
		info.addValue("", this.description);
		info.addValue(StringDecoderG.decodeString(""),
				this.name);
		info.addValue(StringPair.decodeString(""),
				this.subtype);
		info.addValue(StringDecoderG.decodeString(""),
				this.entries);
		info.addValue("", this.format);
		info.addValue(StringPair.decodeString(""),
				TypeUtils.boxInt(this.flags));
	}
	
	private ItemFilter filter;
	
	/**
	 * Returns true only when at least one item was passed to the filter; with no filter it returns
	 * false even if items were added.
	 */
	private boolean parseEntries(String string)
	{
		if (this.entries == null)
		{
			this.entries = new PropertyCollection();
		}
		final boolean[] handled = new boolean[] {false};
		CookieParser cookieParser = new CookieParser(string);
		Iterator iterator = cookieParser.parseCookies().iterator();
		
		while (iterator.hasNext())
		{
			PropertyItem propertyItem = (PropertyItem) iterator
					.next();
			// An item with no name takes the storage path and is marked not required, so the match
			// check below keeps it.
			if ("".equals(propertyItem.getName()))
			{
				propertyItem.setName(this.storage.getPath());
				propertyItem.setRequired(false);
			}
			// Required items are dropped unless ItemFilter.matches accepts them for the storage
			// Uri; items that are not required are always kept.
			if (propertyItem.isRequired()
					&& !ItemFilter.matches(this.storage,
							propertyItem.getName()))
			{
				continue;
			}
			this.entries.add(propertyItem);
			if (this.filter != null)
			{
				this.filter.handle(this.storage, propertyItem);
				handled[0] = true;
			}
		}
		
		return handled[0];
	}
	
	private void disposeAll(boolean dispose)
	{
		// The flag is set before closing, so later guarded getters throw even if close throws.
		this.disposed = true;
		if (dispose)
		{
			this.close();
		}
	}
	
	public PropertyCollection getEntries()
	{
		this.ensureNotDisposed();
		if (this.entries == null)
		{
			this.entries = new PropertyCollection();
		}
		return this.entries;
	}
	
	@Override
	public boolean isReadOnly()
	{
		// Always throws the NotSupportedException built by createDefault.
		throw StoredObject.createDefault();
	}
	
	public String getExtractedName()
	{
		String string;
		if ((string = this.getDescription()) == null)
		{
			return "";
		}
		String lower;
		int start;
		// The search runs on a lower-cased copy, but the result is cut from the original
		// description, so its case is kept.
		if ((start = StringUtil3.indexOfMode(
				lower = StringUtil3.lowerCase(string),
				StringDecoderG.decodeString(""),
				(short) 4)) == -1)
		{
			return "";
		}
		// skip past the matched key
		start += 8;
		int end;
		// Example: a match at index 3 puts start at 11; a ';' at index 20 returns the 9 characters
		// from 11 to 19, and with no ';' everything from index 11 to the end.
		if ((end = StringUtil3.indexOfCharFrom(lower, ';',
				start)) == -1)
		{
			return StringUtil3
					.substringFrom(string, start);
		}
		return StringUtil3.substringLength(string, start,
				end - start);
	}
	
	@Override
	public void dispose()
	{
		this.disposeAll(true);
	}
	
	public String getValueByName(String name)
	{
		this.ensureNotDisposed();
		String string;
		if ((string = this.attributes.get_Item(name)) != null)
		{
			return string;
		}
		return "";
	}
	
	public void setEntries(PropertyCollection entries)
	{
		this.ensureNotDisposed();
		this.entries = entries;
	}
	
	@Deprecated
	public StoredObject(SerializationInfo info,
			ByteBuffer2 context)
	{
		// Reads back the fields getObjectData writes; the content stream, attributes and filter
		// are not restored and stay null.
		this.storage = (Uri) info.getValue(StringPair
				.decodeString(""), TypeUtils
						.typeOf(Uri.class));
		this.length = info
				.getInt64(StringDecoderG.decodeString(""));
		this.description = info.getString("");
		this.name = info.getString(StringPair
				.decodeString(""));
		this.subtype = info.getString(StringDecoderG
				.decodeString(""));
		this.entries = (PropertyCollection) info.getValue(StringPair
				.decodeString(""), TypeUtils
						.typeOf(PropertyCollection.class));
		this.format = (PositionKey) info.getValue("", TypeUtils
				.typeOf(PositionKey.class));
		// The flags value arrives boxed and is unboxed with intValue.
		this.flags = ((Integer) info
				.getValue(StringDecoderG.decodeString(""),
						TypeUtils.typeOf(IntType.class)))
								.intValue();
	}
	
	@Override
	public OleStream getContentStream()
	{
		this.ensureNotDisposed();
		// A null stream, or a name equal to one decoded value under comparison mode 5, yields
		// OleStream.EMPTY_STREAM instead of the stored stream.
		if (this.contentStream == null)
		{
			return OleStream.EMPTY_STREAM;
		}
		String string = this.name;
		if (StringUtil3.equalsWithMode(string,
				StringPair.decodeString(""),
				(short) 5))
		{
			return OleStream.EMPTY_STREAM;
		}
		return this.contentStream;
	}
	
	@Override
	public AttributeMap getAttributeMap()
	{
		return this.attributes;
	}
	
	private void ensureNotDisposed()
	{
		if (this.disposed)
		{
			throw new ObjectDisposedException(
					ErrorFormatter.describe(this).getMessage());
		}
	}
	
	@Override
	public void close()
	{
		if (this.contentStream != null)
		{
			// The field is cleared before closing, so a second close or dispose finds null and
			// does nothing.
			OleStream compoundStream = this.contentStream;
			this.contentStream = null;
			if (compoundStream != null)
			{
				compoundStream.close();
			}
		}
	}
	
	@Override
	public void serializeTo(SerializationInfo info,
			ByteBuffer2 context)
	{
		// Passes a clone of the context to getObjectData rather than the caller's instance.
		this.getObjectData(info, context.Clone());
	}
	
	public void resetSource()
	{
		Resettable resetter;
		// Only streams implementing Resettable can be reset; other streams, and a reset that
		// throws a RuntimeException, make the method return silently.
		if ((resetter = TypeUtils.tryCast(
				this.contentStream, Resettable.class)) == null)
		{
			return;
		}
		
		try
		{
			resetter.reset();
		}
		catch (RuntimeException exception)
		{
			return;
		}
	}
	
	@Override
	public long getLength()
	{
		// Not guarded by ensureNotDisposed, so it still answers after dispose.
		return this.length;
	}
}
