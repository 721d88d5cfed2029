/*
 * A final class that cannot be instantiated and holds fifteen int constants. It registers them
 * with sprLnb so that a value can be turned back into its registered name, the same lookup sprKZb
 * performs through sprLnb.getName for its own constant classes.
 */
package com.spire.doc.packages;

/*
    PNG 数据块类型
*/
public final class sprKcB extends sprLnb
{
    /**
     * Runs once, when the class is loaded. Each constant is widened to long for addConstant, with
     * Integer given as the value type. Because KIND_14 is 0, a zero value is registered as well.
     */
    static
    {
        sprLnb.register(new sprLnb.Multiple(sprKcB.class, java.lang.Integer.class) 
        {
            {
                addConstant("",	(long) KIND_0);
                addConstant("",	(long) KIND_1);
                addConstant("",	(long) KIND_2);
                addConstant("",	(long) KIND_3);
                addConstant("",	(long) KIND_4);
                addConstant("",	(long) KIND_5);
                addConstant("",	(long) KIND_6);
                addConstant("",	(long) KIND_7);
                addConstant("",	(long) KIND_8);
                addConstant("",	(long) KIND_9);
                addConstant("",	(long) KIND_10);
                addConstant("",	(long) KIND_11);
                addConstant("",	(long) KIND_12);
                addConstant("",	(long) KIND_13);
                addConstant("",	(long) KIND_14);
            }
        });
    }
    
    //region constructor
    private sprKcB()
    {
    }
    //endregion

    //region 常量 constants
    
    public final static int KIND_0 = 1229472850;
    public final static int KIND_1 = 1347179589;
    public final static int KIND_2 = 1229209940;
    public final static int KIND_3 = 1229278788;
    public final static int KIND_4 = 1749635924;
    public final static int KIND_5 = 1649100612;
    public final static int KIND_6 = 1951551059;
    public final static int KIND_7 = 1732332865;
    public final static int KIND_8 = 1665684045;
    public final static int KIND_9 = 1933723988;
    public final static int KIND_10 = 1950701684;
    public final static int KIND_11 = 2052348020;
    public final static int KIND_12 = 1950960965;
    public final static int KIND_13 = 1883789683;
    public final static int KIND_14 = 0;
    //endregion
}
