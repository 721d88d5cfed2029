/*
 * Chains color profiles into a pipeline and converts single pixels through it. Each profile passed
 * to appendProfile becomes a ColorTransformStage, and the direction it is read in alternates with
 * every append: the first profile maps data space to connection space, the next maps back out, and
 * so on. The stage list, the rendering intent and three scratch buffers are shared by all calls.
 * The intent and the starting direction can be changed only before the first profile is added.
 * transform and transformFloats then run a pixel through every stage in insertion order.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class ColorTransform2 {
	private boolean inputProfileFirst;
	private int renderingIntent;
	private ArrayList profiles;
	private float[] inputBuffer;
	private float[] outputBuffer;
	private float[] tempBuffer;

	/**
	 * Reads a profile from the caller's stream and appends it; the stream itself is not closed
	 * here.
	 */
	public void addProfileFromStream(OleStream stream) {
		if (stream == null)
			throw new NullPointerException("");

		TagTable table = new TagTable();
		table.read(stream);
		appendProfile(table);
		table.close();
	}

	public void clearProfiles() {
		this.profiles.clear();
	}

	public ColorTransform2(String inputProfile, String outputProfile) throws Exception {
		this(true, 1061109567);
		addProfileFromResource(inputProfile);
		addProfileFromResource(outputProfile);
	}

	public void appendProfile(TagTable profile) {
		if (profile == null)
			throw new NullPointerException(StringTableB.decryptString(""));

		long inputSpace = 0L;
		long outputSpace = 0L;

		long profileClass = profile.getHeader().profileClass;

		// Only three profile class values are accepted; any other is rejected before the header's
		// color spaces are read.
		if ((profileClass != 1935896178L) && (profileClass != 1835955314L) && (profileClass != 1886549106L))

			throw new UnsupportedOperationException(StringUtil3.format(StringTableA.decryptString(""),

					ColorMath2.getTypeName(profileClass)));

		// The direction flag decides which header space is this stage's input: true reads data
		// space to connection space, and false the reverse.
		if (this.inputProfileFirst) {
			inputSpace = profile.getHeader().dataColorSpace;
			outputSpace = profile.getHeader().pcsColorSpace;
		} else {
			inputSpace = profile.getHeader().pcsColorSpace;
			outputSpace = profile.getHeader().dataColorSpace;
		}

		// The marker value passed by the convenience constructors means no intent was chosen. Only
		// the first appended profile can replace it: with the flag true it takes that profile's
		// header intent; otherwise, or if the header holds the marker too, the intent becomes 0
		// and stays fixed for later stages.
		if (this.renderingIntent == 1061109567) {
			if (this.inputProfileFirst) {
				this.renderingIntent = profile.getHeader().renderingIntent;
			}
			if (this.renderingIntent == 1061109567) {
				this.renderingIntent = 0;
			}
		}

		// Each new stage's input space must be compatible with the previous stage's output space,
		// so profiles have to be added in pipeline order.
		if ((this.profiles.size() > 0) && (!ColorMath2
				.areCompatible(((ColorTransformStage) this.profiles.get(this.profiles.size() - 1)).getOutputColorSpace(),
						inputSpace)))
			throw new ProfileOrderException();

		// The input buffer is sized from the first profile only, since later stages take their
		// input from the chain. The output buffer is resized on every append and ends up matching
		// the last stage. Example: a 3-channel first profile and a 4-channel last profile leave
		// buffers of 3 and 4.
		if ((this.profiles.size() == 0) && (this.inputBuffer.length != (ColorMath2.getChannelCount(inputSpace) & 0xFF)))

			this.inputBuffer = new float[ColorMath2.getChannelCount(inputSpace)] ;

		if (this.outputBuffer.length != (ColorMath2.getChannelCount(outputSpace) & 0xFF))
			this.outputBuffer = new float[ColorMath2.getChannelCount(outputSpace)] ;

		// tempBuffer carries values between stages in transformFloats, so it must hold the wider
		// end of the chain; it only ever grows, here reaching 4 in that example.
		if (this.tempBuffer.length < Math.max(this.inputBuffer.length, this.outputBuffer.length)) {
			this.tempBuffer = new float[Math.max(this.inputBuffer.length, this.outputBuffer.length)];
		}

		ColorTransformStage stage = ColorTransformStage.createTransform(profile, this.inputProfileFirst,
				this.renderingIntent);
		stage.initialize();
		msArrayList.add(this.profiles, stage);

		// Flipping the flag makes the next profile be read in the opposite direction.
		this.inputProfileFirst = (!this.inputProfileFirst);
	}

	public ColorTransform2() {
		this(true, 1061109567);
	}

	public void setInputProfileFirst(boolean value) {
		// Direction and intent are passed into each stage when it is created, so changing them
		// after a profile has been added is refused.
		if (this.profiles.size() != 0)
			throw new ProfileStateException(StringTableB.decryptString(""));

		this.inputProfileFirst = value;
	}

	public boolean isInputProfileFirst() {
		return this.inputProfileFirst;
	}

	public ColorTransform2(OleStream inputProfile, OleStream outputProfile) throws Exception {
		this(true, 1061109567);
		addProfileFromStream(inputProfile);
		addProfileFromStream(outputProfile);
	}

	public void transform(double[] srcPixel, double[] dstPixel) {
		if (srcPixel == null)
			throw new NullPointerException(StringTableA.decryptString(""));

		if (dstPixel == null)
			throw new NullPointerException(StringTableB.decryptString(""));

		// With no stages the pixel is copied unchanged, and dstPixel must then be at least as long
		// as srcPixel.
		if (this.profiles.size() == 0) {
			for (int i = 0; i < srcPixel.length; ++i)
				dstPixel[i] = srcPixel[i];
		} else {
			if (srcPixel.length != this.inputBuffer.length)
				throw new ArrayLengthException();

			if (dstPixel.length != this.outputBuffer.length)
				throw new ArrayLengthException();

			// Values are narrowed to float into inputBuffer and the float path does the work, so
			// double precision is not kept.
			for (int i = 0; i < srcPixel.length; ++i)
				this.inputBuffer[i] = (float) srcPixel[i];

			transformFloats(this.inputBuffer, this.outputBuffer);
			for (int i = 0; i < dstPixel.length; ++i)
				dstPixel[i] = this.outputBuffer[i];
		}
	}

	public ColorTransform2(boolean isInputProfileFirst) {
		this(isInputProfileFirst, 1061109567);
	}

	public void addProfileFromResource(String resourcesName) {
		OleStream stream = TypeSource.getInstance().loadResource(resourcesName);
		try {
			TagTable table = new TagTable();
			table.read(stream);
			appendProfile(table);
			table.close();
		} finally {
			if (stream != null)
				stream.close();
		}
	}

	@MarkerAnnotationB
	public ColorTransform2(boolean isInputProfileFirst, int renderingIntent) {
		this.inputProfileFirst = isInputProfileFirst;
		this.renderingIntent = renderingIntent;
		this.profiles = new ArrayList();

		// All three buffers start with 3 entries and are resized by appendProfile as profiles
		// arrive.
		this.tempBuffer = new float[3];
		this.inputBuffer = new float[3];
		this.outputBuffer = new float[3];
	}

	public int getRenderingIntent() {
		return this.renderingIntent;
	}

	public void transformFloats(float[] srcPixel, float[] dstPixel) {
		if (srcPixel == null)
			throw new NullPointerException(StringTableA.decryptString(""));

		if (dstPixel == null)
			throw new NullPointerException(StringTableB.decryptString(""));

		if (this.profiles.size() == 0) {
			for (int i = 0; i < srcPixel.length; ++i)
				dstPixel[i] = srcPixel[i];
		} else {
			// Lengths are checked against the channel counts set up in appendProfile.
			if (srcPixel.length != this.inputBuffer.length)
				throw new ArrayLengthException();

			if (dstPixel.length != this.outputBuffer.length)
				throw new ArrayLengthException();

			for (int i = 0; i < srcPixel.length; ++i) {
				this.tempBuffer[i] = srcPixel[i];
			}

			// Each stage transforms tempBuffer in place. prepareStage is given the previous stage
			// (null for the first stage) before the current one runs, and finishChain is given the
			// last stage after the loop.
			ColorTransformStage previous = null;
			for (Iterator iterator = this.profiles.iterator(); iterator.hasNext();) {
				ColorTransformStage stage = (ColorTransformStage) iterator.next();
				ColorTransformStages.prepareStage(this.tempBuffer, previous, stage);
				stage.transform(this.tempBuffer);
				previous = stage;
			}
			ColorTransformStages.finishChain(this.tempBuffer, previous);
			// Only the first dstPixel.length values are copied out; any extra tempBuffer entries
			// are left behind.
			for (int i = 0; i < dstPixel.length; ++i)
				dstPixel[i] = this.tempBuffer[i];
		}
	}

	public void setRenderingIntent(int value) {
		if (this.profiles.size() != 0)
			throw new ProfileStateException(StringTableA.decryptString(""));

		this.renderingIntent = value;
	}
}
