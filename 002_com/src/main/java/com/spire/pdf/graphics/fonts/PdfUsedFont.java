/*
 * Wraps one font used on a page so that it can be swapped for another font. The constructor copies
 * the font's name, size and style and sorts the font into one of the sprDNa kinds. replace() first
 * checks that kind and converts a TrueType replacement. It then finds the page resource key whose
 * BaseFont matches this font, registers the new font under that key, and rewrites the referenced
 * content streams so that tokens naming the key carry the new size.
 */
package com.spire.pdf.graphics.fonts;

import com.spire.doc.packages.sprDNa;
import com.spire.doc.packages.sprGQb;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJja;
import com.spire.doc.packages.sprMMA;
import com.spire.doc.packages.sprchc;
import com.spire.doc.packages.sprgqa;
import com.spire.doc.packages.sprnra;
import com.spire.doc.packages.sprsja;
import com.spire.doc.packages.spryJa;
import com.spire.doc.packages.spryc;
import com.spire.doc.packages.sprzUB;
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

public class PdfUsedFont
{
    /**
     * Chosen once in setup(); checkType() compares it against sprDNa.spr___8.
     */
    private sprDNa type;
    private float size;
    private PdfPageWidget page;
    private String name;
    private PdfFontBase font;
    private EnumSet<PdfFontStyle> style;
    /**
     * Filled by the first getResourceName() call with the key found by lookupResourceName().
     */
    private String cachedName;
    /**
     * Name, size and style are read from the font once, at construction, and the getters return
     * these stored values.
     */
    private void setup(PdfFontBase font, PdfPageWidget page) {
        this.page = page;
        this.font = font;
        this.name = font.getName();
        this.size = font.getSize();
        this.style = font.getStyle();

        // The PdfFont test comes first, so it decides the kind before the TrueType test is
        // reached.
        if (font instanceof PdfFont) {
            type = sprDNa.spr___4;
        } else {
            if (font instanceof PdfTrueTypeFont) {
                PdfTrueTypeFont trueTypeFont = sprHqb.spr___26(font, PdfTrueTypeFont.class);
                // A TrueType font whose spr___4() is false gets spr__. One where it is true gets
                // spr___8, as does any other font class, and checkType() singles out spr___8.
                if (!trueTypeFont.spr___4())
                    type = sprDNa.spr__;
                else
                    type = sprDNa.spr___8;
            } else {
                type = sprDNa.spr___8;
            }
        }
    }

    /**
     * Copies each referenced stream token by token into a new stream, changing only matching
     * tokens, then swaps the old data for the new. Example: with name F1 and size 12, a matching
     * token with operands "/F1" and "10" is written with "/F1" and "12.0", because a float is
     * appended as text.
     */
    private void applySize(float size, PdfName name) throws Exception {
        String fontName = new StringBuilder().insert(0, "/").append(name.getValue()).toString();
        spryJa ref = null;

        for (spryc pdfPrimitive : (Iterable<spryc>)this.page.spr___73().spr___12()) {
            if (pdfPrimitive instanceof spryJa) {
                ref = sprHqb.spr___26(pdfPrimitive, spryJa.class);
                PdfStream pdfStream = (PdfStream)sprHqb.spr___26(ref.spr___37(), PdfStream.class);

                PdfStream spr_2 = new PdfStream();
                sprsja writer = new sprsja(spr_2);
                // Decompressing first means the tokenizer below reads the stream's raw content
                // bytes.
                pdfStream.decompress();

                sprgqa tokenizer = new sprgqa(pdfStream.getInternalStream().spr___75());
                for (sprnra token : (Iterable<sprnra>)tokenizer.spr___10()) {
                    String tokenType = token.spr___10();
                    if ("".equals(tokenType)) {
                        // Operand 0 is compared with "/" plus the resource name. Every other token
                        // is written unchanged, so the rest of the content keeps its order.
                        if (sprzUB.spr___7(token.spr___13()[0], fontName)) {
                            token.spr___13()[1] = new StringBuilder().insert(0, "").append(size).toString();
                            writer.spr___25(token);
                        } else {
                            writer.spr___25(token);
                        }
                    } else {
                        writer.spr___25(token);
                    }
                }
                // Clearing before writing leaves the stream holding only the rewritten tokens.
                pdfStream.clear();
                pdfStream.write(spr_2.getData());
            }
        }
    }

