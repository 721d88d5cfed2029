/*
 * Adapts an sprfFa as an sprPd. It reports a fixed attribute, returns the wrapped source, and
 * builds an image object from the source's data on demand. spr___4 and spr___10 each open their
 * own sprQDa over source.spr___4(), so neither depends on the other having run.
 */
package com.spire.doc.packages;

public class sprOAa implements sprPd{
    private final sprfFa source;
    public static final int spr__ = 0;
    public static final int spr___3 = 1;
    public static final int spr___9 = 2;
    private static final sprpEa ATTRIBUTE = sprMd.spr___8;

    public sprOAa(sprfFa inlineImageSpan){
        this.source = inlineImageSpan;
    }
    
    public sprpEa spr__() {
        return ATTRIBUTE;
    }
    
    public sprD spr___2(){
        return this.source;
    }
    
    public boolean spr___4(){
        return !sprQDa.spr___4(this.source.spr___4()).spr__();
    }
    
    public int spr___5(){
        return this.source.spr__();
    }
    
    /**
     * Wraps an sprgha, made from sprKb.spr___21 and the stream's sprHHa header, in an sprdda. An
     * sprGBa is rethrown with its own cause rather than itself.
     */
    public sprdda spr___10() throws sprcCa{
        try{
            sprQDa is = sprQDa.spr___4(this.source.spr___4());
            sprHHa imageHeader = sprHHa.spr___14(is.spr___14());
            sprgha pdfImage = new sprgha(sprKb.spr___21, imageHeader);
            return new sprdda(pdfImage);
        }
        catch(sprGBa e){
            throw new sprcCa(sprXNb.spr____("") + e.getMessage(), e.getCause());
        }
        catch(Exception ie){
            throw new sprcCa(sprSYA.spr__("") + ie.getMessage(), ie);
        }
    }
}
