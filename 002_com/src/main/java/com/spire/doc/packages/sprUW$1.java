/*
 * Overrides spr___2 to feed the given registry: fourteen spr___9 calls each pass a key from
 * sprHka.spr__ or PathFigure.spr__, paired with either another such value or a fully qualified
 * class name in this package. Two calls to the inherited spr__ then pass the registry, a constant
 * from sprK or sprld, a key and a sprUu instance.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.PathFigure;

public class sprUW$1 extends sprWJ {
    @Override
    public void spr___2(sprM registry) {
        registry.spr___9(sprHka.spr__(""), "com.spire.doc.packages.sprLt");
        registry.spr___9(PathFigure.spr__(""), sprHka.spr__(""));
        registry.spr___9(PathFigure.spr__(""), "com.spire.doc.packages.spreT");
        registry.spr___9(sprHka.spr__(""), PathFigure.spr__(""));
        registry.spr___9(sprHka.spr__(""), "com.spire.doc.packages.sprUu");
        registry.spr___9(PathFigure.spr__(""), sprHka.spr__(""));
        registry.spr___9(PathFigure.spr__(""), "com.spire.doc.packages.spraS");
        registry.spr___9(sprHka.spr__(""), PathFigure.spr__(""));
        registry.spr___9(sprHka.spr__(""), PathFigure.spr__(""));
        registry.spr___9(sprHka.spr__(""), "com.spire.doc.packages.sprYR");
        registry.spr___9(PathFigure.spr__(""), "com.spire.doc.packages.sprDs");
        registry.spr___9(sprHka.spr__(""), "com.spire.doc.packages.sprwT");
        registry.spr___9(PathFigure.spr__(""), "com.spire.doc.packages.sprwT");
        registry.spr___9(sprHka.spr__(""), "com.spire.doc.packages.sprss");
        // Each of the two calls builds its own sprUu, so they never share one instance.
        spr__(registry, sprK.spr____21, PathFigure.spr__(""), new sprUu());
        spr__(registry, sprld.spr_____3, sprHka.spr__(""), new sprUu());
    }
}
