package com.spire.doc.packages;

public abstract class spruQc
{
    /**
     * The top left position of the item
     */
    private sprqfc origin = new sprqfc(0, 0);

    /**
     * The size of the item
     */
    private sprqfc size;

    /**
     * The center of the item
     */
    private sprqfc center;

    /**
     * The baseline of the item
     */
    private float baseline;

    /**
     * The top value of the item
     */
    private float top;

    /**
     * The left value of the item
     */
    private float left;

    /**
     * The right value of the item
     */
    private float right;

    /**
     * The descent of the item
     */
    private float descent;

    /**
     * The ascent of the item
     */
    private float ascent;

    /**
     * The rotation angle of the item
     */
    private float rotation;

    /**
     * The leading of the item
     */
    private float leading;

    /**
     * The lineHeight of the item
     */
    private float lineHeight;

    /**
     * The gap of the item
     */
    private float gap;

    /**
     * The indent of the item
     */
    private float indent;

    /**
     * The pad top of the item
     */
    private float padTop;

    /**
     * The pad bottom of the item
     */
    private float padBottom;

    /**
     * The pad left of the item
     */
    private float padLeft;

    /**
     * The pad right of the item
     */
    private float padRight;

    /**
     * The extent of the item
     */
    private float extent;

    /**
     * The width of the item
     */
    private float width;

    /**
     * The skew of the item
     */
    private float skew;

    /**
     * The min value of the item
     */
    private float minValue;

    /**
     * The weight of the item
     */
    private float weight;

    /**
     * The ratio value of the item
     */
    private float ratio;

    /**
     * The scale value of the item
     */
    private float scale;

    /**
     * The Item Kind of the item
     */
    private int kind;

    /**
     * The item level value of the item
     */
    private int level = 0;

    /**
     * The item count value of the item
     */
    private int count = 0;

    /**
     * The item flag value of the item
     */
    private int flags = 0;

    /**
     * The item index value of the item
     */
    private int index = 0;

    /**
     * Retrieves the X size of the item.
     *
     * @return the sizeX value of the item
     */
    public float spr_____40()
    {
        return size.spr___37();
    }

    /**
     * sets the extent value of the item
     *
     * @param extent the extent value of the item
     */
    public void spr_____68(float extent)
    {
        this.extent = extent;
    }

    /**
     * retrieves the angle value of the item
     *
     * @return the rotation  value of the item
     */
    public float spr_____15()
    {
        return rotation;
    }

    /**
     * Retrieves the kind of Item currently being iterated over.
     *
     * @return the kind value of the item.
     */
    public int spr___4()
    {
        return this.kind;
    }

    /**
     * sets the level value of the item
     */
    public void spr___17(int level)
    {
        this.level = level;
    }

    /**
     * sets the indent value of the item
     *
     * @param indent the number of indent value of the item
     */
    public void spr___(float indent)
    {
        this.indent = indent;
    }

    /**
     * Retrieves the top left position of this item
     *
     * @return the top left position of this item
     */
    public sprqfc spr___3()
    {
        return origin;
    }

    /**
     * Decodes an string
     *
     * @param data the encoded string
     * @return decoded string
     */
    public static String spr__(String data)
    {
        char key1 = 65;
        char key2 = 99;

        int len = data.length();
        char[] chars = new char[len];
        int i = len - 1;
        // Walks from the end, alternating the two keys
        for (; i >= 0; )
        {
            chars[i] = (char) (data.charAt(i) ^ key1);
            i--;
            if (i < 0) break;
            chars[i] = (char) (data.charAt(i) ^ key2);
            i--;
        }
        return new String(chars);
    }

    /**
     * sets the flags value of the item
     *
     * @param flags the flag number of the item
     */
    public void spr___7(int flags)
    {
        this.flags = flags;
    }

    /**
     * sets the min value of the item
     *
     * @param minValue the min value of the item
     */
    public void spr_____35(float minValue)
    {
        this.minValue = minValue;
    }

    /**
     * retrieves the gap value of the item
     *
     * @return the gap value of the item
     */
    public float spr_____93()
    {
        return gap;
    }

