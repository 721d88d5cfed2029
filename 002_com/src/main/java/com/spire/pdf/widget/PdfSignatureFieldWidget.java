/*
 * Signature form-field widget. When the field dictionary holds the entry, the constructor builds a
 * PdfSignature from the dictionary behind a spryJa, copying Reason, Location, ContactInfo and a
 * date string. The date is parsed by parseDate, falling back to DateTime.tryParse if that throws.
 * setSignature and spr___59 store new data and call spr___58(true). spr___36 first runs the base
 * logic, then draws the stored appearance stream onto the page canvas inside the field's Rect.
 */
package com.spire.pdf.widget;

import com.spire.doc.packages.sprCla;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprVIB;
import com.spire.doc.packages.spraLa;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.sprvla;
import com.spire.doc.packages.sprxsB;
import com.spire.doc.packages.spryJa;
import com.spire.doc.packages.spryc;
import com.spire.doc.packages.sprzBA;
import com.spire.doc.packages.sprzUB;
import com.spire.ms.System.DateTime;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfStream;
import com.spire.pdf.security.PdfSignature;

import java.awt.geom.Point2D;

public class PdfSignatureFieldWidget extends PdfStyledFieldWidget{
    private PdfSignature m_signature = null;
    /**
     * Only a spryJa input produces a signature; any other spryc leaves m_signature as it was. If
     * the spryJa does not wrap a PdfDictionary, an empty PdfSignature is still stored.
     */
    private void loadSignature(spryc como) {
        PdfSignature signature = null;

        if (como instanceof spryJa)
        {
            PdfDictionary dic = (((spryJa)como).spr___37() instanceof PdfDictionary ? ((PdfDictionary)sprHqb.spr___26(como, spryJa.class).spr___37()) : null);
            signature = new PdfSignature();
            this.m_signature = signature;
            if (dic != null)
            {
                if (dic.containsKey("Reason"))
                {
                    signature.setReason(((spraLa)sprHqb.spr___26(dic.get("Reason"), spraLa.class)).spr___28());
                }
                if (dic.containsKey("Location"))
                {
                    signature.setLocationInfo(((spraLa)sprHqb.spr___26(dic.get("Location"), spraLa.class)).spr___28());
                }
                if (dic.containsKey("ContactInfo"))
                {
                    signature.setContactInfo(((spraLa)sprHqb.spr___26(dic.get("ContactInfo"), spraLa.class)).spr___28());
                }

                String dateStr;
                // The date is read only when the entry exists and sprzUB.spr___54 returns false
                // for its text.
                if (dic.containsKey("") && !sprzUB.spr___54(dateStr = ((spraLa)sprHqb.spr___26(dic.get(""), spraLa.class)).spr___28()))
                {
                    try
                    {
                        // parseDate throws on non-digit characters or on a string shorter than
                        // four characters after the prefix; either case drops into the catch.
                        signature.setDate(DateTime.toJava(parseDate(dateStr)));
                    }
                    catch (Exception e)
                    {
                        // tryParse's boolean result is not checked; whatever it writes into the
                        // holder is passed on to toJava.
                        DateTime[] parsed = {null};
                        DateTime.tryParse(dateStr,parsed);
                        DateTime m = parsed[0];

                        signature.setDate(DateTime.toJava(m));
                    }

                }
            }
        }
    }
    /**
     * set signature
     */
    public void setSignature(PdfSignature value)
    {
        // Replacing the signature is followed by spr___58(true), the same call made after spr___59
        // and in the state-field widgets.
        this.m_signature = value;
        spr___58(true);
    }
    @Override
    public void spr___36(){
        super.spr___36();
        PdfDictionary dic = sprHqb.spr___26(spr___30().spr___66(spr___22().get("")), PdfDictionary.class);
        if(dic != null)
        {
            float left = 0,bottom = 0,right = 0,top = 0;
            if(spr___22().containsKey("Rect"))
            {
                sprpja rect = sprHqb.spr___26(spr___22().get("Rect"),sprpja.class);
                left = ((sprvla)sprHqb.spr___26(rect.spr___13(0),sprvla.class)).spr___9();
                bottom = ((sprvla)sprHqb.spr___26(rect.spr___13(1),sprvla.class)).spr___9();
                right = ((sprvla)sprHqb.spr___26(rect.spr___13(2),sprvla.class)).spr___9();
                top = ((sprvla)sprHqb.spr___26(rect.spr___13(3),sprvla.class)).spr___9();
            }
            if(dic.containsKey(""))
            {
                // The stream's dictionary gets Type XObject and Subtype Form only when those
                // entries are absent, before it is wrapped as a PdfTemplate.
                if(dic.get("") instanceof spryJa
                        && sprHqb.spr___26(dic.get(""), spryJa.class).spr___37() instanceof PdfDictionary)
                {
                    PdfDictionary nmdic;
                    if(!(nmdic = sprHqb.spr___26((sprHqb.spr___26(dic.get(""), spryJa.class).spr___37()), PdfDictionary.class)).containsKey("Type"))
                        nmdic.setName("Type","XObject");
                    if(!nmdic.containsKey("Subtype"))
                        nmdic.setName("Subtype","Form");
                }
                PdfTemplate tmp = PdfTemplate.getPdfTemplate(
                        sprHqb.spr___26((sprHqb.spr___26(dic.get(""), spryJa.class).spr___37()), PdfStream.class));
                // Converts PDF's bottom-up y to canvas coordinates. For example, page height 792
                // and Rect [100,700,300,750] give point (100, 42) and size 200×50.
                getPage().getCanvas().drawTemplate( tmp,new Point2D.Double( left, getPage().getActualSize().getHeight() -top),new sprVIB(right-left,top-bottom));
            }
        }
    }
    @Override
    public void spr___17() {
        return;
    }
    public PdfSignature getSignature() {
        return this.m_signature;
    }
    public void spr___59( PdfTemplate value ) {
        PdfDictionary acdic = null;
        // The container dictionary is created on first use and reused afterwards; its entry is
        // overwritten with the new template each time.
        if (!spr___22().containsKey(""))
        {
            acdic = new PdfDictionary();
            spr___22().setProperty("",acdic);
        }
        else
        {
            acdic = sprHqb.spr___26(spr___22().get(""), PdfDictionary.class);
        }
        acdic.setProperty("",new spryJa(value));
        spr___58(true);
    }
    /**
     * Reads fixed positions: four-digit year, then optional two-digit month, day, hour, minute and
     * second. Each field is read only when the string is long enough, otherwise it defaults to 1,
     * 1, 0, 0 or 0.
     */
    private DateTime parseDate(String str) {
        // When str starts with the text returned by sprzBA.spr__, exactly two characters are
        // dropped.
        if (str.startsWith(sprzBA.spr__("")))
        {
            str = str.substring(2);
        }

        int year = Integer.parseInt(str.substring(0, 4));
        int month = 1;
        int date = 1;
        int h = 0;
        int m = 0;
        int s = 0;
        int tz_h = 0;
        int tz_m = 0;

        if (str.length() >= 6)
        {
            month = Integer.parseInt(str.substring(4, 6));

            if (str.length() >= 8)
            {
                date = Integer.parseInt(str.substring(6, 8));

                if (str.length() >= 10)
                {
                    h = Integer.parseInt(str.substring(8, 10));

                    if (str.length() >= 12)
                    {
                        m = Integer.parseInt(str.substring(10, 12));

                        if (str.length() >= 14)
                        {
                            s = Integer.parseInt(str.substring(12, 14));
                        }
                    }
                }
            }
        }

        DateTime d = new DateTime(year, month, date, h, m, s);
        // Fourteen characters or fewer means no zone, and the value is returned without
        // toLocalTime.
        if (str.length() <= 14)
            return d;

        char tz_offset = str.charAt(14);

        if (tz_offset == 'Z')
        {
            return d.toLocalTime();
        }

        // Zone hours come from positions 15–16 and minutes from 18–19, skipping the separator at
        // 17. For example, '+' at 14, "05" and "30" give an offset of 5h30.
        if (str.length() >= 17)
        {
            tz_h = Integer.parseInt(str.substring(15, 17));

            if (str.length() >= 20)
            {
                tz_m = Integer.parseInt(str.substring(18, 20));
            }
        }

        sprxsB tz = new sprxsB(tz_h, tz_m, 0);

        DateTime result ;
        // A '-' zone lags UTC, so the offset is added to reach UTC; any other sign subtracts it.
        // The result is then converted to local time.
        if (tz_offset == '-')
        {
            result = d.add(tz);
        }
        else
        {
            result = d.subtract(tz);
        }

        return result.toLocalTime();
    }

    public PdfSignatureFieldWidget (PdfDictionary source, sprCla crossTable) {
        super(source, crossTable);
        // The signature is loaded only if the entry exists; otherwise m_signature stays null until
        // setSignature.
        if(source.containsKey(""))
            loadSignature(source.get(""));
    }
}
