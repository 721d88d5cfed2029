package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprIuA
{
    private sprjlb shapes;

    /**
     * Place a shape next to the specified bounds, on the side given by the shape's angle
     * @param i Index of the shape to be placed
     * @param pivotBounds Bounds of the anchor shape
     * @param side Selects one of the two opposite sides for the shape's angle
     * @return The bounds to use as pivot for the next shape
     */
    private sprPdc placeShape(int i, sprPdc pivotBounds, boolean side)
    {
        sprrTA shape;
        if((shape = shapeAt(i)).spr___74())
        {
            float offsetX = 0F;
            float offsetY = 0F;
            int direction = directionOf(angleAt(i), side);
            // Calculate offset
            float gapX = shape.spr___25() /
                    (sprpKb.spr___37(pivotBounds.spr___31()) ? 4 : 2);
            float gapY = shape.spr___25() /
                    (sprpKb.spr___37(pivotBounds.spr_()) ? 4 : 2);
            switch(direction)
            {
                case 0:
                    offsetX = pivotBounds.spr___18() - shape.spr___72().spr___44() - gapX;
                    break;
                case 1:
                    offsetX = pivotBounds.spr___44() - shape.spr___72().spr___18() + gapX;
                    break;
                case 2:
                    offsetY = pivotBounds.spr___4() - shape.spr___72().spr_____126() - gapY;
                    break;
                case 3:
                    offsetY = pivotBounds.spr_____126() - shape.spr___72().spr___4() + gapY;
                    break;
            }

            // Place it, update its bounds
            shape.spr___21(offsetX, offsetY);
            shape.spr___11(true);
        }
        return sprPdc.spr___73(pivotBounds, shape.spr___72());
    }

    /***
     * Determine if the two shapes are adjacent
     * @param first The pivot shape.
     * @param second The shape to compare with.
     * @return True if the two shapes are adjacent.
     */
    private static boolean isDistinct(sprrTA first, sprrTA second)
    {
        return !sprPdc.spr___26(first.spr___72(), second.spr___72()).spr___11();
    }

    /**
     * Get the Direction of the given angle
     * @param angle The angle of shape.
     * @param isClockwise Selects one of the two opposite directions for the angle.
     * @return Direction code from 0 to 3
     */
    private static int directionOf(double angle, boolean isClockwise)
    {
        if(angle >= 315D || angle < 45D)
        {
            return (isClockwise ? 3 : 2);
        } else if(angle >= 45 && angle < 135)
        {
            return (isClockwise ? 0 : 1);
        } else if(angle >= 135 && angle < 225)
        {
            return (isClockwise ? 2 : 3);
        } else
            {
            return (isClockwise ? 1 : 0);
        }
    }

    /**
     * Collect groups of consecutive shapes sharing the same direction
     * @return List of spans
     */
    private ArrayList collectSpans()
    {
        ArrayList spans = new ArrayList(4);
        int lastStart = findStart();
        int start = lastStart;
        int length = 0;
        double lastAngle = angleAt(lastStart);
        int lastSide = directionOf(lastAngle, true);
        int side;
        int i = 1;
        for(; i < shapes.spr___64(); ++i)
        {
            int offset = wrapIndex(lastStart + i);
            double curAngle = angleAt(offset);
            if((side = directionOf(curAngle, true)) != lastSide)
            {
                if(length > 0)
                {
                    msArrayList.add(spans, new sprIuA$1(start, length + 1));
                }
                start = offset;
                length = 0;
            } else
                {
                ++length;
            }
            lastSide = side;
        }
        if(length > 0)
        {
            msArrayList.add(spans, new sprIuA$1(start, length + 1));
        }
        return spans;
    }

    /**
     * Collect adjacent groups of spans of shapes.
     * @param start Start index to search from.
     * @return List of spans, or null if there are none.
     */
    private ArrayList collectSpansFrom(int start)
    {
        ArrayList spanList = new ArrayList();
        int lastStart = start;
        int length = 0;

        sprrTA lastShape = shapeAt(start);
        sprrTA curShape;
        for(int i = 1; i < shapes.spr___64(); ++i)
        {
            int offset = wrapIndex(start + i);
            curShape = shapeAt(offset);

            if(!isDistinct(lastShape, curShape))
            {
                if(length > 0)
                {
                    msArrayList.add(spanList, new sprIuA$1(lastStart, length + 1));
                }

                lastStart = offset;
                length = 0;
            } else
                {
                ++length;
            }

            lastShape = curShape;
        }

        if(length > 0)
        {
            msArrayList.add(spanList, new sprIuA$1(lastStart, length + 1));
        }

        return spanList.size() > 0 ? spanList : null;
    }

    private void spreadShape(int offset, sprPdc bounds, boolean direction)
    {
        sprPdc newBounds = bounds;

        for(int i = 1; i < shapes.spr___64(); ++i)
        {
            sprrTA last = shapeAt(offset);
            sprrTA cur = shapeAt(offset + (direction ? 1 : -1));
            if(!isDistinct(last, cur))
            {
                return;
            }

            offset += direction ? 1 : -1;
            newBounds = placeShape(offset, newBounds, direction);
        }
    }

    /**
     * Get angle of shape of corresponding index
     * @param index Index
     * @return angle
     */
    private double angleAt(int index)
    {
        double angle = sprpKb.spr___13(sprTjb.spr_____122((shapes.spr___74(wrapIndex(index)))));
        return angle;
    }

    private int findStart()
    {
        int bestIndex = 0;
        int bestSide = directionOf(angleAt(bestIndex), true);

        for(int i = 0; i < shapes.spr___64(); ++i)
        {
            double angle = angleAt(i);
            int pivotSide = directionOf(angle, true);
            if(pivotSide != bestSide)
            {
                return i;
            }
        }

        return bestIndex;
    }

    /**
     * Find the first index whose shape does not adjoin the previous shape
     * @return Index found, 0 if there is none
     */
    private int findDiscontinuity()
    {
        for(int i = 1; i < shapes.spr___64(); ++i)
        {
            sprrTA a = shapeAt(i - 1);
            sprrTA b = shapeAt(i);
            if(!isDistinct(a, b))
            {
                return i;
            }
        }

        return 0;
    }

    private static sprjlb buildShapes(ArrayList shapeList)
    {
        sprjlb table = new sprjlb();

        for(Iterator iterator = shapeList.iterator(); iterator.hasNext();)
        {
            sprrTA shape = (sprrTA)iterator.next();
            table.spr___37((int)sprTjb.spr_____115(sprpKb.spr___13(shape.spr___29())), shape);
        }

        return table;
    }

    private sprIuA(ArrayList shapes)
    {
        this.shapes = buildShapes(shapes);
    }

    /**
     * Make sure index is within bounds of table using modulo
     * @param index Index
     * @return The wrapped index
     */
    private int wrapIndex(int index)
    {
        if(Math.abs(index) >= shapes.spr___64())
        {
            index %= shapes.spr___64();
        }

        if(index < 0)
        {
            index += shapes.spr___64();
        }

        return index;
    }

    private void placeSpans(ArrayList spanList)
    {

        for(Iterator iterator = spanList.iterator(); iterator.hasNext();)
        {
            sprIuA$1 span = (sprIuA$1)iterator.next();
            int lastIndex = span.spr___2();
            int nextIndex = span.spr__() ? lastIndex - 1 : lastIndex;
            boolean isBackwards = span.spr__();
            sprPdc pivotBounds = boundsOf(lastIndex, nextIndex, isBackwards);

            sprPdc curBounds;
            int j;
            for(j = 1; j <= (span.spr__ - 1) / 2; ++j)
            {
                ++lastIndex;
                --nextIndex;
                curBounds = placeShape(lastIndex, pivotBounds, true);
                pivotBounds = placeShape(nextIndex, curBounds, false);
            }

            spreadShape(lastIndex, pivotBounds, true);
            spreadShape(nextIndex, pivotBounds, false);
        }

    }

    public static void spr___15(ArrayList shapes)
    {
        if(shapes == null || shapes.size() == 0)
        {
            return;
        }

        sprIuA arranger = new sprIuA(shapes);
        arranger.layout();
    }

    private void layout()
    {
        ArrayList spanList = buildSpans();
        if(spanList == null)
        {
            return;
        }

        placeSpans(spanList);
    }

    private ArrayList buildSpans()
    {
        if(shapes.spr___64() == 0)
        {
            return null;
        }

        int offset = findDiscontinuity();
        return offset == 0 ? collectSpans() : collectSpansFrom(offset);
    }

    private sprrTA shapeAt(int index)
    {
        return (sprrTA) shapes.spr___73(wrapIndex(index));
    }

    /**
     * Decodes a string by XOR-ing its characters, from the end, alternately with two keys.
     */
    public static String spr___23(String input)
    {
        int key = (3 ^ 5) << 3 ^ 5;
        int evenKey = 3;
        evenKey <<= 3;
        char[] chars = new char[input.length()];
        int i = chars.length - 1;

        for(; i >= 0; )
        {
            chars[i] = (char)(input.charAt(i) ^ 1 << 3 ^ 5);
            --i;
            if(i < 0)
            {
                return new String(chars);
            }

            chars[i] = (char)(input.charAt(i) ^ evenKey);
            --i;
        }

        return new String(chars);
    }

    private sprPdc boundsOf(int kA, int kB, boolean arePair)
    {
        if(!arePair)
        {
            return shapeAt(kA).spr___72();
        }

        sprrTA pivotShape = shapeAt(kA);
        sprrTA pairShape = shapeAt(kB);
        if(pivotShape.spr___74() && pairShape.spr___74())
        {
            sprPdc pairBounds = sprPdc.spr___26(pivotShape.spr___72(), pairShape.spr___72());
            float offsetX = pairBounds.spr___18() + pairBounds.spr___31() / 2.0F;
            float offsetY = pairBounds.spr___4() + pairBounds.spr_() / 2.0F;
            pairBounds = new sprPdc(offsetX, offsetY, 0.0F, 0.0F);
            placeShape(kA, pairBounds, true);
            placeShape(kB, pairBounds, false);
        } else if(pivotShape.spr___74())
        {
            placeShape(kA, pairShape.spr___72(), true);
        } else if(pairShape.spr___74())
        {
            placeShape(kB, pivotShape.spr___72(), false);
        }

        return sprPdc.spr___73(pivotShape.spr___72(), pairShape.spr___72());
    }
}
