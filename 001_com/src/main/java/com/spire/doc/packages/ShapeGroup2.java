/*
 * Keeps an ordered list of decoded blocks, one of them the primary frame, with a layout descriptor
 * and an optional group raster that serves as the palette for frames lacking their own. Add,
 * insert and remove keep each owned block's owner link pointing at this group, and the
 * constructors install an image source that forwards color model, region reads, fills and
 * readiness to whatever primary frame is current. Pixel and palette operations walk the list and
 * rewrite each frame's own raster, or the group raster when a frame has none. Size-changing
 * operations resize frames first and then store the new width and height in the descriptor, which
 * getWidth and getHeight read back. writeTo emits the descriptor, the group raster and then the
 * blocks in list order.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/**
 * Group of image frames that share one layout descriptor and an optional
 * group-level palette; frames without their own palette use the group's.
 */
public final class ShapeGroup2 extends ImageContainer {
    /**
     * Child blocks in list order. This order is the order writeTo emits blocks in, and the index
     * space removeOrphanSeparators works over; after the primary-frame constructor the primary
     * sits at index 0.
     */
    private final List<DecodedBlock> items = new List<DecodedBlock>();
    /**
     * When true, writeTo appends one extra byte after the last block.
     */
    private boolean closed;
    /**
     * Frame the image source, writeRegion(clip, bits), isEmpty, setVisible, getColor and
     * applyTransform delegate to; removeElement, clearItems and disposeInternal can set it to
     * null.
     */
    private ImageFrame primaryElement;
    /**
     * Holds the group width and height plus its packed flags; assigned once by each constructor.
     */
    private final LayoutProperties layoutProps;

    /**
     * Add element to collection.
     * Element is associated with the owner if applicable.
     */
    public void addElement(DecodedBlock element) {
        // Null is rejected before any lookup, so the list is never changed by a null argument.
        checkDisposed();
        if (element == null)
            throw new NullArgumentException("");

        // Blocks that are not OwnedElement come back as null here and are added with no owner
        // bookkeeping.
        OwnedElement owned = Casts.cast(element, OwnedElement.class);

        // A block owned by another group is rejected before it is added, so the list stays
        // unchanged; a block already owned by this group passes, so it is not rejected as a
        // duplicate.
        if (owned != null &&
                owned.getOwner() != null &&
                owned.getOwner() != this)
            throw new ArgumentOutOfRangeException3("",
                    MessageTable.getMessage(""));

        items.addItem(element);

        // The owner is set only after the add succeeds.
        if (owned != null)
            owned.setOwner(this);
    }

    /**
     * Returns the sort flag of the layout descriptor.
     */
    public boolean isLayoutFixed() {
        return layoutProps.isSorted();
    }

    @Override
    public void setSourceAndValidate(Raster oldSource, Raster newSource) {
        // Only color counts that are powers of two from 2 to 256 pass; for example 16 is accepted
        // and 12 throws. A null source skips the check.
        if (newSource != null)
            switch (newSource.getColorCount()) {
                case 2:
                case 4:
                case 8:
                case 16:
                case 32:
                case 64:
                case 128:
                case 256:
                    break;

                default:
                    throw new ColorSpaceException(Messages.getMessage(""));
            }
        // Validation runs first so a rejected raster never reaches the base class.
        super.setSourceAndValidate(oldSource, newSource);
    }

    @Override
    public void writeTo(SeekableStream stream) {
        checkDisposed();

        // Output order is fixed: layout descriptor, then the group raster if present, then each
        // block.
        ByteWriter writer = new ByteWriter(stream);
        try {
            layoutProps.writeTo(writer);

            if (getRaster() != null)
                ArrayWriter.writeArray(writer, getRaster());

            for (DecodedBlock block : items) {
                // Blocks write to the writer's underlying stream rather than through the writer.
                block.writeTo(writer.getStream());
            }

            if (closed)
                writer.writeByte((byte) 59);
            writer.truncate(writer.position());
        } finally {
            // The finally block disposes the writer even when a block write throws.
            if (writer != null)
                writer.dispose();
        }
    }

    @Override
    public final void clear() {
        ResourceStream rs;
        // Only children that are ResourceStream are cleared; other blocks are left as they are.
        for (DecodedBlock block : getElements()) {
            if ((rs = Casts.cast(block, ResourceStream.class)) != null)
                rs.clear();
        }
    }

