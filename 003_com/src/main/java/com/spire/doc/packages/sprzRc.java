/*
 * Two section handlers that always return sprXhC.spr___9 and act only through side effects. These
 * land on the shared context and on a sprBSc writer that the constructor builds on the same
 * context. spr___9 registers the section with the context. For multi-section documents, or when a
 * document-level flag holds, it then either hands the section to the writer or records entries on
 * the context's current row. spr__ calls spr____ on that row under a narrower test.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.ProtectionType;
import com.spire.doc.Section;
import com.spire.pdf.exporting.xps.schema.TableRowGroup;

public class sprzRc
{
	private sprNrc context;
	private sprBSc sectionWriter;

	public sprXhC spr___9(Section section)
	{
		// State sprRtc.spr___3 skips everything, including the spr___108 registration below.
		if (this.context.spr___121() == sprRtc.spr___3) {
			return sprXhC.spr___9;
		}
		this.context.spr___108(section);
		Document document;
		// The block runs when the document has more than one section or when
		// document.spr___283().spr__().spr_____172() is true. A lone section with that flag false
		// gets only the registration.
		if (((document = section.getDocument()).getSections().getCount() > 1) || (document.spr___283().spr__().spr_____172()))
		{
			// When spr_____103 holds, the writer takes over and no row entries are made.
			if (this.context.spr_____103()) {
				this.sectionWriter.spr___28(section);

				return sprXhC.spr___9;
			}
			if (this.context.spr___121() == sprRtc.spr___6) {
				return sprXhC.spr___9;
			}

			sprXRc row = this.context.spr___118();

			if (this.context.spr___48())
			{
				row.spr___19(sprewc.spr___4(""));
				return sprXhC.spr___9;
			}
			row.spr_(TableRowGroup.spr__(""));

			row.spr___21(sprewc.spr___4(""), this.sectionWriter.spr___8());
			row.spr___21(TableRowGroup.spr__(""), this.sectionWriter.spr___8());
			// Only documents protected as Allow_Only_Form_Fields get this third entry.
			if (document.getProtectionType() == ProtectionType.Allow_Only_Form_Fields) {
				row.spr___21(sprewc.spr___4(""), section.spr___17().spr_____189() ? "" : "");
			}
		}
		return sprXhC.spr___9;
	}

	public sprXhC spr__(Section section)
	{
		if ((this.context.spr___121() == sprRtc.spr___3) || (this.context.spr___48())) {
			return sprXhC.spr___9;
		}
		if (!this.context.spr_____103()) {
			// Unlike spr___9, only the section count is tested here, not the document-level flag.
			if ((section.getDocument().getSections().getCount() > 1) && (this.context.spr___121() != sprRtc.spr___6)) {
				this.context.spr___118().spr____(TableRowGroup.spr__(""));
			}
		}
		return sprXhC.spr___9;
	}

	public sprzRc(sprNrc context)
	{
		this.context = context;
		this.sectionWriter = new sprBSc(this.context);
	}
}
