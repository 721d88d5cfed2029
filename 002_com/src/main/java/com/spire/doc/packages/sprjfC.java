/*
 * Compares two shapes and reports differences. spr___64 logs the pair and runs compareShapes; when
 * that fails, it asks spr___10 for a matching shape and passes qualifying shapes to spr___7 and
 * spr___3. compareShapes checks in a fixed order, stops at the first mismatch, and mostly logs
 * through spr___13. The static helpers compare raw property bytes, an array property and geometry
 * data.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.shape.ShapeBase;

public class sprjfC extends sprveC {
    public sprjfC(sprKeC context) {
        super(context);
    }

    /**
     * Property ids that sameProperty compares byte for byte, before the position check.
     */
    private static final int[] checkedIds = {
            4102,
            4110,
            4111
    };
    private static final int[] ignoredIds = new int[]{
    };

    private static boolean sameProperty(sprTlc properties1, sprTlc properties2, int id
    ) {
        byte[] v1 = (byte[]) properties1.spr___78(id);
        byte[] v2 = (byte[]) properties2.spr___78(id);
        // Equal when sprJDC.spr___75 holds for the pair. Otherwise sprJDC.spr___33 must hold and
        // sprwEC.spr___14 must match over v1.length bytes.
        return (sprJDC.spr___75(v1, v2) || sprJDC.spr___33(v1, v2) && sprwEC.spr___14(v1, v2, v1.length));
    }

    private static boolean sameArrayProperty(sprTlc properties1, sprTlc properties2
    ) {
        sprOMc[] v1 = (sprOMc[]) properties1.spr___78(899),
                v2 = (sprOMc[]) properties2.spr___78(899);
        if (sprJDC.spr___75(v1, v2))
            return true;
        if (!sprJDC.spr___33(v1, v2))
            return false;

        if (v1.length != v2.length)
            return false;

        // Items are compared pairwise by position using the getValue results of spr__ and spr___8,
        // so the same items in a different order count as different.
        for (int i = 0; i < v1.length; ++i) {
            sprOMc item1 = v1[i],
                    item2 = v2[i];
            if (item1.spr__().getValue() != item2.spr__().getValue()
                    || item1.spr___8().getValue() != item2.spr___8().getValue())
                return false;
        }

        return true;
    }

    private boolean compareShapes(ShapeBase source,
                                  ShapeBase target
    ) {
        if (source.spr_____26() != target.spr_____26()) {
            spr___13(sprxlb.spr___13(""));
            return false;
        }

        if (source.getDocumentObjectType() != target.getDocumentObjectType()) {
            spr___13(sprREB.spr___5(""));

            return false;
        }

        sprTlc sourceProperties = source.spr___146(),
                targetProperties = target.spr___146();
        for (int id : checkedIds) {
            if (!sameProperty(sourceProperties, targetProperties, id)) {
                spr___13(sprxlb.spr___13(""));
                return false;
            }
        }

        sameArrayProperty(sourceProperties, targetProperties);

        {
            double sourceTop = ((Double) source.spr___146().spr_____117(4131)).doubleValue(),
                    sourceLeft = ((Double) source.spr___146().spr_____117(4132)).doubleValue();
            double targetTop = ((Double) target.spr___146().spr_____117(4131)).doubleValue(),
                    targetLeft = ((Double) target.spr___146().spr_____117(4132)).doubleValue();
            // The positions read from ids 4131 and 4132 may differ by up to 1: 10.0 against 10.8
            // passes, while 10.0 against 11.5 fails.
            if (Math.abs(sourceTop - targetTop) > 1) {
                spr___13(sprzUB.spr___26(sprREB.spr___5(""), sourceTop, targetTop));
                return false;
            }

            if (Math.abs(sourceLeft - targetLeft) > 1) {
                spr___13(sprzUB.spr___26(sprxlb.spr___13(""), sourceLeft, targetLeft));
                return false;
            }
        }
        // All remaining properties are compared through spr___105, with an empty exclusion list.
        if (!sourceProperties.spr___105(targetProperties, ignoredIds)) {
            spr___13(sprREB.spr___5(""));
            return false;
        }

        if (!sameGeometry(source, target))
            return false;

        if (source.spr_____70() != target.spr_____70()) {
            return false;
        }

        // sprMdC.spr___30 processes the pair with spr___11() only when both shapes report
        // spr_____70, which the check above has already shown to be equal.
        if (source.spr_____70()) {
            sprMdC.spr___30(source, target, spr___11());
        }

        return true;
    }

    private static boolean sameGeometry(ShapeBase source,
                                        ShapeBase target
    ) {
        // Geometry is compared only when at least one shape reports spr___212. Such a shape is
        // cast to ShapeObject, and its spr___23 bytes are compared over b1.length.
        if (source.spr___212() || target.spr___212()) {
            sprxGC v1 = source.spr___212() ? ((ShapeObject) source).spr___221().spr___265() : null,
                    v2 = target.spr___212() ? ((ShapeObject) target).spr___221().spr___265() : null;
            if (!sprJDC.spr___33(v1, v2))
                return false;
            byte[] b1 = v1.spr___23(),
                    b2 = v2.spr___23();
            return sprwEC.spr___14(b1, b2, b1.length);
        }

        return true;
    }

    @Override
    public void spr___64(DocumentObject source,
                         DocumentObject target
    ) {
        ShapeBase shape1 = (ShapeBase) source,
                shape2 = (ShapeBase) target;
        spr___13(sprzUB.spr___26(sprxlb.spr___13(""), shape1, shape2));

        if (compareShapes(shape1, shape2))
            return;

        // After a mismatch, the shape returned by spr___10 and shape1 are each passed on only if
        // their spr_____26 is true.
        ShapeBase matchedShape = (ShapeBase) spr___10(shape1, shape2);
        if (matchedShape != null && matchedShape.spr_____26())
            spr___7(matchedShape);

        if (shape1 != null && shape1.spr_____26())
            spr___3(shape1);
    }
}