    public void setLayoutMode(byte higherRevisionFeatures) {
        layoutProps.setLayoutMode(higherRevisionFeatures);
    }

    /**
     * Insert element at specified position.
     * Element is associated with the owner if applicable.
     */
    public void insertElement(int at, DecodedBlock element) {
        checkDisposed();
        if (element == null)
            throw new NullArgumentException("");

        OwnedElement owned = Casts.cast(element, OwnedElement.class);

        if (owned != null &&
                owned.getOwner() != null &&
                owned.getOwner() != this)
            throw new ArgumentOutOfRangeException3("",
                    MessageTable.getMessage(""));

        items.insertItem(at, element);

        if (owned != null)
            owned.setOwner(this);
    }

    /**
     * Scale each child (also adjusting this element)
     */
    public void scaleChildren(int width, int height, int hType) {
        checkDisposed();
        // Ratios compare the requested size with the current group size, which still comes from
        // the descriptor because it is updated only at the end; for a 200x100 group scaled to
        // 100x50 both ratios are 0.5.
        double wx = Casts.toDouble(width, 9) / getWidth();
        double hx = Casts.toDouble(height, 9) / getHeight();
        for (DecodedBlock item : items) {
            ImageFrame container = Casts.cast(item, ImageFrame.class);

            if (container != null) {
                // Adding 0.5 before conversion rounds to nearest: a child 61 wide gives 61 * 0.5 +
                // 0.5 = 31.0, so it becomes 31 wide. Blocks that are not frames keep their size.
                container.applyColor(
                        Casts.toInt(wx * container.getWidth() + 0.5, 14),
                        Casts.toInt(hx * container.getHeight() + 0.5, 14),
                        hType);
            }
        }
        // The descriptor is updated after the loop, since the ratios above depend on the old size.
        layoutProps.setWidth(Casts.narrowInt(width, 9));
        layoutProps.setHeight(Casts.narrowInt(height, 9));
    }

    /**
     * Removes surplus separators: in a run of separators followed, possibly after other kinds of
     * blocks, by a frame or trailer, the first separator is kept and every later separator in the
     * run is dropped. For [Sep, Sep, Sep, Frame] indexes 1 and 2 are removed. If no frame or
     * trailer follows, that run is kept and scanning stops.
     */
    public void removeOrphanSeparators() {
        checkDisposed();

        //indexes of separators to remove
        List<Integer> overrides = new List<Integer>();

        for (int i = 0; i < items.size(); i++) {
            if (Casts.isInstance(items.get_Item(i), Separator.class)) {

                // Collects only the separators after position i, which is why the first one of the
                // run survives.
                List<Integer> tempOverrides = new List<Integer>();
                //search for a linked child
                int j = i + 1;
                for (; j < items.size(); j++) {
                    if (Casts.isInstance(items.get_Item(j), Separator.class)) {
                        tempOverrides.addItem(j);
                    } else if (Casts.isInstance(items.get_Item(j), ImageFrame.class)) {
                        overrides.addRange(tempOverrides);
                        // Scanning resumes after the frame or trailer because the outer loop
                        // increments i past j.
                        i = j;
                        break;
                    } else if (Casts.isInstance(items.get_Item(j), Trailer.class)) {
                        overrides.addRange(tempOverrides);
                        i = j;
                        break;
                    }
                }
                //stop if no frame or trailer follows the separator
                if (j == items.size()) {
                    break;
                }
            }
        }
        //reverse iteration when removing items to prevent index shift
        for (int i = overrides.size() - 1; i >= 0; i--) {
            int index = overrides.get_Item(i);

            // The owner link is cleared before the block leaves the list.
            OwnedElement oe = Casts.cast(items.get_Item(index), OwnedElement.class);
            if (oe != null) {
                oe.setOwner(null);
            }
            items.removeAt(index);
        }
    }

    public void setLayoutStyle(byte lineBits) {
        layoutProps.setLayoutStyle(lineBits);
    }

    @Override
    public void applyGamma(float gamma) {
        // Delegates with the same value for all three channels.
        applyGammaRgb(gamma, gamma, gamma);
    }

