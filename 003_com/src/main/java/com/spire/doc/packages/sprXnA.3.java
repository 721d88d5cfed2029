package com.spire.doc.packages;

/**
 *  Provides layout parameters for a layout rectangle.
 */
@sprce
public class sprXnA implements sprgC {
    /**
     * Layout parameters.
     */
    private sprmC layout;

    /**
     * Initializes a new instance of the <see cref="sprXnA"/> class.
     *
     * @param layoutRect The layout rectangle.
     */
    public sprXnA(sprfac layoutRect) {
        layout = new sprxQA(1, 0.0, layoutRect);
    }

    /**
     * Creates the layout info for this instance.
     *
     * @return The layout info for this instance.
     */
    @Override
    public sprUC spr___2() {
        return new sprwmA(this);
    }

    /**
     * Gets Layout.
     */
    @Override
    public sprmC spr__() {
        return layout;
    }
}
