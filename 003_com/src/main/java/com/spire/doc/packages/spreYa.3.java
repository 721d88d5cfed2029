/*
 * Sets up a page-rendering context, then forwards drawing-state, path and image operations to a
 * presenter object. On a new page, the constructor runs layoutPage to get the output size and a
 * page-to-device matrix, sizes the device, builds the presenter from that matrix, and installs a
 * clip covering the page box. Rotation is handled by layoutPage together with spr___18, which
 * builds the rotation matrix. Every other public method reads the presenter through spr___24, so
 * spr___15 or the constructor's new-page path must have supplied one before those methods are
 * called.
 */
package com.spire.doc.packages;

import com.spire.ms.charsets.euc_kr.CharsetProvider;
import com.spire.pdf.PdfPageRotateAngle;

public class spreYa {
    /**
     * Built once from four helper strings and used only in spr___17, as the fallback lookup when
     * sprCAc finds no match.
     */
    private static final sprxnb DEFAULT_ENCODING = new sprxnb(CharsetProvider.spr__(""),
            sprEYc.spr__(""), CharsetProvider.spr__(""), sprEYc.spr__(""));
    /**
     * Stays null unless the constructor's new-page path or spr___15 sets it; the delegating
     * methods below dereference it without a check.
     */
    private sprPc presenter;

    public spreYa(sprAXa pdfPage, sprzb presenterDevice, boolean isNewPage) {
        sprIb ctm = null;
        double width = 0;
        double height = 0;
        // Fixed at 1, so the scaling below leaves the matrix and size values unchanged.
        float scale = 1f;
        if (isNewPage) {
            // One-element arrays act as out-parameters because Java passes values; layoutPage
            // writes its results into index 0, and the lines after the call copy them back.
            sprIb[] ctmArgIO = {ctm};
            double[] widtharr = {width};
            double[] heightarr = {height};
            // A resolution of 72 by 72, zero offsets and rotateDegrees 0 yield a size equal to the
            // page box in points. For example, a 612 by 792 box gives width 612, height 792 and a
            // scale of 1, and layoutPage skips its orientation branch.
            layoutPage(pdfPage, presenterDevice, new sprfOa(72f, 72f), 0f, 0f, true, 0, widtharr, heightarr, ctmArgIO);
            width = widtharr[0];
            height = heightarr[0];
            ctm = ctmArgIO[0];
            // The six ctm components go into the same positions layoutPage uses for spr___37,
            // where the first and fourth carry the scale and the last two carry the offset.
            sprIb displayMatrix = sprbOa.spr___37(ctm.spr___31() * scale, ctm.spr___3(), ctm.spr___43(),
                    ctm.spr___14() * scale, ctm.spr___7(), ctm.spr_(), presenterDevice.spr__());
            // The int casts truncate, so a width of 612.9 becomes 612.
            presenterDevice.spr___5(new sprema((int) (width * scale), (int) (height * scale)));
            // Falls back to an identity matrix if the factory returned null.
            if (displayMatrix == null) {
                displayMatrix = sprbOa.spr___37(1f, 0f, 0f, 1f, 0f, 0f, presenterDevice.spr__());
            }

            // Must run before the clip steps, which all reach the presenter through spr___24.
            spr___15(sprbOa.spr___4(presenterDevice, displayMatrix));
            // Clip to the page box
            sprfac pageBox = pdfPage.spr___45();
            // The path starts at one box corner, visits the other three and returns to the start
            // before it is closed. With spr___7 = 0, spr____ = 612, spr_ = 0 and spr___47 = 792,
            // it goes (0,0), (0,792), (612,792), (612,0), (0,0).
            sprLc clip = sprbOa.spr___16(presenterDevice.spr__());
            clip.spr___23(pageBox.spr___7(), pageBox.spr_());
            clip.spr___32(pageBox.spr___7(), pageBox.spr___47());
            clip.spr___32(pageBox.spr____(), pageBox.spr___47());
            clip.spr___32(pageBox.spr____(), pageBox.spr_());
            clip.spr___32(pageBox.spr___7(), pageBox.spr_());
            clip.spr___2();
            // These presenter calls use the same first corner as the clip path's start, and the
            // clip is handed over only after the path is closed.
            spr___24().spr___60(pageBox.spr___7(), pageBox.spr_());
            spr___24().spr___10().spr___15(clip);
            spr___24().spr_____47();
        }
    }

