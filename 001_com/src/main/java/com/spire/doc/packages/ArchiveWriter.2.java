/*
 * Acts as an XML writer that turns marked-up XML into a zip archive. Elements in three special
 * post-processing namespaces are consumed as commands and never written: an archive element opens
 * the zip, an entry element starts an entry with an inner XML writer streaming into it, and
 * drawing, drawingrel, embeding and picture elements collect file names whose bytes are copied
 * from the file dictionary when the archive element ends. Every other call is forwarded to the
 * inner writer while an entry is open and dropped otherwise. Commands arrive as startElementNs,
 * then writeStartElement for a child, writeRawString with its text, endNode, and finally
 * endElement, with state moving IDLE, ARCHIVE_OPEN, ENTRY_OPEN and back.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Stack;
import com.spire.pdf.general.paper.uof.ZipFactory;
import com.spire.pdf.general.paper.uof.ZipWriter;

public class ArchiveWriter extends XmlWriterBase
{
    // The private member variables
    private SeekableStream outputStream;
    /**
     * Writer over the current zip entry; it is set only between an entry's name text and the end
     * of that entry element, and every forwarding method does nothing while it is null.
     */
    private XmlWriterBase innerWriter = null;
    /**
     * Options applied to each inner writer created for an entry.
     */
    private XmlWriterOptions writerSettings = null;
    /**
     * Holds each element started with startElementNs, popped by endElement; its top decides
     * whether later calls are consumed as commands or forwarded.
     */
    private Stack elementStack = new Stack();
    /**
     * Holds the child elements opened with writeStartElement inside a special element;
     * writeRawString reads its top and endNode pops it.
     */
    private Stack openStack = new Stack();
    private ZipWriter zipWriter;
    /**
     * Text gathered for the current drawing or picture element; when that element ends it joins
     * pendingFiles and is reset to an empty string.
     */
    private String pendingText;
    /**
     * Maps file names to their content streams; writePendingFiles reads the bytes to copy from
     * here.
     */
    private Dictionary<String, SeekableStream> fileDict;
    /**
     * Distinct file names to be copied into the archive when the archive element ends.
     */
    private List<String> pendingFiles = new List<String>();

    /**
     * Elements in any of these three namespaces are treated as archive commands rather than XML
     * output.
     */
    private static final String NS_OLE = "urn:u2oole:xmlns:post-processings:special";
    private static final String NS_SPECIAL = "urn:u2o:xmlns:post-processings:special";
    private static final String NS_PICTURE = "urn:u2opic:xmlns:post-processings:special";

    private static final String ARCHIVE_TAG = "archive";
    private static final String ENTRY_TAG = "entry";
    private static final String EMBEDDING_TAG = "embeding";
    private static final String DRAWING_TAG = "drawing";
    private static final String DRAWING_REL_TAG = "drawingrel";
    private static final String PICTURE_TAG = "picture";

    private static final int BUFFER_SIZE = 4096;
    /**
     * Moves IDLE to ARCHIVE_OPEN to ENTRY_OPEN as commands arrive, and steps back as the matching
     * elements end.
     */
    private WriterState state = WriterState.IDLE;
    private String basePath = "word";

    @Override
    public void setOption(boolean value)
    {
    }

    /**
     * Settings for entry writers: no indentation, output left open, UTF-8 encoding and the XML
     * declaration kept.
     */
    public ArchiveWriter(Dictionary<String, SeekableStream> files, SeekableStream writeStream, String basePath) 
    {
        super();
        writerSettings = new XmlWriterOptions();
        writerSettings.setIndent(false);
        writerSettings.setCloseOutput(false);
        writerSettings.setEncoding(TextEncoding.getUtf8());
        writerSettings.setOmitXmlDeclaration(false);
        writerSettings.setConformanceLevel(2);
        this.fileDict = files;
        this.outputStream = writeStream;
        this.basePath = basePath;
    }
    
    /**
     * Copies each pending file into its own zip entry, named from the text after the file name's
     * last separator; it returns at once when there are no files or no open zip.
     */
    private void writePendingFiles() {
        int count;
        if ((count = pendingFiles.size()) == 0) {
            return;
        }
        if (zipWriter == null) {
            return;
        }
        // Bytes written through this wrapper go to whichever zip entry was added last; it is
        // closed only after every file is written.
        BinaryWriter writer = new BinaryWriter(zipWriter);
        for (int i = 0; i < count; i++) {
            String fileName = pendingFiles.get_Item(i);
            // A name ending in the separator is a directory and gets no entry.
            if (fileName.endsWith(String.valueOf(FilePath.SEPARATOR_CHAR))) {
                continue;
            }
            
            String spreadsheet;
            String prefix = basePath + PackageStrings.decode("");
            try {
                // The entry prefix is chosen by what the file name contains; a name containing
                // "data" becomes basePath plus a fixed segment, a backslash and the last segment.
                if (fileName.contains("data")) {
                    spreadsheet = prefix + "\\" + fileName.substring(fileName.lastIndexOf(FilePath.SEPARATOR_CHAR) + 1);
                } else if (fileName.contains(PackageNames.decode(""))) {
                    spreadsheet = PackageStrings.decode("") + fileName.substring(fileName.lastIndexOf(FilePath.SEPARATOR_CHAR) + 1);
                } else if (fileName.contains(PackageNames.decode(""))) {
                    spreadsheet = PackageStrings.decode("") + fileName.substring(fileName.lastIndexOf(FilePath.SEPARATOR_CHAR) + 1);
                } else {
                    spreadsheet = PackageNames.decode("") + fileName.substring(fileName.lastIndexOf(FilePath.SEPARATOR_CHAR) + 1);
                }

                // Adding an entry starts a new one, so the bytes written next belong to this file.
                zipWriter.addEntry(spreadsheet);

                SeekableStream ms = DictionaryUtil.getValue(fileDict, fileName);
                // The whole stream is read into one array sized from its length.
                byte[] array = new byte[(int)ms.getLength()];
                ms.read(array, 0, (int)ms.getLength());
                writer.writeByteArray(array);
            }
            catch (Exception e) {
            }
        }
        writer.close();
    }

    @Override
    public void close()
    {
    }

    /**
     * Flushes and drops the entry writer and closes the zip; later forwarded calls then do
     * nothing.
     */
    @Override
    public void flush()
    {
        if (null != innerWriter)
        {
            innerWriter.flush();
            innerWriter = null;
        }
        if (zipWriter != null) {
            zipWriter.close();
            zipWriter = null;
        }
    }

    /**
     * This and the other simple overrides forward to the entry writer only while one is open;
     * outside an entry the call is dropped.
     */
    @Override
    public void writeBase64(byte [] buffer, int index, int count)
    {
        if (null != innerWriter)
        {
            innerWriter.writeBase64(buffer, index, count);
        }
    }

    @Override
    public void writeCData(String text)
    {
        if (null != innerWriter)
        {
            innerWriter.writeCData(text);
        }
    }

    @Override
    public void writeChars(char[] buffer, int index, int count)
    {
        if (null != innerWriter)
        {
            innerWriter.writeChars(buffer, index, count);
        }
    }

    @Override
    public void writeCharPair(char lowChar, char highChar)
    {
        if (null != innerWriter)
        {
            innerWriter.writeCharPair(lowChar, highChar);
        }
    }

    @Override
    public void writeComment(String text)
    {
        if (null != innerWriter)
        {
            innerWriter.writeComment(text);
        }
    }

    @Override
    public void writeDocType(String name, String pubid, String sysid, String subset)
    {
    }

    @Override
    public void writeEntityRef(String name)
    {
        if (null != innerWriter)
        {
            innerWriter.writeEntityRef(name);
        }
    }

    @Override
    public void startElementNs(String prefix, String localName, String ns)
    {
        // Every element is pushed, special or not, so endElement always pops in step with this
        // call.
        elementStack.push(new ArchiveWriter.WriterElement(prefix, localName, ns));
        if ((NS_SPECIAL.equals(ns))
            || (NS_PICTURE.equals(ns))
            || (NS_OLE.equals(ns)))
            ;
        else if (null != innerWriter)
        {
            innerWriter.startElementNs(prefix, localName, ns);
        }
    }

    @Override
    public void writeEntityName(String name)
    {
        if (null != innerWriter)
        {
            innerWriter.writeEntityName(name);
        }
    }

    @Override
    public void endElement()
    {
        // Special elements are handled by local name: archive writes pending files and closes the
        // zip, entry finishes the entry writer, and the drawing-type names move the gathered text
        // into pendingFiles.
        ArchiveWriter.WriterElement elm = (ArchiveWriter.WriterElement) elementStack.pop();

        if (elm.getNamespace().equals(NS_SPECIAL) || elm.getNamespace().equals(NS_PICTURE)
                || elm.getNamespace().equals(NS_OLE)) {
            if (ARCHIVE_TAG.equals(elm.getLocalName())) {
                if (zipWriter != null) {
                    // Pending files are written before closing because they need the zip still
                    // open.
                    writePendingFiles();
                    zipWriter.close();
                    zipWriter = null;
                }
                if (state == WriterState.ARCHIVE_OPEN) {
                    state = WriterState.IDLE;
                }
            } else if (ENTRY_TAG.equals(elm.getLocalName())) {
                if (innerWriter != null) {
                    // The entry document is ended and its writer closed, then dropped, so the next
                    // entry gets a fresh writer.
                    innerWriter.endDocument();
                    innerWriter.close();
                    innerWriter.flush();
                    innerWriter = null;
                }

                // State steps back only from the matching state, so an unmatched end tag leaves it
                // alone.
                if (state == WriterState.ENTRY_OPEN) {
                    state = WriterState.ARCHIVE_OPEN;
                }
            } else if (DRAWING_TAG.equals(elm.getLocalName()) || DRAWING_REL_TAG.equals(elm.getLocalName()) || EMBEDDING_TAG.equals(elm.getLocalName()) || PICTURE_TAG.equals(elm.getLocalName())) {
                if (pendingText != null) {
                    // A name already listed is skipped, so each file is copied once.
                    if (!pendingFiles.contains(pendingText)) {
                        pendingFiles.addItem(pendingText);
                    }
                    pendingText = "";
                }
            }
        } else if (null != innerWriter) {
            innerWriter.endElement();
        }
    }

    @Override
    public void writeFullEndElement()
    {
        endElement();
    }

    @Override
    public void startDocument()
    {
    }

    @Override
    public void endDocument()
    {
    }

    @Override
    public void writeRawValue(String text)
    {
        if (null != innerWriter)
        {
            innerWriter.writeRawValue(text);
        }
    }

    @Override
    public void writeChar(char ch)
    {
        if (null != innerWriter)
        {
            innerWriter.writeChar(ch);
        }
    }

    @Override
    public void writeProcessingInstruction(String name, String text)
    {
        if (null != innerWriter)
        {
            innerWriter.writeProcessingInstruction(name, text);
        }
    }

    @Override
    public void writeStartElement(String prefix, String localName, String ns)
    {
        // The decision rests on the enclosing element, so startElementNs must have pushed one
        // first; children of special elements go on openStack and are never written.
        ArchiveWriter.WriterElement elm = (ArchiveWriter.WriterElement)elementStack.peek();
        if (elm.getNamespace().equals(NS_SPECIAL) || elm.getNamespace().equals(NS_PICTURE)
                || elm.getNamespace().equals(NS_OLE)) {
            openStack.push(new ArchiveWriter.WriterElement(prefix, localName, ns));
        } else if (null != innerWriter) {
            innerWriter.writeStartElement(prefix, localName, ns);
        }
    }

    @Override
    public void writeCharArray(char[] arr, int index, int count)
    {
        if (null != innerWriter)
        {
            innerWriter.writeCharArray(arr, index, count);
        }
    }

    @Override
    public void writeRawString(String text)
    {
        // Text inside a child of a special element is a command read from the parent and child
        // names: under archive it opens the zip, under entry it names a new entry, and under the
        // drawing-type names it is gathered into pendingText; any other text is forwarded.
        ArchiveWriter.WriterElement outer = (ArchiveWriter.WriterElement)elementStack.peek();
        if (outer.getNamespace().equals(NS_SPECIAL) || outer.getNamespace().equals(NS_PICTURE)
                || outer.getNamespace().equals(NS_OLE)) {
            if (openStack.size() > 0) {
                ArchiveWriter.WriterElement inner = (ArchiveWriter.WriterElement)openStack.peek();
                if (inner.getNamespace().equals(NS_SPECIAL) || inner.getNamespace().equals(NS_PICTURE)
                        || inner.getNamespace().equals(NS_OLE)) {
                    if (ARCHIVE_TAG.equals(outer.getLocalName())) {
                        // The archive opens only from IDLE, so further archive text while one is
                        // open is ignored.
                        if (state == WriterState.IDLE && inner.getLocalName().equals(PackageStrings.decode(""))) {
                            if (outputStream != null) {
                                zipWriter = ZipFactory.createArchive(outputStream);
                            } else {
                                // With no output stream the text itself is passed as the archive
                                // target.
                                zipWriter = ZipFactory.createArchive(text);
                            }
                            state = WriterState.ARCHIVE_OPEN;
                        }
                    } else if (ENTRY_TAG.equals(outer.getLocalName())) {
                        // An entry needs an open archive; the text becomes the entry name.
                        if (state == WriterState.ARCHIVE_OPEN && inner.getLocalName().equals(PackageNames.decode(""))) {
                            zipWriter.addEntry(text);
                            // The new writer writes straight into the entry just added to the zip.
                            innerWriter = XmlWriterBase.createFromStreamWithOptions(zipWriter, writerSettings);
                            state = WriterState.ENTRY_OPEN;
                            innerWriter.startDocument();
                        }
                    } else if (EMBEDDING_TAG.equals(outer.getLocalName()) || DRAWING_REL_TAG.equals(outer.getLocalName()) || DRAWING_TAG.equals(outer.getLocalName()) || PICTURE_TAG.equals(outer.getLocalName())) {
                        // File names are gathered only while an archive is open.
                        if (state != WriterState.IDLE && inner.getLocalName().equals(PackageStrings.decode(""))) {
                            if (pendingText == null) {
                                pendingText = text;
                            } else {
                                // Text may arrive in several calls, so pieces are joined into one
                                // name.
                                pendingText += text;
                            }
                        }
                    }
                }
            }
        } else {
            if (null != innerWriter) {
                innerWriter.writeRawString(text);
            }
        }
    }

    @Override
    public String lookupNamespace(String ns)
    {
        if (null != innerWriter) {
            return innerWriter.lookupNamespace(ns);
        }
        return null;
    }

    @Override
    public int getWriteState()
    {
        if (null != innerWriter)
        {
            return innerWriter.getWriteState();
        }
        else
        {
            return 1;
        }
    }

    @Override
    public void endNode()
    {
        // Inside a special element this ends the child pushed by writeStartElement by popping
        // openStack.
        ArchiveWriter.WriterElement peek = (ArchiveWriter.WriterElement)elementStack.peek();
        if (peek.getNamespace().equals(NS_SPECIAL) || peek.getNamespace().equals(NS_PICTURE)
                || peek.getNamespace().equals(NS_OLE)) {
            ArchiveWriter.WriterElement left = (ArchiveWriter.WriterElement)openStack.pop();
        } else if (null != innerWriter) {
            innerWriter.endNode();
        }
    }

    @Override
    public void finish(boolean disposing)
    {
        // On disposal the entry writer is flushed and the zip disposed before the base class
        // finishes.
        if (disposing)
        {
            if (null != innerWriter)
            {
                innerWriter.flush();
            }
            if (zipWriter != null) {
                zipWriter.dispose();
            }
        }
        super.finish(disposing);
    }

    /**
     * Records the prefix, local name and namespace of an element kept on either stack.
     */
    private static class WriterElement
    {
        // Variables
        private String prefix;

        private String localName;

        private String ns;

        public String getNamespace()
        {
            return ns;
        }

        public String getLocalName()
        {
            return localName;
        }

        public String getPrefix()
        {
            return prefix;
        }

        WriterElement(String prefix, String localName, String ns)
        {
            this.prefix = prefix;
            this.localName = localName;
            this.ns = ns;
        }
    }
}
