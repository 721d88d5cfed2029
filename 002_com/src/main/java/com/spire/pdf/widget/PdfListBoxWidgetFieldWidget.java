/*
 * Renders a list box form field loaded from a PDF dictionary, both as a regenerated appearance
 * stream (spr___17) and as content drawn onto the page (spr___36). The constructor wraps each kid
 * dictionary in an sprgha item kept in listItems in kid order, so later passes can pair kid i with
 * item i. Both rendering paths go through drawSelection, which turns the current values into
 * PdfListFieldItem objects and passes them, with the selected indices and appearance settings, to
 * sprOjb.spr___10. spr___98 chooses a font size of at most 12 that fits the widest item text into
 * the field.
 */
package com.spire.pdf.widget;

import com.spire.doc.packages.sprAra;
import com.spire.doc.packages.sprBd;
import com.spire.doc.packages.sprBdc;
import com.spire.doc.packages.sprCla;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprKGa;
import com.spire.doc.packages.sprMKb;
import com.spire.doc.packages.sprOjb;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprVIa;
import com.spire.doc.packages.sprgha;
import com.spire.doc.packages.sprmTb;
import com.spire.doc.packages.sprndB;
import com.spire.doc.packages.sprngc;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.sprqfc;
import com.spire.doc.packages.sprqkb;
import com.spire.doc.packages.sprsja;
import com.spire.doc.packages.spryJa;
import com.spire.doc.packages.sprzUB;
import com.spire.pdf.fields.PdfListFieldItem;
import com.spire.pdf.fields.PdfListFieldItemCollection;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfStream;

import java.awt.geom.Rectangle2D;
import java.util.EnumSet;
import java.util.Iterator;

