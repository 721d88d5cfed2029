/*
 * Runs a stack-based outline program: spr___18 looks up each operator name in OPERATOR_NAMES and
 * calls the method for that case. Path operators read values from the inherited operand stack
 * spr___5(), build lines and curves through sprklA, append them to a path built on the charstring
 * given to the constructor, and mostly end by calling spr___5() on the stack. Arithmetic and logic
 * operators pop their inputs and push one result. The operators share the operands scratch array,
 * the registers, bitCount and textBuffer; initState sets up the first three and must run after
 * stack is assigned.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

public class PsCalculator extends sprhGA
{

	/**
	 * Built once in the static block below; drawCharPair maps character codes through it.
	 */
	private static sprsKA charMapper = new sprsKA();

	static {
		charMapper.spr___17();
	}

	// Operator name table; the position of a name selects the case in spr___18.
	private static final sprxnb OPERATOR_NAMES = new sprxnb(sprqR.spr___2(""), sprcJb.spr__(""),
		sprqR.spr___2(""), sprcJb.spr__(""),
		sprqR.spr___2(""), sprcJb.spr__(""),
		sprqR.spr___2(""), sprcJb.spr__(""),
		sprqR.spr___2(""), sprcJb.spr__(""),
		sprqR.spr___2(""), sprcJb.spr__(""),
		sprqR.spr___2(""), sprcJb.spr__(""),
		sprqR.spr___2(""), sprcJb.spr__(""),
		sprqR.spr___2(""), sprcJb.spr__(""),
		sprqR.spr___2(""), sprcJb.spr__(""),
		sprqR.spr___2(""), sprcJb.spr__(""),
		sprqR.spr___2(""), "and", sprcJb.spr__(""), "not",
		sprqR.spr___2(""), sprcJb.spr__(""), "sub", sprqR.spr___2(""),
		sprcJb.spr__(""), sprqR.spr___2(""), sprcJb.spr__(""),
		sprqR.spr___2(""), sprcJb.spr__(""), sprqR.spr___2(""),
		sprcJb.spr__(""), sprqR.spr___2(""), sprcJb.spr__(""),
		sprqR.spr___2(""), sprcJb.spr__(""), "index", sprqR.spr___2(""),
		sprcJb.spr__(""), sprqR.spr___2(""), sprcJb.spr__(""),
		sprqR.spr___2(""),
		sprcJb.spr__("")
	);

	/**
	 * Created in initState over the operand stack; a failed spr__(n), spr___2() or spr___9() check
	 * makes most operators report "Wrong operands." through spr___13().spr___9 instead of reading
	 * values.
	 */
	private spruKA operandValidator;
	private sprzLA activeSubfont;
	private sprbNA font;
	/**
	 * popOperands writes the stack into this array at index size-1 downward, so the stack depth
	 * must stay within its 48 slots.
	 */
	private double[] operands;
	/**
	 * Indexed by storeRegister and loadRegister; indexes outside 0..31 are ignored on store and
	 * read as 0.0 on load.
	 */
	private double[] registers;
	private sprrLA stack;
	private sprYNA path;
	private sprGzB random;
	/**
	 * Increases by one for each popped pair in the count* operators; only initState resets it, so
	 * it keeps growing across operators.
	 */
	private int bitCount;
	/**
	 * Filled by the glyph-show operators with the slice located by spr___15, and cleared in their
	 * finally blocks so each call starts empty.
	 */
	private sprplA textBuffer = new sprplA();

	public PsCalculator(sprcc context, sprbNA font, sprzLA subfont, sprrLA charString)
	{
		super(context);
		this.font = font;
		this.activeSubfont = subfont;
		this.stack = charString;
		// Must follow the stack assignment, because initState builds path from stack.
		initState();
	}

	/**
	 * Uses every group of six values, bottom first, as one curve and pushes the last start values
	 * back. For count 14 and start 2, i takes 0 and 6, giving curves from operands[0..11], then
	 * operands[12] and operands[13] are pushed in that order.
	 */
	public void flushCurves(int start)
	{
		int count = popOperands();
		for (int i = 0; i < count - start; i += 6)
		{
			double ix = operands[i];

			double iy = operands[i + 1];
			double iz = operands[i + 2];
			double iij = operands[i + 3];
			double ik = operands[i + 4];
			double il = operands[i + 5];
			sprrKA c = sprklA.spr__(this, ix, iy, iz, iij, ik, il);
			path.spr___4(c);
		}
		// push the last 'start' operands back for the next operator
		if (start > 0)
		{
			// Counting i down from start pushes the kept values back in their bottom-to-top order;
			// the count - i >= 0 guard skips slots when fewer than start values were on the stack.
			for (int i = start; i > 0; i--)
			{
				if (count - i >= 0)
				{
					spr___5().spr___2(operands[count - i]);
				}
			}
		}
	}

	/**
	 * Same scheme as flushCurves, with pairs. For count 10 and start 6, lines come from
	 * operands[0..3] and operands[4..9] go back on the stack.
	 */
	public void flushLines(int start)
	{
		int count = popOperands();

		for (int i = 0; i < count - start; i += 2)
		{
			double x = operands[i];
			double y = operands[i + 1];
			sprkJA line = sprklA.spr___5(this, x, y);
			path.spr___11(line);
		}
		// push the last 'start' operands back for the next operator
		if (start > 0)
		{
			for (int i = start; i > 0; i--)
			{
				if (count - i >= 0)
				{
					spr___5().spr___2(operands[count - i]);
				}
			}
		}
	}

	// Moves the whole operand stack into 'operands' (bottom first) and returns its size.
	private int popOperands()
	{
		// The size is read before draining, since the loop below empties the stack.
		int count = spr___5().spr___43();

		while (spr___5().spr___43() > 0)
		{
			// Each pop lands at the current top index, so operands[0] ends up holding the bottom
			// value.
			operands[spr___5().spr___43() - 1] = spr___5().spr___12();
		}
		return count;
	}

	/**
	 * Adds the given value to spr___3 of the subfont's spr___2() and passes the sum to the path
	 * with zero as the second value; callers use it for a single leftover operand.
	 */
	private void advance(double horizontalAdvance)
	{
		double width = activeSubfont.spr___2().spr___3 + horizontalAdvance;
		path.spr___13(width, 0.0);
	}

	/**
	 * Appends only when sprklA.spr___4 returns a segment. Operators that begin a new segment call
	 * this first.
	 */
	public void flushPath()
	{
		sprDjA line;
		if ((line = sprklA.spr___4(this)) != null)
		{
			path.spr___14(line);
		}
	}

	public void drawCharPair()
	{
		// Pops four values top first: the two codes, then the two offsets.
		int c1 = (int)spr___5().spr___12(), c2 = (int)spr___5().spr___12();
		double dal = spr___5().spr___12(), dar = spr___5().spr___12();

		// If either code is already in font.spr___26(), nothing is drawn; both codes are in the
		// list only while this call runs.
		if (font.spr___26().contains(c1) || font.spr___26().contains(c2))
		{
			return;
		}
		msArrayList.add(font.spr___26(), c1);
		msArrayList.add(font.spr___26(), c2);
		try
		{
			sprRNA cs1 = new sprfNA(charMapper.spr___12((char)c1));
			sprrLA r1 = font.spr___14(cs1);
			sprRNA cs2 = new sprfNA(charMapper.spr___12((char)c2));
			sprrLA r2 = font.spr___14(cs2);
			double dl = 0.0, dd = 0.0;
			// The offsets apply only when the second code resolves. Each is added to a value read
			// from the charstring (spr___43 and spr___18), and the first charstring is drawn with
			// them.
			if (r2 != null)
			{
				dl = getStack().spr___43() + dar;
				dd = getStack().spr___18() + dal;
			}
			if (r1 != null)
			{
				path.spr__(r1.spr___2(), dl, dd);
			}
			if (r2 != null)
			{
				path.spr___12(r2.spr___2());
			}
		}
		finally
		{
			font.spr___26().removeItem(c1);
			font.spr___26().removeItem(c2);
		}
	}

	/**
	 * Each value becomes one line along an axis that switches every step. With linesHV true,
	 * values 3, 4, 5 give (3,0), (0,4), (5,0).
	 */
	private void emitAlternatingLines(boolean linesHV)
	{
		int coordCount = popOperands();

		for (int i = 0; i < coordCount; i++)
		{
			double coord = operands[i];
			sprkJA ln = linesHV ? sprklA.spr___5(this, coord, 0.0) : sprklA.spr___5(this,
				0.0, coord);
			path.spr___11(ln);
			linesHV = !linesHV;
		}
	}

	public void emitBeziers(boolean isHV)
	{
		// with six operands the bottom-most one is dropped
		if (spr___5().spr___43() == 6)
		{
			double[] ds = new double[5];
			for (int k = 0; k < ds.length; k++)
			{
				ds[k] = spr___5().spr___12();
			}
			spr___5().spr___12();
			for (double d5 : ds)
			{
				spr___5().spr___2(d5);
			}
		}
		int coordCount = popOperands();
		for (int i = 0; i < coordCount;)
		{
			double x1 = 0, y1 = 0, x2, y2, x3 = 0, y3 = 0;
			// The start axis flips every four values. With isHV false and nine values, 0..3 fill
			// y1, x2, y2, x3; 4..7 fill x1, x2, y2, y3; and the ninth becomes x3.
			boolean verticalStart = isHV ? (i / 4) % 2 != 0 : (i / 4) % 2 == 0;
			if (verticalStart)
			{
				y1 = operands[i];
				x2 = operands[++i];
				y2 = operands[++i];
				x3 = operands[++i];
				i++;
				// A fifth value is taken only when exactly one value remains and the count is not
				// a multiple of four; otherwise that end coordinate stays 0.
				if (i == coordCount - 1 && coordCount % 4 > 0)
				{
					y3 = operands[i];
					i++;
				}
			}
			else
			{
				x1 = operands[i];
				x2 = operands[++i];
				y2 = operands[++i];
				y3 = operands[++i];
				i++;
				if (i == coordCount - 1 && coordCount % 4 > 0)
				{
					x3 = operands[i];
					i++;
				}
			}
			sprrKA c = sprklA.spr__(this, x1, y1, x2, y2, x3, y3);
			path.spr___4(c);
		}
	}

	/**
	 * Needs spr__(7) to pass. It pops seven values top first and builds two curves, with zeros in
	 * the remaining slots. The stack is passed to spr___5() whether or not the check passed.
	 */
	public void emitCurveSet()
	{
		if (operandValidator.spr__(7))
		{
			double t1 = 0, t2 = 0;
			double x1 = spr___5().spr___12();
			double y1 = 0, x2 = spr___5().spr___12();
			double y2 = 0;
			double x3 = spr___5().spr___12();
			double y3 = spr___5().spr___12();
			double xE = spr___5().spr___12();
			double yE = spr___5().spr___12();
			double x = spr___5().spr___12();
			double it = 0;
			sprrKA c1 = sprklA.spr__(this, x, it, yE, xE, y3, t1);
			path.spr___4(c1);
			sprrKA c2 = sprklA.spr__(this, x3, y2, x2, y1, x1, t2);
			path.spr___4(c2);
		}
		else
		{
			spr___13().spr___9(
				"Wrong operands.");
		}
		spr___5().spr___5();
	}

	/**
	 * Works in groups of four. When the count is not a multiple of four, the first value is taken
	 * once as x1 for the first curve only. For nine values, x1 is operands[0], the first curve
	 * uses 1..4 and the second uses 5..8 with x1 = 0.
	 */
	public void emitCurveSetAlt()
	{
		int count = popOperands();
		for (int i = 0; i < count;)
		{
			double y1 = 0, x1 = 0;
			if (i == 0 && (count % 4 > 0))
			{
				x1 = operands[i];
				i++;
			}
			double y2 = operands[i];
			double x2 = operands[++i];
			double y3 = operands[++i];
			double x3 = operands[++i];
			i++;
			sprrKA c = sprklA.spr__(this, y2, x1, x2, y3, x3, y1);
			path.spr___4(c);
		}
		spr___5().spr___5();
	}

	public void emitWeightedCurves()
	{
		// d6 is popped before the check, so spr__(10) sees the stack without it.
		double d6 = spr___5().spr___12();
		if (operandValidator.spr__(10))
		{
			double dx6 = 0, dy6 = 0;
			double dy5 = spr___5().spr___12();
			double dx5 = spr___5().spr___12();
			double dy4 = spr___5().spr___12();
			double dx4 = spr___5().spr___12();
			double dy3 = spr___5().spr___12();
			double dx3 = spr___5().spr___12();
			double dy2 = spr___5().spr___12();
			double dx2 = spr___5().spr___12();
			double dy1 = spr___5().spr___12();
			double dx1 = spr___5().spr___12();
			double sumX = dx1 + dx2 + dx3 + dx4 + dx5;
			double sumY = dy1 + dy2 + dy3 + dy4 + dy5;
			// the last value goes to the dominant direction
			if (Math.abs(sumX) > Math.abs(sumY))
			{
				dx6 = d6;
			}
			else
			{
				dy6 = d6;
			}
			sprrKA c = sprklA.spr__(this, dx1, dy1, dx2, dy2, dx3, dy3);
			path.spr___4(c);
			c = sprklA.spr__(this, dx4, dy4, dx5, dy5, dx6, dy6);
			path.spr___4(c);
		}
		else
		{
			spr___13().spr___9(
				"Wrong operands.");
		}
		spr___5().spr___5();
	}

	public void flushCurvesAndPop()
	{
		flushCurves(0);
		spr___5().spr___5();
	}

	public void emitAltLinesAndPop()
	{
		emitAlternatingLines(false);
		spr___5().spr___5();
	}

	public void emitAltLinesHVAndPop()
	{
		emitAlternatingLines(true);
		spr___5().spr___5();
	}

	public void flushLinesAndPop()
	{
		flushLines(0);
		spr___5().spr___5();
	}

	public void emitBezierHVAndPop()
	{
		emitBeziers(true);
		spr___5().spr___5();
	}

	/**
	 * flushLines(6) leaves the last six values on the stack, and flushCurves(0) turns them into
	 * one final curve after the lines.
	 */
	public void flushAllLinesCurves()
	{
		flushLines(6);
		flushCurves(0);
		spr___5().spr___5();
	}

	/**
	 * flushCurves(2) leaves the last two values on the stack for one final line.
	 */
	public void flushCurvesLines()
	{
		flushCurves(2);
		flushLines(0);
		spr___5().spr___5();
	}

	public void emitBeziersAndPop()
	{
		emitBeziers(false);
		spr___5().spr___5();
	}

	/**
	 * Drops values in pairs, counting each pair. A single leftover value is used as an advance.
	 * Then it pushes (bitCount + 7) >> 3; for example 9 gives 2. The push follows the spr___5()
	 * call so the result stays on the stack.
	 */
	public void countBits()
	{
		while (spr___5().spr___43() > 1)
		{
			spr___5().spr___12();
			spr___5().spr___12();
			bitCount++;
		}
		if (spr___5().spr___43() == 1)
		{
			advance(spr___5().spr___12());
		}
		spr___5().spr___5();
		spr___5().spr___2((bitCount + 7) >> 3);
	}

	/**
	 * Same steps as countBits.
	 */
	public void countBitsTail()
	{
		while (spr___5().spr___43() > 1)
		{
			spr___5().spr___12();
			spr___5().spr___12();
			bitCount++;
		}
		if (spr___5().spr___43() == 1)
		{
			advance(spr___5().spr___12());
		}
		spr___5().spr___5();
		spr___5().spr___2((bitCount + 7) >> 3);
	}

	public void countPairsAlt()
	{
		// Pairs are counted only after the spr___2() check passes. Popping stops when fewer than
		// two values remain, and the popped values are not used further.
		if (operandValidator.spr___2())
		{
			double dz = 0, dt = 0;
			double dy = spr___5().spr___12();
			double dx = spr___5().spr___12();
			bitCount++;
			while (spr___5().spr___43() >= 2)
			{
				dz = spr___5().spr___12();
				dt = spr___5().spr___12();
				bitCount++;
			}
		}
		if (spr___5().spr___43() == 1)
		{
			advance(spr___5().spr___12());
		}
		spr___5().spr___5();
	}

	/**
	 * Same steps as countPairsAlt, without keeping the first pair.
	 */
	public void countPairsPop()
	{
		if (operandValidator.spr___2())
		{
			double dz = 0, dt = 0;
			spr___5().spr___12();
			spr___5().spr___12();
			bitCount++;
			while (spr___5().spr___43() >= 2)
			{
				dz = spr___5().spr___12();
				dt = spr___5().spr___12();
				bitCount++;
			}
		}
		if (spr___5().spr___43() == 1)
		{
			advance(spr___5().spr___12());
		}
		spr___5().spr___5();
	}

	public void emitCurvePairs()
	{
		// After the spr__(13) check, the top value is dropped and twelve are popped. The curve
		// built first uses the six values popped last, which lie lower on the stack.
		if (operandValidator.spr__(13))
		{
			spr___5().spr___12();
			double x1 = spr___5().spr___12(), y1 = spr___5().spr___12(), x2 = spr___5()
				.spr___12(), y2 = spr___5().spr___12(), x3 = spr___5().spr___12(), y3 = spr___5()
				.spr___12();
			double x4 = spr___5().spr___12(), y4 = spr___5().spr___12();
			double x5 = spr___5().spr___12();
			double y5 = spr___5().spr___12();
			double x6 = spr___5().spr___12();
			double y6 = spr___5().spr___12();
			sprrKA c1 = sprklA.spr__(this, y6, x6, y5, x5, y4, x4);
			path.spr___4(c1);
			sprrKA c2 = sprklA.spr__(this, y3, x3, y2, x2, y1, x1);
			path.spr___4(c2);
		}
		else
		{
			spr___13().spr___9(
				"Wrong operands.");
		}
		spr___5().spr___5();
	}

	public void emitCurveTriplePair()
	{
		// Pops nine values top first into two curves; the t and t1 slots stay 0.
		if (operandValidator.spr__(9))
		{
			double t = 0;
			double x1 = spr___5().spr___12(), y1 = spr___5().spr___12(), x2 = spr___5()
				.spr___12(), y2 = spr___5().spr___12(), x3 = spr___5().spr___12();
			double t1 = 0;
			double x4 = spr___5().spr___12(), y3 = spr___5().spr___12(), x5 = spr___5()
				.spr___12(), y4 = spr___5().spr___12();
			sprrKA c1 = sprklA.spr__(this, y4, x5, y3, x4, x3, t1);
			path.spr___4(c1);
			sprrKA c2 = sprklA.spr__(this, y2, t, x2, y1, x1, t);
			path.spr___4(c2);
		}
		else
		{
			spr___13().spr___9(
				"Wrong operands.");
		}
		spr___5().spr___5();
	}

	/**
	 * Consumes pairs until fewer than two values remain, and a single leftover is taken as an
	 * advance. closePathChecked runs the same steps.
	 */
	public void closePath()
	{
		double x = 0, y = 0;
		if (operandValidator.spr___2())
		{
			x = spr___5().spr___12();
			y = spr___5().spr___12();
			while (spr___5().spr___43() >= 2)
			{
				y = spr___5().spr___12();
				x = spr___5().spr___12();
			}
		}
		if (spr___5().spr___43() == 1)
		{
			advance(spr___5().spr___12());
		}
		spr___5().spr___5();
	}

	public void closePathChecked()
	{
		double x = 0, y = 0;
		if (operandValidator.spr___2())
		{
			x = spr___5().spr___12();
			y = spr___5().spr___12();
			while (spr___5().spr___43() >= 2)
			{
				y = spr___5().spr___12();
				x = spr___5().spr___12();
			}
		}
		if (spr___5().spr___43() == 1)
		{
			advance(spr___5().spr___12());
		}
		spr___5().spr___5();
	}

	public void strokeCurve()
	{
		// Any pending segment is appended before the new one starts.
		flushPath();
		if (operandValidator.spr___2())
		{
			double xb = spr___5().spr___12(), yb = spr___5().spr___12();
			if (spr___5().spr___43() == 1)
			{
				advance(spr___5().spr___12());
			}
			// Values go in stack order, the lower value (popped second) first.
			sprNkA line = sprklA.spr___2(this, yb, xb);
			path.spr___10(line);
		}
		else
		{
			spr___13().spr___9(
				"Wrong operands.");
		}
		spr___5().spr___5();
	}

	/**
	 * Same grouping as emitCurveSetAlt, with the optional leading value in the first slot; iey is
	 * always 0.
	 */
	public void emitCurveQuads()
	{
		int count = popOperands();
		for (int i = 0; i < count;)
		{
			double ix = 0, iey = 0;
			if (i == 0 && (count % 4 > 0))
			{
				ix = operands[i];
				i++;
			}
			double iex = operands[i];
			double iy = operands[++i];
			double iz = operands[++i];
			double iex2 = operands[++i];
			i++;
			sprrKA c = sprklA.spr__(this, ix, iex, iy, iz, iey, iex2);
			path.spr___4(c);
		}
		spr___5().spr___5();
	}

	/**
	 * Pops one value as the x part of the new segment; emitLineToPath below uses it as the y part.
	 */
	public void emitLinePath()
	{
		flushPath();
		if (operandValidator.spr___9())
		{
			double dx = spr___5().spr___12();
			if (spr___5().spr___43() == 1)
			{
				advance(spr___5().spr___12());
			}
			sprNkA line = sprklA.spr___2(this, dx, 0.0);
			path.spr___10(line);
		}
		else
		{
			spr___13().spr___9(
				"Wrong operands.");
		}
		spr___5().spr___5();
	}

	public void emitLineToPath()
	{
		flushPath();
		if (operandValidator.spr___9())
		{
			double dy = spr___5().spr___12();
			if (spr___5().spr___43() == 1)
			{
				advance(spr___5().spr___12());
			}
			sprNkA line = sprklA.spr___2(this, 0.0, dy);
			path.spr___10(line);
		}
		else
		{
			spr___13().spr___9(
				"Wrong operands.");
		}
		spr___5().spr___5();
	}

	public void showCharPair()
	{
		flushPath();
		// With five values, the pair uses the top four and the remaining one becomes the advance.
		if (spr___5().spr___43() >= 4)
		{
			drawCharPair();
		}
		if (spr___5().spr___43() == 1)
		{
			advance(spr___5().spr___12());
		}
		path.spr___5();
	}

	/**
	 * Pops an index and adds the subfont's offset. Only when the result is below
	 * spr__().spr___12() does it locate the slice with spr___15, copy it into textBuffer and run
	 * spr___10 on it. A failed check is not reported here.
	 */
	public void showGlyphByIndex()
	{
		if (operandValidator.spr___9())
		{
			int glyphIndex = (int)spr___5().spr___12();

			int start = 0;
			int len = 0;

			glyphIndex += activeSubfont.spr___5().spr___2();
			if (glyphIndex < activeSubfont.spr__().spr___12())
			{
				try
				{
					int gid2 = glyphIndex;
					// One-element arrays act as out parameters that spr___15 fills with the start
					// and length.
					int[] start2 = new int[] { start };
					int[] len2 = new int[] { len };
					activeSubfont.spr__().spr___15(gid2, start2, len2);
					start = start2[0];
					len = len2[0];
					textBuffer.spr___11(activeSubfont.spr__().spr___16(), start, len);
					spr___10(textBuffer);
				}
				finally
				{
					textBuffer.spr___5();
				}
			}
		}
	}

	/**
	 * Same as showGlyphByIndex, but the offset and table come from font.spr___41().
	 */
	public void showFontGlyph()
	{
		if (operandValidator.spr___9())
		{
			int glyphIndex = (int)spr___5().spr___12();

			int start = 0;
			int len = 0;
			glyphIndex += font.spr___41().spr___2().spr__();
			if (glyphIndex < font.spr___41().spr___11().spr___12())
			{
				try
				{
					int gid2 = glyphIndex;
					int[] start2 = new int[] { start };
					int[] len2 = new int[] { len };
					font.spr___41().spr___11().spr___15(gid2, start2, len2);
					start = start2[0];
					len = len2[0];
					textBuffer.spr___11(font.spr___41().spr___11().spr___16(), start, len);
					spr___10(textBuffer);
				}
				finally
				{
					textBuffer.spr___5();
				}
			}
		}
	}

	public void unaryMath1()
	{
		if (operandValidator.spr___9())
		{
			double x = spr___5().spr___12();
			// The single popped value is replaced by the sprYJA.spr___31 result.
			double y = sprYJA.spr___31(x);
			spr___5().spr___2(y);
		}
		else
		{
			spr___13().spr___9(
				"Wrong operands.");
		}
	}

	public void exp()
	{
		if (operandValidator.spr___2())
		{
			// y is the top value and x the one below it, so the arguments follow stack order. The
			// other binary operators work the same way.
			double y = spr___5().spr___12();
			double x = sprYJA.spr___8(spr___5().spr___12(), y);
			spr___5().spr___2(x);
		}
		else
		{
			spr___13().spr___9(
				"Wrong operands.");
		}
	}

	public void binaryMath2()
	{
		if (operandValidator.spr___2())
		{
			double y = spr___5().spr___12();
			double x = sprYJA.spr___32(spr___5().spr___12(), y);
			spr___5().spr___2(x);
		}
		else
		{
			spr___13().spr___9(
				"Wrong operands.");
		}
	}

	public void binaryMath1()
	{
		if (operandValidator.spr___2())
		{
			double y = spr___5().spr___12();
			double x = sprYJA.spr___3(spr___5().spr___12(), y);
			spr___5().spr___2(x);
		}
		else
		{
			spr___13().spr___9(
				"Wrong operands.");
		}
	}

	public void unaryMath2()
	{
		if (operandValidator.spr___9())
		{
			double x = spr___5().spr___12();
			double y = sprYJA.spr__(x);
			spr___5().spr___2(y);
		}
		else
		{
			spr___13().spr___9(
				"Wrong operands.");
		}
	}

	public void unaryMath3()
	{
		if (operandValidator.spr___9())
		{
			double x = spr___5().spr___12();
			double y = sprYJA.spr___9(x);
			spr___5().spr___2(y);
		}
		else
		{
			spr___13().spr___9(
				"Wrong operands.");
		}
	}

	public void eqOp()
	{
		if (operandValidator.spr___2())
		{
			double y = spr___5().spr___12();
			double x = spr___5().spr___12();
			// Exact double equality; 1.0 for equal, 0.0 otherwise.
			if (x == y)
			{
				spr___5().spr___2(1.0);
			}
			else
			{
				spr___5().spr___2(0.0);
			}
		}
		else
		{
			spr___13().spr___9(
				"Wrong operands.");
		}
	}

	public void discardTop()
	{
		spr___5().spr___12();
	}

	public void storeRegister()
	{
		if (operandValidator.spr___9())
		{
			// The index is the top value and the value to store lies below it.
			int index = (int)spr___5().spr___12();
			double value = spr___5().spr___12();
			if (index >= 0 && index < registers.length)
			{
				registers[index] = value;
			}
		}
	}

	public void loadRegister()
	{
		if (operandValidator.spr___9())
		{
			int index = (int)spr___5().spr___12();
			if (index >= 0 && index < registers.length)
			{
				spr___5().spr___2(registers[index]);
			}
			else
			{
				// An out-of-range index such as 40 pushes 0.0, so the stack depth is the same as
				// for a valid index.
				spr___5().spr___2(0.0);
			}
		}
	}

	public void ifElse()
	{
		if (operandValidator.spr__(4))
		{
			// The stack holds s1 s2 v1 v2, top last. For 10 20 3 5, 3 <= 5, so 10 is pushed.
			double v2 = spr___5().spr___12();
			double v1 = spr___5().spr___12();
			double s2 = spr___5().spr___12();
			double s1 = spr___5().spr___12();
			if (v1 <= v2)
			{
				spr___5().spr___2(s1);
			}
			else
			{
				spr___5().spr___2(s2);
			}
		}
		else
		{
			spr___13().spr___9(
				"Wrong operands.");
		}
	}

	public void pushRandom()
	{
		// The generator is created on first use and kept for later calls.
		if (random == null)
		{
			random = new sprGzB();
		}
		double x = 0;
		// Draws again while the value is 0, so a zero is never pushed.
		while (x == 0)
		{
			x = random.spr___9();
		}
		spr___5().spr___2(x);
	}

	public void binaryMath3()
	{
		if (operandValidator.spr___2())
		{
			double y = spr___5().spr___12();
			double x = sprYJA.spr___2(spr___5().spr___12(), y);
			spr___5().spr___2(x);
		}
		else
		{
			spr___13().spr___9(
				"Wrong operands.");
		}
	}

	public void andOp()
	{
		if (operandValidator.spr___2())
		{
			double y = spr___5().spr___12();
			// The left operand is popped first, so both pops happen whatever y is. Zero counts as
			// false and any other value as true.
			if (spr___5().spr___12() == 0 || y == 0)
			{
				spr___5().spr___2(0.0);
			}
			else
			{
				spr___5().spr___2(1.0);
			}
		}
		else
		{
			spr___13().spr___9(
				"Wrong operands.");
		}
	}

	public void orOp()
	{
		if (operandValidator.spr___2())
		{
			double y = spr___5().spr___12();
			if (spr___5().spr___12() == 0 && y == 0)
			{
				spr___5().spr___2(0.0);
			}
			else
			{
				spr___5().spr___2(1.0);
			}
		}
		else
		{
			spr___13().spr___9(
				"Wrong operands.");
		}
	}

	public void notOp()
	{
		if (operandValidator.spr___9())
		{
			if (spr___5().spr___12() == 0)
			{
				spr___5().spr___2(1.0);
			}
			else
			{
				spr___5().spr___2(0.0);
			}
		}
		else
		{
			spr___13().spr___9(
				"Wrong operands.");
		}
	}

	public void duplicateTop()
	{
		// No operand check runs here, unlike the other operators.
		double value = spr___5().spr___12();
		spr___5().spr___2(value);
		spr___5().spr___2(value);
	}

	public void swapTopTwo()
	{
		double first = spr___5().spr___12();
		double second = spr___5().spr___12();
		spr___5().spr___2(first);
		spr___5().spr___2(second);
	}

	public void indexOp()
	{
		double[] operandsCopy;

		int len;

		int i;

		double operand;

		// n counts from the top, where 0 is the top. A negative n is clamped to 0, and an n past
		// the remaining depth pushes 0.0.
		long n = (long)spr___5().spr___12();
		if (n < 0)
		{
			n = 0;
		}
		if (n >= spr___5().spr___43())
		{
			spr___5().spr___2(0.0);
		}
		else
		{
			// The stack is emptied into operands and pushed back whole before the copy is added.
			// For 5 6 7, n = 0 gives 5 6 7 7 and n = 2 gives 5 6 7 5.
			int count = popOperands();
			operand = operands[(int)((count - 1) - n)];
			operandsCopy = operands;
			len = count;
			for (i = 0; i < len; ++i)
			{
				double value = operandsCopy[i];
				spr___5().spr___2(value);
			}
			spr___5().spr___2(operand);
		}
	}

	public void rollStack()
	{
		// Pops the shift amount v2 first, then the count r.
		long v2 = (long)spr___5().spr___12(), r = (long)spr___5().spr___12();
		int depth = spr___5().spr___43();
		// When these bounds fail, both popped values are discarded and the rest of the stack is
		// left unchanged.
		if (r > 0 && r <= depth && v2 >= -r && v2 < r)
		{
			int sc = popOperands();
			long sc1 = sc - 1;
			long limit1 = sc1 - r;
			for (long i = 0; i < limit1; i++)
			{
				spr___5().spr___2(operands[(int)i]);
			}
			if (v2 < 0)
			{
				for (long i = limit1 + ((int)Math.abs(v2)) + 1; i < sc; i++)
				{
					spr___5().spr___2(operands[(int)i]);
				}
				for (long i = limit1 + 1; i < limit1 + ((int)Math.abs(v2)) + 1; i++)
				{
					spr___5().spr___2(operands[(int)i]);
				}
			}
			else
			{
				for (long i = sc - 1 - v2; i < sc; i++)
				{
					spr___5().spr___2(operands[(int)i]);
				}
				for (long i = limit1 + 1; i < sc - 1 - v2; i++)
				{
					spr___5().spr___2(operands[(int)i]);
				}
			}
		}
	}

	public void initState()
	{
		// Sets a zero-valued spraJA on spr__().spr__() before the path is rebuilt.
		spr__().spr__().spr___11(new spraJA(0.0, 0.0));
		path = new sprYNA(stack);
		operands = new double[48];
		registers = new double[32];
		bitCount = 0;
		// Bound to the current operand stack object; textBuffer and random are not touched here.
		operandValidator = new spruKA(spr___5());
	}

	public sprrLA getStack()
	{
		return stack;
	}

	@Override
	public void spr___18(String operatorName)
	{
		// Any number returned outside 0..47 matches no case and does nothing.
		switch (OPERATOR_NAMES.spr___2(operatorName))
		{
			case 0:
				closePathChecked();
				break;
			case 1:
				closePath();
				break;
			case 2:
				emitLineToPath();
				break;
			case 3:
				flushLinesAndPop();
				break;
			case 4:
				emitAltLinesHVAndPop();
				break;
			case 5:
				emitAltLinesAndPop();
				break;
			case 6:
				flushCurvesAndPop();
				break;
			case 7:
				showGlyphByIndex();
				break;
			case 8:
				nop();
				break;
			case 9:
				showCharPair();
				break;
			case 10:
				countPairsAlt();
				break;
			case 11:
				countBitsTail();
				break;
			case 12:
				countBits();
				break;
			case 13:
				strokeCurve();
				break;
			case 14:
				emitLinePath();
				break;
			case 15:
				countPairsPop();
				break;
			case 16:
				flushCurvesLines();
				break;
			case 17:
				flushAllLinesCurves();
				break;
			case 18:
				emitCurveQuads();
				break;
			case 19:
				emitCurveSetAlt();
				break;
			case 20:
				showFontGlyph();
				break;
			case 21:
				emitBeziersAndPop();
				break;
			case 22:
				emitBezierHVAndPop();
				break;
			case 23:
				andOp();
				break;
			case 24:
				orOp();
				break;
			case 25:
				notOp();
				break;
			case 26:
				unaryMath1();
				break;
			case 27:
				exp();
				break;
			case 28:
				binaryMath2();
				break;
			case 29:
				binaryMath1();
				break;
			case 30:
				unaryMath3();
				break;
			case 31:
				eqOp();
				break;
			case 32:
				discardTop();
				break;
			case 33:
				storeRegister();
				break;
			case 34:
				loadRegister();
				break;
			case 35:
				ifElse();
				break;
			case 36:
				pushRandom();
				break;
			case 37:
				binaryMath3();
				break;
			case 38:
				unaryMath2();
				break;
			case 39:
				duplicateTop();
				break;
			case 40:
				swapTopTwo();
				break;
			case 41:
				indexOp();
				break;
			case 42:
				rollStack();
				break;
			case 43:
				emitCurveSet();
				break;
			case 44:
				emitCurvePairs();
				break;
			case 45:
				emitCurveTriplePair();
				break;
			case 46:
				emitWeightedCurves();
				break;
			case 47:
				pop();
				break;
		}
	}

	/**
	 * Case 8 leaves the stack unchanged.
	 */
	public void nop()
	{
	}

	/**
	 * Case 47 only calls spr___5() on the operand stack.
	 */
	public void pop()
	{
		spr___5().spr___5();
	}
}
