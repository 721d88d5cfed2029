/*
 * A signature form field widget that holds a PdfSignature read from the field dictionary when it
 * is constructed, and can take a custom appearance template. The constructor copies Reason,
 * Location and ContactInfo from a referenced signature dictionary, along with a date string. That
 * date goes through parseDate, with DateTime.tryParse as the fallback when parsing throws.
 * spr___55 stores a template in an appearance sub-dictionary, creating that sub-dictionary if it
 * is absent. spr___83 draws the stored stream onto the page canvas within the field's Rect. Both
 * spr___55 and setSignature call spr___26(true) after changing state.
 */
package com.spire.pdf.widget;

import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprGja;
import com.spire.doc.packages.sprLB;
import com.spire.doc.packages.sprNla;
import com.spire.doc.packages.sprPLa;
import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.sprgka;
import com.spire.doc.packages.sprjtB;
import com.spire.doc.packages.spryJa;
import com.spire.doc.packages.sprzkB;
import com.spire.ms.System.DateTime;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfStream;
import com.spire.pdf.security.PdfSignature;

import java.awt.geom.Point2D;

public class PdfSignatureFieldWidget extends PdfStyledFieldWidget {
    private PdfSignature signature = null;

    public void spr___55(PdfTemplate template) {
        // The holding dictionary is created on first use, so the lookup below always finds an
        // entry.
        if (!spr___14().containsKey("")) {
            PdfDictionary dictionary = new PdfDictionary();
            spr___14().setProperty("", dictionary);
        }

        PdfDictionary apDict = sprENb.spr___16(spr___14().get(""), PdfDictionary.class);
        apDict.setProperty("", new sprPLa(template));

        spr___26(true);
    }

    /**
     * The override is empty, so spr___30 does nothing for this widget and the base version is not
     * run.
     */
    @Override
    public void spr___30() {

    }

    @Override
    public void spr___83() {
        super.spr___83();
        PdfDictionary apDict;
        // Drawing happens only when the lookup yields a dictionary; otherwise only the base step
        // runs.
        if ((apDict = sprENb.spr___16(spr___52().spr___74(spr___14().get("")), PdfDictionary.class)) != null) {
            float llx = 0;
            float lly = 0;
            float urx = 0;
            float ury = 0;
            // Without a Rect all four coordinates stay 0, so the template is drawn at (0, page
            // height) with zero width and height.
            if (spr___14().containsKey("Rect")) {
                sprcla rect = sprENb.spr___16(spr___14().get("Rect"), sprcla.class);
                llx = sprENb.spr___16(rect.spr___24(0), sprgka.class).spr___10();
                lly = sprENb.spr___16(rect.spr___24(1), sprgka.class).spr___10();
                urx = sprENb.spr___16(rect.spr___24(2), sprgka.class).spr___10();
                ury = sprENb.spr___16(rect.spr___24(3), sprgka.class).spr___10();
            }

            if (apDict.containsKey("")) {
                // Default Type XObject and Subtype Form are added only when the reference resolves
                // to a dictionary, and existing values are kept.
                if (apDict.get("") instanceof sprPLa && sprENb.spr___16(apDict.get(""), sprPLa.class).spr___4() instanceof PdfDictionary) {
                    PdfDictionary dictionary = sprENb.spr___16(sprENb.spr___16(apDict.get(""), sprPLa.class).spr___4(), PdfDictionary.class);
                    if (!dictionary.containsKey("Type")) {
                        dictionary.setName("Type", "XObject");
                    }

                    if (!dictionary.containsKey("Subtype")) {
                        dictionary.setName("Subtype", "Form");
                    }
                }

                PdfStream asp = sprENb.spr___16(sprENb.spr___16(apDict.get(""), sprPLa.class).spr___4(), PdfStream.class);
                PdfTemplate template = PdfTemplate.getPdfTemplate(asp);
                // Rect coordinates grow upward, so the top edge ury is subtracted from the page
                // height to get the drawing origin. For example, Rect 100 200 300 250 on a page
                // 792 high is drawn at (100, 542) with size 200 by 50.
                getPage().getCanvas().drawTemplate(template,
                        new Point2D.Double(llx, getPage().getActualSize().getHeight() - ury),
                        new sprzkB(urx - llx, ury - lly));
            }
        }
    }

    public void setSignature(PdfSignature value) {
        signature = value;
        spr___26(true);
    }

