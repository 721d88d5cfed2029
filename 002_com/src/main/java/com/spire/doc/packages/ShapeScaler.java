package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * Widens shapes narrower than a given width by transforming the points
 * right of their center.
 */
public class ShapeScaler extends sprGCA {

    private sprQXA transform;
    private float centerX;

    /**
     * Applies the transform to the points of the source shape that lie right of the center.
     */
    public void spr___10(sprrnA shape) {
        spraNA rebasedShape = new spraNA();
        rebasedShape.spr___7(scaleIfLarge(shape.spr___13().spr___36()));
        rebasedShape.spr___13(scaleIfLarge(shape.spr___13().spr___37()));
        rebasedShape.spr___8(scaleIfLarge(shape.spr___13().spr___14()));
        rebasedShape.spr___3(scaleIfLarge(shape.spr___13().spr___16()));
    }

    /**
     * Applies the transform to the points of the source shape that lie right of the center.
     */
    public void spr___35(sprzoA shape) {
        for (int i = 0; i < shape.spr___13().size(); i++) {
            shape.spr___13().set_Item(i, scaleIfLarge((sprngc) shape.spr___13().get_Item(i)));
        }   
    }

    /**
     * Widens the shape to the given width if its bounds are narrower.
     */
    public static void limitWidth(sprFOA shape, float shapeWidth) {
        sprPdc bounds = new sprKnA().spr___49(shape);
        
        if (bounds.spr___31() >= shapeWidth)
            return;
            
        ShapeScaler scaler = new ShapeScaler(shapeWidth, bounds);
        shape.spr___10(scaler);
    }

    private sprngc scaleIfLarge(sprngc point) {
        if (point.spr___21() > centerX) {
            point = transform.spr___26(point);
        }
        return point;
    }

    private ShapeScaler(float shapeWidth, sprPdc bounds) {
        // Points right of the center are moved by the width still missing
        centerX = bounds.spr___75() + bounds.spr___31() / 2;
        float newX = shapeWidth - bounds.spr___31();

        transform = new sprQXA();
        transform.spr___73(newX, 0);
    }
}
