/*
 * Works out which word-processing format a stream holds, and whether it is encrypted or signed.
 * detect wraps the stream in a ContainerReader and first tries it as a compound storage holding a
 * binary Word document. Only when that yields no format does it scan the stream as a zip package
 * for OOXML or ODF parts. Both paths fill the DetectionResult created for that call. The static
 * methods parse single package parts. detect overwrites the instance fields on every call, so one
 * instance serves one detection at a time.
 */
package com.spire.doc.packages;

import com.spire.doc.FileFormat;

public class WordFormatDetector {
    // 0-1: ODF mime types, 2-3: content type element names, 4-7: main document content types, 8: relationship element
    private static final NameLookup KNOWN_NAMES = new NameLookup("application/vnd.oasis.opendocument.text",
            "application/vnd.oasis.opendocument.text-template", "Default", "Override",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document.main+xml",
            "application/vnd.ms-word.document.macroEnabled.main+xml",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.template.main+xml",
            "application/vnd.ms-word.template.macroEnabledTemplate.main+xml", "Relationship");

    private ContainerReader containerReader;
    private DetectionResult result;

    /**
     * Returns the format of the first Default or Override entry whose ContentType names a Word
     * main part; for example, the macro-enabled document type is found at index 5 and gives Docm.
     * Auto is returned when no entry matches.
     */
    public static int detectFromContentTypes(SeekableStream contentTypesStream) {
        XmlReaderWrapper2 reader = new XmlReaderWrapper2(contentTypesStream);

        while (reader.readUntilElement("Types")) {
            // Case numbers are positions in KNOWN_NAMES, so reordering that list changes which
            // branch runs.
            switch (KNOWN_NAMES.indexOf(reader.getLocalName())) {
                case 2:
                case 3:
                    String contentType = reader.getAttributeValue("ContentType", "");
                    switch (KNOWN_NAMES.indexOf(contentType)) {
                        case 4:
                            return FileFormat.Docx.getValue();
                        case 5:
                            return FileFormat.Docm.getValue();
                        case 6:
                            return FileFormat.Dotx.getValue();
                        case 7:
                            return FileFormat.Dotm.getValue();
                    }
                    break;
                default:
                    reader.moveToElement();
                    break;
            }
        }

        return FileFormat.Auto.getValue();
    }

    /**
     * Set by detectFromCompoundFile to the storage it read when that storage gave a format, and to
     * null when it did not.
     */
    public CompoundStorage getMatchedEntry() {
        return matchedEntry;
    }

    private CompoundStorage matchedEntry;

    /**
     * Returns false at once when the stream cannot be read as an archive. Otherwise it visits
     * every entry and copies each known part into its own memory stream, which is disposed in a
     * finally block even if parsing throws. Parts met later can overwrite the format or signed
     * flag set by earlier ones. Returns true when the format is no longer Auto.
     */
    private boolean detectFromZip() {
        ArchiveEntryReader entries;
        if ((entries = this.containerReader.tryReadChunk()) == null) {
            return false;
        } else {
            try {
                while (entries.moveNext()) {
                    if (StringUtils.areEqual(entries.getEntryName(), "[Content_Types].xml")) {
                        MemoryStream entryStream = new MemoryStream();
                        try {
                            entries.copyTo(entryStream);
                            // Rewinds the copy so the parser starts from its first byte.
                            entryStream.setPosition(0L);
                            this.result.setFormat(WordFormatDetector.detectFromContentTypes(entryStream));
                        } finally {
                            if (entryStream != null) {
                                entryStream.dispose();
                            }

                        }
                    } else if (StringUtils.areEqual(entries.getEntryName(), "_rels/.rels")) {
                        MemoryStream entryStream = new MemoryStream();
                        try {
                            entries.copyTo(entryStream);
                            entryStream.setPosition(0L);
                            this.result.setSigned(WordFormatDetector.hasDigitalSignatureOrigin(entryStream));
                        } finally {
                            if (entryStream != null) {
                                entryStream.dispose();
                            }

                        }
                    } else if (StringUtils.areEqual(entries.getEntryName(), OdfNames.decode(""))) {
                        MemoryStream entryStream = new MemoryStream();
                        try {
                            entries.copyTo(entryStream);
                            entryStream.setPosition(0L);
                            this.result.setFormat(OdfDocumentReader.detectFormat(entryStream).getValue());
                        } finally {
                            if (entryStream != null) {
                                entryStream.dispose();
                            }
                        }
                    } else if (StringUtils.areEqual(entries.getEntryName(), ManifestNames.decode(""))) {
                        MemoryStream entryStream = new MemoryStream();
                        try {
                            entries.copyTo(entryStream);
                            // When this check is true, the result is marked encrypted and no
                            // format is read from the part; otherwise the format comes from the
                            // manifest's root entry.
                            boolean hasManifest = OdfDocumentReader.hasManifestEntry(entryStream);
                            this.result.setEncrypted(hasManifest);
                            if (!hasManifest) {
                                this.result.setFormat(WordFormatDetector.detectFromManifest(entryStream));
                            }
                        } finally {
                            if (entryStream != null) {
                                entryStream.dispose();
                            }
                        }
                    } else if (StringUtils.areEqual(entries.getEntryName(), OdfNames.decode(""))) {
                        MemoryStream entryStream = new MemoryStream();
                        try {
                            entries.copyTo(entryStream);
                            entryStream.setPosition(0L);
                            this.result.setSigned(OdfDocumentReader.hasDocumentSignatures(entryStream));
                        } finally {
                            if (entryStream != null) {
                                entryStream.dispose();
                            }
                        }
                    }
                }
            } finally {
                entries = null;
            }

            return this.result.getFormat() != FileFormat.Auto.getValue();
        }
    }