    @Override
    public boolean hasPalette() {
        // True exactly when getPaletteSize returns a nonzero value.
        if (getPaletteSize() != 0)
            return true;
        else
            return false;
    }

    @Override
    public void applyColor(int width, int height, int hType) {
        checkDisposed();

        // Both sizes are checked before any frame is touched, so bad input leaves every child
        // unchanged.
        if (width <= 0)
            throw new ArgumentOutOfRangeException3(Messages.getMessage(""),
                    MessageTable.getMessage(""));
        if (height <= 0)
            throw new ArgumentOutOfRangeException3(Messages.getMessage(""),
                    MessageTable.getMessage(""));

        // Unlike scaleChildren, every frame gets the same absolute size rather than a proportional
        // one.
        for (DecodedBlock item : items) {
            ImageFrame container = Casts.cast(item, ImageFrame.class);

            if (container != null) {
                container.applyColor(width, height, hType);
            }
        }

        layoutProps.setWidth(Casts.narrowInt(width, 9));
        layoutProps.setHeight(Casts.narrowInt(height, 9));
    }

    @Override
    public int getBitsPerComponentValue() {
        // Returns 0 when there is no primary frame.
        int count = 0;
        if (primaryElement != null)
            count = primaryElement.getBitsPerComponentValue();
        return count;
    }

    @Override
    public void applyGrayscale() {
        checkDisposed();
        // Counts frames only, not other blocks; the count names the failing frame in the wrapped
        // error.
        int i = 0;
        for (DecodedBlock item : items) {
            ImageFrame container = Casts.cast(item, ImageFrame.class);

            if (container != null) {
                try {
                    //frames without their own palette use the group palette
                    int[] pix;
                    // Chooses the frame's own raster, or the group raster when the frame has none.
                    if (container.getRaster() != null)
                        pix = container.getRaster().getPixels();
                    else
                        pix = getRaster().getPixels();
                    //binarize against the computed threshold
                    byte threshold = ImageAdjustments.otsuThreshold(pix);
                    for (int o = 0, p = 0; o < pix.length; o++) {
                        int rgb = pix[p];
                        int alpha = rgb >> 24 & 255;
                        int r = rgb >> 16 & 255;
                        int g = rgb >> 8 & 255;
                        int b = rgb & 255;
                        // Luminance weights the channels; for pure red 0xFFFF0000 it is 0.2126 *
                        // 255, near 54, so with a threshold of 100 the mask is 0 and the entry
                        // becomes 0xFF000000.
                        byte mx = Casts.toByte(0.2126 * r + 0.7152 * g + 0.0722 * b, 14);
                        byte mask = (byte) ((Casts.toInt(mx, 6) > Casts.toInt(threshold, 6)) ? -1 : 0);
                        // Alpha is kept by shifting it back to the top byte while the three color
                        // channels all get the same mask.
                        pix[p++] = (alpha << 24)
                                | (Casts.toInt(mask, 6) << 16)
                                | (Casts.toInt(mask, 6) << 8)
                                | (Casts.toInt(mask, 6));
                    }
                    // The result is written back to the same raster owner it was read from.
                    if (container.getRaster() != null)
                        container.setRaster(new PaletteData(pix));
                    else
                        setRaster(new PaletteData(pix));
                } catch (RuntimeException e) {
                    // Runtime failures are rethrown with the frame count appended so the caller
                    // can tell which frame failed.
                    throw new ProcessingException(
                            TextUtils.joinStrings(Messages.getMessage(""),
                                    NumberText.toText(i)), e);
                }
                i++;
            }
        }
    }

    @Override
    public int getPaletteSize() {
        int res = 0;
        // Reads the group raster entry at the descriptor's background color index; if there is no
        // raster or the index is not below the color count, the result is 0.
        if ((getRaster() != null)
                && (Casts.toInt(layoutProps.getBackgroundColorIndex(), 6) < getRaster().getColorCount()))
            res = getRaster().getPaletteEntry(Casts.toInt(layoutProps.getBackgroundColorIndex(), 6));
        return res;
    }

    @Override
    public void disposeInternal() {
        // Only children that are TextAppender are disposed; the list is then emptied and the
        // primary cleared before the base class disposes.
        for (DecodedBlock item : items) {
            TextAppender tip = Casts.cast(item, TextAppender.class);

            if (tip != null) {
                tip.dispose();
            }
        }
        items.clear();
        primaryElement = null;
        super.disposeInternal();
    }

