/*
 * Converts documents between two packaged formats by running chains of processors over named
 * streams held in the streamsByName registry. uofToOox and ooxToUof each create a fresh tempId and
 * register the caller's input and output streams under names built by buildFileName. They then run
 * every processor in the matching list, feeding each processor's output name to the next as its
 * input, and hand the last output to the subclass hooks processOutput or processResult. Other
 * members parse chart XML into DataTables, add registry entry listings to documents, rescale
 * nested group-shape geometry through shared frame fields and nodeStack, and resolve localized
 * resource paths. initProcessorLists must run, and the lists must be filled, before any
 * conversion.
 */
package com.spire.doc.packages;

import com.spire.data.table.DataRow;
import com.spire.data.table.DataTable;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.LinkedList;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Xml.XPathDocument;
import com.spire.ms.System.Xml.XmlDocument;
import com.spire.ms.System.Xml.XmlElement;
import com.spire.pdf.general.paper.uof.DocType;
import com.spire.pdf.general.paper.uof.IProcessor;
import com.spire.pdf.general.paper.uof.IUOFTranslator;
import com.spire.pdf.general.paper.uof.NotAnOoxDocumentException;
import com.spire.pdf.general.paper.uof.NotAnUofDocumentException;
import com.spire.pdf.general.paper.uof.ZipFactory;
import com.spire.pdf.general.paper.uof.ZlibZipWriter;

import java.util.Iterator;

/**
 * Abstract base; subclasses supply processOutput and processResult and fill uofProcessors,
 * ooxProcessors and postProcessors.
 */
public abstract class spraji implements IUOFTranslator
{
	/**
	 * Defaults to Powerpoint; buildFileName picks its name suffix from this value, so set it
	 * before converting.
	 */
	public DocType docType = DocType.Powerpoint;
	/**
	 * Keys already seen by extractResource, so each key is resolved at most once per instance.
	 */
	private Hashtable seenKeys = new Hashtable();
	/**
	 * Appended to every path resolved by extractResource; assigned when resourceLoader is first
	 * created.
	 */
	private String fileSuffix;
	private MessageListener feedbackListener;
	private MessageListener progressListener;

	/**
	 * Replaced at the start of each conversion and used as the prefix of every stream name in that
	 * run, so names from different runs do not collide in streamsByName.
	 */
	public Guid tempId;
	public String inputFileName;
	/**
	 * Frame nodes of the group shapes being walked by adjustGroupShape; the top is the frame of
	 * the innermost enclosing group.
	 */
	public Stack<XmlNode> nodeStack = new Stack<XmlNode>();
	/**
	 * These eight values describe the old and new frame of the current group; readShapeGeometry
	 * overwrites all of them, and transformShapeGeometry and adjustGroupShape read them, so only
	 * one geometry walk per instance can run at a time.
	 */
	public double oldOffsetX = 0, newOffsetY = 0;
	public double newExtentX = 0, newExtentY = 0, oldOffsetY = 0, oldExtentX = 0, oldExtentY = 0, newOffsetX = 0;

	/**
	 * Start as null and are created empty by initProcessorLists.
	 */
	public LinkedList<IProcessor> uofProcessors, ooxProcessors, postProcessors;
	/**
	 * Serves as the file system of a conversion: every name handed to a processor, zip writer or
	 * resolver is a key into this map.
	 */
	public Dictionary<String, SeekableStream> streamsByName = new Dictionary<String, SeekableStream>();
	/**
	 * Created lazily by extractResource on the first key it has not seen before.
	 */
	private ResourceLoader resourceLoader;

	@Override
	public void addFeedbackMessageListener(MessageListener listener)
	{
	}

	@Override
	public void addProgressMessageListener(MessageListener listener)
	{
	}

	/**
	 * Returns true only when dLbls is non-null and the named attribute of its selected child
	 * equals the empty string; a null dLbls gives false. The child and its attribute must exist,
	 * because the chained calls dereference them directly.
	 */
	public static boolean hasEmptyAttribute(XmlNode dLbls, XmlNamespaceManager nm)
	{
		boolean bhasEmptyAttribute = false;
		if (dLbls != null)
		{
			XmlNode concatenateUnionNode = dLbls.selectSingleNode(ErrorMessages12.decodeString(""), nm);
			String xFunc = concatenateUnionNode.getAttributes().getNamedItem(KeyLookup.decodeString("")).getValue();
			if ("".equals(xFunc))
			{
				bhasEmptyAttribute = true;
			}
		}
		return bhasEmptyAttribute;
	}

	/**
	 * Leaves the processor lists null; call initProcessorLists afterwards.
	 */
	public spraji()
	{

	}

	/**
	 * This check and isOoxDocument accept every stream, so the NotAn...DocumentException branches
	 * in the convert methods are reached only when a subclass overrides them.
	 */
	public boolean isUofDocument(SeekableStream stream)
	{
		return true;
	}

	public boolean isOoxDocument(SeekableStream stream)
	{
		return true;
	}

	/**
	 * Accepts every name, as isAcceptedFile does.
	 */
	public boolean isSupportedFile(String fileName)
	{
		return true;
	}

	public boolean isAcceptedFile(String fileName)
	{
		return true;
	}

	/**
	 * Registers the input under the source name and the output under the target name, so
	 * processors and hooks can reach both by name alone.
	 */
	private void registerStreams(SeekableStream inputStream, SeekableStream outputStream, boolean isOox)
	{
		String bufferSize = buildFileName(isOox, true);
		StreamRegistry.put(this.streamsByName, bufferSize, inputStream);
		bufferSize = buildFileName(isOox, false);
		StreamRegistry.put(this.streamsByName, bufferSize, outputStream);

	}