    /**
     * retrieves the weight value of the item
     *
     * @return the weight value of the item
     */
    public float spr____2()
    {
        return weight;
    }

    /**
     * sets the index value of the item
     */
    public void spr___16(int index)
    {
        this.index = index;
    }

    /**
     * retrieves the level value of the item
     *
     * @return the level value of the item
     */
    public int spr___36()
    {
        return (int) level;
    }

    /**
     * sets the baseline value of the item
     *
     * @param baseline the baseline value of the baseline
     */
    public void spr_____44(float baseline)
    {
        this.baseline = baseline;
    }

    /**
     * retrieves the index value of the item
     *
     * @return the index value of the item
     */
    public int spr___18()
    {
        return (int) index;
    }

    /**
     * sets the top value of the item
     *
     * @param top the top value of the item
     */
    public void spr____13(float top)
    {
        this.top = top;
    }

    /**
     * retrieves the top value of the item
     *
     * @return the top value of the item
     */
    public float spr_____53()
    {
        return this.top;
    }

    /**
     * retrieves the number of indent value of the item
     *
     * @return the number of indent value of the item
     */
    public float spr_____45()
    {
        return indent;
    }

    /**
     * sets the rotation value of the item
     *
     */
    public void spr_____114(float rotation)
    {
        this.rotation = rotation;
    }

    /**
     * retrieves the right padding of the item
     *
     * @return the right padding of the item
     */
    public float spr____14()
    {
        return padRight;
    }

    /**
     * sets the ratio value of the item
     *
     * @param ratio the ratio value of the item
     */
    public void spr_____17(float ratio)
    {
        this.ratio = ratio;
    }

    /**
     * sets the left padding of the item
     *
     * @param padLeft the left padding of the item
     */
    public void spr_____115(float padLeft)
    {
        this.padLeft = padLeft;
    }

    /**
     * retrieves the baseline value of the item
     *
     * @return the baseline value of the item
     */
    public float spr_____134()
    {
        return baseline;
    }

    /**
     * sets the scale value of the item
     *
     * @param scale the scale value of the item
     */
    public void spr_____3(float scale)
    {
        this.scale = scale;
    }

    /**
     * retrieves the leading value of the item
     *
     * @return the leading value of the item
     */
    public float spr_____27()
    {
        return leading;
    }

    /**
     * sets the ascent value of the item
     *
     * @param ascent the ascent value of the item
     */
    public void spr_____119(float ascent)
    {
        this.ascent = ascent;
    }

    /**
     * retrieves the left value of the item
     *
     * @return the value of the left side
     */
    public float spr_____135()
    {
        return this.left;
    }

    /**
     * sets the left value of the item
     *
     * @param left the left value of the item
     */
    public void spr_____122(float left)
    {
        this.left = left;
    }

    /**
     * retrieves the ascent value of the item
     *
     * @return the ascent value of the item
     */

    public float spr_____6()
    {
        return ascent;
    }

    /**
     * retrieves the size of the item
     *
     * @return the size of the item
     */
    public sprqfc spr___8()
    {
        return size;
    }

    /**
     * sets the size of the item
     *
     * @param size the size of the item
     */
    public void spr___64(sprqfc size)
    {
        this.size = size;
    }

    /**
     * retrieves the extent of the item
     *
     * @return the extent of the item
     */
    public float spr_____130()
    {
        return this.extent;
    }

    /**
     * retrieves the flag value of the item
     *
     * @return the flag value of the item
     */
    public int spr___37()
    {
        return flags;
    }

    /**
     * sets the leading value of the item
     *
     * @param leading the leading value of the item
     */
    public void spr_____120(float leading)
    {
        this.leading = leading;
    }

    /**
     * retrieves the line height value of the item
     *
     * @return the line height value of the item
     */
    public float spr_____136()
    {
        return lineHeight;
    }

    /**
     * sets the count value of the item
     * @param count the count value of the item
     */
    public void spr___45(int count)
    {
        this.count = count;
    }

