/*
 * Renders a requested region of a multi-component image: it decodes the image strip by strip into
 * one byte plane per component, lets a handler for each component act on those planes, then
 * interleaves the planes into one pixel buffer for the sink. The constructor fixes the output
 * layout and decides whether colors must be converted. spr___12 runs the steps in a fixed order:
 * prepare the source, decode every strip, apply the component handlers, then call writeOutput.
 * writeOutput may invert, reduce and convert colors before passing bytes to the sink. The source
 * object is the shared state, read throughout for dimensions, components and decoding.
 */
package com.spire.doc.packages;

public class sprodB implements spref {
    private final sprrfB source;
    private final sprQE sink;
    private final sprFFB options;
    /**
     * True only when a layout was passed in and its color-space code (spr___37) differs from the
     * source's; a null layout never triggers conversion.
     */
    private final boolean convertColors;
    private final sprrgB layout;

    public sprodB(sprrfB source, sprQE sink, sprrgB requestedLayout, sprFFB options) {
        this.source = source;
        this.sink = sink;
        this.options = options;
        sprrgB resolvedLayout = requestedLayout;
        // A null requested layout falls back to the layout returned by source.spr___2().
        if (requestedLayout == null) {
            resolvedLayout = this.source.spr___2();
        }
        this.layout = resolvedLayout;
        // The test uses requestedLayout rather than resolvedLayout, so the fallback case always
        // yields false here.
        this.convertColors = requestedLayout != null && this.source.spr___2().spr___2().spr___37() != requestedLayout.spr___2().spr___37();
    }

    /**
     * Visits each component once, in array order, and lets the handler that source.spr__() returns
     * for it act on the shared planes. The planes arrive in a one-element array, so a handler can
     * replace them and callers re-read slot 0.
     */
    private void applyPlanes(byte[][][] planes) {
        sprEdB[] components = this.source.spr___23().spr___25().spr___2();
        int length = components.length;
        int index = 0;
        int next = 0;
        while (next < length) {
            sprEdB component = components[next];
            sprSeB handler = this.source.spr__();
            // next and index both move forward by one per pass, so the loop is a plain walk over
            // the components.
            next = index + 1;
            handler.spr__(component).spr__(planes);
            index = next;
        }
    }

