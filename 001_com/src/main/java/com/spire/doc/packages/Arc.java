package com.spire.doc.packages;

//
// An arc element in a path geometry.
//
public class Arc extends PathElement {
    //
    // The origin of the arc element.
    //
    private Point2D origin;
    //
    // The bounds of the arc element.
    //
    private Dimension bounds;
    //
    // The starting angle of the arc element.
    //
    private float startAngle;
    //
    // The sweep angle of the arc element.
    //
    private float sweepAngle;

    //
    // Gets the bounds of the arc element.
    //
    public Dimension getBounds() {
        return bounds;
    }

    //
    // Sets the bounds of the arc element.
    //
    public void setBounds(Dimension value) {
        bounds = value;
    }

    //
    // Gets the center point of the bounds.
    //
    public Point2D getBottomRight() {
        return new Point2D(
                getOrigin().getX() + getHalfSize().getWidth(),
                getOrigin().getY() + getHalfSize().getHeight());
    }

    //
    // Gets half the size of the bounds.
    //
    public Dimension getHalfSize() {
        return new Dimension(getBounds().getWidth() / 2.0F, getBounds().getHeight() / 2.0F);
    }

    //
    // Gets the origin of the arc element.
    //
    public Point2D getOrigin() {
        return origin;
    }

    //
    // Sets the origin of the arc element.
    //
    public void setOrigin(Point2D value) {
        origin = value;
    }

    //
    // Cubic Bezier sweep angle for approximating an arc.
    //
    private static final float MAX_SWEEP_ANGLE = 45.0F;

    //
    // Gets start angle of the arc object.
    //
    public float getStartAngle() {
        return startAngle;
    }

    //
    // Sets start angle of the arc object.
    //
    public void setStartAngle(float value) {
        startAngle = value;
    }

    //
    // Gets sweep angle of the arc object.
    //
    public float getSweepAngle() {
        return sweepAngle;
    }

    //
    // Sets sweep angle of the arc object.
    //
    public void setSweepAngle(float value) {
        sweepAngle = value;
    }

    //
    // Initializes a new instance of the {@link Arc} class.
    //
    public Arc() {
    }

    //
    // Calculates the point of an arc element at a given angle.
    // 
    // @param angle The angle of the arc element.
    //
    private Point2D pointAtAngle(float angle) {
        float radians = toParametricAngle(angle);
        return new Point2D(getBottomRight().getX() + getHalfSize().getWidth() * (float) Math.cos(radians),
                getBottomRight().getY() - getHalfSize().getHeight() * (float) Math.sin(radians));
    }

    //
    // Converts an angle to the parametric angle of the ellipse.
    // 
    // @param angle The angle of the arc element.
    //
    private float toParametricAngle(float angle) {
        return (float) Math
                .atan2(1.0F / getHalfSize().getHeight() * Math.sin(angle),
                        1.0F / getHalfSize().getWidth() * Math.cos(angle));
    }

    //
    // Creates a {@link BezierSegment} to approximate a section of an arc.
    // 
    // @param angle The starting angle of the arc element (in degrees).
    // 
    // @param sweepAngle The sweep angle (in degrees).
    //
    private BezierSegment createBezierSegment(float angle, float sweepAngle) {
        angle = (float) MathHelper.toRadians(angle);
        sweepAngle = (float) MathHelper.toRadians(sweepAngle);

        float ang0 = toParametricAngle(angle);
        float ave = toParametricAngle(angle + sweepAngle);
        float ang  = ave - ang0;
        float dist = (float)(Math.sin(ang) * (Math.sqrt(4.0 + 3.0 * Math.pow(Math.tan(ang / 2.0), 2.0)) - 1.0) / 3.0);

        BezierSegment bezier = new BezierSegment();

        bezier.setStartPoint(pointAtAngle(angle));
        bezier.setEndPoint(pointAtAngle(angle + sweepAngle));

        bezier.setControlPoint1(new Point2D(
                bezier.getStartPoint().getX() - dist * getHalfSize().getWidth() * (float)Math.sin(ang0),
                bezier.getStartPoint().getY() - dist * getHalfSize().getHeight() * (float)Math.cos(ang0)));
        bezier.setControlPoint2(new Point2D(
                bezier.getEndPoint().getX() + dist * getHalfSize().getWidth() * (float)Math.sin(ave),
                bezier.getEndPoint().getY() + dist * getHalfSize().getHeight() * (float)Math.cos(ave)));

        return bezier;
    }

    //
    // Gets the starting point of the arc element.
    //
    public Point2D getStartPoint() {
        return pointAtAngle((float)MathHelper.toRadians(getStartAngle()));
    }

    //
    // Gets the end point of the arc element.
    //
    public Point2D getEndPoint() {
        return pointAtAngle((float)MathHelper.toRadians(getStartAngle() + getSweepAngle()));
    }

    //
    // Breaks the arc element into {@link BezierSegment bezier segments} that approximate the arc.
    //
    public BezierSegment[] splitIntoBezierSegments() {
        // Each segment covers at most 45 degrees, with at most 8 segments.
        float angle = MAX_SWEEP_ANGLE;

        if (getSweepAngle() < 0.0F)
            angle = -angle;

        int count = (int) (getSweepAngle() / angle) + 1;
        count = Math.min(count, 8);

        BezierSegment[] segments = new BezierSegment[count];

        float startAngle = getStartAngle();
        for (int i = 0, index = 0; i < count; i++) {
            float sweeping = MathUtils.sign(angle) * Math.min(
                    Math.abs(angle), Math.abs(getStartAngle() + getSweepAngle() - startAngle));
            segments[index++] = createBezierSegment(startAngle, sweeping);
            startAngle += sweeping;
        }

        return segments;
    }

    //
    // Accepts a path visitor and calls the appropriate visitor method.
    //
    @Override
    public void accept(PathVisitor3 visitor) {
        visitor.visit(this);
    }
}