    @Override
    public void writeRegion(Rectangle clip, int[] bits) {
        // Writes only into the primary frame; other frames are not touched.
        if (primaryElement == null)
            throw new ColorSpaceException(MessageTable.getMessage(""));
        primaryElement.putPixels(clip.Clone(), bits);
    }

    @Override
    public boolean isEmpty() {
        // Requires a primary frame, as do setVisible and getColor.
        return primaryElement.isEmpty();
    }

    @Override
    public void setAlignIndex(int hType) {
        // Without a group raster this does nothing; otherwise the color at the given index is
        // stored as the layout align value.
        if (getRaster() != null)
            layoutProps.setLayoutAlign(Casts.toByte(getRaster().getColorAt(hType), 9));
    }

    /**
     * Static accessor used by the anonymous image sources, which read the primary at call time, so
     * a later setPrimaryElement takes effect at once.
     */
    public static ImageFrame primaryOf(ShapeGroup2 container) {
        return container.primaryElement;
    }

    public ImageFrame getPrimaryElement() {
        return primaryElement;
    }

    @Override
    public void setVisible(boolean visible) {
        primaryElement.setVisible(visible);
    }

    public LayoutProperties getLayoutProperties() {
        return layoutProps;
    }

    @Override
    public int getColor() {
        return primaryElement.getColor();
    }

    /**
     * Applies a brightness adjustment to the palette of each frame.
     * Frames without their own palette share the group palette, which is adjusted once.
     */
    @Override
    public void writeBlock(int value) {
        // Each frame's own palette is adjusted and stored; the first frame without one causes the
        // group palette to be adjusted and stored, and later frames without one compute an
        // adjustment that is not stored, so the group palette is changed once.
        checkDisposed();
        int i = 0;
        boolean shared = false;
        for (DecodedBlock item : items) {
            ImageFrame container = Casts.cast(item, ImageFrame.class);

            if (container != null) {
                try {
                    //frames without their own palette use the group palette
                    int[] pix;
                    if (container.getRaster() != null)
                        pix = container.getRaster().getPixels();
                    else
                        pix = getRaster().getPixels();

                    ImageAdjustments.adjustBrightness(pix, value);

                    if (container.getRaster() != null)
                        container.setRaster(new PaletteData(pix));
                    else if (!shared) {
                        setRaster(new PaletteData(pix));
                        shared = true;
                    }
                } catch (RuntimeException e) {
                    throw new ProcessingException(
                            TextUtils.joinStrings(Messages.getMessage(""),
                                    NumberText.toText(i)), e);
                }
                i++;
            }
        }
    }

    public byte getLayoutMode() {
        // Reads the descriptor's background color index.
        return layoutProps.getBackgroundColorIndex();
    }

    /**
     * Maps each pixel to its index in the original palette, then replaces it with the entry at
     * that index in the modified palette; a pixel matching original entry 3 becomes modified entry
     * 3. The result has the same length as bits.
     */
    private int[] remapPixels(Raster originalPalette, Raster modifiedPalette, int[] bits) {
        //find idx
        byte[] indexes = new byte[bits.length];
        int[] result = new int[bits.length];

        var cd = new ColorMapper2(originalPalette);
        // i starts at -1 and is pre-incremented, so i, j and k all advance in step.
        for (int i = -1, j = 0, k = 0, len = bits.length; j < len; j++) {
            indexes[++i] = Casts.toByte(cd.mapColor(bits[k++]), 9);
        }
        //remap
        for (int i = 0, j = 0; j < bits.length; i++, j++) {
            // Looks up the modified palette's pixels once per pixel.
            result[i] = modifiedPalette.getPixels()[Casts.toInt(indexes[j], 6)];
        }
        return result;
    }

    public byte getLayoutStyle() {
        return layoutProps.getLayoutStyle();
    }

    @Override
    public void applyTransform(int angle) {
        checkDisposed();

        // Only the primary frame is transformed; the descriptor then takes its size from the
        // primary.
        primaryElement.applyTransform(angle);

        layoutProps.setWidth(Casts.narrowInt(primaryElement.getWidth(), 9));
        layoutProps.setHeight(Casts.narrowInt(primaryElement.getHeight(), 9));
    }

