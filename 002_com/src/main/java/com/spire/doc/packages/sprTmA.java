/*
 * Holds settings read from several binary record layouts and turns them into a spriUA object. The
 * readers spr___5, spr___37 and spr___12 fill flags, scale and pixel format (spr___12 also the
 * index, level, mode and raw data), and each ends with normalize. spr___10 then picks a source by
 * mode and applies three bit fields of flags.
 */
package com.spire.doc.packages;

@sprJD
public class sprTmA
	implements sprzc
{
    @Override
	public int spr___8()
	{
		return 2;
	}

	/**
	 * Returned and set through the interface accessors; spr___37 and spr___12 also read it from
	 * the stream.
	 */
	private int index;
	@Override
	public int spr___2()
	{
		return index;
	}
	@Override
	public void spr__(int value)
	{
		index = value;
	}
	/**
	 * Bit fields: the low nibble is a level, 0xf00 a flip choice and 0xf000 a mode choice, each
	 * decoded in spr___10.
	 */
	private int flags = 0;
	
	private float scale;
	private sprlyA pixelFormat;

	private int level;
	private byte[] data;
    // 0 yields no stream; 2 and 3 select other stream sources
    private int mode;
	
	
	/**
	 * A low flag nibble of 5 forces mode 0, so spr___10 then returns null.
	 */
	private void normalize()
	{
		if ((flags & 0xf) == 5)
		{
			mode = 0;
		}
	}

	@sprJD
	public spriUA spr___10(sprlyA format)
	{
		spriUA light;
		
		switch (mode)
		{
			case 0:
				return null;
			case 2:
				sprmzA filter = new sprmzA(level, pixelFormat, format);
				light = new spriUA(filter, scale);
				break;
			case 3:
			{
				spraab fa = new spraab(data, 0);
				light = new spriUA(fa, scale);
				break;
			}

            default:
				light = new spriUA(pixelFormat, scale);
                break;
		}

		applyLevel(light, flags & 0xf);

		applyFlip(light, flags & 0xf00);

		applyMode(light, flags & 0xf000);

		return light;
	}

	/**
	 * Values 0 to 4 are passed through; any other nibble leaves the object's level as it was.
	 */
	private static void applyLevel(spriUA light, int level_Renamed)
	{
		switch (level_Renamed)
		{
			case 0:
				light.spr___74(0);
				break;
			case 1:
				light.spr___74(1);
				break;
			case 2:
				light.spr___74(2);
				break;
			case 3:
				light.spr___74(3);
				break;
			case 4:
				light.spr___74(4);
				break;
		}
	}

	/**
	 * Accepts only 0, 256 and 512, mapped to 2, 1 and 0 and set on both spr___4 and spr___38; any
	 * other flip bits throw.
	 */
	private static void applyFlip(spriUA light, int flag)
	{
		int rotateFlip = 0;
		switch (flag)
		{
			case 0:
				rotateFlip = 2;
				break;
			case 256:
				rotateFlip = 1;
				break;
			case 512:
				rotateFlip = 0;
				break;
			default:
                throw new IllegalStateException(sprGnA.spr__(""));
		}

		light.spr___4(rotateFlip);
		light.spr___38(rotateFlip);
	}

	/**
	 * Maps 0, 4096 and 8192 to 2, 1 and 0; any other value in bits 12-15 throws.
	 */
	private static void applyMode(spriUA light, int operation)
	{
		switch (operation)
		{
			case 0: 
				light.spr___23(2);
				break;
			case 4096: 
				light.spr___23(1);
				break;
			case 8192: 
				light.spr___23(0);
				break;

			default:
                throw new IllegalStateException(sprMLc.spr___22(""));
		}
	}
	
	@sprJD
	public void spr___5(sprdQA reader)
	{
		flags = reader.spr___29();
		
		scale = sprHnB.spr___33(reader.spr___29(), (short)1);
        
		reader.spr___29(); // skipped
		
		pixelFormat = reader.spr___22();
		
		normalize();
	}

	@sprJD
	public void spr___37(sprCPA reader)
	{
		index = reader.spr___25();
		
		flags = reader.spr___25();

		// Scale is clamped to at least 1.
		scale = Math.max(reader.spr___25(), 1);
		
		reader.spr___25(); // skipped
		
		pixelFormat = reader.spr___33();
		
		normalize();
	}

	@sprJD
	public void spr___12(sprCPA data)
	{
		this.index = data.spr___25();
		
		data.spr___25(); // skipped
		
		int width = data.spr___25();
		
		
		data.spr___25();
		
		int height = data.spr___25();
		
		
		this.flags = (int)(data.spr___8() & 0xffffffffL);
		
		this.scale = Math.max(data.spr___25(), 1);
		
		int pa_flags = (int)(data.spr___8() & 0xffffffffL);
		
		// The pixel format is present only when pa_flags is 0 or 2; otherwise that slot is read
		// and dropped to stay aligned in the stream.
		if (pa_flags == 0 || pa_flags == 2)
		{            
			this.pixelFormat = data.spr___33();
		}
		else
		{
			data.spr___25(); 
		}
	    
		
		
		this.level = data.spr___25();
		
        if ((pa_flags & 2) == 2)
		{
			mode = 2;
		
		}

		data.spr___22();
		
		// With pa_flags 6 the bit-2 test above first picks mode 2, then this test replaces it with
		// 3 and reads pixel data sized by width and height.
		if (pa_flags == 6)
		{
			mode = 3;
			
		    
			data.spr___25();
		    	    
			this.data = sprUwA.spr___49(data, width, height);
		}
		
		// Runs last, so a low flag nibble of 5 overrides any mode chosen above with 0.
		normalize();
	}

	@sprJD
	public void spr___64(int value)
	{
		this.flags = value;
		normalize();
	}

	@sprJD
	public void spr___11(sprlyA value)
	{
		pixelFormat = value;
	}

	/**
	 * Defaults: scale 1, level 0 and mode 1, so spr___10 uses its pixel-format branch.
	 */
	@sprJD
	public sprTmA()
	{
		scale = 1f;
		pixelFormat = sprlyA.spr______2;
		level = 0;
		mode = 1;
	}
}
