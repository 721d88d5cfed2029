/*
 * Writes a settings part for the Document held by the doc context, through a writer that the
 * context hands out in the constructor. The public method spr___3 sets up the writer, opens the
 * root element, writes the view setup section and then the compat section, and closes the root
 * before calling spr___18. Each section matches every open call (spr___36) with a close call
 * (spr___74), so the nesting holds as long as this order is kept.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;

		public class sprLWc
		{
			private sprUvc writer;
			private sprWwc docContext;

			/**
			 * Emits one entry. It opens the entry with spr___36, passes relationshipID and then
			 * type to spr__3, each paired with a key, passes target to spr___25 and closes with
			 * spr___74. Each call therefore adds exactly one open and one close.
			 */
			private void writeElement(String relationshipID, String type, String target)
			{
				writer.spr___36(sprxKc.spr___5(""));
				writer.spr__3(sprWK.spr__(""), relationshipID);
				writer.spr__3(sprxKc.spr___5(""), type);
				writer.spr___25(target);
				writer.spr___74(sprWK.spr__(""));
			}

			/// <summary>
			/// Writes the root element.
			/// </summary>
			public void spr___3()
			{
				// Four declarations are made on the writer's spr___13() object, and spr___42 is
				// called, before the root is opened.
				writer.spr___13().spr___45(sprxKc.spr___5(""), "");
				writer.spr___13().spr___45(sprWK.spr__(""), "");
				writer.spr___13().spr___45(sprxKc.spr___5(""), sprWK.spr__(""));
				writer.spr___13().spr___45(sprxKc.spr___5(""), sprWK.spr__(""));
				writer.spr___42();
				writer.spr___36(sprxKc.spr___5(""));
				writeViewSetup();
				writeCompat();
				writer.spr___74(sprWK.spr__(""));
				writer.spr___18();
			}

			/// <summary>
			/// Writes the View Setup.
			/// </summary>
			private void writeViewSetup()
			{
				Document document = docContext.spr___107();
				writer.spr___36(sprxKc.spr___5(""));
				writer.spr__3(sprWK.spr__(""), sprxKc.spr___5(""));
				// This entry is written only when spr___3() on document.spr___323() returns true;
				// otherwise the section has one entry fewer.
				if (document.spr___323().spr___3())
					writeElement(sprWK.spr__(""), sprxKc.spr___5(""), "");
				writer.spr___36(sprWK.spr__(""));
				writer.spr__3(sprxKc.spr___5(""), sprWK.spr__(""));
				writer.spr___36(sprxKc.spr___5(""));
				writeElement(sprWK.spr__(""), sprxKc.spr___5(""), "");
				writeElement(sprWK.spr__(""), sprxKc.spr___5(""), "");
				writeElement(sprWK.spr__(""), sprxKc.spr___5(""), "");
				writeElement(sprWK.spr__(""), sprxKc.spr___5(""), "");
				// The zoom type's numeric value is converted by sprYbC.spr_____120, and the zoom
				// percent is written as a plain decimal string, so 120 becomes "120".
				writeElement("", sprWK.spr__(""), sprYbC.spr_____120(document.getViewSetup().getZoomType().getValue()));
				writeElement(sprxKc.spr___5(""), sprWK.spr__(""), Integer.toString(document.getViewSetup().getZoomPercent()));
				// These three closes undo the three opens above, in reverse order.
				writer.spr___74(sprxKc.spr___5(""));
				writer.spr___74(sprWK.spr__(""));
				writer.spr___74(sprxKc.spr___5(""));
			}

			/// <summary>
			/// Writes the compat.
			/// </summary>
			private void writeCompat()
			{
				sprXiC compatibilityOptions = docContext.spr___107().spr___323().spr___11();
				writer.spr___36(sprWK.spr__(""));
				writer.spr__3(sprxKc.spr___5(""), sprWK.spr__(""));
				writeElement(sprxKc.spr___5(""), sprWK.spr__(""), "");
				writeElement(sprxKc.spr___5(""), sprWK.spr__(""), "");
				writeElement(sprxKc.spr___5(""), sprWK.spr__(""), sprxKc.spr___5(""));
				writeElement(sprWK.spr__(""), sprxKc.spr___5(""), "");
				writeElement(sprWK.spr__(""), sprxKc.spr___5(""), "");
				// The value written here is the negation of spr_____11(), formatted by
				// sprYbC.spr___5.
				writeElement(sprWK.spr__(""), sprxKc.spr___5(""), sprYbC.spr___5((!compatibilityOptions.spr_____11())));
				writeElement(sprWK.spr__(""), sprxKc.spr___5(""), sprWK.spr__(""));
				writeElement(sprxKc.spr___5(""), sprWK.spr__(""), "");
				// Written only when the doc context's spr_____115() is true.
				if (docContext.spr_____115())
					writeElement(sprxKc.spr___5(""), sprWK.spr__(""), "");
				writeElement(sprxKc.spr___5(""), sprWK.spr__(""), compatibilityOptions.spr_____135()?"":"");
				// Written only when spr_____173() is false.
				if (!compatibilityOptions.spr_____173())
					writeElement(sprxKc.spr___5(""), sprWK.spr__(""), "");
				writer.spr___74(sprxKc.spr___5(""));
			}

			/// <summary>
			/// Initializes a new instance with the given doc context.
			/// </summary>
			/// <param name="docContext">The doc context.</param>
			public sprLWc(sprWwc docContext)
			{
				this.docContext = docContext;
				this.writer = docContext.spr___112(sprWK.spr__(""));
			}
		}