	/**
	 * Builds a name of the form tempId, path separator, a fixed marker for targets only, then a
	 * suffix chosen by docType and format. tempId must already be set, so this is called only
	 * after a convert method has assigned it.
	 */
	public String buildFileName(boolean isOox, boolean isSource)
	{
		String s = this.tempId.toString();
		String s1 = ErrorMessages12.decodeString("");
		// True exactly when the named file is on the OOX side: the source of ooxToUof (true,true)
		// or the target of uofToOox (false,false). For example, the UOF input of uofToOox
		// (false,true) fails the test and takes the docType suffix from the else branch.
		if (isOox && isSource || !isOox && !isSource)
		{
			if (this.docType == DocType.Excel)
			{
				s1 = KeyLookup.decodeString("");
			}
			else
			{
				if (this.docType == DocType.Word)
				{
					s1 = ErrorMessages12.decodeString("");
				}
				else
				{
					s1 = KeyLookup.decodeString("");
				}
			}
		}
		else if (this.docType == DocType.Excel)
		{
			s1 = ErrorMessages12.decodeString("");
		}
		else
		{
			if (this.docType == DocType.Word)
			{
				s1 = KeyLookup.decodeString("");
			}
			else
			{
				s1 = ErrorMessages12.decodeString("");
			}
		}
		// insert(0, s) on an empty builder is the same as append; the extra marker is added only
		// when isSource is false.
		return new StringBuilder().insert(0, s).append(PathUtils.pathSeparator).append(!isSource ? KeyLookup.decodeString("") : "").append("").append(s1).toString();
	}

	/**
	 * Hook that receives the last UOF-chain output name and the registered output name, and writes
	 * the final result.
	 */
	public abstract void processOutput(String transformedFile, String outputFile, String resourceDir);

	/**
	 * Creates new empty lists; calling it again discards any processors already added.
	 */
	public void initProcessorLists()
	{
		this.uofProcessors = new LinkedList<IProcessor>();
		this.ooxProcessors = new LinkedList<IProcessor>();
		this.postProcessors = new LinkedList<IProcessor>();
	}

	/**
	 * Passes a null resource directory on to the hooks.
	 */
	@Override
	public void uofToOox(SeekableStream inStream, SeekableStream outStream)
	{
		String filename = null;
		this.convertUofToOox(inStream, outStream, filename);
	}

	/**
	 * Zips inputFile, reads a fixed entry back out of that archive, and applies the stylesheet
	 * named by directionXSL to it, writing to outputFile. When a stream is registered under
	 * originalFile, an extra resolver gives the stylesheet access to it. Any exception is printed
	 * and not rethrown, so callers receive no error signal.
	 */
	public void transformWithXsl(String directionXSL, ResourceResolver resourceResolver, String originalFile, String inputFile, String outputFile)
	{
		TransformContext handler = new TransformContext();
		EntryReader reader = null;
		OutputResolver configProps = null;
		InputDocumentResolver tcw = null;
		String entry = KeyLookup.decodeString("");
		StreamRegistry.get(this.streamsByName, inputFile);
		SeekableStream originalStream = StreamRegistry.get(this.streamsByName, originalFile);
		SeekableStream outStream = StreamRegistry.get(this.streamsByName, outputFile);

		try
		{
			// The cast requires resourceResolver to be an EmbeddedResourceResolver; any other type
			// throws ClassCastException, which the catch below prints.
			XPathDocument xsl = new XPathDocument(((EmbeddedResourceResolver)resourceResolver).resolveResource(directionXSL));
			handler.setHandler(resourceResolver);
			// compressToZip registers a new archive stream and returns its name, which is then
			// reopened here for reading.
			String tempZipName = compressToZip(inputFile);
			reader = EntryReader.openStream(ZipFactory.openArchive(StreamRegistry.get(this.streamsByName, tempZipName)).getEntry(entry));
			XslTransformer processor = new XslTransformer();
			processor.load(xsl, resourceResolver);
			// With no original stream, the transform further down runs without the input-document
			// resolver.
			if (originalStream != null)
				tcw = new InputDocumentResolver(originalStream, resourceResolver);
			OutputWriter writer;
			(writer = new OutputWriter()).setOutput(ErrorMessages12.decodeString(""), "", outputFile);
			// Lets the stylesheet's output documents be written into outStream and the stream
			// registry.
			configProps = new StreamOutputResolver(outStream, this.streamsByName);
			if (tcw != null)
			{
				processor.transformWithResolver(new XPathDocument(reader), writer, configProps, tcw);
			}
			else
			{
				processor.transform(new XPathDocument(reader), writer, configProps);
			}

		}
		catch (Exception exception)
		{
			exception.printStackTrace();
		}
	}

	/**
	 * Builds the classpath resource name from this class's full type name, location and xslname,
	 * and parses the resource into an XPathDocument.
	 */
	public static XPathDocument loadStylesheet(String xslname, String location)
	{
		return new XPathDocument(ClassPathLoader.getInstance().loadResource(new StringBuilder().insert(0, SystemType.getTypeByName(spraji.class.getName()).getFullTypeName()).append("").append("").append("").append(location).append("").append(xslname).toString()));
	}

	/**
	 * Example with two UOF processors: the first reads inputFileName and writes path+"1"+suffix,
	 * the second reads that name and writes path+"2"+suffix, and processOutput receives the second
	 * name together with the registered output name.
	 */
	private void convertUofToOox(SeekableStream inStream, SeekableStream outStream, String resourceDir)
	{
		// A new id per call keeps this run's stream names apart from those of earlier runs.
		this.tempId = Guid.newGuid();
		if (!this.isUofDocument(inStream))
		{
			throw new NotAnUofDocumentException(KeyLookup.decodeString(""));
		}
		else
		{
			this.registerStreams(inStream, outStream, false);
			String inputFileName = this.buildFileName(false, true);
			String outputFileName = this.buildFileName(false, false);
			LinkedList.Enumerator processorIterator = this.uofProcessors.iterator();
			String tmpFileName = this.tempId.toString();
			String path = new StringBuilder().insert(0, this.tempId.toString()).append(PathUtils.pathSeparator).append(ErrorMessages12.decodeString("")).toString();
			// Unpacks the input archive into streamsByName under the tempId prefix, so processors
			// can read its parts by name.
			ZipFactory.openArchive(inStream).extractUOFDocument(tmpFileName, this.streamsByName);
			String input = inputFileName;
			int count = 0;

			while (processorIterator.hasNext())
			{
				IProcessor processor = (IProcessor)processorIterator.next();
				++count;
				IProcessor processor1;
				(processor1 = processor).setOriginalFilename(inputFileName);
				processor1.setInputFilename(input);
				processor1.setOutputFilename(path + count + KeyLookup.decodeString(""));
				processor1.transform();
				input = processor1.getOutputFilename();
			}

			IProcessor processor;
			// Reads the last processor's output name, so the list must hold at least one
			// processor.
			processor = (IProcessor)this.uofProcessors.getLast().getValue();
			this.processOutput(processor.getOutputFilename(), outputFileName, resourceDir);
		}
	}

