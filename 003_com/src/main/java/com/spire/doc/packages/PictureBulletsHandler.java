/*
 * Looks up item height through the context. If its spr__ value is non-null, that value and spr___2
 * are forwarded to spr___45().spr___43, and "_PictureBullets" also sets spr___54(true).
 */
package com.spire.doc.packages;

public class PictureBulletsHandler extends sprqVc {

    @Override
    public void spr___4(sprLXc context, int height) {
        sprqXc imageData;
        if ((imageData = (sprqXc) context.spr___4().spr___10().spr___15(height)).spr__() != null) {
            if ("_PictureBullets".equals(imageData.spr__())) {
                context.spr___54(true);
            }

            context.spr___45().spr___43(imageData.spr__(), imageData.spr___2());
        }
    }
}
