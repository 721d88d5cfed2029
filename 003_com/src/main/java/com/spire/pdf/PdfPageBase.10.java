/*
 * Models one PDF page over its page dictionary, with cached layers, a background image, an owning
 * section and a map of image XObjects that the image search fills. replaceImage reads the page's
 * XObject resources and collects image entries, including nested ones found by the recursive
 * spr___146, into the shared spr___8 map. It then overwrites one image stream in place under the
 * same object number, matching first by name and then by position. createTemplate draws the page
 * content and each annotation appearance into a new template sized from the media box, crop box
 * and rotation. The setters write to fields or the page dictionary and mark the dictionary as
 * changed.
 */
package com.spire.pdf;
import com.spire.doc.packages.sprBDc;
import com.spire.doc.packages.sprBHa;
import com.spire.doc.packages.sprBic;
import com.spire.doc.packages.sprCMb;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprGdc;
import com.spire.doc.packages.sprLB;
import com.spire.doc.packages.sprNla;
import com.spire.doc.packages.sprPLa;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprVLa;
import com.spire.doc.packages.sprXha;
import com.spire.doc.packages.sprZGA;
import com.spire.doc.packages.sprcCC;
import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.sprfJa;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprgka;
import com.spire.doc.packages.sprxac;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.pdf.exporting.PdfImageInfo;
import com.spire.pdf.graphics.PdfBitmap;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;
import java.awt.geom.Dimension2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Iterator;

import javax.imageio.ImageIO;

/**
 * Represents a page in PDF document.
 */
public abstract class PdfPageBase implements IPdfWrapper {
    /**
     * Page dictionary.
     */
    private PdfDictionary spr___5;
    private float spr___21;
    private boolean spr_____63;
    /**
     * Background image set through spr___145 by both setBackgroundImage overloads.
     */
    private sprGdc spr_____51;
    private PdfPageLayerCollection spr___11;
    private sprBHa spr___4;
    private sprBDc spr_____111;
    private StringBuilder spr___2;
    /**
     * Owning section; when non-null, spr___154 takes the page bounds from it instead of from the
     * document page settings.
     */
    public PdfSection spr_____8;
    /**
     * Reset to 0 by spr___151 each time a point is parsed.
     */
    private float spr_____80;
    /**
     * Image XObjects collected by replaceImage and spr___146, keyed by resource name; the first
     * value stored for a key is kept. No method here clears it, so it accumulates across calls.
     */
    private Dictionary<PdfName, sprLB> spr___8;
    /**
     * Index of the default page layer, chosen by setDefaultLayerIndex.
     */
    private int spr_____36;

    /**
     * @param value The background.
     */
    public void setBackgroundImage(BufferedImage value) {
        // Converts the AWT image with sprBic.spr___64, then stores it with spr___145, which also
        // marks the page dictionary changed.
        sprGdc image = sprBic.spr___64(value);
        spr___145(image);
    }

