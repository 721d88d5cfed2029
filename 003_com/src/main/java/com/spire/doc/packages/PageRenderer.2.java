/*
 * Drives page conversion into a sprdCc output through a sprghA context, in two ways. The instance
 * path needs init() first, then renderPage() or convert(), then finish(); otherwise converter and
 * context are null. The static render() runs the whole sequence on its own. Exceptions from
 * conversion and finishing are printed and swallowed, so output may be partial.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class PageRenderer {
    //region Fields
    private sproaA converter;
    private sprghA context;
    //endregion


    //region Methods
    public void renderPage(spriMA psPage, int pageNumber, int numPages) {
        try {
            converter.spr___2(psPage, pageNumber, numPages, context, context.spr___56().spr__().spr__);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The two option flags are set before the context is built from these options. The start call
     * must run before any page is converted.
     */
    public void init(sprvHA options) {
        converter = new sproaA();
        options.spr__().spr___30(true);
        options.spr__().spr___19(true);
        context = new sprghA(options, new sprdCc());
        //Start before main loop
        context.spr_____127();
    }

    /**
     * Finish rendering after render pages
     *
     * @return the rendered output
     */
    public sprvna finish() {
        try {
            //Finish after all pages rendered
            context.spr_____122();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only output with content is rewound before it is returned to the caller.
        if (context.spr___55().spr___43() > 0) {
            //Rewind the output
            context.spr___55().spr___41(0L, 0);

        }
        return context.spr___55();
    }

    public void convert(ArrayList pages) {
        try {
            converter.spr__(pages, context, context.spr___56().spr__().spr__);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds its own converter, output and context, so it shares no state with any instance. It
     * passes options.spr__().spr__ directly rather than reading it back through the context.
     */
    public static sprvna render(ArrayList pages, sprvHA options) {
        sproaA converter = new sproaA();

        sprdCc output = new sprdCc();
        sprghA context = new sprghA(options, output);

        options.spr__().spr___30(true);
        options.spr__().spr___19(true);
        //Start before main loop
        context.spr_____127();

        try {
            converter.spr__(pages, context, options.spr__().spr__);
            //Finish after all pages rendered
            context.spr_____122();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (output.spr___43() > 0) {
            //Rewind the output
            output.spr___41(0L, 0);

        }
        return output;
    }

    /**
     * Reaches through the context, so it works only after init().
     */
    public void setEmbedChineseFont(boolean embedChineseFont){
        this.context.spr___56().spr__().spr__.spr___8(embedChineseFont);
    }

    //endregion

    //region Properties

    public sprghA getContext() {
        return context;
    }
    //endregion
}
