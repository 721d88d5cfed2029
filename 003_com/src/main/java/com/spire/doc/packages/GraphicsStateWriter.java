/*
 * Emits graphics-state changes to a stream while mirroring them in a current state object, so most
 * setters write only when the requested value differs from the recorded one. The constructors
 * leave the state null, so resetGraphicsState must run before any setter or query. saveState
 * pushes the result of the state's spr___4() and restoreState pops it back as the current state,
 * so the two calls must be balanced. Colour setters may also emit an alpha parameter dictionary
 * obtained from the document, and writeClip turns a clip's paths into point operands followed by
 * one closing operator.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Stack;

import java.util.Iterator;

public class GraphicsStateWriter {
    /**
     * The document supplies alpha parameter dictionaries and decides the colour output format.
     */
    private sprOqA document;
    /**
     * The current state that every conditional setter compares against; it is null until
     * resetGraphicsState runs.
     */
    private sprbpA graphicsState;
    /**
     * Holds the states pushed by saveState, with the most recent on top.
     */
    private Stack stateStack;

    private GraphicsStateWriter() {
        this.stateStack = new Stack();
    }

    /**
     * Uses the path's own point unless its spr___29() check is true. In that case it falls back to
     * the first point of the first segment: the first list point for sprenA, the first Bezier's
     * spr__() for sprdmA, and the first Bezier in sprzmA's list. With no segments, or with another
     * segment type, the original point is kept.
     */
    private sprPdc getStartPoint(sprooA path) {
        sprPdc point = path.spr___28();
        if (point.spr___29()) {
            ArrayList sgs = path.spr___14();
            if (sgs.size() > 0) {
                Object first = sgs.get(0);
                if (first instanceof sprenA) {
                    sprenA line = (sprenA) first;
                    ArrayList pts = line.spr___14();
                    point = (sprPdc) pts.get(0);
                } else if (first instanceof sprdmA) {
                    sprdmA curve = (sprdmA) first;
                    sprwoA[] pts = curve.spr___18();
                    point = pts[0].spr__();
                } else if (first instanceof sprzmA) {
                    sprzmA path1 = (sprzmA) first;
                    sprwoA segment = (sprwoA) path1.spr___2().get(0);
                    point = segment.spr__();
                }
            }
        }
        return point;
    }

    public void setLineCap(int cap, sprFPA stream) {
        // Writes only when the cap differs from the recorded one, so repeating the same cap adds
        // nothing to the stream.
        if (cap != this.graphicsState.spr___17()) {
            this.graphicsState.spr___22(cap);
            stream.spr___49(spravc.spr__(""), cap);
        }
    }

    public void setColorSpace(sprwrA colorSpace, boolean stroke, sprFPA stream) {
        if (stroke) {
            // Colour spaces are compared by reference, so an equal but distinct object still
            // causes a write. Stroke and fill spaces are tracked separately.
            if (colorSpace == this.graphicsState.spr___32()) {
                return;
            }

            this.graphicsState.spr___16(colorSpace);
        } else {
            if (colorSpace == this.graphicsState.spr___5()) {
                return;
            }

            this.graphicsState.spr___43(colorSpace);
        }
        stream.spr___22(sprMjc.spr___10(""), colorSpace.spr___9(), stroke ? "" : "");
    }

    public void setMiterLimit(float miterLimit, sprFPA stream) {
        if (miterLimit != this.graphicsState.spr___73()) {
            this.graphicsState.spr___18(miterLimit);
            stream.spr___49(sprMjc.spr___10(""), sprjqA.spr___60(miterLimit));
        }
    }

    public void setFont(sprkOA font, float height, sprFPA stream) {
        // The font is compared by reference and the height by exact float equality; a change in
        // either one rewrites both.
        boolean fontDef = font == this.graphicsState.spr__();
        boolean heightDef = height == this.graphicsState.spr___19();
        if (fontDef && heightDef) {
            return;
        }

        this.graphicsState.spr___11(font);
        this.graphicsState.spr___71(height);
        stream.spr___22(spravc.spr__(""), font.spr___8(), sprjqA.spr___60(height));
    }

    public void concatenateMatrix(sprBDc matrix, sprFPA stream) {
        // The matrix is written to the stream and also folded into the state's matrix, so later
        // transformPoint and transformRect calls use it.
        stream.spr___25(matrix, "");
        this.graphicsState.spr___23().spr___73(matrix);
    }

    public sprPdc transformPoint(sprPdc point) {
        // The point is wrapped in a one-element array because the transform call takes an array;
        // the result is read back from that element.
        sprPdc[] points = new sprPdc[]{point};
        this.graphicsState.spr___23().spr___26(points);
        return points[0];
    }

    public sprfac transformRect(sprfac r) {
        // Two opposite corners are transformed and the rectangle is rebuilt from them. The smaller
        // coordinate on each axis becomes the origin and the absolute difference becomes the
        // extent, so a transform that flips an axis still gives a positive size. For example,
        // coordinates 2 and 8 mapped to -2 and -8 give origin -8 and extent 6.
        sprPdc[] points = new sprPdc[]{new sprPdc(r.spr___7(), r.spr_()), new sprPdc(r.spr____(), r.spr___47())};
        this.graphicsState.spr___23().spr___26(points);
        sprfac rc = new sprfac();
        rc.spr___55(Math.min(points[0].spr___37(), points[1].spr___37()));
        rc.spr___31(Math.min(points[0].spr___43(), points[1].spr___43()));
        rc.spr___3(Math.abs(points[0].spr___37() - points[1].spr___37()));
        rc.spr___60(Math.abs(points[0].spr___43() - points[1].spr___43()));
        return rc;
    }

    public void setLineJoin(int join, sprFPA stream) {
        // Like the other conditional setters, this writes only when the join differs from the
        // recorded one.
        if (join != this.graphicsState.spr___60()) {
            this.graphicsState.spr___72(join);
            stream.spr___49(sprMjc.spr___10(""), join);
        }
    }

    public void setLineWidth(float width, sprFPA stream) {
        if (width != this.graphicsState.spr___42()) {
            this.graphicsState.spr___49(width);
            stream.spr___49(sprMjc.spr___10(""), sprjqA.spr___60(width));
        }
    }

    public void setDash(float[] segments, float startPhase, sprFPA stream) {
        // Always written, because the dash pattern is not recorded in the state.
        stream.spr___22(spravc.spr__(""), sprjqA.spr___27(segments), sprjqA.spr___60(startPhase));
    }

    public void saveState(sprFPA stream) {
        // The save operator is written before the state is pushed; a later restoreState must pop
        // it.
        stream.spr___70("");
        this.stateStack.push(this.graphicsState.spr___4());
    }

    public void restoreState(sprFPA stream) {
        stream.spr___70("");
        // The popped object replaces the current state, which discards every change made since the
        // matching saveState.
        this.graphicsState = (sprbpA) this.stateStack.pop();
    }

    public void setCharacterSpacing(float spacing, sprFPA stream) {
        // Always written; the spacing is neither compared with nor stored in the state.
        stream.spr___49(spravc.spr__(""), sprjqA.spr___60(spacing));
    }

    public void setLeading(float leading, sprFPA stream) {
        if (leading != this.graphicsState.spr___24()) {
            this.graphicsState.spr___3(leading);
            stream.spr___49(spravc.spr__(""), sprjqA.spr___60(leading));
        }
    }

    public void setTextRenderingMode(int mode, sprFPA stream) {
        if (mode != this.graphicsState.spr___8()) {
            this.graphicsState.spr___31(mode);
            stream.spr___49(sprMjc.spr___10(""), mode);
        }
    }

    public void setColor(sprqDc color, boolean stroke, sprFPA stream) {
        double alpha;
        if (stroke) {
            // A stroke colour is skipped only when the stroke space is already sprwrA.spr___4()
            // and the spr___7() values match. Otherwise both the space and the colour are
            // recorded.
            if (this.graphicsState.spr___32() != sprwrA.spr___4() || color.spr___7() != this.graphicsState.spr___9().spr___7()) {
                this.graphicsState.spr___16(sprwrA.spr___4());
                this.graphicsState.spr___70(color);
            } else {
                return;
            }
        } else {
            if (this.graphicsState.spr___5() != sprwrA.spr___4() || color.spr___7() != this.graphicsState.spr___13().spr___7()) {
                this.graphicsState.spr___43(sprwrA.spr___4());
                this.graphicsState.spr___14(color);
            } else {
                return;
            }
        }

        if ((color.spr___19() & 255) <= 255) {
            // Alpha is the low 8 bits of spr___19() scaled to 0..1, so 128 gives about 0.502. The
            // document builds the matching parameter dictionary, which is emitted only if it
            // differs from the current one.
            alpha = (color.spr___19() & 255) / 255.0F;
            sprHPA parameters = this.document.spr___5().spr___16((float) alpha, stroke);
            this.applyParameterDictionary(parameters, stream);
        }

        String s = sprjqA.spr___18(color);
        byte[] colors = null;
        // When the document's spr___15() setting equals sprvLA.spr_____130, the three colour
        // components are converted to four bytes and written as four decimals of byte/255, so 51
        // becomes 0.2 and 255 becomes 1.0. Otherwise sprjqA formats the colour directly.
        if (this.document != null && this.document.spr___15() != null && this.document.spr___15().spr___26() == sprvLA.spr_____130) {
            colors = sprNVA.spr___2(color.spr___73(), color.spr___57(), color.spr___42());
            s = (colors[0] & 255) / 255.0D + " " + (colors[1] & 255) / 255.0D + " " + (colors[2] & 255) / 255.0D + " " + (colors[3] & 255) / 255.0D;
            stream.spr___22(spravc.spr__(""), s, stroke ? "" : "");
        } else {
            stream.spr___22(sprMjc.spr___10(""), sprjqA.spr___18(color), stroke ? "" : "");
        }

    }

    /**
     * Follows the same flow as setColor, but the alpha step sits inside each branch, and temp is
     * also divided by 255 and passed with the alpha flag to the document's spr___2.
     */
    public void setColorAndAlpha(sprqDc color, boolean stroke, sprFPA stream, float temp, boolean alpha) {
        double alphaValue;
        if (stroke) {
            if (this.graphicsState.spr___32() != sprwrA.spr___4() || color.spr___7() != this.graphicsState.spr___9().spr___7()) {
                this.graphicsState.spr___16(sprwrA.spr___4());
                this.graphicsState.spr___70(color);
            } else {
                return;
            }
            // Unlike setColor, spr___19() is compared here without masking. A temp of 255 becomes
            // 1.0 after the division below.
            if (color.spr___19() <= 255) {
                alphaValue = (color.spr___19() & 255) / 255.0F;
                temp /= 255.0F;
                sprHPA parameters = this.document.spr___5().spr___2((float) alphaValue, stroke, temp, alpha);
                this.applyParameterDictionary(parameters, stream);
            }
        } else {
            if (this.graphicsState.spr___5() != sprwrA.spr___4() || color.spr___7() != this.graphicsState.spr___13().spr___7()) {
                this.graphicsState.spr___43(sprwrA.spr___4());
                this.graphicsState.spr___14(color);
            } else {
                return;
            }
            if (color.spr___19() <= 255) {
                alphaValue = (color.spr___19() & 255) / 255.0F;
                temp /= 255.0F;
                sprHPA parameters = this.document.spr___5().spr___2((float) alphaValue, stroke, temp, alpha);
                this.applyParameterDictionary(parameters, stream);
            }
        }

        String s = sprjqA.spr___18(color);
        byte[] colors = null;
        if (this.document != null && this.document.spr___15() != null && this.document.spr___15().spr___26() == sprvLA.spr_____130) {
            colors = sprNVA.spr___2(color.spr___73(), color.spr___57(), color.spr___42());
            s = (colors[0] & 255) / 255.0D + " " + (colors[1] & 255) / 255.0D + " " + (colors[2] & 255) / 255.0D + " " + (colors[3] & 255) / 255.0D;
            stream.spr___22(sprMjc.spr___10(""), s, stroke ? "" : "");
        } else {
            stream.spr___22(spravc.spr__(""), sprjqA.spr___18(color), stroke ? "" : "");
        }

    }

    private void applyParameterDictionary(sprHPA parameters, sprFPA stream) {
        // The dictionary is emitted and stored only when it does not match the state's current
        // one, so repeated identical dictionaries are written once until the state changes.
        if (!parameters.spr___13(this.graphicsState.spr___12())) {
            this.graphicsState.spr___15(parameters);
            stream.spr___49(sprMjc.spr___10(""), parameters.spr___8());
        }
    }

    public void writeClip(sprEoA clip, sprFPA stream) {
        // Each path in the clip contributes its start point and then the points of its segments,
        // in list order.
        Iterator pathIterator = clip.spr___14().iterator();

        while (pathIterator.hasNext()) {
            sprooA path = (sprooA) pathIterator.next();
            sprPdc startPoint = this.getStartPoint(path);
            stream.spr___49(spravc.spr__(""), sprjqA.spr___13(startPoint));
            Iterator segmentIterator = path.spr___14().iterator();

            while (segmentIterator.hasNext()) {
                sprKMA sg = (sprKMA) segmentIterator.next();
                // Straight segments emit one operand per point, in list order.
                if (sg instanceof sprenA) {
                    sprenA sline = (sprenA) sg;
                    ArrayList pts = sline.spr___14();

                    for (int n = 0; n < pts.size(); ++n) {
                        stream.spr___49(sprMjc.spr___10(""), sprjqA.spr___13((sprPdc) pts.get(n)));
                    }
                } else {
                    sprPdc[] poi;
                    if (sg instanceof sprdmA) {
                        sprdmA scurve = (sprdmA) sg;
                        sprwoA[] bs = scurve.spr___18();
                        // Curve segments emit the three points of each Bezier, reusing one array
                        // for every write.
                        poi = new sprPdc[3];
                        int count = bs.length;

                        for (int k = 0; k < count; ++k) {
                            sprwoA b = bs[k];
                            poi[0] = b.spr___3();
                            poi[1] = b.spr___8();
                            poi[2] = b.spr___9();
                            stream.spr___49(spravc.spr__(""), sprjqA.spr___14(poi));
                        }
                    } else if (sg instanceof sprzmA) {
                        sprzmA spath = (sprzmA) sg;
                        poi = new sprPdc[3];
                        Iterator bezierIterator = spath.spr___2().iterator();

                        while (bezierIterator.hasNext()) {
                            sprwoA b = (sprwoA) bezierIterator.next();
                            poi[0] = b.spr___3();
                            poi[1] = b.spr___8();
                            poi[2] = b.spr___9();
                        }

                        stream.spr___49(sprMjc.spr___10(""), sprjqA.spr___14(poi));
                    }
                }
            }
        }

        // The closing operator is written once for the whole clip, and only when there is at least
        // one path; an empty clip writes nothing.
        if (clip.spr___14().size() > 0){
            stream.spr___70(spravc.spr__(""));
        }
    }

    /**
     * graphicsState stays null after construction until resetGraphicsState is called.
     */
    public GraphicsStateWriter(sprOqA document) {
        this.stateStack = new Stack();
        this.document = document;
    }

    public sprbpA getGraphicsState() {
        return this.graphicsState;
    }

    public void resetGraphicsState() {
        // Replaces the current state with a new one without touching the stack or writing to any
        // stream.
        this.graphicsState = new sprbpA();
    }
}