    // Computes the output size and the page-to-device transform, taking the page rotation into account
    private void layoutPage(sprAXa page, sprzb presenterDevice, sprfOa resolution, float llx, float lly,
                            boolean isPortrait, int rotateDegrees, double[] pageWidthArg, double[] pageHeightArg, sprIb[] ctmarr) {
        // The box corners may come in either order, so each axis takes its max and min separately
        // to get a non-negative size. For example, x values 612 and 0 give minX 0, originalX 612
        // and pageWidth 612.
        sprfac pageBox = page.spr___45();
        sprfac bbox = pageBox;
        float originalX = bbox.spr____();
        originalX = Math.max(originalX, bbox.spr___7());
        float originalY = bbox.spr___47();
        originalY = Math.max(originalY, bbox.spr_());
        float minX = bbox.spr___7();
        minX = Math.min(minX, bbox.spr____());
        float minY = bbox.spr_();
        minY = Math.min(minY, bbox.spr___47());
        float pageWidth = originalX - minX;
        float pageHeight = originalY - minY;
        // Rotation is the enum value times 90, brought into the range 0 to 359 by the two loops. A
        // value of -1 gives -90 and then 270; a value of 5 gives 450 and then 90.
        PdfPageRotateAngle rotationObj = page.spr___52();
        double rotation = 0;
        if (rotationObj != PdfPageRotateAngle.Rotate_Angle_0) {
            rotation = rotationObj.getValue() * 90;
            while (rotation < 0) {
                rotation += 360;
            }
            while (rotation >= 360) {
                rotation -= 360;
            }
        }

        // Applies only with a nonzero rotateDegrees. The size is swapped once per 90 degrees of
        // page rotation: 90 and 270 each swap it, while 180 swaps twice and ends unchanged.
        // rotateDegrees is then added when the rotated shape disagrees with isPortrait, such as
        // 792 by 612 with portrait requested. The sum can reach 360 or more; spr___18 reduces it
        // again.
        if (rotateDegrees != 0) {
            int skip = 0;
            while (skip < rotation / 90) {
                float swap = pageWidth;
                pageWidth = pageHeight;
                pageHeight = swap;
                skip += 1;
            }
            if (isPortrait && pageWidth > pageHeight || !isPortrait && pageHeight > pageWidth) {
                rotation += rotateDegrees;
            }
        }

        sprIb ctm;
        // Zero rotation needs no translation, so an identity matrix takes the place of
        // createTransform.
        if (rotation != 0) {
            ctm = createTransform(rotation, originalX, originalY, presenterDevice.spr__());
        } else {
            ctm = sprbOa.spr___37(1f, 0f, 0f, 1f, 0f, 0f, presenterDevice.spr__());
        }

        // Both corners are mapped through ctm. Min and max are then taken again because a rotation
        // can make the mapped maximum smaller than the mapped minimum.
        float[] minXArg = {minX};
        float[] minYArg = {minY};
        ctm.spr___32(minX, minY, minXArg, minYArg);
        minX = minXArg[0];
        minY = minYArg[0];
        float[] maxXArg = {originalX};
        float[] maxYArg = {originalY};
        ctm.spr___32(originalX, originalY, maxXArg, maxYArg);
        originalX = maxXArg[0];
        originalY = maxYArg[0];
        float maxX = Math.max(originalX, minX);
        float maxY = Math.max(originalY, minY);
        minX = Math.min(minX, originalX);
        minY = Math.min(minY, originalY);
        double w = maxX - minX;
        double h = maxY - minY;
        // The output size scales the transformed box by resolution over 72, with spr___3 used for
        // the width and spr__ for the height. At 144, a 612-unit width becomes 1224.
        pageWidthArg[0] = resolution.spr___3 * w / 72;
        pageHeightArg[0] = resolution.spr__ * h / 72;

        // The scale equals resolution over 72 whenever w is nonzero; a zero-width box gives 0/0,
        // so scaleX becomes NaN.
        float scaleX = (float) (pageWidthArg[0] / w);
        float scaleY = (float) (pageHeightArg[0] / h);
        // The final matrix starts from the scale and the llx/lly offset. It then receives the
        // negated minimum corner through spr___2 and is combined with ctm through spr___11. Matrix
        // composition depends on order, so these two calls must stay in this order.
        ctmarr[0] = sprbOa.spr___37(scaleX, 0f, 0f, scaleY, llx, lly, presenterDevice.spr__());
        ctmarr[0].spr___2(-minX, -minY);
        ctmarr[0].spr___11(ctm);
    }

