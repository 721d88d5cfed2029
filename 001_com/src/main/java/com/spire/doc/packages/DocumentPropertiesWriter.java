/*
 * Serializes the document's built-in and custom properties as one XML part through a
 * StyledXmlWriter that the constructor gets from the OutputContext. write registers namespace
 * prefixes on the writer, opens the document and a root element, writes the built-in properties
 * and then the custom ones into that element, and closes the writer. DateNumberFormatter turns
 * dates, numbers and booleans into the text that is written.
 */
package com.spire.doc.packages;

import com.spire.doc.BuiltinDocumentProperties;
import com.spire.doc.DocumentProperty;
import com.spire.ms.System.DateTime;

public class DocumentPropertiesWriter
	{
		/**
		 * Gives access to the document being saved and to its save options; both property passes
		 * read from it.
		 */
		private OutputContext output;
		/**
		 * Created once in the constructor and closed at the end of write; every element goes
		 * through it.
		 */
		private StyledXmlWriter writer;

		/**
		 * Writes one element per custom property, in collection order, with the name and a type
		 * name as attributes and the formatted value as the element text.
		 */
		private void writeCustomProperties()
		{
			for (int i = 0;i < output.getDocument().getCustomDocumentProperties().getCount();i++)
			{
				DocumentProperty property = output.getDocument().getCustomDocumentProperties().get(i);
				String value;
				// Only String, Int, Double, Boolean and Date values get a text form; any other
				// value type reaches continue, so that property produces no element at all.
				switch (property.getValueType())
				{
				  case String:
					// Each cast assumes the stored value matches its declared value type; a
					// mismatch raises ClassCastException and aborts the write.
					value = (String) property.getValue();
					break;
				  case Int:
					value = DateNumberFormatter.formatIntegerNoGroup((Integer) property.getValue());
					break;
				  case Double:
					value = DateNumberFormatter.formatDoubleRaw((Double) property.getValue());
					break;
				  case Boolean:
					  value = DateNumberFormatter.formatBoolean((Boolean) property.getValue());
					break;
				  case Date:
					value = DateNumberFormatter.formatDateTimeEmpty((DateTime) property.getValue());
					break;
				  default:
					continue;
				}

				// The type name comes from the same value type that chose the formatting branch,
				// so the attribute and the text agree.
				String type = AttributeValueMapper.getPropertyTypeName(property.getValueType());
				writer.writeStartElement(StringDecoder.decode(""));
				writer.writeAttributeString(StringDeobfuscator.decode(""), property.getName());
				writer.writeAttributeString(StringDecoder.decode(""), type);
				writer.writeString(value);
				writer.writeEndElement(StringDeobfuscator.decode(""));
			}
		}

		/**
		 * Every namespace is registered before writeStartDocument and before any element is
		 * started.
		 */
		public void write()
		{
			writer.getNamespaceManager().addNamespace(StringDecoder.decode(""), "");
			writer.getNamespaceManager().addNamespace(StringDeobfuscator.decode(""), "");
			writer.getNamespaceManager().addNamespace(StringDecoder.decode(""), StringDeobfuscator.decode(""));

			writer.getNamespaceManager().addNamespace("", "");
			writer.getNamespaceManager().addNamespace("", StringDecoder.decode(""));
			writer.getNamespaceManager().addNamespace("", StringDeobfuscator.decode(""));
			writer.getNamespaceManager().addNamespace("", StringDecoder.decode(""));
			writer.getNamespaceManager().addNamespace("", StringDeobfuscator.decode(""));
			writer.getNamespaceManager().addNamespace(StringDecoder.decode(""), StringDeobfuscator.decode(""));
			writer.getNamespaceManager().addNamespace(StringDecoder.decode(""), StringDeobfuscator.decode(""));
			writer.getNamespaceManager().addNamespace("", StringDecoder.decode(""));
			writer.getNamespaceManager().addNamespace("svg", StringDeobfuscator.decode(""));
			writer.getNamespaceManager().addNamespace(StringDecoder.decode(""), StringDeobfuscator.decode(""));
			writer.getNamespaceManager().addNamespace(StringDecoder.decode(""), StringDeobfuscator.decode(""));
			writer.getNamespaceManager().addNamespace(StringDecoder.decode(""), "");

			writer.getNamespaceManager().addNamespace("", StringDeobfuscator.decode(""));
			writer.getNamespaceManager().addNamespace("", StringDecoder.decode(""));
			writer.getNamespaceManager().addNamespace(StringDeobfuscator.decode(""), StringDecoder.decode(""));
			writer.getNamespaceManager().addNamespace(StringDeobfuscator.decode(""), StringDecoder.decode(""));
			writer.getNamespaceManager().addNamespace(StringDeobfuscator.decode(""), StringDecoder.decode(""));
			// Built-in properties are written before custom ones, and both go inside the single
			// root element that is closed just below.
			writer.writeStartDocument();
			writer.writeStartElement(StringDeobfuscator.decode(""));
			writeBuiltinProperties();
			writeCustomProperties();
			writer.writeEndElement(StringDecoder.decode(""));
			// Nothing in this class reopens the writer after this call.
			writer.close();
		}

		/**
		 * The XML writer is requested right away, so constructing the object already asks the
		 * output context for its part.
		 */
		public DocumentPropertiesWriter(OutputContext output)
		{
			this.output = output;
			this.writer = output.createXmlWriter(StringDeobfuscator.decode(""));
		}

		/**
		 * Writes the built-in properties as child elements in a fixed order. Comments, subject,
		 * keywords, template and editing time are skipped when empty. Title, both authors, the
		 * three dates, the revision and the statistics are always written.
		 */
		private void writeBuiltinProperties()
		{
			BuiltinDocumentProperties builtins = output.getDocument().getBuiltinDocumentProperties();
			// Strict and non-strict mode differ only in the value written for this first element.
			if (output.getOptions().isStrictMode())
			{
				writer.writeElementString(StringDecoder.decode(""), "");
			}
			else
			{
				writer.writeElementString(StringDeobfuscator.decode(""), StringDecoder.decode(""));
			}
			writer.writeElementString("", builtins.getTitle());
			if (ArgumentChecker.isNotEmpty(builtins.getComments()))
				writer.writeElementString(StringDeobfuscator.decode(""), builtins.getComments());
			if (ArgumentChecker.isNotEmpty(builtins.getSubject()))
				writer.writeElementString("", builtins.getSubject());
			if (ArgumentChecker.isNotEmpty(builtins.getKeywords()))
			{
				// Each piece returned by splitting on commas becomes its own element, so several
				// keywords give several sibling elements.
				String[] keywords = TextUtils.splitOnChar(builtins.getKeywords(), ',');
				for (int i = 0;i < keywords.length;i++)
					writer.writeElementString(StringDecoder.decode(""), keywords[i]);
			}
			writer.writeElementString(StringDeobfuscator.decode(""), builtins.getAuthor());
			// Fetches the built-in collection a second time; the three dates below are read
			// through this second reference.
			BuiltinDocumentProperties builtinDocumentProperties = output.getDocument().getBuiltinDocumentProperties();
			writer.writeElementString(StringDecoder.decode(""),
					DateNumberFormatter.formatDateTimeEmpty(builtinDocumentProperties.getCreateDateTime()));
			writer.writeElementString("", builtins.getLastAuthor());
			writer.writeElementString(StringDeobfuscator.decode(""),
					DateNumberFormatter.formatDateTimeEmpty(
							builtinDocumentProperties.getLastSaveDateTime()));
			writer.writeElementString(StringDecoder.decode(""),
					DateNumberFormatter.formatDateTimeEmpty(builtinDocumentProperties.getLastPrintDateTime()));
			// A template element is written only when a template is set and the lower-cased
			// extension passes the comparison; otherwise no template element appears.
			if (ArgumentChecker.isNotEmpty(builtins.getTemplate())
					&& !(PathUtil.getExtension(builtins.getTemplate()).toLowerCase().equals("")))
			{
				writer.writeElementWithAttributes(StringDeobfuscator.decode(""), "",
						builtins.getTemplate(), StringDecoder.decode(""), "");
			}
			writer.writeElementString(StringDeobfuscator.decode(""), builtins.getRevisionNumber());
			// The int cast drops any fractional minutes before formatting. A zero or negative
			// total makes formatEditingTime return null, and the element is skipped.
			String editingTime = formatEditingTime((int) builtins.getEditTime().getTotalMinutes());
			if (ArgumentChecker.isNotEmpty(editingTime))
				writer.writeElementString(StringDecoder.decode(""), editingTime);

			// The statistics go out as attributes of one element, in the order pages, paragraphs,
			// lines, words, characters with spaces and characters.
			writer.writeElementWithAttributes(StringDeobfuscator.decode(""),
					StringDecoder.decode(""), builtins.getPageCount(),
					StringDeobfuscator.decode(""), builtins.getParagraphCount(),
					StringDecoder.decode(""), builtins.getLinesCount(),
					StringDeobfuscator.decode(""), builtins.getWordCount(),
					StringDecoder.decode(""), builtins.getCharCountWithSpace(),
					StringDeobfuscator.decode(""), builtins.getCharCount());
		}

		/**
		 * Splits a minute count by 60: for 125, second gets the remainder 5 and minute the
		 * quotient 2. hour is fixed at 0, so its part is always empty. Any part equal to zero
		 * becomes an empty string before one pattern joins minuteStr, secondStr and hourStr.
		 */
		private static String formatEditingTime(int totalEditingTime)
		{
			if (totalEditingTime <= 0)
				return null;

			long second;
			long minute;
			long hour;

			second = totalEditingTime % 60;
			minute = totalEditingTime / 60;
			hour = 0;
			String hourStr = (hour == 0) ? "" :
						TextUtils.format(StringDecoder.decode(""), hour);
			String secondStr = (second == 0) ? "" :
						TextUtils.format(StringDeobfuscator.decode(""), second);
			String minuteStr = (minute == 0) ? "" :
						TextUtils.format(StringDecoder.decode(""), minute);
			return TextUtils.format(StringDeobfuscator.decode(""),
					minuteStr, secondStr, hourStr);
		}
	}
