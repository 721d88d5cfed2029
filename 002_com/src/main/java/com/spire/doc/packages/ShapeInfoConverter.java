/*
 * Converts an array of shape objects one to one into sprqfc results, building for each shape a
 * transform that gathers the placement, scaling and rotation of every enclosing shape group.
 * computeTransform climbs through spr___84() recursively: a shape uses the result for its
 * spr___84() object, a group composes its own transform onto its parent group's, and any other
 * object gets the default from sprbnc.spr___2(). toShapeInfo pairs that transform with the shape
 * in a sprjNc and passes it to sprEoc for the final value.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;

public class ShapeInfoConverter  implements sprJI {
    @Override
    public sprqfc[] spr__(ShapeObject[] def) {
        // The result has the same length and order as the input, and an empty input gives an empty
        // result.
        sprqfc[] result = new sprqfc[def.length];
        int i = 0;
        while (i < result.length)
        {
            int c = i;
            // c keeps the index from before i++, so each slot receives the result for the shape at
            // the same position.
            result[c] = toShapeInfo(def[i++]);
        }
        return result;
    }

    private sprbnc computeTransform(DocumentObject docObj)
    {
        // A plain shape has no transform of its own and takes the one computed for its spr___84()
        // object.
        if (docObj.getDocumentObjectType() == DocumentObjectType.Shape)
        {
            sprbnc computeTransform = computeTransform(docObj.spr___84());
            return computeTransform;
        }
        ShapeGroup shapeGroup = docObj.getDocumentObjectType() == DocumentObjectType.Shape_Group ? (ShapeGroup)docObj : null;
        if (shapeGroup == null)
            return sprbnc.spr___2();

        DocumentObject containerShape = shapeGroup.spr___84();
        sprbnc parentTransform = sprbnc.spr___2();

        // Only a group nested in another group inherits a parent transform; a top-level group
        // starts from the default.
        if (containerShape != null && containerShape.getDocumentObjectType() == DocumentObjectType.Shape_Group)
            parentTransform = computeTransform(containerShape);

        sprqfc actualBounds = shapeGroup.spr___168();
        sprQXA shapeTransform = sprinc.spr___27(shapeGroup, actualBounds, false);
        // Both the group transform and the child transform are combined with the parent's
        // spr___5() value before use.
        shapeTransform.spr___22(parentTransform.spr___5(), 1);

        sprQXA childShapeTransform = sprinc.spr___27(shapeGroup, actualBounds, true);
        childShapeTransform.spr___22(parentTransform.spr___5(), 1);

        sprqfc containerClientRectangle = sprinc.spr___15(shapeGroup, parentTransform.spr__(), parentTransform.spr___3());
        float containerClientWidth = containerClientRectangle.spr___37();
        float containerClientHeight = containerClientRectangle.spr___5();

        // Example: a group whose bounds are 200 wide, with spr_____17() of 100 and a client width
        // of 2, gets a scaleW of 200 / 100 * 2 = 4.
        float scaleW = actualBounds.spr___37() / shapeGroup.spr_____17() * containerClientWidth;
        float scaleH = actualBounds.spr___5() / shapeGroup.spr___70() * containerClientHeight;

        // Rotation adds up through the nesting: a group rotated 30 inside a parent whose spr___8()
        // is 15 gets 45.
        float angle = (float) (shapeGroup.getRotation() + parentTransform.spr___8());

        sprbnc transform = new sprbnc(shapeTransform, scaleW, scaleH, angle);

        return transform;
    }
    private sprqfc toShapeInfo(ShapeObject shape)
    {

        sprbnc shTransform = computeTransform(shape);

        sprjNc renInfo = new sprjNc(new sprtLc(shape), shTransform, null);
        return sprEoc.spr___12(renInfo, sprEoc.spr__(shape)).spr___13();
    }
}
