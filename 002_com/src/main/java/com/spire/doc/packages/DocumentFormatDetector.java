package com.spire.doc.packages;

import com.spire.doc.FileFormat;

/**
 * Determines the document format represented by an InputStream for an arbitrary
 * package.
 * Formats recognized:
 * Word binary (Doc, Dot, pre-97 Doc)
 * Office Open XML (Docx, Docm, Dotx, Dotm)
 * OpenDocument (Odt, Ott)
 */
public class DocumentFormatDetector {


/**
 The package reader.
 */


    private sprRFC packageReader;


/**
 The root entry, kept when a format was detected from it.
 */
    private spradC rootEntry;


    public spradC getRootEntry() {
        return rootEntry;
    }


/**
 The detection result.
 */
    private sprLhC result;

/**
 Known names: ODF media types, content type element names, main document content types
 and the relationship element name.
 */


    private static final sprfqb KNOWN_TYPES = new sprfqb(
            /* [0] => */ "application/vnd.oasis.opendocument.text",
            /* [1] => */ "application/vnd.oasis.opendocument.text-template",
            /* [2] => */ "Default",
            /* [3] => */ "Override",
            /* [4] => */ "application/vnd.openxmlformats-officedocument.wordprocessingml.document.main+xml",
            /* [5] => */ "application/vnd.ms-word.document.macroEnabled.main+xml",
            /* [6] => */ "application/vnd.openxmlformats-officedocument.wordprocessingml.template.main+xml",
            /* [7] => */ "application/vnd.ms-word.template.macroEnabledTemplate.main+xml",
            /* [8] => */ "Relationship");

/**
 Read the format from the manifest of an ODF package.

 @param from The input stream.

 @return The format or FileFormat.Auto.
 */
    public static int readOdfManifestFormat(sprAOa from) {
        sprHUc reder = new sprHUc(from);
        while (reder.spr___7("manifest")) {
            if (sprYlb.spr__("").equals(reder.spr_())) {
                String path = "";
                String mediaType = "";

                while (reder.spr___44()) {
                    if ("full-path".equals(reder.spr_()))
                        path = reder.spr___72();
                    if ("media-type".equals(reder.spr_()))
                        mediaType = reder.spr___72();
                }

                if ("/".equals(path))
                    return mapOdfMimeType(mediaType);

                continue;
            }

            reder.spr___2();
        }

        return (FileFormat.Auto).getValue();
    }

/**
 Examine the package relationships for the digital signature relationship.

 @param from The readable seekable stream for the relationships xml.

 @return True if the package has a digital signature origin relationship.
 */
    public static boolean hasDigitalSignatureRelationship(sprAOa from) {
        sprLrc reder = new sprLrc(from);
        while (reder.spr___7("Relationships")) {
            switch (KNOWN_TYPES.spr__(reder.spr_())) {
                /* Relationship */
                case 8:
                    if ("http://schemas.openxmlformats.org/package/2006/relationships/digital-signature/origin".equals(reder.spr___11("Type", ""))) {
                        return true;
                    }
                    continue;
                default:
                    reder.spr___2();
            }
        }

        return false;
    }


/**
 Detects the format of document described in a [ContentTypes_xml].

 @param from The input stream for the content types.

 @return The format or FileFormat.Auto.
 */
    public static int readContentTypesFormat(sprAOa from) {
        sprLrc reader = new sprLrc(from);

        while (reader.spr___7("Types")) {
            switch (KNOWN_TYPES.spr__(reader.spr_())) {
                /* Default */
                case 2:
                /* Override */
                case 3: {
                    String contentType = reader.spr___11("ContentType", "");

                    switch (KNOWN_TYPES.spr__(contentType)) {
                        /* Docx */
                        case 4:
                            return (FileFormat.Docx).getValue();
                        /* Docm */
                        case 5:
                            return FileFormat.Docm.getValue();
                        /* Dotx */
                        case 6:
                            return (FileFormat.Dotx).getValue();
                        /* Dotm */
                        case 7:
                            return FileFormat.Dotm.getValue();
                        default:
                            continue;
                    }
                }
                default:
                    reader.spr___2();
            }
        }

        return (FileFormat.Auto).getValue();
    }

/**
 Maps an ODF mime type to a format.

 @param mimeType The mime type string.

 @return The format such as FileFormat.Ott.
 */
    private static int mapOdfMimeType(String mimeType) {
        switch (KNOWN_TYPES.spr__(mimeType)) {
            /* OpenDocument text */
            case 0:
                return (FileFormat.Odt).getValue();
            /* OpenDocument text  template */
            case 1:
                return (FileFormat.Ott).getValue();
        }

        return (FileFormat.Auto).getValue();
    }

/**
 Determines the format of the arbitrary document in a stream.

 @param document The document's stream.

 @return The detection result.
 */
    public sprLhC detect(sprAOa document) {
        this.packageReader = new sprRFC(document);
        this.result = new sprLhC();

        try {
            if ((!detectFromRootEntry())) {
                if ((detectFromPackage())) {
                }
            }
        } finally {
            this.packageReader.spr____();
        }

        return this.result;
    }

/**
 Determines the document format represented by a file that contains a root (Word, Dot, Doc) binary.

 @return True if a document format is definitively detected, else false.
 */
    private boolean detectFromRootEntry() {
        spradC rootEntry = this.packageReader.spr___5();

        if (rootEntry == null)
            return false;

        if (rootEntry.spr___15((""))) {
            this.result.spr___64((FileFormat.Docx).getValue());
            this.result.spr___37(true);
        } else if (rootEntry.spr___15(("WordDocument"))) {

            sprZBC wordDocument = new sprZBC(new sprIUa(rootEntry.spr___2("WordDocument")));

            if (wordDocument.spr___13()) {
                this.result.spr___64((FileFormat.Doc_Pre_97).getValue());
            } else {
                this.result.spr___64(wordDocument.spr_____99 ? (FileFormat.Dot).getValue() : (FileFormat.Doc).getValue());
            }

            this.result.spr___37(wordDocument.spr___);

            boolean hasXmlSignatures = rootEntry.spr___15("_xmlsignatures");
            boolean hasBinarySignatures =
                    rootEntry.spr___15("_signatures");

            this.result.spr___9(hasXmlSignatures || hasBinarySignatures);
            if (hasXmlSignatures)
                this.result.spr___11(sprImc.spr__.getValue());
            else if (hasBinarySignatures)
                this.result.spr___11(sprImc.spr___3.getValue());
            else
                this.result.spr___11(sprImc.spr___4.getValue());


        }

        this.rootEntry = (this.result.spr___10() != (FileFormat.Auto).getValue()) ? rootEntry : null;

        return this.result.spr___10() != (FileFormat.Auto).getValue();
    }


/**
 Determines the document format represented by an OPC or ODF package.

 @return True if a document format is definitively detected, else false.
 */
    private boolean detectFromPackage() {
        sprXZc entryReger = packageReader.spr__();

        if (entryReger == null)
            return false;

        try {
            for (; entryReger.spr___12(); ) {
                if (sprSBC.spr___14(entryReger.spr___5(), "[Content_Types].xml")) {
                    //look for properties of the main entry;
                    sproCc stream = new sproCc();

                    try {
                        entryReger.spr___10(stream);
                        stream.spr___26(0L);
                        result.spr___64(readContentTypesFormat(stream));
                    } finally {
                        if (stream != null) {
                            stream.dispose();
                        }

                    }


                } else if (sprSBC.spr___14(entryReger.spr___5(), "_rels/.rels")) {
                    //look for signature relation.
                    sproCc stream = new sproCc();

                    try {
                        entryReger.spr___10(stream);
                        stream.spr___26(0L);
                        result.spr___9(hasDigitalSignatureRelationship(stream));
                    } finally {
                        if (stream != null) {
                            stream.dispose();
                        }

                    }

                } else if (sprSBC.spr___14(entryReger.spr___5(), spraWc.spr__(""))) {
                    sproCc stream = new sproCc();

                    try {
                        entryReger.spr___10(stream);
                        stream.spr___26(0L);
                        this.result.spr___64(sprUwc.spr___51(stream).getValue());
                    } finally {
                        if (stream != null) {
                            stream.dispose();
                        }

                    }


                } else if (sprSBC.spr___14(entryReger.spr___5(), sprYlb.spr__(""))) {
                    sproCc stream = new sproCc();

                    try {
                        entryReger.spr___10(stream);

                        boolean isflatFormat = sprUwc.spr___54(stream);

                        result.spr___37(isflatFormat);

                        if (!isflatFormat) {
                            this.result.spr___64(DocumentFormatDetector.readOdfManifestFormat(stream));
                        }
                    } finally {
                        if (stream != null) {
                            stream.dispose();
                        }

                    }


                } else if (sprSBC.spr___14(entryReger.spr___5(), spraWc.spr__(""))) {
                    // look for signature entries
                    sproCc stream = new sproCc();

                    try {
                        entryReger.spr___10(stream);
                        stream.spr___26(0L);
                        result.spr___9(sprUwc.spr___8(stream));
                    } finally {
                        if (stream != null) {
                            stream.dispose();
                        }

                    }


                }
            }
        } finally {

        }

        return result.spr___10() != (FileFormat.Auto).getValue();//detected format
    }

}
