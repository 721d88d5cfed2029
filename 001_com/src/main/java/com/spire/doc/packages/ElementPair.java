package com.spire.doc.packages;

import java.util.Enumeration;

/**
 * The ElementPair object.
 * <pre>
 * ElementPair ::= SEQUENCE {
 *   first    PrimaryElement,
 *   second   OptionalElement OPTIONAL }
 * </pre>
 *
 */
public class ElementPair
    extends EncodableObject
{
	public PrimaryElement first;
	public OptionalElement second;
	
    
    /**
	 * @return  the first
	 */
	public PrimaryElement getFirst() {
		return first;
	}

	/**
	 * @return  the second
	 */
	public OptionalElement getSecond() {
		return second;
	}

	@Override
	public PrimitiveObject toPrimitive() {
		 EncodableList v = new EncodableList(); 
		 
		 v.add(first); 
		 
	     if (second != null)
	     {
	         v.add(second);
	     }
	     return new EncodedSequence(v);
	}

	public ElementPair(
		PrimaryElement first,
		OptionalElement second)
    {
        this.first = first;
        this.second = second;
    }

	@SuppressWarnings("unchecked")
	private ElementPair(
        SequenceObject sequence)
    {
        @SuppressWarnings("rawtypes")
		Enumeration         en = sequence.getObjects();

        first = PrimaryElement.getInstance(en.nextElement());

        if (en.hasMoreElements())
        {
            second = OptionalElement.getInstance(en.nextElement());
        }
    }
    
    /**
     * Return an ElementPair object from the given object.
     * <br>
     * Accepted inputs:
     * <ul>
     * <li> null &rarr; null
     * <li> ElementPair object 
     * <li> any object accepted by {@link SequenceObject#getInstance(Object)}
     * </ul> 
     * 
     * @param obj the object we want converted.
     * @return an ElementPair instance
     */
    public static ElementPair getInstance(Object obj)
    {
        if (obj instanceof ElementPair)
        {
            return (ElementPair)obj;
        }
        if (obj != null)
        {
            return new ElementPair(SequenceObject.getInstance(obj));
        }

        return null;
    }
}
