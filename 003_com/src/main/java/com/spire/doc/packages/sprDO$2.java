/*
 * Supplies two entries to a scanner through spr___4, each pairing a string from sprGRA.spr___10
 * with the sprDO class name joined to a suffix.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.PathFigure;

public class sprDO$2 extends sprOi {
    private static final String className;

    public void spr___2(sprm scanner) {
        scanner.spr___4(sprGRA.spr___10(""), className + PathFigure.spr__(""));
        scanner.spr___4(sprGRA.spr___10(""), className + PathFigure.spr__(""));
    }

    static {
        // Resolved once when the class loads and shared by both entries.
        className = sprDO.class.getName();
    }
}
