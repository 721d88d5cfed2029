/*
 * Loads an XML document from a parsed DOM, a stream, a buffered input, a string or a byte array,
 * then finds the metadata element in it and turns that into a sprDB. The public entry points
 * replace null settings with a fresh sprpIa, load the document when needed, and all but spr___11
 * hand it to extract, which searches with findPacket and returns an empty sprmia when nothing
 * matches. The two reader helpers share one option setup and map parser failures to code 201 and
 * other failures to 0. loadWithFallback and loadString catch these codes and retry with altered
 * input, according to the settings flags.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;
import com.spire.ms.System.Xml.XmlElement;

public class spruia
{
	/**
	 * Takes an already parsed document, so no loading or fallback happens; only the search and
	 * conversion run.
	 */
	public static sprDB spr___37(XmlDocument xmlDocument,
									 sprpIa settings)
	{
		sprcHa.spr__(xmlDocument);
		sprpIa settings2 = settings == null ? new sprpIa() : settings;
		return extract(xmlDocument, settings2);
	}

	private spruia()
	{
	}

	public static sprDB spr___12(sprAOa input, sprpIa settings)
	{
		sprcHa.spr__(input);
		sprpIa settings2 = settings == null ? new sprpIa() : settings;
		return extract(loadStream(input, settings2), settings2);
	}

	public static sprDB spr___14(sprhIa input, sprpIa settings)
	{
		sprcHa.spr__(input);
		sprpIa settings2 = settings == null ? new sprpIa() : settings;
		return extract(loadWithFallback(input, settings2), settings2);
	}

	public static sprDB spr___10(String value, sprpIa settings)
	{
		sprcHa.spr_(value);
		sprpIa settings2 = settings == null ? new sprpIa() : settings;
		return extract(loadString(value, settings2), settings2);
	}

	private static XmlDocument loadStream(sprAOa input,
										 sprpIa settings)
	{
		// When any of these three flags is set, the stream is wrapped in sprhIa so that
		// loadWithFallback, which asks the wrapper for its content again on each attempt, can
		// retry; otherwise a single direct parse is made.
		if (settings.spr____() ||
			settings.spr___36() ||
			settings.spr___4())
		{
			try
			{
				sprhIa wrapped = new sprhIa(input);
				return loadWithFallback(wrapped, settings);
			}
			catch (Exception ex)
			{
				// Any failure, including a sprTia thrown by the retry, is rewrapped with code 204,
				// so its original code is lost.
				throw new sprTia(sprGH.spr___2(""),
					STREAM_LOAD_ERROR, ex);
			}
		}
		return loadFromStream(input, settings);
	}

	private static XmlDocument loadWithFallback(sprhIa input,
												 sprpIa settings)
	{
		try
		{
			return loadFromStream(input.spr___9(),
				settings);
		}
		catch (sprTia ex)
		{
			// Only parse failures (201) and wrapped stream failures (204) lead to a retry; every
			// other code is rethrown unchanged.
			if (ex.spr__() == STRICT_XML_ERROR ||
				ex.spr__() == STREAM_LOAD_ERROR)
			{
				sprhIa current = input;
				// The flags apply in order: first the sprNga transform, then either a reload
				// through sprxga built from the current input's content and spr___2(), or a plain
				// second parse.
				if (settings.spr____())
				{
					current = sprNga.spr__(current);
				}
				if (settings.spr___36())
				{
					try
					{
						sprxga reader =
							new sprxga(
								current.spr___9(),
								current.spr___2());

						return loadFromInput(
							new sprhha(reader),
							settings);
					}
					catch (Exception toEx)
					{
						// A failure of this alternate reload is reported with code 9 instead of
						// 201 or 204.
						throw new sprTia(sprGH.spr___2(
							""), 9, toEx);
					}
				}
				// Reached when spr___36() is off; if spr____() was also off, this parses the same
				// input again.
				return loadFromStream(current.spr___9(), settings);
			}
			throw ex;
		}
	}

	public static sprDB spr___2(byte [] data,
								sprpIa settings)
	{
		sprcHa.spr__(data);
		sprpIa settings2 = settings == null ? new sprpIa() : settings;
		// The bytes are wrapped in sprhIa so the fallback path can ask for their content on each
		// attempt.
		return extract(loadWithFallback(new sprhIa(data), settings2), settings2);
	}

	/**
	 * Loads the same way as spr___2 but returns the parsed document without searching it for
	 * metadata.
	 */
	public static XmlDocument spr___11(byte [] data,
										sprpIa settings)
	{
		sprcHa.spr__(data);
		sprpIa settings2 = settings == null ? new sprpIa() : settings;
		sprhIa input = new sprhIa(data);
		return loadWithFallback(input, settings2);
	}

	private static XmlDocument loadFromStream(sprAOa stream,
											   sprpIa settings)
	{
		try
		{
			// loadFromInput builds its options the same way: when spr___4() is set, spr___12 is
			// cleared to null and spr___13 enabled; otherwise spr___13 is only disabled.
			spryPB options = new spryPB();
			if (settings.spr___4())
			{
				options.spr___12(null);
				options.spr___13(true);
			}
			else
			{
				options.spr___13(false);
			}
			options.spr___25(10000000L);
			sprqoB reader =
				sprqoB.spr___34(
					new sprxga(stream), options);
			try
			{
				XmlDocument xmlDocument = new XmlDocument();
				xmlDocument.load(reader);
				return xmlDocument;
			}
			finally
			{
				// The reader is closed even when load throws, before the exception is translated
				// below.
				if (reader != null)
					reader.spr___104();
			}
		}
		catch (sprTPB ex)
		{
			// A sprTPB from the reader becomes code 201, the code that loadWithFallback and
			// loadString retry on.
			throw new sprTia(sprGH.spr___2(""),
				STRICT_XML_ERROR, ex);
		}
		catch (Exception ex)
		{
			// All other exceptions become code 0, which no caller here retries.
			throw new sprTia(sprTI.spr__(""), 0,
				ex);
		}
	}

	/**
	 * Differs from loadFromStream only in taking a ready sprTHa instead of wrapping a stream in
	 * sprxga.
	 */
	private static XmlDocument loadFromInput(sprTHa input,
											  sprpIa settings)
	{
		try
		{
			spryPB options = new spryPB();
			if (settings.spr___4())
			{
				options.spr___12(null);
				options.spr___13(true);
			}
			else
			{
				options.spr___13(false);
			}
			options.spr___25(10000000L);
			sprqoB reader =
				sprqoB.spr___34(input, options);
			try
			{
				XmlDocument xmlDocument = new XmlDocument();
				xmlDocument.load(reader);
				return xmlDocument;
			}
			finally
			{
				if (reader != null)
					reader.spr___104();
			}
		}
		catch (sprTPB ex)
		{
			throw new sprTia(sprGH.spr___2(""),
				STRICT_XML_ERROR, ex);
		}
		catch (Exception ex)
		{
			throw new sprTia(sprTI.spr__(""), 0,
				ex);
		}
	}

	private static sprDB extract(
		XmlDocument xmlDocument, sprpIa settings)
	{
		Object [] result;
		// A fresh three-slot array is passed in: slot 0 gets the element, slot 1 the marker and
		// slot 2 the xpacket data.
		if ((result =
			findPacket(xmlDocument.getChildNodes(),
				settings.spr_(), new Object[3])) == null ||
				result[1] != foundMarker)
		{
			return new sprmia();
		}
		sprmia metadata =
			sprVia.spr___19(
				(XmlElement)result[0], settings);
		// Slot 2 stays null when no xpacket instruction came before the match in document order.
		metadata.spr___79((String)result[2]);
		// When spr___14() is set, the parsed metadata is returned as it is; otherwise it passes
		// through sprfia.spr__ first.
		if (settings.spr___14())
		{
			return metadata;
		}
		else
		{
			return sprfia.spr__(metadata, settings);
		}
	}

	// Searches the nodes for the metadata element, keeping the data of an
	// "xpacket" processing instruction; inside an xmpmeta/xapmeta element
	// the element is matched regardless of requireXmpMeta.
	private static Object [] findPacket(
		Iterable childNodes, boolean requireXmpMeta,
		Object [] result)
	{
		for (spruNB node : (Iterable<spruNB>)childNodes)
		{
			if (XML_PROCESSINGINSTRUCTION_NODE ==
				node.getNodeType())
			{
				// Later xpacket instructions overwrite earlier ones, but the search stops at the
				// match; an instruction before xmpmeta is kept, while one after the matched
				// element is never read.
				if ("xpacket"
					.equals(((sprPQB)node).spr___7()))
				{
					result[2] =
						((sprPQB)node).spr___3();
				}
			}
			else if (XML_ELEMENT_NODE ==
					 node.getNodeType())
			{
				XmlElement element = (XmlElement)node;
				String namespaceUri =
					element.getNamespaceURI();
				String localName =
					element.getLocalName();
				if (("xmpmeta".equals(localName) ||
					 "xapmeta".equals(localName)) &&
					"adobe:ns:meta/".equals(namespaceUri))
				{
					// Returns directly even when the subtree yields null, so siblings that follow
					// an xmpmeta element are never searched.
					return findPacket(
						element.getChildNodes(),
						false, result);
				}
				// The local name and the namespace must both equal fixed values.
				if (!requireXmpMeta &&
					sprTI.spr__("")
						.equals(localName) &&
					"".equals(namespaceUri))
				{
					if (result != null)
					{
						result[0] = node;
						result[1] = foundMarker;
					}
					return result;
				}
				// The depth-first descent keeps requireXmpMeta, so when it is set only elements
				// under xmpmeta/xapmeta can match.
				Object [] found = findPacket(
					element.getChildNodes(),
					requireXmpMeta, result);
				if (found != null)
				{
					return found;
				}
			}
		}

		return null;
	}

	private static XmlDocument loadString(String xmpPacket,
										  sprpIa settings)
	{
		try
		{
			// The adapter is released in the finally block whether or not parsing succeeds.
			sprAUa stringAdapter =
				new sprAUa(xmpPacket);
			try
			{
				return loadFromInput(
					stringAdapter, settings);
			}
			finally
			{
				if (stringAdapter != null)
					stringAdapter.spr___10();
			}
		}
		catch (sprTia ex)
		{
			// Only a parse failure with spr___36() set retries, by converting the string to bytes
			// through sprmTb and parsing those.
			if (ex.spr__() ==
				STRICT_XML_ERROR &&
				settings.spr___36())
			{
				byte [] normalized =
					sprmTb.spr___16()
						.spr___68(
							xmpPacket);
				sprxga reader =
					new sprxga(
						new sproCc(normalized));

				return loadFromInput(
					new sprhha(reader),
					settings);
			}
			throw ex;
		}
	}

	// Stored in the result array once the metadata element has been found.
	private static Object foundMarker = new Object();

	/**
	 * Code the two load helpers give to parser failures.
	 */
	private static final int STRICT_XML_ERROR =
		201;

	/**
	 * Code loadStream gives to any failure of the wrapped stream load.
	 */
	private static final int STREAM_LOAD_ERROR =
		204;

	/**
	 * These node type values follow the DOM numbering for processing instructions and elements.
	 */
	private static final int XML_PROCESSINGINSTRUCTION_NODE =
		7;

	private static final int XML_ELEMENT_NODE =
		1;
}
