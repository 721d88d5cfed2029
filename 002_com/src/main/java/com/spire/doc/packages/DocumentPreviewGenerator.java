/*
 * Turns a Document into a queue of byte arrays, one per rendered page. generate stores the options
 * and loads the document into an sprWSc helper; renderAll then converts each page item to text and
 * encodes it. The options field and the page-setup list are state filled during a run, and reset
 * clears both. The helper is released by spr_____3 whether or not rendering succeeds.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.PageSetup;
import com.spire.doc.ToPdfParameterList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Queue;

public class DocumentPreviewGenerator {
    private static final String DEFAULT_FONT = "Arial Narrow";

    private ToPdfParameterList options;

    /**
     * Creates options holding the default font on first use. On every call it also replaces a null
     * bookmark title with an empty string, so later code always gets a non-null title.
     */
    private ToPdfParameterList getOptions() {
        if (options == null) {
            options = new ToPdfParameterList();
            options.spr___37().add(DEFAULT_FONT);
        }
        if (options.getWordBookmarksTitle() == null)
            options.setWordBookmarksTitle("");
        return options;
    }

    private List<PageSetup> pageSetups = new List<PageSetup>();

    private List<PageSetup> getPageSetups() {
        return pageSetups;
    }


    /**
     * Appends one PageSetup per item of spr___49, in order, so index i matches page i in
     * renderPage.
     */
    private void collectPageSetups(sprWSc doc) {
        for (int i = 0; i < doc.spr___49().size(); i++) {
            sprtsc meta = (sprtsc) doc.spr___49().get_Item(i);
            getPageSetups().add(meta.spr___66());
        }
    }

    /**
     * Draws three lines of text at x 10 and y 10, 30 and 42, the first at 16 points and the others
     * at 10.5 points. It returns the first item of the drawn result and disposes the graphics
     * object in finally, even if drawing throws.
     */
    private sprXLA renderPage(int pageNum) {
        PageSetup setup = (PageSetup) getPageSetups().get_Item(pageNum);
        sprQtc graphics = new sprQtc(setup.spr___53(), true);
        try {
            {
                sprchc font = new sprchc("Times New Roman",
                        16.0F, new sprXpb<Integer>(Integer.valueOf(1)));
                graphics.spr___2(sprswc.spr___2(""), font,
                        sprxhc.spr______15(), 10.0F, 10.0F, null);
            }
            {
                sprchc font = new sprchc("Times New Roman", 10.5F);
                graphics.spr___2(sprRTc.spr___13(""), font,
                        sprxhc.spr______15(), 10.0F, 30.0F, null);
            }
            {
                sprchc font = new sprchc("Times New Roman", 10.5F);
                graphics.spr___2(sprswc.spr___2(""), font,
                        sprxhc.spr______15(), 10.0F, 42.0F, null);
            }

            return (sprXLA) sprHqb.spr___26(graphics.spr___14()
                    .spr___15, sprBMa.class).spr___10().get(0);
        } finally {
            if (graphics != null)
                graphics.dispose();
        }
    }

    private String toText(sprXLA[] pad, boolean preserveEntities) {
        sprWKA convertor = new sprWKA();
        return convertor.spr___2(pad, preserveEntities, new sprANA());
    }

    private Queue<byte[]> renderAll(sprWSc doc) {
        collectPageSetups(doc);
        // When the helper's spr_____96 flag is set, at most 10 pages are rendered, so a 25-page
        // document yields 10 entries.
        int count = doc.spr___49().size();
        if (doc.spr___53().spr_____96) {
            count = count > 10 ? 10 : count;
        }
        int clipExceeded;
        if (count > 90) {
            clipExceeded = 3;
        } else if (count > 60) {
            clipExceeded = 5;
        } else if (count > 30) {
            clipExceeded = 10;
        } else {
            clipExceeded = count;
        }
        Queue<byte[]> result = new Queue<byte[]>();
        for (int i = 0; i < count; i++) {
            // Asks spr___14 for page i and takes item i of the returned array; each page's text is
            // encoded and queued in page order.
            sprXLA old = doc.spr___14(i, 1)[i];
            sprXLA[] oldpad = new sprXLA[]{old};
            byte[] bytes = sprmTb.spr___16().spr___68(
                    toText(oldpad, false));
            sprXLA newpad = oldpad[0];
            result.enqueue(bytes);
            if (i % clipExceeded == 0) {
            }
        }
        // spr_____129 runs on the helper only after every page has been queued.
        doc.spr_____129();
        return result;
    }

    public Queue<byte[]> generate(Document doc, ToPdfParameterList options) {
        this.options = options;
        // The default font is added to the caller's options only if absent, so repeated calls do
        // not duplicate it; this changes the object the caller passed in.
        if (!this.options.spr___37().contains(DEFAULT_FONT)) {
            this.options.spr___37().add(DEFAULT_FONT);
        }
        sprWSc helper = new sprWSc();
        try {
            // The document is switched to sprzjC.spr__ while the helper loads it and to
            // sprzjC.spr___4 afterwards. If loading throws, the second switch is skipped.
            doc.spr___304(sprzjC.spr__);
            helper.spr___102(getOptions().getUsePSCoversion());
            helper.spr___29(getOptions());
            helper.spr_____2(true);
            helper.spr___74(doc);
            doc.spr___304(sprzjC.spr___4);
            return renderAll(helper);
        } finally {
            if (helper != null) {
                helper.spr_____3();
            }
        }
    }

    public void reset(boolean all) {
        if (pageSetups != null) {
            pageSetups.clear();
            pageSetups = null;
        }
        options = null;
    }

    public void dispose() {
        reset(true);
    }
}
