/*
 * Brush that holds one Scalar value on top of a RenderContext. The static factories each create a
 * fresh RenderContext with a fixed scalar: 1.0 for opaque, 0.0 for transparent, or an empty or
 * default Scalar.
 */
package com.spire.doc.packages;

/**
 * Wrapper for scalar brush.
 */
public class ScalarBrush extends    BaseBrush
{
    public static ScalarBrush opaque()
    {
        return new ScalarBrush(RenderContext.create(),
                new Scalar(1.0f, Unit.DEFAULT));
    }

    public static ScalarBrush transparent()
    {
        return new ScalarBrush(RenderContext.create(),
                new Scalar(0.0f, Unit.DEFAULT));
    }

    public static ScalarBrush createAlt()
    {
        return new ScalarBrush(RenderContext.create(),
                Scalar.createEmpty());
    }

    public static ScalarBrush createDefault()
    {
        return new ScalarBrush(RenderContext.create(),
                Scalar.createDefault());
    }
    
    private Scalar value;
    
    /**
     * Converts the spec with Scalar.fromSpec, then chains to the Scalar constructor, so both
     * constructors store the value the same way.
     */
    public ScalarBrush(RenderContext ctx, Spec spec)
    {
        this(ctx, Scalar.fromSpec(spec));
    }
    
    @Override
    public String describe()
    {
        // Delegates to the held scalar, so the description is the Scalar's own text form.
        return getValue().toString();
    }
    
    public Scalar getValue()
    {
        return value;
    }
    
    public ScalarBrush(RenderContext ctx, Scalar scalar)
    {
        super(ctx);
        this.value = scalar;
    }
    
    public ScalarBrush(RenderContext ctx)
    {
        super(ctx);
        // With no scalar given, a new one is built from the same context that was passed to the
        // base class.
        this.value = new Scalar(ctx);
    }
}