public class PdfListBoxWidgetFieldWidget
        extends PdfChoiceWidgetFieldWidget
{
    /**
     * One entry per kid widget, built in the constructor; entry i belongs to kid i of spr___82(),
     * and spr___17 and spr___36 rely on that pairing.
     */
    private sprKGa listItems;

    /**
     * Draws the list and its selection onto the given canvas; item is null when the field has no
     * separate kid widgets. spr___127 fills a one-slot array as an out parameter, and the holder's
     * fields plus the flatten flag are packed into an sprMKb settings object.
     */
    private void drawSelection(PdfCanvas canvas, PdfFieldWidgetItem item)
    {
        // collect the appearance settings of the field, then draw the list with the current selection
        PdfButtonWidgetFieldWidget$1[] holders = new PdfButtonWidgetFieldWidget$1[]{null};
        spr___127(holders, item);
        PdfButtonWidgetFieldWidget$1 holder = holders[0];
        // Sets spr___3 on the holder to the point (0,0) before the holder's values are copied into
        // sprMKb on the next line.
        holder.spr___3.spr___19(new sprngc(0.0f, 0.0f));
        sprOjb.spr___10(canvas, new sprMKb(holder.spr___3, holder.spr___4, holder.spr___5, holder.spr___11, holder.spr___10, holder.spr___13, holder.spr___8, holder.spr___9, getFlatten(), sprVIa.spr___4), toFieldItems(getValues()), getSelectedIndexs(), holder.spr___2, holder.spr__);
    }

    @Override
    public void setFont(PdfFontBase value)
    {
        super.setFont(value);
    }

    /**
     * True when the flag set from spr___23 contains sprqkb.spr___4; spr___65 is the matching
     * setter.
     */
    public boolean spr___38()
    {
        return spr___23().contains(sprqkb.spr___4);
    }

    public sprKGa spr___67()
    {
        return listItems;
    }

    /**
     * Both branches edit a clone of the current flag set and store it through spr___21, so the set
     * returned by spr___23 is never changed in place.
     */
    public void spr___65(boolean value)
    {
        if (value)
        {
            EnumSet<sprqkb> enumSet = (EnumSet<sprqkb>) spr___23().clone();
            enumSet.add(sprqkb.spr___4);
            spr___21(enumSet);
        }
        else
        {
            EnumSet<sprqkb> enumSet = (EnumSet<sprqkb>) spr___23().clone();
            enumSet.remove(sprqkb.spr___4);
            spr___21(enumSet);
        }
    }

    @Override
    public PdfFontBase getFont()
    {
        return super.getFont();
    }

    /**
     * Rebuilds one widget's appearance: follows nested dictionary entries from cb to the existing
     * stream, decompresses it, either draws a fresh frame or keeps the text before a marker, draws
     * the current selection into a new PdfTemplate, and stores that template in place of the old
     * entry. Every lookup is guarded, so a null cb or a missing or non-dictionary entry leaves the
     * dictionaries unchanged.
     */
    private void applyItemAppearance(PdfDictionary cb, PdfFieldWidgetItem widgetItem)
    {
        sprsja font;
        if (cb != null)
        {
            if (cb.containsKey(""))
            {
                PdfDictionary cb2 = sprHqb.spr___26(spr___30().spr___66(cb.get("")), PdfDictionary.class);
                if (cb2 != null)
                {
                    if (cb2.containsKey(""))
                    {
                        // The entry may be an spryJa wrapper or a dictionary; a wrapper is
                        // unwrapped through spr___37 before the cast.
                        PdfDictionary cb3 = cb2.get("") instanceof spryJa
                                ? sprHqb.spr___26(sprHqb.spr___26(cb2.get(""), spryJa.class).spr___37(), PdfDictionary.class)
                                : sprHqb.spr___26(cb2.get(""), PdfDictionary.class);
                        new sprAra(cb3, sprBdc.spr___21().toString());
                        PdfStream pdfStream = sprHqb.spr___26(cb3, PdfStream.class);
                        // Decompressed so the content bytes can be read back as text below.
                        pdfStream.decompress();
                        // A null widgetItem means the field itself is the widget, so the field's
                        // own bounds size the template.
                        sprPdc rectangle = widgetItem == null ? sprPdc.spr___10(getBounds()) : widgetItem.spr___22();
                        PdfTemplate template = new PdfTemplate(sprqfc.spr___14(rectangle.spr___13()), false);
                        sprmTb converter = sprmTb.spr___4();
                        String stringLatin1 = converter.spr___57(pdfStream.getInternalStream().spr___75());
                        font = template.getGraphics().spr___66();
                        // The position of a marker in the old content decides the branch: absent
                        // means a new frame is drawn, present means the content before it is
                        // carried over.
                        int indexOfDoAsSingle = stringLatin1.indexOf(sprndB.spr___2(""));
                        if (indexOfDoAsSingle < 0)
                        {
                            font.spr_____2("1");
                            font.spr___69(new sprPdc(0.0f, 0.0f, rectangle.spr___31(), -rectangle.spr_()));
                            font.spr___71(false);
                            font.spr___48("0");
                            // The second rectangle is inset by half a unit on each side; for a 100
                            // by 20 area it starts at (0.5, -0.5) with size 99 by -19, the
                            // negative height extending it downward like the first.
                            font.spr___69(new sprPdc(0.5f, -0.5f, rectangle.spr___31() - 1.0f, -(rectangle.spr_() - 1.0f)));
                            font.spr_____131();
                        }
                        else
                        {
                            String text;
                            // Carries the prefix over only when sprzUB.spr___54 rejects both the
                            // whole content and the substring before the marker.
                            if (!sprzUB.spr___54(stringLatin1) && !sprzUB.spr___54(text = stringLatin1.substring(0, indexOfDoAsSingle)))
                            {
                                sprHqb.spr___26(font, sprBd.class).spr__(text);
                            }
                        }
                        font.spr_____126("");
                        template.getGraphics().spr_();
                        drawSelection(template.getGraphics(), widgetItem);
                        template.getGraphics().spr___66().spr_____120();
                        // The old entry is removed before the template is set, and cb2 is then
                        // written back into cb so the change is reachable from the parent
                        // dictionary.
                        cb2.remove("");
                        cb2.setProperty("", new spryJa(template));
                        cb.setProperty("", cb2);
                    }
                }
            }
        }
    }

    /**
     * A single selection is stored as a one-element index array through spr___34.
     */
    @Override
    public void setSelectedIndex(int value)
    {
        spr___34(new int[]{value});
    }

    /**
     * Runs the base step first, then regenerates appearances: one per kid, pairing kid i with
     * listItems entry i, or, with no kids, one for the field's own dictionary with a null item.
     */
    @Override
    public void spr___17()
    {
        super.spr___17();
        sprpja kids = spr___82();
        if (kids != null)
        {
            int i = 0;
            while (i < kids.spr___14())
            {
                // i is read for the kid lookup and then again by i++ for the item lookup, so both
                // use the same index before it advances.
                applyItemAppearance(sprHqb.spr___26(spr___30().spr___66(kids.spr___13(i)), PdfDictionary.class), spr___67().spr___2(i++));
            }
        }
        else
        {
            applyItemAppearance(spr___35(spr___22(), spr___30()), null);
        }
    }

    /**
     * With more than one kid, each kid is drawn into its own template sized by that widget and
     * placed on that widget's page; otherwise, including a single kid, one template sized by the
     * field's bounds goes onto the field's page.
     */
    @Override
    public void spr___36()
    {
        super.spr___36();
        PdfTemplate template = new PdfTemplate(sprqfc.spr___14(sprPdc.spr___10(getBounds()).spr___13()));
        sprpja kids = spr___82();
        if (kids != null && kids.spr___14() > 1)
        {
            int i = 0;
            while (i < kids.spr___14())
            {
                PdfFieldWidgetItem widgetItem = sprHqb.spr___26(spr___67().spr___2(i++), PdfFieldWidgetItem.class);
                PdfTemplate template1 = new PdfTemplate(widgetItem.getSize());
                drawSelection(template1.getGraphics(), widgetItem);
                // Each kid template is placed at the location derived from the field's own bounds,
                // not the kid's.
                widgetItem.getPage().getCanvas().drawTemplate(template1, sprngc.spr___12(sprPdc.spr___10(getBounds()).spr___15()));
            }
        }
        else
        {
            drawSelection(template.getGraphics(), null);
            getPage().getCanvas().drawTemplate(template, sprngc.spr___12(sprPdc.spr___10(getBounds()).spr___15()));
        }
    }

    /**
     * Copies text and value of each item, in order, into a new collection for the drawing routine;
     * getValue falls back to the text when an item has no value.
     */
    private PdfListFieldItemCollection toFieldItems(PdfListWidgetItemCollection listWidgetItemCollection)
    {
        PdfListFieldItemCollection listFieldItemCollection = new PdfListFieldItemCollection();
        Iterator iterator = listWidgetItemCollection.iterator();
        while (iterator.hasNext())
        {
            PdfListWidgetItem widgetItem = (PdfListWidgetItem) iterator.next();
            listFieldItemCollection.add(new PdfListFieldItem(widgetItem.getText(), widgetItem.getValue()));
        }
        return listFieldItemCollection;
    }

    @Override
    public Rectangle2D getBounds()
    {
        return super.getBounds();
    }

    /**
     * Builds listItems from the kids array; with no kids the list stays empty.
     */
    public PdfListBoxWidgetFieldWidget(PdfDictionary dictionary, sprCla cla)
    {
        super(dictionary, cla);
        sprpja kids = spr___82();
        listItems = new sprKGa();
        if (kids != null)
        {
            int index = 0;
            while (index < kids.spr___14())
            {
                sprgha widgetItem = new sprgha(this, index, sprHqb.spr___26(cla.spr___66(kids.spr___13(index)), PdfDictionary.class));
                listItems.spr__(widgetItem);
                index++;
            }
        }
    }

    /**
     * Measures every item text at 12 points, keeps the widest width, and scales 12 by the
     * available size (spr___13().spr___37() of the bounds minus four border widths) over that
     * width. Example: size 100, border 1, widest text 120 gives 12 * 96 / 120 = 9.6; narrower text
     * would give more than 12 and is capped at 12. With no items the result is 0.
     */
    @Override
    public float spr___98(final PdfFontFamily font)
    {
        final PdfListWidgetItemCollection values = getValues();
        float result = 0.0f;
        if (values.getCount() > 0)
        {
            final PdfFont font2 = new PdfFont(font, 12.0f);
            float len = (float) font2.measureString(values.get(0).getText()).getWidth();
            for (int index = 1, count = values.getCount(); index < count; ++index)
            {
                final float size = (float) font2.measureString(values.get(index).getText()).getWidth();
                float max = len;
                if (size > len)
                {
                    max = size;
                }
                len = max;
            }
            final float fitted = 12.0f * (sprPdc.spr___10(this.getBounds()).spr___13().spr___37() - 4.0f * this.getBorderWidth()) / len;
            result = fitted;
            if (fitted > 12.0f)
            {
                result = 12.0f;
            }
        }
        return result;
    }

    /**
     * Reads element 0 of spr___32().
     */
    public int spr___87()
    {
        return spr___32()[0];
    }
}
