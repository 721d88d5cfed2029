/*
 * Judges two sprJFa values equal when the arrays from their spr___15 calls have the same length
 * and every pair at the same index passes the inherited spr___19 check. INSTANCE is a shared
 * ready-made comparer.
 */
package com.spire.doc.packages;

public class PathComparer extends sprBDa
{
    public static final sprab INSTANCE = new PathComparer();
    
    /**
     * 逐项比较两者的元素数组。
     * @param sprjfa_1     第一个对象。
     * @param sprjfa_2     第二个对象。
     * @return 如果长度相同且各元素都匹配，则为true；否则为false。
     */
    @Override
    public boolean spr___12(sprJFa sprjfa_1, sprJFa sprjfa_2) 
    {
        sprPFa[] pathIterator1 = sprjfa_1.spr___15();
        sprPFa[] pathIterator2 = sprjfa_2.spr___15();

        // Differing lengths return false without comparing any elements. Two empty arrays skip the
        // loop and count as equal.
        if (pathIterator1.length != pathIterator2.length)
        {
            return false;
        }

        for (int i = 0; i != pathIterator1.length; i++)
        {
            // Stops at the first mismatching pair.
            if (!spr___19(pathIterator1[i], pathIterator2[i]))
            {
                return false;
            }
        }

        return true;
    }
    
}
