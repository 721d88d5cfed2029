/*
 * Keeps a collection of optional-content group elements together with a parallel list of wrappers
 * built from them, so groups can be found by name or id, listed as page layer definitions, added
 * and removed. Adding and removing update both the collection and the wrapper list, which must
 * stay in step because every lookup reads only the wrappers.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PageLayerDefine;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;

import java.util.Iterator;

public class OptionalContentGroups implements IPdfWrapper {

    public sprcla ocgs;
    public List<sprYNb> ocgWrappers;

    /**
     * A null collection leaves the wrapper list empty; otherwise each element is wrapped, in
     * iteration order, with its spr___4 value as a PdfDictionary, false, and the element itself.
     */
    public OptionalContentGroups(sprcla ocgs){
        this.ocgs = ocgs;
        ocgWrappers = new List<sprYNb>();
        if (ocgs != null) {
            Iterator iterator = ocgs.iterator();
            while (iterator.hasNext()) {
                sprPLa element = (sprPLa) iterator.next();
                ocgWrappers.add(
                        new sprYNb(sprENb.spr___16(element.spr___4(), PdfDictionary.class), false, element));
            }
        }
    }

    public sprLB getElement(){
        return ocgs;
    }

    /**
     * Lookups scan the wrappers in order and stop at the first match; this one returns null when
     * no name matches.
     */
    public sprYNb findByName(String ocgName) {
        sprYNb res = null;
        for (sprYNb element : ocgWrappers) {
            if(sprDsB.spr___85(element.spr___10(), ocgName, (short) 1)) {
                res = element;break;}
        }
        return res;

    }

    public sprYNb findById(String ocgId) {
        sprYNb res = null;
        for (sprYNb element : ocgWrappers) {
            if(sprDsB.spr___85(element.spr___43(), ocgId, (short) 1)) {
                res = element;break;}
        }
        return res;
    }

    public boolean containsId(String ocgId) {
        boolean res = false;
        for (sprYNb element : ocgWrappers) {
            if(sprDsB.spr___85(element.spr___43(), ocgId, (short) 1)) {
                res = true;break;
            }
        }
        return res;
    }

    /**
     * Returns the id of the first wrapper with the given name, or the initial value unchanged when
     * none matches.
     */
    public String getId(String ocgName){
        String res = "";
        for (sprYNb element : ocgWrappers) {
            if(sprDsB.spr___85(element.spr___10(), ocgName, (short) 1)) {
                res = element.spr___43();break;
            }
        }
        return res;
    }

    public List<PageLayerDefine> toPageLayerDefines(){
        List<PageLayerDefine> result = new List<PageLayerDefine>();
        if (ocgWrappers != null){
            for (sprYNb element : ocgWrappers)
                result.add(
                        PageLayerDefine.spr__
                                (element.spr___43(),
                                        element.spr___10()
                                        , true, element.spr___5()));
        }
        return result;
    }

    /**
     * Passes ocgs a new element built from the matching wrapper, not the element that wrapper came
     * from, then drops the wrapper; only the first match is removed, and null is returned when
     * none matches.
     */
    public sprLB removeByName(String ocgName) {
        sprLB pdfOCG = null;
        sprYNb ocgWrapper = findByName(ocgName);
        if (ocgWrapper != null) {
            pdfOCG = new sprPLa(ocgWrapper);
            ocgs.spr___32(pdfOCG);
            ocgWrappers.remove(ocgWrapper);
        }
        return pdfOCG;
    }

    // add a group
    public sprLB addGroup(String name, String id, boolean visible) {
        // Ids stay unique: an existing id returns null and changes nothing, while duplicate names
        // are allowed and findByName then finds the earliest. Needs a non-null ocgs.
        if (!containsId(id)) {
            sprYNb ocgWrapper = new sprYNb(name, id, visible);
            sprLB pdfOCG = new sprPLa(ocgWrapper);
            ocgs.spr___23(pdfOCG);
            ocgWrappers.add(ocgWrapper);
            return pdfOCG;
        }
        return null;
    }

}