    /**
     * Replaces one image XObject of this page by reusing the old object number, so every reference
     * to that number now resolves to the new image data.
     */
    public void replaceImage(int imageIndex, PdfImage image) {

        // The sprVLa check runs first; a null image fails instanceof here, so it still reaches the
        // null check below.
        if (image instanceof sprVLa)
            throw new UnsupportedOperationException(sprcCC.spr___2(""));
        if (imageIndex < 0)
            throw new IllegalArgumentException(sprZGA.spr___5(""));
        if (image == null)
            throw new NullPointerException("image");
        // The name to match comes from the bitmap itself when the image is a PdfBitmap, otherwise
        // from the image info at imageIndex.
        String m_Name = "";
        if (image instanceof PdfBitmap) {
            PdfBitmap bmp = sprENb.spr___16(image, PdfBitmap.class);
            m_Name = bmp.spr___62();
        }
        PdfImageInfo[] arrImagesInfo = getImagesInfo();
        // The bounds check means an index past the image-info array leaves the name empty, so only
        // the positional pass below can match.
        if (m_Name == "" && (imageIndex >= 0 && imageIndex < arrImagesInfo.length) && arrImagesInfo[imageIndex].spr___25() != null && arrImagesInfo[imageIndex].spr___25().spr___37() != null) {
            m_Name = arrImagesInfo[imageIndex].spr___25().spr___37().toString();
        }

        // image.save() runs before its stream and dictionary from spr___10() are copied into the
        // replacement object.
        image.save();
        sprPLa replaceImg = new sprPLa(image);
        sprCMb dic = this.spr___5();
        // Without an XObject entry in the page resources the method returns and changes nothing.
        if (dic.containsKey("XObject")) {
            sprLB obj2 = dic.get("XObject");
            // An sprPLa value is swapped for its spr___4() target before the dictionary test.
            if (obj2 instanceof sprPLa) {
                sprPLa ref = sprENb.spr___16(obj2, sprPLa.class);
                obj2 = ref.spr___4();
            }
            if (obj2 instanceof PdfDictionary) {
                PdfDictionary dic2 = sprENb.spr___16(obj2, PdfDictionary.class);
                // Each XObject entry whose target is a stream has its dictionary scanned by
                // spr___146 for nested images. Entries with an Image subtype are added to spr___8;
                // entries that are not streams are skipped.
                for (Iterator iterator1 = ((Iterable) dic2.getItems()).iterator(); iterator1.hasNext(); ) {
                    KeyValuePair item = (KeyValuePair) iterator1.next();
                    sprPLa iRef = sprENb.spr___16(item.getValue(), sprPLa.class);
                    sprLB obj3 = iRef.spr___4();
                    if (obj3 instanceof PdfStream) {
                        obj3 = sprENb.spr___16(obj3, PdfStream.class);
                    }
                    else {
                        continue;
                    }
                    PdfStream xStream = (PdfStream)obj3;
                    PdfDictionary xDic = sprENb.spr___16(xStream, PdfDictionary.class);
                    Dictionary<PdfName, sprLB> resources = xDic.getItems();
                    spr___146(resources);
                    if (resources != null && xDic.get("Subtype") instanceof PdfName && "Image".equals(sprENb.spr___16((xDic.get("Subtype")), PdfName.class).getValue())) {
                        if (!((Dictionary) spr___8).containsKey(item.getKey())) {
                            ((Dictionary) spr___8).addItem(item.getKey(), item.getValue());
                        }
                    }
                }
                Dictionary<PdfName, sprLB> items;
                // Once any image has been collected, the search runs only over spr___8, which also
                // holds entries from nested resources and earlier calls. Otherwise it runs over
                // every XObject entry, including non-image ones.
                if (spr___8.size() > 0)
                    items = spr___8;
                else
                    items = dic2.getItems();
                boolean isFound = false;
                int index = 0;
                for (Iterator iterator2 = ((Iterable) items).iterator(); iterator2.hasNext(); ) {
                    KeyValuePair item = (KeyValuePair) iterator2.next();
                    //Get the name of the image.
                    PdfName imgName = (PdfName) item.getKey();
                    // First pass: match by resource name through sprDsB.spr___112.
                    if (sprDsB.spr___112(imgName.getValue(),m_Name)) {
                        // The old object number is kept so the replacement can be created under
                        // the same number with generation 0.
                        long imgObjectID = sprENb.spr___16(item.getValue(), sprPLa.class).spr__().spr___2;
                        PdfStream iStream = null;
                        if (sprENb.spr___16(item.getValue(), sprPLa.class).spr___4() instanceof PdfStream) {
                            iStream = sprENb.spr___16(sprENb.spr___16(item.getValue(), sprPLa.class).spr___4(), PdfStream.class);
                            // Under incremental update the old stream is marked modified as well
                            // as cleared; otherwise it is only cleared.
                            if (getDocument().getFileStructure().getIncrementalUpdate()) {
                                iStream.modify();
                                iStream.clear();
                            }
                            else {
                                iStream.clear();
                            }
                        }
                        ((Dictionary) dic2.getItems()).removeItemByKey(item.getKey());

                        sprfJa nRef = new sprfJa(imgObjectID, 0);
                        //Create a new PdfReference using imgObject
                        replaceImg = new sprPLa(nRef, this.spr___45());
                        // The replacement takes the new image's internal stream. Its dictionary is
                        // then emptied and refilled with each entry of the image's own dictionary,
                        // so no entry of the old image dictionary survives.
                        sprENb.spr___16(replaceImg.spr___4(), PdfStream.class).setInternalStream(image.spr___10().getInternalStream());
                        sprENb.spr___16(replaceImg.spr___4(), PdfDictionary.class).clearDic();

                        for (Iterator iterator3 = ((Iterable) sprENb.spr___16(image.spr___10(), PdfDictionary.class).getItems()).iterator(); iterator3.hasNext(); ) {
                            KeyValuePair imageItem = (KeyValuePair) iterator3.next();
                            sprENb.spr___16(replaceImg.spr___4(), PdfDictionary.class).getItems().addItem((PdfName) imageItem.getKey(), (sprLB) imageItem.getValue());
                        }
                        // The compression flag is copied too, so the stream data is written the
                        // same way the new image expects.
                        sprENb.spr___16(replaceImg.spr___4(), PdfStream.class).setCompress(image.spr___10().getCompress());

                        //add the image object to the xobject of the resources
                        isFound = true;
                        ((Dictionary) dic2.getItems()).addItem(item.getKey(), replaceImg);
                        // The XObject dictionary is marked modified because its entry now points
                        // to the replacement object.
                        dic2.modify();
                        // Only the first name match is replaced; isFound then skips the positional
                        // pass.
                        break;
                    }
                }

                // Second pass: imageIndex counts entries of items in iteration order. With three
                // entries and imageIndex 2, the third entry is replaced; with imageIndex 3 or more
                // the loop ends and nothing changes, without an exception.
                if (!isFound) {
                    index = 0;
                    for (Iterator iterator2 = ((Iterable) items).iterator(); iterator2.hasNext(); ) {
                        KeyValuePair item = (KeyValuePair) iterator2.next();
                        if (index == imageIndex) {
                            //get the object id of the image
                            long imgObjectID = sprENb.spr___16(item.getValue(), sprPLa.class).spr__().spr___2;
                            if (sprENb.spr___16(item.getValue(), sprPLa.class).spr___4() instanceof PdfStream) {
                                PdfStream oStream = sprENb.spr___16(sprENb.spr___16(item.getValue(), sprPLa.class).spr___4(), PdfStream.class);
                                if (this.getDocument().getFileStructure().getIncrementalUpdate()) {
                                    oStream.modify();
                                    oStream.clear();
                                }
                                else {
                                    oStream.clear();
                                }
                            }
                            ((Dictionary) dic2.getItems()).removeItemByKey(item.getKey());
                            sprfJa nRef = new sprfJa(imgObjectID, 0);
                            //Create a new PdfReference using imgObject
                            replaceImg = new sprPLa(nRef, this.spr___45());

                            sprENb.spr___16(replaceImg.spr___4(), PdfStream.class).setInternalStream(image.spr___10().getInternalStream());
                            sprENb.spr___16(replaceImg.spr___4(), PdfDictionary.class).clearDic();
                            for (Iterator iterator3 = ((Iterable) sprENb.spr___16(image.spr___10(), PdfDictionary.class).getItems()).iterator(); iterator3.hasNext(); ) {
                                KeyValuePair imageItem = (KeyValuePair) iterator3.next();
                                ((Dictionary) sprENb.spr___16(replaceImg.spr___4(), PdfDictionary.class).getItems()).addItem(imageItem.getKey(), imageItem.getValue());
                            }
                            sprENb.spr___16(replaceImg.spr___4(), PdfStream.class).setCompress(image.spr___10().getCompress());

                            //add the image object to the xobject of the resources
                            ((Dictionary) dic2.getItems()).addItem(item.getKey(), replaceImg);
                            dic2.modify();
                            // Returns immediately so no later entry is touched.
                            return;
                        }
                        index++;
                    }
                }
            }
        }
    }

