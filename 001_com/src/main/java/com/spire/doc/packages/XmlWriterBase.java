/*
 * Abstract XML output writer whose subclasses supply the primitive emitters, such as start and end
 * tags, writeString text, comments, processing instructions, entity references and Base64 data,
 * while the concrete methods here build composite writes on top of them. Static factories turn a
 * URI, stream, text buffer or TextWriter into a TextWriter and pass it through createWriter and
 * wrapForOptions, which may wrap it in a WriterWrapper that carries settings. Settings level 1 or
 * 2 turns on the checks in writeQualifiedName, writeValue and writeValidName. writeNavigatorNode
 * and writeReader replay a navigator tree or reader stream recursively, and writeObject dispatches
 * values by runtime type.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.DateTime;
import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.pdf.tables.table.convert.ConvertString;

import java.lang.reflect.Array;

public abstract class XmlWriterBase implements TextAppender {
	/**
	 * Settings for this writer; since the field is private, in this class only wrapForOptions
	 * assigns it, on a WriterWrapper it creates, so writeValue and writeValidName need a writer
	 * that has been given settings.
	 */
	private XmlWriterSettings options;

	public void startElement(String uri, String localName) {
		writeStartElement(null, uri, localName);
	}

	public void writeNamedElement(String uri, String localName, String text) {
		writeFullElement("", uri, localName, text);
	}

	public abstract void writeEntityRef(String type);

	public abstract void writeCharPair(char c0, char c1);

	/**
	 * Goes through createWithOptions, so null options become default settings and their isFragment
	 * flag becomes createWriter's dispose argument.
	 */
	public static XmlWriterBase createFromReader(TextBuffer tb, XmlWriterSettings options) {
		return createWithOptions(new TextBufferWriter(tb), options);
	}

	public static XmlWriterBase createFromString(String uri) {
		return createFromUri(uri, null);
	}

	public abstract void startElementNs(String prefix, String uri, String localName);

	/**
	 * Null options reach wrapForOptions, which replaces them with new default settings.
	 */
	public static XmlWriterBase wrapWriter(XmlWriterBase writer) {
		return wrapForOptions(writer, null);
	}

	public abstract void writeStartElement(String prefix, String uri, String localName);

	public abstract void writeComment(String text);

	public void writeAttributeString(String uri, String value) {
		writeFullElement("", uri, null, value);
	}

	public abstract String lookupNamespace(String uri);

	/**
	 * Uses the settings' encoding, or UTF-8 when options is null, and passes dispose true to
	 * createWriter, unlike createWithOptions, which takes that flag from isFragment.
	 */
	public static XmlWriterBase createFromUri(String uri, XmlWriterSettings options) {
		Encoding2 encoding = (options != null) ? options.getEncoding(): Encoding2.getUtf8();

		TextWriter textWriter = new EncodedTextWriter(uri, false, encoding);
		return createWriter(textWriter, options, true);
	}

	public void writeName(String name) {
		writeValidName(name);
	}

	public abstract void writeEntityName(String eltype);

	public abstract void writeChars(char[] chars, int startIndex, int len);

	/**
	 * The uri argument is the name actually written and must be non-empty, while localName is the
	 * key handed to lookupNamespace to find a prefix. Without settings the name token is always
	 * validated; with settings only levels 1 and 2 validate it.
	 */
	public void writeQualifiedName(String uri, String localName) {
		if (uri == null || TextUtils.isEqualTo(uri, TextUtils.EMPTY)) {
			throw new ValueOutOfRangeException();
		}

		if (localName == null) {
			localName = TextUtils.EMPTY;
		}

		if (getOptions() != null) {
			switch (getOptions().getLevel()) {
			case 1:
			case 2:
				FormatHelper.validateNameToken(uri);
				break;
			}
		} else {
			FormatHelper.validateNameToken(uri);
		}

		String prefix;
		// An empty localName means no prefix and skips the lookup entirely.
		if (localName.length() > 0) {
			prefix = lookupNamespace(localName);
		} else {
			prefix = TextUtils.EMPTY;
		}
		// A non-empty localName that lookupNamespace cannot resolve yields null and is rejected
		// before anything is written.
		if (prefix == null) {
			throw new ValueOutOfRangeException(TextUtils.format(ConvertString.resolveString(""), localName));
		}

		// With a prefix, three strings are written in order: the prefix, a literal separator, then
		// the name; with an empty prefix only the name is written.
		if (!TextUtils.isEqualTo(prefix, TextUtils.EMPTY)) {
			writeString(prefix);
			writeString("");
			writeString(uri);
		} else {
			writeString(uri);
		}
	}

	public int getDepthLevel() {
		return 0;
	}

	/**
	 * Opens through startEmptyElement with no prefix or namespace and closes with endElement; null
	 * and empty text produce the same output.
	 */
	public void writeElementString(String uri, String text) {
		startEmptyElement(uri);

		if ((text != null) && (text.length() > 0)) {
			writeString(text);
		}

		endElement();
	}

	public void writeFloat(float value) {
		writeString(ValueFormatter.formatFloat(value));
	}

	public static XmlWriterBase createFromWriter(TextWriter tw) {
		return createWithOptions(tw, null);
	}

	/**
	 * Writes the navigator's current node and its subtree. After visiting namespaces, attributes
	 * or children, the navigator is moved back to the parent, so it ends on the node it started
	 * from. When writeAttributes is false, namespace and attribute nodes are still written if they
	 * have no schema info or their schema info reports isDefault.
	 */
	public void writeNavigatorNode(XPathNavigator nav, boolean writeAttributes) {
		if (nav == null) {
			throw new NullArgumentException(StringResources.getString(""));
		}

		switch (nav.getNodeType()) {
		// Type 0 produces no output of its own: each child is written in turn, then the navigator
		// returns to this node.
		case 0:
			if (nav.moveToFirstChild()) {
				do {
					writeNavigatorNode(nav, writeAttributes);
				} while (nav.moveToNext());
				nav.moveToParent();
			}
			break;
		case 1: {
			// The navigator's prefix, local name and namespace URI are passed in that order into
			// startElementNs's prefix, uri and localName parameters.
			String prefix = nav.getPrefix();
			String uri = nav.getLocalName();
			String localName = nav.getNamespaceURI();
			startElementNs(prefix, uri, localName);

			// Namespace nodes are visited with scope argument 2 and each one is written through
			// writeFullElement with an empty localName.
			if (nav.moveToFirstNamespace(2)) {
				do {
					if (writeAttributes || nav.getSchemaInfo() == null || nav.getSchemaInfo().isDefault()) {
						String prefix2 = nav.getPrefix();
						String uri2 = nav.getLocalName();
						if (TextUtils.isEqualTo(uri2, TextUtils.EMPTY)) {
							uri2 = "";
						}
						String localName2 = "";
						String text = nav.getValue();
						writeFullElement(prefix2, uri2, localName2, text);
					}
				} while (nav.moveToNextNamespace(2));

				nav.moveToParent();
			}

			if (nav.moveToFirstAttribute()) {
				do {
					if (writeAttributes || nav.getSchemaInfo() == null || nav.getSchemaInfo().isDefault()) {
						String prefix2 = nav.getPrefix();
						String uri2 = nav.getLocalName();
						String localName2 = nav.getNamespaceURI();
						String text = nav.getValue();
						writeFullElement(prefix2, uri2, localName2, text);
					}
				} while (nav.moveToNextAttribute());
				nav.moveToParent();
			}

			if (nav.moveToFirstChild()) {
				do {
					writeNavigatorNode(nav, writeAttributes);
				} while (nav.moveToNext());
				nav.moveToParent();
			}

			// An empty element closes with endElement, any other with writeFullEndElement.
			if (nav.isEmptyElement()) {
				endElement();
			} else {
				writeFullEndElement();
			}
		}
			break;
		case 2:
		case 3:
			break;
		case 4:
			writeString(nav.getValue());
			break;
		case 5:
			writeEntityRef(nav.getValue());
			break;
		case 6:
			writeEntityRef(nav.getValue());
			break;
		case 7:
			writeProcessingInstruction(nav.getName(), nav.getValue());
			break;
		case 8:
			writeComment(nav.getValue());
			break;
		// Any node type outside 0 to 8 raises NotSupportedException.
		default:
			throw new NotSupportedException();
		}
	}

	public XmlWriterSettings getOptions() {
		return options;
	}

	public static XmlWriterBase createFromStream(SeekableStream stream) {
		return createFromStreamWithOptions(stream, null);
	}

	public abstract void flush();

	public abstract void writeProcessingInstruction(String name, String text);

	/**
	 * Null options are replaced before isFragment is read, so the dispose flag always comes from a
	 * real settings object.
	 */
	public static XmlWriterBase createWithOptions(TextWriter tw, XmlWriterSettings options) {
		if (options == null) {
			options = new XmlWriterSettings();
		}
		return createWriter(tw, options, options.isFragment());
	}

	public void writeLong(long value) {
		writeString(ValueFormatter.formatLong(value));
	}

	public abstract int getWriteState();

	public abstract void close();

	/**
	 * For types 1 and 2, writes the current node and each following one through
	 * writeNodeFromReader while advanceNode succeeds, then calls moveToText. A type-1 node with no
	 * next attribute writes nothing. Type 17 writes namespace lookups as attributes, and every
	 * other type throws InvalidNodeTypeException.
	 */
	public void writeReaderNode(NodeReader reader, boolean defattr) {
		if (reader == null) {
			throw new ValueOutOfRangeException(ConvertString.resolveString(""), StringResources.getString(""));
		}

		switch (reader.getNodeType()) {
		case 1:
		case 2:
			if (reader.getNodeType() == 1 && !reader.hasNextAttribute()) {
				return;
			}
			do {
				writeNodeFromReader(reader, defattr);
			} while (reader.advanceNode());
			reader.moveToText();
			break;
		case 17:
			// The first lookup is written without a null check; the next two are written only when
			// they resolve to a value.
			writeAttributeString("", reader.getNamespaceUri(""));

			if (reader.getNamespaceUri("") != null) {
				writeAttributeString("", reader.getNamespaceUri(""));
			}

			if (reader.getNamespaceUri(ConvertString.resolveString("")) != null) {
				writeAttributeString(StringResources.getString(""),
						reader.getNamespaceUri(ConvertString.resolveString("")));
			}
			break;
		default:
			throw new InvalidNodeTypeException(StringResources.getString(""));
		}
	}

	/**
	 * Builds a WriterConfig over the TextWriter with the given dispose flag, then applies the same
	 * settings through wrapForOptions.
	 */
	private static XmlWriterBase createWriter(TextWriter tw, XmlWriterSettings options, boolean dispose) {
		if (options == null) {
			options = new XmlWriterSettings();
		}

		return wrapForOptions(new WriterConfig(tw, options, dispose), options);
	}

	public abstract void finish();

	/**
	 * Encoding comes from the settings, or UTF-8 when options is null; dispose handling is left to
	 * createWithOptions.
	 */
	public static XmlWriterBase createFromStreamWithOptions(SeekableStream stream, XmlWriterSettings options) {
		Encoding2 encoding = (options != null) ? options.getEncoding(): Encoding2.getUtf8();

		TextWriter textWriter = new EncodedTextWriter(stream, encoding);
		return createWithOptions(textWriter, options);
	}

	public abstract void writeFullEndElement();

	public void writeDateTime(DateTime value) {
		writeString(FormatHelper.formatDateTimeLegacy(value.Clone()));
	}

	public abstract void writeBase64(byte[] data, int offset, int len);

	/**
	 * The dispose argument is ignored here, so finish2, and dispose through it, only flushes.
	 */
	public void finish2(boolean dispose) {
		flush();
	}

	/**
	 * Levels 1 and 2 run checkedString on the value before writing it; every other level writes it
	 * unchanged. getOptions must be non-null here.
	 */
	public void writeValue(String value) {
		switch (getOptions().getLevel()) {
		case 1:
		case 2:
			FormatHelper.checkedString(value);
			writeString(value);
			return;
		default:
			break;
		}

		writeString(value);
	}

	public abstract void writeRawValue(String text);

	/**
	 * Does nothing when allson is false and the reader reports mixed content. Otherwise it writes
	 * a start tag, loops while isNil holds, writing text for type 3 and an entity name for type 5,
	 * and finally closes with endNode.
	 */
	private void writeNodeFromReader(NodeReader reader, boolean allson) {
		if (allson || !reader.isMixedContent()) {
			writeStartElement(reader.getPrefix(), reader.getLocalName(), reader.getNamespace());

			while (reader.isNil()) {
				switch (reader.getNodeType()) {
				case 3:
					writeString(reader.getText());
					break;
				case 5:
					writeEntityName(reader.getFullName());
					break;
				}
			}
			endNode();
		}
	}

	@Override
	public void dispose() {
		finish2(false);
	}

	/**
	 * Only levels 1 and 2 check the value with StringValidator; a failed check throws
	 * ValueOutOfRangeException before anything is written.
	 */
	public void writeValidName(String value) {
		boolean isValid = true;

		switch (getOptions().getLevel()) {
		case 1:
		case 2:
			isValid = StringValidator.isValid(value);
			break;
		}

		if (!isValid) {
			throw new ValueOutOfRangeException(ConvertString.resolveString(""));
		}

		writeString(value);
	}

	public void writeStartElementNs(String localName, String namespace) {
		startElementNs(null, localName, namespace);
	}

	public abstract void writeCData(String text);

	public void writeBoolean(boolean value) {
		writeString(ValueFormatter.formatBoolean(value));
	}

	public void writeQualifiedValue(String uri, String localName) {
		writeQualifiedName(uri, localName);
	}

	public void writeRawText(String text) {
		writeString(text);
	}

	public abstract void writeCharArray(char[] chars, int offset, int len);

	public abstract void startDocument();

	public abstract void endElement();

	public void writeDouble(double value) {
		writeString(ValueFormatter.formatDouble(value));
	}

	public abstract void writeDocType(String name, String pubid, String sysid, String subset);

	public String getNamespaceUri() {
		return null;
	}

	/**
	 * Through writeStartElementNs, the prefix and localName arguments end up as startElementNs's
	 * uri and localName, with a null prefix.
	 */
	public void writeFullNamedElement(String prefix, String localName, String text) {
		writeStartElementNs(prefix, localName);
		if ((text != null) && (text.length() > 0)) {
			writeString(text);
		}
		endElement();
	}

	public static XmlWriterBase createFromReaderDefault(TextBuffer tb) {
		return createFromReader(tb, null);
	}

	/**
	 * Works on options.copy(), or on new defaults when options is null. A destination without
	 * settings is always wrapped in a WriterWrapper at level 2. Otherwise the level to apply is
	 * chosen: a destination at level 0 takes the requested level, and one at level 1 or 2 keeps
	 * its own unless a non-zero level is requested. A wrapper is added only when the chosen level
	 * differs from the destination's. For example, destination level 1 with request 2 gives a
	 * wrapper; request 0 keeps level 1 and returns dest itself.
	 */
	public static XmlWriterBase wrapForOptions(XmlWriterBase dest, XmlWriterSettings options) {
		options = (options != null) ? options.copy(): new XmlWriterSettings();
		XmlWriterSettings destOpts = dest.getOptions();
		if (destOpts == null) {
			options.setLevel(2);
			dest = new WriterWrapper(dest);
			dest.options = options;
			return dest;
		}

		int minLevel = destOpts.getLevel();
		switch (destOpts.getLevel()) {
		case 0:
			minLevel = options.getLevel();
			break;
		case 1:
		case 2:
			if (options.getLevel() != 0) {
				minLevel = options.getLevel();
			}
			break;
		}
		// minLevel is fixed before copyFrom merges the destination's settings into the copy.
		options.copyFrom(destOpts);

		if (destOpts.getLevel() != minLevel) {
			dest = new WriterWrapper(dest, false);
			dest.options = options;
		}
		return dest;
	}

	public void startEmptyElement(String localName) {
		startElementNs(null, localName, null);
	}

	public abstract void endNode();

	/**
	 * Differs from writeFullEmptyElement by opening with writeStartElement and closing with
	 * endNode; text is written only when non-empty.
	 */
	public void writeFullElement(String prefix, String uri, String localName, String text) {
		writeStartElement(prefix, uri, localName);

		if ((text != null) && (text.length() > 0)) {
			writeString(text);
		}

		endNode();
	}

	public void writeFullEmptyElement(String prefix, String uri, String localName, String text) {
		startElementNs(prefix, uri, localName);

		if ((text != null) && (text.length() > 0)) {
			writeString(text);
		}

		endElement();
	}

	public void writeLocalElement(String uri) {
		writeStartElement(null, uri, null);
	}

	/**
	 * Copies the reader's content recursively. At read state 0 it advances once and then writes
	 * node after node until isEof. Every case advances past its node except type 2, which leaves
	 * the reader where it is.
	 */
	public void writeReader(NodeReader reader, boolean defattr) {
		if (reader == null) {
			throw new ValueOutOfRangeException();
		}

		if (reader.getReadState() == 0) {
			reader.advance();
			do {
				writeReader(reader, defattr);
			} while (!reader.isEof());
			return;
		}

		int nodeType = reader.getNodeType();
		switch (nodeType) {
		case 1:
			startElementNs(reader.getPrefix(), reader.getLocalName(), reader.getNamespace());

			// Each attribute index is selected with skipNodes and written through
			// writeNodeFromReader, then moveToText returns the reader to the element.
			if (reader.hasAttributes()) {
				for (int i = 0; i < reader.getAttributeCount(); i++) {
					reader.skipNodes(i);
					writeNodeFromReader(reader, defattr);
				}

				reader.moveToText();
			}

			if (reader.isEmptyElement()) {
				endElement();
				reader.advance();
				return;
			}

			// The element's position is saved before advancing, and children are written until the
			// reader's position is back at or below it. For example, an element at position 1 with
			// children at position 2 stops once the reader returns to position 1. A type-15 node
			// right after the start tag means no children are written.
			int depth = reader.getPosition();
			reader.advance();

			if (reader.getNodeType() != 15) {
				while (true) {
					writeReader(reader, defattr);
					if (depth >= reader.getPosition())
						break;
				}
			}
			writeFullEndElement();
			reader.advance();
			break;
		case 3:
			writeString(reader.getText());
			reader.advance();
			break;
		case 4:
			writeCData(reader.getText());
			reader.advance();
			break;
		case 8:
			writeComment(reader.getText());
			reader.advance();
			break;
		case 7:
		case 17:
			writeProcessingInstruction(reader.getFullName(), reader.getText());
			reader.advance();
			break;
		case 10:
			writeDocType(reader.getFullName(), reader.getNamespaceUri(StringResources.getString("")),
					reader.getNamespaceUri(ConvertString.resolveString("")), reader.getText());
			reader.advance();
			break;
		case 15:
			writeFullEndElement();
			reader.advance();
			break;
		case 5:
			writeEntityName(reader.getFullName());
			reader.advance();
			break;
		case 13:
		case 14:
			writeEntityRef(reader.getText());
			reader.advance();
			break;
		case 0:
		case 16:
			reader.advance();
			break;
		case 2:
			break;
		// The exception message combines the node's full name with the enum name of its type.
		default:
			throw new InvalidNodeTypeException(TextUtils.joinStrings(StringResources.getString(""), reader.getFullName(),
					ConvertString.resolveString(""),
					EnumNames.getName(NodeType2.class, nodeType)));
		}
	}

	public void writeTimeSpan(FixedDecimal value) {
		writeString(ValueFormatter.formatFixedDecimal(value.Clone()));
	}

	public abstract void writeChar(char value);

	public abstract void writeFlag(boolean value);

	public void writeStringSafe(String value) {
		writeValue(value);
	}

	public abstract void writeString(String value);

	public void writeInt(int value) {
		writeString(ValueFormatter.formatInt(value));
	}

	/**
	 * Checks the runtime type in a fixed order, and the first match wins. Byte and Short values
	 * widen to writeInt, byte[] goes to writeBase64 and char[] to writeChars, each over its full
	 * length, and null throws NullArgumentException.
	 */
	public void writeObject(Object value) {
		if (value == null) {
			throw new NullArgumentException("");
		}
		if (TypeChecks.isInstance(value, String.class)) {
			writeString((String) value);
		} else if (TypeChecks.isInstance(value, Boolean.class)) {
			writeBoolean(TypeChecks.cast(value, boolean.class).booleanValue());
		} else if (TypeChecks.isInstance(value, Byte.class)) {
			writeInt(TypeChecks.cast(value, byte.class).byteValue());
		} else if (TypeChecks.isInstance(value, byte[].class)) {
			writeBase64(TypeChecks.castArray(value, byte[].class), 0,
					TypeChecks.castArray(value, byte[].class).length);
		} else if (TypeChecks.isInstance(value, char[].class)) {
			writeChars(TypeChecks.castArray(value, char[].class), 0,
					TypeChecks.castArray(value, char[].class).length);
		} else if (TypeChecks.isInstance(value, DateTime.class)) {
			writeDateTime(TypeChecks.cast(value, DateTime.class).Clone());
		} else if (TypeChecks.isInstance(value, FixedDecimal.class)) {
			writeTimeSpan(TypeChecks.cast(value, FixedDecimal.class).Clone());
		} else if (TypeChecks.isInstance(value, Double.class)) {
			writeDouble(TypeChecks.cast(value, double.class).doubleValue());
		} else if (TypeChecks.isInstance(value, Short.class)) {
			writeInt(TypeChecks.cast(value, short.class).shortValue());
		} else if (TypeChecks.isInstance(value, Integer.class)) {
			writeInt(TypeChecks.cast(value, int.class).intValue());
		} else if (TypeChecks.isInstance(value, Long.class)) {
			writeLong(TypeChecks.cast(value, long.class).longValue());
		} else if (TypeChecks.isInstance(value, Float.class)) {
			writeFloat(TypeChecks.cast(value, float.class).floatValue());
		} else if (TypeChecks.isInstance(value, TimeSpan.class)) {
			writeString(FormatHelper.formatDuration(TypeChecks.cast(value, TimeSpan.class).Clone()));
		} else if (TypeChecks.isInstance(value, Uri.class)) {
			writeString(((Uri) value).toString());
		} else if (TypeChecks.isInstance(value, AttributeNode.class)) {
			AttributeNode av = (AttributeNode) value;
			// The EMPTY node writes an empty string. Any other node whose non-empty namespace URI
			// lookupNamespace cannot resolve throws before output.
			if (av.equals(AttributeNode.EMPTY)) {
				writeString(TextUtils.EMPTY);
			} else {
				if ((av.getNamespaceUri().length() > 0) && (lookupNamespace(av.getNamespaceUri()) == null)) {
					throw new UnsupportedTypeException(
							TextUtils.format(StringResources.getString(""), av));
				}
				// The name and namespace URI go to writeQualifiedValue as its uri and localName
				// arguments.
				writeQualifiedValue(av.getName(), av.getNamespaceUri());
			}
		} else if (value instanceof AttributeNode[]) {
			for (AttributeNode av : (AttributeNode[]) value) {
				if (av.equals(AttributeNode.EMPTY)) {
					writeString(TextUtils.EMPTY);
				} else {
					if ((av.getNamespaceUri().length() > 0) && (lookupNamespace(av.getNamespaceUri()) == null)) {
						throw new UnsupportedTypeException(
								TextUtils.format(ConvertString.resolveString(""), av));
					}
					writeQualifiedValue(av.getName(), av.getNamespaceUri());
				}
			}
		} else if (value instanceof IEnumerable) {
			boolean spc = false;
			for (Object item : (IEnumerable) value) {
				if (spc) {
					writeString(" ");
				} else {
					spc = true;
				}
				writeObject(item);
			}
		} else if (value.getClass().isArray()) {
			Object[] ary = new Object[ArrayHelper.getUpperBound(value, 0) + 1];
			for (int i = 0; i < ary.length; i++) {
				Array.set(ary, i, Array.get(value, i));
			}
			boolean spc = false;
			for (Object item : ary) {
				if (spc) {
					writeString(" ");
				} else {
					spc = true;
				}
				writeObject(item);
			}
		} else {
			throw new UnsupportedTypeException(
					TextUtils.format(StringResources.getString(""), TypeNames.describe(value)));
		}
	}

	/**
	 * Encodes the byte range with FormatHelper.encodeHex into a fresh TextBufferWriter, then
	 * writes that buffer's toString as one text string.
	 */
	public void writeBytes(byte[] buffer, int offset, int count) {
		TextBufferWriter tbw = new TextBufferWriter();
		FormatHelper.encodeHex(buffer, offset, count, tbw);
		writeString(tbw.toString());
	}
}
