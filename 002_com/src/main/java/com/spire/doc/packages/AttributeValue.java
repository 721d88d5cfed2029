package com.spire.doc.packages;

/** Represents the value of an attribute of an element.
 *  A value holds either a string or a type.
 */
public class AttributeValue extends sprsYA
{

    public boolean hasValue()
    {
        return this.value != null;
    }

    public String getValue()
    {
        return this.value;
    }

    public sprcDb getType()
    {
        return this.type;
    }

    /** Value with no explicit string.
     */
    public static AttributeValue defaultInstance()
    {
        return new AttributeValue(sprcDb.spr___8);
    }

    /** The string value if present, otherwise the name of the type.
     */
    @Override
    public String spr___2()
    {
        return (this.hasValue() ? this.value :
                sprTib.spr___10(sprHqb.spr___11(sprcDb.class)).spr___37(this.getType()));
    }

    /** Value of an attribute.
     */
    public AttributeValue(final sprryA token)
    {
        super(token);

        if (token.spr__() == 4) {
            this.value = sprzUB.spr___86(token.spr___3(), '"','\'');
            return;
        }

        final sprcDb [] types = { this.type };
        final boolean ok = sprTib.spr___10(sprHqb.spr___11(sprcDb.class)).spr___45(token, types);
        this.type = types[0];
        if (!ok) {
            try {
                throw new sprmXA(token);
            } catch (final sprmXA exp) {
                exp.printStackTrace();
            }
        }
    }

    /** Value of an attribute.
     */
    public AttributeValue(final sprcDb type)
    {
        super(sprryA.spr___2());

        this.type = type;
    }

    private String value;
    private sprcDb type;

}