	/**
	 * Copies inputFile line by line, each line UTF-8 encoded, into a single entry of a new zip
	 * stream registered under the input name without its extension plus a fixed suffix, and
	 * returns that name.
	 */
	public String compressToZip(String inputFile)
	{
		String baseName = PathUtils.stripExtension(inputFile);
		String fullName = new StringBuilder().insert(0, baseName).append(PathUtils.nameSeparator).append(KeyLookup.decodeString("")).toString();
		ZlibZipWriter out = new ZlibZipWriter(StreamRegistry.createOutput(this.streamsByName, fullName));
		out.addEntry(ErrorMessages12.decodeString(""));

		for (LineReader reader = new LineReader(StreamRegistry.get(this.streamsByName, inputFile)); !reader.isEndOfStream(); )
		{
			String line = reader.readLine();
			byte[] bytes = Encoding2.getUtf8().encodeString(line);
			out.write(bytes, 0, bytes.length);
		}

		// Flushing and closing before returning makes the registered stream hold a complete
		// archive when transformWithXsl opens it.
		out.flush();
		out.close();
		return fullName;
	}

	/**
	 * Runs the same chain over ooxProcessors, passes the last output to processResult, then runs
	 * every post processor with that last output as its original, the instance field inputFileName
	 * (not the local of the same name) as its input, and the registered target name as its output.
	 */
	private void convertOoxToUof(SeekableStream inStream, SeekableStream outStream, String resourceDir)
	{
		this.tempId = Guid.newGuid();
		if (!this.isOoxDocument(inStream))
		{
			throw new NotAnOoxDocumentException(KeyLookup.decodeString(""));
		}
		else
		{
			// true selects OOX-side naming for the source, so the name pattern is the mirror image
			// of convertUofToOox.
			this.registerStreams(inStream, outStream, true);
			String inputFileName = this.buildFileName(true, true);
			String outputFileName = this.buildFileName(true, false);
			LinkedList.Enumerator processorIterator = this.ooxProcessors.iterator();
			String path;
			path = new StringBuilder().insert(0, this.tempId.toString()).append(PathUtils.pathSeparator).append(ErrorMessages12.decodeString("")).toString();
			int count = 0;
			String input;
			input = inputFileName;

			while (processorIterator.hasNext())
			{
				IProcessor processor;
				processor = (IProcessor)processorIterator.next();
				++count;
				IProcessor processor1;
				(processor1 = processor).setOriginalFilename(inputFileName);
				processor1.setInputFilename(input);
				processor1.setOutputFilename(path + count + KeyLookup.decodeString(""));
				processor1.transform();
				input = processor1.getOutputFilename();
			}

			IProcessor processor;
			processor = (IProcessor)this.ooxProcessors.getLast().getValue();
			// processResult also receives the source name, which processOutput does not.
			this.processResult(inputFileName, processor.getOutputFilename(), outputFileName, resourceDir);
			String lastOutput = processor.getOutputFilename();

			// postProcessors must not be null; an empty list skips this step.
			Iterator postIterator = ((Iterable)this.postProcessors).iterator();

			while (postIterator.hasNext())
			{
				IProcessor postProcessor;
				(postProcessor = (IProcessor)postIterator.next()).setOriginalFilename(lastOutput);
				// Uses whatever value a caller stored in the public field; nothing in this class
				// assigns it.
				postProcessor.setInputFilename(this.inputFileName);
				postProcessor.setOutputFilename(outputFileName);
				postProcessor.transform();
			}

		}
	}

	public abstract void processResult(String originalFile, String transformedFile, String outputFile, String resourceDir);

	@Override
	public void ooxToUof(SeekableStream inStream, SeekableStream outStream)
	{
		String filename = null;
		this.convertOoxToUof(inStream, outStream, filename);
	}

	/**
	 * Concatenates, in document order, the inner text of a selected child of each selected run
	 * node; a null node gives the empty string. For example, runs holding "Hel" and "lo" produce
	 * "Hello".
	 */
	public static String getParagraphText(XmlNode node, XmlNamespaceManager nsmgr)
	{
		String paragraphText = TextUtils.EMPTY;
		if (node != null)
		{
			XmlNode x;

			// The update expression appends x's text after the body has assigned x, so each run is
			// read once.
			for (Iterator runNodes = ((Iterable)node.selectNodes(KeyLookup.decodeString(""), nsmgr)).iterator(); runNodes.hasNext(); paragraphText = new StringBuilder().insert(0, paragraphText).append(x.selectSingleNode(ErrorMessages12.decodeString(""), nsmgr).getInnerText()).toString())
			{
				x = (XmlNode)runNodes.next();
			}
		}

		return paragraphText;
	}

