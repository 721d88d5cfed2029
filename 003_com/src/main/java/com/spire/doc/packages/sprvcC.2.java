package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.fields.Footnote;

@sprce
public class sprvcC extends sprbAC {
    @sprce
    public sprvcC(sprMBC comment) {
        super(comment);
    }

    @Override
    public void spr___14(DocumentObject node1, DocumentObject node2){
        Footnote sourceFootnote = (Footnote) node1;
        Footnote targetFootnote = (Footnote) node2;

        spr___2(sprDsB
                .spr___36(sprILa.spr__(""), sourceFootnote,targetFootnote));

                //doesn't allow merge if the two footnotes have different footnote
                //type, different auto numbering or different custom markers
                if(isMergeable(sourceFootnote, targetFootnote))
                {
                    spraAC.spr___14(sourceFootnote, targetFootnote, spr___11());
                } else {
                    spr___4(sourceFootnote, targetFootnote);
                }
            }

    /**
     * Condition for merging the footnotes: returns true if the footnote type, the auto numbering
     * and the custom markers match, otherwise false
     * @param sourceFootnote
     * @param targetFootnote
     * @return
     */
    private static boolean isMergeable(Footnote sourceFootnote, Footnote targetFootnote)
    {
        boolean mergeFlag = false;
        if  (sourceFootnote.getFootnoteType() == targetFootnote.getFootnoteType()&&
             sourceFootnote.isAutoNumbered() == targetFootnote.isAutoNumbered()&&
             sprDsB.spr___112(sourceFootnote.getCustomMarker(), targetFootnote.getCustomMarker()))
            mergeFlag = true;
        return mergeFlag;
    }
}