    /**
     * Set page rotate angle.
     */
    public void setRotation(PdfPageRotateAngle rotateAngle) {
        // The enum value is scaled to degrees, so a value of 1 becomes 90 and a value of 3 becomes
        // 270.
        PdfPageRotateAngle rotate = getRotation();
        int angle = rotateAngle.getValue();
        angle = angle * 90;
        sprgka gka = new sprgka(angle);
        // Rotate is written only when a page dictionary exists and the new angle differs from the
        // current one; setChanged flags the dictionary.
        if (spr___148() != null)
            if (rotateAngle != rotate) {
                spr___148().setProperty("Rotate", gka);
                spr___148().setChanged(true);
            }
    }

    public void setBackgroundImage(String imageFileName) {
        // ImageIO is tried first. Any exception thrown while reading or converting falls back to
        // sprGdc.spr___18, which gets the file name instead of decoded pixels.
        try {
            BufferedImage image = ImageIO.read(new File(imageFileName));
            setBackgroundImage(image);
        } catch (Exception ex) {
            sprGdc image = sprGdc.spr___18(imageFileName);
            spr___145(image);
        }
    }

    /**
     * Draws all the annotations on page.
     */
    private void spr___143(PdfCanvas g) {
        // When the page has no annotation collection nothing is drawn.
        sprcla annotations = spr___133();
        if (annotations == null)
            return;
        for (Iterator iterator = annotations.iterator(); iterator.hasNext(); ) {
            sprLB obj = (sprLB) iterator.next();
            sprPLa annotRef;
            PdfDictionary annotDic;
            // Annotation entries may be references or direct dictionaries; a null from the sprPLa
            // cast is treated as a direct dictionary.
            if ((annotRef = sprENb.spr___16(obj, sprPLa.class)) != null)
                annotDic = sprENb.spr___16(annotRef.spr___4(), PdfDictionary.class);
            else
                annotDic = sprENb.spr___16(obj, PdfDictionary.class);
            PdfTemplate appearance = spr___56(annotDic);
            // Annotations without an appearance template are skipped rather than drawn empty.
            if (appearance == null)
                continue;
            sprPdc location = spr___52(annotDic);
            // The location is converted before drawing because annotation coordinates use a
            // bottom-left origin.
            location = spr___144(location, g, appearance);
            g.drawTemplate(appearance, sprPdc.spr___26(location));
        }
    }

