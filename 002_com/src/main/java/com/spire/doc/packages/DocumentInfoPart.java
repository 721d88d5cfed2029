/*
 * Builds a byte payload at construction time from a creation date, an optional subject and a
 * title, then hands it to an sprYpA object through spr___13. The constructor fills buffer through
 * contentWriter, and spr___13 later sends bytes from that same buffer, so both methods depend on
 * the writer's state. The setters only replace fields, so calling them after construction leaves
 * the bytes already written unchanged.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class DocumentInfoPart extends sprNPA
{
    /**
     * Backing array of 1500 bytes shared with contentWriter; spr___13 passes a count taken from
     * the writer along with it, not the array's own length.
     */
    private byte[] buffer;

    private sproCc contentWriter;

    private DateTime creationDate;

    private String subject;

    private String title;

    public DateTime getCreationDate() { return creationDate; }

    @Override
    public void spr___13(sprYpA encryptor)
    {
        // The order of calls matters: this part is passed first, then three entries are written,
        // and the third carries contentWriter.spr___22(), the same value that is narrowed to int
        // and used as the byte count for spr___8 below, so the announced size and the bytes sent
        // agree.
        encryptor.spr___51(this);
        encryptor.spr___46();
        encryptor.spr___12(sprYwc.spr___2(""), sprgZA.spr___10(""));
        encryptor.spr___12(sprYwc.spr___2(""), sprgZA.spr___10(""));
        encryptor.spr___13(sprYwc.spr___2(""), contentWriter.spr___22());
        encryptor.spr___4();
        encryptor.spr___16(sprgZA.spr___10(""));
        encryptor.spr___8(buffer, 0, (int) contentWriter.spr___22());
        encryptor.spr___16(sprYwc.spr___2(""));
        encryptor.spr_();
    }

    public DocumentInfoPart(sprDQA doc, DateTime creationDate, String title, String subject)
    {
        super(doc);
        this.creationDate = creationDate;
        this.title = title;
        this.subject = subject;
        buffer = new byte[1500];
        contentWriter = new sproCc(buffer);
        // Called with 0 before the early return, so it runs even when no content is written.
        contentWriter.spr___26(0L);
        // A creation date equal to DateTime.MinValue stops construction here, so this constructor
        // writes no content into buffer, while spr___13 still runs its full sequence on that
        // state.
        if (DateTime.equals(creationDate, DateTime.MinValue))
        {
            return;
        }

        String temp1 = sprgZA.spr___10("");
        byte[] temp1Bytes = sprmTb.spr___4().spr___68(temp1);
        contentWriter.spr___27(temp1Bytes, 0, temp1.length());

        // The three bytes EF BB BF are the UTF-8 byte order mark, written raw between the header
        // and the date template.
        contentWriter.spr___11((byte) 0xEF);
        contentWriter.spr___11((byte) 0xBB);
        contentWriter.spr___11((byte) 0xBF);

        String migrated = sprYwc.spr___2("");

        String key = sprgZA.spr___10("");


        // The template is assembled by three successive sprzUB.spr___12 calls, each combining it
        // with another string, and its placeholder is then replaced with the creation date
        // formatted by sprZqA.spr___27.
        migrated = sprzUB.spr___12(migrated, key);

        key = sprYwc.spr___2("");

        migrated = sprzUB.spr___12(migrated, key);

        key = sprgZA.spr___10("");
        migrated = sprzUB.spr___12(migrated, key);
        migrated = migrated.replace(sprYwc.spr___2(""), sprZqA.spr___27(this.creationDate));

        byte[] bytes = sprmTb.spr___4().spr___68(migrated);
        contentWriter.spr___27(bytes, 0, migrated.length());

        // A null subject is skipped and writes no bytes; unlike the templates, the count here is
        // the encoded array's length, and the encoder is sprmTb.spr___16() rather than spr___4().
        if (subject != null)
        {
            byte[] utf8Subject = sprmTb.spr___16().spr___68(this.subject);
            contentWriter.spr___27(utf8Subject, 0, utf8Subject.length);
        }

        String txt = sprgZA.spr___10("");

        String fileAddr = sprYwc.spr___2("");
        txt = sprzUB.spr___12(txt, fileAddr);

        String fileName = sprgZA.spr___10("");
        txt = sprzUB.spr___12(txt, fileName);
        // String.replace throws NullPointerException for a null replacement, so a null title fails
        // construction whenever the date is not MinValue.
        txt = txt.replace(sprYwc.spr___2(""), this.title);

        // Marker placeholders are filled after the title is inserted, with text chosen by
        // startMarker and endMarker from the inherited spr__ field.
        txt = txt.replace(sprgZA.spr___10(""), startMarker());
        txt = txt.replace(sprYwc.spr___2(""), endMarker());

        byte[] bytesUtf8 = sprmTb.spr___4().spr___68(txt);
        contentWriter.spr___27(bytesUtf8, 0, txt.length());
    }

    public void setSubject(String value)
    {
        subject = value;
    }

    /**
     * Picks the start text from spr__.spr___11().spr___15(): a null spr__ keeps the initial value,
     * the two sprgmA constants tested first share one result, and the switch sorts the remaining
     * values into three groups plus a default.
     */
    private String startMarker()
    {
        String temp = "";
        String marker = "";

        if (spr__ != null)
        {
            if (spr__.spr___11().spr___15() == sprgmA.spr__
                    || spr__.spr___11().spr___15() == sprgmA.spr_)
            {
                marker = temp;
            } else
            {
                switch (spr__.spr___11().spr___15())
                {
                    case spr____:
                    case spr___3:
                    case spr_____126:
                        marker = sprgZA.spr___10("");
                        break;
                    case spr___8:
                    case spr___4:
                        marker = temp;
                        break;
                    case spr___7:
                    case spr___6:
                    case spr___24:
                        marker = temp;
                        break;
                    default:
                        marker = "";
                }
            }
        }

        return marker;
    }

    public String getSubject() { return subject; }

    public String getTitle() { return title; }

    /**
     * Uses the same dispatch on spr__.spr___11().spr___15() as startMarker, with each switch case
     * assigning key separately.
     */
    private String endMarker()
    {
        String temp = "";
        String key = "";

        if (spr__ != null)
        {
            if (spr__.spr___11().spr___15() == sprgmA.spr__
                    || spr__.spr___11().spr___15() == sprgmA.spr_)
            {
                key = temp;
            } else
            {
                switch (spr__.spr___11().spr___15())
                {
                    case spr____:
                    case spr___3:
                    case spr_____126:
                        key = temp;
                        break;
                    case spr___8:
                        key = temp;
                        break;
                    case spr___4:
                        key = temp;
                        break;
                    case spr___7:
                        key = temp;
                        break;
                    case spr___6:
                        key = temp;
                        break;
                    case spr___24:
                        key = temp;
                        break;
                    default:
                        key = temp;
                        break;
                }
            }
        }

        return key;
    }

    public void setCreationDate(DateTime value) { creationDate = value; }

    public void setTitle(String value) { title = value; }

}
