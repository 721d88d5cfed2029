/*
 * A typed value holding a non-empty string, which is compared and hashed by that string. It can
 * convert to itself, or to a NamedValue by looking the string up as a MIME type in ContentTypeInfo
 * and taking the entry's name. The static isEqual and isNotEqual compare two references and treat
 * null as a value.
 */
package com.spire.doc.packages;

public final class TypeReference extends TypedValue
{
    public TypeReference(final String str) {
        if (str == null) {
            throw new NullArgumentException("");
        }
        if (str.length() == 0) {
            throw new ValueOutOfRangeException(FieldDescriptor.unscramble(""), "");
        }
        this.value = str;
    }
    
    /**
     * The second argument is required and must be non-empty. A null first argument leaves the
     * value as the second string; otherwise the two are joined with StringHelper.joinStrings.
     */
    public TypeReference(final String s, final String str) {
        if (str == null) {
            throw new NullArgumentException(MessageDecoder.decode(""));
        }
        if (str.length() == 0) {
            throw new ValueOutOfRangeException(FieldDescriptor.unscramble(""), MessageDecoder.decode(""));
        }
        if (s == null) {
            this.value = str;
            return;
        }
        this.value = StringHelper.joinStrings(s, "", str);
    }
    
    @Override
    public String getValue() {
        return this.value;
    }
    
    @Override
    public int hashCode() {
        return this.getValue().hashCode();
    }
    
    /**
     * Two nulls count as equal, and null against non-null counts as different. Otherwise the
     * values are compared with StringHelper.isEqualTo, and isEqual gives the opposite answer in
     * every case.
     */
    public static boolean isNotEqual(final TypeReference typeReference, final TypeReference typeReference2) {
        if (typeReference == null) {
            if (typeReference2 != null) {
                return true;
            }
            return false;
        }
        else {
            if (typeReference2 == null) {
                return true;
            }
            return !StringHelper.isEqualTo(typeReference.getValue(), typeReference2.getValue());
        }
    }
    
    public static boolean isEqual(final TypeReference typeReference, final TypeReference typeReference2) {
        if (typeReference == null) {
            return typeReference2 == null;
        }
        return typeReference2 != null && StringHelper.isEqualTo(typeReference.getValue(), typeReference2.getValue());
    }
    
    @Override
    public String toString() {
        return this.getValue();
    }
    
    @Override
    public boolean equals(final Object o) {
        final TypeReference typeReference;
        // When castOrNull gives null the result is false; otherwise the values are compared as in
        // isEqual.
        return (typeReference = TypeHelper.castOrNull(o, TypeReference.class)) != null && StringHelper.isEqualTo(typeReference.getValue(), this.getValue());
    }
    
    @Override
    public boolean isConvertibleTo(final SystemType systemType) {
        // A true answer for NamedValue does not mean conversion succeeds, because convertTo still
        // throws when the lookup finds no named entry.
        return systemType == TypeHelper.typeOf(TypeReference.class) || systemType == TypeHelper.typeOf(NamedValue.class);
    }
    
    @Override
    public TypedValue convertTo(final SystemType systemType) {
        if (systemType == TypeHelper.typeOf(TypeReference.class)) {
            return this;
        }
        if (systemType == TypeHelper.typeOf(NamedValue.class)) {
            final ContentTypeInfo byMimeType;
            // Conversion needs a ContentTypeInfo entry for this value with a non-null name;
            // otherwise a ConversionException carrying the value is thrown.
            if ((byMimeType = ContentTypeInfo.findByMimeType(this.getValue())) != null && byMimeType.getName() != null) {
                return new NamedValue(byMimeType.getName());
            }
            throw new ConversionException(FieldDescriptor.unscramble("") + this.getValue());
        }
        else {
            // Any target other than the two accepted types is rejected as out of range.
            throw new ValueOutOfRangeException(MessageDecoder.decode(""), FieldDescriptor.unscramble(""));
        }
    }
    
    private String value;
}
