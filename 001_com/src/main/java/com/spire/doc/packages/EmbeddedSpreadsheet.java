/*
 * Embedded object that carries a spreadsheet as a stream together with its content type, and
 * writes it out on save. The four Open XML spreadsheet workbook and template types, with or
 * without macros, are converted through RelationshipHelper. Any other type is copied byte for byte
 * from the start of the stream.
 */
package com.spire.doc.packages;

public class EmbeddedSpreadsheet extends EmbeddedObject {
    private final String contentType;
    private Guid spreadsheet;
    private String name;
    private final SeekableStream stream;

    public EmbeddedSpreadsheet(SeekableStream stream,
                               String contentType,
                               String name, Guid spreadsheet) {
        this.stream = stream;
        this.contentType = contentType;
        this.name = name;
        this.spreadsheet = spreadsheet;
    }

    public Guid getSpreadsheet() {
        return spreadsheet;
    }

    @Override
    public void saveTo(SeekableStream dstStream, String progId) {
        boolean isXSpreadsheet = ("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet".equals(this.contentType)
                || "application/vnd.ms-excel.sheet.macroEnabled.12".equals(this.contentType)
                || "application/vnd.openxmlformats-officedocument.spreadsheetml.template".equals(this.contentType))
                || "application/vnd.ms-excel.template.macroEnabled.12".equals(this.contentType);

        if (isXSpreadsheet) {
            RelationshipHelper.convertPackage(this.stream, dstStream);
            return;
        }
        // Rewinding makes the copy start at the first byte even if the stream was read before; the
        // conversion branch does no rewind here.
        stream.setPosition(0L);
        StringUtils.copyStream(this.stream, dstStream);
    }

    public String getContentType() {
        return contentType;
    }

    @Override
    public String getProgramId(String progId) {
        // The progId argument is ignored; the content type serves as the program id.
        return contentType;
    }

    /**
     * This constructor leaves name and spreadsheet null.
     */
    public EmbeddedSpreadsheet(SeekableStream stream, String contentType) {
        this.stream = stream;
        this.contentType = contentType;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getClassId(String progId) {
        return ProgIdHelper.toClassId(this.contentType);
    }

    public SeekableStream getStream() {
        return stream;
    }
}
