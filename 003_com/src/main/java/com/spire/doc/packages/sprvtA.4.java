/*
 * Paints a two-colour fill taken from a start and an end colour, each resolved through the given
 * colour transformer. For image types other than sprqlb.spr_____7, spr___4 adds a single
 * two-colour sprAWA to the graphics' spr___12() object. For that one type it calls fillGradient
 * instead. Unless rotate is set, the start colour is rebuilt through sprNVA(255, color). spr___5
 * swaps a source colour for the resolved end colour when it matches the resolved start colour.
 */
package com.spire.doc.packages;

public class sprvtA extends sprWQA implements sprxE {

    private sprOe startColor;
    private static final int ANGLE = 10;
    private boolean rotate;
    private sprOe endColor;

    public void spr___9(sprOe value) {
        this.startColor = value;
    }

    @Override
    public void spr___4(spruQA graphics,
                            sprqlb imageType,
                            sprAe colorTransformer) {
        sprNVA color1 = resolveStartColor(colorTransformer);
        sprNVA color2 = resolveEndColor(colorTransformer);
        if (imageType != sprqlb.spr_____7) {
            sprAWA gradient
                    = new sprAWA(
                    color1,
                    color2);
            graphics.spr___12().spr___9(new sprAWA[]{gradient});
        } else {
            fillGradient(graphics, color1, color2);
        }
    }

    private void fillGradient(spruQA graphics,
                              sprNVA startColor,
                              sprNVA stopColor) {
        // The start colour is wrapped with ANGLE in a sprqvA, and then the stop colour is passed
        // to graphics.spr___4.
        graphics.spr___12().spr___11(new sprqvA(startColor, ANGLE));
        graphics.spr___4(stopColor);
    }

    @Override
    public int spr___2() {
        return 2;
    }

    private sprNVA resolveEndColor(
            sprAe colorTransformer) {
        return spr___43().spr___10(spr__, colorTransformer);
    }

    public sprOe spr___43() {
        return endColor;
    }


    @Override
    public sprQWA spr___5(sprQWA source,
                                                sprAe colorTransformer) {
        sprNVA color = source.spr___5();
        // Only a source colour that sprNVA.spr___11 reports as matching the resolved start colour
        // is replaced. Any other colour is wrapped unchanged in a new sprQWA.
        if (sprNVA.spr___11(color, resolveStartColor(colorTransformer))) {
            color = resolveEndColor(colorTransformer);
        }
        return new sprQWA(color);
    }

    public boolean spr___12() {
        return rotate;
    }

    public sprOe spr___13() {
        return startColor;
    }

    private sprNVA resolveStartColor(
            sprAe colorTransformer) {
        sprNVA color = spr___13().spr___10(spr__, colorTransformer);
        // When rotate is false, the resolved colour is rebuilt through sprNVA(255, color). When it
        // is true, the colour is returned as resolved.
        if (!spr___12()) {
            color = new sprNVA(255, color);
        }
        return color;
    }

    public void spr___15(boolean value) {
        this.rotate = value;
    }

    public sprvtA(sprBG propertyProvider) {
        super(propertyProvider);
    }

    public void spr___16(sprOe value) {
        this.endColor = value;
    }


}
