/*
 * Creates one instance each of sprvlA, sprajA and sprqmA when the class is initialised. The static
 * getters hand out those same objects, and with no setters every caller shares them.
 */
package com.spire.doc.packages;

public class Instances
{
    private static sprqmA firstInstance;
    private static sprvlA secondInstance;
    private static sprajA thirdInstance;

    /**
     * Construction runs sprvlA, then sprajA, then sprqmA. A constructor that throws here fails
     * class initialisation.
     */
    static
    {
        secondInstance=new sprvlA();
        thirdInstance=new sprajA();
        firstInstance = new sprqmA();
    }

    public static sprqmA getFirstInstance()
    {
        return firstInstance;
    }

    public static sprvlA getSecondInstance()
    {
        return secondInstance;
    }

    public static sprajA getThirdInstance()
    {
        return thirdInstance;
    }
}
