/*
 * Wraps one XObject dictionary and draws it, either by replaying a form's content stream through a
 * nested processor or by decoding it as an image with sprUcA. The Subtype read by the constructor
 * picks the path. "Form" and "Widget" are decompressed, parsed with sprgqa and run by a new sprSBA
 * or sprrCA, while other subtypes are decoded and, where the dictionary has Mask or SMask entries,
 * combined with those masks. Before a form runs, the static spr___11 builds its resources from the
 * Resources entry and links them both ways with the caller's resources. The page, rotation and
 * flags given through the setters are read during rendering, and spr___25 and spr___49 in turn
 * write group and result flags back into the fields.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageRotateAngle;
import com.spire.pdf.graphics.PdfGraphicsUnit;
import com.spire.pdf.graphics.PdfUnitConvertor;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.awt.Composite;

public class sprAra {
    /**
     * Set to true by spr___25 and spr___49 when the group dictionary's entry contains
     * "Transparency". Those methods only ever set it to true, so spr___74 is the only way to clear
     * it again.
     */
    private boolean transparencyGroup = false;
    /**
     * Rotation in degrees, given by spr___55 and starting at 0. spr___25 applies extra transforms
     * only when it is positive, with specific matrices for 90, 180 and 270, and spr___49 subtracts
     * it from the page rotation.
     */
    private int rotation;
    /**
     * Name given at construction or by spr___15 and returned by spr___26; none of the rendering
     * methods here read it.
     */
    private String objectName;
    /**
     * Set through spr___16 from the group dictionary in spr___25 and spr___49, then handed to the
     * nested processor there.
     */
    private boolean groupFlag = false;
    /**
     * Page whose document holds the font cache used in spr___11 and whose rotation spr___49 reads.
     * When it is null, fonts are stored as plain objects, and the matrix branch of spr___49 needs
     * it to be set.
     */
    private PdfPageBase pageBase;
    /**
     * Passed to the nested processor by spr___49 through spr_____197.
     */
    private boolean flagThree;
    /**
     * Holds what the nested processor reported through spr__4() at the end of spr___49; false
     * until then.
     */
    private boolean resultFlag;

    /**
     * Store the xObject dictionary
     */
    private PdfDictionary formDict;

    /**
     * Read through spr___64. spr___49 uses it to draw a non-stencil image at a size converted to
     * points, and spr___51 passes it to spr___120.
     */
    private boolean flagFive = false;

    /**
     * Only stored by spr___45 and returned by spr___22 in this class.
     */
    private int level;

    /**
     * The subtype of xObject
     */
    private String subtype;

    /**
     * For "Form" and "Widget" only, replays the form's content with a sprSBA and returns the
     * dictionary produced by spr___32. Any other subtype, or a null from the processor, yields
     * null. The form's resources are built twice: once linked with parentResources, and once left
     * unlinked and passed as the processor's last argument.
     */
    public Dictionary<String, Object> spr__(sprERa parentResources) {
        Dictionary<String, Object> result = null;

        if ("Form".equals(spr___72()) || "Widget".equals(spr___72())) {
            PdfDictionary strm = sprHqb.spr___26(formDict, PdfDictionary.class);

            sprERa localResources = spr___11(this.spr___31(), formDict);
            // The parent receives the local set and the local set receives the parent, so the two
            // are joined in both directions before the processor is built.
            parentResources.spr___11(localResources);
            localResources.spr___11(parentResources);

            PdfStream formStream = (PdfStream) sprHqb.spr___26(formDict, PdfStream.class);
            // Decompression runs before the bytes are taken from the internal stream, so the
            // parser reads the decoded content.
            formStream.decompress();

            sprgqa parser = new sprgqa(formStream.getInternalStream().spr___75());
            sprERa formInnerResources = spr___11(this.spr___31(), formDict);
            sprSBA processor = new sprSBA(
                    parser.spr___10(),
                    localResources,
                    null,
                    null,
                    false,
                    formInnerResources);
            result = processor.spr___32();

            if (result != null) {
                // A result that names an ObjectType but has no Resources entry gets the whole form
                // dictionary under that key. The caller then still has the dictionary the form's
                // resources came from.
                if (result.containsKey("ObjectType") && !result.containsKey("Resources")) {
                    result.addItem("Resources", formDict);
                }
            }
        }
        return result;
    }

    /**
     * The subtype is read here, so formDict must not be null. A dictionary without Subtype leaves
     * subtype null, which every Form/Widget test in this class treats as not a form.
     */
    public sprAra(PdfDictionary formDict, String objectName) {
        this.rotation = 0;
        this.resultFlag = false;
        this.formDict = formDict;
        this.objectName = objectName;
        initSubtype();
    }

    public boolean spr___4() {
        return this.resultFlag;
    }

    /**
     * Decodes the image of xobjAcro and draws it onto g1 without caching. Stencil masks of exactly
     * 1 by 1 pixels and other stencils use different target rectangles. Non-stencil images switch
     * g1 to the value 7 through spr___88 while drawing.
     */
    public static void spr___2(sprSBA processor, spruFc g1, PdfDictionary xobjAcro) {
        sprUcA imageRenderer = new sprUcA(processor, xobjAcro);
        sprKFc img = imageRenderer.spr___34();
        if (img != null) {
            if (imageRenderer.spr___49()) {
                if (img.spr___109() == 1 && img.spr___74() == 1) {
                    float rw = 1f;
                    // The first and fourth entries of the array from g1.spr___110().spr___10()
                    // decide the target size. A factor stays 1 unless sprHnB.spr___2 of its entry
                    // is below 1.
                    if (sprHnB.spr___2(g1.spr___110().spr___10()[0]) < 1f) {
                        rw = sprHnB.spr___2(g1.spr___110().spr___10()[0]);
                    }
                    float rh = 1f;
                    if (sprHnB.spr___2(g1.spr___110().spr___10()[3]) < 1f) {
                        rh /= sprHnB.spr___2(g1.spr___110().spr___10()[3]);
                    }
                    // The float factors are truncated to int, so a factor of 2.5 becomes a side of
                    // 2.
                    sprdec destRect = new sprdec(0, 0, (int) rw, (int) rh);
                    sprXHc attr = new sprXHc();
                    try {
                        attr.spr___7(3);
                        g1.spr___117(img, destRect, 0, 0, img.spr___109(), img.spr___74(), 2,
                                attr);
                    } finally {
                        if (attr != null) {
                            attr.dispose();
                        }
                    }

                } else {
                    // All other stencils go into a 1 by 1 rectangle.
                    sprdec destRect = new sprdec(0, 0, 1, 1);
                    sprXHc attr = new sprXHc();
                    try {
                        attr.spr___7(3);
                        g1.spr___117(img, destRect, 0, 0, img.spr___109(), img.spr___74(), 2,
                                attr);
                    } finally {
                        if (attr != null) {
                            attr.dispose();
                        }
                    }
                }
            } else {
                // Here the factor is a reciprocal: when sprHnB.spr___2 of the first entry is 0.25,
                // rw becomes 1 / 0.25 = 4 and the rectangle is 4 wide. A raw entry of exactly 0
                // leaves the factor at 1.
                float rw = 1f;
                if (sprHnB.spr___2(g1.spr___110().spr___10()[0]) < 1f
                        && g1.spr___110().spr___10()[0] != 0) {
                    rw /= sprHnB.spr___2(g1.spr___110().spr___10()[0]);
                }
                float rh = 1f;
                if (sprHnB.spr___2(g1.spr___110().spr___10()[3]) < 1f
                        && g1.spr___110().spr___10()[3] != 0) {
                    rh /= sprHnB.spr___2(g1.spr___110().spr___10()[3]);
                }
                sprdec destRect = new sprdec(0, 0, (int) rw, (int) rh);
                sprXHc attr = new sprXHc();
                try {
                    // The previous value from spr__2 is saved first so it can be written back
                    // after the draw.
                    int comp = g1.spr__2();
                    g1.spr___88(7);

                    attr.spr___7(3);
                    g1.spr___117(img, destRect, 0, 0, img.spr___109(), img.spr___74(),
                            2, attr);
                    g1.spr___88(comp);
                } finally {
                    if (attr != null) {
                        attr.dispose();
                    }
                }
            }
        }
    }

    /**
     * Returns the entry stored under name in the form dictionary, or null when there is no
     * dictionary or no such key.
     */
    public spryc spr___5(String name) {
        if (this.formDict != null) {
            if (this.formDict.containsKey(name)) {
                return this.formDict.get(name);
            }
        }
        return null;
    }

    public boolean spr___7() {
        return this.groupFlag;
    }

    public void spr___8(String subtype) {
        this.subtype = subtype;
    }

    /**
     * Get the subtype of the xObject
     */
    public String spr___72() {
        return subtype;
    }

    /**
     * Get the nest level of the xObject
     */
    public int spr___22() {
        return level;
    }

    /**
     * Set the nest level of the xObject
     */
    public void spr___45(int level) {
        this.level = level;
    }

    /**
     * Draws an image XObject onto g, reusing the decoded image in lastImgInfo when one is given.
     * Only a fresh decode returns a new sprHWa record holding the image and its stencil flag,
     * which the caller can pass back on the next call. Reuse, or a null image, returns null.
     */
    public static sprHWa spr___9(sprSBA processor, spruFc g, PdfDictionary xobjAcro, sprHWa lastImgInfo) {
        sprUcA imageRenderer = null;

        sprKFc img = null;
        boolean isStencil = false;
        boolean isLastImage = false;
        if (lastImgInfo != null) {
            isLastImage = true;
            img = sprHqb.spr___26(lastImgInfo.spr___11(), sprKFc.class);
            isStencil = lastImgInfo.spr___9();
        } else {
            // The ImageMask key is removed from the caller's dictionary before decoding, so the
            // change persists for any later use of xobjAcro.
            xobjAcro.remove("ImageMask");
            imageRenderer = new sprUcA(processor, xobjAcro);
            img = imageRenderer.spr___34();
            isStencil = imageRenderer.spr___49();
        }

        sprHWa result = null;

        if (img != null) {
            {
                // Stencils go through spr___117 with a 1 by 1 destination. Other images go through
                // spr___191 into the float unit rectangle.
                if (isStencil) {
                    sprdec destRect = new sprdec(0, 0, 1, 1);
                    sprXHc attr = new sprXHc();
                    try {
                        attr.spr___7(3);
                        g.spr___117(img, destRect, 0, 0, img.spr___109(), img.spr___74(), 2,
                                attr);
                    } finally {
                        if (attr != null) {
                            attr.dispose();
                        }
                    }

                } else {
                    g.spr___191(img, new sprPdc(0f, 0f, 1f, 1f));
                }

                // imageRenderer is only created on the fresh-decode path, so this test also
                // excludes the reuse path.
                if (imageRenderer != null && !isLastImage) {
                    result = new sprHWa();
                    result.spr___12(img);
                    result.spr___13(imageRenderer.spr___49());

                    if (xobjAcro.get(sprBpA.spr___9("")) instanceof sprvla) {
                        result.spr___10(sprHqb.spr___26(xobjAcro.get(sprWs.spr__("")), sprvla.class).spr___11());
                    }
                }
            }
        }

        return result;
    }

    public void spr___17(boolean flagThree) {
        this.flagThree = flagThree;
    }

    /**
     * Returns what the XObject renders to as an array, or null when nothing was produced. A form
     * replays its content and returns the images that spr___104 yields. An image is decoded and
     * masked, and when fill is true it is redrawn onto a new canvas that may be rotated to match
     * the page.
     */
    public sprKFc[] spr___10(spruFc destg1, sprERa resources, sprSBA processor, boolean resolveClip, boolean fill) {
        List<sprKFc> shapes = new List<sprKFc>();

        if ("Form".equals(spr___72())) {
            sprERa localResources = spr___11(this.spr___31(), formDict);
            // Same two-way resource link as in spr__: the form's resources and the caller's
            // resources are joined before the nested processor is built.
            resources.spr___11(localResources);
            localResources.spr___11(resources);

            PdfStream formStream = (PdfStream) sprHqb.spr___26(formDict, PdfStream.class);
            formStream.decompress();

            sprgqa parser = new sprgqa(formStream.getInternalStream().spr___75());

            // Passed inside a one-element array to spr___104.
            List paths = new List<>();
            // The parent's spr_____57 is handed on to the child, and the list returned by
            // spr___104 replaces the empty one.
            sprSBA processor2 = new sprSBA(
                    parser.spr___10(),
                    localResources,
                    destg1,
                    processor.spr_____57,
                    false
            );
            shapes = processor2.spr___104(
                    false,
                    fill,
                    new List[] {paths},
                    true);
        }
        else
        {
            sprUcA imageRenderer = new sprUcA(processor, formDict);
            // The fill flag is given to the renderer before decoding, just as spr___52 gives it
            // its render flag.
            imageRenderer.spr___5 = fill;
            sprKFc img = imageRenderer.spr___34();
            // Mask is applied before SMask, so a soft mask works on the already masked image. Both
            // helpers dispose their input and can return null, which the later null checks catch.
            if (formDict.containsKey("Mask") && img != null) {
                img = applyMask(img, formDict.get("Mask"), processor);
            }
            if (formDict.containsKey("SMask") && img != null) {
                img = applySoftMask(img, formDict.get("SMask"), processor);
            }

            if (img != null) {
                if (fill) {
                    sprKFc destImg = null;
                    spruFc destg = null;
                    PdfPageRotateAngle rotate = PdfPageRotateAngle.Rotate_Angle_0;
                    if (resolveClip) {
                        // The rotation comes from the page returned by
                        // processor.spr___25().spr___55(), not from the rotation field.
                        rotate = processor.spr___25().spr___55().getRotation();
                        if (rotate == PdfPageRotateAngle.Rotate_Angle_90
                                || rotate == PdfPageRotateAngle.Rotate_Angle_270) {
                            // square canvas so the rotated image fits
                            int max = Math.max(img.spr___109(), img.spr___74());
                            // For a 200 by 100 image, max is 200 and the canvas is 200 by 200,
                            // large enough for either orientation.
                            destImg = new sprqic(max, max);
                            destg = spruFc.spr___8(destImg);

                        } else {
                            destImg = new sprqic(img.spr___109(), img.spr___74());
                            destg = spruFc.spr___8(destImg);
                        }
                    }
                    else
                    {
                        // Without clip resolution the canvas keeps the image size and receives the
                        // source's spr___69 and spr___64 values through spr___101.
                        destImg = new sprqic(img.spr___109(), img.spr___74());
                        ((sprqic) destImg).spr___101(img.spr___69(), img.spr___64());
                        destg = spruFc.spr___8(destImg);
                    }

                    if (resolveClip) {
                        sprAgc schm = destg.spr___11();
                        // For a 200 by 200 canvas the centre is (100, 100); integer division drops
                        // the half pixel on odd sizes.
                        sprzhc center = new sprzhc(destImg.spr___109() / 2, destImg.spr___74() / 2);
                        switch (rotate) {
                            case Rotate_Angle_90:
                                schm.spr___28(90f, sprzhc.spr___11(sprzhc.spr___9(center)));
                                break;
                            case Rotate_Angle_180:
                                schm.spr___28(180f, sprzhc.spr___11(sprzhc.spr___9(center)));
                                break;
                            case Rotate_Angle_270:
                                schm.spr___28(270f, sprzhc.spr___11(sprzhc.spr___9(center)));
                                break;
                            default:
                                break;
                        }
                        // The rotation matrix is set on destg before drawing, so the image is
                        // drawn already turned.
                        destg.spr___218(schm);
                    }

                    sprXHc attr = new sprXHc();
                    try {
                        attr.spr___7(3);
                        // Stencils are drawn through spr___117 into the full canvas. Other images
                        // are drawn through spr___191.
                        if (imageRenderer.spr___49()) {
                            sprdec destRect = new sprdec(0, 0, destImg.spr___109(), destImg.spr___74());
                            destg.spr___117(img, destRect, 0, 0, img.spr___109(), img.spr___74(), 2, attr);
                        }
                        else
                        {
                            sprPdc rect = new sprPdc(0f, 0f, destImg.spr___109(), destImg.spr___74());
                            destg.spr___191(img, rect);
                        }
                    } finally {
                        if (attr != null) {
                            attr.dispose();
                        }
                    }

                    // The graphics object is released before the image is reused or returned.
                    destg.dispose();
                    destg = null;

                    // for 90/270 rotations squeeze the square canvas into a swapped-size image
                    sprKFc resultImg = destImg;
                    // In the 200 by 100 example the result is 100 by 200, and because width
                    // exceeds height the scale factors passed to spr___72 are 100 / 200 = 0.5 and
                    // 1.
                    if (resolveClip && rotate != PdfPageRotateAngle.Rotate_Angle_0 && rotate != PdfPageRotateAngle.Rotate_Angle_180)
                    {
                        resultImg = new sprqic(img.spr___74(), img.spr___109());

                        destg = spruFc.spr___8(resultImg);

                        sprAgc schm = destg.spr___11();
                        if (img.spr___109() > img.spr___74()) {
                            schm.spr___72((float) img.spr___74() / img.spr___109(), (float) 1);
                        }
                        else
                        {
                            schm.spr___72((float) 1, (float) img.spr___109() / img.spr___74());
                        }
                        destg.spr___191(destImg, new sprPdc(0f, 0f, resultImg.spr___109(), resultImg.spr___74()));
                        destg.dispose();
                        destg = null;
                    }

                    // Only the new image is returned, so the decoded source is disposed here.
                    // Without fill, the decoded image itself is returned and is not disposed.
                    shapes.add(resultImg);
                    img.dispose();
                    destImg = null;
                } else {
                    shapes.add(img);
                }
            }
        }

        // An empty list, including one from a form that produced nothing, becomes null rather than
        // an empty array.
        return (shapes != null && shapes.size() > 0) ? shapes.toArray(new sprKFc[0]) : null;
    }

    /**
     * Builds a resource set from formDict's Resources entry, following a reference with spr___37
     * first; with no dictionary or no entry the set is empty. Categories other than XObject and
     * Font are stored under their category name. The members of XObject and Font are stored one by
     * one under their own names, so both share a single namespace in the result.
     */
    public static sprERa spr___11(PdfPageBase pageBase, PdfDictionary formDict) {
        sprERa result = new sprERa();
        if (formDict != null && formDict.containsKey("Resources")) {
            PdfDictionary resources = (formDict.get("Resources") instanceof spryJa) ? (PdfDictionary) sprHqb
                    .spr___26(
                            ((spryJa) sprHqb
                                    .spr___26(formDict.get("Resources"), spryJa.class)).spr___37(),
                            PdfDictionary.class)
                    : sprHqb.spr___26(formDict.get("Resources"), PdfDictionary.class);
            // Any exception while walking the entries ends the walk, and the entries stored up to
            // that point are returned.
            try {
                for (KeyValuePair<PdfName, spryc> dict : resources.getItems()) {
                    if (!"XObject".equals(dict.getKey().getValue()) && !"Font".equals(dict.getKey().getValue())) {
                        spryc obj1 = dict.getValue();

                        // A reference is followed once with spr___37 before the value is stored.
                        if (obj1 instanceof spryJa) {
                            obj1 = ((spryJa) obj1).spr___37();
                        }
                        result.spr___8(dict.getKey().getValue(), obj1);
                    }

                    else {
                        PdfDictionary d = null;
                        spryc obj = dict.getValue();
                        if (obj instanceof spryJa) {
                            d = (PdfDictionary) sprHqb
                                    .spr___26(((spryJa) obj).spr___37(),
                                            PdfDictionary.class);
                        } else {
                            d = (PdfDictionary) sprHqb.spr___26(obj, PdfDictionary.class);
                        }

                        for (KeyValuePair<PdfName, spryc> dict1 : d.getItems()) {
                            spryc obj1 = dict1.getValue();
                            if (obj1 instanceof spryJa) {
                                obj1 = ((spryJa) obj1).spr___37();
                            }
                            // Fonts get a sprMQa only when a page is known. Without a page they
                            // are stored as the resolved objects, like XObjects.
                            if ("Font".equals(dict.getKey().getValue()) && pageBase != null) {
                                // fonts are cached per document
                                sprMQa fontReader = null;
                                // The map from pageBase.getDocument().spr__() is checked first so
                                // each font object gets a single sprMQa; a new reader is stored
                                // there the first time the object is seen.
                                if (pageBase.getDocument().spr__().spr___10(obj1)) {
                                    fontReader = (sprMQa) sprHqb.spr___26(pageBase.getDocument().spr__().spr___5(obj1), sprMQa.class);
                                } else {
                                    fontReader = new sprMQa(pageBase.getDocument(), obj1);
                                    pageBase.getDocument().spr__().spr__(obj1, fontReader);
                                }
                                result.spr___8(dict1.getKey().getValue(), fontReader);
                            } else {
                                result.spr___8(dict1.getKey().getValue(), obj1);
                            }
                        }
                    }
                }
            } catch (Exception ext) {

            }

        }
        return result;
    }

    /**
     * Replays a form onto destCanvas with the form's own resources. It applies no BBox, and it
     * always passes true to spr___120 before spr_____2 is called.
     */
    public void spr___37(spruFc destCanvas, sprERa resource, sprbdA canvas) {

        sprERa localResources = spr___11(this.spr___31(), formDict);

        PdfStream formStream = (PdfStream) sprHqb.spr___26(formDict, PdfStream.class);
        // The dictionary must be a stream here; there is no named-entry lookup as in spr___25 and
        // spr___49.
        formStream.decompress();

        sprgqa parser = new sprgqa(formStream.getInternalStream().spr___75());
        sprSBA processor2 = new sprSBA(
                parser.spr___10(),
                localResources,
                destCanvas,
                canvas,
                false
        );
        processor2.spr___120(true);
        processor2.spr_____2();
    }

    public boolean spr___3() {
        return this.transparencyGroup;
    }

    /**
     * Parses and returns the content of a Form or Widget; other subtypes give null. The stream is
     * decompressed again on every call.
     */
    public sprmGA spr___12(sprERa resources) {
        if ("Form".equals(this.spr___72()) || ("Widget".equals(this.spr___72()))) {
            PdfStream formStream = (PdfStream) sprHqb.spr___26(formDict, PdfStream.class);
            formStream.decompress();

            sprgqa parser = new sprgqa(formStream.getInternalStream().spr___75());
            return parser.spr___10();
        }
        return null;
    }

    /**
     * A new resource set is built on each call, so changes made to an earlier one are not carried
     * over.
     */
    public sprERa spr___13() {

        sprERa localResources = spr___11(this.spr___31(), formDict);
        return localResources;

    }

    public void spr___14(PdfPageBase pageBase) {
        this.pageBase = pageBase;
    }

    public void spr___15(String objectName) {
        this.objectName = objectName;
    }

    // initialize the form subtype
    private void initSubtype() {
        // The value must be a PdfName, and its text becomes the subtype.
        if (formDict.containsKey("Subtype")) {
            subtype = sprHqb.spr___26(formDict.get("Subtype"), PdfName.class).getValue();
        }
    }

    // xor every character with a fixed key, walking from the end
    public static String spr___21(String code){
        // Both keys come from the same expression, so every character is XORed with one value, and
        // applying the method twice returns the input. Each pass handles two characters, because
        // the inner i-- and the loop's own i-- each move one place. The break stops an odd-length
        // string after its first character.
        int keyUpper = 2 << 3 ^ (3 ^ 5);
        char[] codeChars = new char[code.length()];
        int keyLow = 2 << 3 ^ (3 ^ 5);
        for(int i=code.length()-1; i >= 0; i--) {
            char c = code.charAt(i);
            codeChars[i--] = (char) (c ^ keyLow);
            if(i<0)break;
            codeChars[i] = (char) (code.charAt(i) ^ keyUpper);

        }
        return new String(codeChars);
    }

    public boolean spr___64() {
        return flagFive;
    }

    /**
     * Same caching scheme as spr___9, but it draws through the sprrCA's spr___25().spr___31 with
     * the stencil flag. It leaves ImageMask in the dictionary, and the record it returns carries
     * no extra value.
     */
    public static sprHWa spr___23(sprrCA processor, PdfDictionary xobjAcro,
            sprHWa lastImgInfo) {
        sprUcA imageRenderer = null;

        sprKFc img = null;
        boolean isStencil = false;
        boolean isLastImage = false;
        if (lastImgInfo != null) {
            isLastImage = true;
            img = sprHqb.spr___26(lastImgInfo.spr___11(), sprKFc.class);
            isStencil = lastImgInfo.spr___9();
        }  else {
            imageRenderer = new sprUcA(processor, xobjAcro);
            img = imageRenderer.spr___34();
            isStencil = imageRenderer.spr___49();
        }

        sprHWa result = null;

        if (img != null) {

                processor.spr___25().spr___31(img, isStencil);

                if (imageRenderer != null && !isLastImage) {
                    result = new sprHWa();
                    result.spr___12(img);
                    result.spr___13(imageRenderer.spr___49());
                }
        }

        return result;
    }

    /**
     * Draws the XObject onto a sprrCA canvas. A Group entry produces a mark from sproQa.spr___23
     * that is applied before drawing and handed to spr___14 in the outer finally, even when the
     * method returns early. Forms run their content in a nested sprrCA between a state save and
     * restore. Other non-null subtypes are drawn as images, with masks and opacity applied.
     */
    public void spr___25(sprERa resources, sprrCA canvas) {

        PdfDictionary strm = sprHqb.spr___26(formDict, PdfDictionary.class);
        sprkd saveMark = null;
        if (strm.containsKey("Group")) {
            PdfDictionary groupDict = (strm.get("Group") instanceof spryJa) ?
                     (PdfDictionary) sprHqb.spr___26(((spryJa)
                             sprHqb.spr___26((strm.get("Group")), spryJa.class)).spr___37(), PdfDictionary.class) :
                sprHqb.spr___26(strm.get("Group"), PdfDictionary.class);
            // The group dictionary is read through sprQra, whose three values go to
            // sproQa.spr___23 together with a value from the canvas state.
            sprQra groupGCBe = new sprQra(groupDict);
            saveMark = sproQa.spr___23(canvas
                            .spr___25().spr___5(),
                    groupGCBe.spr___7(), groupGCBe.spr__(), sprHqb.spr___26(groupGCBe.spr___9(), sprRd.class));

            if (groupDict != null) {
                if (groupDict.containsKey("")) {

                    String value = groupDict.get("").toString();

                    // This only sets the flag; nothing here clears it for a later group without
                    // transparency.
                    if (value.contains("Transparency"))
                    {
                        transparencyGroup = true;
                    }

                }
            }
            if (groupDict != null) {
                if (groupDict.containsKey("")) {
                    sprVla vlaFlagInte = sprHqb.spr___26(groupDict.get(""), sprVla.class);
                    if (vlaFlagInte != null) {
                        // The group flag takes whatever spr___5 reports, so it can also be set
                        // back to false here.
                        spr___16(vlaFlagInte.spr___5());
                    }
                }
            }
        }
        try {
            if (saveMark != null)
                canvas.spr___25().spr___37(saveMark);

            if ("Form".equals(this.spr___72()) || "Widget".equals(this.spr___72()))
            {
                // The state saved here is restored by spr___24 in the finally below, so the
                // matrix, rotation and clip applied next do not reach the caller's state.
                canvas.spr___25().spr_____120();
                try {
                    sprpja matrix = sprHqb.spr___26(strm.get("Matrix"), sprpja.class);
                    // Only a six-entry Matrix is used. Anything else gets the identity, so a
                    // malformed matrix draws untransformed.
                    if (matrix != null && matrix.spr___14() == 6) {
                        sprAgc ctm = new sprAgc(
                                sprHqb.spr___26(matrix.spr___13(0), sprvla.class).spr___9(),
                                sprHqb.spr___26(matrix.spr___13(1), sprvla.class).spr___9(),
                                sprHqb.spr___26(matrix.spr___13(2), sprvla.class).spr___9(),
                                sprHqb.spr___26(matrix.spr___13(3), sprvla.class).spr___9(),
                                sprHqb.spr___26(matrix.spr___13(4), sprvla.class).spr___9(),
                                sprHqb.spr___26(matrix.spr___13(5), sprvla.class).spr___9());

                        canvas.spr___25().spr___21(ctm);
                    } else {
                        sprAgc ctm = new sprAgc(1f, 0f, 0f, 1f, 0f,
                                0f);
                        canvas.spr___25().spr___21(ctm);
                    }
                    // For a positive rotation, the half-turn (-1, 0, 0, -1) is applied first, then
                    // the matrix for 90, 180 or 270. Other positive values get only the half-turn.
                    if (this.rotation > 0) {
                        sprAgc mirror = new sprAgc(-1f, 0f, 0f,
                                -1f, 0f, 0f);
                        canvas.spr___25().spr___21(mirror);
                        if (rotation == 90) {
                            sprAgc ctm = new sprAgc(0f, 1f, -1f,
                                    0f, 0f, 0f);
                            canvas.spr___25().spr___21(ctm);
                        } else if (rotation == 180) {
                            sprAgc ctm = new sprAgc(-1f, 0f,
                                    0f, -1f, 0f, 0f);
                            canvas.spr___25().spr___21(ctm);
                        } else if (rotation == 270) {
                            sprAgc ctm = new sprAgc(0f, -1f,
                                    1f, 0f, 0f, 0f);
                            canvas.spr___25().spr___21(ctm);
                        }
                    }

                    // Resources come from strm, which is the same dictionary as formDict, and are
                    // linked both ways with the caller's.
                    sprERa localResources = spr___11(this.spr___31(), strm);
                    resources.spr___11(localResources);
                    localResources.spr___11(resources);

                    PdfStream formStream = (PdfStream) sprHqb.spr___26(strm, PdfStream.class);
                    // When no stream is obtained from the dictionary, its name entry is read as a
                    // PdfName and the entry of that name is followed once. Any Resources of the
                    // stream found there are merged into the local set.
                    if (formStream == null) {
                        // the form content may be referenced through another entry of the dictionary
                        String formContent = null;
                        if (strm.containsKey("")) {
                            formContent = sprHqb.spr___26(strm.get(""), PdfName.class).getValue();
                            spryc refObj = strm.get(formContent);
                            if (refObj != null)
                            {
                                if (refObj instanceof spryJa) {
                                    refObj = sprHqb.spr___26(refObj, spryJa.class).spr___37();
                                }
                                if (refObj instanceof PdfStream) {
                                    formStream = (PdfStream) sprHqb.spr___26(sprHqb.spr___26(strm.get(formContent), spryJa.class).spr___37(), PdfStream.class);
                                }

                                if (formStream != null && formStream.containsKey("Resources"))
                                {
                                    localResources.spr___11(spr___11(this.spr___31(), formStream));
                                }

                            }
                            // The name entry is removed from the dictionary after the lookup,
                            // whether or not a stream was found, so a second call skips this
                            // lookup.
                            strm.remove("");
                        }
                        // Returning here still runs both finally blocks, which restore the state
                        // and hand the group mark to spr___14.
                        if (formStream == null) return;
                    }
                    formStream.decompress();
                    // A second, unlinked copy of the resources is passed as the last constructor
                    // argument, as in spr__.
                    sprERa formInnerResources = spr___11(this.spr___31(), strm);

                    sprgqa parser = new sprgqa(formStream.getInternalStream().spr___75());
                    sprrCA processor = new sprrCA(
                            parser.spr___10(),
                            localResources,
                            canvas.spr___25(),
                            canvas.spr___11,
                            false,
                            formInnerResources
                    );
                    // The canvas, the transparency flag, the group flag and the canvas's spr___62
                    // value are copied into the nested processor before it runs.
                    processor.spr___49(canvas);
                    processor.spr___79(this.transparencyGroup);
                    processor.spr_____2(this.groupFlag);
                    processor.spr___33(canvas.spr___62());

                    sprvla formType = sprHqb.spr___26(strm.get("FormType"), sprvla.class);
                    processor.spr___38(true);

                    sprpja boundsArray = sprHqb.spr___26(strm.get("BBox"), sprpja.class);
                    // The clip is set only when the dictionary has more than four entries. It is
                    // given as origin and size, so BBox [10 20 110 220] becomes (10, 20, 100,
                    // 200).
                    if (boundsArray != null && boundsArray.spr___14() == 4) {
                        float bx = sprHqb.spr___26(boundsArray.spr___13(0), sprvla.class).spr___9();
                        float by = sprHqb.spr___26(boundsArray.spr___13(1), sprvla.class).spr___9();
                        float bw = sprHqb.spr___26(boundsArray.spr___13(2), sprvla.class).spr___9();
                        float bh = sprHqb.spr___26(boundsArray.spr___13(3), sprvla.class).spr___9();
                        if (strm.getItems().size() > 4)
                        {
                            canvas.spr___25().spr___2(bx, by, bw - bx, bh - by);
                        }

                    }
                    canvas.spr___25().spr___46();
                    canvas.spr___25().spr_____3();
                    // The nested processor's spr___18 is called last, after spr___46 and spr_____3
                    // are called on the canvas state.
                    processor.spr___18();
                } finally {
                    canvas.spr___25().spr___24(); // restore at the end
                }
            } else if (spr___72() != null) {
                // Image path: the renderer receives the canvas's spr___74 value before decoding.
                sprUcA imageRenderer = new sprUcA(canvas, strm);
                imageRenderer.spr___11(canvas.spr___74());
                sprKFc img = imageRenderer.spr___34();
                boolean isShadign = false;
                if (strm.containsKey("Mask") && img != null) {
                    img = applyMask(img, strm.get("Mask"), canvas);
                    // isShadign records that a mask was applied, and it is passed on to the canvas
                    // when drawing.
                    isShadign = true;
                }
                if (strm.containsKey("SMask") && img != null) {
                    img = applySoftMask(img, strm.get("SMask"), canvas);
                    isShadign = true;
                }
                float alpha = canvas.spr___25().spr___22().spr___26();
                // Opacity is the low byte of spr___45 scaled to 0..1 and multiplied by the state's
                // alpha. A byte of 255 with alpha 0.5 gives 0.5, and 128 with alpha 0.5 gives
                // about 0.251.
                float fa = (canvas.spr___10().spr___45() & 0xff) / 255f;
                fa = fa * alpha;

                // The image is recomputed only when the opacity differs from 1 by more than 0.001,
                // so opaque drawing keeps the decoded image.
                if (Math.abs(fa - 1) > 0.001f) {
                    img = sprpCA.spr___29((sprqic) img, fa);
                }

                if (img != null) {
                    canvas.spr___25().spr__(img, isShadign, imageRenderer.spr___49());
                }
            }

        }
        finally {
            if (saveMark != null)
                canvas.spr___25().spr___14(saveMark);
        }
    }

    /**
     * Reads the soft mask from the SMask entry of formDict, following a reference when the entry
     * is not a stream itself. When no stream is found, the result is null.
     */
    private sprKFc applySoftMask(sprKFc img, spryc maskObj,
                                 spriA canvas) {

        sprKFc result = null;

        PdfStream strm = (PdfStream) sprHqb.spr___26(formDict.get("SMask"), PdfStream.class);
        if (strm == null) {
            if (formDict.get("SMask") instanceof spryJa) {
                strm = (PdfStream) sprHqb.spr___26(((spryJa) sprHqb
                        .spr___26(formDict.get("SMask"), spryJa.class)).spr___37(), PdfStream.class);
            }
        }

        if (strm != null) {
            sprUcA imageRenderer = null;

            // Without a Matte entry the mask is decoded as an image. With one, mask samples are
            // taken from the renderer and combined with the matte colour by sprpCA.spr___59.
            byte[] matte = sprpCA.spr___14(strm.get("Matte"));

            imageRenderer = new sprUcA(canvas, strm);
            if (matte == null) {
                sprKFc maskImg = imageRenderer.spr___34();
                if (strm.containsKey("Decode"))
                {
                    sprpja decode = sprHqb.spr___26((strm.get("Decode")), sprpja.class);
                    if (decode == null) {
                        decode = (sprpja) sprHqb.spr___26(((spryJa) sprHqb.spr___26((strm.get("Decode")), spryJa.class)).spr___37(), sprpja.class);
                    }

                    if (decode != null && decode.spr___14() > 0) {
                        // In PDF, a Decode array starting with 1 reverses the mask's sample
                        // mapping, so the mask goes through sprpCA.spr___31 in that case.
                        // JBIG2Decode masks are left as decoded.
                        boolean higherValue = (sprHqb.spr___26(decode.spr___13(0), sprvla.class).spr___11() == 1) ? true : false;
                        if (higherValue && !"JBIG2Decode".equals(imageRenderer.spr___55()))
                        {
                            maskImg = sprpCA.spr___31((sprqic) maskImg);
                        }
                    }
                }

                if (maskImg != null) {
                    // using img to masking, get the "result"
                    if (maskImg.spr___109() == img.spr___109()
                            && maskImg.spr___74() == img.spr___74()) {
                        result = sprpCA.spr___30((sprqic) img, (sprqic) maskImg);
                    } else {

                        // When the sizes differ, img is drawn scaled onto a canvas of the mask's
                        // size. A 100 by 50 image with a 200 by 100 mask gives scale factors 2 and
                        // 2.
                        float scaleX = (float) maskImg.spr___109() / (float) img.spr___109();
                        float scaleY = (float) maskImg.spr___74() / (float) img.spr___74();

                        sprqic newImg = new sprqic(maskImg.spr___109(), maskImg.spr___74());
                        spruFc g = spruFc.spr___8(newImg);
                        try {
                            sprXHc attr = new sprXHc();
                            try {
                                attr.spr___7(3);
                                g.spr___144(scaleX, scaleY);

                                g.spr___224(
                                        img,
                                        new sprdec(0, 0, img.spr___109(), img.spr___74()),
                                        0, 0, img.spr___109(), img.spr___74(),
                                        2,
                                        attr);

                            } finally {
                                if (attr != null)
                                    attr.dispose();
                            }
                        }
                        finally
                        {
                            if (g != null)
                                g.dispose();
                        }
                        // The scaled copy is only needed for combining, so it is disposed right
                        // after.
                        result = sprpCA.spr___30((sprqic) newImg, (sprqic) maskImg);

                        newImg.dispose();
                        newImg = null;

                    }
                    maskImg.dispose();
                    maskImg = null;
                }

            } else {
                String[] imageFilter = imageRenderer.spr___73();

                if (imageFilter.length == 1) {
                    String filter = imageFilter[0];
                    if (filter.contains("")) {
                        // When the image matches the renderer's spr___45 and spr___16 sizes, the
                        // data from spr___59 is used as is. Otherwise spr___9 builds the data for
                        // the image's width and height.
                        if (img.spr___109() == imageRenderer.spr___45()
                                && img.spr___74() == imageRenderer.spr___16()) {
                            result = sprpCA.spr___59((sprqic) img,
                                    imageRenderer.spr___59(imageRenderer.spr___13(), true), matte);
                        } else {
                            result = sprpCA.spr___59((sprqic) img,
                                    imageRenderer.spr___9(imageRenderer.spr___26(imageRenderer.spr___38()), imageRenderer.spr___13(), img.spr___109(), img.spr___74(),
                                        true), matte);
                        }

                    }
                    else {
                        result = sprpCA.spr___59((sprqic) img, imageRenderer.spr___76(imageRenderer.spr___13(), true), matte);
                    }
                } else {
                    result = sprpCA.spr___59((sprqic) img, imageRenderer.spr___76(imageRenderer.spr___13(), true), matte);
                }

            }
        }
        // The caller gets only the result, so the input image is disposed on every path, including
        // when no mask stream was found and null is returned.
        img.dispose();
        img = null;

        return result;
    }

    public void spr___36(boolean resultFlag) {
        this.resultFlag = resultFlag;
    }

    public void spr___16(boolean groupFlag) {
        this.groupFlag = groupFlag;
    }

    public String spr___26() {
        return objectName;
    }

    /**
     * Returns the six Matrix numbers as a sprYLA, or null when the entry is missing or has a
     * different length.
     */
    public sprYLA spr___27() {
        sprpja matrix = sprHqb.spr___26(formDict.get("Matrix"), sprpja.class);
        if (matrix != null && matrix.spr___14() == 6) {
            double[] values = {sprHqb.spr___26(matrix.spr___13(0), sprvla.class).spr___9(),
                    sprHqb.spr___26(matrix.spr___13(1), sprvla.class).spr___9(),
                    sprHqb.spr___26(matrix.spr___13(2), sprvla.class).spr___9(),
                    sprHqb.spr___26(matrix.spr___13(3), sprvla.class).spr___9(),
                    sprHqb.spr___26(matrix.spr___13(4), sprvla.class).spr___9(),
                    sprHqb.spr___26(matrix.spr___13(5), sprvla.class).spr___9()};
            return new sprYLA(values);
        }
        return null;
    }

    public void spr___74(boolean transparencyGroup) {
        this.transparencyGroup = transparencyGroup;
    }

    /**
     * Same as spr___12: parsed content for Form or Widget, null otherwise.
     */
    public sprmGA spr___28(sprERa resources, Stack<sprPHc> stack) {
        if ("Form".equals(this.spr___72()) || ("Widget".equals(this.spr___72()))) {
            PdfStream formStream = (PdfStream) sprHqb.spr___26(formDict, PdfStream.class);
            formStream.decompress();

            sprgqa parser = new sprgqa(formStream.getInternalStream().spr___75());
            return parser.spr___10();
        }
        return null;
    }

    /**
     * Fills with resolveClip false, so images keep their own size and are not rotated to the page.
     */
    public sprKFc[] spr___29(spruFc destg1, sprERa resources, sprSBA processor) {
        return spr___10(destg1, resources, processor, false, true);
    }

    /**
     * Decodes and draws with no caching and no mask handling.
     */
    public static void spr___30(sprrCA processor, PdfDictionary xobjAcro) {
        sprUcA imageRenderer = new sprUcA(processor, xobjAcro);
        sprKFc img = imageRenderer.spr___34();
        if (img != null) {
            processor.spr___25().spr___31(img, imageRenderer.spr___49());
        }
    }

    public PdfPageBase spr___31() {
        return pageBase;
    }

    public boolean spr___32() {
        return flagThree;
    }

    public PdfDictionary spr___33() {
        return formDict;
    }

    // replaces the named XObject in the resources of the dictionary
    public static void spr___34(PdfDictionary formDict, String name, spryc value) {
        new sprERa();
        // Only an existing entry is replaced: the name is removed and added again with value, and
        // modify() is called on the subdictionary. A name not already present is not added.
        if (formDict != null && formDict.containsKey("Resources")) {
            PdfDictionary resources = (formDict.get("Resources") instanceof spryJa)
                    ? (PdfDictionary) sprHqb.spr___26(((spryJa) sprHqb.spr___26(formDict.get("Resources"), spryJa.class))
                    .spr___37(), PdfDictionary.class)
                    : (PdfDictionary) sprHqb.spr___26(formDict.get("Resources"), PdfDictionary.class);
            for (KeyValuePair<PdfName, spryc> dict : resources.getItems()) {
                if ("XObject".equals(dict.getKey().getValue())) {
                    spryc obj = dict.getValue();
                    PdfDictionary xobjects = (obj instanceof spryJa)
                            ? sprHqb.spr___26(((spryJa) obj).spr___37(), PdfDictionary.class)
                            : sprHqb.spr___26(obj, PdfDictionary.class);
                    if (xobjects != null && xobjects.containsKey(name)) {
                        xobjects.remove(new PdfName(name));
                        xobjects.getItems().addItem(new PdfName(name), value);
                        xobjects.modify();
                    }
                }
            }
        }
    }

    public static sprKFc spr___35(sprSBA processor, spruFc canvas,
            PdfDictionary xobjAcro) {
        // Delegates to spr___52 with resolveClip false and render true.
        return spr___52(processor, canvas, xobjAcro, false, true);
    }

    public void spr___49(spruFc g, sprERa resources, sprSBA processor) {
        // Non-form subtypes with a non-empty name are decoded as images and drawn after a one-unit
        // translation. Forms apply their Matrix and run their content in a nested sprSBA, whose
        // final flag is stored in resultFlag.
        if (!"Form".equals(spr___72()) && !"Widget".equals(spr___72())) {
            if (spr___72() != null && !"".equals(spr___72())) {
                sprUcA imageRenderer = new sprUcA(processor, formDict);
                sprKFc img = imageRenderer.spr___34();
                if (formDict.containsKey("Mask") && img != null) {
                    img = applyMask(img, formDict.get("Mask"), processor);
                }
                if (formDict.containsKey("SMask") && img != null) {
                    img = applySoftMask(img, formDict.get("SMask"), processor);
                }
                // Only the low byte of spr___45 sets the opacity here, without the state's alpha
                // used in spr___25; a byte of 255 leaves the image unchanged.
                float alpha = (processor.spr___10().spr___45() & 0xff) / 255f;
                if (alpha != 1f) {
                    img = sprpCA.spr___29(sprHqb.spr___26(img, sprqic.class), alpha);
                }
                // The composite is saved before it may be replaced, and it is restored under the
                // same test at the end, so later drawing on g is unaffected.
                Composite composite = g.spr___221().getComposite();
                if (processor.spr___5.equalsIgnoreCase(sprBpA.spr___9(""))) {
                    g.spr___221().setComposite(new spriGc());
                }
                if (img != null) {
                    // The translation is (0, -1) normally and (-1, 0) when processor.spr___65() is
                    // true.
                    if (!processor.spr___65()) {
                        g.spr___83(0f, -1f);
                    } else {
                        g.spr___83(-1f, 0f);
                    }
                    if (imageRenderer.spr___49()) {
                        sprXHc attr = new sprXHc();
                        try {
                            attr.spr___7(3);
                            try {
                                // The previous spr__2 value is saved and written back after the
                                // draw.
                                int comp = g.spr__2();
                                g.spr___88(7);
                                g.spr___117(img, new sprdec(0, 0, 1, 1), 0f, 0f, imageRenderer.spr___45(), imageRenderer.spr___16(), 2, attr);
                                g.spr___88(comp);
                            } catch (Exception e) {
                            }
                        } finally {
                            if (attr != null) {
                                attr.dispose();
                            }
                        }
                    } else if (spr___64()) {
                        // With flagFive set, the image is drawn at its pixel size converted to
                        // points by PdfUnitConvertor.
                        PdfUnitConvertor convertor = new PdfUnitConvertor();
                        g.spr___191(img,
                                new sprPdc(0f, 0f, convertor.spr___11(img.spr___109(), PdfGraphicsUnit.Point),
                                convertor.spr___11(img.spr___74(), PdfGraphicsUnit.Point)));
                    } else {
                        sprXHc attr = new sprXHc();
                        attr.spr___7(3);
                        try {
                            // downscale very large images when memory is short
                            long maxMemory = Runtime.getRuntime().maxMemory();
                            // The product is computed as a long, so large sizes do not overflow
                            // int. A 9000 by 2000 image gives 9000 * 2000 * 12 = 216,000,000, and
                            // when maxMemory is below that the factor is max(9000 / 3000, 2000 /
                            // 3000) = max(3, 0) = 3. With integer division, a 4000 by 4000 image
                            // gives a factor of 1.
                            if (maxMemory < (long) img.spr___109() * img.spr___74() * 12
                                    && (img.spr___109() > 3000 || img.spr___74() > 3000)) {
                                img = img.spr___54(Math.max(img.spr___109() / 3000, img.spr___74() / 3000));
                            }
                            int comp = g.spr__2();
                            g.spr___88(7);
                            g.spr___224(img, new sprdec(0, 0, 1, 1), 0, 0, img.spr___109(), img.spr___74(), 2, attr);
                            g.spr___88(comp);
                        } catch (Exception e) {
                            // Errors here are printed to standard output, and the method carries
                            // on.
                            System.out.println(new StringBuilder()
                                    .insert(0, sprWs.spr__(""))
                                    .append(e.getMessage()).append("\r\n").append(e.getStackTrace()).toString());
                        }
                    }
                    double pixelSize = imageRenderer.spr___35(img.spr_());
                    if (img.spr___109() * img.spr___74() * pixelSize > 5.24288E07) {
                        boolean largeImage = true;
                    }
                    // The drawn image is disposed here, including one produced by downscaling.
                    img.dispose();
                    img = null;
                }
                if (processor.spr___5.equalsIgnoreCase(sprBpA.spr___9(""))) {
                    g.spr___221().setComposite(composite);
                }
            }
            return;
        }
        // Form path. The Group entry sets the same flags as in spr___25, but no group mark is
        // created.
        PdfDictionary strm = sprHqb.spr___26(formDict, PdfDictionary.class);
        sprpja matrix = sprHqb.spr___26(strm.get("Matrix"), sprpja.class);
        if (strm.containsKey("Group")) {
            PdfDictionary groupDict = (strm.get("Group") instanceof spryJa)
                    ? (PdfDictionary) sprHqb.spr___26(((spryJa) sprHqb.spr___26(strm.get("Group"), spryJa.class)).spr___37(),
                    PdfDictionary.class) : sprHqb.spr___26(strm.get("Group"), PdfDictionary.class);
            if (groupDict != null && groupDict.containsKey("")
                    && groupDict.get("").toString().contains("Transparency")) {
                transparencyGroup = true;
            }
            if (groupDict != null && groupDict.containsKey("")) {
                sprVla vlaFlagInte = sprHqb.spr___26(groupDict.get(""), sprVla.class);
                if (vlaFlagInte != null) {
                    spr___16(vlaFlagInte.spr___5());
                }
            }
        }
        sprpja boundsArray = sprHqb.spr___26(strm.get("BBox"), sprpja.class);
        // The sixth matrix value is negated before the matrix is applied to g.
        if (matrix != null && matrix.spr___14() == 6) {
            new sprAgc();
            float ty = sprHqb.spr___26(matrix.spr___13(5), sprvla.class).spr___9();
            float scaledTy = g.spr___110().spr___10()[0] > 0f && g.spr___110().spr___10()[3] > 0f
                    ? sprHnB.spr___2(ty) : ty;
            // The page rotation value is multiplied by 90 to give degrees, and this line needs
            // pageBase to be set.
            int pageRotation = spr___31().getRotation().getValue() * 90;
            int rotationDiff = pageRotation - rotation;
            g.spr___197(new sprAgc(sprHqb.spr___26(matrix.spr___13(0), sprvla.class).spr___9(),
                    sprHqb.spr___26(matrix.spr___13(1), sprvla.class).spr___9(),
                    sprHqb.spr___26(matrix.spr___13(2), sprvla.class).spr___9(),
                    sprHqb.spr___26(matrix.spr___13(3), sprvla.class).spr___9(),
                    sprHqb.spr___26(matrix.spr___13(4), sprvla.class).spr___9(),
                    -sprHqb.spr___26(matrix.spr___13(5), sprvla.class).spr___9()));
            // When b * c of the matrix is negative, for example b = 1 and c = -1, g is scaled by
            // (-1, -1). If a BBox is present, the page rotation is 90 and this object's rotation
            // is 0, g is also shifted by the BBox height |bh - by|.
            if (("Form".equals(spr___72()) || "Widget".equals(spr___72()))
                    && sprHqb.spr___26(matrix.spr___13(1), sprvla.class).spr___9()
                    * sprHqb.spr___26(matrix.spr___13(2), sprvla.class).spr___9() < 0f) {
                g.spr___144(-1f, -1f);
                if (pageRotation == 90 && rotationDiff == 90 && boundsArray instanceof sprpja) {
                    g.spr___83(0f,
                            Math.abs(sprHqb.spr___26(boundsArray.spr___13(3), sprvla.class).spr___9()
                            - sprHqb.spr___26(boundsArray.spr___13(1), sprvla.class).spr___9()));
                }
            }
        }
        // Same two-way link and named-entry lookup as in spr___25, and the lookup also removes the
        // name entry from formDict.
        sprERa localResources = spr___11(this.spr___31(), formDict);
        resources.spr___11(localResources);
        localResources.spr___11(resources);
        PdfStream formStream = (PdfStream) sprHqb.spr___26(formDict, PdfStream.class);
        if (formStream == null) {
            // the form content may be referenced through another entry of the dictionary
            if (formDict.containsKey("")) {
                String formContent = sprHqb.spr___26(formDict.get(""), PdfName.class).getValue();
                spryc refObj = formDict.get(formContent);
                if (refObj != null) {
                    if (refObj instanceof spryJa) {
                        refObj = sprHqb.spr___26(refObj, spryJa.class).spr___37();
                    }
                    if (refObj instanceof PdfStream) {
                        formStream = (PdfStream) sprHqb.spr___26(sprHqb.spr___26(formDict.get(formContent), spryJa.class).spr___37(),
                                PdfStream.class);
                    }
                    if (formStream != null && formStream.containsKey("Resources")) {
                        localResources.spr___11(spr___11(this.spr___31(), formStream));
                    }
                }
                formDict.remove("");
            }
            // Without a stream there is no content to replay.
            if (formStream == null) {
                return;
            }
        }
        formStream.decompress();
        sprgqa parser = new sprgqa(formStream.getInternalStream().spr___75());
        sprERa formInnerResources = spr___11(this.spr___31(), formDict);
        sprSBA processor2 = new sprSBA(parser.spr___10(), localResources, g, processor.spr_____57, false, formInnerResources);
        // The parent is flagged through spr_____129, and its spr_____16 field is set from a value
        // read through processor.spr___30() before the child starts.
        processor.spr_____129(true);
        processor.spr_____16 = processor.spr___30().spr___110().spr___2();
        processor2.spr___117(g.spr___110().spr___2());
        processor2.spr___111(processor);
        processor2.spr___94(transparencyGroup);
        processor2.spr___39(groupFlag);
        // The child's value is the parent's spr___103 times its spr___3, divided by 255, so 255
        // and 128 give 128.
        processor2.spr___115(processor.spr___103() * processor.spr___3() / 255);
        sprvla formType = sprHqb.spr___26(strm.get("FormType"), sprvla.class);
        // FormType 1 sets the same spr_____129 flag on the child.
        if (formType != null && formType.spr___11() == 1) {
            processor2.spr_____129(true);
        }
        processor2.spr__5(true);
        processor2.spr_____197(flagThree);
        processor2.spr___42(processor.spr___40());
        if (boundsArray != null && boundsArray.spr___14() == 4) {
            float bx = sprHqb.spr___26(boundsArray.spr___13(0), sprvla.class).spr___9();
            float by = sprHqb.spr___26(boundsArray.spr___13(1), sprvla.class).spr___9();
            float bw = sprHqb.spr___26(boundsArray.spr___13(2), sprvla.class).spr___9();
            float bh = sprHqb.spr___26(boundsArray.spr___13(3), sprvla.class).spr___9();
            // The BBox goes to the child as its four raw numbers, not as origin and size as in
            // spr___25. It is used when the dictionary has more than four entries, or when its
            // Subtype is a name other than Form, such as Widget.
            if (strm.getItems().size() > 4 || strm.containsKey("Subtype")
                    && strm.get("Subtype") instanceof PdfName
                    && !sprHqb.spr___26(strm.get("Subtype"), PdfName.class).getValue().equals("Form")) {
                processor2.spr___54(bx, by, bw, bh);
            }
        }
        // State from the parent is copied into the child before spr_____2 is called on it.
        processor2.spr___80(processor.spr___77());
        processor2.spr___5(processor.spr___10());
        processor2.spr___119().spr___10(processor.spr___119().spr___14());
        processor2.spr___119().spr___37(processor.spr___119().spr___8());
        processor2.spr_____2();
        // The child's flag is read before dispose is called on the processor.
        resultFlag = processor2.spr__4();
        processor2.dispose();
    }

    private sprKFc applyMask(sprKFc img, spryc maskObj,
            spriA canvas) {
        // Applies a Mask entry to img. A stream mask is decoded with spr___62(true) and combined
        // through sprpCA.spr___19, with img first drawn scaled to the mask size when the sizes
        // differ. An array mask, a colour key range in PDF, goes to sprpCA.spr___61. Any other
        // mask, or a mask that decodes to null, gives null, and the input image is disposed in
        // every case.
        sprKFc result = null;
        if (maskObj instanceof spryJa) {
            maskObj = ((spryJa) maskObj)
                    .spr___37();
        }
        if (maskObj instanceof PdfStream) {
            sprUcA imageRenderer = null;
            PdfStream strm = sprHqb.spr___26(maskObj, PdfStream.class);
            imageRenderer = new sprUcA(canvas, strm);
            imageRenderer.spr___62(true);
            sprKFc maskImg = imageRenderer.spr___34();
            if (maskImg != null) {
                if (maskImg.spr___109() == img.spr___109() && maskImg.spr___74() == img.spr___74()) {
                    result = sprpCA.spr___19((sprqic) img, (sprqic) maskImg);
                } else {
                    sprqic newImg = new sprqic(maskImg.spr___109(), maskImg.spr___74());
                    spruFc g = spruFc.spr___8(newImg);
                    try {
                        // A 50 by 50 image with a 100 by 200 mask is drawn with scale factors 2
                        // and 4.
                        float scaleX = (float) maskImg.spr___109() / (float) img.spr___109();
                        float scaleY = (float) maskImg.spr___74() / (float) img.spr___74();

                        g.spr___144(scaleX, scaleY);
                        g.spr___23(img, 0, 0, img.spr___109(), img.spr___74());
                    }
                    finally {
                        if (g != null)
                            g.dispose();
                    }

                    result = sprpCA.spr___19((sprqic) newImg, (sprqic) maskImg);

                    newImg.dispose();
                    newImg = null;
                }

                maskImg.dispose();
                maskImg = null;
            }
        } else if (maskObj instanceof sprpja) {
            result = sprpCA.spr___61((sprqic) img,
                    sprHqb.spr___26(maskObj, sprpja.class));
        }

        img.dispose();
        img = null;
        return result;

    }

    public void spr___51(spruFc destCanvas, sprERa resources, sprbdA canvas) {

        // Replays a form onto destCanvas with its resources linked both ways to the caller's.
        // Whenever BBox has four numbers, spr___31 and spr_ are called on destCanvas.spr___89().
        // The processor gets the BBox through spr___54 only when the dictionary has more than four
        // entries.
        sprERa localResources = spr___11(this.spr___31(), formDict);

        resources.spr___11(localResources);
        localResources.spr___11(resources);
        PdfStream formStream = (PdfStream) sprHqb.spr___26(formDict, PdfStream.class);
        // As in spr___37, formDict must be a stream here.
        formStream.decompress();

        sprgqa parser = new sprgqa(formStream.getInternalStream().spr___75());

        sprERa formInnerResources = spr___11(this.spr___31(), formDict);
        sprSBA processor2 = new sprSBA(
                parser.spr___10(),
                localResources,
                destCanvas,
                canvas,
                false,
                formInnerResources
        );
        PdfDictionary strm = sprHqb.spr___26(formDict, PdfDictionary.class);

        sprpja boundsArray = sprHqb.spr___26(strm
                .get("BBox"), sprpja.class);
        if (boundsArray != null && boundsArray.spr___14() == 4) {
            float bx = sprHqb.spr___26(boundsArray.spr___13(0), sprvla.class).spr___9();
            float by = sprHqb.spr___26(boundsArray.spr___13(1), sprvla.class).spr___9();
            float bw = sprHqb.spr___26(boundsArray.spr___13(2), sprvla.class).spr___9();
            float bh = sprHqb.spr___26(boundsArray.spr___13(3), sprvla.class).spr___9();
            destCanvas.spr___89().spr___31();
            destCanvas.spr___89().spr_();
            if (strm.getItems().size() > 4) {
                processor2.spr___54(bx, by, bw, bh);
            }
        }

        // flagFive is passed to spr___120 before spr_____2 is called.
        processor2.spr___120(spr___64());
        processor2.spr_____2();
    }

    /**
     * Renders the image XObject into a new image, rotated by the page rotation when requested.
     */
    public static sprKFc spr___52(sprSBA processor, spruFc destg1,
                                  PdfDictionary xobjAcro, boolean resolveClip, boolean render) {
        sprUcA imageRenderer = null;
        sprqic destImg = null;

        // With render false, the decoded image is returned at once, before any canvas is made. A
        // null image makes the method return null.
        imageRenderer = new sprUcA(processor, xobjAcro);
        imageRenderer.spr___5 = render;

        sprKFc img = imageRenderer.spr___34();
        if (!render) return img;

        if (img != null) {
            spruFc destg = null;
            PdfPageRotateAngle rotate = PdfPageRotateAngle.Rotate_Angle_0;
            // Same canvas sizing as in spr___10: square for 90 and 270 so either orientation fits,
            // and the image size otherwise.
            if (resolveClip) {
                rotate = processor.spr___25().spr___55().getRotation();
                if (rotate == PdfPageRotateAngle.Rotate_Angle_90
                        || rotate == PdfPageRotateAngle.Rotate_Angle_270) {
                    // square canvas so the rotated image fits
                    int max = Math.max(img.spr___109(), img.spr___74());
                    destImg = new sprqic(max, max);
                    destg = spruFc.spr___8(destImg);

                } else {
                    destImg = new sprqic(img.spr___109(), img.spr___74());
                    destg = spruFc.spr___8(destImg);
                }

            }
            else
            {
                destImg = new sprqic(img.spr___109(), img.spr___74());
                destg = spruFc.spr___8(destImg);
            }

            // The rotation about the canvas centre is set on destg before the draw.
            if (resolveClip) {
                sprAgc schm = destg.spr___11();
                sprzhc center = new sprzhc(destImg.spr___109() / 2, destImg.spr___74() / 2);
                switch (rotate) {
                    case Rotate_Angle_90:
                        schm.spr___28(90f, sprzhc.spr___11(sprzhc.spr___9(center)));
                        break;
                    case Rotate_Angle_180:
                        schm.spr___28(180f, sprzhc.spr___11(sprzhc.spr___9(center)));
                        break;
                    case Rotate_Angle_270:
                        schm.spr___28(270f, sprzhc.spr___11(sprzhc.spr___9(center)));
                        break;
                    default:
                        break;
                }
                destg.spr___218(schm);
            }
            sprXHc attr = new sprXHc();
            try {
                attr.spr___7(3);
                if (imageRenderer.spr___49()) {
                    sprdec destRect = new sprdec(0, 0, destImg.spr___109(), destImg.spr___74());
                    destg.spr___117(img, destRect, 0, 0, img.spr___109(), img.spr___74(), 2, attr);
                }
                else
                {
                    sprPdc rect = new sprPdc(0f, 0f, destImg.spr___109(), destImg.spr___74());
                    destg.spr___191(img, rect);
                }
            }
            finally {
                if (attr != null) {
                    attr.dispose();
                }
            }

            destg.dispose();
            destg = null;

            // for 90/270 rotations squeeze the square canvas into a swapped-size image
            if (resolveClip && rotate != PdfPageRotateAngle.Rotate_Angle_0 && rotate != PdfPageRotateAngle.Rotate_Angle_180)
            {
                // The result replaces destImg, so callers receive the swapped-size image. A 300 by
                // 100 source gives 100 by 300, with scale factors 1/3 and 1.
                sprqic rotatedImg = new sprqic(img.spr___74(), img.spr___109());

                destg = spruFc.spr___8(rotatedImg);

                sprAgc schm = destg.spr___110();
                if (img.spr___109() > img.spr___74()) {
                    schm.spr___72((float) img.spr___74() / img.spr___109(), (float) 1);
                }
                else
                {
                    schm.spr___72((float) 1, (float) img.spr___109() / img.spr___74());
                }

                destg.spr___191(destImg, new sprPdc(0f, 0f, rotatedImg.spr___109(), rotatedImg.spr___74()));
                destImg = rotatedImg;

                destg.dispose();
                destg = null;
            }
        }

        return destImg;
    }

    public void spr___53(boolean flagFive) {
        this.flagFive = flagFive;
    }

    public sprGQb spr___54() {
        // Wraps the resolved Resources dictionary in a new sprGQb, or returns null when there is
        // none.
        if (formDict != null && formDict.containsKey("Resources")) {
            PdfDictionary resources = (formDict.get("Resources") instanceof spryJa)
                    ? (PdfDictionary) sprHqb.spr___26(((spryJa) sprHqb.spr___26(formDict.get("Resources"), spryJa.class)).spr___37(),
                    PdfDictionary.class) : sprHqb.spr___26(formDict.get("Resources"), PdfDictionary.class);
            return new sprGQb(resources);
        }
        return null;
    }

    public void spr___55(int rotation) {
        // Read by spr___25 and spr___49, as described at the field.
        this.rotation = rotation;
    }

}
