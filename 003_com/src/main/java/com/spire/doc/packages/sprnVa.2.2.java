/*
 * A rows-by-columns table from sprvwa whose cells, fetched with spr___15, hold a pair of sprwUa
 * arrays. spr___71 and spr___22 return the first and second array of a cell, and spr___18 reads
 * the first element of the first array. spr___70 is true only when spr___2 holds for every checked
 * element of both arrays. toString lists the dimensions and then each cell's two arrays.
 */
package com.spire.doc.packages;

public class sprnVa extends sprvwa
{

    public sprnVa(int rows, int columns, byte initialValue)
    {
        super(rows, columns, initialValue);    
    }

    public int spr___18(int row, int column)
    {
        return spr___71(row, column)[0].spr_();
    }

    public sprwUa[] spr___71(int i, int j)
    {
        // The cast expects each cell to be an array of sprwUa arrays with at least indexes 0 and
        // 1; any other value throws ClassCastException.
        sprwUa[][] t = (sprwUa[][])spr___15(i, j);
        return t[0];
    }

    public sprwUa[] spr___22(int i, int j)
    {
        sprwUa[][] t = (sprwUa[][])spr___15(i, j);
        return t[1];
    }

    public boolean spr___70(int i, int j)
    {
        sprwUa[] t = spr___71(i,j);
        sprwUa[] t1 = spr___22(i, j);
        // Both arrays are indexed by the first array's length, so the second must be at least as
        // long; an empty first array makes the result true.
        for(int k = t.length - 1; k >= 0; k--)
            if(!t[k].spr___2() || !t1[k].spr___2())
                return false;

        return true;
    }

    @Override
    public String toString()
    {
        String result = "";
        // The separators come from sprscB.spr___10 and sprEmb.spr___2, and the text is joined
        // through sprDsB.spr___11; spr___6 and spr___11 are the row and column counts the loops
        // use.
        result = sprDsB.spr___11(result, sprscB.spr___10("") + spr___6 + sprEmb.spr___2("") + spr___11 + sprscB.spr___10(""));
        for(int row = 0; row < spr___6; row++)
        {
            for(int col = 0; col < spr___11; col++)
            {
                sprwUa[][] t = (sprwUa[][])spr___15(row, col);
                result = sprDsB.spr___11(result, new StringBuilder().insert(0, sprEmb.spr___2("")).append(row).append(sprscB.spr___10("")).append(col).append(sprEmb.spr___2("")).toString());

                result = sprDsB.spr___11(result, sprscB.spr___10(""));
                for(int i = 0; i < t[0].length; i++)
                    result = sprDsB.spr___11(result, new StringBuilder().insert(0, " ").append(t[0][i]).toString());

                result = sprDsB.spr___11(result, sprEmb.spr___2(""));
                for(int i = 0; i < t[1].length; i++)
                    result = sprDsB.spr___11(result, new StringBuilder().insert(0, " ").append(t[1][i]).toString());

                result = sprDsB.spr___11(result, "\n");
            }

        }

        return result;
    }
}
