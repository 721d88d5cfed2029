/*
 * Assembles an output package. Construction creates a shared context, a writer over the given
 * encoding, content types, properties and a part collection. It fills the properties from the
 * options and writes a header chosen by options.spr___15(). Pages are opened with setPageSize and
 * must be closed with endPage before another opens. save writes content types, properties, parts
 * and any metadata in that order, then a trailer. It calls writer.spr___36() only when the
 * file-name constructor built the encoding.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class PackageWriter {
    private spriPA options;
    private sprYpA writer;
    private sprDQA context;
    private sprdqA contentTypes;
    private sprCpA parts;
    private sprQQA documentPart;
    private sprzpA metadata;
    /**
     * Filled in init by a separate sprBdc.spr___21().spr___5() call, as is keyDigest; both appear
     * as hex in the trailer.
     */
    private byte[] digest;
    private byte[] keyDigest;
    /**
     * True only through the file-name constructor; decides whether save finishes with
     * writer.spr___36().
     */
    private boolean standalone;
    private sprNOA properties;
    private sprBrA pageSize;
    private sprYQA compatibility;
    private sprkqA signatures;

    public sprYpA getWriter() {
        return writer;
    }

    public sprDQA getContext() {
        return context;
    }

    public sprdqA getContentTypes() {
        return contentTypes;
    }

    public sprRpA getRootRelationships() {
        return parts.spr___12();
    }

    public sprLqA getSettings() {
        return getPartProperties().spr___21();
    }

    public sprCpA getParts() {
        return parts;
    }

    public sprQQA getDocumentPart() {
        return documentPart;
    }

    public sprPnA getDocumentModel() {
        return options.spr__();
    }

    public sprzpA getMetadata() {
        // Created lazily on the first call, and only when a document model exists; later calls
        // return the cached object. With no model this stays null and save skips metadata.
        if ((this.metadata == null) && (getDocumentModel() != null)) {
            this.metadata = new sprzpA(this, getDocumentModel());
            this.metadata.spr___15(getDocumentModel().spr___9());
        }
        return this.metadata;
    }

    public sprNOA getProperties() {
        return properties;
    }

    public byte[] getDigest() {
        return digest;
    }

    public byte[] getKeyDigest() {
        return keyDigest;
    }

    public sprYQA getCompatibility() {
        return compatibility;
    }

    public sprkqA getSignatures() {
        return signatures;
    }

    public sprorA getPartProperties() {
        return parts.spr___14();
    }

    public sprBrA getPageSize() {
        return pageSize;
    }

    public spriPA getOptions() {
        return options;
    }

    public void setOptions(spriPA value) {
        this.options = value;
    }

    private void init(sprAOa encoding, spriPA options, boolean ownsWriter) {
        this.standalone = ownsWriter;
        this.options = options;
        // The context is created first because properties, parts and the branch objects below all
        // take it.
        this.context = new sprDQA(this);
        this.writer = new sprYpA(encoding);
        this.writer.spr___5 = options.spr___10;

        this.contentTypes = new sprdqA();

        this.properties = new sprNOA(context);

        this.parts = new sprCpA(context);

        String title = options.spr___44();
        // A null or empty title from the options is replaced by the sprQVa.spr___2 value.
        if (title == null || title.isEmpty())
            title = sprQVa.spr___2("");

        properties.spr___64(title);
        properties.spr___4(options.spr___41());
        properties.spr___16(options.spr_____143());
        properties.spr_(sprKjb.spr___96());

        // The timestamp is taken at construction, not at save.
        properties.spr___12(DateTime.getUtcNow());
        properties.spr___14(options.spr_____117());
        properties.spr___7(options.spr___46());
        properties.spr___72(options.spr___19());

        // Eight spr___15 values take this branch and set spr___18(true). Among them, spr___4,
        // spr___7 and spr____ also set spr_____131 and get a compatibility object; otherwise it
        // stays null. Then spr___4 and spr___8 set spr___24, spr___7 and spr___6 set spr___7, and
        // spr____ and spr___3 set spr_. For example, spr___7 gets spr_____131, compatibility and
        // spr___7(true), while spr___24 and spr_____126 get none of the last three flags.
        if (this.options.spr___15() == sprgmA.spr___4
                || this.options.spr___15() == sprgmA.spr___8
                || this.options.spr___15() == sprgmA.spr___7
                || this.options.spr___15() == sprgmA.spr___6
                || this.options.spr___15() == sprgmA.spr___24
                || this.options.spr___15() == sprgmA.spr____
                || this.options.spr___15() == sprgmA.spr___3
                || this.options.spr___15() == sprgmA.spr_____126) {
            this.options.spr___18(true);
            if (this.options.spr___15() == sprgmA.spr___4
                    || this.options.spr___15() == sprgmA.spr___7
                    || this.options.spr___15() == sprgmA.spr____) {
                this.options.spr_____131(true);
                this.compatibility = new sprYQA(this.context);
            }
            if (this.options.spr___15() == sprgmA.spr___4
                    || this.options.spr___15() == sprgmA.spr___8)
                this.options.spr___24(true);
            else if (this.options.spr___15() == sprgmA.spr___7
                    || this.options.spr___15() == sprgmA.spr___6)
                this.options.spr___7(true);
            else if (this.options.spr___15() == sprgmA.spr____
                    || this.options.spr___15() == sprgmA.spr___3)
                this.options.spr_(true);

            // documentPart and signatures exist only in this branch, so their getters return null
            // for other formats. The signatures read three property values, so the properties must
            // already be filled.
            this.documentPart = new sprQQA(this.context);
            this.signatures =
                    new sprkqA(this.context, properties.spr___45(),
                            properties.spr___24(), properties.spr__2());

            // The array is empty, so spr___8 is asked to write zero bytes after the header text.
            byte[] bom = {};
            this.writer.spr___33(sprPKb.spr__(""));
            this.writer.spr___8(bom, 0, bom.length);
        } else if (this.options.spr___15() == sprgmA.spr_) {
            this.options.spr___72(true);
            this.writer.spr___33(sprQVa.spr___2(""));
        } else {
            this.writer.spr___33("");
        }
        // Both digests are set last, whatever header branch ran.
        this.digest = sprBdc.spr___21().spr___5();
        this.keyDigest = sprBdc.spr___21().spr___5();
    }

    public PackageWriter(sprAOa encoding, spriPA options) {
        init(encoding, options, false);
    }

    public PackageWriter(spriPA options) {
        this(new sproCc(), options);
    }

    public PackageWriter(String fileName, spriPA options) {
        init(sprvDc.spr___8(fileName), options, true);
    }

    /**
     * Order matters: the trailer takes writer.spr___78() only after every part, including
     * metadata, has been written.
     */
    public void save() {
        contentTypes.spr___9(writer);
        properties.spr___13(writer);
        parts.spr___13(writer);
        if (getMetadata() != null)
            getMetadata().spr___13(writer);

        writeTrailer(writer.spr___78());
        writer.spr___16("");
        if (standalone)
            writer.spr___36();
    }

    private void writeTrailer(int uriPosition) {
        writer.spr___33("");
        writer.spr___46();
        writer.spr___21(sprPKb.spr__(""), writer.spr___52());
        writer.spr___12(sprQVa.spr___2(""),
                properties.spr___10());
        writer.spr___12(sprPKb.spr__(""), parts.spr___10());

        // The hash text joins sprQVa text, digest hex, sprPKb text, key hex and sprQVa text;
        // insert at 0 on an empty builder acts like append.
        String digestList = toHex(getDigest());
        String keyList = toHex(getKeyDigest());
        String Hash = new StringBuilder().insert(0, sprQVa.spr___2(""))
                .append(digestList).append(sprPKb.spr__("")).
                        append(keyList).append(sprQVa.spr___2("")).toString();
            writer.spr___33(Hash);

        // The check uses context.spr___11().spr__(), but the value written comes from
        // context.spr__().spr___10().
        if (context.spr___11().spr__() != null)
            writer.spr___12(sprPKb.spr__(""),
                    context.spr__().spr___10());

        writer.spr___4();
        writer.spr___75();
        writer.spr___33("");
        // The position captured in save is written last, as decimal text.
        writer.spr___33(Integer.toString(uriPosition));
    }

    // Upper-case hex, two digits per byte.
    private String toHex(byte[] input) {
        // Each byte's base-16 text from sprYic.spr___119 is passed to sprzUB.spr___78 with width 2
        // and '0', and the joined result is upper-cased. An empty array yields an empty string.
        StringBuilder sb = new StringBuilder(input.length);
        for (byte b : input) {
            String hex = sprYic.spr___119(b, 16);
            sprrVB.spr___98(sb, sprzUB.spr___78(hex, 2, '0'));
        }
        return sb.toString().toUpperCase();
    }

    public sprAOa getOutputEncoding() {
        return writer.spr___23();
    }

    public void setPageSize(sprqfc size) {
        // Uses spr___37 as the width and spr___5 as the height.
        setPageSize(size.spr___37(), size.spr___5());
    }

    /**
     * Only one page may be open: a second call before endPage throws. The new page is registered
     * with the part properties through spr___19.
     */
    public void setPageSize(float width, float height) {
        if (this.pageSize != null)
            throw new IllegalStateException(sprQVa.spr___2(""));
        this.pageSize = new sprBrA(context, width, height);
        parts.spr___14().spr___19(this.pageSize);
    }

    /**
     * Throws when no page is open. Otherwise it finishes the page with spr___73, writes it, and
     * clears the field so setPageSize can run again.
     */
    public void endPage() {
        if (this.pageSize == null)
            throw new IllegalStateException(sprPKb.spr__(""));
        this.pageSize.spr___73();
        this.pageSize.spr___13(this.writer);
        this.pageSize = null;
    }

    // XORs characters from the end, alternating between two masks.
    public static String decode(String res) {
        // Same scheme as Margins.decode but with masks 70 for index i+1 and 113 for index i. Odd
        // lengths end with i=-1, masking only char 0 with 70.
        char[] chars = new char[res.length()];
        for (int i = res.length() - 2; i >= -1;) {
            chars[i + 1] = (char) (res.charAt(i + 1) ^ 70);
            if (i >= 0)
                chars[i] = (char) (res.charAt(i) ^ 113);
            i -= 2;
        }
        return new String(chars);
    }
}