    public DetectionResult detect(SeekableStream stream) {
        this.containerReader = new ContainerReader(stream);
        this.result = new DetectionResult();
        // The zip scan runs only when the compound check found no format, and syncPosition runs
        // even if detection throws.
        try {
            if (!this.detectFromCompoundFile()) {
                this.detectFromZip();
            }
        } finally {
            this.containerReader.syncPosition();
        }

        return this.result;
    }

    /**
     * Returns false when the stream is not a compound storage. A WordDocument stream is parsed as
     * a file information block to choose Doc_Pre_97, Dot or Doc and to set the encryption flag.
     */
    private boolean detectFromCompoundFile() {
        CompoundStorage pkg;
        if ((pkg = this.containerReader.tryReadShort()) == null) {
            return false;
        } else {
            if (pkg.containsEntry("")) {
                this.result.setFormat(FileFormat.Docx.getValue());
                this.result.setEncrypted(true);
            } else if (pkg.containsEntry("WordDocument")) {
                FileInfoBlock fib = new FileInfoBlock(new ByteStreamReader(pkg.getStream("WordDocument")));
                if (fib.isPreWord97()) {
                    this.result.setFormat(FileFormat.Doc_Pre_97.getValue());
                } else {
                    this.result.setFormat(fib.isTemplate ? FileFormat.Dot.getValue() : FileFormat.Doc.getValue());
                }

                this.result.setEncrypted(fib.isEncrypted);
                boolean hasXmlSig = pkg.containsEntry("_xmlsignatures");
                boolean hasBinSig = pkg.containsEntry("_signatures");
                this.result.setSigned(hasXmlSig || hasBinSig);
                // The Xml kind wins when both signature entries exist; Binary needs _xmlsignatures
                // to be absent, and None means neither entry exists.
                if (hasXmlSig) {
                    this.result.setSignatureKind(SignatureKind.Xml.getValue());
                } else if (hasBinSig) {
                    this.result.setSignatureKind(SignatureKind.Binary.getValue());
                } else {
                    this.result.setSignatureKind(SignatureKind.None.getValue());
                }
            }

            // A storage that gave no format is dropped, so getMatchedEntry then returns null.
            this.matchedEntry = this.result.getFormat() != FileFormat.Auto.getValue() ? pkg : null;
            return this.result.getFormat() != FileFormat.Auto.getValue();
        }
    }

    /**
     * For each element matching the ManifestNames name, reads full-path and media-type, with a
     * later duplicate attribute overwriting an earlier one. Returns the format of the first such
     * element whose full-path is "/", or Auto if there is none.
     */
    public static int detectFromManifest(SeekableStream manifestStream) {
        TokenReader reader = new TokenReader(manifestStream);

        while (reader.readUntilElement("manifest")) {
            if (ManifestNames.decode("").equals(reader.getLocalName())) {
                String fullPath = "";
                String mediaType = "";

                while (reader.moveToNextAttribute()) {
                    if ("full-path".equals(reader.getLocalName())) {
                        fullPath = reader.getValue();
                    }

                    if ("media-type".equals(reader.getLocalName())) {
                        mediaType = reader.getValue();
                    }
                }

                if ("/".equals(fullPath)) {
                    return WordFormatDetector.formatFromMimeType(mediaType);
                }
            } else {
                reader.moveToElement();
            }
        }

        return FileFormat.Auto.getValue();
    }

    /**
     * Stops at the first Relationship whose Type is the OPC digital-signature origin relationship.
     */
    public static boolean hasDigitalSignatureOrigin(SeekableStream relsStream) {
        XmlReaderWrapper2 reader = new XmlReaderWrapper2(relsStream);

        while (reader.readUntilElement("Relationships")) {
            switch (KNOWN_NAMES.indexOf(reader.getLocalName())) {
                case 8:
                    String type = reader.getAttributeValue("Type", "");
                    if ("http://schemas.openxmlformats.org/package/2006/relationships/digital-signature/origin"
                            .equals(type)) {
                        return true;
                    }
                    break;
                default:
                    reader.moveToElement();
                    break;
            }
        }

        return false;
    }

    /**
     * Only indices 0 and 1 map to a format; for example, the text-template type at index 1 gives
     * Ott, while other known names such as "Default" at index 2 give Auto.
     */
    private static int formatFromMimeType(String mimeType) {
        switch (KNOWN_NAMES.indexOf(mimeType)) {
            case 0:
                return FileFormat.Odt.getValue();
            case 1:
                return FileFormat.Ott.getValue();
            default:
                return FileFormat.Auto.getValue();
        }
    }
}
