package com.spire.doc.packages;

/**
 * A function with the fixed index 52. Its evaluation ignores both contexts and wraps lookup(name)
 * through ValueFactory. evaluate simply delegates to evaluateTyped, and the type info is the
 * registry entry for FunctionHandler.
 */
public class SpecialFunction extends BaseFunction {
    public Object evaluate(String name,
                           EvalContext ctx,
                           ParseContext context) {
        return evaluateTyped(name, ctx, context);
    }

    public int getIndex() {
        return 52;
    }

    public TypeInfo getTypeInfo() {
        return TypeRegistry.get(FunctionHandler.class);
    }

    public EvalResult evaluateTyped(String
                                            name,
                                    EvalContext ctx,
                                    ParseContext context) {
        return ValueFactory.create(lookup(name));
    }
}