	/**
	 * Builds one column per series, or two per series for two specific node names, then fills
	 * rows. If the first series has category values, there is one row per category, holding each
	 * series' point under its name. Otherwise, for those two node names, the row count comes from
	 * a count attribute, and each row gets a category cell and a value cell per series.
	 */
	public static DataTable parseChartData(XmlNode node, XmlNamespaceManager nsmgr)
	{
		DataTable dataTable;
		dataTable = new DataTable();

		XmlNodeList series;
		// series is reused below; series.item(0) requires at least one series node.
		String[] seriesText = readSeriesTexts(series = node.selectNodes(ErrorMessages12.decodeString(""), nsmgr), nsmgr);

		int count = 0;
		do
		{
			if (count>= seriesText.length)
			{
				break;
			}

			String string;
			// For these chart kinds each series gets two columns, both named from its text plus a
			// suffix; the row loop further down writes to exactly these names.
			if (KeyLookup.decodeString("").equals(node.getName()) || ErrorMessages12.decodeString("").equals(node.getName()))
			{
				string = new StringBuilder().insert(0, seriesText[count]).append(KeyLookup.decodeString("")).toString();
				dataTable.getColumns().add(string,SystemType.getTypeByName(ErrorMessages12.decodeString("")).getClass());
				string = new StringBuilder().insert(0, seriesText[count]).append(KeyLookup.decodeString("")).toString();
				dataTable.getColumns().add(string, SystemType.getTypeByName(ErrorMessages12.decodeString("")).getClass());
			}
			else
			{
				dataTable.getColumns().add(seriesText[count], (SystemType.getTypeByName(KeyLookup.decodeString("")).getClass()));
			}

			++count;
		} while (true);

		String[] categoryValues;
		if ((categoryValues = readCategoryValues(series.item(0), nsmgr)).length > 0)
		{
			count = 0;

			do
			{
				if (count >= categoryValues.length)
				{
					break;
				}

				DataRow row = dataTable.newRow();

				for (int count1 = 0; count1 < series.count(); ++count1)
				{
					String seriesName = series.item(count1).selectSingleNode(ErrorMessages12.decodeString(""), nsmgr).getInnerText();
					// count+1 turns the 0-based loop index into a 1-based XPath position, so count
					// 0 selects the first point.
					String seriesvalue = series.item(count1).selectSingleNode(new StringBuilder().insert(0, KeyLookup.decodeString("")).append(count + 1).append(ErrorMessages12.decodeString("")).toString(), nsmgr).getInnerText();
					// The column is found by the series' name text, which must match a column
					// added above.
					row.setString(seriesName,seriesvalue);
				}

				try
				{
					// A row that fails to add is printed and dropped, and the loop goes on with
					// the next category.
					dataTable.getRows().add(row);
				}
				catch (Exception exception)
				{
					exception.printStackTrace();
				}

				++count;
			} while (true);
		}
		else if ( KeyLookup.decodeString("").equals(node.getName()) || ErrorMessages12.decodeString("").equals(node.getName()))
		{

			String strCount = TextUtils.EMPTY;
			XmlNode dimNode;

			// Takes the count from the first node when it is present and otherwise from a fallback
			// node, which must then exist.
			if ((dimNode = node.selectSingleNode(KeyLookup.decodeString(""), nsmgr)) != null)
			{
				strCount = dimNode.getAttributes().getNamedItem(ErrorMessages12.decodeString("")).getValue();
			}
			else
			{
				strCount = node.selectSingleNode(KeyLookup.decodeString(""), nsmgr).getAttributes().getNamedItem(ErrorMessages12.decodeString("")).getValue();
			}

			int pointCount = ParseHelper.parseIntInvariant(strCount);
			// Runs alongside count as count+1 and is the category label used when a point has no
			// category node, giving "1", "2", and so on.
			int categoryCount = 1;
			count = 0;

			do
			{
				if (count >= pointCount)
				{
					break;
				}

				DataRow row = dataTable.newRow();

				for (int count1 = 0; count1 < series.count(); ++count1)
				{
					XmlNode catNode;
					String categoryValue;
					String seriesName = series.item(count1).selectSingleNode(KeyLookup.decodeString(""), nsmgr).getInnerText();
					if (ErrorMessages12.decodeString("").equals(node.getName()) || KeyLookup.decodeString("").equals(node.getName()))
					{
						String categoryNode = TextUtils.EMPTY;
						String numNode = TextUtils.EMPTY;
						if ((catNode = series.item(count1).selectSingleNode(new StringBuilder().insert(0, ErrorMessages12.decodeString("")).append(count + 1).append(KeyLookup.decodeString("")).toString(), nsmgr)) != null)
						{
							categoryNode = catNode.getInnerText();
						}
						else
						{
							categoryNode = Integer.toString(categoryCount);
						}

						XmlNode valuse;
						// The value comes from a primary path and, if that is missing, from a
						// fallback path, which must exist.
						if ((valuse = series.item(count1).selectSingleNode(new StringBuilder().insert(0, ErrorMessages12.decodeString("")).append(count + 1).append(KeyLookup.decodeString("")).toString(), nsmgr)) != null)
						{
							numNode = valuse.getInnerText();
						}
						else
						{
							numNode = series.item(count1).selectSingleNode(new StringBuilder().insert(0, ErrorMessages12.decodeString("")).append(count + 1).append(KeyLookup.decodeString("")).toString(), nsmgr).getInnerText();
						}

						categoryValue = categoryNode;
						// Writes the category and value cells under the series name plus the same
						// two suffixes used when the columns were created.
						row.setString( new StringBuilder().insert(0, seriesName).append(ErrorMessages12.decodeString("")).toString(),categoryValue);
						row.setString( new StringBuilder().insert(0, seriesName).append(KeyLookup.decodeString("")).toString(),numNode);
					}

				}

				++categoryCount;

				try
				{
					dataTable.getRows().add(row);
				}
				catch (Exception exception)
				{
					exception.printStackTrace();
				}

				++count;
			} while (true);
		}

		return dataTable;
	}

	/**
	 * Returns one entry per node, in order: the inner text of a selected child; an empty list
	 * gives an empty array.
	 */
	public static String[] readSeriesTexts(XmlNodeList seriesNodes, XmlNamespaceManager nsmgr)
	{
		String[] seriesText = new String[seriesNodes.count()];

		for (int index = 0; index < seriesNodes.count(); ++index)
		{
			int itemIndex = index;
			String xmlnsAttribute = seriesNodes.item(itemIndex).selectSingleNode(ErrorMessages12.decodeString(""), nsmgr).getInnerText();
			seriesText[itemIndex] = xmlnsAttribute;
		}

		return seriesText;
	}

