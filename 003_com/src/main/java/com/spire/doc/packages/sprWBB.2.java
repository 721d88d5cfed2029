/*
 * Keeps an ordered list of sprTD items, one sprCAB main image and a sprhbB header, and applies
 * color and size operations to every sprCAB item while keeping the header in step. Each sprNCB
 * item added through a constructor, spr___98 or spr___117 gets this container as owner via
 * spr___24, and spr___84 and spr___38 clear that owner when they remove one. Color operations edit
 * an image's own table from spr___23() when it has one, and otherwise edit the container's shared
 * table. Size operations resize the sprCAB items and then write the new dimensions into the header
 * through spr___72 and spr___15. Several queries and the installed sprpD forward to mainImage as
 * it stands at call time, and spr___60 writes the header, the shared table, each item and an
 * optional terminator, in that order.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public final class sprWBB extends sprtBB {
    /**
     * Target of spr__2, spr__4, spr___120, spr___49, spr___91 and the installed sprpD. The
     * constructors and spr___113 set it. spr___84 clears it when the main image itself is removed,
     * and spr___6 and spr___83 also clear it.
     */
    private sprCAB mainImage;
    /**
     * Only sprCAB entries take part in the color and size operations, but spr___60 writes every
     * entry, whatever its type.
     */
    private final List<sprTD> items = new List<sprTD>();
    /**
     * When true, spr___60 writes byte 59 after the last item.
     */
    private boolean writeTerminator;
    /**
     * Receives new dimensions after each resize or crop, and spr___60 writes it before anything
     * else.
     */
    private final sprhbB header;

    public void spr___110(boolean value) {
        writeTerminator = value;
    }

    @Override
    public void spr___72(int arg0) {
        // Without a shared table there is nothing to look arg0 up in, so the header is left as it
        // is.
        if (spr___23() == null) {
            return;
        }

        // Looks arg0 up in the shared table, converts the result with sprENb.spr___14 and stores
        // it through header.spr___14, the same setter that spr___85 writes directly.
        header.spr___14(sprENb.spr___14(spr___23().spr___2(arg0), 9));
    }

    /**
     * Inserts at index. A null item throws sprbgc, and a sprNCB owned by another container throws
     * sprhhc. An unowned sprNCB, or one already owned by this container, is accepted.
     */
    public void spr___98(int index, sprTD item) {
        spr___3();
        if (item == null) {
            throw new sprbgc("");
        }

        sprNCB borderOWner;
        borderOWner = sprENb.spr___16(item, sprNCB.class);
        if (borderOWner != null) {
            if (borderOWner.spr___26() != null && borderOWner.spr___26() != this) {
                throw new sprhhc("",
                        sprUIb.spr___2(""));
            }
        }

        // The owner is set only after insertItem returns, so an insert that throws leaves the
        // item's owner unchanged.
        items.insertItem(index, item);
        if (borderOWner != null) {
            borderOWner.spr___24(this);
        }
    }

    /**
     * Adjusts the table used by each sprCAB item with sprtaB.spr___5 and value, then rewrites that
     * image's pixels so they pick the matching entries of the adjusted table.
     */
    @Override
    public void spr___107(float value) {
        spr___3();

        {
            {
                int i;
                i = 0;
                sprCAB image;
                // Once the shared table has been replaced, later images without their own table
                // still have their pixels read, but nothing is written back for them.
                boolean useAverageColor = false;
                Iterator<sprTD> iterator = items.iterator();
                try {
                    while (iterator.hasNext()) {
                        // Items that are not sprCAB are skipped before i++, so i counts only
                        // sprCAB items and names that position in any sprHFB message.
                        image = sprENb.spr___16(iterator.next(), sprCAB.class);
                        if (image == null) {
                            continue;
                        }
                        try {
                            // Pixels are read over a rectangle starting at 0,0 that takes the
                            // container's spr___10() and spr___9(), not the image's own values.
                            sprFfB copyFormat = new sprFfB(0, 0, spr___10(), spr___9());
                            int[] colors = image.spr___76(copyFormat.Clone());
                            sprmF colorTable = null;
                            if (image.spr___23() != null) {
                                colorTable = image.spr___23();
                            } else {
                                colorTable = spr___23();
                            }

                            // The entries from spr___10() are adjusted and wrapped in a new
                            // sprgfB, while colorTable is still passed to remapColors as the
                            // original table.
                            int[] newColors = colorTable.spr___10();
                            sprtaB.spr___5(newColors, value);
                            sprgfB newFrmt = new sprgfB(newColors);
                            if (image.spr___23() != null) {
                                image.spr___47(newFrmt);
                                // Each pixel is mapped through the old table to an entry of the
                                // new one, and the result is written back over the same rectangle.
                                int[] reColors = remapColors(colorTable, newFrmt, colors);
                                image.spr___74(copyFormat.Clone(), reColors);
                            } else {
                                if (!useAverageColor) {
                                    spr___47(newFrmt);
                                    int[] reColors = remapColors(colorTable, newFrmt, colors);
                                    spr___74(copyFormat.Clone(), reColors);
                                    useAverageColor = true;
                                }
                            }

                        }
                        catch (RuntimeException ex) {
                            // Any runtime failure is rethrown as sprHFB carrying the sprCAB
                            // position i, with the original exception as its cause.
                            throw new sprHFB(sprDsB.spr___16(sprxZB.spr___2(""),
                                    sprCAc.spr___5(i)), ex);
                        }
                        i++;
                    }
                } finally {
                    // The iterator is disposed only when it is a sprbC. The same finally block
                    // follows every items loop below.
                    if (sprENb.spr___23(iterator, sprbC.class)) {
                        ((sprbC) iterator).dispose();
                    }
                }

            }

        }
    }

    /**
     * Applies a single value to all three channels through spr___55.
     */
    @Override
    public void spr___104(float value) {
        spr___55(value, value, value);
    }

    /**
     * Forwards spr___70 to each sprMCB item in the array returned by spr___118.
     */
    @Override
    public final void spr___70() {
        for (sprTD item : spr___118()) {
            if (sprENb.spr___23(item, sprMCB.class)) {
                sprENb.spr___16(item, sprMCB.class).spr___70();
            }
        }
    }

    public sprCAB spr___103() {
        return mainImage;
    }

    public boolean spr___35() {
        return header.spr___60();
    }

    /**
     * Turns each entry of the table used by each sprCAB item into one of two levels, depending on
     * whether its gray value is above threshold. Alpha is kept.
     */
    @Override
    public void spr___68(byte threshold) {
        spr___3();

        {
            {
                sprCAB item;
                int i;
                i = 0;
                int[] colors;
                Iterator<sprTD> iterator = items.iterator();
                try {
                    while (iterator.hasNext()) {
                        item = sprENb.spr___16(iterator.next(), sprCAB.class);
                        if (item == null) {
                            continue;
                        }
                        try {
                            if (item.spr___23() != null) {
                                colors = item.spr___23().spr___10();
                            } else {
                                colors = spr___23().spr___10();
                            }
                            for (int cind = 0; cind < colors.length; cind++) {
                                int color = colors[cind];
                                byte gray;
                                // A packed entry holds alpha in bits 24 to 31, red in 16 to 23,
                                // green in 8 to 15 and blue in 0 to 7.
                                int alpha = (color >> 24) & 0xFF;
                                int red = (color >> 16) & 0xFF;
                                int green = (color >> 8) & 0xFF;
                                int blue = color & 0xFF;
                                // The weights sum to 1, so the weighted sum stays within 0 to 255.
                                // For example, red 200, green 100 and blue 50 give 42.52 + 71.52 +
                                // 3.61 = 117.65 before sprENb.spr___14 turns it into a byte.
                                gray = sprENb.spr___14(0.2126 * red + 0.7152 * green + 0.0722 * blue, 14);
                                int needReverse = 0;
                                // Both bytes are widened by sprENb.spr___9 with the same argument
                                // before comparing. Entries above threshold get needReverse -1 and
                                // all others get 0.
                                if (sprENb.spr___9(gray, 6) >
                                        sprENb.spr___9(threshold, 6)) {
                                    needReverse = -1;
                                }
                                // All three channels get one value, derived from byte -1 or byte
                                // 0, so every entry collapses to one of two colors with its alpha
                                // unchanged.
                                colors[cind] = alpha << 24 | (sprENb.spr___9((byte) needReverse, 6)) << 16 | (sprENb.spr___9((byte) needReverse, 6)) << 8 | (sprENb.spr___9((byte) needReverse, 6));
                            }

                            // Only the table is replaced, not the pixels. There is no once-only
                            // flag here, so each image without its own table sets the shared table
                            // again.
                            if (item.spr___23() != null) {
                                item.spr___47(new sprgfB(colors));
                            } else {
                                spr___47(new sprgfB(colors));
                            }

                        }
                        catch (RuntimeException ex) {
                            throw new sprHFB(sprDsB.spr___16(sprUIb.spr___2(""),
                                    sprCAc.spr___5(i)), ex);
                        }
                        i++;
                    }
                } finally {
                    if (sprENb.spr___23(iterator, sprbC.class)) {
                        ((sprbC) iterator).dispose();
                    }
                }

            }

        }
    }

    /**
     * Lets the anonymous sprpD read the current mainImage at each call, so later changes made by
     * spr___113 or spr___84 reach it.
     */
    public static sprCAB spr___108(sprWBB arg0) {
        return arg0.mainImage;
    }

    /**
     * Delegates with a null table, which leads to the default-table or own-table case in the main
     * constructor.
     */
    public sprWBB(sprCAB image) {
        this(image, null);
    }

    /**
     * Forwards to mainImage without a null check.
     */
    @Override
    public int spr__2() {
        return mainImage.spr__2();
    }

    /**
     * Returns false at the first sprMCB item whose spr___31 is false. It returns true when every
     * such item passes, or when there is none.
     */
    @Override
    public final boolean spr___31() {
        boolean success = true;

        {
            {
                for (sprTD item : spr___118()) {
                    if (sprENb.spr___23(item, sprMCB.class)) {
                        sprMCB container;
                        container = sprENb.spr___16(item, sprMCB.class);
                        if (container != null) {
                            if (!container.spr___31()) {
                                return false;
                            }
                        }
                    }
                }

            }

        }

        return success;
    }

    /**
     * Applies value to the main image only, then copies that image's spr___10() and spr___9() into
     * the header.
     */
    @Override
    public void spr___36(int value) {
        spr___3();
        mainImage.spr___36(value);
        header.spr___72(sprENb.spr___10(mainImage.spr___10(), 9));
        header.spr___15(sprENb.spr___10(mainImage.spr___9(), 9));
    }

    /**
     * Works like spr___68, except that the threshold comes from sprtaB.spr___2 over the table's
     * own entries.
     */
    @Override
    public void spr_() {
        spr___3();

        {
            {
                sprCAB item;
                int[] colors;
                int i;
                i = 0;
                Iterator<sprTD> iterator = items.iterator();
                try {
                    while (iterator.hasNext()) {
                        item = sprENb.spr___16(iterator.next(), sprCAB.class);
                        if (item == null) {
                            continue;
                        }
                        try {
                            if (item.spr___23() != null) {
                                colors = item.spr___23().spr___10();
                            } else {
                                colors = spr___23().spr___10();
                            }
                            byte darkLevel;
                            // The level is computed from the unmodified entries before the loop
                            // overwrites them, so every entry is compared with the same level.
                            darkLevel = sprtaB.spr___2(colors);
                            for (int cind = 0; cind < colors.length; cind++) {
                                int color = colors[cind];
                                byte gray;
                                int alpha = (color >> 24) & 0xFF;
                                int red = (color >> 16) & 0xFF;
                                int green = (color >> 8) & 0xFF;
                                int blue = color & 0xFF;
                                gray = sprENb.spr___14(0.2126 * red + 0.7152 * green + 0.0722 * blue, 14);
                                int needReverse = 0;
                                if (sprENb.spr___9(gray, 6) >
                                        sprENb.spr___9(darkLevel, 6)) {
                                    needReverse = -1;
                                }
                                colors[cind] = alpha << 24 | (sprENb.spr___9((byte) needReverse, 6)) << 16 | (sprENb.spr___9((byte) needReverse, 6)) << 8 | (sprENb.spr___9((byte) needReverse, 6));
                            }

                            if (item.spr___23() != null) {
                                item.spr___47(new sprgfB(colors));
                            } else {
                                spr___47(new sprgfB(colors));
                            }

                        }
                        catch (RuntimeException ex) {
                            throw new sprHFB(sprDsB.spr___16(
                                    sprxZB.spr___2(""),
                                    sprCAc.spr___5(i)), ex);
                        }
                        i++;
                    }
                } finally {
                    if (sprENb.spr___23(iterator, sprbC.class)) {
                        ((sprbC) iterator).dispose();
                    }
                }

            }

        }
    }

    /**
     * Applies value to every sprCAB item, while the header is then refreshed from the main image's
     * dimensions alone.
     */
    public void spr_____102(int value) {
        spr___3();
        Iterator<sprTD> iterator = items.iterator();
        try {
            while (iterator.hasNext()) {
                sprTD item = iterator.next();
                if (sprENb.spr___23(item, sprCAB.class)) {
                    sprENb.spr___16(item, sprCAB.class).spr___36(value);
                }
            }
        } finally {
            if (sprENb.spr___23(iterator, sprbC.class)) {
                ((sprbC) iterator).dispose();
            }
        }

        header.spr___72(sprENb.spr___10(mainImage.spr___10(), 9));
        header.spr___15(sprENb.spr___10(mainImage.spr___9(), 9));
    }

    /**
     * Replaces each table entry with its gray value in all three channels and keeps its alpha.
     * Only tables change, not pixels.
     */
    @Override
    public void spr_____101() {
        spr___3();

        int i;
        {
            {
                sprCAB item;
                int[] colors;
                i = 0;
                Iterator<sprTD> iterator = items.iterator();
                try {
                    while (iterator.hasNext()) {
                        item = sprENb.spr___16(iterator.next(), sprCAB.class);
                        if (item == null) {
                            continue;
                        }
                        try {
                            if (item.spr___23() != null) {
                                colors = item.spr___23().spr___10();
                            } else {
                                colors = spr___23().spr___10();
                            }
                            for (int cind = 0; cind < colors.length; cind++) {
                                int color = colors[cind];
                                byte gray;
                                int alpha = (color >> 24) & 0xFF;
                                int red = (color >> 16) & 0xFF;
                                int green = (color >> 8) & 0xFF;
                                int blue = color & 0xFF;
                                gray = sprENb.spr___14(0.2126 * red + 0.7152 * green + 0.0722 * blue, 14);
                                // For example, red 200, green 100 and blue 50 become the byte from
                                // 117.65, repeated in red, green and blue.
                                colors[cind] = alpha << 24 | (sprENb.spr___9(gray, 6)) << 16 | (sprENb.spr___9(gray, 6)) << 8 | (sprENb.spr___9(gray, 6));
                            }

                            if (item.spr___23() != null) {
                                item.spr___47(new sprgfB(colors));
                            } else {
                                spr___47(new sprgfB(colors));
                            }

                        }
                        catch (RuntimeException ex) {
                            throw new sprHFB(sprDsB.spr___16(sprUIb.spr___2(""),
                                    sprCAc.spr___5(i)), ex);
                        }
                        i++;
                    }
                } finally {
                    if (sprENb.spr___23(iterator, sprbC.class)) {
                        ((sprbC) iterator).dispose();
                    }
                }

            }

        }
    }

    /**
     * Returns one entry of newColorTable per pixel in colors, chosen by the index that
     * originalColorTable gives that pixel. An empty colors array yields an empty result.
     */
    private int[] remapColors(sprmF originalColorTable, sprmF
            newColorTable, int[] colors) {
        byte[] graIndexes;
        graIndexes = new byte[colors.length];
        int[] indexes;
        indexes = new int[colors.length];
        int grayInd = -1;
        sprtdB gray;
        // A single sprtdB built over the original table answers the lookup for every pixel.
        gray = new sprtdB(originalColorTable);

        {
            {
                int setColor;
                // grayInd starts at -1 and is incremented before use, so the first pixel fills
                // slot 0 and the last fills slot colors.length - 1.
                for (int setColor0 : colors) {
                    setColor = setColor0;
                    grayInd++;
                    graIndexes[grayInd] = sprENb.spr___14(gray.spr___2(setColor), 9);
                }

            }

        }

        for (int k = 0; k < colors.length; k++) {
            // Each stored byte, widened by sprENb.spr___9, selects an entry of the new table at
            // that position.
            indexes[k] = newColorTable.spr___10()[sprENb.spr___9(graIndexes[k], 6)];
        }

        return indexes;
    }

    /**
     * Builds the container from a prepared header and items. Each sprNCB item gets this container
     * as owner without checking its previous owner, and mainImage is stored as given.
     */
    public sprWBB(sprhbB header, sprTD[] images, sprmF colorTable, boolean writeTerminator, sprCAB mainImage) {
        super(colorTable);
        this.header = header;
        for (sprTD image : images) {
            sprNCB borderOWner;
            borderOWner = sprENb.spr___16(image, sprNCB.class);
            if (borderOWner != null) {
                borderOWner.spr___24(this);
            }
        }

        // The list is filled only after the owners have been set.
        items.addRange(sprVgc.spr___97(images));
        this.writeTerminator = writeTerminator;
        this.mainImage = mainImage;
        // The four sprpD methods forward to the current mainImage through spr___108. Only spr___2
        // checks that a main image exists and throws sprTDB when it does not.
        spr___62(new sprpD() {

            @Override
            public boolean spr___12() {
                return sprWBB.spr___108(sprWBB.this).spr___12();
            }

            @Override
            public sprVEB spr___11() {
                return sprWBB.spr___108(sprWBB.this).spr___11();
            }

            @Override
            public void spr___2(sprFfB initBounds, sprvD patchers) {
                if (sprWBB.spr___108(sprWBB.this) == null) {
                    throw new sprTDB(sprHLc.spr___23(""));
                }
                sprWBB.spr___108(sprWBB.this).spr___2(initBounds.Clone(), patchers);
            }

            @Override
            public void spr___13(sprFfB interlacedBounds, sprVEB pixels, sprUE overspilledPixelsMap) {
                sprWBB.spr___108(sprWBB.this).spr___13(
                        interlacedBounds.Clone(), pixels, overspilledPixelsMap);
            }
        });
    }

    /**
     * Reads the header value, widened by sprENb.spr___9.
     */
    @Override
    public int spr___10() {
        return sprENb.spr___9(header.spr___10(), 8);
    }

    public boolean spr_____103() {
        return writeTerminator;
    }

    /**
     * Validates image and builds a header from its spr___10() and spr___9(). The image becomes the
     * only item and the main image.
     */
    public sprWBB(sprCAB image, sprmF colorTable,
                          boolean createColorTable, byte colorFlags, byte bright,
                          byte contrast, boolean writeTerminator) {
        if (image == null) {
            throw new sprbgc(sprxZB.spr___2(""));
        }

        // An image that already has an owner cannot be placed in a second container.
        if (image.spr___26() != null) {
            throw new sprctB(sprUIb.spr___2(""),
                    sprxZB.spr___2(""));
        }

        sprmF originalColorTable = image.spr___23();
        byte colors = 0;
        int colorsNumber = 0;
        // There are three cases. With an explicit table, its count plus createColorTable and
        // colorFlags build the header flag byte. With no table at all, the default
        // sprLEB.spr___8() table is used and the flag is true. When the image has its own table,
        // the count is 0, the flag is false and colorTable stays null.
        if (colorTable != null) {
            colorsNumber = colorTable.spr__();
            colors = sprhbB.spr__(colorsNumber,
                    true, createColorTable, colorFlags);
        } else {
            if (originalColorTable == null) {
                colorTable = sprLEB.spr___8();
                colorsNumber = colorTable.spr__();
                colors = sprhbB.spr__(colorsNumber,
                        true, false, (byte) 0);
            }
            else {
                colors = sprhbB.spr__(0,
                        false, false, (byte) 0);
            }
        }

        sprhbB data;
        data = new sprhbB(sprENb.spr___10
                (Integer.valueOf(image.spr___10()), 9),
                sprENb.spr___10(Integer.valueOf(image.spr___9()), 9),
                colors, bright, contrast);
        // A nonzero count that the new header does not report back through spr___43 is rejected.
        // In the own-table case the count is 0, so the check is skipped.
        if (data.spr___43() != colorsNumber && colorsNumber > 0) {
            throw new sprTDB(sprUIb.spr___2(""));
        }

        header = data;
        items.addItem(image);
        image.spr___24(this);
        mainImage = image;
        this.writeTerminator = writeTerminator;
        // Receives null in the own-table case, leaving the image's own table in use.
        spr___47(colorTable);
        spr___62(new sprpD() {

            @Override
            public boolean spr___12() {
                return sprWBB.spr___108(sprWBB.this).spr___12();
            }

            @Override
            public sprVEB spr___11() {
                return sprWBB.spr___108(sprWBB.this).spr___11();
            }

            @Override
            public void spr___2(sprFfB initBounds, sprvD patchers) {
                if (sprWBB.spr___108(sprWBB.this) == null) {
                    throw new sprTDB(sprHLc.spr___23(""));
                }
                sprWBB.spr___108(sprWBB.this).spr___2(initBounds.Clone(), patchers);
            }

            @Override
            public void spr___13(sprFfB interlacedBounds, sprVEB pixels, sprUE overspilledPixelsMap) {
                sprWBB.spr___108(sprWBB.this).spr___13(
                        interlacedBounds.Clone(), pixels, overspilledPixelsMap);
            }
        });
    }

    /**
     * Validates bounds, applies them to every sprCAB item and then stores the bounds' values in
     * the header.
     */
    @Override
    public void spr___88(sprFfB bounds) {
        spr___3();
        // Bounds are rejected when spr___27() is true or any of the four values is negative, and
        // then again when spr___5().spr___37 refuses them.
        if (bounds.spr___27() || bounds.spr___35() < 0 || bounds.spr___53() < 0 || bounds.spr___30() < 0
                || bounds.spr___3() < 0) {
            throw new sprctB(sprxZB.spr___2(""), sprUIb.spr___2(""));
        }

        if (!spr___5().spr___37(bounds.Clone())) {
            throw new sprctB(sprxZB.spr___2(""),
                    sprUIb.spr___2(""));
        }

        int i = 0;
        Iterator<sprTD> iterator = items.iterator();
        try {
            while (iterator.hasNext()) {
                sprCAB image = sprENb.spr___16(iterator.next(), sprCAB.class);
                if (image == null) {
                    continue;
                }
                try {
                    image.spr___88(bounds.Clone());
                    // Here i grows only after a successful call, so a failure reports how many
                    // images were already done.
                    i++;
                }
                catch (RuntimeException ex) {
                    throw new sprHFB(sprDsB.spr___16(sprxZB.spr___2(""),
                            sprCAc.spr___5(i)), ex);
                }
            }
        } finally {
            if (sprENb.spr___23(iterator, sprbC.class)) {
                ((sprbC) iterator).dispose();
            }
        }

        // These are the same setters that spr___27 fills with its width and height arguments.
        header.spr___72(sprENb.spr___10(bounds.spr___30(), 9));
        header.spr___15(sprENb.spr___10(bounds.spr___3(), 9));
    }

    /**
     * A non-null image must already be owned by this container. Passing null clears the main
     * image.
     */
    public void spr___113(sprCAB image) {
        if (image != null && image.spr___26() != this) {
            throw new sprTDB(sprUIb.spr___2(""));
        }

        mainImage = image;
    }

    /**
     * True whenever spr___20 yields a nonzero entry.
     */
    @Override
    public boolean spr___30() {
        return spr___20() != 0;
    }

    @Override
    public boolean spr__4() {
        return mainImage.spr__4();
    }

    /**
     * The header records whether a new table exists and how many entries it has before the base
     * class does its work.
     */
    @Override
    public void spr___71(sprmF originalColorTable, sprmF newColorTable) {
        header.spr___5(newColorTable != null);
        if (newColorTable != null) {
            header.spr___42(newColorTable.spr__());
        }

        super.spr___71(originalColorTable, newColorTable);
    }

    /**
     * Uses createColorTable false, zero colorFlags, bright and contrast, and writeTerminator true.
     */
    public sprWBB(sprCAB image, sprmF colorTable) {
        this(image, colorTable, false, (byte) 0, (byte) 0, (byte) 0, true);
    }

    public byte spr___124() {
        return header.spr___83();
    }

    public void spr___44(byte value) {
        header.spr___49(value);
    }

    public byte spr___82() {
        return header.spr___12();
    }

    /**
     * Follows the same flow as spr___107, but each channel is adjusted separately by
     * sprtaB.spr___10 with r, g and b.
     */
    @Override
    public void spr___55(float r, float g, float b) {
        spr___3();

        {
            {
                int i;
                i = 0;
                sprCAB image;
                boolean useAverageColor = false;
                Iterator<sprTD> iterator = items.iterator();
                try {
                    while (iterator.hasNext()) {
                        image = sprENb.spr___16(iterator.next(), sprCAB.class);
                        if (image == null) {
                            continue;
                        }
                        try {
                            sprFfB copyFormat = new sprFfB(0, 0, spr___10(), spr___9());
                            int[] colors = image.spr___76(copyFormat.Clone());
                            sprmF colorTable = null;
                            if (image.spr___23() != null) {
                                colorTable = image.spr___23();
                            } else {
                                colorTable = spr___23();
                            }

                            int[] newColors = colorTable.spr___10();
                            sprtaB.spr___10(newColors, r, g, b);
                            sprgfB newFrmt = new sprgfB(newColors);
                            if (image.spr___23() != null) {
                                image.spr___47(newFrmt);
                                int[] reColors = remapColors(colorTable, newFrmt, colors);
                                image.spr___74(copyFormat.Clone(), reColors);
                            } else {
                                if (!useAverageColor) {
                                    spr___47(newFrmt);
                                    int[] reColors = remapColors(colorTable, newFrmt, colors);
                                    spr___74(copyFormat.Clone(), reColors);
                                    useAverageColor = true;
                                }
                            }

                        }
                        catch (RuntimeException ex) {
                            throw new sprHFB(sprDsB.spr___16(
                                    sprxZB.spr___2(""),
                                    sprCAc.spr___5(i)), ex);
                        }
                        i++;
                    }
                } finally {
                    if (sprENb.spr___23(iterator, sprbC.class)) {
                        ((sprbC) iterator).dispose();
                    }
                }

            }

        }
    }

    /**
     * Returns the header itself, so changes made through it affect this container.
     */
    public sprhbB spr___114() {
        return header;
    }

    /**
     * Rejects a non-positive width or height before touching any image. Every sprCAB item is then
     * set to the same size, whatever its own size, unlike spr___126.
     */
    @Override
    public void spr___27(int width, int height, int scaleMode) {
        spr___3();

        if (width <= 0) {
            throw new sprhhc(sprUIb.spr___2(""),
                    sprxZB.spr___2(""));
        }

        if (height <= 0) {
            throw new sprhhc(sprUIb.spr___2(""),
                    sprxZB.spr___2(""));
        }

        {
            {
                sprCAB image;
                Iterator<sprTD> iterator = items.iterator();
                try {
                    while (iterator.hasNext()) {
                        image = sprENb.spr___16(iterator.next(), sprCAB.class);
                        if (image == null) {
                            continue;
                        }

                        image.spr___27(width, height, scaleMode);
                    }
                } finally {
                    if (sprENb.spr___23(iterator, sprbC.class)) {
                        ((sprbC) iterator).dispose();
                    }
                }

            }

        }

        header.spr___72(sprENb.spr___10(width, 9));
        header.spr___15(sprENb.spr___10(height, 9));
    }

    @Override
    public void spr___120(boolean value) {
        mainImage.spr___120(value);
    }

    /**
     * Uses header.spr___83() as an index into the shared table. The result is 0 when there is no
     * table or the index is not below the count; for example, index 3 in a table of 2 entries
     * gives 0.
     */
    @Override
    public int spr___20() {
        int success = 0;
        if (spr___23() == null) {
            return success;
        }

        if (sprENb.spr___9(header.spr___83(), 6) < spr___23().spr__()) {
            success = spr___23().spr___9(sprENb.spr___9(header.spr___83(), 6));
        }

        return success;
    }

    /**
     * Removes item. A sprNCB must be owned by this container, so an unowned one is also rejected
     * because null is not this. An item that is not a sprNCB is removed without a check.
     */
    public void spr___84(sprTD item) {
        spr___3();
        if (item == null) {
            throw new sprbgc("");
        }

        sprNCB borderOWner;
        borderOWner = sprENb.spr___16(item, sprNCB.class);
        if (borderOWner != null) {
            if (borderOWner.spr___26() != this) {
                throw new sprhhc("", sprUIb.spr___2(""));
            }
        }

        items.removeItem(item);
        if (borderOWner != null) {
            borderOWner.spr___24(null);
        }

        // Clearing the reference stops the forwarding methods and the sprpD from reaching a
        // removed image.
        if (mainImage == item) {
            mainImage = null;
        }
    }

    public void spr___61(boolean value) {
        header.spr___9(value);
    }

    /**
     * Empties the list and clears the main image.
     */
    public void spr___6() {
        spr___3();
        items.clear();
        mainImage = null;
    }

    /**
     * Returns 0 when there is no main image.
     */
    @Override
    public int spr___49() {
        int vert = 0;
        if (mainImage == null) {
            return vert;
        }

        vert = mainImage.spr___49();
        return vert;
    }

    /**
     * Scales each sprCAB item by the ratio of the new size to the container's size. If spr___10()
     * is 200 and width is 100, kw is 0.5, and an image whose spr___10() is 51 gets 0.5 * 51 + 0.5
     * = 26.0 before sprENb.spr___9 converts it. Height works the same way with kh.
     */
    public void spr___126(int width, int height,
                                    int scaleMode) {
        spr___3();

        double kw, kh;
        kw = sprENb.spr___15(width, 9) /
                spr___10();
        kh = sprENb.spr___15(height, 9) /
                spr___9();
        {
            {
                sprCAB image;
                Iterator<sprTD> iterator = items.iterator();
                try {
                    while (iterator.hasNext()) {
                        image = sprENb.spr___16(iterator.next(), sprCAB.class);
                        if (image == null) {
                            continue;
                        }

                        image.spr___27(sprENb.spr___9(
                                kw * image.spr___10() + 0.5, 14),
                                sprENb.spr___9(kh * image.spr___9() + 0.5, 14),
                                scaleMode);
                    }
                } finally {
                    if (sprENb.spr___23(iterator, sprbC.class)) {
                        ((sprbC) iterator).dispose();
                    }
                }

            }

        }

        header.spr___72(sprENb.spr___10(width, 9));
        header.spr___15(sprENb.spr___10(height, 9));
    }

    @Override
    public int spr___9() {
        return sprENb.spr___9(header.spr___8(), 8);
    }

    /**
     * Writes values into rectangle of the main image, and throws sprTDB when there is none.
     */
    @Override
    public void spr___91(sprFfB rectangle,
                                                 int[] values) {
        if (mainImage == null) {
            throw new sprTDB(sprxZB.spr___2(""));
        }

        mainImage.spr___74(rectangle.Clone(), values);
    }

    public byte spr___115() {
        return header.spr___70();
    }

    /**
     * Disposes every item that is a sprbC, then clears the list and the main image before the base
     * class runs.
     */
    @Override
    public void spr___83() {
        {
            {
                sprbC resourceItem;
                Iterator<sprTD> iterator = items.iterator();
                try {
                    while (iterator.hasNext()) {
                        resourceItem = sprENb.spr___16(iterator.next(), sprbC.class);
                        if (resourceItem != null) {
                            resourceItem.dispose();
                        }
                    }
                } finally {
                    if (sprENb.spr___23(iterator, sprbC.class)) {
                        ((sprbC) iterator).dispose();
                    }
                }

            }

        }

        items.clear();
        mainImage = null;
        super.spr___83();
    }

    /**
     * Appends item under the same null and owner rules as spr___98, setting the owner only after
     * the add.
     */
    public void spr___117(sprTD item) {
        spr___3();
        if (item == null) {
            throw new sprbgc("");
        }

        sprNCB borderOWner;
        borderOWner = sprENb.spr___16(item, sprNCB.class);
        if (borderOWner != null) {
            if (borderOWner.spr___26() != null &&
                    borderOWner.spr___26() != this) {
                throw new sprhhc("",
                        sprUIb.spr___2(""));
            }
        }

        items.addItem(item);
        if (borderOWner != null) {
            borderOWner.spr___24(this);
        }
    }

    public void spr___149(byte value) {
        header.spr___71(value);
    }

    public void spr___85(byte value) {
        header.spr___14(value);
    }

    /**
     * Accepts a null table. Otherwise the count must be a power of two from 2 to 256, so 16 passes
     * while 3 or 512 throw sprTDB.
     */
    @Override
    public void spr___25(sprmF originalColorTable, sprmF
            newColorTable) {
        if (newColorTable != null) {
            int n = newColorTable.spr__();
            if (n != 2 && n != 4 && n != 8 && n != 16 && n != 32 && n != 64 && n != 128 && n != 256) {
                throw new sprTDB(sprxZB.spr___2(""));
            }
        }

        super.spr___25(originalColorTable, newColorTable);
    }

    /**
     * Iteration in spr___70 and spr___31 goes over this array rather than over the list itself.
     */
    public sprTD[] spr___118() {
        return items.toArray(new sprTD[0]);
    }

    /**
     * Writes the header, then the shared table when present, then each item, then the optional
     * terminator.
     */
    @Override
    public void spr___60(sprvna textWriters) {
        spr___3();

        sprryb textWriter;
        // The wrapper is disposed in finally even when a write throws.
        textWriter = new sprryb(textWriters);

        try {
            header.spr___4(textWriter);
            if (spr___23() != null) {
                sprBbB.spr___11(textWriter, spr___23());
            }

            {
                {
                    Iterator<sprTD> iterator = items.iterator();
                    try {
                        while (iterator.hasNext()) {
                            // Each item writes itself to the writer returned by
                            // textWriter.spr___36().
                            iterator.next().spr__(textWriter.spr___36());
                        }
                    } finally {
                        if (sprENb.spr___23(iterator, sprbC.class)) {
                            ((sprbC) iterator).dispose();
                        }
                    }

                }

            }

            if (writeTerminator) {
                // ';'
                textWriter.spr___26((byte) 59);
            }

            // This call runs only when every write before it has succeeded.
            textWriter.spr___8(textWriter.spr___70());

        }
        finally {
            if (textWriter != null) {
                textWriter.dispose();
            }
        }
    }

    public void spr___38() {
        spr___3();
        // Collects the sprlcB items that follow a sprlcB and precede a sprCAB or sprwcB item, then removes them.
        List<Integer> used;
        used = new List<Integer>();
        int i = 0;

        {
            {
                for (i = 0; i < items.size(); i++) {
                    sprTD item;
                    item = items.get_Item(i);
                    if (sprENb.spr___23(item, sprlcB.class)) {
                        List<Integer> slaves;
                        slaves = new List<Integer>();
                        int j;
                        boolean cont = true;
                        for (j = i + 1; j < items.size(); j++) {
                            sprTD slaveItem;
                            slaveItem = items.get_Item(j);
                            if (sprENb.spr___23(slaveItem,
                                    sprlcB.class)) {
                                slaves.addItem(j);
                            }
                            else if (sprENb.spr___23(slaveItem,
                                    sprCAB.class)
                                    || sprENb.spr___23(slaveItem, sprwcB.class)) {
                                used.addRange(slaves);
                                // Setting i to j lets the outer loop resume after the sprCAB or
                                // sprwcB once i++ runs. For example, with sprlcB at 0, 1 and 2 and
                                // a sprCAB at 3, indexes 1 and 2 are collected and the scan
                                // continues at 4.
                                i = j;
                                cont = false;
                                break;
                            }
                        }

                        // A sprlcB with no sprCAB or sprwcB after it stops the whole scan, so the
                        // items after it are kept.
                        if (cont) {
                            break;
                        }
                    }
                }

            }

        }

        int j;
        // Indexes are collected in ascending order and removed from the last one back, so the
        // earlier positions still point at the intended items. Each item's owner is cleared before
        // it is removed.
        for (j = used.size() - 1; j >= 0; j--) {
            int ind;
            ind = used.get_Item(j);
            sprNCB borderOWner;
            borderOWner = sprENb.spr___16(items.get_Item(ind), sprNCB.class);
            if (borderOWner != null) {
                borderOWner.spr___24(null);
            }

            items.removeAt(ind);
        }

    }

    /**
     * Applies transparency through sprtaB.spr__ to the table used by each sprCAB item. Tables
     * change, but pixels are not rewritten.
     */
    @Override
    public void spr___123(int transparency) {
        spr___3();

        {
            {
                sprCAB item;
                int[] colors;
                int i;
                i = 0;
                int[] tbFColors;
                boolean useAverageColor = false;
                Iterator<sprTD> iterator = items.iterator();
                try {
                    while (iterator.hasNext()) {
                        item = sprENb.spr___16(iterator.next(), sprCAB.class);
                        if (item == null) {
                            continue;
                        }
                        try {
                            if (item.spr___23() != null) {
                                colors = item.spr___23().spr___10();
                                // tbFColors is the same array as colors, and the result of
                                // sprtaB.spr__ is not assigned, so the table built below wraps
                                // that same array object.
                                tbFColors = colors;
                            } else {
                                colors = spr___23().spr___10();
                                tbFColors = colors;
                            }
                            sprtaB.spr__(colors, transparency);
                            if (item.spr___23() != null) {
                                item.spr___47(new sprgfB(tbFColors));
                            } else {
                                // The shared table is replaced at most once per call, while each
                                // image with its own table gets its own new table.
                                if (!useAverageColor) {
                                    spr___47(new sprgfB(tbFColors));
                                    useAverageColor = true;
                                }
                            }

                        }
                        catch (RuntimeException ex) {
                            throw new sprHFB(sprDsB.spr___16(sprUIb.spr___2(""),
                                    sprCAc.spr___5(i)), ex);
                        }
                        i++;
                    }
                } finally {
                    if (sprENb.spr___23(iterator, sprbC.class)) {
                        ((sprbC) iterator).dispose();
                    }
                }

            }

        }
    }


}