    /**
     * Adjust annotation location to fit UCS.
     */
    private sprPdc spr___144(sprPdc location, PdfCanvas canvas, PdfTemplate template) {
        // Flips y to a top-left origin: new y = canvas height − y − template height. On a 792-high
        // canvas, an annotation at y 100 with a 50-high template lands at 642.
        location.spr___70((float) canvas.getSize().getHeight() - location.spr___43() - template.getHeight());
        return location;
    }

    /**
     * Set the index of PdfPageLayer, which the object in this page layer will show by default.
     */
    public void setDefaultLayerIndex(int value) {
        // A negative value with existing layers inserts a fresh layer at position 0 and makes it
        // the default. With no layers, a layer from spr___22 becomes the default at its own index.
        if (value < 0) {
            if (getPageLayers().getCount() > 0) {
                PdfPageLayer layer = new PdfPageLayer(this);
                spr___11.spr___3(0, layer);
                spr_____36 = 0;
            } else {
                PdfPageLayer layer = spr___11.spr___22();
                spr_____36 = getPageLayers().spr___60(layer);
            }
        } else {
            // An in-range index is used as given, so value 1 with two layers selects the second
            // layer. An index past the end gets a new layer from spr___22 instead.
            if (value < getPageLayers().getCount()) {
                spr_____36 = value;
            } else {
                PdfPageLayer layer = spr___11.spr___22();
                spr_____36 = getPageLayers().spr___60(layer);
            }
        }
    }

    /**
     * Sets the background image.
     *
     * @param value The background.
     */
    public void spr___145(sprGdc value) {
        // spr___5 must already be set, because the page dictionary is flagged changed on every
        // call.
        spr_____51 = value;
        spr___5.setChanged(true);
    }

    public void setSection(PdfSection value) {
        spr_____8 = value;
    }

    /**
     * Collect all the inner XObject which is the type of image from the «resources» parameter.
     */
    public void spr___146(Dictionary<PdfName, sprLB> items) throws sprXha {
        // Scans a resource-like dictionary for the entry keyed by sprcCC.spr___2(""), resolving it
        // when it is an sprPLa. It then walks that entry's XObject dictionary. Each stream there
        // is added to spr___8 when any of its values prints as sprZGA.spr___5(""), and its own
        // dictionary is scanned recursively for deeper images.
        for (Iterator iterator = ((Iterable) items).iterator(); iterator.hasNext(); ) {
            KeyValuePair item = (KeyValuePair) iterator.next();
            if (sprcCC.spr___2("").equals(((PdfName) item.getKey()).toString())) {
                sprLB objRef = (sprLB) item.getValue();
                sprLB obj;
                if (objRef instanceof sprPLa) {
                    sprPLa iRef = sprENb.spr___16(objRef, sprPLa.class);
                    obj = iRef.spr___4();
                } else {
                    obj = objRef;
                }
                //Get XObject
                sprLB XObjectRef = sprENb.spr___16(obj, PdfDictionary.class).get("XObject");
                if (XObjectRef != null) {
                    for (Iterator iterator1 = ((Iterable) sprENb.spr___16(XObjectRef, PdfDictionary.class).getItems()).iterator(); iterator1.hasNext(); ) {
                        KeyValuePair item1 = (KeyValuePair) iterator1.next();
                        // Every XObject value is expected to be an sprPLa; only targets that are
                        // streams are inspected.
                        sprLB xObjRef = sprENb.spr___16(item1.getValue(), sprPLa.class).spr___4();
                        if (xObjRef instanceof PdfStream) {
                            PdfStream xStream = sprENb.spr___16(sprENb.spr___16(item1.getValue(), sprPLa.class).spr___4(), PdfStream.class);
                            PdfDictionary xDic = sprENb.spr___16(xStream, PdfDictionary.class);
                            Dictionary<PdfName, sprLB> _items = xDic.getItems();
                            for (Iterator iterator2 = ((Iterable) _items).iterator(); iterator2.hasNext(); ) {
                                KeyValuePair _item = (KeyValuePair) iterator2.next();
                                if (sprZGA.spr___5("").equals(((sprLB) _item.getValue()).toString())) {
                                    if (!((Dictionary) spr___8).containsKey(item1.getKey()))
                                        ((Dictionary) spr___8).addItem(item1.getKey(), item1.getValue());
                                    else
                                        continue;
                                } else
                                    continue;
                            }
                            // The recursion runs for every stream, image or not, so images nested
                            // inside forms are found too.
                            spr___146(_items);
                            continue;
                        } else
                            continue;
                    }
                }
            } else
                continue;
        }

    }

