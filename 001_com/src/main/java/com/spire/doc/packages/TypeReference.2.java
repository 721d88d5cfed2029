/*
 * A token node that carries either a TypeKind or a LiteralValue, depending on which constructor
 * built it. isTypeOnly is true whenever value is null, and then getText renders the type through
 * the converter registered for TypeKind. Otherwise getText returns the value's toString.
 * createDefault gives an empty token of kind DEFAULT.
 */
package com.spire.doc.packages;

public class TypeReference extends TokenNode2
{
	private LiteralValue value;
	private TypeKind type;

	public TypeReference(TextContent token, TypeKind type) {
		super(token);
		this.type = type;
	}

	public TypeReference(TextContent token, LiteralValue value) {
		super(token);
		this.value = value;
	}

    public boolean isTypeOnly() {
        if (value == null)
            return true;
        else
            return false;
    }

	public TypeKind getTypeRef() {
		return type;
	}

	@Override
	public String getText() {
        if(isTypeOnly())
        {
            return TypeDescriptor.getConverter(TypeHelper.fromClass(TypeKind.class))
                    .convertToString(type);
        }

        return value.toString();
	}

	public LiteralValue getValue()
    {
        return value;
    }

	public static TypeReference createDefault()
    {
        return new TypeReference(TextContent.createEmpty(), TypeKind.DEFAULT);
    }

}