    /**
     * sets the descent value of the item
     *
     * @param descent the descent value of the item
     */
    public void spr___6(float descent)
    {
        this.descent = descent;
    }

    /**
     * sets the width value of the item
     *
     * @param width the width value of the item
     */
    public void spr___24(float width)
    {
        this.width = width;
    }

    /**
     * get the y  size of the item
     *
     * @return the y size of the item
     */
    public float spr_____129()
    {
        return size.spr___5();
    }

    /**
     * get the min value of the item
     *
     * @return the min value of the item
     */
    public float spr___39()
    {
        return minValue;
    }

    /**
     * get the right value of the item
     *
     * @return the right value of the item
     */
    public float spr___40()
    {
        return right;
    }

    /**
     * sets the gap value of the item
     * @param gap the gap value of the item
     */
    public void spr_____126(float gap)
    {
        this.gap = gap;
    }

    /**
     * sets the origin value of the item
     * @param origin the origin value of the item
     */
    public void spr___5(sprqfc origin)
    {
        this.origin = origin;
    }

    /**
     * sets the lineHeight value of the item
     * @param lineHeight the lineHeight value of the item
     */
    public void spr____(float lineHeight)
    {
        this.lineHeight = lineHeight;
    }

    /**
     * get the pad left value of the item
     *
     * @return the pad left value of the item
     */
    public float spr_____131()
    {
        return padLeft;
    }

    /**
     * get the count value of the item
     *
     * @return the count value of the item
     */
    public int spr___2()
    {
        return (int) count;
    }

    /**
     * get the ratio value of the item
     *
     * @return the ratio value of the item
     */
    public float spr_____2()
    {
        return ratio;
    }

    /**
     * get the pad top value of the item
     *
     * @return the pad top value of the item
     */
    public float spr_()
    {
        return padTop;
    }

    /**
     * sets the padTop value of the item
     *
     * @param padTop the padTop value of the item
     */
    public void spr___73(float padTop)
    {
        this.padTop = padTop;
    }

    /**
     * get the center value of the item
     *
     * @return the center value of the item
     */
    public sprqfc spr___9()
    {
        return center;
    }

    /**
     * sets the center value of the item
     * @param center the center value of the item
     */
    public void spr___38(sprqfc center)
    {
        this.center = center;
    }

    /**
     * get the pad bottom value of the item
     *
     * @return the pad bottom value of the item
     */
    public float spr___20()
    {
        return padBottom;
    }

    /**
     * sets the padBottom value of the item
     * @param padBottom the padBottom value of the item
     */
    public void spr___41(float padBottom)
    {
        this.padBottom = padBottom;
    }

    /**
     * sets the padRight value of the item
     * @param padRight the padRight value of the item
     */
    public void spr__2(float padRight)
    {
        this.padRight = padRight;
    }

    /**
     * get the skew value of the item
     *
     * @return the skew value of the item
     */
    public float spr___44()
    {
        return skew;
    }

    /**
     * sets the kind value of the item
     * @param kind the kind value of the item
     */
    public void spr___10(int kind)
    {
        this.kind = kind;
    }

    /**
     * sets the right value of item
     * @param right the right value of item
     */
    public void spr___71(float right)
    {
        this.right = right;
    }

    /**
     * get the scale value of item
     */
    public float spr___46()
    {
        return scale;
    }

    /**
     * get the width value of item
     *
     * @return the width value of item
     */
    public float spr___72()
    {
        return width;
    }

    /**
     * sets the weight value of item
     * @param weight the weight value of item
     */
    public void spr___65(float weight)
    {
        this.weight = weight;
    }

    /**
     * sets the skew value of item
     * @param skew the skew value of item
     */
    public void spr___11(float skew)
    {
        this.skew = skew;
    }

    /**
     * get the descent value of item
     *
     * @return the descent value of item
     */
    public float spr___12()
    {
        return descent;
    }

    /**
     * initialize the item state
     */
    public spruQc()
    {
        center = new sprqfc(0, 0);
        size = new sprqfc(0, 0);
        level = 0;
        count = 0;
        flags = 0;
        index = 0;
    }

}
