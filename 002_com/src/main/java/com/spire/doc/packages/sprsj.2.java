/*
 * Holds a name, width, height and a sprWH data object, passing false and the form data to the
 * sprFk constructor.
 */
package com.spire.doc.packages;

public class sprsj
    extends sprFk
{
    public int spr___8()
    {
        return data.spr___10();
    }

    public sprWH spr___5()
    {
        return data;
    }

    public int spr___9()
    {
        return height;
    }

    public int spr___3()
    {
        return width;
    }

    public String spr___10()
    {
        return name;
    }

    public sprsj(String name, int height, int width, sprWH data, sprpl formData)
    {
        super(false, formData);
        this.name = name;
        this.height = height;
        this.width = width;
        this.data = new sprWH(data);
    }

    /**
     * Takes width before height, the reverse of the other constructor; both fill the same fields,
     * so callers must match the order of the overload they call.
     */
    public sprsj(String name, int width, int height, byte data[], sprpl formData)
    {
        super(false, formData);
        this.name = name;
        this.height = height;
        this.width = width;
        this.data = new sprWH(data);
    }

    private String name;
    private int width;
    private int height;
    private sprWH data;
}
