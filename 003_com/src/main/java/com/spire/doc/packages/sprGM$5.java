/*
 * Registers seven key-value pairs in the given sprm through spr___4. The keys come from
 * sprjM.spr___11; five of the values carry sprGM's fully qualified class name as a prefix and the
 * other two do not.
 */
package com.spire.doc.packages;

public class sprGM$5 extends sprOi {
    private static final String CLASS_NAME = sprGM.class.getName();

    @Override
    public void spr___2(sprm map) {
        map.spr___4(sprjM.spr___11(""), CLASS_NAME+sprirc.spr___4(""));
        map.spr___4(sprjM.spr___11(""), CLASS_NAME+sprirc.spr___4(""));
        map.spr___4(sprjM.spr___11(""), CLASS_NAME+sprirc.spr___4(""));
        map.spr___4(sprjM.spr___11(""), CLASS_NAME+sprirc.spr___4(""));
        map.spr___4(sprjM.spr___11(""), sprirc.spr___4(""));
        map.spr___4(sprjM.spr___11(""), CLASS_NAME+sprirc.spr___4(""));
        map.spr___4(sprjM.spr___11(""), sprirc.spr___4(""));
    }

}//end class
