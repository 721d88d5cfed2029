/*
 * Holds a token's value either as a ValueKind or as a parsed FieldValue, and the parsed flag tells
 * which one is current. The constructor chooses between them from the content type. format prints
 * the parsed value when present, or else the value kind through the formatter registered for
 * ValueKind.
 */
package com.spire.doc.packages;

public class PropertyValue extends TokenNode2{

    private ValueKind valueType;

    private FieldValue parsedValue;

    public boolean isParsed() {
        return parsed;
    }

    private boolean parsed;

    public ValueKind getValueType() {
        return valueType;
    }

    public static PropertyValue create() {
        return new PropertyValue();
    }

    /**
     * Starts from empty text with the SOT_TEXT kind, unparsed.
     */
    public PropertyValue()
    {
        super(TextContent.createEmpty());
        resetValueType(ValueKind.SOT_TEXT);
    }

    /**
     * Clears the flag so format uses the kind; parsedValue is left as it was.
     */
    private void resetValueType(ValueKind valueType){
        this.valueType = valueType;
        this.parsed = false;
    }

    public PropertyValue(TextContent content)
    {
        super(content);

        // These content types map directly to a value kind; anything else is parsed as a field value
        switch (content.getContentType())
        {
            case 190:
            case 436:
            case 438:
            case 439:
            case 441:
            case 450:

                ValueKind sot = ValueKind.fromCode(content.getContentType());
                resetValueType(sot);
                break;
            default:


                // The whole content goes through a TokenParser built with true; on this path
                // valueType stays null and parsed becomes true.
                FieldValue parsed = FieldValue.create(new TokenParser(true).parse(content));
                setParsedValue(parsed);
        }
    }

    @Override
    public String format()
    {
        StringBuilder sb =  new StringBuilder();
        if (isParsed()) {
            TextBuffer.appendValue(sb, getParsedValue());
        }
        else {


            TextBuffer.appendIfNotNull(sb, ValueFormatters.forType(TypeDescriptor.forClass(ValueKind.class)).format(this.getValueType()));
        }
        return sb.toString();
    }

    private void setParsedValue(FieldValue value){
        this.parsedValue = value;
        this.parsed = true;
    }

    public FieldValue getParsedValue(){
        return this.parsedValue;
    }
}