    public void setClosed(boolean closed) {
        this.closed = closed;
    }

    public byte getLayoutAlign() {
        return layoutProps.getColorResolution();
    }

    @Override
    public void onSourceChanged(Raster oldValue, Raster newValue) {
        // Keeps the descriptor's global color table flag, and its size when a raster is set, in
        // step with the group raster; a null raster clears the flag but leaves the stored size.
        layoutProps.setGlobalColorTable(newValue != null);

        if (newValue != null)
            layoutProps.setGlobalColorTableSize(newValue.getColorCount());

        super.onSourceChanged(oldValue, newValue);
    }

    @Override
    public void applyDesaturate() {
        checkDisposed();
        // Replaces each palette entry with a gray of its luminance; pure green 0xFF00FF00 gives
        // 0.7152 * 255, near 182 (0xB6), so it becomes 0xFFB6B6B6.
        int i = 0;
        for (DecodedBlock item : items) {
            ImageFrame container = Casts.cast(item, ImageFrame.class);

            if (container != null) {
                try {
                    //frames without their own palette use the group palette
                    int[] pix;
                    if (container.getRaster() != null)
                        pix = container.getRaster().getPixels();
                    else
                        pix = getRaster().getPixels();
                    //convert to grayscale
                    for (int o = 0, p = 0; o < pix.length; o++) {
                        int rgb = pix[p];
                        int r = rgb >> 16 & 255;
                        int g = rgb >> 8 & 255;
                        int b = rgb & 255;
                        byte mx = Casts.toByte(0.2126 * r + 0.7152 * g + 0.0722 * b, 14);
                        // The 0xFF000000 mask keeps the original alpha byte.
                        pix[p++] = (rgb & 0xFF000000) //alpha byte
                                | (Casts.toInt(mx, 6) << 16)
                                | (Casts.toInt(mx, 6) << 8)
                                | (Casts.toInt(mx, 6));
                    }
                    if (container.getRaster() != null)
                        container.setRaster(new PaletteData(pix));
                    else
                        setRaster(new PaletteData(pix));
                } catch (RuntimeException e) {
                    throw new ProcessingException(
                            TextUtils.joinStrings(MessageTable.getMessage(""),
                                    NumberText.toText(i)), e);
                }
                i++;
            }
        }
    }

    @Override
    public void applyThreshold(byte threshold) {
        // Same walk as applyGrayscale but with the caller's threshold, and alpha is kept by
        // masking instead of shifting. Entries whose luminance exceeds the threshold get mask -1
        // in each color channel, the rest 0.
        checkDisposed();
        int i = 0;
        for (DecodedBlock item : items) {
            ImageFrame container = Casts.cast(item, ImageFrame.class);

            if (container != null) {
                try {
                    //frames without their own palette use the group palette
                    int[] pix;
                    if (container.getRaster() != null)
                        pix = container.getRaster().getPixels();
                    else
                        pix = getRaster().getPixels();
                    //binarize against the given threshold
                    for (int o = 0, p = 0; o < pix.length; o++) {
                        int rgb = pix[p];
                        int r = rgb >> 16 & 255;
                        int g = rgb >> 8 & 255;
                        int b = rgb & 255;
                        byte mx = Casts.toByte(0.2126 * r + 0.7152 * g + 0.0722 * b, 14);
                        byte mask = (byte) ((Casts.toInt(mx, 6) > Casts.toInt(threshold, 6)) ? -1 : 0);
                        pix[p++] = (rgb & 0xFF000000) //alpha byte
                                | (Casts.toInt(mask, 6) << 16)
                                | (Casts.toInt(mask, 6) << 8)
                                | (Casts.toInt(mask, 6));
                    }
                    if (container.getRaster() != null)
                        container.setRaster(new PaletteData(pix));
                    else
                        setRaster(new PaletteData(pix));
                } catch (RuntimeException e) {
                    throw new ProcessingException(
                            TextUtils.joinStrings(Messages.getMessage(""),
                                    NumberText.toText(i)), e);
                }
                i++;
            }
        }
    }