    private sprIb createTransform(double rotation, float originalX, float originalY,
                                                     sprDOa layerType) {
        // Narrows the double entries from spr___18 to floats and builds the matrix for the given
        // layer type.
        double[] matrix = spr___18(rotation, originalX, originalY);
        return sprbOa.spr___37((float) matrix[0], (float) matrix[1],
                (float) matrix[2], (float) matrix[3], (float) matrix[4], (float) matrix[5], layerType);
    }

    public static double[] spr___18(double rotation, float width, float height) {
        // Reduces the angle to the range 0 to 359 before both the trig and the translation choice,
        // so -90 and 630 both act as 270.
        double r = rotation;
        while (r < 0) {
            r += 360;
        }
        while (r >= 360) {
            r -= 360;
        }
        double theta = r * Math.PI / 180;
        float tx = 0;
        float ty = 0;
        // Only quarter turns get a translation: 90 gives (0, width), 180 gives (width, height) and
        // 270 gives (height, 0). Any other angle, such as 45, keeps (0, 0) because there is no
        // default. The switch uses the truncated angle, so 90.5 takes the 90 translation while
        // theta keeps 90.5.
        switch ((int) r) {
            case 0:
                tx = 0;
                ty = 0;
                break;
            case 90:
                tx = 0;
                ty = width;
                break;
            case 180:
                tx = width;
                ty = height;
                break;
            case 270:
                tx = height;
                ty = 0;
                break;
        }

        double[] matrix = new double[6];

        // The entries are cos, -sin, sin, cos, tx, ty, each rounded to float before being stored,
        // so at 90 degrees cos shows as a tiny nonzero value rather than 0.
        matrix[0] = (float) Math.cos(theta);
        matrix[1] = -(float) Math.sin(theta);
        matrix[2] = (float) Math.sin(theta);
        matrix[3] = (float) Math.cos(theta);
        matrix[4] = tx;
        matrix[5] = ty;
        return matrix;
    }

    public void spr___83() {
        spr___24().spr_____47();
    }

    public sprPc spr___24() {
        return presenter;
    }

    public void spr___15(sprPc presenter) {
        this.presenter = presenter;
    }

    public sprBA spr__() {
        return spr___24().spr___5();
    }

    public void spr___27() {
        spr___24().spr_____124();
    }

    /**
     * Each wrapper of this form runs one presenter operation and then spr___19; spr____ and
     * spr_____130 also call spr_____2 after that.
     */
    public void spr_____127() {
        spr___24().spr____11();
        spr___24().spr___19();
    }

    public void spr___33() {
        spr___24().spr___29();
        spr___24().spr___19();
    }

    public void spr____() {
        spr___24().spr_____28();
        spr___24().spr___19();
        spr___24().spr_____2();
    }

    public void spr_____124() {
        spr___24().spr___6();
        spr___24().spr___19();
    }

    public void spr___20(float[] args) {
        // Needs at least two entries. Stores -y through the same text-state setter that spr___41
        // uses, then passes x and y to spr___12, as spr___30 does.
        float x = args[0];
        float y = args[1];
        spr___24().spr___27().spr___70(-y);
        spr___24().spr___12(x, y);
    }

