/*
 * Gathers the fonts a document uses and writes an entry for each one that passes a name check.
 * Write opens an outer block on the collector. It then feeds font names into the writer's shared
 * font collection (spr___111) from the document's default character format, each style's format,
 * and every header and footer of every section. Next the collection receives the document's
 * spr___167 value, each collected sprmFC is written by WriteFont, and the outer block is closed.
 * The static helpers reach the document and the collection only through the writer passed to them.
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

public class FontTableWriter {
    private sprNrc writer;

    /**
     * Walks the object tree depth first, taking fonts only from TextRange formats; other objects
     * are only descended into, so formats held by other object types are not gathered here.
     */
    private static void WriteFormats(sprNrc writer, DocumentObject obj) {
        if (obj instanceof TextRange && sprENb.spr___16(obj, TextRange.class).getCharacterFormat() != null) {
            WriteCharacterFormat(writer, sprENb.spr___16(obj, TextRange.class).getCharacterFormat());
        }
        DocumentObjectCollection children = obj.getChildObjects();
        if (obj != null && children.getCount() > 0) {
            // i is set from count after each pass, so each child index is visited exactly once, in
            // order.
            for (int i = 0, count = 0; i < children.getCount(); i = count) {
                count++;
                WriteFormats(writer, children.get(i));
            }
        }
    }

    private static void WriteCharacterFormat(sprNrc writer, CharacterFormat format) {
        if (format == null) {
            return;
        }
        // Each non-null font name becomes its own sprmFC in the collection, so one format can add
        // up to five entries; how repeats are handled is up to the collection's add method.
        Document doc = writer.spr___122();

        if (format.getFontName() != null) {
            sprmFC font = new sprmFC(doc, format.getFontName());
            writer.spr___111().spr___12(font);
        }

        if (format.getFontNameAscii() != null) {
            sprmFC font = new sprmFC(doc, format.getFontNameAscii());
            writer.spr___111().spr___12(font);
        }

        if (format.getFontNameFarEast() != null) {
            sprmFC font = new sprmFC(doc, format.getFontNameFarEast());
            writer.spr___111().spr___12(font);
        }

        if (format.getFontNameBidi() != null) {
            sprmFC font = new sprmFC(doc, format.getFontNameBidi());
            writer.spr___111().spr___12(font);
        }

        if (format.getFontNameNonFarEast() != null) {
            sprmFC font = new sprmFC(doc, format.getFontNameNonFarEast());
            writer.spr___111().spr___12(font);
        }
    }

    public FontTableWriter(sprNrc writer) {
        this.writer = writer;
    }

    public void Write() {
        sprXRc fontTableWriter;
        (fontTableWriter = writer.spr___118()).spr_(sprjM.spr___11(""));
        // All fonts are gathered from the default format, the styles, and the headers and footers
        // before anything is written.
        CharacterFormat defaultCharFormat = writer.spr___122().spr___119();
        WriteCharacterFormat(writer, defaultCharFormat);
        // Styles whose spr___89 format is null are skipped; count advances inside get, so each
        // style is read once.
        for (int i = 0, count = 0; i < writer.spr___122().getStyles().getCount(); i = count) {
            Style style;
            if ((style = sprENb.spr___16(writer.spr___122().getStyles().get(count++), Style.class)).spr___89() != null)
                WriteCharacterFormat(writer, style.spr___89());
        }

        for (int i = 0, count = 0; i < writer.spr___122().getSections().getCount(); i = count) {
            // Only the six header and footer kinds of each section are scanned; section body
            // content is not walked here.
            WriteFormats(writer, writer.spr___122().getSections().get(count).getHeadersFooters().getEvenFooter());
            WriteFormats(writer, writer.spr___122().getSections().get(count).getHeadersFooters().getEvenHeader());
            WriteFormats(writer, writer.spr___122().getSections().get(count).getHeadersFooters().getFirstPageFooter());
            WriteFormats(writer, writer.spr___122().getSections().get(count).getHeadersFooters().getFirstPageHeader());
            WriteFormats(writer, writer.spr___122().getSections().get(count).getHeadersFooters().getOddFooter());
            WriteFormats(writer, writer.spr___122().getSections().get(count++).getHeadersFooters().getOddHeader());
        }

        // Runs after every name has been gathered and before the iteration, so spr___14 and the
        // writing loop both see the complete collection.
        writer.spr___111().spr___14(writer.spr___122().spr___167());
        Iterator iter = writer.spr___111().iterator();

        while (iter.hasNext()) {
            sprmFC font = (sprmFC) iter.next();
            WriteFont(font);
        }

        fontTableWriter.spr____(sprxya.spr___15(""));
    }

    private void WriteFont(sprmFC font) {
        // A font whose name fails sprObC.spr___51 produces no entry at all, not even an empty
        // block.
        if (!sprObC.spr___51(font.spr___89())) {
            return;
        }
        sprXRc collector = writer.spr___118();
        // Each font gets its own block, opened and closed on the collector, holding four name and
        // value pairs derived from the font's name and other properties.
        collector.spr_(sprjM.spr___11(""));
        collector.spr___21(sprxya.spr___15(""), font.spr___89());
        collector.spr___21(sprjM.spr___11(""), sprDsB.spr___36("", font.spr___89()));
        collector.spr___21(sprxya.spr___15(""), sprFsc.spr___122(font.spr___64()));
        collector.spr___21(sprjM.spr___11(""), sprFsc.spr___106(font.spr___63()));
        // A fifth pair is written only when spr___93 equals 2.
        if (font.spr___93().intValue() == 2) {
            collector.spr___21(sprxya.spr___15(""), sprjM.spr___11(""));
        }

        collector.spr____(sprxya.spr___15(""));
    }
}
