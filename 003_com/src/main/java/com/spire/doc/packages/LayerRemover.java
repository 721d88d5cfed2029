/*
 * Rewrites one page's content so that tokens tied to a given PdfLayer are left out. All content
 * streams of the page are decompressed, joined into one buffer and tokenized. A single pass then
 * skips regions opened with the layer's own properties dictionary, and skips uses of resource
 * names that resolve to that dictionary. The remaining tokens are written through textWriter into
 * a new stream, which then goes to the page content.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.layer.PdfLayer;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfStream;

public class  LayerRemover
{
    public static void remove(PdfLayer layer, PdfPageBase page, sprGja crossTable){
        PdfStream stream = new PdfStream();
        sproka textWriter = new sproka(stream);
        sprcla content = page.spr___75();
        int operandCount = 0;
        int operatorCount = 0;
        boolean isLayer = false;
        int nestingDepth = 0;
        List<String> activeProperties = new List<String>();
        List<String> toBeRemoved = new List<String>();
        List<String> alreadyChecked = new List<String>();
        sprCGA tokens = null;
        PdfStream pageStream = null;
        sprdCc buffer = new sprdCc();
        try {
            for (int i = 0; i < content.spr___16(); i++){
                pageStream = sprENb.spr___16(crossTable.spr___74(content.spr___24(i)), PdfStream.class);
                pageStream.decompress();
                pageStream.getInternalStream().spr___45(buffer);
                // A carriage return and line feed after each stream keep the last token of one
                // stream from running into the first token of the next, since all streams are
                // tokenized as one text.
                buffer.spr___22((byte) 13);
                buffer.spr___22((byte) 10);
            }

            buffer.spr___60(0L);
            sprTpa sprTpa = new sprTpa(buffer.spr___74());
            tokens = sprTpa.spr___5();
        } finally {
            if (buffer != null) {
                buffer.spr___31();
            }
        }

        for (sprROa t : tokens) {
            if ("".equals(t.spr___8()) || "".equals(t.spr___8())) {
                // Inside a skipped region, each further opening token only deepens nestingDepth,
                // so nested regions are skipped whole and the region ends only at its matching
                // closing token.
                if (isLayer){
                    nestingDepth++;
                    continue;
                }
                if ((2 == t.spr___11().length) && sprQob.spr___2("").equals(t.spr___11()[0])) {
                    String namedResource = t.spr___11()[1].replace("/", "");
                    PdfDictionary properties = sprENb.spr___16(crossTable.spr___74(page.spr___5().spr___43(namedResource, sprzLb.spr___7)), PdfDictionary.class);
                    // This is an identity comparison, so only the very dictionary object wrapped
                    // by the layer matches, not an equal copy.
                    if (properties == sprENb.spr___16(layer, IPdfWrapper.class).getElement()){
                        isLayer = true;
                        nestingDepth = 1;
                        if (!activeProperties.contains(namedResource)){
                            activeProperties.add(namedResource);
                        }
                        continue;
                    }
                }
            }
            if ("".equals(t.spr___8()) && isLayer){
                // Depth 1 means this closing token ends the layer region itself. It is swallowed
                // too, so neither the opening token nor the closing token reaches the output.
                if (1 == nestingDepth){
                    isLayer = false;
                    nestingDepth = 0;
                } else {
                    nestingDepth--;
                }
                continue;
            }
            if (isLayer){
                continue;
            }
            if ("".equals(t.spr___8())
            	&&  (1 == t.spr___11().length)) {
                String toBeChecked = t.spr___11()[0].replace("/", "");
                if (toBeRemoved.contains(toBeChecked)){
                    continue;
                }
                // alreadyChecked caches names whose dictionary did not match, so each name is
                // resolved through crossTable at most once. Matching names go to toBeRemoved, and
                // every later use of them is skipped straight away.
                if (!alreadyChecked.contains(toBeChecked)){
                    PdfDictionary properties = sprENb.spr___16(crossTable.spr___74(page.spr___5().spr___26(toBeChecked, sprzLb.spr__)), PdfDictionary.class);
                    properties = sprENb.spr___16(crossTable.spr___74(properties.get("")), PdfDictionary.class);
                    if (properties == sprENb.spr___16(layer, IPdfWrapper.class).getElement()){
                        toBeRemoved.add(toBeChecked);
                        continue;
                    }
                    alreadyChecked.add(toBeChecked);
                }
            }
            if ("".equals(t.spr___8())) {
                    operandCount++;
            }
            // Tokens of the second kind may not outnumber those of the first kind. Once
            // operatorCount would exceed operandCount, the token is dropped and the counter is
            // stepped back. For example, after one counted token of the first kind, a second token
            // of the second kind is discarded.
            if ("".equals(t.spr___8())
              &&  (++operatorCount > operandCount)) {
                    operatorCount--;
            }
            else {
                textWriter.spr___28(t);
                for (String p : activeProperties) {
                    page.spr___5().spr___24(p, sprzLb.spr___7);
                }
                for (String p : toBeRemoved) {
                    page.spr___5().spr___24(p, sprzLb.spr__);
                }
            }
        }

        content.spr___9();
        content.spr___23(new sprPLa(stream));
    }
}