	/**
	 * Chooses one of two node lists, depending on whether the first selected child exists, then
	 * returns the inner text of a child of each chosen node.
	 */
	public static String[] readCategoryValues(XmlNode series, XmlNamespaceManager nsmgr)
	{
		XmlNodeList catNodes;
		XmlNodeList strLvANodes2;
		if (series.selectSingleNode( ErrorMessages12.decodeString(""),nsmgr) != null)
		{
			strLvANodes2 = series.selectNodes(KeyLookup.decodeString(""), nsmgr);
			catNodes = strLvANodes2;
		}
		else
		{
			XmlNodeList strLvANodes1 = series.selectNodes( ErrorMessages12.decodeString(""),nsmgr);
			strLvANodes2 = strLvANodes1;
			catNodes = strLvANodes2;
		}

		// strLvANodes2 and catNodes refer to the same list, so the array length equals the loop
		// bound.
		String[] categoryValues = new String[strLvANodes2.count()];

		for (int index = 0; index < catNodes.count(); ++index)
		{
			int itemIndex = index;
			String c1vAttribute = catNodes.item(itemIndex).selectSingleNode(KeyLookup.decodeString(""), nsmgr).getInnerText();
			categoryValues[itemIndex] = c1vAttribute;
		}

		return categoryValues;
	}

	/**
	 * Adds one child per registry entry under picPath, carrying the entry key as an attribute, to
	 * a new container, and appends the container under the node selected by fireNodeName. The
	 * container is appended even with no entries, and the same document is returned, changed in
	 * place.
	 */
	public XmlDocument insertPictures(XmlDocument xmlDoc, String fireNodeName, String picPath, XmlNamespaceManager nms)
	{
		XmlNode previousNode = xmlDoc.selectSingleNode(fireNodeName, nms);
		XmlElement picNode = xmlDoc.createElement("", ErrorMessages12.decodeString(""), "");
		XmlElement newNode = null;
		Iterator entryEnumerator = ((Iterable)StreamRegistry.getEntries(this.streamsByName, picPath)).iterator();

		while (true)
		{
			if (!entryEnumerator.hasNext())
			{
				previousNode.appendChild(picNode);
				break;
			}

			KeyValuePair entry = (KeyValuePair)entryEnumerator.next();
			(newNode = xmlDoc.createElement(KeyLookup.decodeString(""), "", "")).setAttribute(ErrorMessages12.decodeString(""), "", (String)entry.getKey());
			picNode.appendChild(newNode);

		}

		return xmlDoc;
	}

	/**
	 * Makes two passes, first over entries under customXMLPath and then under customXMLPath plus a
	 * separator and a suffix. Each entry's stream is parsed as XML and its root is deep-imported
	 * into an item element whose attribute is a prefix plus the escaped key. The container is
	 * appended only after both passes.
	 */
	public XmlDocument insertCustomXml(XmlDocument xmlDocument, String firstNodeName, String customXMLPath, XmlNamespaceManager xmlNamespaceManager)
	{
		XmlNode xmln1 = xmlDocument.selectSingleNode(firstNodeName, xmlNamespaceManager);
		XmlElement node = xmlDocument.createElement("", KeyLookup.decodeString(""), "");
		Iterator entryEnumerator = ((Iterable)StreamRegistry.getEntries(this.streamsByName, customXMLPath)).iterator();

		while (true)
		{
			KeyValuePair entry;
			XmlElement itemNode;
			XmlDocument xdoc;
			XmlNode importedNode;
			if (!entryEnumerator.hasNext())
			{
				entryEnumerator = ((Iterable)StreamRegistry.getEntries(this.streamsByName, new StringBuilder().insert(0, customXMLPath).append(PathUtils.nameSeparator).append(KeyLookup.decodeString("")).toString())).iterator();

				while (true)
				{
					if (!entryEnumerator.hasNext())
					{
						xmln1.appendChild(node);
						break;
					}

					entry = (KeyValuePair)entryEnumerator.next();
					(itemNode = xmlDocument.createElement("", ErrorMessages12.decodeString(""), "")).setAttribute(KeyLookup.decodeString(""), new StringBuilder().insert(0, ErrorMessages12.decodeString("")).append(PathUtils.escapeXml((String)entry.getKey())).toString());
					(xdoc = new XmlDocument()).load((SeekableStream)entry.getValue());
					// importNode is required because a node owned by xdoc cannot be appended to
					// xmlDocument directly.
					importedNode = xmlDocument.importNode(xdoc.getDocumentElement(), true);
					itemNode.appendChild(importedNode);
					node.appendChild(itemNode);

				}

				break;
			}
			else
			{
				entry = (KeyValuePair)entryEnumerator.next();
				(itemNode = xmlDocument.createElement("", ErrorMessages12.decodeString(""), "")).setAttribute(KeyLookup.decodeString(""), new StringBuilder().insert(0, ErrorMessages12.decodeString("")).append(PathUtils.escapeXml((String)entry.getKey())).toString());
				(xdoc = new XmlDocument()).load((SeekableStream)entry.getValue());
				importedNode = xmlDocument.importNode(xdoc.getDocumentElement(), true);
				itemNode.appendChild(importedNode);
				node.appendChild(itemNode);
			}
		}

		return xmlDocument;
	}