    @Override
    public void applyContrast(float factor) {
        // Adjusts each palette's contrast and then rewrites the frame's pixels so each one shows
        // the adjusted color for its old palette index; the shared flag makes the group palette
        // change only once, as in writeBlock.
        checkDisposed();
        int i = 0;
        boolean shared = false;
        for (DecodedBlock item : items) {
            ImageFrame container = Casts.cast(item, ImageFrame.class);

            if (container != null) {
                try {
                    // Bounds come from the group size, not the frame's own size.
                    Rectangle controlBounds = new Rectangle(0, 0, this.getWidth(), this.getHeight());
                    // Pixels are read before the palette is replaced, so they are still expressed
                    // in the old palette colors that remapPixels looks up.
                    int[] pixs = container.readPixels(controlBounds.Clone());

                    //frames without their own palette use the group palette
                    Raster rs, restored;
                    if (container.getRaster() != null)
                        rs = container.getRaster();
                    else
                        rs = getRaster();
                    // Keeps the old raster so remapPixels can find each pixel's index after the
                    // new palette is installed.
                    restored = rs;
                    int[] palette = rs.getPixels();
                    ImageAdjustments.adjustContrast(palette,
                            factor);

                    Raster tempRaster = new PaletteData(palette);
                    if (container.getRaster() != null) {
                        container.setRaster(tempRaster);
                        int[] curve = remapPixels(restored, tempRaster, pixs);
                        container.putPixels(controlBounds.Clone(), curve);
                    } else if (!shared) {
                        setRaster(tempRaster);

                        int[] curve = remapPixels(restored, tempRaster, pixs);
                        putPixels(controlBounds.Clone(), curve);
                        shared = true;
                    }
                } catch (RuntimeException e) {
                    throw new ProcessingException(
                            TextUtils.joinStrings(MessageTable.getMessage(""),
                                    NumberText.toText(i)), e);
                }
                i++;
            }
        }
    }

    @Override
    public int getHeight() {
        return Casts.toInt(layoutProps.getHeight(), 8);
    }

    /**
     * Builds a group with no explicit palette.
     */
    public ShapeGroup2(ImageFrame primary) {
        this(primary, null);
    }

    /**
     * Transforms every frame with the same angle, then copies the primary's new size into the
     * descriptor; a primary frame is required.
     */
    public void setChildrenExtent(int angle) {
        checkDisposed();
        for (DecodedBlock item : items) {
            if (Casts.isInstance(item, ImageFrame.class))
                Casts.cast(item, ImageFrame.class).applyTransform(angle);
        }
        layoutProps.setWidth(Casts.narrowInt(primaryElement.getWidth(), 9));
        layoutProps.setHeight(Casts.narrowInt(primaryElement.getHeight(), 9));
    }

    public void setLayoutAlign(byte lineBits) {
        layoutProps.setLayoutAlign(lineBits);
    }

    /**
     * Empties the list and clears the primary without disposing blocks or changing their owner
     * links.
     */
    public void clearItems() {
        checkDisposed();
        items.clear();
        primaryElement = null;
    }

    @Override
    public final boolean canSeek() {
        // Returns true when no child is a ResourceStream, so an empty list gives true; the first
        // stream reporting false ends the scan.
        boolean result = true;

        ResourceStream rs;
        for (DecodedBlock block : getElements()) {
            if ((rs = Casts.cast(block, ResourceStream.class)) != null) {
                if (!(result = rs.canSeek())) {
                    break;
                }
            }
        }

        return result;
    }

    /**
     * Uses defaults: sort hint off, mode, align and style zero, closed true.
     */
    public ShapeGroup2(ImageFrame primary, Raster colors) {
        this(primary,
                colors,
                false,
                (byte) 0x00,
                (byte) 0x00,
                (byte) 0x00,
                true);
    }

    public void removeElement(DecodedBlock value) {
        checkDisposed();
        if (value == null)
            throw new NullArgumentException("");

        OwnedElement owned = Casts.cast(value, OwnedElement.class);

        // An owned block must belong to this group; blocks that are not OwnedElement are removed
        // without this check.
        if ((owned != null) && (owned.getOwner() != this))
            throw new ArgumentOutOfRangeException3("",
                    Messages.getMessage(""));

        items.removeItem(value);

        if (owned != null)
            owned.setOwner(null);

        // Removing the primary leaves the group without one until setPrimaryElement is called.
        if (primaryElement == value)
            primaryElement = null;
    }

    public void setLayoutFixed(boolean withFileProps) {
        layoutProps.setSorted(withFileProps);
    }