    public void spr_____122() {
        spr___24().spr_____111();
    }

    public void spr__2() {
        spr___24().spr____();
    }

    public void spr____11() {
        spr___24().spr_____122();
        spr___24().spr___19();
    }

    public void spr___21() {
        spr___24().spr_();
    }

    public void spr___40() {
        // Reads a double from the text state, narrows it to float and moves by (0, minus that
        // value) through spr___12.
        float gx = (float) spr___24().spr___27().spr___16();
        spr___24().spr___12(0f, -gx);
    }

    public sprjC spr___13() {
        return spr___24().spr___27();
    }

    public void spr___29(float[] pattern) {
        // An empty pattern is passed on as null rather than as an empty array; pattern itself must
        // not be null, because its length is read first.
        if (pattern.length > 0) {
            spr___24().spr___5().spr___13(pattern);
        } else {
            spr___24().spr___5().spr___13(null);
        }
    }

    public void spr_____130() {
        spr___24().spr___70();
        spr___24().spr___19();
        spr___24().spr_____2();
    }

    public void spr___75() {
        spr___24().spr___7();
        // Clears the flag that spr___71 sets to true after storing a line width.
        spr___24().spr___5().spr___11(false);
    }

    public void spr___11(sprxc group) {
        spr___24().spr___14(group);
    }

    public void spr___42(float[] matrix) {
        // Needs at least six entries, passed in index order as the six matrix arguments.
        spr___24().spr___11(matrix[0], matrix[1], matrix[2], matrix[3], matrix[4], matrix[5]);
    }

    public void spr___43(sprVya value) {
        // This method and spr___73 both call spr___26 on the state object, with the overload
        // chosen by argument type.
        spr___24().spr___5().spr___26(value);
    }

    public void spr___73(sprTb colorSpace) {
        spr___24().spr___5().spr___26(colorSpace);
    }

    public void spr_____111() {
        spr___24().spr___42();
        spr___24().spr___19();
    }

    public void spr___74(float[] pos) {
        spr___24().spr___60(pos[0], pos[1]);
    }

    public void spr___6() {
        spr___24().spr___21();
    }

    public void spr___22(int lineCap) {
        spr___24().spr___5().spr___18(lineCap);
    }

    public void spr___71(float lineWidth) {
        spr___24().spr___5().spr___8(lineWidth);
        spr___24().spr___5().spr___11(true);
    }

    public void spr___23(sprTb colorSpace) {
        spr___24().spr___5().spr___75(colorSpace);
    }

    public void spr___49(int mode) {
        spr___24().spr___27().spr___12(spryoa.spr___4(mode));
    }

    public void spr___32(sprxc group) {
        spr___24().spr___43(group);
    }

    public void spr___41(float leading) {
        spr___24().spr___27().spr___70(leading);
    }

    public sprVya spr___8() {
        // The cast throws ClassCastException if the stored value is not a sprVya. spr___26 reads
        // the same value the same way, and spr___70 and spr___3 both do likewise for spr___27.
        return (sprVya) spr___24().spr___5().spr___60();
    }

    public void spr_____44() {
        spr___24().spr_____130();
    }

    public void spr_____2() {
        spr___24().spr_____44();
        spr___24().spr___19();
    }

    public void spr___12(float x, float y, float width, float height) {
        spr___24().spr___4(x, y, width, height);
    }

    public sprVya spr___26() {
        return (sprVya) spr___24().spr___5().spr___60();
    }

    public void spr___60(sprqDc color) {
        // The color is wrapped in a sprXma before it is stored; spr___36 does the same but stores
        // it through spr___74.
        sprtb value = new sprXma(color);
        spr___24().spr___5().spr___37(value);
    }

