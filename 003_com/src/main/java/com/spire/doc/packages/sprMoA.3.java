/*
 * Reads a CFF font through the shared reader into the given font object, with one helper per
 * structure that all read from the same reader. spr__ starts at the header and reads the header
 * and then four indexes in order. It then parses the first element of one index into the top
 * entry, and after that either the charset or the per-font entries with the encoding. Last, it
 * sets the subroutine bias.
 */
package com.spire.doc.packages;

/**
 * CFF字体解析器
 *
 */
public class sprMoA {

	private sprUMA reader;
	private sprxnA headerWriter;
	private sprEnA numberWriter;
	private sprSnA charStringWriter;
	private sprHNA encodingWriter;
	private sprTMA charsetWriter;
	private sprbNA font;
	private byte hdrSize;

	public sprMoA(sprUMA _reader, sprbNA _font) {
		reader = _reader;
		font = _font;

		numberWriter = new sprEnA(reader);
		charStringWriter = new sprSnA(this, reader);
		headerWriter = new sprxnA(font, reader);
		charsetWriter = new sprTMA(font, reader);
		encodingWriter = new sprHNA(font, reader);
	}

	public sprbNA spr__() throws Exception {
		
		//skip major and minor.
		reader.spr___14();
		reader.spr___14();
		
		//hdrSize
		hdrSize = reader.spr___14();
		reader.spr___9();
		// reader.spr___2 takes hdrSize here and stored offsets later, placing the next read.
		reader.spr___2(hdrSize);
		font.spr___41().spr___2().spr___32(hdrSize);
		numberWriter.spr___2(font.spr___41().spr___8());
		numberWriter.spr___2(font.spr___41().spr___9());
		numberWriter.spr___2(font.spr___41().spr___7());
		numberWriter.spr___2(font.spr___41().spr___11());
		
		font.spr___50(new sprzLA(true));
		
		int start = 0;
		int end = 0;
		// The one-element arrays are out parameters for spr___15, which writes an element's start
		// and end. Their values are copied back into start and end before each parse.
		int[] startOut = {start};
		int[] endOut = {end};
		
		font.spr___41().spr___9().spr___15(0, startOut, endOut);
		start = startOut[0];
		end = endOut[0];
		charStringWriter.spr__(font.spr___37(), font.spr___41().spr___9().spr___16(), start, end);
		
		reader.spr___2(font.spr___37().spr___4().spr_____102);
		numberWriter.spr___2(font.spr___41().spr___3());
		headerWriter.spr__(font.spr___41().spr___5());
		
		// The branch is exclusive. False reads the charset, while true reads the index at
		// spr_____8, builds one sprzLA per element, then reads the encoding.
		if(!((sprNC)font.spr___17() ).spr__()) {
			charsetWriter.spr__(font.spr___41().spr___4());
		} 
		
		if(((sprNC)font.spr___17() ).spr__()) {
			reader.spr___2(font.spr___37().spr___4().spr_____8);
			numberWriter.spr___2(font.spr___41().spr_());
			font.spr___25(new sprzLA[font.spr___41().spr_().spr___12()]);
			for(int i = 0;i < font.spr___41().spr_().spr___12(); i++) {
				
				font.spr___24()[i] = new sprzLA(false);
				
				startOut[0] = start;
				endOut[0] = end;
				font.spr___41().spr_().spr___15(i, startOut, endOut);
				start = startOut[0];
				end = endOut[0];
				charStringWriter.spr__(font.spr___24()[i], font.spr___41().spr_().spr___16(), start, end);
			}
			
			encodingWriter.spr__(font.spr___41().spr___10());
		}
		
        font.spr___41().spr___2().spr___2(spr___2(font.spr___41().spr___11().spr___12()));
		
		return font;
	}
	
	/**
	 * Uses the low 16 bits of count, per the Type 2 charstring bias rule: 1239 gives 107, 1240
	 * gives 1131 and 33900 gives 32768. 70000 masks to 4464 and gives 1131. When that top-entry
	 * field equals 1 the bias is 0.
	 */
	public int spr___2(int count) {
        if (font.spr___37().spr___4().spr___2 == 1)
            return 0;
        
        if ((count & 0xFFFF) < 1240)
        {
            return 107;
        }
        if ((count & 0xFFFF) < 33900)
        {
            return 1131;
        }
        return 32768;
    }
	
	// XOR-decodes the characters pairwise in place, starting from the end
	public static String spr___4(String value)
	{
	char[] chars = new char[value.length()];
	int key1 = 69;
	int key2 = 2;
	// The last character uses key1, the one before it key2, and so on; for length 3, indexes 2 and
	// 0 use 69 and index 1 uses 2. Empty input gives an empty string.
	for (int c = value.length() - 1; c >= 0; c--)
	{
	chars[c] = (char)(value.charAt(c) ^ key1);
	if ((c = c - 1) < 0)
	{
	break;
	}

	chars[c] = (char)(value.charAt(c) ^ key2);
	}
	return new String(chars);
	}

}