    /**
     * clear and canSeek iterate over this array rather than the list itself.
     */
    public DecodedBlock[] getElements() {
        return items.toArray(new DecodedBlock[0]);
    }

    @Override
    public void writeRegion(Rectangle clip) {
        checkDisposed();

        // Empty or negative rectangles are rejected before any frame is touched.
        if (clip.isEmpty() ||
                clip.getX() < 0 ||
                clip.getY() < 0 ||
                clip.getWidth() < 0 ||
                clip.getHeight() < 0) {
            throw new ValueOutOfRangeException(MessageTable.getMessage(""),
                    Messages.getMessage(""));
        }

        // The clip must also lie inside the group bounds.
        if (!this.getBoundsRegion().contains(clip.Clone()))
            throw new ValueOutOfRangeException(MessageTable.getMessage(""),
                    Messages.getMessage(""));

        int i = 0;
        for (DecodedBlock item : items) {
            ImageFrame container = Casts.cast(item, ImageFrame.class);

            if (container != null) {
                try {
                    container.writeRegion(clip.Clone());
                    // Counts frames cropped so far, so the wrapped error names the failing frame's
                    // position among frames.
                    i++;
                } catch (RuntimeException e) {
                    throw new ProcessingException(
                            TextUtils.joinStrings(MessageTable.getMessage(""),
                                    NumberText.toText(i)), e);
                }
            }
        }

        // The group size becomes the clip size, not its position.
        layoutProps.setWidth(Casts.narrowInt(clip.getWidth(), 9));
        layoutProps.setHeight(Casts.narrowInt(clip.getHeight(), 9));
    }

    @Override
    public int getWidth() {
        return Casts.toInt(layoutProps.getWidth(), 8);
    }

    public void setPrimaryElement(ImageFrame value) {
        // A non-null value must already be owned by this group, so add it with addElement first;
        // null is accepted and clears the primary.
        if (value != null &&
                (value.getOwner() == null ||
                        value.getOwner() != this)) {
            throw new ColorSpaceException(Messages.getMessage(""));
        }
        primaryElement = value;
    }

    /**
     * Works like applyContrast but applies separate red, green and blue gamma values to each
     * palette.
     */
    @Override
    public void applyGammaRgb(float r, float g, float b) {
        checkDisposed();
        int i = 0;
        boolean shared = false;
        for (DecodedBlock item : items) {
            ImageFrame container = Casts.cast(item, ImageFrame.class);

            if (container != null) {
                try {
                    Rectangle controlBounds = new Rectangle(0, 0, this.getWidth(), this.getHeight());
                    int[] pixs = container.readPixels(controlBounds.Clone());

                    //frames without their own palette use the group palette
                    Raster restored, rs;
                    if (container.getRaster() != null)
                        rs = container.getRaster();
                    else
                        rs = getRaster();
                    restored = rs;
                    int[] palette = rs.getPixels();
                    ImageAdjustments.applyGammaPerChannel(palette,
                            r, g, b);
                    Raster tempRaster = new PaletteData(palette);
                    if (container.getRaster() != null) {
                        container.setRaster(tempRaster);
                        int[] curve = remapPixels(restored, tempRaster, pixs);
                        container.putPixels(controlBounds.Clone(), curve);
                    } else if (!shared) {
                        setRaster(tempRaster);

                        int[] curve = remapPixels(restored, tempRaster, pixs);
                        putPixels(controlBounds.Clone(), curve);
                        shared = true;
                    }
                } catch (RuntimeException e) {
                    throw new ProcessingException(
                            TextUtils.joinStrings(MessageTable.getMessage(""),
                                    NumberText.toText(i)), e);
                }
                i++;
            }
        }
    }

    public boolean isClosed() {
        return closed;
    }

