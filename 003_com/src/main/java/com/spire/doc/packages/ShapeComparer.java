/*
 * Compares two shapes and records a message through spr___2 at each check that fails. spr___14
 * records a first message, then calls shapesMatch. If the shapes match it stops. Otherwise it asks
 * spr___4 for an alternative shape and passes it to spr___32 when its spr_____42 flag is set, and
 * passes the first shape to spr___3 under the same condition. shapesMatch runs its checks in a
 * fixed order and stops at the first one that fails. The helpers read property arrays from
 * spr___121 by integer key.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.shape.ShapeBase;

public class ShapeComparer extends sprbAC {
    /**
     * Keys whose byte arrays must be equal, checked one by one before the size checks.
     */
    private static int[] SHAPE_KEYS = new int[]{4102, 4110, 4111};
    /**
     * Empty, so spr___68 below compares the property sets without skipping any key.
     */
    private static int[] EXCLUDED_KEYS = new int[]{};

    public ShapeComparer(final sprMBC context) {
        super(context);
    }

    @Override
    public void spr___14(final DocumentObject node1, final DocumentObject node2) {
        final ShapeBase shape1 = (ShapeBase) node1;
        final ShapeBase shape2 = (ShapeBase) node2;

        spr___2(sprDsB.spr___36(sprAWc.spr__(""), shape1, shape2));
        if (this.shapesMatch(shape1, shape2)) {
            return;
        }

        final ShapeBase alternativeShape1 = (ShapeBase) this.spr___4(shape1, shape2);
        if (alternativeShape1 != null && alternativeShape1.spr_____42()) {
            spr___32(alternativeShape1);
        }

        if (shape1 != null && shape1.spr_____42()) {
            this.spr___3(shape1);
        }
    }

    private boolean shapesMatch(final ShapeBase shape1, final ShapeBase shape2) {
        // Differing spr_____42 flags end the comparison before any property is read.
        if (shape1.spr_____42() != shape2.spr_____42()) {
            spr___2(sprFoA.spr___12(""));
            return false;
        }
        if (shape1.getDocumentObjectType() != shape2.getDocumentObjectType()) {
            spr___2(sprAWc.spr__(""));
            return false;
        }

        final sprzKc sprm1 = shape1.spr___121();
        final sprzKc sprm2 = shape2.spr___121();
        final int[] shape_KEYS = ShapeComparer.SHAPE_KEYS;
        for (int length = shape_KEYS.length, i = 0; i < length; ++i) {
            if (!sameBytes(sprm1, sprm2, shape_KEYS[i])) {
                spr___2(sprFoA.spr___12(""));
                return false;
            }
        }

        // Compares the arrays stored under key 899; shapesMatch moves on to the size checks
        // whatever this returns.
        sameEntries(sprm1, sprm2);

        // Keys 4131 and 4132 are read as height and width.
        final double shape1Height = (double) shape1.spr___121().spr____(4131);
        final double shape1Width = (double) shape1.spr___121().spr____(4132);
        final double shape2Height = (double) shape2.spr___121().spr____(4131);
        final double shape2Width = (double) shape2.spr___121().spr____(4132);

        // Sizes may differ by up to 1.0. For example, 100.0 against 100.8 passes, while 100.0
        // against 101.5 fails with a message.
        if (Math.abs(shape1Height - shape2Height) > 1.0) {
            spr___2(sprDsB.spr___36(sprAWc.spr__(""), shape1Height, shape2Height));
            return false;
        }

        if (Math.abs(shape1Width - shape2Width) > 1.0) {
            spr___2(sprDsB.spr___36(sprFoA.spr___12(""), shape1Width, shape2Width));
            return false;
        }

        if (!sprm1.spr___68(sprm2, ShapeComparer.EXCLUDED_KEYS)) {
            spr___2(sprAWc.spr__(""));
            return false;
        }

        if (!sameShapeData(shape1, shape2)) {
            return false;
        }

        // This check and the sameShapeData check above return false without recording a message.
        if (shape1.spr_____80() != shape2.spr_____80()) {
            return false;
        }

        // Only when both shapes have the spr_____80 flag does spraAC compare them further; a
        // result of true is returned afterwards whatever that comparison does.
        if (shape1.spr_____80()) {
            spraAC.spr___14(shape1, shape2, this.spr___11());
        }

        return true;
    }

    private static boolean sameEntries(final sprzKc sprm1, final sprzKc sprm2) {
        sprAjc[] array = (sprAjc[]) (sprAjc[]) sprm1.spr___123(899);
        final sprAjc[] array2 = (sprAjc[]) (sprAjc[]) sprm2.spr___123(899);

        // When spr___41 holds for the pair, they count as equal with no element check. When
        // spr___74 fails, they differ. Otherwise the lengths must match, and each pair of elements
        // is compared by both of its values in order.
        if (sprrZc.spr___41(array, array2)) {
            return true;
        }
        if (!sprrZc.spr___74(array, array2)) {
            return false;
        }
        if (array.length != array2.length) {
            return false;
        }

        for (int i = 0; i < array.length; ++i) {
            final sprAjc sprd = array[i];
            final sprAjc sprd2 = array2[i];
            if (sprd.spr___9().getValue() != sprd2.spr___9().getValue() ||
                    sprd.spr__().getValue() != sprd2.spr__().getValue()) {
                return false;
            }
        }

        return true;
    }

    private static boolean sameShapeData(final ShapeBase shape1, final ShapeBase shape2) {
        // Two shapes that both lack the spr_____193 flag count as equal here. A shape with the
        // flag is cast to ShapeObject to reach its data.
        if (!shape1.spr_____193() && !shape2.spr_____193()) {
            return true;
        }

        sprqCC sprg = shape1.spr_____193() ? ((ShapeObject) shape1).spr___182().spr___189() : null;

        sprqCC sprg2 = shape2.spr_____193() ? ((ShapeObject) shape2).spr___182().spr___189() : null;

        if (!sprrZc.spr___74(sprg, sprg2)) {
            return false;
        }

        final byte[] bytes = sprg.spr___2();
        // Compares bytes.length bytes of the two arrays.
        return sprHAC.spr___14(bytes, sprg2.spr___2(), bytes.length);
    }

    private static boolean sameBytes(final sprzKc sprm1, final sprzKc sprm2, final int n) {
        final byte[] bytes = (byte[]) (byte[]) sprm1.spr___123(n);
        final byte[] bytes2 = (byte[]) (byte[]) sprm2.spr___123(n);
        if (sprrZc.spr___41(bytes, bytes2)) {
            return true;
        }
        if (!sprrZc.spr___74(bytes, bytes2)) {
            return false;
        }
        // The length of the first array sets how many bytes are compared.
        return sprHAC.spr___14(bytes, bytes2, bytes.length);
    }
}
