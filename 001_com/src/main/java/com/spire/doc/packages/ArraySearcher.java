/*
 * Keeps its own copy of a chain of elements and checks the chain against arrays of constraints.
 * For each constraint it walks from the last element down to index 0, sharing one validation
 * context and marking the index 0 step as final. It can either collect every failure or report
 * only the first failure with its position.
 */
package com.spire.doc.packages;

public class ArraySearcher
{
	private final ChainElement[] components;

	public ArraySearcher(ChainElement[] components)
	{
		this.components = copyComponents(components);
	}

	public int getComponentCount()
	{
		return components.length;
	}

	/**
	 * The copy means later changes to the caller's array, or to an array returned by
	 * getComponents, never reach the stored chain.
	 */
	private ChainElement[] copyComponents(ChainElement[] in)
	{
		ChainElement[] tmp = new ChainElement[in.length];
		System.arraycopy(in, 0, tmp, 0, tmp.length);
		return tmp;
	}

	public ChainElement[] getComponents()
	{
		return copyComponents(components);
	}

	// Runs every constraint against every component, collecting all failures.
	public ValidationResult solveAll(Constraint[] constraints)
	{
		ValidationContext tanMask = new ValidationContext(ValidationSupport.fromElements(components));
		ResultBuilder builder = new ResultBuilder();

		for (int cVal = 0; cVal != constraints.length; cVal++)
		{
			for (int nTol = components.length - 1; nTol >= 0; nTol--)
			{
				try
				{
					// The same context is reused for every step, so only the flag set here
					// separates the index 0 step from the others.
					tanMask.setFinalElement(nTol == 0);
					constraints[cVal].validate(tanMask, components[nTol]);
				}
				catch (ChainedException e)
				{
					builder.addException(e);
				}
			}
		}

		return builder.build();
	}

	// Runs the constraints and stops at the first failure.
	public ValidationResult solveFirst(Constraint[] deltaChiSq)
	{
		ValidationContext tanMask = new ValidationContext(ValidationSupport.fromElements(components));

		for (int cVal = 0; cVal != deltaChiSq.length; cVal++)
		{
			for (int i = components.length - 1; i >= 0; i--)
			{
				try
				{
					tanMask.setFinalElement(i == 0);
					deltaChiSq[cVal].validate(tanMask, components[i]);
				}
				catch (ChainedException e)
				{
					// Returns the element index and constraint index where the first exception
					// occurred.
					return new ValidationResult(tanMask, i, cVal, e);
				}
			}
		}

		return new ValidationResult(tanMask);
	}
}