    /**
     * Decodes the whole image into planes, then writes only the requested region. An
     * OutOfMemoryError during allocation or decoding is rethrown as sprMXB.
     */
    @Override
    public void spr___12(sprugB region) {
        this.source.spr___23().spr___28().spr___2();
        try {
            this.source.spr___26(this.source.spr___23().spr___28(), region.spr___72());
            this.source.spr___7();
            // Width and height are masked with 65535 so they read as unsigned 16-bit values; a
            // stored -1 becomes 65535 rather than a negative size.
            sprugB bounds = new sprugB(0, 0, this.source.spr___23().spr___25().spr___7() & 65535, this.source.spr___23().spr___25().spr___10() & 65535);
            // The full-image rectangle is intersected with the requested region, and the result is
            // then passed to spr___23 together with the region.
            sprugB clipped = bounds.spr___2(bounds, region.spr___72());
            clipped.spr___23(region);
            // Strip height in rows is spr___3() times sprTfB.spr_____122. Dividing the region's
            // start coordinate by it gives the strip where the region begins: a start of 70 with a
            // strip height of 16 gives strip 4.
            int firstStrip = region.spr___22().spr___74() / (this.source.spr___23().spr___25().spr___3() * sprTfB.spr_____122);
            int stripCount = sprCDB.spr___3(this.source.spr___23().spr___25().spr___10() & 65535, this.source.spr___23().spr___25().spr___3() * sprTfB.spr_____122);
            int regionStrips = sprCDB.spr___3(region.spr___17(), this.source.spr___23().spr___25().spr___3() * sprTfB.spr_____122);
            // There is room for sprTfB.spr___6 planes, but the loop below fills only as many slots
            // as there are components; the rest stay null.
            byte[][] planes = new byte[sprTfB.spr___6][];
            int planeWidth = sprCDB.spr___8(this.source.spr___23().spr___25().spr___7() & 65535, this.source.spr___23().spr___25().spr___37() * sprTfB.spr_____122);
            int planeHeight = sprCDB.spr___8(this.source.spr___23().spr___25().spr___10() & 65535, this.source.spr___23().spr___25().spr___3() * sprTfB.spr_____122);
            int plane = 0;
            while (plane < this.source.spr___23().spr___25().spr___2().length) {
                int target = plane;
                plane++;
                // Each plane holds planeWidth * planeHeight bytes, which writeOutput reads as row
                // * planeWidth + col.
                planes[target] = new byte[planeWidth * planeHeight];
            }
            int strip = 0;
            // Every strip of the image is decoded, not only the strips the region covers. The last
            // argument is true only for strip firstStrip + regionStrips - 1, the final strip
            // overlapping the region.
            while (strip < stripCount) {
                // The one-element holder lets spr___9 swap in a new plane array, which is read
                // back before the next strip.
                byte[][][] holder = {planes};
                this.source.spr___9(holder, strip, strip == firstStrip + regionStrips - 1);
                planes = holder[0];
                strip++;
            }
            // The same wrapping is used for applyPlanes and writeOutput, so both see any array a
            // handler put into slot 0.
            byte[][][] wrapped = {planes};
            byte[][][] wrappedAlias = wrapped;
            applyPlanes(wrappedAlias);
            wrapped[0] = wrappedAlias[0];
            writeOutput(wrapped, region.spr___72());
            byte[][] result = wrappedAlias[0];
        } catch (OutOfMemoryError unused) {
            throw new sprMXB(sprfWA.spr___12(""));
        }
    }

