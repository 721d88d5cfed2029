/*
 * Bends drawn content along the first frame figure by moving each point to a spot on that curve.
 * layoutContent must run first. It creates the bounds calculator used by visitCanvas and
 * beginPath, and it records the frame's bounds, its length and whether it is straight. visitCanvas
 * then stores the bounds of the whole content, and beginPath stores the bounds of the current
 * path. transformPoint reads both.
 */
package com.spire.doc.packages;

public class TextOnPathBuilder extends TextWarpBase
{
    private float totalLength;
    private FloatRect bounds;
    private FloatRect frame;
    private FloatRect labelBounds;
    private boolean upward;
    private BoundsCalculator2 boundsCalculator;
    
    @Override
    public void visitCanvas( Canvas2 canvas ) {
        bounds = boundsCalculator.measure(canvas);
        super.visitCanvas(canvas);        
    }

    @Override
    public FloatPoint transformPoint( FloatPoint point ) {
        PathFigure2 frameFigure = frameFigures[0];
        // Shrinks content that is wider than the path but never enlarges it. For example, length
        // 200 over width 400 gives 0.5, while over width 100 it is capped at 1.
        float scale = totalLength / bounds.getWidth();
        if (scale > 1) {
            scale = 1;
        }
        
        FloatPoint labelCenter = new FloatPoint(labelBounds.getX() - frame.getX() + labelBounds.getWidth() / 2, labelBounds.getY() - frame.getY());
        float factor = 0.9f;
        float ratio = 0.75f;
        // Fraction along the figure for pointAt, taken from the label center's x offset within the
        // frame, scaled and reduced by 10%.
        float groupPathCoord = labelCenter.getX() * scale / totalLength * factor;
        float deltaT = 0.001f;
        // A second point deltaT away gives the tangent. Near the end of the path the step goes
        // backward so that it stays on the figure.
        int signAdjustment = groupPathCoord < (1 - deltaT) ? 1 : -1;
        FloatPoint start = figureBuilder.pointAt(frameFigure, groupPathCoord);
        FloatPoint end = figureBuilder.pointAt(frameFigure, groupPathCoord + signAdjustment *  deltaT);
        float angle = (float)AngleUtil.toDegrees( Math.atan( signAdjustment * ( start.getY() -  end.getY() ) / ( start.getX() - end.getX() ) ) );
        
        // atan yields only -90 to 90 degrees, so the angle is turned by 180 when the step runs
        // toward smaller x.
        if( signAdjustment * ( start.getX() - end.getX() ) > 0 ) {
            angle -= 180;
        }
        
        AffineMatrix5 xform = new AffineMatrix5();
        // Scales by scale*ratio about the label center and the content's vertical middle. It then
        // moves that center onto the path point, aligning the top or bottom edge according to
        // upward, and finally rotates about that point to the tangent angle.
        xform.translate( - ( labelBounds.getX() + labelBounds.getWidth() / 2 ), - (bounds.getY() + bounds.getHeight() / 2), 1);
        xform.scale( scale * ratio, scale * ratio, 1 );
        xform.translate(  labelBounds.getX() + labelBounds.getWidth() / 2, bounds.getY() + bounds.getHeight() / 2, 1 );
        xform.translate( start.getX() - labelBounds.getX() - labelBounds.getWidth() / 2, start.getY() - (upward ? bounds.getY() : bounds.getBottom()), 1);
        xform.rotateAt(angle, start, 1 );

        return xform.transformPoint(point);
    }
    
    @Override
    public void beginPath(PathShape path) {
        this.labelBounds = boundsCalculator.measure(path);
        super.beginPath(path);        
    }
    
    private boolean isStraight( PathFigure2 framePath )
    {
        int n = 3;
        FloatPoint[] p = new FloatPoint[ n ];
        int i;
        
        for( i = 0; i < n; i++ ) {
            p[i] = figureBuilder.pointAt( framePath, 0.5f * i );
        }
        
        return GeometryUtil.areCollinear( p );
    }

    @Override
    public void layoutContent() {
        boundsCalculator = new BoundsCalculator2();
        frame = boundsCalculator.measure(frameFigures[0]);
        totalLength = PathLengthCalculator.measure(frameFigures[0]);
        // A straight frame puts the content's top edge on the path. A curved frame uses the bottom
        // edge in transformPoint.
        upward = isStraight(frameFigures[0]);
    }
}