    public ShapeGroup2(ImageFrame primary, Raster palette, boolean sortHint,
                       byte layoutMode, byte layoutAlign, byte layoutStyle, boolean isClosed) {

        // The primary is required and must not already have an owner.
        if (primary == null)
            throw new NullArgumentException(Messages.getMessage(""));

        //the primary frame must not belong to another group
        if (primary.getOwner() != null)
            throw new ValueOutOfRangeException(MessageTable.getMessage(""),
                    Messages.getMessage(""));

        // strideSize is the color count packed into the flags and checked again after the
        // descriptor is built.
        int strideSize = 0;
        byte stride;
        Raster imageIndexes = primary.getRaster();

        // An explicit palette uses its own count plus the caller's sort hint and layout mode.
        if (palette != null) {
            strideSize = palette.getColorCount();
            stride = LayoutProperties.packFlags(strideSize,
                    true,
                    sortHint,
                    layoutMode);
        } else if (imageIndexes == null) {
            //fall back to the default palette when neither source is set
            palette = DefaultFormat.getDefault();

            strideSize = palette.getColorCount();

            stride = LayoutProperties.packFlags(strideSize,
                    true,
                    false,
                    (byte) 0);

        } else {
            // When the primary has its own raster, no group palette is set and the packed size is
            // 0.
            stride = LayoutProperties.packFlags(0,
                    false,
                    false,
                    (byte) 0);
        }

        var layout =
                new LayoutProperties(Casts.narrowInt(primary.getWidth(), 9),
                        Casts.narrowInt(primary.getHeight(), 9),
                        stride,
                        layoutAlign,
                        layoutStyle);

        // If a palette was chosen and the descriptor does not report the same table size,
        // construction fails before any field is assigned.
        if (layout.getGlobalColorTableSize() != strideSize &&
                strideSize > 0)
            throw new ColorSpaceException(MessageTable.getMessage(""));

        // Fields are assigned only after validation; the primary becomes the first item and is
        // owned by this group.
        layoutProps = layout;
        items.addItem(primary);
        primary.setOwner(this);
        primaryElement = primary;

        closed = isClosed;

        setRaster(palette);

        // Each call reads the current primary; only fillRegion checks for a missing primary, and
        // the others require one.
        setImageSource(new ImageSource() {
            private final ShapeGroup2 owner = ShapeGroup2.this;

            @Override
            public ColorModel getColorModel() {
                return ShapeGroup2.primaryOf(owner).getColorModel();
            }

            @Override
            public void readRegion(Rectangle src, ColorModel dstColorModel, ByteStream stream) {
                ShapeGroup2.primaryOf(owner).readRegion(src.Clone(), dstColorModel, stream);
            }

            @Override
            public void fillRegion(Rectangle region, Callback callback) {
                if (ShapeGroup2.primaryOf(owner) != null)
                    ShapeGroup2.primaryOf(owner).fillRegion(region.Clone(), callback);
                else
                    throw new ColorSpaceException(Strings.getMessage(""));
            }

            @Override
            public boolean isReady() {
                return ShapeGroup2.primaryOf(owner).isReady();
            }
        });
    }

    /**
     * Builds a group from an existing descriptor and blocks, taking the blocks in array order.
     */
    public ShapeGroup2(LayoutProperties identityForm, DecodedBlock[] items,
                       Raster colors, boolean isClosed, ImageFrame primary) {
        super(colors);
        this.layoutProps = identityForm;

        // Every owned block is given this group as owner without the foreign-owner check that
        // addElement applies.
        for (DecodedBlock block : items) {
            OwnedElement tip = Casts.cast(block, OwnedElement.class);

            if (tip != null) {
                tip.setOwner(this);
            }
        }

        this.items.addRange(ArrayUtil.toList(items));

        closed = isClosed;
        // The primary is stored as given; it is not added to the list or checked for ownership
        // here.
        primaryElement = primary;

        setImageSource(new ImageSource() {
            private final ShapeGroup2 owner = ShapeGroup2.this;

            @Override
            public ColorModel getColorModel() {
                return ShapeGroup2.primaryOf(owner).getColorModel();
            }

            @Override
            public void readRegion(Rectangle src, ColorModel dstColorModel, ByteStream stream) {
                ShapeGroup2.primaryOf(owner).readRegion(src.Clone(), dstColorModel, stream);
            }

            @Override
            public void fillRegion(Rectangle region, Callback callback) {
                if (ShapeGroup2.primaryOf(owner) != null)
                    ShapeGroup2.primaryOf(owner).fillRegion(region.Clone(), callback);
                else
                    throw new ColorSpaceException(Strings.getMessage(""));
            }

            @Override
            public boolean isReady() {
                return ShapeGroup2.primaryOf(owner).isReady();
            }
        });
    }

}
