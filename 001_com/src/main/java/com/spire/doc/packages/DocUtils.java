/*
 * Static helpers for gradient brushes and character index maps. The private constructor prevents
 * instances.
 */
package com.spire.doc.packages;

public class DocUtils
{
    public static GradientPoint[] getBrushColors(LinearGradientBrush2 brush)
    {
        // Returns the brush's start and end points as a two-element array.
        GradientPoint[] colorPoints = {brush.getStartPoint(), brush.getEndPoint()};
        switch(brush.getWrapMode())
        {
            default:
                break;
        }

        return colorPoints;
    }

    private DocUtils()
    {
    }

    /**
     * Inverts the map, keeping for each distinct value the first key that had it in index order.
     * For example, {65→1, 66→1} becomes {1→65}.
     */
    public static CharIndexMap dedupeChars(CharIndexMap usedChars)
    {
        CharIndexMap deduppedChars = new CharIndexMap();
        for (int i=0; i<usedChars.size();i++)
        {
            int key = usedChars.keyAt(i);
            int value = (Integer)usedChars.valueAt(i);
            if (!deduppedChars.containsKey(value))
            {
                deduppedChars.put(value, key);
            }
        }
        return deduppedChars;
    }
}
