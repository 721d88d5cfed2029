/*
 * Holds a date, two text values and a fixed 1500-byte buffer. The constructor fills the buffer
 * once from the date and texts. spr___13 later writes that buffer to a sprYpA writer. The buffer
 * is built only in the constructor, so calling setDate, setPrimaryText or setSecondaryText
 * afterwards changes the getters but not the bytes spr___13 writes.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class DatedTextEntry extends sprNPA {
    public DateTime getDate() {
        return date;
    }

    @Override
    public void spr___13(sprYpA writer) {
        writer.spr___51(this);
        writer.spr___46();
        writer.spr___12(sprYwc.spr___2(""), sprgZA.spr___10(""));
        writer.spr___12(sprYwc.spr___2(""), sprgZA.spr___10(""));
        writer.spr___13(sprYwc.spr___2(""), stream.spr___22());
        writer.spr___4();
        writer.spr___16(sprgZA.spr___10(""));
        writer.spr___8(buffer, 0, (int) stream.spr___22());
        writer.spr___16(sprYwc.spr___2(""));
        writer.spr_();
    }

    private String primaryText;

    /**
     * Picks a string from the value spr__.spr___11().spr___15(). It returns "" when spr__ is null,
     * when that value is sprgmA.spr__ or sprgmA.spr_, or when it matches no case. The first three
     * cases share one result.
     */
    private String buildPrefix() {
        if (spr__ == null || spr__.spr___11().spr___15() == sprgmA.spr__ ||
                spr__.spr___11().spr___15() == sprgmA.spr_) return "";
        String format = "";
        switch (spr__.spr___11().spr___15()) {
            case spr____:
            case spr___3:
            case spr_____126:
                format = sprgZA.spr___10("");
                break;
            case spr___8:
            case spr___4:
                format = "";
                break;
            case spr___7:
                format = "";
                break;
            case spr___6:
                format = "";
                break;
            case spr___24:
                format = "";
                break;
        }
        return format;
    }

    /**
     * Works like buildPrefix, with one branch per value and none shared. The same null and sprgmA
     * checks give "".
     */
    private String buildSuffix() {
        if (spr__ == null || spr__.spr___11().spr___15() == sprgmA.spr__ ||
                spr__.spr___11().spr___15() == sprgmA.spr_) return "";
        String format = "";
        switch (spr__.spr___11().spr___15()) {
            case spr____:
                format = "";
                break;
            case spr___3:
                format = "";
                break;
            case spr_____126:
                format = "";
                break;
            case spr___8:
                format = "";
                break;
            case spr___4:
                format = "";
                break;
            case spr___7:
                format = "";
                break;
            case spr___6:
                format = "";
                break;
            case spr___24:
                format = "";
                break;
        }
        return format;
    }

    private DateTime date;
    private String secondaryText;

    private byte[] buffer;
    private sproCc stream;

    /**
     * The parent goes to the superclass; the other arguments are stored as given. The texts are
     * then encoded into buffer through stream. Each write continues after the previous one.
     */
    public DatedTextEntry(sprDQA parent, DateTime dateTime, String displayName, String content) {
        super(parent);
        this.date = dateTime;
        this.secondaryText = displayName;
        this.primaryText = content;

        // The buffer is allocated even when the date is DateTime.MinValue. In that case the
        // constructor returns right after the stream call below, and no text is encoded.
        buffer = new byte[1500];
        stream = new sproCc(buffer);
        stream.spr___26(0L);

        if (DateTime.equals(date, DateTime.MinValue)) return;
        String ePrefix = sprgZA.spr___10("");
        stream.spr___27(sprmTb.spr___4().spr___68(ePrefix), 0,
                         ePrefix.length());
        // These three bytes are the UTF-8 byte order mark. They go after the first fixed string
        // and before the dated header.
        stream.spr___11((byte) 0xEF);
        stream.spr___11((byte) 0xBB);
        stream.spr___11((byte) 0xBF);
        String ePrefix1 = sprYwc.spr___2("");
        ePrefix1 = sprzUB.spr___12(ePrefix1,
                                                       sprgZA.spr___10(""));
        ePrefix1 = sprzUB.spr___12(ePrefix1, sprYwc.spr___2(""));
        ePrefix1 =  sprzUB.spr___12(ePrefix1, sprgZA.spr___10(""));
        // The header is built in two steps. Three fragments are concatenated, then the placeholder
        // is replaced by the date as formatted by sprZqA.spr___27.
        ePrefix1 = ePrefix1.replace(
                sprYwc.spr___2(""),
                sprZqA.spr___27(this.date));
        stream.spr___27(sprmTb.spr___4().spr___68(ePrefix1), 0,
                         ePrefix1.length());
        if (this.primaryText != null) {
            // The primary text uses the encoder from spr___16, while the surrounding strings use
            // spr___4. A null primary text is skipped, so the trailer follows the header directly.
            byte[] str = sprmTb.spr___16().spr___68(this.primaryText);
            stream.spr___27(str, 0, str.length);
        }
        String ePrefix2 = sprgZA.spr___10("");
            ePrefix2 = sprzUB.spr___12(ePrefix2, sprYwc.spr___2(""));
            ePrefix2 = sprzUB.spr___12(ePrefix2,
                                                           sprgZA.spr___10(""));

            // The three replace calls fill the trailer's placeholders in order: the secondary
            // text, then the prefix, then the suffix. String.replace throws NullPointerException
            // on a null replacement, so displayName must be non-null unless the date is MinValue.
            ePrefix2 = ePrefix2.replace(sprYwc.spr___2(""), this.secondaryText);
            ePrefix2 = ePrefix2.replace(sprgZA.spr___10(""), buildPrefix());
            ePrefix2 = ePrefix2.replace(sprYwc.spr___2(""), buildSuffix());
            stream.spr___27(sprmTb.spr___4().spr___68(ePrefix2), 0,
                                         ePrefix2.length());
    }

    public void setDate(DateTime date) {
        this.date = date;
    }

    public String getPrimaryText() {
        return primaryText;
    }

    public void setPrimaryText(String primaryText) {
        this.primaryText = primaryText;
    }

    public String getSecondaryText() {
        return secondaryText;
    }

    public void setSecondaryText(String secondaryText) {
        this.secondaryText = secondaryText;
    }
}