	/**
	 * Makes three passes over the entries under olePath plus three suffixes, adding one
	 * key-bearing child per entry to a single container. The container is appended to the node
	 * selected by fireNodeName only when the third pass ends; the second pass swaps the two names
	 * used for the element and the attribute.
	 */
	public XmlDocument insertOleObjects(XmlDocument xdoc, String fireNodeName, String olePath, XmlNamespaceManager nms)
	{
		XmlNode node = xdoc.selectSingleNode(fireNodeName, nms);
		XmlElement picNode = xdoc.createElement("", ErrorMessages12.decodeString(""), "");
		XmlElement newNode = null;
		Iterator entryHandlerIterator = ((Iterable)StreamRegistry.getEntries(this.streamsByName, new StringBuilder().insert(0, olePath).append(KeyLookup.decodeString("")).toString())).iterator();

		while (true)
		{
			KeyValuePair entry;
			if (!entryHandlerIterator.hasNext())
			{
				entryHandlerIterator = ((Iterable)StreamRegistry.getEntries(this.streamsByName, new StringBuilder().insert(0, olePath).append(ErrorMessages12.decodeString("")).toString())).iterator();

				while (true)
				{
					if (!entryHandlerIterator.hasNext())
					{
						entryHandlerIterator = ((Iterable)StreamRegistry.getEntries(this.streamsByName, new StringBuilder().insert(0, olePath).append(KeyLookup.decodeString("")).toString())).iterator();
						while (true)
						{
							if (!entryHandlerIterator.hasNext())
							{
								node.appendChild(picNode);
								break;
							}

							entry = (KeyValuePair)entryHandlerIterator.next();
							(newNode = xdoc.createElement(ErrorMessages12.decodeString(""), "", "")).setAttribute(KeyLookup.decodeString(""), "", (String)entry.getKey());
							picNode.appendChild(newNode);
						}
						break;
					}
					else
					{
						entry = (KeyValuePair)entryHandlerIterator.next();
						(newNode = xdoc.createElement(KeyLookup.decodeString(""), "", "")).setAttribute(ErrorMessages12.decodeString(""), "", (String)entry.getKey());
						picNode.appendChild(newNode);
					}
				}
				break;
			}
			else
			{
				entry = (KeyValuePair)entryHandlerIterator.next();
				(newNode = xdoc.createElement(ErrorMessages12.decodeString(""), "", "")).setAttribute(KeyLookup.decodeString(""), "", (String)entry.getKey());
				picNode.appendChild(newNode);
			}
		}

		return xdoc;
	}

	// Maps the node's offset and extent from the old frame into the new one.
	private XmlNode transformShapeGeometry(XmlNode xmlNode, XmlNamespaceManager nsmgr, String wps)
	{
		// The offset and extent child nodes and their attributes must all exist, because each
		// value is dereferenced without checks.
		String offX = xmlNode.selectSingleNode(wps + KeyLookup.decodeString(""), nsmgr).getAttributes().getNamedItem("").getValue();
		String offY = xmlNode.selectSingleNode(wps + ErrorMessages12.decodeString(""), nsmgr).getAttributes().getNamedItem("").getValue();
		String extCx = xmlNode.selectSingleNode(wps + KeyLookup.decodeString(""), nsmgr).getAttributes().getNamedItem(ErrorMessages12.decodeString("")).getValue();
		String extCy = xmlNode.selectSingleNode(wps + KeyLookup.decodeString(""), nsmgr).getAttributes().getNamedItem(ErrorMessages12.decodeString("")).getValue();
		double x = ParseHelper.parseDoubleDefault(offX);
		double y = ParseHelper.parseDoubleDefault(offY);
		double cx = ParseHelper.parseDoubleDefault(extCx);
		double cy = ParseHelper.parseDoubleDefault(extCy);
		// Example: old offset 100 and extent 200, new offset 1000 and extent 400; a child at x=150
		// moves to 1000+(150-100)*400/200 = 1100.
		x = newOffsetX + (x - oldOffsetX) * newExtentX / oldExtentX;
		y = newOffsetY + (y - oldOffsetY) * newExtentY / oldExtentY;
		xmlNode.selectSingleNode(wps + KeyLookup.decodeString(""), nsmgr).getAttributes().getNamedItem("").setValue(Double.toString(x));
		xmlNode.selectSingleNode(wps + ErrorMessages12.decodeString(""), nsmgr).getAttributes().getNamedItem("").setValue(Double.toString(y));
		// Extents are only scaled, with no offset term; in the example above a width of 20 becomes
		// 20*400/200 = 40.
		xmlNode.selectSingleNode(wps + KeyLookup.decodeString(""), nsmgr).getAttributes().getNamedItem(ErrorMessages12.decodeString("")).setValue(Double.toString(cx * newExtentX / oldExtentX));
		xmlNode.selectSingleNode(wps + KeyLookup.decodeString(""), nsmgr).getAttributes().getNamedItem(ErrorMessages12.decodeString("")).setValue(Double.toString(cy * newExtentY / oldExtentY));
		return xmlNode;
	}

	// Reads the new and old frame of a group used to rescale its children.
	private void readShapeGeometry(XmlNode shapeGeomNode, XmlNamespaceManager nsmgr)
	{
		// The new frame is read from one set of selected nodes; the old frame below comes from a
		// second set of the same node.
		String newNewOffsetX = shapeGeomNode.selectSingleNode(ErrorMessages12.decodeString(""), nsmgr).getAttributes().getNamedItem("").getValue();
		String newNewOffsetY = shapeGeomNode.selectSingleNode(KeyLookup.decodeString(""), nsmgr).getAttributes().getNamedItem("").getValue();
		String newNewExtentX = shapeGeomNode.selectSingleNode(ErrorMessages12.decodeString(""), nsmgr).getAttributes().getNamedItem(KeyLookup.decodeString("")).getValue();
		String newNewExtentY = shapeGeomNode.selectSingleNode(ErrorMessages12.decodeString(""), nsmgr).getAttributes().getNamedItem(KeyLookup.decodeString("")).getValue();
		this.newOffsetX = ParseHelper.parseDoubleDefault(newNewOffsetX);
		this.newOffsetY = ParseHelper.parseDoubleDefault(newNewOffsetY);
		this.newExtentX = ParseHelper.parseDoubleDefault(newNewExtentX);
		this.newExtentY = ParseHelper.parseDoubleDefault(newNewExtentY);
		String oldOffX = shapeGeomNode.selectSingleNode(ErrorMessages12.decodeString(""), nsmgr).getAttributes().getNamedItem("").getValue();
		String oldOffY = shapeGeomNode.selectSingleNode(KeyLookup.decodeString(""), nsmgr).getAttributes().getNamedItem("").getValue();
		String oldExtX = shapeGeomNode.selectSingleNode(ErrorMessages12.decodeString(""), nsmgr).getAttributes().getNamedItem(KeyLookup.decodeString("")).getValue();
		String oldExtY = shapeGeomNode.selectSingleNode(ErrorMessages12.decodeString(""), nsmgr).getAttributes().getNamedItem(KeyLookup.decodeString("")).getValue();
		// An unparsable value falls back to ParseHelper's default; a zero old extent later becomes
		// the divisor in the rescaling.
		this.oldOffsetX = ParseHelper.parseDoubleDefault(oldOffX);
		this.oldOffsetY = ParseHelper.parseDoubleDefault(oldOffY);
		this.oldExtentX = ParseHelper.parseDoubleDefault(oldExtX);
		this.oldExtentY = ParseHelper.parseDoubleDefault(oldExtY);
	}

