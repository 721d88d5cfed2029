/*
 * Holds 28 sprMXc counters and moves them to and from a stream in one fixed order that read and
 * write share. read fills every counter from a sprmsa through spr___2. write emits the same
 * sequence to a sprpWa through spr__, but before emitting the last 19 it clears counter27 and sets
 * spr___3 on the other 18 to the caller's dummyff value. hasPending and isCounter05Set only test
 * whether a counter's spr__ is above zero.
 */
package com.spire.doc.packages;

public class sprRXc
{
	/**
	 * True only when counter05's spr__ is strictly positive. Zero or a negative value counts as
	 * unset.
	 */
	public boolean isCounter05Set()
	{
		if (this.counter05.spr__ > 0)
			return true;
		return false;
	}
	
	private sprMXc counter01;

	private sprMXc counter02;

	public sprMXc counter03;

	public sprMXc counter04;

	private sprMXc counter05;

	private sprMXc counter06;

	private sprMXc counter07;

	public sprMXc counter08;

	private sprMXc counter09;

	public sprMXc counter10;

	private sprMXc counter11;

	public sprMXc counter12;

	private sprMXc counter13;

	private sprMXc counter14;

	public sprMXc counter15;

	private sprMXc counter16;

	private sprMXc counter17;

	private sprMXc counter18;

	private sprMXc counter19;

	private sprMXc counter20;

	private sprMXc counter21;

	private sprMXc counter22;

	public sprMXc counter23;

	private sprMXc counter24;

	public sprMXc counter25;

	private sprMXc counter26;

	public sprMXc counter27;

	public sprMXc counter28;

	/**
	 * Allocation order mirrors the stream order used by read and write. Adding or reordering a
	 * counter means changing all three lists together. Every counter is created here, so read and
	 * write never meet a null field.
	 */
	public sprRXc()
	{
		counter25 = new sprMXc();
		counter04 = new sprMXc();
		counter08 = new sprMXc();
		counter15 = new sprMXc();
		counter12 = new sprMXc();
		counter28 = new sprMXc();
		counter10 = new sprMXc();
		counter03 = new sprMXc();
		counter23 = new sprMXc();
		counter27 = new sprMXc();
		counter20 = new sprMXc();
		counter24 = new sprMXc();
		counter09 = new sprMXc();
		counter11 = new sprMXc();
		counter18 = new sprMXc();
		counter26 = new sprMXc();
		counter17 = new sprMXc();
		counter01 = new sprMXc();
		counter21 = new sprMXc();
		counter06 = new sprMXc();
		counter16 = new sprMXc();
		counter07 = new sprMXc();
		counter13 = new sprMXc();
		counter14 = new sprMXc();
		counter19 = new sprMXc();
		counter22 = new sprMXc();
		counter02 = new sprMXc();
		counter05 = new sprMXc();
	}

	/**
	 * Reports pending work when any of counters 28, 10, 03 or 23 has a positive spr__. The check
	 * stops at the first hit.
	 */
	public boolean hasPending()
	{
		if ((counter28.spr__ > 0) || (counter10.spr__ > 0)
				|| (counter03.spr__ > 0) || (counter23.spr__ > 0))
			return true;
		return false;
	}

	/**
	 * Reads all 28 counters back to back. The sequence must match write exactly, or each value
	 * lands in the wrong counter.
	 */
	public void read(sprmsa input)
    {
        this.counter25.spr___2(input);
        this.counter04.spr___2(input);
        this.counter08.spr___2(input);
        this.counter15.spr___2(input);
        this.counter12.spr___2(input);
        this.counter28.spr___2(input);
        this.counter10.spr___2(input);
        this.counter03.spr___2(input);
        this.counter23.spr___2(input);
        this.counter27.spr___2(input);
        this.counter20.spr___2(input);
        this.counter24.spr___2(input);
        this.counter09.spr___2(input);
        this.counter11.spr___2(input);
        this.counter18.spr___2(input);
        this.counter26.spr___2(input);
        this.counter17.spr___2(input);
        this.counter01.spr___2(input);
        this.counter21.spr___2(input);
        this.counter06.spr___2(input);
        this.counter16.spr___2(input);
        this.counter07.spr___2(input);
        this.counter13.spr___2(input);
        this.counter14.spr___2(input);
        this.counter19.spr___2(input);
        this.counter22.spr___2(input);
        this.counter02.spr___2(input);
        this.counter05.spr___2(input);
    }

    /**
     * dummyff overwrites spr___3 of the last 18 counters before they are written, replacing
     * whatever read loaded into those fields. The object itself is mutated, not just serialized.
     */
    public void write(sprpWa output, int dummyff)
    {
        this.counter25.spr__(output);
        this.counter04.spr__(output);
        this.counter08.spr__(output);
        this.counter15.spr__(output);
        this.counter12.spr__(output);
        this.counter28.spr__(output);
        this.counter10.spr__(output);
        this.counter03.spr__(output);
        this.counter23.spr__(output);
        // counter27 is written with both fields zeroed, regardless of its earlier contents.
        this.counter27.spr___3 = 0;
        this.counter27.spr__ = 0;
        this.counter20.spr___3 = dummyff;
        this.counter24.spr___3 = dummyff;
        this.counter09.spr___3 = dummyff;
        this.counter11.spr___3 = dummyff;
        this.counter18.spr___3 = dummyff;
        this.counter26.spr___3 = dummyff;
        this.counter17.spr___3 = dummyff;
        this.counter01.spr___3 = dummyff;
        this.counter21.spr___3 = dummyff;
        this.counter06.spr___3 = dummyff;
        this.counter16.spr___3 = dummyff;
        this.counter07.spr___3 = dummyff;
        this.counter13.spr___3 = dummyff;
        this.counter14.spr___3 = dummyff;
        this.counter19.spr___3 = dummyff;
        this.counter22.spr___3 = dummyff;
        this.counter02.spr___3 = dummyff;
        this.counter05.spr___3 = dummyff;
        // Writing resumes only after every field is set. This keeps counter27 in tenth place, with
        // the 18 adjusted counters after it in read's order.
        this.counter27.spr__(output);
        this.counter20.spr__(output);
        this.counter24.spr__(output);
        this.counter09.spr__(output);
        this.counter11.spr__(output);
        this.counter18.spr__(output);
        this.counter26.spr__(output);
        this.counter17.spr__(output);
        this.counter01.spr__(output);
        this.counter21.spr__(output);
        this.counter06.spr__(output);
        this.counter16.spr__(output);
        this.counter07.spr__(output);
        this.counter13.spr__(output);
        this.counter14.spr__(output);
        this.counter19.spr__(output);
        this.counter22.spr__(output);
        this.counter02.spr__(output);
        this.counter05.spr__(output);
    }
}
