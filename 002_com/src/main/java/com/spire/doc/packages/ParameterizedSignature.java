/*
 * Signature that, besides the name and parameters kept by sprFMB, renders the constraint and
 * return types to text once in the constructor and keeps that text with an owner. equals requires
 * the owner to match through spr___3, both texts to match through sprzUB.spr___7 and the base
 * signature to match through spr___2; hashCode uses only the owner.
 */
package com.spire.doc.packages;

public class ParameterizedSignature extends sprFMB
{

    private sprxXB owner;
    private String firstText;
    private String secondText;

    /**
     Create ParameterizedSignature instance.
     */
    public ParameterizedSignature(sprxXB owner, sprlg returnType, sprBQB constraintType, String name, sprxXB[] parameters)
    {
        super(name, parameters);
        // A null constraintType or returnType leaves the matching text null, and equals then
        // compares those nulls through sprzUB.spr___7.
        if (constraintType != null)
        {
            sprrVB sr = new sprrVB();
            constraintType.spr__(sr);
            firstText = sr.toString();
        }
        if (returnType != null)
        {
            sprrVB sr = new sprrVB();
            sprSRB.spr___9(returnType, sr);
            secondText = sr.toString();
        }
        this.owner = owner;
    }

    @Override
    public boolean equals(Object obj)
    {
        ParameterizedSignature target = null;
        if (obj instanceof ParameterizedSignature)
        {
            target = (ParameterizedSignature) ((obj instanceof ParameterizedSignature) ? obj : null);
        }
        if (target == null)
        {
            return false;
        }
        if (!owner.spr___3(target.owner) || !sprzUB.spr___7(secondText, target.secondText) || !sprzUB.spr___7(firstText, target.firstText) || !super.spr___2(target))
        {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        return owner.hashCode();
    }
}
