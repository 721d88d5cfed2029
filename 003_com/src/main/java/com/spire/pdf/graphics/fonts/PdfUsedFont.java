/*
 * Tracks one font as it is used on a page and can swap it for another font. The constructor
 * records the font's name, size and style, and picks a type category from the font's class.
 * replace resolves the font to install and finds this font's resource name by matching BaseFont
 * entries in the page resources. It then removes the old resource entry, adds the new font under
 * the same name, and rewrites the page content streams so operators that name that resource carry
 * the new size.
 */
package com.spire.pdf.graphics.fonts;

import com.spire.doc.packages.sprCMb;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprIoa;
import com.spire.doc.packages.sprLB;
import com.spire.doc.packages.sprPLa;
import com.spire.doc.packages.sprROa;
import com.spire.doc.packages.sprTpa;
import com.spire.doc.packages.spreGa;
import com.spire.doc.packages.spriEc;
import com.spire.doc.packages.sprjM;
import com.spire.doc.packages.sproka;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontStyle;
import com.spire.pdf.graphics.PdfTrueTypeFont;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.util.EnumSet;
import java.util.Iterator;

public class PdfUsedFont
{
    private PdfFontBase font;

    private String name;

    private String baseFontName;

    private float size;

    private EnumSet<PdfFontStyle> style;

    private sprIoa type;

    private PdfPageWidget page;

    private void verifyFontType()
    {
        // The check acts only on the spr___9 category. The exception is thrown and caught in
        // place, so it is printed and replace goes on.
        if (this.getType() == sprIoa.spr___9)
        {
            try {
                throw new spreGa(sprjM.spr___11(""));
            } catch (spreGa e) {
                e.printStackTrace();
            }
        }
    }

    public String getName()
    {
        return name;
    }

    public EnumSet<PdfFontStyle> getStyle()
    {
        return style;
    }

    public sprIoa getType()
    {
        return type;
    }

    private void init(PdfFontBase font, PdfPageWidget page)
    {
        this.page = page;
        this.font = font;
        this.name = font.getName();
        this.size = font.getSize();
        this.style = font.getStyle();

        // The category depends on the concrete class: a PdfFont gives spr___3, a PdfTrueTypeFont
        // gives spr___9 or spr__ depending on spr___7, and any other font gives spr___9.
        if (font instanceof PdfFont)
        {
            this.type = sprIoa.spr___3;
        }
        else if (font instanceof PdfTrueTypeFont)
        {
            if (sprENb.spr___16(font, PdfTrueTypeFont.class).spr___7())
            {
                this.type = sprIoa.spr___9;
            }
            else
            {
                this.type = sprIoa.spr__;
            }
        }
        else
        {
            this.type = sprIoa.spr___9;
        }
    }

    public PdfUsedFont(PdfFontBase font, PdfPageWidget page)
    {
        init(font, page);
    }

    public PdfFontBase getFont()
    {
        return this.font;
    }

    public void replace(PdfFontBase newFont) throws Exception {
        verifyFontType();
        PdfFontBase fontForReplacement = newFont;
        sprCMb resources = page.spr___5();
        // A TrueType replacement is rebuilt before it is installed. When spr___88 is null but a
        // font name is known, it is built from that name and the new font's size; otherwise it is
        // built from spr___88 through the static factory.
        if (newFont instanceof PdfTrueTypeFont) {
            spriEc ttfFont = sprENb.spr___16(newFont, PdfTrueTypeFont.class).spr___88();
            String fontName = sprENb.spr___16(newFont, PdfTrueTypeFont.class).spr___42();
            if (ttfFont == null && fontName != null) {
                fontForReplacement = new PdfTrueTypeFont(fontName, newFont.getSize(), true);
            } else {
                fontForReplacement = PdfTrueTypeFont.spr___17(ttfFont, true, true, null);
            }
        }
        if (resources != null && fontForReplacement != null) {
            // The old resource name is reused so that existing content-stream references to it now
            // resolve to the replacement font.
            PdfName resourceName = resources.getName(this.getBaseFontName());
            resources.spr___8(resourceName.getValue());
            resources.spr___11(fontForReplacement, resourceName);
            updateFontSize(fontForReplacement.getSize(), resourceName);
        }
    }

    private void updateFontSize(float newSize, PdfName resName) throws Exception {
        // Names inside content-stream operands carry a leading slash, as PDF writes them, so a
        // resource named F1 is matched as "/F1".
        String propName = "/" + resName.getValue();
        // Only page elements of type sprPLa are rewritten; their contents are read as a PdfStream.
        Iterator elements = page.spr___75().spr___2().iterator();
        while (elements.hasNext()) {
            sprLB element = (sprLB) elements.next();
            if (element instanceof sprPLa) {
                sprLB contents = sprENb.spr___16(element, sprPLa.class).spr___4();
                PdfStream pageStream = sprENb.spr___16(contents, PdfStream.class);
                // Each operator in the decompressed content is copied into this new stream. A
                // matching operator has its second operand set to the new size, which is written
                // by float-to-string concatenation, so 10 becomes "10.0". Example: operands
                // ["/F1", "12"] with newSize 10 become ["/F1", "10.0"].
                PdfStream stream = new PdfStream();
                sproka streamWriter = new sproka(stream);
                pageStream.decompress();
                sprTpa contentStream = new sprTpa(pageStream.getInternalStream().spr___74());
                Iterator operators = contentStream.spr___5().iterator();
                while (operators.hasNext()) {
                    sprROa operator = (sprROa) operators.next();
                    if ("".equals(operator.spr___8())) {
                        if (sprDsB.spr___112(operator.spr___11()[0], propName)) {
                            operator.spr___11()[1] = newSize + "";
                            streamWriter.spr___28(operator);
                        } else {
                            streamWriter.spr___28(operator);
                        }
                    } else {
                        streamWriter.spr___28(operator);
                    }
                }
                // The original stream is emptied and then filled with the rebuilt bytes, so it
                // holds only the rewritten operators.
                pageStream.clear();
                pageStream.write(stream.getData());
            }
        }
    }

    public String getBaseFontName() throws Exception {
        // The field keeps the first lookup, but the value returned always comes from a new scan of
        // the page resources.
        if (baseFontName == null)
        {
            baseFontName = findBaseFontName();
        }
        return findBaseFontName();
    }

    public float getSize()
    {
        return size;
    }

    /**
     * Looks up the resource name of this font in the page resources.
     */
    private String findBaseFontName() throws Exception {
        // If no resource matches, the result stays empty.
        String res = "";
        sprCMb resources = page.spr___5();
        Iterator pairs = ((Iterable) resources.spr___25()).iterator();
        while (pairs.hasNext()) {
            KeyValuePair pair = (KeyValuePair) pairs.next();
            // Each resource key's BaseFont is compared with this font's name and with the font's
            // spr___50 value; the first match wins and stops the scan.
            String basename = sprDsB.spr___96(sprENb.spr___16(pair.getKey(), PdfDictionary.class).get("BaseFont").toString(),'/');
            if (sprDsB.spr___112(basename,this.getName()) || sprDsB.spr___112(basename, this.getFont().spr___50())) {
                res = ((PdfName) pair.getValue()).toString();
                break;
            }
        }
        return sprDsB.spr___96(res,'/');
    }
}