	/**
	 * Walks the direct children of a group. Its frame child is pushed onto nodeStack: unchanged
	 * for the outermost group, or rescaled by the enclosing frame for nested groups. Nested groups
	 * recurse, and three shape kinds are rescaled by the frame on top of the stack. Each call pops
	 * once at the end, which assumes exactly one frame child per group, placed before its shapes.
	 */
	private XmlNode adjustGroupShape(XmlNode xmlNode, XmlNamespaceManager nsmgr, String wps)
	{
		Iterator nodes = ((Iterable)xmlNode.getChildNodes()).iterator();
		while (nodes.hasNext())
		{
			XmlNode node = (XmlNode)nodes.next();
			if (KeyLookup.decodeString("").equals(node.getLocalName()))
			{
				// The outermost group's frame is the reference for everything inside it, so it is
				// stored without rescaling.
				if (nodeStack.size() == 0)
					nodeStack.push(node.selectSingleNode(ErrorMessages12.decodeString(""), nsmgr));
				else
				{
					XmlNode peek = nodeStack.peek();
					// Loads the enclosing frame into the shared fields first;
					// transformShapeGeometry reads them, so this order is required.
					readShapeGeometry(peek, nsmgr);
					nodeStack.push(transformShapeGeometry(node, nsmgr, "").selectSingleNode(KeyLookup.decodeString(""), nsmgr));
				}
			}
			else if (ErrorMessages12.decodeString("").equals(node.getLocalName()))
			{
				adjustGroupShape(node, nsmgr, wps);
			}
			else if (KeyLookup.decodeString("").equals(node.getLocalName()) || ErrorMessages12.decodeString("").equals(node.getLocalName()) || KeyLookup.decodeString("").equals(node.getLocalName()))
			{
				String offX = node.selectSingleNode(wps + ErrorMessages12.decodeString(""), nsmgr).getAttributes().getNamedItem("").getValue();
				String offY = node.selectSingleNode(wps + KeyLookup.decodeString(""), nsmgr).getAttributes().getNamedItem("").getValue();
				String extX = node.selectSingleNode(wps + ErrorMessages12.decodeString(""), nsmgr).getAttributes().getNamedItem(KeyLookup.decodeString("")).getValue();
				String extY = node.selectSingleNode(wps + ErrorMessages12.decodeString(""), nsmgr).getAttributes().getNamedItem(KeyLookup.decodeString("")).getValue();
				double x = ParseHelper.parseDoubleDefault(offX);
				double y = ParseHelper.parseDoubleDefault(offY);
				double cx = ParseHelper.parseDoubleDefault(extX);
				double cy = ParseHelper.parseDoubleDefault(extY);
				// The top of the stack is the current group's frame, pushed when its frame child
				// was seen earlier in this loop.
				XmlNode peek = nodeStack.peek();
				readShapeGeometry(peek, nsmgr);
				// Same mapping as transformShapeGeometry, applied through wps-prefixed paths.
				x = newOffsetX + (x - oldOffsetX) * newExtentX / oldExtentX;
				y = newOffsetY + (y - oldOffsetY) * newExtentY / oldExtentY;
				node.selectSingleNode(wps + ErrorMessages12.decodeString(""), nsmgr).getAttributes().getNamedItem("").setValue(Double.toString(x));
				node.selectSingleNode(wps + KeyLookup.decodeString(""), nsmgr).getAttributes().getNamedItem("").setValue(Double.toString(y));
				node.selectSingleNode(wps + ErrorMessages12.decodeString(""), nsmgr).getAttributes().getNamedItem(KeyLookup.decodeString("")).setValue(Double.toString(cx * newExtentX / oldExtentX));
				node.selectSingleNode(wps + ErrorMessages12.decodeString(""), nsmgr).getAttributes().getNamedItem(KeyLookup.decodeString("")).setValue(Double.toString(cy * newExtentY / oldExtentY));
			}
		}
		// Balances the push made for this group's frame, so the parent's frame is on top again
		// after a nested group returns.
		nodeStack.pop();
		return xmlNode;
	}

	/**
	 * When the prefix test passes, rescales every selected group under every selected parent; the
	 * document is then saved to resultFile in every case. nodeStack should be empty on entry,
	 * since each top-level group call pushes once and pops once.
	 */
	public void adjustDocumentGroupShapes(XmlDocument xdoc, XmlNamespaceManager nm, String prefix, SeekableStream resultFile)
	{
		if (prefix == "")
		{
			Iterator parentIterator = ((Iterable)xdoc.selectNodes(ErrorMessages12.decodeString(""), nm)).iterator();
			while (parentIterator.hasNext())
			{
				XmlNode parentNode = (XmlNode)parentIterator.next();
				Iterator childIterator = ((Iterable)parentNode.selectNodes(KeyLookup.decodeString(""), nm)).iterator();
				while (childIterator.hasNext())
				{
					XmlNode childNode = (XmlNode)childIterator.next();
					adjustGroupShape(childNode, nm, prefix);
				}
			}
		}
		else if (prefix == "")
		{
			Iterator parentIterator = ((Iterable)xdoc.selectNodes(ErrorMessages12.decodeString(""), nm)).iterator();
			while (parentIterator.hasNext())
			{
				XmlNode parentNode = (XmlNode)parentIterator.next();
				Iterator childIterator = ((Iterable)parentNode.selectNodes(KeyLookup.decodeString(""), nm)).iterator();
				while (childIterator.hasNext())
				{
					XmlNode childNode = (XmlNode)childIterator.next();
					adjustGroupShape(childNode.selectSingleNode(ErrorMessages12.decodeString(""), nm), nm, prefix);
				}
			}
		}
		StreamRegistry.save(xdoc, resultFile);
	}