    /**
     * Builds the pixel bytes for the area from the planes and sends them to the sink, converting
     * colors first when convertColors is set.
     */
    private void writeOutput(byte[][][] wrapped, sprugB area) {
        int width = this.source.spr___23().spr___25().spr___7() & 65535;
        byte[][] planes = wrapped[0];
        int planeWidth = sprCDB.spr___8(this.source.spr___23().spr___25().spr___7() & 65535, this.source.spr___23().spr___25().spr___37() * sprTfB.spr_____122);
        int length = this.source.spr___23().spr___25().spr___2().length;
        // Needs one byte per component per pixel: a 10 by 4 area with 3 components needs 120
        // bytes.
        byte[] pixels = new byte[(area.spr___17() * area.spr___27()) * length];
        int row = area.spr___38();
        int pos = 0;
        // interleave the separate component planes into one pixel buffer
        while (row < area.spr__2()) {
            int col = area.spr_____2();
            while (col < area.spr_____131()) {
                // The components of one pixel end up next to each other: with 2 components, pixels
                // p0 and p1 are stored as c0p0, c1p0, c0p1, c1p1.
                for (int component = 0; component < length; component++) {
                    int next = pos + 1;
                    // Indexing uses planeWidth, the row length of the allocated plane, not the
                    // image width.
                    pixels[pos] = planes[component][(row * planeWidth) + col];
                    pos = next;
                }
                col++;
            }
            row++;
        }
        if (this.convertColors) {
            sprRiB colorSpace = this.source.spr___2().spr___2();
            // For source color-space code 5, every byte is inverted (255 - v, so 0 becomes 255).
            // The result goes through sprCHB into a buffer of the same length and is then reduced
            // by sprDHB.
            if (this.source.spr___2().spr___2().spr___37() == 5) {
                int k = 0;
                while (k < pixels.length) {
                    int next = k + 1;
                    pixels[k] = (byte) (255 - (pixels[k] & 255));
                    k = next;
                }
                byte[] intermediate = new byte[pixels.length];
                sprCHB firstPass = new sprCHB(area.spr___27(), area.spr___17(), area.spr___27() * sprRiB.spr_____3().spr___3(), this.source.spr___2().spr___2(), area.spr___72(), sprRiB.spr_____126(), width * sprRiB.spr_____126().spr___3());
                firstPass.spr___10(area.spr___72(), pixels, 0, intermediate, 0);
                // Four input bytes per pixel become three: 400 bytes reduce to 300.
                byte[] reduced = new byte[(pixels.length / 4) * 3];
                // The curve from the options is used only when it is present and spr_____118 is
                // false; otherwise the default from sprWhB is used.
                sprAOa primaryCurve = (this.options.spr___86() == null || this.options.spr_____118()) ? sprWhB.spr___2().spr___5() : this.options.spr___86().spr___5();
                sprAOa secondaryCurve = (this.options.spr___168() == null || this.options.spr_____118()) ? sprWhB.spr___8().spr___5() : this.options.spr___168().spr___5();
                new sprDHB(area.spr___27(), area.spr___17(), area.spr___27() * sprRiB.spr_____126().spr___3(), this.source.spr___2().spr___2(), area.spr___72(), sprRiB.spr_____119(), area.spr___27() * sprRiB.spr_____119().spr___3(), new sprBAB(primaryCurve), new sprBAB(secondaryCurve)).spr___10(area.spr___72(), intermediate, 0, reduced, 0);
                pixels = reduced;
                // The reduced bytes are from here on described by sprRiB.spr____() instead of the
                // source color space.
                colorSpace = sprRiB.spr____();
            } else if (this.source.spr___2().spr___2().spr___37() == 4) {
                int k = 0;
                while (k < pixels.length) {
                    int next = k + 1;
                    pixels[k] = (byte) (255 - (pixels[k] & 255));
                    k = next;
                }
                sprAOa primaryCurve = (this.options.spr___86() == null || this.options.spr_____118()) ? sprWhB.spr___2().spr___5() : this.options.spr___86().spr___5();
                sprAOa secondaryCurve = (this.options.spr___168() == null || this.options.spr_____118()) ? sprWhB.spr___8().spr___5() : this.options.spr___168().spr___5();
                byte[] reduced = new byte[(pixels.length / 4) * 3];
                new sprDHB(area.spr___27(), area.spr___17(), area.spr___27() * sprRiB.spr_____126().spr___3(), this.source.spr___2().spr___2(), area.spr___72(), sprRiB.spr_____119(), area.spr___27() * sprRiB.spr_____119().spr___3(), new sprBAB(primaryCurve), new sprBAB(secondaryCurve)).spr___10(area.spr___72(), pixels, 0, reduced, 0);
                pixels = reduced;
                colorSpace = sprRiB.spr____();
            }
            // For any other code, colorSpace stays the source's own. The converter maps it to the
            // layout's color space, with a row stride of area width * (bits per sample / 8) *
            // component count.
            sprEgB converter = sprLgB.spr___2(area.spr___27(), area.spr___17(), area.spr___27() * (((this.source.spr___23().spr___25().spr___13() & 255) / 8) * colorSpace.spr___3()), null, colorSpace, area.spr___72(), this.layout.spr___9(), this.layout.spr___2(), this.layout.spr___2().spr___3() * area.spr___27(), 0, null, null, 0);
            // Output size scales by the ratio of component counts: 300 bytes in 3 components,
            // converted to a 4-component layout, become 400.
            byte[] converted = new byte[((pixels.length * this.layout.spr___2().spr___3()) / colorSpace.spr___3())];
            converter.spr___10(area.spr___72(), pixels, 0, converted, 0);
            this.sink.spr___9(area.spr___72(), converted, area.spr___22().spr___2(), new sprXHB(area.spr_____131(), area.spr__2()));
            return;
        }
        // Without conversion, the interleaved bytes go to the sink unchanged; the branch above
        // returns early, so only one of the two sink calls runs.
        this.sink.spr___9(area.spr___72(), pixels, area.spr___22().spr___2(), new sprXHB(area.spr_____131(), area.spr__2()));
    }
}
