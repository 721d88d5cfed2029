/*
 * Renders a Document through a sprWSc converter, producing images or a single-page result. Most
 * rendering methods make a fresh converter, hand it the shared parameter list from spr___14 and
 * the spr___2 flag, load the document, and then render. The parameter list is created lazily and
 * kept, so options set once apply to later calls. spr__ and spr___13 cover the whole document,
 * spr___5 covers a page range, and spr___12 covers one page.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.ToPdfParameterList;
import com.spire.doc.documents.ImageType;

public class sprRcC
{
    private ToPdfParameterList parameters;
    /**
     * Copied into each converter's spr__ field before the document is loaded.
     */
    public boolean spr___2;
    
    public sprKFc[] spr__(final Document doc, final ImageType imageType) {
        return this.spr___13(doc, imageType, null);
    }
    
    public sprRcC(final int start, final int end, final sprAOa page, final sprOEC pageFormat) {
        if (pageFormat == sprOEC.spr___8 && page == null) {
            new sproCc();
        }
    }
    
    public sprRcC() {
    }
    
    /**
     * Uses the caller's parameter list instead of spr___14, and passes whether the type is
     * Drawing_Group to spr__2 before loading with spr___69.
     */
    public void spr___2(final Document doc, final ImageType type, final ToPdfParameterList parameterList) {
        final sprWSc doc2Image = new sprWSc();
        doc2Image.spr___29(parameterList);
        doc2Image.spr__ = this.spr___2;
        doc2Image.spr___39(true);
        doc2Image.spr__2(type == ImageType.Drawing_Group);
        doc2Image.spr___69(doc);
        doc2Image.spr___64(type);
    }
    
    public sprKFc[] spr___5(final int start, final int end, final Document doc, final ImageType imageType) {
        final sprWSc doc2Image = new sprWSc();
        try {
            doc2Image.spr___29(this.spr___14());
            doc2Image.spr___101(imageType);
            doc2Image.spr__ = this.spr___2;
            doc2Image.spr___17(true);
            doc2Image.spr___74(doc);
            // The finally block releases the converter with spr_____3 even when rendering throws;
            // the return value is computed before that release runs.
            return doc2Image.spr___121(start, end, imageType, null, true);
        }
        finally {
            if (doc2Image != null) {
                doc2Image.spr_____3();
            }
        }
    }
    
    public sprRcC(final int start, final int end, final String pageSet, final sprOEC pageFormat) {
    }
    
    /**
     * Wraps the hidden-content flag in a new parameter list, leaving the stored parameters
     * untouched.
     */
    public void spr___9(final Document doc, final ImageType type, final boolean renderHidden) {
        final ToPdfParameterList parameterList = new ToPdfParameterList();
        parameterList.isHidden(renderHidden);
        this.spr___2(doc, type, parameterList);
    }
    
    public void spr___10(final ToPdfParameterList parameters) {
        this.parameters = parameters;
    }
    
    // XORs the characters from the end backwards, alternating between two keys.
    public static String spr___11(final String string) {
        // Each character's key depends only on its distance from the end, so applying the method
        // twice returns the input. An empty string gives an empty result.
        final int length = string.length();
        final char[] chars = new char[length];
        int charIndex = length - 1;
        int bVal2 = 5 << 4 ^ (2 << 2 ^ 3);
        int bVal3 = 3 << 3 ^ (3 ^ 5);
        int bVal4 = (3 ^ 5) << 4 ^ 1;
        while (charIndex >= 0) {
            int charIndexF = charIndex;
            --charIndex;
            chars[charIndexF] = (char)(string.charAt(charIndexF) ^ bVal4);
            if (charIndex < 0) {
                break;
            }
            int charIndexS = charIndex;
            --charIndex;
            chars[charIndexS] = (char)(string.charAt(charIndexS) ^ bVal3);
        }
        return new String(chars);
    }
    
    public sprAOa spr___12(final int page, final Document doc, final sprFGc scaleMode) {
        final sproCc str = new sproCc();
        final sprWSc docToGraphic = new sprWSc();
        try {
            docToGraphic.spr___29(this.spr___14());
            docToGraphic.spr__ = this.spr___2;
            docToGraphic.spr___17(true);
            docToGraphic.spr___74(doc);
            // When scaleMode equals sprFGc.spr_(), the converter's own single-page call produces
            // the result and str is not used.
            if (scaleMode == sprFGc.spr_()) {
                return docToGraphic.spr___12(page, 1, ImageType.Metafile, null);
            }
            final sprKFc[] images;
            // Returns null when no array comes back, when the array has no entry at index page, or
            // when that entry is null. Otherwise the image is drawn into str with scaleMode.
            if ((images = docToGraphic.spr___121(page, 1, ImageType.Metafile, null, true)) != null && images.length > page && images[page] != null) {
                images[page].spr___37(str, scaleMode);
                return str;
            }
            return null;
        }
        finally {
            if (docToGraphic != null) {
                docToGraphic.spr_____3();
            }
        }
    }
    
    public ToPdfParameterList spr___14() {
        // Created on first use and then reused, so every later render shares the same settings
        // object.
        if (this.parameters == null) {
            this.parameters = new ToPdfParameterList();
        }
        return this.parameters;
    }
    
    public sprKFc[] spr___13(final Document doc, final ImageType type, final sproCc junk) {
        final sprWSc doc2Image = new sprWSc();
        try {
            doc2Image.spr___29(this.spr___14());
            doc2Image.spr___101(type);
            doc2Image.spr__ = this.spr___2;
            doc2Image.spr___17(true);
            doc2Image.spr___74(doc);
            // Passes 0 and -1 where spr___5 passes the caller's start and end; junk is forwarded
            // unchanged.
            return doc2Image.spr___121(0, -1, type, junk, true);
        }
        finally {
            if (doc2Image != null) {
                doc2Image.spr_____3();
            }
        }
    }
}
