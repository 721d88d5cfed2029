/*
 * Wraps one PDF XObject dictionary together with its resource name and its Subtype, which is read
 * when the object is constructed. For the Form subtype, spr__ and spr___2 decompress the object's
 * stream and hand its spr___75 content to sprgqa for parsing; other subtypes yield null. spr___11
 * walks the dictionary's Resources entry and wraps each entry of its XObject sub-dictionary as
 * another sprnnb keyed by name. It keeps that map for later calls, so nested objects can be
 * reached one level at a time.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.util.Iterator;

public class sprnnb {
    private PdfDictionary dictionary;
    private String name;
    private String subtype;
    private PdfPageBase page;
    /**
     * Null until spr___11 first runs; after that it holds the map built then, even if that map is
     * empty.
     */
    private sprEMb resources = null;

    /**
     * The resource map and stack arguments are not read, so the result matches spr___2.
     */
    public sprmGA spr__(sprEMb resourceMap, Stack<sprPHc> stack) {
        if ("Form".equals(spr___13())) {
            PdfStream pdfStream = sprHqb.spr___26(this.dictionary, PdfStream.class);
            // Decompression runs before the content is taken, so the parser works on decompressed
            // data.
            pdfStream.decompress();
            return new sprgqa(pdfStream.getInternalStream().spr___75()).spr___10();
        }
        return null;
    }

    public String spr___8() {
        return this.name;
    }

    public sprmGA spr___2() {
        if ("Form".equals(spr___13())) {
            PdfStream pdfStream = sprHqb.spr___26(this.dictionary, PdfStream.class);
            pdfStream.decompress();
            return new sprgqa(pdfStream.getInternalStream().spr___75()).spr___10();
        }
        return null;
    }

    public void spr___37(String value) {
        this.name = value;
    }

    public PdfDictionary spr___5() {
        return this.dictionary;
    }

    public void spr___9(String value) {
        this.subtype = value;
    }

    /**
     * The subtype is read at once. A dictionary without Subtype leaves it null, and the Form
     * checks then return null.
     */
    public sprnnb(PdfDictionary pdfDictionary, String str) {
        this.dictionary = pdfDictionary;
        this.name = str;
        readSubtype();
    }

    private void readSubtype() {
        if (this.dictionary.containsKey("Subtype")) {
            this.subtype = sprHqb.spr___26(this.dictionary.get("Subtype"), PdfName.class).getValue();
        }
    }

    // Builds the named XObjects of the resource dictionary once and caches them.
    public sprEMb spr___11() {
        PdfDictionary pdfDictionary;
        // A later spr___12 call does not clear this cache, so the map keeps reflecting the
        // dictionary present on the first call.
        if (this.resources != null) {
            return this.resources;
        }
        sprEMb resourceMap = new sprEMb();
        if (this.dictionary != null && this.dictionary.containsKey("Resources")) {
            // Resources may be a spryJa, which is resolved through spr___37 before being treated
            // as a dictionary; any other value is cast directly.
            PdfDictionary pdfDictionary2 = this.dictionary.get("Resources") instanceof spryJa ? sprHqb.spr___26(sprHqb.spr___26(this.dictionary.get("Resources"), spryJa.class).spr___37(), PdfDictionary.class) : sprHqb.spr___26(this.dictionary.get("Resources"), PdfDictionary.class);
            try {
                for (KeyValuePair keyValuePair : pdfDictionary2.getItems()) {
                    // Only the XObject entry is read; every other resource category is ignored.
                    if ("XObject".equals(((PdfName) keyValuePair.getKey()).getValue())) {
                        spryc entryValue = (spryc) keyValuePair.getValue();
                        Iterator it = ((Iterable) (entryValue instanceof spryJa ? (PdfDictionary) sprHqb.spr___26(sprHqb.spr___26(entryValue, spryJa.class).spr___37(), PdfDictionary.class) : (PdfDictionary) sprHqb.spr___26(entryValue, PdfDictionary.class)).getItems()).iterator();
                        while (it.hasNext()) {
                            KeyValuePair next = (KeyValuePair) it.next();
                            spryc value = (spryc) next.getValue();
                            // Each child entry gets the same spryJa resolution as the Resources
                            // entry.
                            if (value instanceof spryJa) {
                                pdfDictionary = sprHqb.spr___26(sprHqb.spr___26(value, spryJa.class).spr___37(), PdfDictionary.class);
                            } else {
                                pdfDictionary = sprHqb.spr___26(value, PdfDictionary.class);
                            }
                            // Each child is both keyed and named by its XObject name; for example,
                            // an entry /Fm0 produces key "Fm0" and a child whose spr___8 returns
                            // "Fm0".
                            resourceMap.spr___8(((PdfName) next.getKey()).getValue(), new sprnnb(pdfDictionary, ((PdfName) next.getKey()).getValue()));
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
        this.resources = resourceMap;
        return resourceMap;
    }

    public void spr___12(PdfDictionary pdfDictionary) {
        this.dictionary = pdfDictionary;
    }

    public String spr___13() {
        return this.subtype;
    }
}
