/*
 * A sprEob converter that passes each content token list through two stages in turn, first sprVob
 * and then sprMmb. It also drives a fixed series of helper checks and writes on a state object.
 * One of those steps rewrites a metadata stream with two fixed entries. Dispose releases both
 * stages.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfStream;

public class sprbMb extends sprEob
{
    /**
     * Built from the document in the constructor and applied first to every token list in spr___5.
     */
    private sprVob stageOne;
    /**
     * Works only on the output of stageOne, never on the raw tokens.
     */
    private sprMmb stageTwo;
    
    @Override
    public void spr___37(final sprsnb state) {
        sprRob.spr___37(state);
        sprRob.spr___5(state);
    }
    
    @Override
    public void spr___13(final spryc writer, final sprsnb state) {
        spryob.spr___9(writer, state);
        sprNnb.spr___37(writer, state);
        spruMb.spr___2(writer, state);
        // PDF annotation subtype names, some taken from sprnOa and sprbnc lookups, in a fixed
        // order; the whole list goes to sprVnb.spr__ along with the writer and state.
        final List<String> types = new List<String>();
        types.add("Text");
        types.add("Link");
        types.add("FreeText");
        types.add("Line");
        types.add("Square");
        types.add("Circle");
        types.add("Polygon");
        types.add("PolyLine");
        types.add("Highlight");
        types.add("Underline");
        types.add("Squiggly");
        types.add("StrikeOut");
        types.add("Stamp");
        types.add("Caret");
        types.add("");
        types.add("Popup");
        types.add("FileAttachment");
        types.add("Sound");
        types.add("Movie");
        types.add("Widget");
        types.add("Screen");
        types.add(sprnOa.spr__(""));
        types.add(sprbnc.spr___9(""));
        types.add("Watermark");
        types.add("");
        sprVnb.spr__(writer, state, types);
        sprhNb.spr___8(writer, state);
        sprhNb.spr___2(writer, state);
    }
    
    @Override
    public void spr___9(final sprsnb state) {
        // The stream from sprLLb.spr___9 is decoded into a dictionary and the entries named part
        // and conformance are set. The stream is then cleared and written again from the edited
        // dictionary, so its data has to be read before clear runs.
        final PdfStream stream = sprLLb.spr___9(state);
        final sproCc decoder = new sproCc(stream.getData());
        final sprDB metadataDictionary = sprvHa.spr___21(decoder, null);
        metadataDictionary.spr___25("", "part", sprnOa.spr__(""));
        metadataDictionary.spr___25("", "conformance", "");
        stream.clear();
        sprvHa.spr___2(metadataDictionary, stream.getInternalStream(), null);
        // Once the metadata has been rewritten, the remaining sprLLb, spryob and sprNnb steps run
        // on the same state in this order.
        sprLLb.spr__(state);
        spryob.spr___8(state, false);
        spryob.spr___10(state);
        spryob.spr_(state);
        sprNnb.spr___8(state);
    }
    
    public sprbMb(final sprhLb converter, final PdfDocumentBase document) {
        super(converter, document);
        this.stageTwo = new sprMmb();
        this.stageOne = new sprVob(document);
    }
    
    @Override
    public List<sprnra> spr___5(final List<sprnra> tokens, final PdfStream oldStream, final List<PdfDictionary> resources, final sprsnb state) {
        // Both stages get the same original stream and resources, and the state argument is not
        // used here.
        final List<sprnra> firstStage = this.stageOne.spr___12(tokens, oldStream, resources);
        final List<sprnra> result = this.stageTwo.spr___10(firstStage, oldStream, resources);
        return result;
    }
    
    @Override
    public void spr___2(final boolean disposing) {
        // While the inherited spr___5 flag is true, the call returns without touching the stages
        // or the base class.
        if (this.spr___5) {
            return;
        }
        // Only a disposing call releases the two stages and clears the references. The base class
        // is then called in both cases.
        if (disposing) {
            this.stageOne.spr___15();
            this.stageOne = null;
            this.stageTwo.spr___22();
            this.stageTwo = null;
        }
        super.spr___2(disposing);
    }
}
