/*
 * Collects the font names set on a document's default character format, on its styles and in the
 * six header and footer parts of each section into the shared collection context.spr___124(), then
 * writes one record per collected font. writeFonts drives the order: collect, merge in
 * context.spr___107().spr___142() through spr___12, then iterate and call writeFont, all between
 * one spr___36 and one spr___74 on the context writer. Section body content outside headers and
 * footers is not walked here.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.Section;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.documents.Style;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;

import java.util.Iterator;

public class FontWriter
{
    /**
     * Shared by every method: it supplies the document (spr___107), the writer (spr___103) and the
     * font collection (spr___124) that collecting fills and writing reads.
     */
    private sprWwc context;

    public FontWriter(sprWwc context)
    {
        this.context = context;
    }

    /**
     * Skips fonts whose name sprSBC.spr___62 rejects; otherwise writes the name, a value
     * sprzUB.spr___26 derives from it, two sprYvc conversions of font properties, and one extra
     * value only when spr___95 is 2, all inside its own spr___36 and spr___74 pair.
     */
    private void writeFont(sprdJC font)
    {
        if (!sprSBC.spr___62(font.spr___100()))
        {
            return;
        }
        sprUvc writer = context.spr___103();
        writer.spr___36(sprqO.spr___5(""));
        writer.spr__3(spren.spr___5(""), font.spr___100());
        writer.spr__3(sprqO.spr___5(""), sprzUB.spr___26("", font.spr___100()));
        writer.spr__3(spren.spr___5(""), sprYvc.spr___28(font.spr___108()));
        writer.spr__3(sprqO.spr___5(""), sprYvc.spr___128(font.spr___111()));
        if (font.spr___95().intValue() == 2)
        {
            writer.spr__3(spren.spr___5(""), sprqO.spr___5(""));
        }
        writer.spr___74(spren.spr___5(""));
    }

    /**
     * Adds an sprdJC for each of the five font-name properties that is non-null, so one format can
     * contribute up to five entries; a null format adds nothing.
     */
    private static void collectFonts(sprWwc context, CharacterFormat characterFormat)
    {
        if (characterFormat == null)
        {
            return;
        }

        Document doc = context.spr___107();
        if (characterFormat.getFontName() != null)
        {
            sprdJC font = new sprdJC(doc, characterFormat.getFontName());
            context.spr___124().spr___23(font);
        }

        if (characterFormat.getFontNameAscii() != null)
        {
            sprdJC font = new sprdJC(doc, characterFormat.getFontNameAscii());
            context.spr___124().spr___23(font);
        }

        if (characterFormat.getFontNameFarEast() != null)
        {
            sprdJC font = new sprdJC(doc, characterFormat.getFontNameFarEast());
            context.spr___124().spr___23(font);
        }
        if (characterFormat.getFontNameBidi() != null)
        {
            sprdJC font = new sprdJC(doc, characterFormat.getFontNameBidi());
            context.spr___124().spr___23(font);
        }

        if (characterFormat.getFontNameNonFarEast() != null)
        {
            sprdJC font = new sprdJC(doc, characterFormat.getFontNameNonFarEast());
            context.spr___124().spr___23(font);
        }
    }

    /**
     * Depth-first walk: a TextRange contributes its format's fonts, then each child object is
     * visited recursively, so runs nested at any depth are reached.
     */
    private static void collectFontsFromObject(sprWwc context, DocumentObject obj)
    {
        if (obj instanceof TextRange && sprHqb.spr___26(obj, TextRange.class).getCharacterFormat() != null)
        {
            collectFonts(context, sprHqb.spr___26(obj, TextRange.class).getCharacterFormat());
        }

        DocumentObjectCollection childs = obj.getChildObjects();
        if (obj != null && childs.getCount() > 0)
        {
            for (int i = 0; i < childs.getCount(); i++)
            {
                collectFontsFromObject(context, childs.get(i));
            }
        }
    }

    public void writeFonts()
    {
        sprUvc writer = this.context.spr___103();
        writer.spr___36(sprqO.spr___5(""));
        CharacterFormat defaultCharacterFormat = this.context.spr___107().spr___242();
        collectFonts(context, defaultCharacterFormat);
        Style style;

        // Styles whose spr___108 format is null are skipped.
        for (int x = 0; x < this.context.spr___107().getStyles().getCount(); x++)
        {
            style = sprHqb.spr___26(this.context.spr___107().getStyles().get(x), Style.class);
            if (style.spr___108() != null)
            {
                collectFonts(context, style.spr___108());
            }
        }

        for (int x = 0; x < this.context.spr___107().getSections().getCount(); x++)
        {
            collectFontsFromObject(context, this.context.spr___107().getSections().get(x).getHeadersFooters().getEvenFooter());

            collectFontsFromObject(context, this.context.spr___107().getSections().get(x).getHeadersFooters().getEvenHeader());

            collectFontsFromObject(context, this.context.spr___107().getSections().get(x).getHeadersFooters().getFirstPageFooter());
            collectFontsFromObject(context, this.context.spr___107().getSections().get(x).getHeadersFooters().getFirstPageHeader());
            collectFontsFromObject(context, this.context.spr___107().getSections().get(x).getHeadersFooters().getOddFooter());

            Section section = this.context.spr___107().getSections().get(x);
            collectFontsFromObject(context, section.getHeadersFooters().getOddHeader());
        }

        // The merge comes after all collecting, so the write loop below iterates over the combined
        // set.
        context.spr___124().spr___12(context.spr___107().spr___142());

        for (Iterator iterator = context.spr___124().iterator(); iterator.hasNext();)
        {
            sprdJC font = (sprdJC) iterator.next();
            writeFont(font);
        }
        writer.spr___74(spren.spr___5(""));
    }
}
