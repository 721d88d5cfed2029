/*
 * Reads one element from reader into a new sprdPB and reports problems to formatter through
 * spr___8. The element must be in the XML Schema namespace with the local name maxLength. Its
 * position is recorded, each item that spr___102 steps through is handled by its name, and then
 * its content is scanned for one annotation until node type 15. Any other element is reported,
 * passed over with spr___36, and yields null.
 */
package com.spire.doc.packages;

public class sprdPB extends sprLqB {

	@Override
	public int spr___16() {
		return 4;
	}

	private static final String MAX_LENGTH_ATTR = "maxLength";

	public static sprdPB spr___35(sprCrB reader,
			sprioB formatter) {
		final sprdPB obj = new sprdPB();
		// Called before the name check so the reader is positioned on the element whose name and
		// namespace are tested.
		reader.spr_____6();
		// The loop never repeats: the matching branch ends with break, and the other path returns
		// null.
		while (true)
		{
		    if ("http://www.w3.org/2001/XMLSchema".equals(reader.spr___39())
		            && sprdPB.MAX_LENGTH_ATTR
		                    .equals(reader.spr_____135()))
		    {
		        // The line number and position are taken before spr___102 moves the reader, so
		        // they point at the element itself.
		        obj.spr___64(reader.getLineNumber());
		        obj.spr___10(reader.getLinePosition());
		        obj.spr___14(reader.spr_____131());
		        while (reader.spr___102())
		        {
		            if ("".equals(reader.spr___40()))
		            {
		                obj.spr___72(reader.spr_____120());
		            }
		            else if ("fixed".equals(reader.spr___40()))
		            {
		                // A one-slot array lets sprZoB.spr__ hand back a sprdHa beside its return
		                // value. A non-null slot means the value needs a report, and the reader's
		                // spr_____120 text is included in it.
		                final sprdHa[] result = new sprdHa[] { null };
		                obj.spr___33(sprZoB.spr__(reader, result));
		                if (result[0] != null)
		                {
		                    sprdPB.spr___8(formatter,
		                            sprzUB.spr___93(reader
		                                    .spr_____120(),
		                                    sprVw.spr__(
		                                            "")),
		                            result[0]);
		                }
		            }
		            else if ("value".equals(reader.spr___40()))
		            {
		                obj.spr___18(reader.spr_____120());
		            }
		            else if ("".equals(reader
		                    .spr___39())
		                    && !""
		                            .equals(reader.spr___40()))
		            {
		                sprdPB.spr___8(formatter,
		                        sprzUB.spr___93(reader
		                                .spr___40(),
		                                sprcQc.spr__(
		                                        "")),
		                        null);
		            }
		            else if ("http://www.w3.org/2001/XMLSchema"
		                    .equals(reader.spr___39()))
		            {
		                sprdPB.spr___8(
		                        formatter,
		                        sprzUB.spr___93(
		                                reader.spr___40(),
		                                sprcQc.spr__(
		                                        "")),
		                        null);
		            }
		            else
		            {
		                // Names in any other namespace are passed to sprZoB.spr___11 together with
		                // obj.
		                sprZoB.spr___11(reader, obj);
		            }
		        }
		        // Called again after the attribute loop so that spr_____122 and the content reads
		        // below start from the element.
		        reader.spr_____6();
		        if (!reader.spr_____122())
		        {
		            // Only the first annotation is parsed. Any later annotation, or any other
		            // node, is skipped with spr__7.
		            boolean seenAnnotation = false;
		            content: while (reader.spr_____114())
		            {
		                switch (reader.spr___20())
		                {
		                    case 15:
		                        // Node type 15 always stops the scan. A name other than maxLength
		                        // is reported, with the reader's spr___40 as part of the message.
		                        if (!sprdPB.MAX_LENGTH_ATTR
		                                .equals(reader.spr_____135()))
		                        {
		                            sprdPB.spr___8(
		                                    formatter,
		                                    sprzUB.spr___93(
		                                            sprVw
		                                                    .spr__(
		                                                            ""),
		                                            reader.spr___40()),
		                                    null);
		                        }
		                        break content;
		                    default:
		                        if (!seenAnnotation
		                                && "annotation".equals(reader.spr_____135()))
		                        {
		                            seenAnnotation = true;
		                            final sprmrB an = sprmrB
		                                    .spr___29(reader, formatter);
		                            // A null result from sprmrB.spr___29 leaves obj without an
		                            // annotation.
		                            if (an != null)
		                            {
		                                obj.spr___32(an);
		                            }
		                        }
		                        else
		                        {
		                            reader.spr__7();
		                        }
		                        break;
		                }
		            }
		        }
		        break;
		    }
		    // Reached only when the namespace or local name does not match, so the caller receives
		    // null.
		    sprdPB.spr___8(formatter,
		            sprzUB.spr___93(
		                    sprcQc.spr__(""),
		                    reader.spr___40()), null);
		    reader.spr___36();
		    return null;
		}
		return obj;
	}

}