    // A known intent name wins; otherwise the name is looked up in the fallback table
    public void spr___17(String name) {
        // sprCAc.spr___17 reports whether there is a match and writes an index into indexArg[0],
        // which is used only when found is true.
        int[] indexArg = {0};
        boolean found = sprCAc.spr___17(name, indexArg);
        int index = indexArg[0];
        if (found) {
            spr___24().spr___5().spr___4(spriNa.spr__(index));
        } else {
            // The fallback code from DEFAULT_ENCODING picks one of four spriNa values; any other
            // code, including a negative one, gets the same value as code 1.
            switch (DEFAULT_ENCODING.spr___2(name)) {
                case 0:
                    spr___24().spr___5().spr___4(spriNa.spr___9);
                    break;
                case 1:
                    spr___24().spr___5().spr___4(spriNa.spr___3);
                    break;
                case 2:
                    spr___24().spr___5().spr___4(spriNa.spr__);
                    break;
                case 3:
                    spr___24().spr___5().spr___4(spriNa.spr___8);
                    break;
                default:
                    spr___24().spr___5().spr___4(spriNa.spr___3);
            }
        }
    }

    public void spr___37(sprVya value) {
        spr___24().spr___5().spr___75(value);
    }

    public void spr___5(sprBic image, boolean isSoftmask) {
        // The factory takes its source from the presenter's spr___24, and the built image goes
        // back to the presenter through spr___18.
        sprnb temp = sprbOa.spr___26(spr___24().spr___24(), image, isSoftmask);
        spr___24().spr___18(temp);
    }

    public void spr___10(sprGdc image, boolean isSoftmask) {
        // The sprGdc is turned into a sprBic through sprENb.spr___16 before the factory call, as
        // it is in spr___28 and spr___25.
        sprnb temp = sprbOa.spr___26(spr___24().spr___24(), sprENb.spr___16(image, sprBic.class), isSoftmask);
        spr___24().spr___18(temp);
    }

    public void spr___72(int lineJoin) {
        spr___24().spr___5().spr___70(lineJoin);
    }

    public sprVya spr___70() {
        return (sprVya) spr___24().spr___5().spr___27();
    }

    public void spr___28(sprGdc image, sprTb colorSpace, boolean isSoftmask) {
        sprnb tempimage = sprbOa.spr___45(spr___24().spr___24(), sprENb.spr___16(image, sprBic.class), colorSpace,
                isSoftmask);
        spr___24().spr___18(tempimage);
    }

    public void spr___25(sprGdc image, boolean isPng, boolean isSoftmask) {
        sprnb temp = sprbOa.spr___23(spr___24().spr___24(), sprENb.spr___16(image, sprBic.class), isPng, isSoftmask);
        spr___24().spr___18(temp);
    }

    public void spr___16(sprBDc matrix) {
        // Reads the six entries of matrix.spr___12() in index order, so the array must hold at
        // least six values.
        spr___24().spr___9(matrix.spr___12()[0], matrix.spr___12()[1], matrix.spr___12()[2],
                matrix.spr___12()[3], matrix.spr___12()[4], matrix.spr___12()[5]);
    }

    public void spr___30(float[] xy) {
        spr___24().spr___12(xy[0], xy[1]);
    }

    public void spr___36(sprqDc color) {
        sprtb value = new sprXma(color);
        spr___24().spr___5().spr___74(value);
    }

    public void spr___9(double characterSpacing) {
        spr___24().spr___27().spr___17(characterSpacing);
    }

    public void spr___19(float wordSpace) {
        spr___24().spr___27().spr___31(wordSpace);
    }

    public void spr___14(double horizontalScaling) {
        spr___24().spr___27().spr_(horizontalScaling);
    }

    public void spr___4(sprvra font, float size) {
        spr___24().spr___27().spr___15(font);
        spr___24().spr___27().spr___30(size);
    }

    public void spr___7(float flatness) {
        spr___24().spr___5().spr_____101(flatness);
    }

    public void spr___31(float riseHeight) {
        spr___24().spr___27().spr___19(riseHeight);
    }

    public void spr_(float miterLimit) {
        spr___24().spr___5().spr___28(miterLimit);
    }

    public sprVya spr___3() {
        return (sprVya) spr___24().spr___5().spr___27();
    }

}
