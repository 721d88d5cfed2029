/*
 * Produces one bounding sprxac per shape. computeTransform walks up the chain of enclosing shape
 * groups and builds an sprdjc from a matrix, two scale factors and an angle. computeBounds pairs
 * that transform with an sprcIc view of the shape and hands it, with sprVIc.spr___13(shape), to
 * sprVIc.spr___14.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;

public class sprjkc implements sprpe {

    private sprxac computeBounds(ShapeObject shape) {
        sprdjc transformMatrix = computeTransform(shape);
        return sprVIc.spr___14(new sprrIc(new sprcIc(shape), transformMatrix, null),
                sprVIc.spr___13(shape)).spr___23();
    }

    /**
     * A Shape defers to its parent from spr___20(). A Shape_Group combines its own placement with
     * its parent group's transform. Any other object, including a missing group, gives the default
     * sprdjc.spr__().
     */
    private sprdjc computeTransform(DocumentObject shape) {
        if (shape.getDocumentObjectType() == DocumentObjectType.Shape) {
            return computeTransform(shape.spr___20());
        }

        ShapeGroup group = (shape.getDocumentObjectType() == DocumentObjectType.Shape_Group) ? (ShapeGroup) shape : null;

        if (group == null) {
            return sprdjc.spr__();
        }

        DocumentObject parent = group.spr___20();
        sprdjc parentTransformMatrix = sprdjc.spr__();
        // Only a parent that is itself a group contributes; a top-level group starts from the
        // default transform.
        if (parent != null && parent.getDocumentObjectType() == DocumentObjectType.Shape_Group) {
            parentTransformMatrix = computeTransform(parent);
        }

        sprxac groupBounds = group.spr___127();
        sprGxA matrix = sprCIc.spr___14(group, groupBounds, false);
        // The parent's spr___4() is applied to the group's own matrix, so transforms compose from
        // the outermost group inward.
        matrix.spr___26(parentTransformMatrix.spr___4(), 1);
        sprGxA rotationMatrix = sprCIc.spr___14(group, groupBounds, true);
        rotationMatrix.spr___26(parentTransformMatrix.spr___4(), 1);

        // The spr___45 and spr___32 of this rectangle, from the parent's spr___9 and spr___2,
        // become the scale factors below.
        sprxac cropRect = sprCIc.spr___10(group, parentTransformMatrix.spr___9(), parentTransformMatrix.spr___2());

        float scaleX = cropRect.spr___45();
        float scaleY = cropRect.spr___32();

        // Example: groupBounds.spr___45() of 200, group.spr_____2() of 100 and scaleX of 1.5 give
        // 200 / 100 * 1.5 = 3.0.
        float scaleCfgX = groupBounds.spr___45() / group.spr_____2() * scaleX;
        float scaleCfgY = groupBounds.spr___32() / group.spr____2() * scaleY;
        // Rotations add along the chain. Example: a group at 30 degrees inside one whose transform
        // carries 15 gives 45.
        float angleDegrees = (float)(group.getRotation() + parentTransformMatrix.spr___8());

        return new sprdjc(matrix, scaleCfgX, scaleCfgY, angleDegrees);
    }

    /**
     * The result has one entry per shape, in the same order, and an empty input gives an empty
     * array. The transform chain is recomputed for each shape.
     */
    public sprxac[] spr__(ShapeObject[] shapes) {
        sprxac[] rect = new sprxac[shapes.length];
        int i = 0;
        while (i < rect.length) {
            sprxac selectRect = computeBounds(shapes[i]);
            rect[i++] = selectRect;
        }
        return rect;
    }
}