    public java.awt.geom.Dimension2D getActualSize() {
        // Converts the size from spr___79() through sprxac.spr___27.
        return sprxac.spr___27(spr___79());
    }

    /**
     * Gets the page dictionary.
     */
    public PdfDictionary spr___148() {
        return this.spr___5;
    }

    private void spr___151(String[] array, boolean flag) {
        // array must hold at least two numeric strings; Float.parseFloat throws
        // NumberFormatException on anything else.
        float x = Float.parseFloat(array[0]);
        float y = Float.parseFloat(array[1]);
        // When flag is set, spr___51 receives the negated y before the point is stored.
        if (flag) {
            spr___51(-y);
        }
        spr_____80 = 0;
        // spr_____111 is created on first use and reused after that; each call passes the parsed x
        // and y to spr___72 and then hands the object to spr___55.
        if (spr_____111 == null)
            spr_____111 = new sprBDc();
        spr_____111.spr___72(x, y);
        spr___55(spr_____111);
    }

    public PdfFontFamily spr___153(String fontFamilyString) {
        PdfFontFamily family;
        // Everything from the first hyphen on is dropped, so "Helvetica-Bold" is looked up as
        // "Helvetica".
        int index = fontFamilyString.indexOf("-");
        if (index >= 0)
            fontFamilyString = fontFamilyString.substring(0, index);
        // The name equal to sprcCC.spr___2("") maps to Times_Roman; any other name goes unchanged
        // to PdfFontFamily.valueOf.
        if (sprcCC.spr___2("").equals(fontFamilyString))
        {
            family = PdfFontFamily.Times_Roman;
        } else
            family = PdfFontFamily.valueOf(fontFamilyString);
        return family;
    }

    private sprfac spr___154(boolean relative) {

        // A page in a section takes its bounds from the section's spr___17(this, true).
        if (spr_____8 != null) {
            return sprfac.spr___37(spr_____8.spr___17(this, true));
        } else {
            PdfDocumentBase doc = getDocument();
            sprPdc point = sprPdc.spr___41();
            sprxac size = new sprxac();
            if (doc != null) {
                // Relative bounds start at the left and top margins and use spr___13 of the page
                // settings. Absolute bounds start at 0,0 and use the full page size. Without a
                // document, the default point from spr___41 and an empty size are used.
                if (relative) {
                    size = sprxac.spr___36(doc.getPageSettings().spr___13());
                    float x = doc.getPageSettings().getMargins().getLeft();
                    float y = doc.getPageSettings().getMargins().getTop();
                    point = new sprPdc(x, y);
                } else {
                    size = sprxac.spr___36(doc.getPageSettings().getSize());
                    point = new sprPdc(0, 0);
                }
            }
            sprfac rect = new sprfac(point, size);
            return rect;
        }
    }

    /**
     * Returns the spr_____63 flag; no method here sets it.
     */
    public boolean spr___159() {
        return this.spr_____63;
    }

