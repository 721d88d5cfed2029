/*
 * Applies the filter from sprFvA.spr___4 to brushes and image sources. spr___5 wraps the brush's
 * spr___5 result with the filter in a new sprQWA, and spr___4 sets the filter on the image source.
 * A new filter is made on each call, and neither method reads the requested option.
 */
package com.spire.doc.packages;

public class sprSPA extends sprWQA implements sprxE {

    public sprSPA(sprBG themeProvider) {
        super(themeProvider);
    }

    @Override
    public sprQWA spr___5(sprQWA brush, sprAe requestedOption) {
        return new sprQWA(sprlWA.spr___4(brush.spr___5(), createFilter()));
    }

    @Override
    public void spr___4(spruQA imageSource, sprqlb imageType, sprAe requestedOption) {
        imageSource.spr___12().spr___10(createFilter());
    }

    private sprlWA createFilter() {
        return sprFvA.spr___4();
    }

    @Override
    public int spr___2() {
        return 3;
    }
    
}
