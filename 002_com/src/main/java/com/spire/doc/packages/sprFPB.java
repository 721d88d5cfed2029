/*
 * Reads an include element from sprCrB into a new sprFPB. When the current element is include in
 * the XML Schema namespace, it records the line, position and spr_____131 value, sorts the
 * attributes, and reads child elements up to the end element. Otherwise it reports through
 * spr___8, calls spr_____121 and returns null.
 */
package com.spire.doc.packages;

public class sprFPB extends sprGqB {

	/** Local name of the include element. */
	private final static String INCLUDE = "include";
	public static sprFPB spr___32(sprCrB reader, sprioB ctx) {
		sprFPB include = new sprFPB();
		reader.spr_____6();
		String namespace = "http://www.w3.org/2001/XMLSchema";
		if ((namespace.equals(reader.spr___39()) && (INCLUDE.equals(reader.spr_____135())))) {
			// Set location information.
			include.spr___64(reader.getLineNumber());
			include.spr___10(reader.getLinePosition());
			include.spr___14(reader.spr_____131());
			// Two attribute names are stored through spr___16 and spr___77. Other attributes are
			// either reported through spr___8 or handed to sprZoB.spr___11, depending on their
			// namespace.
			while (reader.spr___102()) {
				if (("".equals(reader.spr___40()))) {
					include.spr___16(reader.spr_____120());
				} else if ((spreMa.spr___12("").equals(reader.spr___40()))) {
					include.spr___77(reader.spr_____120());
				} else if (("".equals(reader.spr___39())
				    && !"".equals(reader
				    .spr___40()))
				    || (namespace.equals(reader.spr___39()))) {
					spr___8(ctx, sprzUB.spr___93(reader.spr___40(), sprmRb.spr___10("")), null);
				} else {
					sprZoB.spr___11(reader, include);
				}
			}
			reader.spr_____6();
			// When spr_____122 is true, the child loop is skipped and the include is returned as
			// read so far.
			if (reader.spr_____122()) {
				return include;
			}
			// Read child elements.
			int xsdPosition = 1;
			while (reader.spr_____114()) {
				// 15: end element
				if (reader.spr___20() == 15) {
					// An end element with any other name is reported before the loop stops.
					if ((INCLUDE.equals(reader
					    .spr_____135()))) {
					} else {
						spr___8(ctx, sprzUB.spr___93(spreMa.spr___12(""), reader
						    .spr___40()), null);
					}
					break;
				} else if ((xsdPosition <= 1) && ("annotation".equals(reader.spr_____135()))) {
					xsdPosition = 2;
					sprmrB annotation;
					annotation = sprmrB.spr___29(reader, ctx);
					if (annotation != null) {
						include.spr___34(annotation);
					}
				} else {
					reader.spr__7();
				}
			}
		} else {
			spr___8(ctx, sprzUB.spr___93(sprmRb.spr___10(""), reader.spr___40()), null);
			reader.spr_____121();
			return null;
		}
		return include;
	}
	@sprBF(spr___3 = "annotation", spr__ = sprmrB.class)
	public sprmrB spr___33() {
		return annotation;
	}
	@sprBF(spr___3 = "annotation", spr__ = sprmrB.class)
	public void spr___34(sprmrB parameter) {
		this.annotation = parameter;
	}
	/** Documentation. */
	private sprmrB annotation;
}
