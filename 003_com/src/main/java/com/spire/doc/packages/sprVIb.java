/*
 * Collects package parts and image entries in memory, then streams them all through one writer
 * when spr___12 is given an output stream. The constructor creates the fixed parts. spr___8 starts
 * a section by adding a section part, a drawing-anchor part and an image part to the ordered parts
 * list. spr___21 makes a new currentPart, and the two image methods store image data under
 * generated names while anchoring them in the latest section. spr___8 must run before the image
 * methods or spr___3, and spr___21 before spr___9 or spr___13, because those fields start out
 * null.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;

public class sprVIb {
    /**
     * Shared by both image methods and only incremented, so each call puts a new number into its
     * image name and dictionary key.
     */
    private int imageCounter;
    private int nextStyleId;
    /**
     * Hands out ids: spr___11 numbers the parts made by spr___21 and spr___32 numbers section
     * parts.
     */
    private sprbJb  idAllocator;
    private sprxlb  writer;
    private sprnjb customPropsPart;
    private sprbLb documentPart;
    private sprkkb currentSectionPart;
    private sprulb themePart;
    private sprikb webSettingsPart;
    private sprAKb nameFormatter;
    private sprOjb stylesPart;
    private sprSjb corePropsPart;
    private sprCkb appPropsPart;
    /**
     * Written in insertion order by writeParts, after the fixed parts and before the image
     * entries.
     */
    private List<sprDjb> parts;
    /**
     * Keyed by generated entry name; each sprdCc value is written by writeParts and then disposed
     * by disposeEntries.
     */
    private Dictionary<String, sprdCc> partEntries;
    /**
     * Names of sections added since the last spr___9, which hands them to currentPart and then
     * empties the list.
     */
    private List partNames;
    private sprvIb drawingAnchors;
    private sprjKb imageParts;
    private sprNkb currentPart;


    public void spr___21() {
        sprNkb part;
        // The same id is used for the formatted name, the registration in customPropsPart and the
        // part's own name template.
        int partId = this.idAllocator.spr___11();
        String partName = this.nameFormatter.spr___10(partId);
        this.customPropsPart.spr___11(partId, partName);
        this.currentPart = part = new sprNkb();
        part.spr___9(part.spr___5().replace(sprEmb.spr___2(""), Integer.toString(partId)));
        // Raises the webSettingsPart count by one for each part created here.
        this.webSettingsPart.spr___10(this.webSettingsPart.spr___11() + 1);
        this.parts.add(part);
    }

    private void disposeEntries() {
        // The instanceof check means only sprdCc values are disposed; anything else in the
        // dictionary is skipped.
        for (Object item : (Iterable) this.partEntries) {
            KeyValuePair entry = (KeyValuePair) item;
            if (entry.getValue() instanceof sprdCc) {
                sprENb.spr___16(entry.getValue(), sprdCc.class).dispose();
            }
        }
    }

    /**
     * Fields are nulled and then set again, so after construction only the writer,
     * currentSectionPart, drawingAnchors, imageParts and currentPart are still null.
     */
    public sprVIb() {
        this.idAllocator = null;
        this.customPropsPart = null;
        this.documentPart = null;
        this.currentSectionPart = null;
        this.webSettingsPart = null;
        this.appPropsPart = null;
        this.corePropsPart = null;
        this.stylesPart = null;
        this.nameFormatter = null;
        this.themePart = null;
        this.drawingAnchors = null;
        this.imageParts = null;
        this.currentPart = null;
        this.parts = new List();
        this.nextStyleId = 0;
        this.writer = null;
        this.partNames = new List();
        this.imageCounter = 0;
        this.partEntries = new Dictionary();
        this.idAllocator = new sprbJb();
        this.customPropsPart = new sprnjb();
        this.nameFormatter = new sprAKb();
        this.stylesPart = new sprOjb();
        this.webSettingsPart = new sprikb();
        this.corePropsPart = new sprSjb();
        this.appPropsPart = new sprCkb();
        this.themePart = new sprulb();
        this.documentPart = new sprbLb();
        this.nextStyleId = 0;
    }

    private void writeParts() {
        int compression = 8;
        // Each entry gets a name and content from its part and the current time as its timestamp;
        // the first argument is 8 for every entry.
        this.writer.spr___2(compression, this.corePropsPart.spr___5(), this.corePropsPart.spr__(), DateTime.getNow(), "");
        this.writer.spr___2(compression, this.appPropsPart.spr___5(), this.appPropsPart.spr__(), DateTime.getNow(), "");
        this.writer.spr___2(compression, this.webSettingsPart.spr___5(), this.webSettingsPart.spr__(), DateTime.getNow(), "");
        this.writer.spr___2(compression, this.idAllocator.spr___5(), this.idAllocator.spr__(), DateTime.getNow(), "");
        this.writer.spr___2(compression, this.nameFormatter.spr___5(), this.nameFormatter.spr__(), DateTime.getNow(), "");
        this.writer.spr___2(compression, this.themePart.spr___5(), this.themePart.spr__(), DateTime.getNow(), "");

        // Parts from spr___21 and spr___8 come out in the order they were added, so each section's
        // three parts stay together.
        for (int x = 0; x < this.parts.size(); ++x) {
            sprDjb xmlPart = this.parts.get_Item(x);
            this.writer.spr___2(compression, xmlPart.spr___5(), xmlPart.spr__(), DateTime.getNow(), "");
        }

        for (Object item : (Iterable) this.partEntries) {
            KeyValuePair entry = (KeyValuePair) item;
            if (entry.getValue() instanceof sprdCc) {
                this.writer.spr___2(compression, (String) entry.getKey(), sprENb.spr___16(entry.getValue(), sprdCc.class),
                        DateTime.getNow(), "");
            }
        }

        this.writer.spr___2(compression, this.stylesPart.spr___5(), this.stylesPart.spr__(), DateTime.getNow(), "");
        this.writer.spr___2(compression, this.documentPart.spr___5(), this.documentPart.spr__(), DateTime.getNow(), "");
        this.writer.spr___2(compression, this.customPropsPart.spr___5(), this.customPropsPart.spr__(), DateTime.getNow(), "");
        // Called once, after every entry including the image data, so nothing may be written
        // through this writer afterwards.
        this.writer.spr__();
    }

    /**
     * posX and posY are multiplied by 914400/72 (= 12700), so posX 72 becomes 914400. A size at or
     * below zero falls back to the image's own size.
     */
    public void spr__(int posX, int posY, int imageWidth, int imageHeight, sprrkb poImage) {
        this.imageCounter++;
        sprGdc image = poImage.spr___14();
        String imageName = sprIhC.spr___12("") + this.imageCounter + "" + sprEmb.spr___2("");
        sprdCc imageData = new sprdCc();
        if (!spryvA.spr___52(image, poImage.spr___43(), imageData)) {
            imageName = sprIhC.spr___12("") + this.imageCounter + "" + sprEmb.spr___2("");
        }

        float horizontalResolution = image.spr___106();
        float verticalResolution = image.spr___43();
        // points to EMUs
        long x = (long) ((double) posX * 914400.0D / 72.0D);
        long y = (long) ((double) posY * 914400.0D / 72.0D);
        int width;
        if (imageWidth <= 0) {
            // The per-pixel factor is cast to long before multiplying, so it loses its fraction:
            // at 96 dpi it is 914400/96 = 9525, and 300 pixels give 2,857,500.
            width = (int) ((long) image.spr___113() * (long) (914400.0D / (double) horizontalResolution));
        } else {
            // A given size in points is scaled by 12700, so 100 gives 1,270,000; the result is
            // cast to int.
            width = (int) (imageWidth * 12700L);
        }

        int height;
        if (imageHeight <= 0) {
            height = (int) ((long) image.spr___42() * (long) (914400.0D / (double) verticalResolution));
        } else {
            height = (int) (imageHeight * 12700L);
        }

        int imagePartId = this.imageParts.spr___11(imageName);
        // Depends on spr___8 having set drawingAnchors and imageParts; negative sizes are made
        // positive first.
        this.drawingAnchors.spr___12(imagePartId, imageName, x, y, Math.abs(width), Math.abs(height));
        imageData.spr___60(0L);
        // The key is a prefix plus the generated image name, so it differs on each call as
        // imageCounter grows.
        this.partEntries.addItem(sprIhC.spr___12("") + imageName, imageData);
    }

    public void spr___7() {
    }

    public sprNkb spr___2() {
        return this.currentPart;
    }

    /**
     * Anchors an image between two cells, each corner given as a column, a row and an offset in
     * points.
     */
    public void spr___4(int fromColumn, int fromRow, int toColumn, int toRow, float fromColumnOffset,
            float fromRowOffset, float toColumnOffset, float toRowOffset, sprrkb poImage) {
        this.imageCounter++;
        sprGdc image = poImage.spr___14();
        String imageName = sprEmb.spr___2("") + this.imageCounter + "" + sprIhC.spr___12("");
        sprdCc imageData = new sprdCc();
        if (!spryvA.spr___52(image, poImage.spr___43(), imageData)) {
            imageName = sprEmb.spr___2("") + this.imageCounter + "" + sprIhC.spr___12("");
        }

        int imagePartId = this.imageParts.spr___11(imageName);
        // points to EMUs
        long fromColumnEmu = (long) (fromColumnOffset * 12700.0F);
        long fromRowEmu = (long) (fromRowOffset * 12700.0F);
        long toColumnEmu = (long) (toColumnOffset * 12700.0F);
        long toRowEmu = (long) (toRowOffset * 12700.0F);
        this.drawingAnchors.spr___10(
                imagePartId,
                imageName,
                fromColumn,
                fromRow,
                toColumn,
                toRow,
                Math.abs(fromColumnEmu),
                Math.abs(fromRowEmu),
                Math.abs(toColumnEmu),
                Math.abs(toRowEmu));
        imageData.spr___60(0L);
        this.partEntries.addItem(sprEmb.spr___2("") + imageName, imageData);
    }

    /**
     * Finishes the three parts of the section opened by the last spr___8 call.
     */
    public void spr___3() {
        this.currentSectionPart.spr___10();
        this.drawingAnchors.spr___11();
        this.imageParts.spr___10();
    }

    public sprOjb spr___5() {
        return this.stylesPart;
    }

    public sprbLb spr___10() {
        return this.documentPart;
    }

    public void spr___8() {
        int partId = this.idAllocator.spr___32();
        this.partNames.add(sprIhC.spr___12("") + partId + sprEmb.spr___2(""));
        this.currentSectionPart = new sprkkb();
        // The id replaces a marker in each new part's name template, so parts of different
        // sections get different names.
        this.currentSectionPart.spr___9(this.currentSectionPart.spr___5().replace(sprIhC.spr___12(""), Integer.toString(partId)));
        this.currentSectionPart.spr___11(partId, partId);
        this.parts.add(this.currentSectionPart);
        this.drawingAnchors = new sprvIb();
        this.drawingAnchors.spr___9(this.drawingAnchors.spr___5().replace(sprEmb.spr___2(""), Integer.toString(partId)));
        this.parts.add(this.drawingAnchors);
        this.imageParts = new sprjKb();
        this.imageParts.spr___9(this.imageParts.spr___5().replace(sprIhC.spr___12(""), Integer.toString(partId)));
        this.parts.add(this.imageParts);
    }

    // Decodes a string by XOR-ing its characters, from the end, with two alternating keys.
    public static String spr___11(String s) {
        int length = s.length();
        char[] chars = new char[length];
        int secondKey = 5 << 4 ^ (2 << 2 ^ 1);
        int firstKey = (3 ^ 5) << 4 ^ (3 << 2 ^ 3);
        int index = length - 1;
        // Works from the last character back: the last one uses firstKey, the one before it
        // secondKey, and so on alternately; the check stops odd-length strings at index 0.
        while (index >= 0) {
            chars[index] = (char) (s.charAt(index) ^ firstKey);
            index--;
            if (index < 0) {
                break;
            }
            chars[index] = (char) (s.charAt(index) ^ secondKey);
            index--;
        }
        return new String(chars);
    }

    /**
     * Every part is finished before writeParts runs, and the image data is disposed only after it
     * has been written.
     */
    public void spr___12(sprvna stream) {
        this.writer = new sprxlb(stream);
        this.corePropsPart.spr___10();
        this.appPropsPart.spr___10();
        this.appPropsPart.spr___32();
        this.documentPart.spr___11();
        this.documentPart.spr___32();
        this.themePart.spr___32();
        this.themePart.spr___10();
        this.customPropsPart.spr___10();
        this.nameFormatter.spr___11();
        this.idAllocator.spr___10();
        // Passes nextStyleId, which only the constructor sets, so it is 0 here.
        this.stylesPart.spr___12(this.nextStyleId);
        this.stylesPart.spr___11();
        this.webSettingsPart.spr___32();
        this.webSettingsPart.spr___12();
        this.writeParts();
        this.disposeEntries();
    }

    public void spr___9() {
        this.currentPart.spr___13(this.partNames);
        this.partNames.clear();
    }

    public void spr___13() {
        this.currentPart.spr___3();
    }
}
