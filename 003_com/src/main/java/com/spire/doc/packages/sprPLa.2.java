package com.spire.doc.packages;

import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.interfacess.IPdfWrapper;

/**
 * Represents an indirect reference to the PDF object.
 *
 */
public class sprPLa implements sprLB
{
	/**
	 * The position of the element within file.
	 */
	private int position;

	/**
	 * Managed instance of the element.
	 */
	private sprLB target;

	/**
	 * The indirect reference.
	 */
	private sprfJa reference;

	/**
	 * The reference to the cross table.
	 */
	private sprGja crossTable;

	/**
	 * Cached object index, -1 until resolved.
	 */
	public int spr___3 = -1;

	/**
	 * The status.
	 */
	private sprIka status = sprIka.spr___3;

	/**
	 * Whether the object is being processed.
	 */
	private boolean inProcessing;

	/**
	 * Gets the in processing.
	 *
	 * @return The boolean.
	 */
	public boolean getInProcessing()
	{
		return this.inProcessing;
	}

	/**
	 * Sets the in processing.
	 *
	 * @param value
	 *            The value.
	 */
	public void setInProcessing(boolean value)
	{
		this.inProcessing = value;
	}

	/**
	 * Gets the position of the element within file.
	 *
	 * @return int.
	 */
	public int getPosition()
	{
		return this.position;
	}

	/**
	 * Sets the position of the element within file.
	 *
	 * @param value
	 *            value integer.
	 */
	public void setPosition(int value)
	{
		this.position = value;
	}

	/**
	 * Initializes a new reference.
	 *
	 * @param reference
	 *            The reference.
	 * @param crossTable
	 *            The cross table.
	 */
	public sprPLa(sprfJa reference,
			sprGja crossTable)
	{
		if (crossTable == null)
		{
			throw new NullPointerException(sprcZ.spr__(""));
		}
		if (reference == null)
		{
			throw new NullPointerException("");
		}

		this.crossTable = crossTable;
		this.reference = reference;
	}

	/**
	 * Initializes a new reference to the wrapped element.
	 *
	 * @param iPdfWrapper
	 *            The wrapper.
	 */
	public sprPLa(IPdfWrapper iPdfWrapper)
	{
		this(iPdfWrapper.getElement());
	}

	/**
	 * Gets the referenced element, resolving it when needed.
	 *
	 * @return The sprLB.
	 */
	public sprLB spr___4()
	{
		if (reference != null || target == null)
		{
			target = resolveTarget();
		}
		return target;
	}

	/**
	 * Resolves the target element.
	 *
	 * @return The sprLB.
	 */
	private sprLB resolveTarget()
	{
		sprLB result = null;
		if (reference != null)
		{
			result = this.crossTable.spr___60()
					.spr___18(this.spr___5());
		}
		else if (target != null)
		{
			result = target;
		}
		return result;
	}

	/**
	 * Gets the index of the reference in the cross table objects.
	 */
	public int spr___5()
	{
		if (spr___3 < 0)
		{
			sprmKa objects = this.crossTable.spr___60();
			spr___3 = objects.spr___17(reference);
			if (spr___3 < 0)
			{
				// not registered yet: add it to the cross table
				crossTable.spr___74(reference);
				spr___3 = objects.spr___10() - 1;
			}
		}
		return spr___3;
	}

	/**
	 * Gets the reference, return the sprfJa.
	 */
	public sprfJa spr__()
	{
		return this.reference;
	}

	/**
	 * Saves the resolved element's reference.
	 *
	 * @param writer
	 *            The writer.
	 */
	public void save(sprab writer)
	{
		if (writer == null)
		{
			throw new NullPointerException(sprmAc.spr___9(""));
		}
		long offset = writer.spr___9();
		sprGja ct = writer.spr___4().spr___29();
		if (ct.spr___51() instanceof PdfNewDocument)
		{
			try
			{
				spr___4().setInProcessing(true);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		sprfJa r = ct.spr___65(spr___4());
		// restore the writer position if resolving moved it
		if (writer.spr___9() != offset)
		{
			writer.spr___32(offset);
		}
		r.save(writer);
	}

	@Override
	public int hashCode()
	{
		try
		{
			return this.spr___4().hashCode();
		}
		catch (Exception e)
		{

			e.printStackTrace();
			return 0;
		}

	}

	/**
	 * Gets the status, return the sprIka.
	 */
	public sprIka getStatus()
	{
		return this.status;
	}

	/**
	 * Sets the status.
	 */
	public void setStatus(sprIka value)
	{
		this.status = value;
	}

	/**
	 * Compares the two objects for equality and return is equal boolean.
	 *
	 * @param obj
	 *            The object to compare with.
	 * @return True if objects are equal or False otherwise.
	 */
	@Override
	public boolean equals(Object obj)
	{
		boolean result = false;
		sprPLa r = sprENb.spr___16(obj,
				sprPLa.class);
		if ((result = r != null) == true)
		{
			if (this.reference == null || r.reference == null)
			{
				try
				{
					result &= r.spr___4() == this.spr___4();
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}

			}
			else
			{
				result &= sprfJa.spr__(r.spr__(),
						this.reference);
			}
		}
		return result;
	}

	/**
	 * Whether two references are equal.
	 * 
	 * @param rh1
	 * @param rh2
	 * @return
	 */
	public static boolean spr___2(sprPLa rh1,
			sprPLa rh2)
	{
		Object lh = sprENb.spr___16(rh1, Object.class);
		Object rh = sprENb.spr___16(rh2, Object.class);

		if (lh != null && rh != null)
		{
			return rh1.equals(rh2);
		}
		return lh == rh;
	}

	/**
	 * Whether two references are not equal.
	 * 
	 * @param rh1
	 * @param rh2
	 * @return
	 */
	public static boolean spr___9(sprPLa rh1,
			sprPLa rh2)
	{
		return (!spr___2(rh1, rh2));
	}

	/**
	 * Initializes a new reference to the given object.
	 *
	 * @param obj
	 *            The obj.
	 */
	public sprPLa(sprLB obj)
	{
		if (obj == null)
		{
			throw new NullPointerException("obj");
		}
		this.target = obj;
	}
}
