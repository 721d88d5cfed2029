package com.spire.doc.packages;

public class ThemeColorBrush extends sprWQA implements sprxE{

    private sprOe firstColor;
    private sprOe secondColor;

    /// <summary>
    /// Initializes a new instance of the <see cref="ThemeColorBrush"/> class.
    /// </summary>
    /// <param name="owner">The owner.</param>
    public ThemeColorBrush(sprBG owner) {
        super(owner);
    }

    /// <summary>
    /// Gets the fill style.
    /// </summary>
    @Override
    public int spr___2() {
        return 4;
    }

    /// <summary>
    /// Gets the first color.
    /// </summary>
    /// <value>The first color.</value>
    public sprOe getFirstColor() {
        return firstColor;
    }

    /// <summary>
    /// Sets the first color.
    /// </summary>
    public void setFirstColor(sprOe value) {
        firstColor = value;
    }

    /// <summary>
    /// Gets the second color.
    /// </summary>
    /// <value>The second color.</value>
    public sprOe getSecondColor() {
        return secondColor;
    }

    /// <summary>
    /// Sets the second color.
    /// </summary>
    public void setSecondColor(sprOe value) {
        secondColor = value;
    }

    /// <summary>
    /// Fills the path.
    /// </summary>
    /// <param name="renderer">The path.</param>
    /// <param name="additionalColorModifier">The additional color modifier.</param>
    @Override
    public void spr__(sprEoA renderer, sprAe additionalColorModifier) {

        sprSPA fillRenderer = new sprSPA(spr__);
        fillRenderer.spr__(renderer, additionalColorModifier);

        super.spr__(renderer, additionalColorModifier);
    }

    /// <summary>
    /// Fills the shape drawn by the given image processor.
    /// </summary>
    /// <param name="textAsShapeRenderer">The image processor.</param>
    /// <param name="options">The original image type.</param>
    /// <param name="additionalColorModifier">The additional color modifier.</param>
    @Override
    public void spr___4(spruQA textAsShapeRenderer, sprqlb options, sprAe additionalColorModifier) {

        sprSPA fillRenderer = new sprSPA(spr__);

        fillRenderer.spr___4(textAsShapeRenderer, options, additionalColorModifier);

        textAsShapeRenderer.spr___12().spr___10(createBrush(additionalColorModifier));
    }

    private sprlWA createBrush(sprAe additionalColorModifier) {
        return sprFvA.spr___2(additionalColorModifier,
                spr__, this.getSecondColor(), this.getFirstColor());
    }

    /// <summary>
    /// Combines the given brush with the theme color brush.
    /// </summary>
    /// <param name="shape">The brush.</param>
    /// <param name="additionalColorModifier">The additional color modifier.</param>
    /// <returns></returns>
    @Override
    public sprQWA spr___5(sprQWA shape,
                                                sprAe additionalColorModifier) {
        return new sprQWA(sprlWA.spr___4(shape.spr___5(), createBrush(additionalColorModifier)));
    }
}
