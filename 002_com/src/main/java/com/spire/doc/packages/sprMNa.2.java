/*
 * Wraps a scene object (sprCic) as a PdfImage whose content is drawn once into its own PdfTemplate
 * canvas and then placed by sprIma. The path, stream and sprAOa constructors all lead into the
 * sprCic constructor, which sizes the canvas from the scene. save renders the scene through an
 * sprLNa host and an sprCNa renderer, keeps two of the renderer's results and marks itself done.
 * Both layout overloads call save before laying out, so settings such as weight, iterations,
 * angle, tension and blending must be set before the first save or layout to take effect.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.pdf.graphics.PdfBlendMode;
import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfLayoutResult;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.graphics.PdfUnitConvertor;
import com.spire.pdf.interfacess.IPdfWrapper;

import java.io.InputStream;

public class sprMNa extends PdfImage implements sprBB, IPdfWrapper
{
    private float angle;
    private float weight;
    private float tension;
    private boolean hasContext;
    private sprCic sceneCic;
    private PdfTemplate canvas;
    private ArrayList widgets;
    private int iterations;
    private PdfBlendMode blending;
    private boolean cacheReady;
    /**
     * Passed to the sprLNa host in save; it stays 100 unless spr___55 changes it.
     */
    private long timeout = 100L;
    private sprwna cacheData;
    private sprAMa baseStyle;
    /**
     * Set by release, so that any later release or dispose returns at once.
     */
    private boolean outdated;
    // Set when the source image is not kept as given; cleared on release.
    private boolean syncPending;

    public float spr___4() {
        return this.angle;
    }
    public long spr___21() {
        return this.timeout;
    }
    public void spr___72(int value) {
        this.iterations = value;
    }
    @Override
    public void spr___10(int cmd) {
        throw new UnsupportedOperationException();
    }
    @Override
    public void dispose() {
        this.release(true);
    }
    private static sprCic identity(sprCic source) {
        return source;
    }
    public sprMNa(sprAOa scene) {
        this(sprHqb.spr___26(sprCic.spr___108(spr___11(scene)), sprCic.class));
    }
    public sprCic spr___31() {
        return this.sceneCic;
    }
    private void release(boolean disposing) {
        if (this.outdated) {
            return;
        }
        // The scene reference is dropped only when the constructor set syncPending; otherwise the
        // scene stays reachable through spr___31 after release.
        if (this.syncPending && this.sceneCic != null) {
            this.sceneCic = null;
        }

        this.outdated = true;
    }
    public sprMNa(InputStream source) {
        this(sprAOa.spr___13(source));
    }
    public ArrayList spr___32() {
        return this.widgets;
    }
    public int spr___33() {
        return this.iterations;
    }
    public void spr___34(boolean value) {
        this.hasContext = value;
    }
    @Override
    public void save() {
        // Rendering happens once per instance. Later calls, including the one each layout makes,
        // reuse the stored output.
        if (this.cacheReady) {
            return;
        }
        sprCic scene = sprHqb.spr___26(this.sceneCic, sprCic.class);
        sprLNa host = null;
        sprCNa renderer = null;

        try {
            // The host draws onto the canvas graphics and is given the timeout and this image's
            // font embedding settings.
            host = new sprLNa(this.canvas.getGraphics(), this.timeout, this.getEmbedFontResource(), this.getEmbeddedFontNameList(), this.getEmbedAllFont(), this.getPrivateFontCollection());
            renderer = new sprCNa(host, scene);
            // Tension, angle, blending and the flag reach the host only when hasContext is true.
            if (this.spr___58()) {
                host.spr___18(this.spr___16());
                host.spr___72(this.spr___4());
                host.spr___154(this.spr___51());
                host.spr___78(this.spr___58());
            }

            renderer.spr___13().spr___2(this.weight);
            renderer.spr___13().spr___22(this.iterations);
            // Weight and iterations are set on renderer.spr___13() before this call runs the
            // rendering. Its results are then stored as cacheData and baseStyle.
            renderer.spr___10();
            this.cacheData = sprHqb.spr___26(renderer.spr__(), sprwna.class);
            this.baseStyle = sprHqb.spr___26(renderer.spr___8(), sprAMa.class);
        } finally {
            // The nested finally blocks release the renderer first and then the host, so the host
            // is still released if releasing the renderer throws.
            try {
                if (renderer != null) {
                    renderer.spr___5();
                }
            } finally {
                if (host != null) {
                    host.spr___44();
                }
            }
        }

        // Set only after the try block completes, so a failed render leaves the flag false and the
        // next save tries again.
        this.cacheReady = true;
    }
    public void spr___35(PdfBlendMode value) {
        this.blending = value;
    }
    public void spr___49(ArrayList value) {
        this.widgets = value;
    }
    public void spr___3(float value) {
        this.angle = value;
    }
    public sprAMa spr___50() {
        return this.baseStyle;
    }
    @Override
    public sprKFc spr___27() {
        return this.spr___31();
    }
    public PdfBlendMode spr___51() {
        return this.blending;
    }
    public PdfTemplate spr___52() {
        return this.canvas;
    }
    @Override
    public PdfLayoutResult spr___15(sprxNa newLocation) {
        if (newLocation == null) {
            throw new NullPointerException(sprTQB.spr___28(""));
        }
        // The canvas takes the color space of the target's document before save, so the first
        // rendering is done under that setting.
        this.canvas.getGraphics().setColorSpace(newLocation.spr___11().getDocument().getColorSpace());
        this.save();
        return (new sprIma(this)).layout(newLocation);
    }
    /**
     * factor is stored as angle and ratio as tension.
     */
    public void spr___53(float factor, float ratio, PdfBlendMode blendmode, boolean forced) {
        this.tension = ratio;
        this.angle = factor;
        this.blending = blendmode;
        this.hasContext = forced;
    }
    public void spr___75(float value) {
        this.weight = value;
    }
    public sprMNa(String path) {
        this(new sprCic(sprmLb.spr___64(path)));
    }
    @Override
    public PdfLayoutResult spr___12(sprZoa newLocation) {
        if (newLocation == null) {
            throw new NullPointerException(sprStB.spr___2(""));
        }
        this.save();
        return (new sprIma(this)).layout(newLocation);
    }
    public void spr___54(float value) {
        this.tension = value;
    }
    public float spr___7() {
        return this.weight;
    }
    public void spr___55(long value) {
        this.timeout = value;
    }
    public sprwna spr___56() {
        return this.cacheData;
    }
    public float spr___16() {
        return this.tension;
    }
    /**
     * Throws on null. identity returns its argument, so the result is the same object as source in
     * both branches.
     */
    public static sprCic spr___57(sprCic source) {
        if (source == null) {
            throw new NullPointerException(sprTQB.spr___28(""));
        }

        sprCic clone = source;
        if (!source.spr___58().spr____()) {
            clone = identity(source);
            if (clone == null) {
                throw new IllegalArgumentException(sprStB.spr___2(""));
            }
        }
        return clone;
    }
    public boolean spr___58() {
        return this.hasContext;
    }
    public sprMNa(sprCic scene) {
        this.widgets = new ArrayList();
        this.weight = 1.0F;
        this.iterations = 1;
        this.angle = 1.0F;
        this.tension = 1.0F;
        this.hasContext = false;
        this.blending = PdfBlendMode.Normal;
        this.syncPending = false;
        if (scene == null) {
            throw new NullPointerException(sprTQB.spr___28(""));
        }
        this.sceneCic = spr___57(scene);
        if (!scene.spr___58().spr____()) {
            // A scene whose spr___58().spr____() check is false is flagged here, and release later
            // drops the reference to it.
            this.syncPending = true;
        }
        this.spr___30(PdfUnitConvertor.spr___3, PdfUnitConvertor.spr__);
        // The canvas is sized once, here, from the scene; save draws into it but does not resize
        // it.
        this.canvas = new PdfTemplate(this.sceneCic.spr___109(), this.sceneCic.spr___74());
        this.spr___29(this.canvas.getElement());
    }
}
