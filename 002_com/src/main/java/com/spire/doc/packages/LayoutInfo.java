/*
 * Holds a rectangle and three points on its horizontal centre line. create sizes the rectangle
 * from a scale f and widens it when the group contains certain shapes; createDefault builds every
 * part from its no-argument constructor or spr___11 factory. xorText is a standalone character
 * transform.
 */
package com.spire.doc.packages;

public class LayoutInfo
{
    private sprPdc rect = new sprPdc();

    private sprngc point1 = sprngc.spr___11();

    private sprngc point2 = sprngc.spr___11();

    private sprngc point3 = sprngc.spr___11();

    // Characters are XORed from the end, alternating between two masks
    public static String xorText(String s)
    {
        // Characters are processed from the last one: for "abcd", d and b use mask1, and c and a
        // use mask2. Applying the method twice returns the input.
        char[] chars = new char[s.length()];
        int mask2 = 4 << 3 ^ (3 ^ 5);
        int mask1 = (3 ^ 5) << 4 ^ 5 << 1;
        int i = chars.length - 1;
        while (i >= 0)
        {
            chars[i] = (char)(s.charAt(i) ^ mask1);
            i--;
            if (i < 0)
                break;
            chars[i] = (char)(s.charAt(i) ^ mask2);
            i--;
        }
        return new String(chars);
    }


    public sprPdc getRect()
    {
        return rect;
    }

    public sprngc getPoint3()
    {
        return point3;
    }

    /**
     * Empty exactly when rect reports so through spr___11.
     */
    public boolean isEmpty()
    {
        return rect.spr___11();
    }

    private LayoutInfo(sprPdc rect, sprngc point1, sprngc point2, sprngc point3)
    {
        this.rect = rect;
        this.point1 = point1;
        this.point2 = point2;
        this.point3 = point3;
    }

    public static LayoutInfo createDefault()
    {
        return new LayoutInfo(new sprPdc(), sprngc.spr___11(), sprngc.spr___11(), sprngc.spr___11());
    }

    public sprngc getPoint2()
    {
        return point2;
    }

    public sprngc getPoint1()
    {
        return point1;
    }


    /**
     * Starts with a 0.6f square at (0.4f, 0.4f). A shape of kind 2, 3 or 6, of kind 5 with nonzero
     * spr___18, or accepted by sprISA.spr___21 when b is true, sets width to 2f; height never
     * changes. With f = 10 the rectangle is (4, 4, 6, 6) and the points are (4, 7), (10, 7) and
     * (7, 7); when widened, width is 20 and the points become (4, 7), (24, 7) and (14, 7).
     */
    public static LayoutInfo create(sprTuA group, float f, boolean b)
    {
        float width = f * 0.6f;
        float height = f * 0.6f;
        float shapeLeft = f * 0.4f;
        float shapeTop = f * 0.4f;

        for(Object item : group.spr___27())
        {
            sprJxA shape = (sprJxA)item;
            boolean ignoreShapeType = b;
            switch (shape.spr___14())
            {
                case 2:
                case 3:
                case 6:

                // Width is assigned, not added, so several matching shapes give the same 2f as
                // one.
                width = f * 2;
                break;

                case 5:
                    if (((sprGUA)shape).spr___18() != 0)
                    {
                        width = f * 2;
                    }

                break;
            }
            if (ignoreShapeType && sprISA.spr___21(shape))
            {
                width = f * 2;
            }
        }
        sprPdc rect = new sprPdc(shapeLeft, shapeTop, width, height);
        float midy = shapeTop + height / 2;
        sprngc point1 = new sprngc(shapeLeft, midy);
        sprngc point2 = new sprngc(shapeLeft + width, midy);
        sprngc point3 = new sprngc(shapeLeft + width / 2, midy);
        return new LayoutInfo(rect, point1, point2, point3);
    }
}
