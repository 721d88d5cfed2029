package com.spire.doc.packages;

import java.util.Iterator;

/**
 * The Class OpcFlatOpcDocument.
 */
public class sprZtc extends sprLsc {

    /**
     * The Constant tagName.
     */
    private static final String tagName = "";

    /**
     * The Constant typeName.
     */
    private static final String typeName = "";

    /**
     * The Constant opcodeTable.
     */
    private static final sprxnb opcodeTable
            = new sprxnb(sprUeA.spr__(""), sprFGA.spr___4(""));

    /**
     * Constructor.
     */
    public sprZtc() {
    }

    private static sprJtc readEntry(sprgTc xpr) {
        // Get entry attributes
        String name = xpr.spr___26("", "");
        String mediaType = xpr.spr___26("", "");
        xpr.spr___26(sprFGA.spr___4(""), sprUeA.spr__(""));
        sprJtc part = new sprJtc(name, mediaType);

        // Get part data		 
        xpr.spr___42("");
        switch (sprZtc.opcodeTable.spr___2(xpr.spr___22())) {
            case 0:
                sprdBc xmlWriter = new sprdBc(part.spr___11());
                xpr.spr___42(sprFGA.spr___4(""));
                xmlWriter.spr___8(xpr.spr_());
                xmlWriter.spr___75();
                break;

            case 1:
                // The content is base64 data.
                // Convert to bytes in one go, as this is faster.
                String base64 = xpr.spr___7();
                byte[] data = sprKHc.spr___148(base64);
                part.spr___11().spr___14(data, 0, data.length);
                break;
        }
        part.spr___11().spr___60(0L);
        return part;
    }

    /**
     * Constructor.
     *
     * @param stream a stream to the document
     */
    public sprZtc(sprvna stream) {
        this.load(stream);
    }

    /**
     * Constructor.
     *
     * @param path Path to the document
     */
    public sprZtc(String path) {
        sprvna stream = new sprhCc(path, 3, 1);
        try {
            this.load(stream);
        } finally {
            if (stream != null) {
                stream.spr___31();
            }
        }
    }

    /**
     * Saves the document to a stream
     *
     * @param output The output stream.
     */
    @Override
    public void spr___12(sprvna output) {
        spruTc zipOutput = new spruTc(output, true);
        zipOutput.spr___5().spr___5(true);
        zipOutput.spr___5().spr___49(sprUeA.spr__(""), sprFGA.spr___4(""));
        zipOutput.spr___5().spr___2().addItem(sprUeA.spr__(""), "");

        zipOutput.spr_(sprFGA.spr___4(""));
        zipOutput.spr___7(sprUeA.spr__(""), "");

        // Save content parts
        for (Iterator iterator = this.spr___2().iterator(); iterator.hasNext();) {
            sprJtc part = (sprJtc) iterator.next();
            part.spr___11().spr___60(0L);
            zipOutput.spr_(sprFGA.spr___4(""));
            zipOutput.spr___7(sprUeA.spr__(""), part.spr___32());
            zipOutput.spr___7(sprFGA.spr___4(""), part.spr___8());

            // XML content
            if (part.spr___8().endsWith("xml")) {
                String content = (new sprLVa(part.spr___11())).spr__();

                content = this.stripXmlHeader(content);
                zipOutput.spr_(sprFGA.spr___4(""));
                zipOutput.spr___83(content);
                zipOutput.spr___60();
            }
            else {
                zipOutput.spr___7(sprUeA.spr__(""), sprFGA.spr___4(""));
                zipOutput.spr_(sprUeA.spr__(""));
                zipOutput.spr___16(part.spr___11());
                zipOutput.spr___60();
            }
            zipOutput.spr___60();
        }
        zipOutput.spr___22();
    }

    /**
     * Loads the document from the specified stream.
     *
     * @param stream the stream.
     */
    private void load(sprvna stream) {
        this.readAll(stream);

        this.spr__();
    }

    /**
     * Read all.
     *
     * @param stream the stream.
     */
    private void readAll(sprvna stream) {
        sprgTc reader = new sprgTc(stream);
        while (reader.spr___42("") == true) {
            if (sprZtc.tagName.equals(reader.spr___22()) == false) {
                reader.spr___11();
            }
            else {
                sprJtc part = sprZtc.readEntry(reader);
                this.spr___2().spr___12(part);
            }
        }
    }

    /**
     * Strips the XML header.
     *
     * @param content the content
     *
     * @return The stripped string
     */
    private String stripXmlHeader(String content) {
        if (sprDsB.spr___84(content, "")
                && sprDsB.spr___84(content, "")) {
            int headerStart = sprDsB.spr___20(content, "");
            int headerEnd = sprDsB.spr___20(content, "");
            content = sprDsB.spr___79(content, headerStart, headerEnd
                    + "".length());
        }
        return content;
    }
}
