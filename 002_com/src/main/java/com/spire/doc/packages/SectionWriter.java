/*
 * Emits a section in two steps. First, write() emits the section's children in one of two orders,
 * chosen by targetType. It then builds a grpprl list of sprEIA entries: two section sizes, four
 * margins and several empty entries. This list goes to context.spr___14().spr___28().spr___2. With
 * sprZcA.spr__, sprXDA children are held back, sorted and emitted after the others, and a small
 * closing paragraph follows. With spr___4, the sorted sprXDA children come first. The static
 * helpers emit one-run Arial paragraphs, or a property list without the margin fallback.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Collections;
import java.util.Iterator;

public class SectionWriter
{

	public void write(sprEEA section, sprZcA targetType, sprfIA context)
	{
		// These are two independent checks, so any other targetType emits no children and only
		// writes the property list.
		if (targetType == sprZcA.spr__)
			writeBodyParts(section, context);
		if (targetType == sprZcA.spr___4)
			writeOrderedParts(section, context);
		sprmhA grpprl = new sprmhA();
		msArrayList.add(grpprl.spr___9(), sprEIA.spr___13(sprOFA.spr_______105, new byte[]{}));
		msArrayList.add(grpprl.spr___9(), sprEIA.spr___19(sprOFA.spr_______142, (short)31680));
		msArrayList.add(grpprl.spr___9(), sprEIA.spr___13(sprOFA.spr_______73, new byte[]{}));
		msArrayList.add(grpprl.spr___9(), sprEIA.spr___13(sprOFA.spr_______19, new byte[]{}));
		// Each float goes through sprTjb.spr___23 and is then narrowed to short, so the converted
		// value must fit in 16 bits.
		msArrayList.add(grpprl.spr___9(), sprEIA.spr___19(sprOFA.spr_______17, (short)sprTjb.spr___23(section.spr___5())));
		msArrayList.add(grpprl.spr___9(), sprEIA.spr___19(sprOFA.spr_______108, (short)sprTjb.spr___23(section.spr___8())));
		// Non-positive margins fall back to 20
		float marginTop = section.spr___3() <= 0.0F ? 20.0F : section.spr___3();
		float marginBottom = section.spr___4() <= 0.0F ? 20.0F : section.spr___4();
		float marginLeft = section.spr_() <= 0.0F ? 20.0F : section.spr_();
		float marginRight = section.spr___7() <= 0.0F ? 20.0F : section.spr___7();

		// A top margin of 0 or -5 is written as sprTjb.spr___23(20). A margin of 12.5 is used as
		// given.
		msArrayList.add(grpprl.spr___9(), sprEIA.spr___19(sprOFA.spr_______60, (short)sprTjb.spr___23(marginTop)));
		msArrayList.add(grpprl.spr___9(), sprEIA.spr___19(sprOFA.spr_______307, (short)sprTjb.spr___23(marginBottom)));
		msArrayList.add(grpprl.spr___9(), sprEIA.spr___19(sprOFA.spr_______118, (short)sprTjb.spr___23(marginLeft)));
		msArrayList.add(grpprl.spr___9(), sprEIA.spr___19(sprOFA.spr____13, (short)sprTjb.spr___23(marginRight)));
		// Only this entry carries bytes, taken from section.spr___2(). writeSectionProperties
		// writes it empty.
		msArrayList.add(grpprl.spr___9(), sprEIA.spr___13(sprOFA.spr______25, sprrgA.spr___2(section.spr___2())));
		msArrayList.add(grpprl.spr___9(), sprEIA.spr___13(sprOFA.spr______124, new byte[]{}));
		msArrayList.add(grpprl.spr___9(), sprEIA.spr___13(sprOFA.spr_______121, new byte[]{}));
		msArrayList.add(grpprl.spr___9(), sprEIA.spr___13(sprOFA.spr_____20, new byte[]{}));
		// The entries are handed over only after all have been added, and the order of the adds is
		// their order in the list.
		context.spr___14().spr___28().spr___2(grpprl, context.spr___14().spr___11().spr___10());
	}

	private void writeBodyParts(sprEEA section, sprfIA context)
	{
		// Unless the context's spr__ text is exactly "\r", a default paragraph is inserted at
		// index 0 of the section's children. This changes the section, and the loop below emits
		// that paragraph first.
		if (!"\r".equals(context.spr___14().spr___11().spr__))
			addDefaultParagraph(section);

		ArrayList footnotes = new ArrayList();
		Iterator iterator = section.spr___9().iterator();
		while (iterator.hasNext())
		{
			sprrC child = (sprrC)iterator.next();
			// Null children are skipped in both modes.
			if (child == null)
				continue;
			if (child instanceof sprXDA)
			{
				msArrayList.add(footnotes, child);
				continue;
			}
			child.spr__(context);
		}

		if (footnotes.size() > 0)
		{
			// Collections.sort uses natural ordering, so the sprXDA children must be mutually
			// Comparable or the sort throws ClassCastException.
			Collections.sort(footnotes);
			for (Object child : footnotes)
				((sprrC)child).spr__(context);
		}

		// The closing paragraph has one 7-point Arial run with text sprtBa.spr__("") and
		// sprxhc.spr______15(). It goes to context.spr___10, while the static helpers call
		// para.spr__(context).
		sprzEA run = new sprzEA();
		run.spr___5(sprtBa.spr__(""));
		run.spr___15().spr__("Arial");
		run.spr___15().spr___11(7.0F);
		run.spr___14(sprxhc.spr______15());
		spryEA para;
		msArrayList.add((para = new spryEA()).spr___13(), run);
		context.spr___10(para);
	}

	/**
	 * Same run layout as the closing paragraph, but the text is "\r" and the paragraph is emitted
	 * directly through para.spr__(context).
	 */
	public static void writeParagraphMark(sprfIA context)
	{
		sprzEA run = new sprzEA();
		run.spr___5("\r");
		run.spr___15().spr__("Arial");
		run.spr___15().spr___11(7.0F);
		run.spr___14(sprxhc.spr______15());
		spryEA para;
		msArrayList.add((para = new spryEA()).spr___13(), run);
		para.spr__(context);
	}
	/**
	 * Builds a 10-point Arial paragraph with spr___3 set to false, and places it ahead of every
	 * existing child.
	 */
	private void addDefaultParagraph(sprEEA section) {
		spryEA para;
		(para = new spryEA()).spr___3 = false;
		sprzEA run = new sprzEA();
		run.spr___5(sprrRc.spr___5(""));
		run.spr___15().spr__("Arial");
		run.spr___15().spr___11(10.0F);
		run.spr___14(sprxhc.spr______15());
		msArrayList.add(para.spr___13(), run);
		section.spr___9().add(0, para);
	}

	/**
	 * Differs from the property list in write(): margins are passed raw with no fallback to 20,
	 * the spr_______142 entry is 1 instead of 31680, spr______25 is empty, and an empty
	 * spr_______140 entry is added.
	 */
	public static void writeSectionProperties(sprEEA section, sprfIA context)
	{
		sprmhA grpprl = new sprmhA();
		msArrayList.add(grpprl.spr___9(), sprEIA.spr___13(sprOFA.spr_______105, new byte[]{}));
		msArrayList.add(grpprl.spr___9(), sprEIA.spr___19(sprOFA.spr_______142, (short)1));
		// The extra entry is added only when spr___8 is strictly smaller. For example, 595 against
		// 842 adds it, and equal values do not.
		if (section.spr___8() < section.spr___5())
		{
			msArrayList.add(grpprl.spr___9(), sprEIA.spr___13(sprOFA.spr______22, new byte[]{}));
		}
		msArrayList.add(grpprl.spr___9(), sprEIA.spr___13(sprOFA.spr_______73, new byte[]{}));
		msArrayList.add(grpprl.spr___9(), sprEIA.spr___13(sprOFA.spr_______19, new byte[]{}));
		msArrayList.add(grpprl.spr___9(), sprEIA.spr___19(sprOFA.spr_______17, (short)sprTjb.spr___23(section.spr___5())));
		msArrayList.add(grpprl.spr___9(), sprEIA.spr___19(sprOFA.spr_______108, (short)sprTjb.spr___23(section.spr___8())));
		msArrayList.add(grpprl.spr___9(), sprEIA.spr___19(sprOFA.spr_______60, (short)sprTjb.spr___23(section.spr___3())));
		msArrayList.add(grpprl.spr___9(), sprEIA.spr___19(sprOFA.spr_______307, (short)sprTjb.spr___23(section.spr___4())));
		msArrayList.add(grpprl.spr___9(), sprEIA.spr___19(sprOFA.spr_______118, (short)sprTjb.spr___23(section.spr_())));
		msArrayList.add(grpprl.spr___9(), sprEIA.spr___19(sprOFA.spr____13, (short)sprTjb.spr___23(section.spr___7())));
		msArrayList.add(grpprl.spr___9(), sprEIA.spr___13(sprOFA.spr______25, new byte[]{}));
		msArrayList.add(grpprl.spr___9(), sprEIA.spr___13(sprOFA.spr_______140, new byte[]{}));
		msArrayList.add(grpprl.spr___9(), sprEIA.spr___13(sprOFA.spr______124, new byte[]{}));
		msArrayList.add(grpprl.spr___9(), sprEIA.spr___13(sprOFA.spr_______121, new byte[]{}));
		msArrayList.add(grpprl.spr___9(), sprEIA.spr___13(sprOFA.spr_____20, new byte[]{}));
		context.spr___14().spr___28().spr___2(grpprl, context.spr___14().spr___11().spr___10());
	}

	/**
	 * Same as writeParagraphMark except for the text and a 1-point size.
	 */
	public static void writeSpacerParagraph(sprfIA context)
	{
		sprzEA run = new sprzEA();
		run.spr___5(sprtBa.spr__(""));
		run.spr___15().spr__("Arial");
		run.spr___15().spr___11(1.0F);
		run.spr___14(sprxhc.spr______15());
		spryEA para;
		msArrayList.add((para = new spryEA()).spr___13(), run);
		para.spr__(context);
	}

	/**
	 * One pass splits the children. Body parts keep their original relative order, and only the
	 * sprXDA group is sorted.
	 */
	private void writeOrderedParts(sprEEA section, sprfIA context)
	{
		ArrayList footnotes = new ArrayList();

		ArrayList bodyParts = new ArrayList();

		Iterator iterator = section.spr___9().iterator();
		while (iterator.hasNext())
		{
			sprrC child = (sprrC)iterator.next();
			if (child == null)
				continue;
			if (child instanceof sprXDA)
				msArrayList.add(footnotes, child);
			else
				msArrayList.add(bodyParts, child);
		}

		if (footnotes.size() > 0)
		{
			// Sorting must come before marking, so that spr____ is set only on the first element
			// in sorted order.
			Collections.sort(footnotes);
			((sprXDA)footnotes.get(0)).spr____ = true;

			for (Object child : footnotes)
				((sprrC)child).spr__(context);
		}

		// Body parts follow all sprXDA children. Unlike writeBodyParts, this mode adds no default
		// paragraph and no closing paragraph.
		for (Object child : bodyParts)
			((sprrC)child).spr__(context);
	}
}
