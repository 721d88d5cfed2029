/*
 * Compares two shapes from different documents and reports the first difference it finds through
 * reportDifference. visitPair reports the pair and then runs compareShapes. compareShapes checks,
 * in order, inline hosting, object type, three raw byte properties, two position values with a
 * tolerance, the remaining properties after normalization, embedded OLE data and child text. When
 * all of these pass, it merges the child text and the visit ends. On a mismatch, visitPair hands
 * any inline-host counterpart and source shape to the base-class handlers.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.shape.ShapeBase;

public class ShapeComparer extends ComparerBase {
    /**
     * Property ids whose values are compared as raw byte arrays before the general comparison.
     */
    private static int[] comparedPropertyIds = { 4102, 4110, 4111 };

    /**
     * Empty, so equalsExcept excludes no property id.
     */
    private static int[] ignoredPropertyIds = new int[0];

    private static boolean shapesEqual(ShapeBase shapeA, ShapeBase shapeB) {
        // Two shapes where neither is drawn as an object count as equal here; if only one is, one
        // data object is null and the result is false.
        if (!shapeA.isDrawnAsObject() && !shapeB.isDrawnAsObject()) {
            return true;
        }
        OleObjectData o1 = shapeA.isDrawnAsObject() ? ((ShapeObject) shapeA).getOleObject().getData() : null;
        OleObjectData o2 = shapeB.isDrawnAsObject() ? ((ShapeObject) shapeB).getOleObject().getData() : null;
        if (!ObjectComparer.bothNotNull(o1, o2))
            return false;
        byte[] bytes = o1.getNativeData();
        // The length of the first array bounds the comparison.
        return ArrayComparer.areEqual(bytes, o2.getNativeData(), bytes.length);
    }

    @Override
    public void visitPair(DocumentObject nodeA, DocumentObject nodeB) {
        ShapeBase s1 = (ShapeBase) nodeA;
        ShapeBase s2 = (ShapeBase) nodeB;
        reportDifference(StringUtil3.format(KeyLookup.decodeString(""), new Object[] { s1, s2 }));
        // A match ends the visit; nodes are handed on only when compareShapes found a difference.
        if (compareShapes(s1, s2))
            return;
        ShapeBase counterpart;
        if ((counterpart = (ShapeBase) findCounterpart(s1, s2)) != null && counterpart.isInlineHost())
            handleTarget(counterpart);
        if (s1 != null && s1.isInlineHost())
            handleSource(s1);
    }

    private boolean compareShapes(ShapeBase shapeA, ShapeBase shapeB) {
        if (shapeA.isInlineHost() != shapeB.isInlineHost()) {
            reportDifference(ComparisonMessages.decodeString(""));
            return false;
        }
        if (shapeA.getDocumentObjectType() != shapeB.getDocumentObjectType()) {
            reportDifference(KeyLookup.decodeString(""));
            return false;
        }
        ShapeProperties2 f1 = shapeA.getShapeProperties();
        ShapeProperties2 f2 = shapeB.getShapeProperties();
        for (int id : comparedPropertyIds) {
            if (!arePropertyEqual(f1, f2, id)) {
                reportDifference(ComparisonMessages.decodeString(""));
                return false;
            }
        }
        areTabsEqual(f1, f2);
        // Differences of up to 1.0 are tolerated, so 10.0 against 10.8 passes, while 10.0 against
        // 11.5 is reported with both values.
        double leftDiff = ((Double) shapeA.getShapeProperties().getEffectiveAttr(4131)).doubleValue();
        double topDiff = ((Double) shapeA.getShapeProperties().getEffectiveAttr(4132)).doubleValue();
        double leftDiff2 = ((Double) shapeB.getShapeProperties().getEffectiveAttr(4131)).doubleValue();
        double topDiff2 = ((Double) shapeB.getShapeProperties().getEffectiveAttr(4132)).doubleValue();
        if (Math.abs(leftDiff - leftDiff2) > 1.0D) {
            reportDifference(StringUtil3.format(KeyLookup.decodeString(""), new Object[] { Double.valueOf(leftDiff), Double.valueOf(leftDiff2) }));
            return false;
        }
        if (Math.abs(topDiff - topDiff2) > 1.0D) {
            reportDifference(StringUtil3.format(ComparisonMessages.decodeString(""), new Object[] { Double.valueOf(topDiff), Double.valueOf(topDiff2) }));
            return false;
        }
        PropertyNormalizer.normalize(f1, f2);
        if (!f1.equalsExcept(f2, ignoredPropertyIds)) {
            reportDifference(KeyLookup.decodeString(""));
            return false;
        }
        if (!shapesEqual(shapeA, shapeB))
            return false;
        // A child-text mismatch returns false without a message, and both shapes must be
        // ShapeObject instances for these casts.
        if (((ShapeObject) shapeA).hasChildText() != ((ShapeObject) shapeB).hasChildText())
            return false;
        // Matching shapes that have child text get their text nodes merged, with strictness taken
        // from the base comparer.
        if (((ShapeObject) shapeA).hasChildText())
            ShapeTextMerger.mergeNodes(shapeA, shapeB, isStrictMode());
        return true;
    }

    /**
     * Both values absent counts as equal and one absent as different; otherwise the bytes are
     * compared up to the first array's length.
     */
    private static boolean arePropertyEqual(ShapeProperties2 shapePrA, ShapeProperties2 shapePrB, int key) {
        byte[] obj1 = (byte[]) shapePrA.getProperty(key);
        byte[] obj2 = (byte[]) shapePrB.getProperty(key);
        if (ObjectComparer.bothNull(obj1, obj2))
            return true;
        if (!ObjectComparer.bothNotNull(obj1, obj2))
            return false;
        return ArrayComparer.areEqual(obj1, obj2, obj1.length);
    }

    /**
     * Compares the point arrays of property 899 element by element on their X and Y values.
     */
    private static boolean areTabsEqual(ShapeProperties2 shapePrA, ShapeProperties2 shapePrB) {
        Point2[] tabs1 = (Point2[]) shapePrA.getProperty(899);
        Point2[] tabs2 = (Point2[]) shapePrB.getProperty(899);
        if (ObjectComparer.bothNull(tabs1, tabs2))
            return true;
        if (!ObjectComparer.bothNotNull(tabs1, tabs2))
            return false;
        if (tabs1.length != tabs2.length)
            return false;
        for (int i = 0; i < tabs1.length; i++) {
            Point2 tab1 = tabs1[i];
            Point2 tab2 = tabs2[i];
            if (tab1.getX().getValue() != tab2.getX().getValue() ||
                    tab1.getY().getValue() != tab2.getY().getValue())
                return false;
        }
        return true;
    }

    public ShapeComparer(ComparisonContext context) {
        super(context);
    }
}