	/**
	 * Loads the registered chart file, selects the first series node, chooses one of two node
	 * lists as readCategoryValues does, and returns the inner text of a child of each chosen node.
	 */
	public String[] readChartSeriesNames(String chartFile)
	{
		XmlDocument xmlDoc = new XmlDocument();
		xmlDoc.load(StreamRegistry.get(this.streamsByName, chartFile));
		String cscNamespace = "";
		String csNamespace = "";
		XmlNamespaceManager nsmgr = new XmlNamespaceManager(xmlDoc.getNameTable());
		// Registers the prefix and namespace held in the two locals, which the selections below
		// rely on.
		nsmgr.addNamespace(cscNamespace, csNamespace);
		XmlNode ser = xmlDoc.selectSingleNode(KeyLookup.decodeString(""), nsmgr);
		XmlNodeList strLvANodes1;
		if (ser.selectSingleNode(ErrorMessages12.decodeString(""), nsmgr) != null)
		{
			XmlNodeList strLvANodes2 = ser.selectNodes(KeyLookup.decodeString(""), nsmgr);
			strLvANodes1 = strLvANodes2;
		}
		else
		{
			strLvANodes1 = ser.selectNodes(ErrorMessages12.decodeString(""), nsmgr);
		}

		XmlNodeList textNodes = strLvANodes1;
		String[] seriesText = new String[textNodes.count()];

		for (int i = 0; i < textNodes.count(); ++i)
		{
			int itemIndex = i;
			XmlNode instance = textNodes.item(itemIndex);
			String xmlnsAttribute = instance.selectSingleNode(KeyLookup.decodeString(""), nsmgr).getInnerText();
			seriesText[itemIndex] = xmlnsAttribute;
		}
		return (String[])seriesText;
	}

	/**
	 * Loads the registered chart file and returns, in order, the inner text of a child of each
	 * selected category node.
	 */
	public String[] readChartCategoryTexts(String chartFile)
	{
		XmlDocument xmlDoc = new XmlDocument();

		xmlDoc.load(StreamRegistry.get(this.streamsByName, chartFile));
		String cscNamespace = "";
		String csNamespace = "";
		XmlNamespaceManager nsmgr = new XmlNamespaceManager(xmlDoc.getNameTable());
		nsmgr.addNamespace(cscNamespace, csNamespace);
		XmlNodeList categoryNodes = xmlDoc.selectNodes(ErrorMessages12.decodeString(""), nsmgr);
		String[] categoryText = new String[categoryNodes.count()];
		for (int i = 0; i < categoryNodes.count(); ++i)
		{
			int itemIndex = i;
			XmlNode instance = categoryNodes.item(itemIndex);
			String xmlnsAttribute = instance.selectSingleNode(KeyLookup.decodeString(""), nsmgr).getInnerText();
			categoryText[itemIndex] = xmlnsAttribute;
		}
		return (String[])categoryText;
	}

	/**
	 * Returns, in document order, the children of one selected node whose qualified name contains
	 * a fixed substring; that node must exist.
	 */
	public static LinkedList<XmlNode> getChartChildElements(XmlDocument xmlDoc, XmlNamespaceManager nsmgr)
	{
		LinkedList<XmlNode> nodes = new LinkedList<XmlNode>();
		nodes.clear();
		Iterator iterator = ((Iterable)xmlDoc.selectSingleNode(ErrorMessages12.decodeString(""), nsmgr).getChildNodes()).iterator();
		while (iterator.hasNext())
		{
			XmlNode node = (XmlNode)iterator.next();
			if (node.getName().contains(KeyLookup.decodeString("")))
				nodes.addLast(node);
		}
		return nodes;
	}

	/**
	 * Example: "a:b:k:d" splits into four fields, so key "k" is recorded and resolved, and the
	 * result is the resolved path plus fileSuffix. A later call with key "k" returns the empty
	 * string, and "a:b" returns it at once without recording anything.
	 */
	private String extractResource(String message)
	{
		String line = TextUtils.EMPTY;
		String[] strs = TextUtils.splitOnChar(message, ':');
		if (strs.length != 4)
			return line;
		if (this.seenKeys.containsKey(strs[2]))
			return line;
		// The key is recorded before the lookup, so a key that fails to resolve is never tried
		// again.
		this.seenKeys.addItem(strs[2], strs[2]);
		if (this.resourceLoader == null)
		{
			// The user's culture is checked only when the loader is created; later calls reuse
			// that loader.
			if (ErrorMessages12.decodeString("").equals(CultureInfo.getUserCulture().getName()))
			{
				this.resourceLoader = new ResourceLoader(new StringBuilder().insert(0, SystemType.getTypeByName(spraji.class.getName()).getFullTypeName()).append(KeyLookup.decodeString("")).append("").toString(), ClassPathLoader.getInstance());
				this.fileSuffix = "";
			}
			else
			{
				this.resourceLoader = new ResourceLoader(new StringBuilder().insert(0, SystemType.getTypeByName(spraji.class.getName()).getFullTypeName()).append(ErrorMessages12.decodeString("")).append("").toString(), ClassPathLoader.getInstance());
				this.fileSuffix = "";
			}
		}

		String resourcePath;
		// A key the loader cannot resolve leaves line as the empty string.
		if ((resourcePath = this.resourceLoader.resolve(strs[2])) != null)
		{
			line = new StringBuilder().insert(0, resourcePath).append(this.fileSuffix).toString();
		}

		return line;
	}

}
