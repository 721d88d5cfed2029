/*
 * Builds the outline of a stroked shape. spr___51 creates a stroker, gives it an output shape made
 * from the source's spr___51 value and that value's width, and passes the stroker to
 * source.spr___10. It then adjusts the output shape and returns it. The overrides share the copied
 * style and the output shape. spr___32 must run before spr___35 and spr___45, since both read the
 * style it creates. spr___35 turns each contour into offset point lists that become the style's
 * segments.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprBMc extends sprGCA
{
    @Override
    public void spr___32(sprToA style)
    {
        // The fresh style carries over only the spr___35 flag of the incoming style. It is the
        // object that later receives the offset segments and is applied to the output shape.
        this.style = new sprToA();
        this.style.spr___26(style.spr___35());
        super.spr___32(style);
    }

    @Override
    public void spr___45(sprToA style)
    {
        // Depends on shape having been set by spr___51. A stroker made only with the default
        // constructor has a null shape here.
        this.shape.spr___13(this.style);
        super.spr___45(style);
    }

    private sprToA style;
    private sprFOA shape;
    private float width;

    public static sprFOA spr___51(sprFOA source)
    {
        sprBMc stroke = new sprBMc();
        stroke.shape = new sprFOA(source.spr___51());
        stroke.width = source.spr___51().spr___22();
        source.spr___10(stroke);
        // After spr___10 has run on the stroker, the output shape's spr___26 is cleared and its
        // spr___31 is copied from the source's spr___51 value.
        stroke.shape.spr___26(null);
        stroke.shape.spr___31(source.spr___51().spr___9());
        return stroke.shape;
    }

    private static int compareVertices(sprngc x, sprngc y)
    {
        // Returns -1 when x has the larger spr___21, or an equal spr___21 and a smaller spr___75,
        // and 1 otherwise, never 0. This picks the offset side: x.spr___21 = 5 and y.spr___21 = 3
        // gives -1.
        return (x.spr___21() > y.spr___21() || (x.spr___21() == y.spr___21() && x.spr___75() < y.spr___75())) ? -1 : 1;
    }

    // Offsets every point of the contour to both sides by half the stroke width.
    private ArrayList offsetContour(sprzoA contour, boolean closed)
    {
        // Closed contours use a fixed 0.01 width instead of the stroke width. Offsets are half of
        // hw, so a width of 4 gives 2 on each side.
        float hw = closed ? 0.01f : width;
        sprzoA r = new sprzoA();
        sprzoA l = new sprzoA();
        sprngc a = sprngc.spr___11();
        sprngc b = sprngc.spr___11();
        sprngc c = sprngc.spr___11();
        float ta = 0;

        for (int i = 0; i < contour.spr___13().size(); ++i)
        {
            // For the first point, the previous neighbour is the last point when the contour is
            // closed and the second point when it is open, which mirrors the open start. The
            // contour needs at least two points.
            if (i == 0)
            {
                a = closed ? (sprngc) contour.spr___13().get_Item(contour.spr___13().size() - 1) : (sprngc) contour.spr___13().
                        get_Item(1);
                b = (sprngc) contour.spr___13().get_Item(0);
            }
            // At the last point, the next neighbour wraps to the first point when the contour is
            // closed and turns back to the previous point when it is open.
            if (i == contour.spr___13().size() - 1)
                c = closed ? (sprngc) contour.spr___13().get_Item(0) : (sprngc) contour.spr___13().get_Item(i - 1);
            else
                c = (sprngc) contour.spr___13().get_Item(i + 1);
            // At an open end c has turned back onto a, so the side is taken from the a-b ordering
            // instead of b-c.
            float t = hw / 2.0f * (i == contour.spr___13().size() - 1 && !closed ? (float) compareVertices(a, b)
                    : compareVertices(b, c));
            if (i == 0)
                ta = hw / 2.0f * compareVertices(a, b);
            sprpnc seg = new sprpnc(b, c);
            sprpnc pre = new sprpnc(a, b);
            sprpnc re = seg.spr___25(t);
            sprpnc le = seg.spr___25(-t);
            sprngc[] rp = new sprngc[1];
            sprngc[] lp = new sprngc[1];
            // When spr___12 holds for the two segments, the segment is rebuilt through b and each
            // offset line is intersected with it. Otherwise the previous segment, offset by ta, is
            // intersected with the offset current segment to place the corner point.
            if (sprpnc.spr___12(seg, pre))
            {
                seg = seg.spr___22(b);
                sprpnc.spr___23(seg, re, rp);
                sprpnc.spr___23(seg, le, lp);
            }
            else
            {
                sprpnc preRight = pre.spr___25(ta);
                sprpnc preLeft = pre.spr___25(-ta);
                sprpnc.spr___23(preRight, re, rp);
                sprpnc.spr___23(preLeft, le, lp);
            }
            l.spr___13().add(rp[0]);
            r.spr___13().add(lp[0]);
            a = b;
            b = c;
            // ta carries this point's offset into the next iteration, where it serves as the
            // previous segment's offset.
            ta = t;
        }
        ArrayList list = new ArrayList();
        // A closed contour gives two rings, the second one reversed. An open contour gives one
        // loop: one side forward, followed by the other side reversed.
        if (closed)
        {
            list.add(l);
            r.spr___13().reverse();
            list.add(r);
        }
        else
        {
            r.spr___13().reverse();
            l.spr___13().addRange(r.spr___13());
            list.add(l);
        }
        return list;
    }

    @Override
    public void spr___35(sprzoA contour)
    {
        // The offset lists are converted to an sprRMA array and stored on the style before the
        // base class handles the contour.
        sprRMA[] segments = sprHqb.spr___26(
                offsetContour(contour, style.spr___35()).toArray(sprxXB.spr___111(
                        "com.spire.doc.packages.sprRMA")),
                sprRMA[].class);
        style.spr___15(segments);
        super.spr___35(contour);
    }

}
