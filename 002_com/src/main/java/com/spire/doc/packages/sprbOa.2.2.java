/*
 * Rewrites a page's content so that the parts tied to a given layer are left out. Every stream in
 * the page's contents array is decompressed into one buffer, tokenized and filtered one token at a
 * time. The tokens that are kept go to a fresh PdfStream, which is then added to the array. A
 * resource belongs to the layer only when the dictionary it resolves to is the very object wrapped
 * by the layer. Names that match are collected and passed to spr___31 on the page's resource
 * object.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.layer.PdfLayer;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfStream;

public class sprbOa
{
    public static void spr__(final PdfLayer layer, final PdfPageBase inputPage, final sprCla crossTable) {
        final PdfStream cs = new PdfStream();
        final sprsja cw = new sprsja(cs);
        final sprpja array = inputPage.spr___73();
        // dc and ec count closing and opening tokens seen outside skipped regions; a closer is
        // written only while dc stays at or below ec.
        int dc = 0;
        int ec = 0;
        // isShs marks that tokens are being skipped, and ecs is the nesting depth inside that
        // region, so nested openers do not end skipping early.
        boolean isShs = false;
        int ecs = 0;
        // layers holds resource names whose properties are the layer, and propertylist holds tags
        // whose resource points at the layer. newPropertyList caches tags already checked and
        // found not to, so each tag is resolved only once.
        final List<String> layers = new List<String>();
        final List<String> propertylist = new List<String>();
        final List<String> newPropertyList = new List<String>();
        final Iterable<sprnra> tokens;
        final sproCc m = new sproCc();
        try {
            // join all content streams of the page into one buffer
            for (int i = 0; i < array.spr___14(); ++i) {
                final PdfStream cont = sprHqb.spr___26(crossTable.spr___66(array.spr___13(i)), PdfStream.class);
                cont.decompress();
                cont.getInternalStream().spr__(m);
                // A CR LF pair after each stream keeps the last token of one stream from running
                // into the first token of the next.
                m.spr___11((byte)13);
                m.spr___11((byte)10);
            }
            m.spr___26(0L);
            final sprgqa cos = new sprgqa(m.spr___75());
            tokens = cos.spr___10();
        }
        finally {
            // The buffer is released even when reading or tokenizing throws.
            m.spr___74();
        }
        for (final sprnra token : tokens) {
            if ("".equals(token.spr___10()) || "".equals(token.spr___10())) {
                // While skipping, a further opening token only deepens the nesting and is not
                // checked against the layer.
                if (isShs) {
                    ++ecs;
                    continue;
                }
                // Only a token with two operands whose first operand matches the lookup is
                // checked. Its second operand, with slashes removed, is the resource name.
                if (2 == token.spr___13().length && sprjBA.spr__("").equals(token.spr___13()[0])) {
                    final String name = token.spr___13()[1].replace("/", "");
                    final PdfDictionary properties = sprHqb.spr___26(crossTable.spr___66(inputPage.spr___102().spr___8(name, sprWPb.spr___6)), PdfDictionary.class);
                    // Reference comparison: the resolved dictionary must be the same object the
                    // layer wraps, not merely an equal one.
                    if (properties == sprHqb.spr___26(layer, IPdfWrapper.class).getElement()) {
                        // start skipping the marked content that belongs to the layer
                        isShs = true;
                        ecs = 1;
                        if (!layers.contains(name)) {
                            layers.add(name);
                        }
                        continue;
                    }
                }
            }
            if ("".equals(token.spr___10())) {
                if (isShs) {
                    // Example: an opener sets depth 1 and a nested opener makes it 2. The first
                    // closer drops it back to 1, and the next one ends skipping. Both closers are
                    // dropped.
                    if (1 == ecs) {
                        isShs = false;
                        ecs = 0;
                    }
                    else {
                        --ecs;
                    }
                    continue;
                }
            }
            // Every token inside a skipped region is dropped here, whatever its operator.
            if (isShs) {
                continue;
            }
            // A one-operand token names a property tag. Tags already linked to the layer are
            // dropped. Any other tag is resolved once, through the page resources and then the
            // dictionary its entry refers to.
            if ("".equals(token.spr___10()) && 1 == token.spr___13().length) {
                final String propertytag = token.spr___13()[0].replace("/", "");
                if (propertylist.contains(propertytag)) {
                    continue;
                }
                if (!newPropertyList.contains(propertytag)) {
                    final PdfDictionary resource = sprHqb.spr___26(crossTable.spr___66(inputPage.spr___102().spr___29(propertytag, sprWPb.spr___8)), PdfDictionary.class);
                    final PdfDictionary ocgDict = sprHqb.spr___26(crossTable.spr___66(resource.get("")), PdfDictionary.class);
                    if (ocgDict == sprHqb.spr___26(layer, IPdfWrapper.class).getElement()) {
                        propertylist.add(propertytag);
                        continue;
                    }
                    newPropertyList.add(propertytag);
                }
            }
            if ("".equals(token.spr___10())) {
                ++ec;
            }
            // drop closing operators that have no matching opening one
            if ("".equals(token.spr___10())) {
                ++dc;
                if (dc > ec) {
                    --dc;
                    continue;
                }
            }
            // Kept tokens go to cw, which writes them into cs.
            cw.spr___25(token);
            for (final String layername : layers) {
                inputPage.spr___102().spr___31(layername, sprWPb.spr___6);
            }
            for (final String property : propertylist) {
                inputPage.spr___102().spr___31(property, sprWPb.spr___8);
            }
        }
        // After filtering, spr___25 is called on the contents array and cs, wrapped in spryJa, is
        // added to it.
        array.spr___25();
        array.spr___37(new spryJa(cs));
    }
}
