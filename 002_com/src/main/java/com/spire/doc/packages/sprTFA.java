/*
 * Exposes four sprDEA edge values as named sprGcA entries and reports no sprscA entries.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprTFA implements sprdd
{

    @Override
    public sprGcA[] spr___2()
    {
       
        ArrayList<sprGcA> items = new ArrayList<sprGcA>();
        // The entries are emitted as top, left, bottom and right, an order that differs from the
        // field declaration order; callers that read by position depend on it.
        msArrayList.add(items, new sprGcA("top", top));
        msArrayList.add(items, new sprGcA("left", left));
        msArrayList.add(items, new sprGcA("bottom", bottom));
        msArrayList.add(items, new sprGcA("right", right));
        return (sprGcA[])(sprGcA[])msArrayList.toArray(items, sprGcA.class);
    }

    @Override
    public sprscA[] spr___5()
    {
        // Returns an empty array rather than null.
        return new sprscA[0];
    }
  
    private sprDEA left;
    private sprDEA right;
    private sprDEA top;
    private sprDEA bottom;
}
