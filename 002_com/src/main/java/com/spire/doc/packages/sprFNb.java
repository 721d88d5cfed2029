/*
 * A sprEob subclass that runs fixed sequences of document steps and hands each step to static
 * helpers. spr___9 rewrites the output-intent stream: it parses the stream data, sets part to "2",
 * updates conformance, writes the result back into the cleared stream, and then calls further
 * helper passes. spr___13 runs passes that receive the previous state and the context, one of them
 * with a fixed list of annotation type names. spr___5 feeds its list through the resolver and then
 * the store, and disposal releases both.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfStream;

public class sprFNb extends sprEob {

    private sprMmb store;

    private sprVob resolver;

    @Override
    public void spr___9(sprsnb context) {
        PdfStream outputIntentStream =  sprLLb.spr___9(context);

        // The raw stream data is wrapped in sproCc so that sprvHa.spr___21 can parse it.
        sproCc dicOutputIntent = new sproCc(outputIntentStream.getData());

        //Parse stream
        sprDB outputIntentContent = sprvHa.spr___21(dicOutputIntent, null);

        //Update part attribute
        outputIntentContent.spr___25("", "part", "2");

        //Update conformance attribute
        outputIntentContent.spr___25("", "conformance", "");

        //Set OutputIntent XML string
        outputIntentStream.clear();
        // The stream is cleared before sprvHa.spr___2 writes the edited content into its internal
        // stream.
        sprvHa.spr___2(outputIntentContent, outputIntentStream.getInternalStream(), null);

        // The remaining helper passes run after the rewrite, in this order.
        sprLLb.spr__(context);
        spryob.spr___8(context, false);
        spryob.spr___10(context);
        spryob.spr_(context);
        sprNnb.spr___8(context);
    }

    public sprFNb(sprhLb document, PdfDocumentBase documentBase) {
        super(document, documentBase);
        store = new sprMmb();
        resolver = new sprVob(documentBase);
    }

    @Override
    public void spr___13(spryc previous, sprsnb context) {
        sprNnb.spr___37(previous, context);
        spruMb.spr___2(previous, context);

        // The list is rebuilt on each call and then passed, together with previous and context, to
        // sprVnb.spr__.
        List<String> annotations = new List<String>();
        annotations.add("Text");
        annotations.add("Link");
        annotations.add("FreeText");
        annotations.add("Line");
        annotations.add("Square");
        annotations.add("Circle");
        annotations.add("Polygon");
        annotations.add("PolyLine");
        annotations.add("Highlight");
        annotations.add("Underline");
        annotations.add("Squiggly");
        annotations.add("StrikeOut");
        annotations.add("Stamp");
        annotations.add("Caret");
        annotations.add("");
        annotations.add("Popup");
        annotations.add("FileAttachment");
        annotations.add("Sound");
        annotations.add("Movie");
        annotations.add("Widget");
        annotations.add("Screen");
        annotations.add(sprxoa.spr___5(""));
        annotations.add(sprKAa.spr__(""));
        annotations.add("Watermark");
        annotations.add("");
        sprVnb.spr__(previous, context, annotations);

        sprhNb.spr___8(previous, context);
        sprhNb.spr___2(previous, context);
    }

    @Override
    public void spr___37(sprsnb context) {
        sprRob.spr___37(context);
        sprRob.spr___5(context);
    }

    @Override
    public void spr___2(boolean disposing) {
        // Returns at once when the inherited spr___5 flag is set, which skips both the local
        // cleanup and the base call.
        if (spr___5) {
            return;
        }

        // The resolver and store are released only when disposing is true, and both fields are
        // then set to null, so spr___5 cannot run afterwards.
        if (disposing) {
            //Dispose resolver and store
            resolver.spr___15();
            resolver = null;
            store.spr___22();
            store = null;
        }
        super.spr___2(disposing);
    }

    @Override
    public List<sprnra> spr___5(List<sprnra> args, PdfStream param, List<PdfDictionary> arguments, sprsnb stream) {
        // The resolver's output list becomes the store's input, and the store's output is what
        // gets returned.
        args = resolver.spr___12(args, param, arguments);
        args = store.spr___10(args, param, arguments);
        return args;
    }
}
