package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.awt.Color;

/**
 * A style whose value is a color.
 */
public class ColorStyle extends sprscb<sprebb> {

    /**
     * Builds the value of this style from the given elements.
     *
     * @param elements The elements that will be used to create value
     * @return The built value.
     */

    @Override
    public sprebb spr___30(IGenericList<sprryA> elements) {
        sprCib context = new sprCib(spr___22(), elements);
        context.spr___2();

        // Parse values
        sprryA name = context.spr___5();
        sprigb pattern;
        sprigb[] colorHolder = {null};

        boolean parsed = new sprwxA().spr__(name, colorHolder);
        sprigb value = colorHolder[0];

        if (parsed == false) {
            try {
                throw new sprmXA(name);
            } catch (sprmXA e) {
                e.printStackTrace();
            }
        }
        pattern = value;

        spr___64(context.spr__());
        return new sprebb(name, pattern);
    }

    /**
     * Initializes a new instance of the {@link ColorStyle} class from a name
     * element and a collection of elements.
     *
     * @param name     The name element
     * @param elements The collection of elements
     */
    public ColorStyle(sprryA name, IGenericList<sprryA> elements) {
        super(sprweb.spr______132, name, elements);
    }

    /**
     * Initializes a new instance of the {@link ColorStyle} class with the
     * specified color.
     *
     * @param value The color.
     */
    public ColorStyle(Color value) {
        super(sprweb.spr______132, new sprebb(
                sprryA.spr___2(), value));
    }

    /**
     * Initializes a new instance of the {@link ColorStyle} class with a default color.
     *
     * @return The colorstyle.
     */
    public static ColorStyle createDefault() {
        return new ColorStyle(new sprigb());
    }

    /**
     * Initializes a new instance of the {@link ColorStyle} class with the
     * specified color.
     *
     * @param value The color.
     */
    public ColorStyle(sprigb value) {
        super(sprweb.spr______132, new sprebb(
                sprryA.spr___2(), value));
    }

    private ColorStyle() {
    }

    @Override
    public sprscb<sprebb> spr___29() {
        return new ColorStyle();
    }
}
