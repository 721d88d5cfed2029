/*
 * Represents a cubic Bézier segment by its start, two control points and end, and approximates it
 * with a set of three-point curves. The three-argument constructor builds the cubic from a
 * quadratic by degree elevation. spr___12 runs toCurves, which halves the segment recursively with
 * split until four pieces exist. It then turns each piece into one curve through toCurve. The
 * setters store clones of their points, while the constructor keeps the caller's start and end
 * objects.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public final class spraNA
{
    private sprngc start;

    private sprngc end;

    private sprngc ctrl2;

    private sprngc ctrl1;

    public void spr___7(sprngc point)
    {
        this.start = ((sprngc) point.clone());
    }

    private static void subdivide(spraNA segment, int subdivisions, ArrayList curves)
    {
        // Each level halves every piece. With subdivisions 4, the two halves are each split once
        // more, giving four pieces. A value of 2 or less stops after one split, so 1 and 2 both
        // give two pieces, 3 gives four and 8 gives eight.
        spraNA[] halves = split(segment);
        if (subdivisions > 2)
        {
            int next = subdivisions / 2;
            spraNA[] parts = halves;
            int count = halves.length;
            int index = 0;

            while (index < count)
            {
                spraNA half = parts[index];
                ++index;
                subdivide(half, next, curves);
            }
        }
        else
        {
            spraNA[] parts = halves;
            int count = halves.length;
            int index = 0;

            while (index < count)
            {
                spraNA half = parts[index];
                ++index;
                msArrayList.add(curves, half);
            }
        }
    }

    private static sprinA toCurve(spraNA segment)
    {
        // The curve keeps the piece's start and end, and uses the midpoint of the piece's two
        // control points as its single middle point.
        sprinA result = new sprinA();
        result.spr___3(segment.spr___36());
        result.spr___5(midpoint(segment.spr___37(), segment.spr___14()));
        result.spr___37(segment.spr___16());
        return result;
    }

    public spraNA()
    {
    }

    private static sprngc midpoint(sprngc p, sprngc q)
    {
        return new sprngc((p.spr___21() + q.spr___21()) / 2.0F, (p.spr___75() + q.spr___75()) / 2.0F);
    }

    // Reverses the XOR masking of an embedded string, walking from the last character with two alternating keys.
    public static String spr___10(String s)
    {
        int unusedKey = 5 << 4 ^ (3 << 2 ^ 3);
        int length = s.length();
        char[] chars = new char[length];
        int evenKey = 1 << 3 ^ 2;
        int oddKey = 5 << 3 ^ (3 ^ 5);
        // For an even-length input such as two characters, index 1 uses oddKey and index 0 uses
        // evenKey, and the loop ends by its own condition rather than by the break.
        int index = length - 1;
        while (index >= 0)
        {
            chars[index] = (char) (s.charAt(index) ^ oddKey);
            index--;
            if (index < 0)
            {
                break;
            }
            chars[index] = (char) (s.charAt(index) ^ evenKey);
            index--;
        }
        return new String(chars);
    }

    private static spraNA[] split(spraNA segment)
    {
        // This is de Casteljau's construction at t = 0.5. p0123 lies on the curve and is both the
        // end of the first half and the start of the second, so the halves meet without a gap.
        spraNA[] segments = new spraNA[2];
        sprngc p01 = midpoint(segment.spr___36(), segment.spr___37());
        sprngc p12 = midpoint(segment.spr___37(), segment.spr___14());
        sprngc p23 = midpoint(segment.spr___14(), segment.spr___16());
        sprngc p012 = midpoint(p01, p12);
        sprngc p123 = midpoint(p12, p23);
        sprngc p0123 = midpoint(p012, p123);
        segments[0] = new spraNA();
        segments[0].spr___7(segment.spr___36());
        segments[0].spr___13(p01);
        segments[0].spr___8(p012);
        segments[0].spr___3(p0123);
        segments[1] = new spraNA();
        segments[1].spr___7(p0123);
        segments[1].spr___13(p123);
        segments[1].spr___8(p23);
        segments[1].spr___3(segment.spr___16());
        return segments;
    }

    public sprngc spr___37()
    {
        return this.ctrl1;
    }

    public sprngc spr___36()
    {
        return this.start;
    }

    public sprinA[] spr___12()
    {
        return toCurves(this);
    }

    private static float thirdPoint(float a, float b)
    {
        // Weighted one third toward a and two thirds toward b. For a = 0 and b = 3 it returns 2,
        // which is the control point of a quadratic raised to a cubic.
        return (a + 2.0F * b) / 3.0F;
    }

    public void spr___8(sprngc point)
    {
        this.ctrl2 = ((sprngc) point.clone());
    }

    public sprngc spr___14()
    {
        return this.ctrl2;
    }

    public void spr___13(sprngc point)
    {
        this.ctrl1 = ((sprngc) point.clone());
    }

    public void spr___3(sprngc point)
    {
        this.end = ((sprngc) point.clone());
    }

    public spraNA(sprngc start, sprngc control, sprngc end)
    {
        // start and end share the caller's objects, unlike the setters, which store clones; only
        // the two control points are newly created.
        this.start = start;
        this.ctrl1 = new sprngc(thirdPoint(start.spr___21(), control.spr___21()), thirdPoint(start.spr___75(), control.spr___75()));
        this.ctrl2 = new sprngc(thirdPoint(end.spr___21(), control.spr___21()), thirdPoint(end.spr___75(), control.spr___75()));
        this.end = end;
    }

    public sprngc spr___16()
    {
        return this.end;
    }

    private static sprinA[] toCurves(spraNA segment)
    {
        ArrayList curves = new ArrayList();
        // All four points must be set before this call, because split reads each of them; a
        // segment from the no-argument constructor has none.
        subdivide(segment, 4, curves);
        sprinA[] result = new sprinA[curves.size()];
        for (int i = 0; i < curves.size(); i++) {
            sprinA curve = toCurve((spraNA) curves.get(i));
            result[i] = curve;
        }
        return result;
    }
}