    /**
     * Gets the name or string value stored under the given key.
     */
    public String spr___162(sprLB fieldObj, String item) {
        // Accepts a direct dictionary or a reference to one. A PdfName yields its value, an sprNla
        // yields spr___71(), and any other type or a missing key yields null.
        String nValue;
        PdfDictionary fieldDic = sprENb.spr___16(fieldObj, PdfDictionary.class);
        if (fieldDic == null) {
            fieldDic = sprENb.spr___16(sprENb.spr___16(fieldObj, sprPLa.class).spr___4(), PdfDictionary.class);
        }

        if (fieldDic.containsKey(item)) {
            sprLB obj = fieldDic.get(item);
            if (obj instanceof PdfName) {
                nValue = sprENb.spr___16(obj, PdfName.class).getValue();
            } else if (obj instanceof sprNla) {
                nValue = sprENb.spr___16(obj, sprNla.class).spr___71();
            } else {
                nValue = null;
            }
        } else {
            nValue = null;
        }

        return nValue;
    }

    public PdfTemplate createTemplate() {
        PdfTemplate tempdf;
        // getCanvas is called for its effect; its result is discarded.
        this.getCanvas();
        // At 0 or 90 degrees the template takes the plain page size when spr___48 equals spr___83.
        // It takes the actual size when spr___83 equals sprfac.spr___2, and otherwise a box
        // trimmed by the crop box.
        if (getRotation() == PdfPageRotateAngle.Rotate_Angle_0 ||
                getRotation() == PdfPageRotateAngle.Rotate_Angle_90) {
            if (!sprfac.spr___8(spr___48(), spr___83())) {
                if (sprfac.spr___8(spr___83(), sprfac.spr___2)) {
                    tempdf = new PdfTemplate(getActualSize());
                } else {
                    // Width is spr___83 width minus crop x, height is crop height minus crop y.
                    // With 612, 12, 792 and 0 this gives 600 by 792.
                    sprfac nPageSize = new sprfac(0.0F, 0.0F,
                            (float) (spr___83().spr___21() - getCropBox().getX()),
                            (float) (getCropBox().getHeight() - getCropBox().getY()));

                    // When crop height equals crop y, the computed height is 0, so the media box
                    // is passed to the template as well.
                    if (getCropBox().getHeight() == getCropBox().getY()) {
                        tempdf = new PdfTemplate(sprfac.spr___50(nPageSize), this.getMediaBox());
                    } else {
                        tempdf = new PdfTemplate(sprfac.spr___50(nPageSize));
                    }
                }
            } else {
                tempdf = new PdfTemplate(getSize());
            }
        } else {
            // At 180 or 270 degrees the template keeps the plain page size with no crop handling.
            tempdf = new PdfTemplate(getSize());
        }

        sprPdc offset;
        // The page content template from spr___50 is drawn into the new template's canvas.
        PdfTemplate template = spr___50();
        PdfCanvas canvasTemp = tempdf.getGraphics();

        if (getRotation() == PdfPageRotateAngle.Rotate_Angle_0 || getRotation() == PdfPageRotateAngle.Rotate_Angle_90) {
            if (getCropBox().getWidth() > 0) {
                // The vertical shift is the media height minus the crop height, clamped at 0. With
                // media 842, crop 792, crop x 10 and origin y 0, the offset is (−10, −50).
                float offsetHeight = (getMediaBox().getHeight() - getCropBox().getHeight() >= 0) ? (float) (getMediaBox().getHeight() - getCropBox().getHeight()) : 0;
                offset = new sprPdc((float) -getCropBox().getX(), (float) (-offsetHeight + template.getOrigin().getY()));
            } else {
                offset = new sprPdc((float) -template.getOrigin().getX(),
                        (float) (template.getOrigin().getY()));
            }
            canvasTemp.drawTemplate(template, sprPdc.spr___26(offset));

        } else {
            canvasTemp.drawTemplate(template, sprPdc.spr___26(new sprPdc((float) -template.getOrigin().getX(),
                    (float) (template.getOrigin().getY()))));
        }
        // Annotations are drawn after the content, so their appearances lie on top of it.
        this.spr___143(canvasTemp);
        tempdf.m_Rotation = this.getRotation();
        // The crop data and actual size are stored on the template only when spr___83 has a
        // positive width.
        if (spr___83().spr___21() > 0) {
            tempdf.m_PageMediaCropBoxHeightDis = spr___48().spr___49() - spr___83().spr___49();
            tempdf.m_PageCropBoxX = spr___83().spr___75();
            Dimension2D actualSize = this.getActualSize();
            tempdf.setActualSize(actualSize);
        }
        return tempdf;
    }

}
