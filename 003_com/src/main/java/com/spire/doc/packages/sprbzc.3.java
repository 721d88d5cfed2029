/*
 * Looks up list item i in the source and, when its id is not null, passes the id on through
 * spr___45().spr___60. For the id "_PictureBullets" it first calls spr___54(false).
 */
package com.spire.doc.packages;

public class sprbzc extends sprqVc {
    public void spr___4(sprLXc source, int i) {
        sprqDc.spr___43(1, 1, 1, 1);

        sprxYc listItemInfo = (sprxYc) source.spr___4().spr___32().spr___15(i);
        String listId = listItemInfo.spr___2();
        if (listId != null) {
            if ("_PictureBullets".equals(listId)) {
                source.spr___54(false);
            }
            source.spr___45().spr___60(listId);
        }
    }
}
