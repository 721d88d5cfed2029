/*
 * Splits one incoming XML event stream into a zip archive. Elements in three post-processing
 * namespaces are taken as control instructions, and all other events go to a delegate writer that
 * writes the current archive entry. startElementNs pushes a frame for every element,
 * writeStartElement pushes a node frame inside control elements, and writeRawString reads both
 * tops to decide whether to open the archive, open an entry or record a referenced part path.
 * endElement pops the frame and ends the entry or the archive; ending the archive first copies
 * each recorded part from the streams dictionary into it through writeEntries. The state field
 * only lets an entry open inside an open archive.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Stack;
import com.spire.pdf.general.paper.uof.ZipFactory;
import com.spire.pdf.general.paper.uof.ZipWriter;

public class ArchiveContentHandler extends XmlWriter {

    /**
     * Created when an archive element's text arrives, then closed and set to null in endElement or
     * flush, so it is null outside that span.
     */
    private ZipWriter archive;
    /**
     * Moves IDLE to ARCHIVE_OPEN to ENTRY_OPEN and back; writeRawString checks it before opening
     * an archive, an entry or recording a part path.
     */
    private WriterState state = WriterState.IDLE;
    private static final String ARCHIVE = "archive";
    private static final String ENTRY = "entry";
    private static final String DRAWING = "drawing";
    private static final String DRAWING_REL = "drawingrel";
    private static final String EMBEDDING = "embeding";
    private static final String PICTURE = "picture";
    /**
     * An element in any of these three namespaces is handled here as a control element and is
     * never forwarded to the delegate.
     */
    private static final String POST_PROCESSING_NS = "urn:u2o:xmlns:post-processings:special";
    private static final String POST_PROCESSING_OLE_NS = "urn:u2oole:xmlns:post-processings:special";
    private static final String PICTURE_NS = "urn:u2opic:xmlns:post-processings:special";
    private static final int BUFFER_SIZE = 4096;

    private WriterSettings writerSettings = null;
    /**
     * Writer for the current entry, created per entry element; while it is null, every
     * pass-through method silently drops its content.
     */
    private XmlWriter delegate = null;
    /**
     * Pushed by startElementNs and popped by endElement; writeRawString, writeStartElement and
     * endNode peek it, so they must follow a startElementNs call.
     */
    private Stack elementStack = new Stack();
    /**
     * Pushed by writeStartElement only while the top element frame is a control element, popped by
     * endNode; its top is the parent frame checked in writeRawString.
     */
    private Stack nodeStack = new Stack();
    /**
     * When non-null the archive is written to this stream; when null the archive element's text is
     * passed to ZipFactory instead.
     */
    private SeekableStream outputStream;
    /**
     * Source parts, looked up by each recorded path in writeEntries.
     */
    private Dictionary<String, SeekableStream> streams;
    /**
     * Distinct part paths in first-seen order; endElement skips duplicates.
     */
    private List<String> entries = new List<String>();
    /**
     * Joins text chunks of one part reference, which may arrive in several calls.
     */
    private String currentText;
    private String pendingValue;

    @Override
    public void writeRawString(String string) {
        // Text inside a control element is read as a command here; text anywhere else is forwarded
        // to the delegate.
        ElementFrame frame = (ElementFrame) elementStack.peek();
        if (frame.getNamespace().equals(POST_PROCESSING_NS) || frame.getNamespace().equals(PICTURE_NS) || frame.getNamespace().equals(POST_PROCESSING_OLE_NS)) {
            ElementFrame parent;
            // With no node frame there is no parent to check, so the text is dropped.
            if (nodeStack.size() > 0) {
                parent = (ElementFrame) nodeStack.peek();

            } else {
                return;
            }

            // Both the element frame and the node frame must be control frames, or the text is
            // dropped.
            if (!parent.getNamespace().equals(POST_PROCESSING_NS) && !parent.getNamespace().equals(PICTURE_NS) && !parent.getNamespace().equals(POST_PROCESSING_OLE_NS)) {
                return;
            }

            if (ARCHIVE.equals(frame.getLocalName())) {
                if (state == WriterState.IDLE) {
                    // The archive opens only from IDLE and only under a node frame with one fixed
                    // local name; a second archive element while one is open does nothing.
                    if (parent.getLocalName().equals(CodePageInfo2.decodeString(""))) {
                        // An output stream given to the constructor takes precedence over the
                        // element's text.
                        if (outputStream != null)
                            archive = ZipFactory.createArchive(outputStream);
                        else
                            archive = ZipFactory.createArchive(string);
                        state = WriterState.ARCHIVE_OPEN;
                        return;
                    }
                }
            } else if (ENTRY.equals(frame.getLocalName())) {
                if (state == WriterState.ARCHIVE_OPEN) {
                    if (parent.getLocalName().equals(ArchiveStrings.decodeString(""))) {
                        // The text becomes the entry name, and a new delegate over the archive
                        // with the shared settings starts a document, so later non-control events
                        // form that entry's XML.
                        archive.addEntry(string);
                        delegate = createFromStreamWithOptions(archive, writerSettings);
                        state = WriterState.ENTRY_OPEN;
                        delegate.startDocument();
                        return;
                    }
                }
            } else if (DRAWING.equals(frame.getLocalName()) || DRAWING_REL.equals(frame.getLocalName()) || EMBEDDING.equals(frame.getLocalName()) || PICTURE.equals(frame.getLocalName())) {
                // Part references count in either open state; chunks are joined, so "img/" then
                // "a.png" gives "img/a.png".
                if (state != WriterState.IDLE) {
                    if (parent.getLocalName().equals(CodePageInfo2.decodeString(""))) {
                        if (currentText == null) {
                            currentText = string;
                            return;
                        }
                        currentText = currentText + string;
                        return;
                    }
                }
            }
        } else {
            // Text outside control elements reaches the entry, or is dropped when no entry is
            // open.
            if (delegate != null)
                delegate.writeRawString(string);
        }
        return;
    }

    @Override
    public void writeStartElement(String prefix, String localName, String ns) {
        // Inside a control element the start is only recorded as a node frame; elsewhere it is
        // forwarded.
        ElementFrame frame = (ElementFrame) elementStack.peek();
        if (frame.getNamespace().equals(POST_PROCESSING_NS) || frame.getNamespace().equals(PICTURE_NS) || frame.getNamespace().equals(POST_PROCESSING_OLE_NS)) {
            ElementFrame node = new ElementFrame(prefix, localName, ns);
            nodeStack.push(node);
        } else {
            if (delegate != null)
                delegate.writeStartElement(prefix, localName, ns);
        }
    }

    @Override
    public void startElementNs(String prefix, String localName, String ns) {
        // Every element is pushed, control or not, so the pop in endElement stays balanced;
        // control elements are not forwarded.
        elementStack.push(new ElementFrame(prefix, localName, ns));
        if (POST_PROCESSING_NS.equals(ns) || PICTURE_NS.equals(ns) || POST_PROCESSING_OLE_NS.equals(ns))
            return;
        else {
            if (delegate != null) {
                delegate.startElementNs(prefix, localName, ns);
            }
        }
    }

    @Override
    public void writeFullEndElement() {
        // Ends the element exactly as endElement does.
        endElement();
    }

    @Override
    public void endElement() {
        // Pops the frame pushed by the matching startElementNs call.
        ElementFrame frame = (ElementFrame) elementStack.pop();
        if (frame.getNamespace().equals(POST_PROCESSING_NS) || frame.getNamespace().equals(PICTURE_NS) || frame.getNamespace().equals(POST_PROCESSING_OLE_NS)) {
            if (ARCHIVE.equals(frame.getLocalName())) {
                // writeEntries must run before close because it writes into the archive; setting
                // the field to null stops flush and finish from closing it again.
                if (archive != null) {
                    writeEntries();
                    archive.close();
                    archive = null;
                }
                // Returning to IDLE lets a later archive element open a new archive.
                if (state == WriterState.ARCHIVE_OPEN) {
                    state = WriterState.IDLE;
                }
                return;
            } else if (ENTRY.equals(frame.getLocalName())) {
                // Ends, closes and flushes the entry's XML, then drops the delegate, so
                // non-control events are discarded until the next entry opens.
                if (delegate != null) {
                    delegate.endDocument();
                    delegate.close();
                    delegate.flush();
                    delegate = null;
                }
                if (state == WriterState.ENTRY_OPEN) {
                    state = WriterState.ARCHIVE_OPEN;
                    return;
                }
            } else if (DRAWING.equals(frame.getLocalName()) || DRAWING_REL.equals(frame.getLocalName()) || EMBEDDING.equals(frame.getLocalName()) || PICTURE.equals(frame.getLocalName())) {
                // Records the path once and resets the buffer to an empty string, so the next
                // reference starts fresh.
                if (currentText != null) {
                    if (!entries.contains(currentText)) {
                        entries.add(currentText);
                    }
                    currentText = "";
                }
            }
        } else {
            // End tags outside control elements are forwarded, or dropped when no entry is open.
            if (delegate != null)
                delegate.endElement();
        }
        return;
    }

    /**
     * Copies each recorded part into the archive: it builds a zip name from the text after the
     * last separator plus a folder prefix chosen by which marker the path contains, adds that
     * entry and writes the whole source stream's bytes.
     */
    private void writeEntries() {
        String zipName = "";
        String entryName = "";
        String data = "data";
        // With nothing recorded or no archive, it returns before creating the writer.
        int count = entries.size();
        if (count == 0)
            return;
        if (archive == null)
            return;

        // A single writer wraps the archive for every part and is closed once after the loop.
        PrimitiveWriter dos = new PrimitiveWriter(archive);
        for (int i = 0; i < count; i++) {
            try {
                entryName = entries.get(i);
                if (entryName.contains(ArchiveStrings.decodeString(""))) {
                    // For a path in this branch ending in separator plus "a.png", zipName is
                    // data\a.png; if the path has no separator, lastIndexOf gives -1 and the whole
                    // path is kept.
                    zipName = data + "\\" + entryName.substring(entryName.lastIndexOf(PathConstants.SEPARATOR) + 1);
                } else if (entryName.contains(CodePageInfo2.decodeString(""))) {
                    zipName = ArchiveStrings.decodeString("") + entryName.substring(entryName.lastIndexOf(PathConstants.SEPARATOR) + 1);
                } else {
                    zipName = CodePageInfo2.decodeString("") + entryName.substring(entryName.lastIndexOf(PathConstants.SEPARATOR) + 1);
                }

                archive.addEntry(zipName);
                SeekableStream f = StreamRegistry.findStream(streams, entryName);
                // The buffer is sized to the stream length cast to int and filled in a single read
                // call.
                byte[] bytes = new byte[(int) f.getLength()];
                f.read(bytes, 0, (int) f.getLength());
                dos.writeByteArray(bytes);
            } catch (Exception e) {
                continue;
            }
        }
        dos.close();
    }

    @Override
    public void writeCData(String string) {
        // This and the following pass-through methods reach the current entry only; without an
        // open entry their content is dropped.
        if (delegate != null)
            delegate.writeCData(string);
    }

    @Override
    public void writeCharArray(char[] chars, int offset, int length) {
        if (delegate != null) {
            delegate.writeCharArray(chars, offset, length);
        }
    }

    @Override
    public void writeComment(String data) {
        if (delegate != null) {
            delegate.writeComment(data);
        }
    }

    @Override
    public void writeProcessingInstruction(String target,
                                           String data) {
        if (delegate != null) {
            delegate.writeProcessingInstruction(target, data);
        }
    }

    @Override
    public void writeEntityRef(String name) {
        if (delegate != null) {
            delegate.writeEntityRef(name);
        }
    }

    @Override
    public void writeEntityName(String name) {
        if (delegate != null)
            delegate.writeEntityName(name);
    }

    @Override
    public void writeChar(char character) {
        if (delegate != null) {
            delegate.writeChar(character);
        }
    }

    @Override
    public void writeChars(char[] chars,
                           int offset,
                           int length) {
        if (delegate != null) {
            delegate.writeChars(chars, offset, length);
        }
    }

    @Override
    public void writeBase64(byte[] data,
                            int offset,
                            int length) {
        if (delegate != null) {
            delegate.writeBase64(data, offset, length);
        }
    }

    @Override
    public void writeRawValue(String data) {
        if (delegate != null) {
            delegate.writeRawValue(data);
        }
    }

    @Override
    public void writeCharPair(char ch1, char ch2) {
        if (delegate != null) {
            delegate.writeCharPair(ch1, ch2);
        }
    }

    @Override
    public void writeDocType(String name,
                             String pubid,
                             String sysid,
                             String subset) {
        // doc type declarations are not written
    }

    @Override
    public void endNode() {
        // Pops the node frame pushed by writeStartElement when the top element frame is a control
        // element, keeping both stacks paired.
        ElementFrame frame = (ElementFrame) elementStack.peek();
        if (frame.getNamespace().equals(POST_PROCESSING_NS) || frame.getNamespace().equals(PICTURE_NS) || frame.getNamespace().equals(POST_PROCESSING_OLE_NS)) {
            ElementFrame node = (ElementFrame) nodeStack.pop();
        } else {
            if (delegate != null)
                delegate.endNode();
        }
        return;
    }

    @Override
    public void setIndenting(boolean indent) {
        // the indenting setting is ignored
    }

    @Override
    public String lookupNamespace(String prefix) {
        // With no entry open there is no namespace scope, so null is returned.
        String ns = null;
        if (delegate != null)
            ns = delegate.lookupNamespace(prefix);
        return ns;
    }

    @Override
    public int getWriteState() {
        // Reports 1 when no entry writer exists; otherwise the delegate's state.
        int state = 1;
        if (delegate != null)
            state = delegate.getWriteState();
        return state;
    }

    @Override
    public void startDocument() {
        // nothing to do
    }

    @Override
    public void endDocument() {
        // nothing to do
    }

    @Override
    public void finish(boolean disposing) {
        // On disposing, flushes the entry writer and disposes the archive before the base class
        // finishes.
        if (disposing) {
            if (delegate != null) {
                delegate.flush();
            }

            if (archive != null) {
                archive.dispose();
            }
        }

        super.finish(disposing);
    }

    @Override
    public void flush() {
        // Ends both writers without calling writeEntries, so parts recorded since the archive
        // opened are not copied by this path.
        if (delegate != null) {
            delegate.flush();
            delegate = null;
        }

        if (archive != null) {
            archive.close();
            archive = null;
        }
    }

    @Override
    public void close() {
        // nothing to do; the archive is closed in flush()
    }

    /**
     * Builds settings shared by every entry writer: no indenting, UTF-8, XML declaration kept,
     * conformance level 2; in may be null, in which case the archive target comes from the archive
     * element's text.
     */
    public ArchiveContentHandler(SeekableStream in, Dictionary<String, SeekableStream> streams) {
        writerSettings = new WriterSettings();
        writerSettings.setIndent(false);
        writerSettings.setNewLineOnAttributes(false);
        writerSettings.setEncoding(Encoding2.getUtf8());
        writerSettings.setOmitXmlDeclaration(false);
        writerSettings.setConformanceLevel(2);

        outputStream = in;
        this.streams = streams;
    }

    /**
     * Immutable record of one element's prefix, local name and namespace, used on both stacks.
     */
    private static class ElementFrame {
        private String namespace;
        private String localName;
        private String prefix;

        ElementFrame(String prefix, String localName, String namespace) {
            this.prefix = prefix;
            this.localName = localName;
            this.namespace = namespace;
        }

        public String getPrefix() {
            return prefix;
        }

        public String getNamespace() {
            return namespace;
        }

        public String getLocalName() {
            return localName;
        }
    }

}
