package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.Discard;

/** 
 Paths writer.

*/
public class PathWriter
{
	private static String dashPatternToString(float[] dashPattern)
	{
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < dashPattern.length; i++)
		{
			sprPTB.spr___65(sb,sprIxA.spr___11(dashPattern[i]));
			if (i < dashPattern.length - 1)
			{
				sprPTB.spr___65(sb," ");
			}
		}

		if (dashPattern.length % 2 == 1)
		{
			sprPTB.spr___65(sb,sproYc.spr___14(""));
		}

		return sb.toString();
	}

	/** 
	 Decodes the string by XOR-ing its characters, from the last one backwards,
	 alternately with two keys.
	*/
	public static String xorString(String text)
	{
		int ai = 4 << 4 ^ (2 << 2 ^ 1);
		int as = (2 ^ 5) << 3 ^ 2;
		int l = text.length();
		char[] chars = new char[l];
		for (int i = l - 1; i >= 0; )
		{
			chars[i] = (char)(text.charAt(i--) ^ ai);
			if(i < 0) break;
			chars[i] = (char)(text.charAt(i--)  ^  as);
		}
		return new String(chars);
	}

	public static void finish(sprnMA writer)
	{
		writer.spr___15();
	}

	/** 
	 Writes path to the underlying writer.
	 
	 @param writer writer
	 @param state elements rendering state
	 @param path path to write
	 @return true if path was successfully written, false otherwise
	*/
	public static boolean writePath(sprwMA writer, spronA state, sprEoA path, boolean isExel) throws Exception
	{
		String spath;
		if(isExel){
			spath = new sprovA().spr__(path,false); 
		}else{
			spath = new sprjwA().spr___45(path);
		}
			
		if (!sprgjb.spr___20(spath))
		{
			// an empty path is still written when it has a brush of this kind
			if (path.spr___51() == null || !(path.spr___51() instanceof sprbwA))
			{
				return false;
			}
			spath = Discard.spr__("");
        }

		// write path Start tag
		writer.spr_(sproYc.spr___14(""));

		// write pen
		if (path.spr___46() != null)
		{
			writer.spr___31(Discard.spr__(""),sprfoA.spr___2(path.spr___46().spr___31()));
			writer.spr___31(sproYc.spr___14(""),sprnYa.spr___60(spath) ? Discard.spr__(""): sprfoA.spr___10(path.spr___46().spr___72()));

			if(path.spr___46().spr___72() == 0 || path.spr___46().spr___72() == 3){
				writer.spr___26(Discard.spr__(""), path.spr___46().spr___60());
			}
			writer.spr___31(sproYc.spr___14(""),sprfoA.spr___9(path.spr___46().spr___30()));
			writer.spr___31(Discard.spr__(""),sprfoA.spr___9(path.spr___46().spr___23()));
            if(path.spr___46().spr_() != 0){
                writer.spr___26(sproYc.spr___14(""), path.spr___46().spr___15());
				writer.spr___31(Discard.spr__(""),sprfoA.spr___8(path.spr___46().spr___19()));
                writer.spr___31(sproYc.spr___14(""),dashPatternToString(path.spr___46().spr___43()));
            }
		}

		// write clip geometry if any
		if (path.spr__() != null)
		{
			writer.spr___11(Discard.spr__(""),path.spr__());
		}

		// write Data
		writer.spr___31("",spath);

		// draw shadow if any
		if (path.spr___2() != null)
		{
			if(isExel){
				spath = new sprovA().spr__(path.spr___2(),false);
				writer.spr___31(sproYc.spr___14(""),spath);
			}else{
				spath = new sprjwA().spr___45(path.spr___2());
				writer.spr___31(Discard.spr__(""),spath);
			}
		}

		if (path.spr___51() != null)
		{
			writeBrush(writer, state, path.spr___51());
		}

		// save pen
		if (path.spr___46() != null)
		{
			writePen(writer, state, path.spr___46());
		}
		return true;
	}


	public static void writePen(sprwMA writer, spronA state, spryWA pen) throws Exception{
		if (pen.spr__() != null)
		{
			writer.spr_(sproYc.spr___14(""));
			sprZMA.spr___14(writer, state, pen.spr__());
			writer.spr___15();
			return;
		}

		writer.spr_(Discard.spr__(""));
		writer.spr_(sproYc.spr___14(""));
		writer.spr___31("",sprfoA.spr__(sprqDc.spr__(pen.spr___2())));
		writer.spr___15();
		writer.spr___15();
	}

	public static void writeBrush(sprwMA writer, spronA state, sprSVA brush) throws Exception
	{
		writer.spr_(Discard.spr__(""));
		sprZMA.spr___14(writer, state, brush);
		writer.spr___15();
	}

}