    /**
     * A value that is not a sprPLa leaves signature unchanged. A sprPLa whose target is not a
     * dictionary yields an empty PdfSignature.
     */
    private void loadSignature(sprLB value) {
        if (value instanceof sprPLa) {
            PdfDictionary signatureDictionary = null;
            if (((sprPLa) value).spr___4() instanceof PdfDictionary) {
                signatureDictionary = (PdfDictionary) sprENb.spr___16(value, sprPLa.class).spr___4();
            }

            signature = new PdfSignature();
            if (signatureDictionary != null) {
                if (signatureDictionary.containsKey("Reason")) {
                    signature.setReason(sprENb.spr___16(signatureDictionary.get("Reason"), sprNla.class).spr___71());
                }
                if (signatureDictionary.containsKey("Location")) {
                    signature.setLocationInfo(sprENb.spr___16(signatureDictionary.get("Location"), sprNla.class).spr___71());
                }
                if (signatureDictionary.containsKey("ContactInfo")) {
                    signature.setContactInfo(sprENb.spr___16(signatureDictionary.get("ContactInfo"), sprNla.class).spr___71());
                }
                if (signatureDictionary.containsKey("")) {
                    String date = sprENb.spr___16(signatureDictionary.get(""), sprNla.class).spr___71();
                    // Strings for which sprDsB.spr___46 holds are skipped, leaving the signature
                    // date unset.
                    if (!sprDsB.spr___46(date)) {
                        // Parse the PDF date string; fall back to a general parse on failure.
                        try {
                            DateTime timeValue = parseDate(date);
                            signature.setDate(DateTime.toJava(timeValue));
                        } catch (Exception ex) {
                            DateTime[] temp = { null };
                            DateTime.tryParse(date, temp);
                            signature.setDate(DateTime.toJava(temp[0]));
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads YYYYMMDDHHmmSS followed by an optional zone, after dropping two leading characters
     * when the string starts with the text from spryJa.spr__. Fields missing at the end keep their
     * defaults of month 1, day 1 and time 00:00:00.
     */
    private DateTime parseDate(String date) {
        if (date.startsWith(spryJa.spr__(""))) {
            date = date.substring(2);
        }

        // The four-digit year is required. A shorter string or non-digits throw, and loadSignature
        // catches that and falls back.
        int year = Integer.parseInt(date.substring(0, 4));
        int month = 1;
        int day = 1;
        int hour = 0;
        int minute = 0;
        int second = 0;
        int offsetHour = 0;
        int offsetMinute = 0;
        int t = 0;
        if (date.length() >= 6) {
            month = Integer.parseInt(date.substring(4, 6));
            if (date.length() >= 8) {
                day = Integer.parseInt(date.substring(6, 8));
                if (date.length() >= 10) {
                    hour = Integer.parseInt(date.substring(8, 10));
                    if (date.length() >= 12) {
                        minute = Integer.parseInt(date.substring(10, 12));
                        if (date.length() >= 14) {
                            second = Integer.parseInt(date.substring(12, 14));
                        }
                    }
                }
            }
        }
        DateTime timeStamp = new DateTime(year, month, day, hour, minute, second);
        // With 14 characters or fewer there is no zone, so the time is returned as read, without
        // local conversion.
        if (date.length() <= 14) {
            return timeStamp;
        }

        // The character at position 14 is the zone marker, and Z means the time is already UTC.
        t = date.charAt(14);
        if (t == 'Z') {
            return timeStamp.toLocalTime();
        }

        // Offset hours sit at positions 15 and 16 and minutes at 18 and 19, skipping the separator
        // at 17. For example, a tail of +05'30 gives 5 hours and 30 minutes.
        if (date.length() >= 17) {
            offsetHour = Integer.parseInt(date.substring(15, 17));
            if (date.length() >= 20) {
                offsetMinute = Integer.parseInt(date.substring(18, 20));
            }
        }

        sprjtB ts = new sprjtB(offsetHour, offsetMinute, 0);
        // A time behind UTC is moved forward by the offset, and any other sign moves it back,
        // before conversion to local time. For example, 10:00 with zone -05 becomes 15:00 UTC.
        if (t == '-') {
            timeStamp = timeStamp.add(ts);
        }
        else {
            timeStamp = timeStamp.subtract(ts);
        }

        return timeStamp.toLocalTime();
    }

    public PdfSignature getSignature() {
        return signature;
    }

    public PdfSignatureFieldWidget(PdfDictionary dictionary, sprGja crossTable) {
        super(dictionary, crossTable);
        // The signature is loaded only when the dictionary holds the key; otherwise getSignature
        // returns null until setSignature is called.
        if (dictionary.containsKey("")) {
            loadSignature(dictionary.get(""));
        }
    }
}