    public sprDNa getType()
    {
        return type;
    }

    public float getSize()
    {
        return size;
    }

    /**
     * Walks the key/value pairs from the page resources, where the key is a font dictionary and
     * the value is its resource name. A dictionary matches when its BaseFont, after
     * sprzUB.spr___99 with '/', equals this font's name or getFont().spr___49(). The first match
     * wins; with no match, fontName keeps its initial value.
     */
    private String lookupResourceName() throws Exception {
        String fontName = "";

        for (KeyValuePair pair : (Iterable<KeyValuePair>)this.page.spr___102().spr___30()) {
            PdfDictionary dic = (PdfDictionary)sprHqb.spr___26(pair.getKey(), PdfDictionary.class);
            String name = dic.get("BaseFont").toString();
            name = sprzUB.spr___99(name, '/');
            if ((sprzUB.spr___7(name, getName())) || (sprzUB.spr___7(name, getFont().spr___49())))
            {
                fontName = pair.getValue().toString();
                break;
            }
        }

        fontName = sprzUB.spr___99(fontName, '/');

        return fontName;
    }

    public PdfFontBase getFont()
    {
        return this.font;
    }

    public String getName()
    {
        return this.name;
    }

    public EnumSet<PdfFontStyle> getStyle() {
        return style;
    }

    /**
     * The order is fixed: check the kind, convert the replacement, register it under the existing
     * key, then rewrite the size operands for that same key.
     */
    public void replace(PdfFontBase fontNew) throws Exception {
        checkType();
        //Get the Resources object
        sprGQb resources = this.page.spr___102();
        PdfFontBase fontResource = fontNew;
        if (fontResource instanceof PdfTrueTypeFont)
        {
            boolean isSymbolic = true;
            sprchc fontProgram = ((PdfTrueTypeFont)sprHqb.spr___26(fontResource, PdfTrueTypeFont.class)).spr___22();
            String fontName = ((PdfTrueTypeFont)sprHqb.spr___26(fontResource, PdfTrueTypeFont.class)).spr___18();
            // A TrueType replacement that has a font name but no font program is rebuilt from the
            // name at the new font's size. Otherwise it is rebuilt from its program with
            // isSymbolic true.
            if ((fontProgram == null) && (fontName != null))
                fontResource = new PdfTrueTypeFont(fontName, fontNew.getSize(), true);
            else
                fontResource = PdfTrueTypeFont.spr___69(fontProgram, isSymbolic, true, null);
        }
        // Without page resources, nothing is registered and no stream is rewritten.
        if ((resources != null) && (fontResource != null))
        {
            //Register font
            PdfName fontRsceName = resources.getName(getResourceName());
            // The same PdfName feeds both resource calls and applySize, which keeps the registered
            // font and the size operands tied to one key.
            resources.spr___27(fontRsceName.getValue());
            resources.spr___11(fontResource, fontRsceName);
            // Apply the new size
            applySize(fontResource.getSize(), fontRsceName);
        }
    }

    /**
     * Only the spr___8 kind raises sprJja. It is caught and printed here, so replace() carries on
     * afterwards.
     */
    private void checkType() {
        if (getType() == sprDNa.spr___8)
            try {
                throw new sprJja(sprMMA.spr__(""));
            }
            catch (sprJja ex) {
                ex.printStackTrace();
            }
    }

    public PdfUsedFont(PdfFontBase font, PdfPageWidget page) {
        setup(font, page);
    }

    /**
     * Each call runs a lookup over the page resources.
     */
    public String getResourceName() throws Exception {
        if (this.cachedName == null)
            this.cachedName = lookupResourceName();
        return lookupResourceName();
    }
}
