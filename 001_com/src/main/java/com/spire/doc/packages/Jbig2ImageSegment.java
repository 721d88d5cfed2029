/*
 * Stores one JBIG2 segment's index, inline flag and referred segment indices, passing the stream
 * decoder to the base class.
 */
package com.spire.doc.packages;

public class Jbig2ImageSegment extends ImageDecoderBase
{

	private int[] referredSegments;

	private boolean inlineImage;

	private int segmentIndex;


	/** 
	 Initializes a new instance of the Jbig2ImageSegment class
	 
	*/
	public Jbig2ImageSegment(Jbig2Decoder streamDecoder, boolean inlineImage, int[] referedToSegments, int segmentIndex)
	{
		super(streamDecoder);
		this.inlineImage = inlineImage;
		// Keeps the caller's array itself, not a copy.
		referredSegments = referedToSegments;
		this.segmentIndex = segmentIndex;
	}
}
