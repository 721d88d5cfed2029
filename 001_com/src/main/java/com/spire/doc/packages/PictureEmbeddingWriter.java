/*
 * An XML writer placed in front of a second writer: it passes most calls on, but holds back
 * elements in the special namespace and turns them into picture output. The downstream writer
 * fills an in-memory buffer. startElementNs pushes every element onto elementStack,
 * writeStartElement and endNode track nested special elements on specialStack, and writeRawString
 * inside a picture element collects the picture URI. When that element ends, the picture is loaded
 * through the resolver and is either embedded as base64 or saved beside the output file. flush
 * then copies the buffer to the output file.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Stack;

public class PictureEmbeddingWriter extends XmlWriterBase {
    /**
     * Target file path. Its part up to the last backslash is also the folder where non-embedded
     * pictures are saved.
     */
    private String outputFile;
    /**
     * Elements begun with writeStartElement while a special element is current. endNode pops them,
     * and writeRawString checks the top one.
     */
    private Stack specialStack;
    /**
     * In-memory buffer that the downstream writer writes into; flush reads it back from the start.
     */
    private SeekableStream dataStream;
    private static final String SPECIAL_NAMESPACE = "urn:o2upic:xmlns:post-processings:special";
    private static final int BUFFER_SIZE = 1024;
    /**
     * Picture URI built from raw text inside a picture element. Successive writeRawString calls
     * are concatenated, and endElement clears it once a picture is written.
     */
    private String pictureUri;
    private UriResolver resolver;
    /**
     * Receives all non-special output. It is null after flush, and from then on the forwarding
     * methods that check it do nothing.
     */
    private XmlWriterBase downstream = null;
    private static final String PICTURE_TAG = "picture";
    private XmlWriterSettings writerSettings = null;
    private boolean embedImages = true;
    /**
     * Every element started with startElementNs, popped by endElement. Its top decides whether a
     * call is forwarded or handled as special.
     */
    private Stack elementStack = new Stack();


    @Override
    public void close() {
    }

    public void setEmbedImages(boolean value) {
        if (null == Boolean.valueOf(value)) {
            throw new NullArgumentException(ErrorMessages16.decodeString(""));
        }
        this.embedImages = value;
    }

    @Override
    public void writeEntityRef(String name) {
        if (this.downstream != null) {
            this.downstream.writeEntityRef(name);
        }
    }

    @Override
    public void writeBase64(byte[] buffer, int index, int count) {
        if (this.downstream != null) {
            this.downstream.writeBase64(buffer, index, count);
        }
    }

    @Override
    public void setCheckCharacters(boolean value) {
    }

    @Override
    public void writeDocType(String name, String pubid, String sysid, String subset) {
    }

    /**
     * Resolves the URI with no base, asks the resolver for a stream and reads it whole. Returns
     * null when the resolver gives no stream; other failures propagate, and endElement swallows
     * them.
     */
    private byte[] loadPicture(String imgUri) {
        Uri path = this.resolver.resolveUri(null, imgUri);
        SeekableStream stream = (SeekableStream) this.resolver.getEntity(path, null, SystemType.getTypeByName(StringTable.decodeString("")));
        if (null == stream) {
            return null;
        }
        int length = (int) stream.getLength();
        ByteStreamReader reader = new ByteStreamReader(stream);
        byte[] ret = null;
        ret = reader.readBytes(length);
        reader.closeReader();
        return ret;
    }

    @Override
    public void writeCharPair(char c1, char c2) {
        if (this.downstream != null) {
            this.downstream.writeCharPair(c1, c2);
        }
    }

    @Override
    public void flush() {
        if (this.downstream != null) {
            this.downstream.close();
            FileWriterStream fileOut = null;
            try {
                fileOut = new FileWriterStream(this.outputFile, 2);
                byte[] buffer = new byte[1024];
                this.dataStream.seek(0, 0);
                // Up to 3 bytes are read for the mark test; -17, -69 and -65 are 0xEF, 0xBB and
                // 0xBF as signed bytes.
                int readedBytes = this.dataStream.read(buffer, 0, 3);
                // Skip a leading UTF-8 byte order mark, otherwise start from the beginning.
                if (buffer[0] != -17 || buffer[1] != -69 || buffer[2] != -65 || readedBytes != 3) {
                    this.dataStream.seek(0, 0);
                }
                while (true) {
                    readedBytes = this.dataStream.read(buffer, 0, 1024);
                    if (readedBytes > 0) {
                        fileOut.write(buffer, 0, readedBytes);
                    } else {
                        this.downstream.flush();
                        this.downstream = null;
                        if (fileOut != null) {
                            fileOut.close();
                            return;
                        }
                        return;
                    }
                }
            } catch (Exception e) {
                this.downstream.flush();
                this.downstream = null;
                if (fileOut != null) {
                    fileOut.close();
                }
            } catch (Throwable th) {
                this.downstream.flush();
                this.downstream = null;
                if (fileOut != null) {
                    fileOut.close();
                }
                throw th;
            }
        }
    }

    @Override
    public void writeCharArray(char[] buffer, int index, int count) {
        if (this.downstream != null) {
            this.downstream.writeCharArray(buffer, index, count);
        }
    }

    @Override
    public void writeComment(String text) {
        if (this.downstream != null) {
            this.downstream.writeComment(text);
        }
    }

    @Override
    public void writeChars(char[] buffer, int index, int count) {
        if (this.downstream != null) {
            this.downstream.writeChars(buffer, index, count);
        }
    }

    @Override
    public void writeCData(String text) {
        if (this.downstream != null) {
            this.downstream.writeCData(text);
        }
    }

    @Override
    public void writeChar(char c) {
        if (this.downstream != null) {
            this.downstream.writeChar(c);
        }
    }

    @Override
    public void writeEntityName(String name) {
        if (this.downstream != null) {
            this.downstream.writeEntityName(name);
        }
    }

    @Override
    public void endElement() {
        ElementInfo info = (ElementInfo) this.elementStack.pop();
        if (!info.getNamespaceUri().equals(SPECIAL_NAMESPACE)) {
            if (this.downstream != null) {
                this.downstream.endElement();
            }
        } else if (PICTURE_TAG.equals(info.getLocalName()) && this.pictureUri != null) {
            byte[] picData = null;
            try {
                picData = loadPicture(this.pictureUri);
            } catch (Exception e) {
            }
            if (null == picData) {
                return;
            }
            if (this.embedImages) {
                // Write the picture data inline as base64.
                this.downstream.startElementNs(ErrorMessages16.decodeString(""), StringTable.decodeString(""), null);
                this.downstream.writeFullElement(ErrorMessages16.decodeString(""), StringTable.decodeString(""), null, ErrorMessages16.decodeString(""));
                this.downstream.writeBase64(picData, 0, picData.length);
                this.downstream.endElement();
            } else {
                // Reference the picture by name and save it next to the output file.
                FileWriterStream stream = null;
                // The file name is whatever follows the later of the last '/' and the last '\'.
                // For "img/a\b.png" those indices are 3 and 5, giving "b.png". With neither
                // character present, index is -1 and the whole URI is used.
                int index = Math.max(this.pictureUri.lastIndexOf("/"), this.pictureUri.lastIndexOf("\\"));
                String outputFileName = this.pictureUri.substring(index + 1);
                // With no backslash in the output path, index2 is -1 and the directory part is
                // empty, so path is just the file name.
                int index2 = this.outputFile.lastIndexOf("\\");
                String pathName = this.outputFile.substring(0, index2 + 1);
                String path = pathName + outputFileName;
                this.downstream.startElementNs(StringTable.decodeString(""), ErrorMessages16.decodeString(""), null);
                this.downstream.writeFullElement(StringTable.decodeString(""), ErrorMessages16.decodeString(""), null, StringTable.decodeString(""));
                this.downstream.writeRawString(outputFileName);
                this.downstream.endElement();
                // Write failures are ignored so the XML output carries on, and the stream is still
                // closed in finally.
                try {
                    stream = FileOperations.openWriteStream(path);
                    stream.write(picData, 0, picData.length);
                } catch (Exception e2) {
                } finally {
                    if (stream != null) {
                        stream.close();
                    }
                }
            }
            this.pictureUri = null;
        }
    }

    @Override
    public String lookupNamespace(String uri) {
        if (this.downstream != null) {
            return this.downstream.lookupNamespace(uri);
        }
        return null;
    }

    @Override
    public void writeFullEndElement() {
        this.downstream.writeFullEndElement();
    }

    @Override
    public void writeRawString(String text) {
        ElementInfo info = (ElementInfo) this.elementStack.peek();
        if (!info.getNamespaceUri().equals(SPECIAL_NAMESPACE)) {
            if (this.downstream != null) {
                this.downstream.writeRawString(text);
            }
        } else if (this.specialStack.size() > 0) {
            ElementInfo objElement = (ElementInfo) this.specialStack.peek();
            if (PICTURE_TAG.equals(info.getLocalName()) && objElement.getLocalName().equals(ErrorMessages16.decodeString(""))) {
                this.pictureUri = this.pictureUri == null ? text : this.pictureUri + text;
            }
        }
    }

    @Override
    public void writeStartElement(String prefix, String localName, String namespaceUri) {
        ElementInfo info = (ElementInfo) this.elementStack.peek();
        if (!info.getNamespaceUri().equals(SPECIAL_NAMESPACE)) {
            if (this.downstream != null) {
                this.downstream.writeStartElement(prefix, localName, namespaceUri);
            }
        } else {
            this.specialStack.push(new ElementInfo(prefix, localName, namespaceUri));
        }
    }

    @Override
    public void startDocument() {
        // Like endDocument and getWriteState, this calls downstream with no null check and so must
        // run before flush.
        this.downstream.startDocument();
    }

    @Override
    public void writeRawValue(String text) {
        if (this.downstream != null) {
            this.downstream.writeRawValue(text);
        }
    }

    @Override
    public int getWriteState() {
        return this.downstream.getWriteState();
    }

    @Override
    public void finish(boolean disposing) {
        if (disposing && this.downstream != null) {
            this.downstream.close();
            this.downstream.flush();
        }
        super.finish(disposing);
    }

    @Override
    public void endDocument() {
        this.downstream.endDocument();
    }

    public boolean isEmbedImages() {
        return this.embedImages;
    }

    @Override
    public void endNode() {
        ElementInfo info = (ElementInfo) this.elementStack.peek();
        if (!info.getNamespaceUri().equals(SPECIAL_NAMESPACE)) {
            if (this.downstream != null) {
                this.downstream.endNode();
            }
        } else {
            this.specialStack.pop();
        }
    }

    @Override
    public void startElementNs(String prefix, String localName, String namespaceUri) {
        ElementInfo nodeDescription = new ElementInfo(prefix, localName, namespaceUri);
        this.elementStack.push(nodeDescription);
        if (!SPECIAL_NAMESPACE.equals(namespaceUri) && this.downstream != null) {
            this.downstream.startElementNs(prefix, localName, namespaceUri);
        }
    }

    @Override
    public void writeProcessingInstruction(String text, String text1) {
        if (this.downstream != null) {
            this.downstream.writeProcessingInstruction(text, text1);
        }
    }

    public PictureEmbeddingWriter(UriResolver resolver, String outputFile) {
        // The downstream writer gets no indentation, no XML declaration and UTF-8. Close output is
        // turned off so that closing the writer in flush leaves dataStream open for the copy.
        this.specialStack = new Stack();
        this.outputFile = outputFile;
        this.writerSettings = new XmlWriterSettings();
        this.writerSettings.setIndent(false);
        this.writerSettings.setOmitXmlDeclaration(true);
        this.writerSettings.setEncoding(Encoding2.getUtf8());
        this.writerSettings.setCloseOutput(false);
        this.writerSettings.setIndentSize(2);
        this.dataStream = new StreamBuffer(new MemoryStream(1024));
        this.downstream = XmlWriterBase.createFromStreamWithOptions(this.dataStream, this.writerSettings);
        this.resolver = resolver;
    }

    /**
     * Immutable record of one element start (prefix, local name and namespace URI), which the
     * stack handlers read through its getters.
     */
    private static class ElementInfo {
        private final String prefix;
        private final String localName;
        private final String namespaceUri;

        ElementInfo(String prefix, String localName, String namespaceUri) {
            this.prefix = prefix;
            this.localName = localName;
            this.namespaceUri = namespaceUri;
        }

        public String getLocalName() {
            return this.localName;
        }

        public String getPrefix() {
            return this.prefix;
        }

        public String getNamespaceUri() {
            return this.namespaceUri;
        }
    }
}
