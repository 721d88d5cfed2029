package com.spire.doc.packages;

public class sprXma implements sprtb {

    /// Gets the red component value of fill color.
    public byte spr___9() {
        return color.spr___73();
    }


    /// Gets the green component value of fill color.
    public byte spr___3() {
        return color.spr___57();
    }


    /// Gets the blue component value of fill color.
    public byte spr___8() {
        return color.spr___42();
    }

    private sprqDc color;

    /// <summary>
    /// Initializes a new instance of the <see cref="sprXma"/> class.
    /// </summary>
    public sprXma() {
        this.color = sprqDc.spr___2.Clone();
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="sprXma"/> class.
    /// </summary>
    /// <param name="color">The fill color.</param>
    public sprXma(sprqDc color) {
        this.color = color;
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="sprXma"/> class.
    /// </summary>
    /// <param name="red">The red component value of fill color.</param>
    /// <param name="green">The green component value of fill color.</param>
    /// <param name="blue">The blue component value of fill color.</param>
    public sprXma(byte red, byte green, byte blue) {
        this.color = sprqDc.spr___53(red & 0xFF, green & 0xFF, blue & 0xFF);
    }

    /// <summary>
    /// Creates a new Fill with the same property values as this Fill.
    /// </summary>
    @Override
    public sprtb spr___2() {
        sprXma fill = new sprXma(spr___9(), spr___3(), spr___8());
        fill.spr__(spr___4());
        return fill;
    }

    /// <summary>
    /// Sets the value of the color.
    /// </summary>
    /// <param name="color">A boxed color structure.</param>
    public void spr___5(Object color) {
        this.color = (sprqDc) color;
    }

    /// <summary>
    /// Gets the value of the color.
    /// </summary>
    /// <returns>A boxed color structure.</returns>
    @Override
    public Object spr___22() {
        return this.color;
    }

    /// Gets the transparency of the fill.
    /// The fill transparency is controlled by the alpha channel of the fill color.
    @Override
    public byte spr___4() {
        return this.color.spr___19();
    }

    /// Sets the transparency of the fill.
    /// The fill transparency is controlled by the alpha channel of the fill color.
    @Override
    public void spr__(byte value) {
        this.color = sprqDc.spr___37(value & 0xFF, this.color);
    }
}
