/*
 * Chains profile segments and pushes a channel vector through them in order. Each add checks a
 * profile's device class and checks that its input space matches the previous segment's output. It
 * then resizes the shared buffers and flips the direction, so successive profiles alternate
 * between forward and reverse use. transform copies input into workBuffer, runs every segment on
 * it in place with sprWYb calls around them, and copies the result out; with no segments it copies
 * input straight to output. setForward and setTolerance throw once any segment exists.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.pdf.exporting.xps.schema.FixedDocumentSequence;

import java.util.Iterator;

public class TransformChain
{
	public boolean isForward()
	{
		return forward;
	}

	/**
	 * The buffers start with three slots, and the first add resizes them to the profiles' channel
	 * counts.
	 */
	public TransformChain(boolean forward, int tolerance)
	{
		this.forward = forward;
		this.tolerance = tolerance;
		segments = new ArrayList();
		workBuffer = new float[3];
		inputBuffer = new float[3];
		outputBuffer = new float[3];
	}

	public void transform(float[] input, float[] output)
	{
		if (input == null)
		{
			throw new sprbgc(sprjCC.spr___2(""));
		}
		if (output == null)
		{
			throw new sprbgc(FixedDocumentSequence.spr__(""));
		}
		int i;
		if (segments.size() == 0)
		{
			// With no segments, output must be at least as long as input, because every input
			// element is copied into it.
			for (i = 0; i < input.length; output[i] = input[i++])
			;
		}
		else
		{
			if (input.length != inputBuffer.length)
			{
				throw new sprIxb();
			}
			if (output.length != outputBuffer.length)
			{
				throw new sprIxb();
			}
			for (i = 0; i < input.length; workBuffer[i] = input[i++])
			;
			sprhyb segment = null;
			Iterator iterator = segments.iterator();
			while (iterator.hasNext())
			{
				sprhyb segment2 = (sprhyb) iterator.next();
				// The first segment sees a null predecessor here, and after the loop sprWYb.spr__
				// receives the last segment.
				sprWYb.spr___2(workBuffer, segment, segment2);
				segment2.spr___8(workBuffer);
				segment = segment2;
			}
			sprWYb.spr__(workBuffer, segment);
			for (i = 0; i < output.length; output[i] = workBuffer[i++])
			;
		}
	}

	public void setForward(boolean forward)
	{
		// Blocked once segments exist, because add flips forward after each segment and later
		// profiles depend on that alternation.
		if (segments.size() != 0)
		{
			throw new sprgXb(sprjCC.spr___2(""));
		}
		this.forward = forward;
	}

	public void clear()
	{
		segments.clear();
	}

	public TransformChain()
	{
		this(true, 1061109567);
	}

	public TransformChain(String sourceProfile, String targetProfile)
	{
		this(true, 1061109567);
		// The second add runs with forward already flipped, so the target profile is used in
		// reverse.
		add(sourceProfile);
		add(targetProfile);
	}

	public void setTolerance(int tolerance)
	{
		if (segments.size() != 0)
		{
			throw new sprgXb(FixedDocumentSequence.spr__(""));
		}
		this.tolerance = tolerance;
	}

	public TransformChain(sprvna sourceProfile, sprvna targetProfile)
	{
		this(true, 1061109567);
		add(sourceProfile);
		add(targetProfile);
	}

	public int getTolerance()
	{
		return tolerance;
	}

	public void add(sprvna profileId)
	{
		if (profileId == null)
		{
			throw new sprbgc("");
		}
		sprczb profile = new sprczb();
		profile.spr___2(profileId);
		add(profile);
		profile.spr___9();
	}

	public void transform(double[] input, double[] output)
	{
		if (input == null)
		{
			throw new sprbgc(sprjCC.spr___2(""));
		}
		if (output == null)
		{
			throw new sprbgc(FixedDocumentSequence.spr__(""));
		}
		int i;
		if (segments.size() == 0)
		{
			for (i = 0; i < input.length; output[i] = input[i++])
			;
		}
		else
		{
			if (input.length != inputBuffer.length)
			{
				throw new sprIxb();
			}
			if (output.length != outputBuffer.length)
			{
				throw new sprIxb();
			}
			// Values are narrowed to float and run through the float overload, which repeats the
			// length checks.
			for (i = 0; i < input.length; inputBuffer[i] = (float) input[i++])
			;
			transform(inputBuffer, outputBuffer);
			for (i = 0; i < output.length; output[i] = outputBuffer[i++])
			;
		}
	}

	public TransformChain(boolean forward)
	{
		this(forward, 1061109567);
	}

	/**
	 * The stream is disposed in finally, even when loading or adding the profile throws.
	 */
	public void add(String profileFileName)
	{
		sprhCc profileStream = sprHcc.spr___25(profileFileName);
		try
		{
			sprczb profile = new sprczb();
			profile.spr___2(profileStream);
			add(profile);
			profile.spr___9();
		}
		finally
		{
			if (profileStream != null)
			{
				profileStream.dispose();
			}
		}
	}

	public void add(sprczb profile)
	{
		int firstSpace;
		int secondSpace;
		int deviceClass;
		
		if (profile == null)
		{
			throw new sprbgc(sprjCC.spr___2(""));
		}
		if ((deviceClass = profile.spr___5().spr___21) != 1935896178
				&& deviceClass != 1835955314 && deviceClass != 1886549106)
		{
			throw new sprTxB(sprDsB.spr___36(FixedDocumentSequence.spr__(""), sprlxb.spr___2(deviceClass)));
		}

		if (forward)
		{
			// Forward reads spr___2 as the input space and spr_____122 as the output space;
			// reverse swaps them.
			firstSpace = profile.spr___5().spr___2;
			secondSpace = profile.spr___5().spr_____122;
		}
		else
		{
			firstSpace = profile.spr___5().spr_____122;
			secondSpace = profile.spr___5().spr___2;
		}
		// 1061109567 marks a tolerance that has not been set yet
		if (tolerance == 1061109567)
		{
			if (forward)
			{
				tolerance = profile.spr___5().spr____;
			}
			if (tolerance == 1061109567)
			{
				tolerance = 0;
			}
		}
		// The chain is rejected with sprLyb when the previous segment's output space, taken from
		// spr___43, does not match this input space.
		if (segments.size() > 0
				&& !sprlxb.spr__(((sprhyb) segments.get_Item(segments.size() - 1)).spr___43(), firstSpace))
		{
			throw new sprLyb();
		}
		// inputBuffer follows only the first segment, outputBuffer always follows the newest one,
		// and workBuffer only ever grows.
		if (segments.size() == 0 && inputBuffer.length != (sprlxb.spr___5(firstSpace) & 0xff))
		{
			inputBuffer = new float[sprlxb.spr___5(firstSpace) & 0xff];
		}
		if (outputBuffer.length != (sprlxb.spr___5(secondSpace) & 0xff))
		{
			outputBuffer = new float[sprlxb.spr___5(secondSpace) & 0xff];
		}
		if (workBuffer.length < sprFKB.spr___8(inputBuffer.length, outputBuffer.length))
		{
			workBuffer = new float[sprFKB.spr___8(inputBuffer.length, outputBuffer.length)];
		}
		sprhyb segment = sprhyb.spr___10(profile, forward, tolerance);
		segment.spr___12();
		segments.addItem(segment);
		// Two adds bring forward back to its original value.
		forward = !forward;
	}

	private boolean forward;
	private int tolerance;
	private ArrayList segments;
	private float[] workBuffer;
	private float[] inputBuffer;
	private float[] outputBuffer;
}
