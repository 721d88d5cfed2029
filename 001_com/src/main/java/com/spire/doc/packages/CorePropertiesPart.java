/*
 * Builds a fixed byte block once, in the constructor, and replays it through an IndexWriter in
 * accept. The block holds ASCII template text, a UTF-8 byte order mark, text with the formatted
 * timestamp substituted, the description in UTF-8, and closing text with the creator and
 * conformance-dependent markup substituted. The byte count comes from the stream position, so
 * accept writes exactly what the constructor produced. The setters change only the fields, not
 * those bytes.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class CorePropertiesPart extends WritablePart {
    private MemoryStream stream;
    private DateTime timestamp;
    private byte[] data;
    private String creator;
    private String description;

    public void setTimestamp(DateTime timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public void accept(IndexWriter visitor) {
        // The entry's length is reported as stream.getPosition(), which equals the number of bytes
        // the constructor wrote, and the same count bounds writeBytes.
        visitor.writeEntry(this);
        visitor.writeBlankValue();
        visitor.writeNameValue(
                ExceptionText.decryptString(""),
                BinaryRecord2.decryptString(""));
        visitor.writeNameValue(
                ExceptionText.decryptString(""),
                BinaryRecord2.decryptString(""));
        visitor.writeNameLong(
                ExceptionText.decryptString(""),
                stream.getPosition());
        visitor.writeBlank();
        visitor.writeText(BinaryRecord2.decryptString(""));
        visitor.writeBytes(data, 0, (int) stream.getPosition());
        visitor.writeText(ExceptionText.decryptString(""));
        visitor.writeNull();
    }

    public CorePropertiesPart(DocumentContext documentContext,
                              DateTime timestamp,
                              String creator,
                              String description) {
        super(documentContext);
        this.timestamp = timestamp;
        this.creator = creator;
        this.description = description;
        // All content goes into this 1500-byte array through the MemoryStream, starting at
        // position 0.
        this.data = new byte[1500];
        this.stream = new MemoryStream(data);
        stream.setPosition(0);

        // With a timestamp of DateTime.MinValue nothing is written, so accept reports a length of
        // 0 and writes no bytes.
        if (DateTime.equals(timestamp, DateTime.MinValue)) {
            return;
        }

        String text = BinaryRecord2.decryptString("");
        // ASCII uses one byte per char, so text.length() is the encoded byte count.
        stream.write(Encoding2.getAscii().encodeString(text), 0,
                text.length());

        // UTF-8 byte order mark
        stream.writeByte((byte) 0xEF);
        stream.writeByte((byte) 0xBB);
        stream.writeByte((byte) 0xBF);

        text = ExceptionText.decryptString("");
        text = TextUtils.concatNullSafe(text, BinaryRecord2.decryptString(""));
        text = TextUtils.concatNullSafe(text, ExceptionText.decryptString(""));
        text = TextUtils.concatNullSafe(text,
                BinaryRecord2.decryptString(""));

        text = text.replace(ExceptionText.decryptString(""),
                StreamWriter3.formatDate(this.timestamp));
        stream.write(Encoding2.getAscii().encodeString(text), 0,
                text.length());

        if (this.description != null) {
            // UTF-8 may use several bytes per char, so the encoded array's length is used here; a
            // null description is left out.
            byte[] bytes = Encoding2.getUtf8().encodeString(this.description);
            stream.write(bytes, 0, bytes.length);
        }

        text = BinaryRecord2.decryptString("");
        text = TextUtils.concatNullSafe(text, ExceptionText.decryptString(""));
        text = TextUtils.concatNullSafe(text,
                BinaryRecord2.decryptString(""));

        // creator must be non-null here, since String.replace throws NullPointerException for a
        // null replacement.
        text = text.replace(ExceptionText.decryptString(""), this.creator);
        text = text.replace(BinaryRecord2.decryptString(""),
                getLeadingMarkup());
        text = text.replace(ExceptionText.decryptString(""),
                getTrailingMarkup());

        stream.write(Encoding2.getAscii().encodeString(text), 0,
                text.length());
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCreator() {
        return creator;
    }

    public String getDescription() {
        return description;
    }

    private String getLeadingMarkup() {
        // A null context, NONE or PDF_X_1A yields an empty string. Among the PDF/A levels, only
        // the 3A/3B pair and 3U get a decrypted literal instead of an empty string.
        if (context != null &&
                context.getSettings().getConformanceLevel() != ConformanceLevel.NONE &&
                context.getSettings().getConformanceLevel() != ConformanceLevel.PDF_X_1A) {
            switch (context.getSettings().getConformanceLevel()) {
                case PDF_A_1A:
                case PDF_A_1B:
                case PDF_A_2A:
                case PDF_A_2B:
                case PDF_A_2U:
                    return "";
                case PDF_A_3A:
                case PDF_A_3B:
                    return BinaryRecord2.decryptString("");
                case PDF_A_3U:
                    return BinaryRecord2.decryptString("");
                default:
                    return "";
            }
        }
        return "";
    }

    private String getTrailingMarkup() {
        // Under the same guard as the leading markup, every branch returns an empty string.
        if (context != null &&
                context.getSettings().getConformanceLevel() != ConformanceLevel.NONE &&
                context.getSettings().getConformanceLevel() != ConformanceLevel.PDF_X_1A) {
            switch (context.getSettings().getConformanceLevel()) {
                case PDF_A_1A:
                case PDF_A_1B:
                    return "";
                case PDF_A_2A:
                    return "";
                case PDF_A_2B:
                    return "";
                case PDF_A_2U:
                    return "";
                case PDF_A_3A:
                    return "";
                case PDF_A_3B:
                    return "";
                case PDF_A_3U:
                    return "";
                default:
                    return "";
            }
        }
        return "";
    }

    public DateTime getTimestamp() {
        return timestamp;
    }
}
