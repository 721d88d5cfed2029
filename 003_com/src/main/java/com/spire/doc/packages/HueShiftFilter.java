/*
 * A colour filter that rotates hue by a stored amount, keeping the value returned by spr___7 from
 * the input colour.
 */
package com.spire.doc.packages;

public class HueShiftFilter extends sproRA
{
    private sprcTA hueShift = new sprcTA();

    public sprcTA getHueShift() {
        return hueShift;
    }
    @Override
    public sprNVA spr___2(sprNVA tileColor)
    {
        sprqkb hsl = new sprqkb(tileColor);
        // The shift is divided by 360 before being added to the sprqkb component. For example, a
        // shift of 90 adds 0.25.
        hsl.spr___31(hsl.spr___32() + getHueShift().spr___32() / 360.0);
        return new sprNVA(tileColor.spr___7(), hsl.spr__());
    }
    public void setHueShift(sprcTA hueShift) {
        this.hueShift = hueShift;
    }

    @Override
    public com.spire.doc.packages.sprAe spr__()
    {
        // The clone gets the same sprcTA object, because setHueShift stores the reference it is
        // given, so both filters share any later change to that object.
        HueShiftFilter clone = new HueShiftFilter();
        clone.setHueShift(getHueShift());
        return clone;
    }
}
