/*
 * Wraps a token with either a constant value or a node value. The constructor that runs sets the
 * isConstant flag, and toDisplayString formats the constant or otherwise uses the node's text.
 */
package com.spire.doc.packages;

public class ValueToken extends AbstractValue
    {
        private boolean isConstant;
        private com.spire.doc.packages.ValueNode tokenNode;
        private com.spire.doc.packages.ValueConstant constantValue;
        /**
         * Builds an empty token holding the default constant, so hasConstantValue is true.
         */
        public static ValueToken createDefault()
        {
            return new ValueToken(Token.createEmpty(),  com.spire.doc.packages.ValueConstant.DEFAULT_VALUE);
        }
        public boolean hasConstantValue()
        {
            return this.isConstant;
        }
        public com.spire.doc.packages.ValueConstant getConstantValue()
        {
            return this.constantValue;
        }
        /**
         * Leaves tokenNode null, so getNodeValue returns null for constant tokens.
         */
        public ValueToken(Token token, com.spire.doc.packages.ValueConstant constantValue)
        {
            super(token);
            this.constantValue = constantValue;
            this.isConstant = true;
        }
        @Override
        public String toDisplayString()
        {
            if (hasConstantValue())
            {
                // The formatter is chosen for the ValueConstant type itself, not for the value's
                // runtime class.
                ValueFormatter propertyParser =com.spire.doc.packages.ValueFormatter.forType(com.spire.doc.packages.TypeHelper.typeOf(com.spire.doc.packages.ValueConstant.class));
                return propertyParser.format(getConstantValue());
            }
            else
            {
                // Reached only for tokens built from a node; if that node was null, this call
                // throws a NullPointerException.
                return this.tokenNode.toString();
            }
        }

        public com.spire.doc.packages.ValueNode getNodeValue()
        {
            return this.tokenNode;
        }
         /**
          * Leaves constantValue null, so getConstantValue returns null for node tokens.
          */
         public ValueToken(Token token, com.spire.doc.packages.ValueNode tokenNode)
        {
            super(token);
            this.tokenNode = tokenNode;
            this.isConstant = false;
        }


}
