/*
 * Pairs an sprmHa value with an sprpIa value; the pair can be built directly, read from a
 * two-element sprbHa sequence, or written back as an sprTGa holding both in the same order.
 */
package com.spire.doc.packages;

public class sprhia extends sprfI
{
	// Fields
	private sprmHa algorithm;
        private sprpIa parameters;
	//Methods
    @Override
	public sprIh spr___2()
	{
		// Adds algorithm before parameters so the result matches the element order the private
		// constructor reads back.
		sprcGa  asnEncodableVector= new sprcGa();
                asnEncodableVector.spr__(algorithm);
                asnEncodableVector.spr__(parameters);
		return new sprTGa(asnEncodableVector);
	}
        public sprmHa spr__()
        {
            return algorithm;
        }
        public sprhia(sprmHa algorithm,sprpIa parameters)
        {
            this.algorithm=algorithm;
            this.parameters=parameters;
        }	
	public static sprhia spr___4(Object obj)
	{
		if (obj instanceof sprhia)
		{
			return (sprhia)obj;
		}
		else if (obj != null)
		{
			return new sprhia(sprbHa.spr___26(obj));
		}
		return null;
	}
	private sprhia(sprbHa seq)
	{
                algorithm= sprmHa.spr___16(seq.spr___24(0));
		parameters = sprpIa.spr___14(seq.spr___24(1));
	}

    public sprpIa spr___14() {
        return parameters;
    }
}
