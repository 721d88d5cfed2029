/*
 * Builds a field from the context's token reader. spr__ installs a new sprqRc record and sets
 * Field_TOC or Field_Index by keyword. finishField consumes the field's tokens and appends a
 * Field_End FieldMark to a trailing paragraph. For any other keyword the record is flagged, the
 * field is still closed and false is returned. Nested fields go through processNested, which reads
 * arguments and then the body.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.LicenseProvider;
import com.spire.doc.Section;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.SectionBreakType;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.ms.System.Collections.Generic.List;

public class sprdSc
{

	/**
	 * The integer KEYWORDS.spr___2 returns for a token's text selects the switch branches in
	 * spr__, spr___9 and collectFieldArgs; any result other than the listed cases goes to default.
	 */
	private static final sprxnb KEYWORDS = new sprxnb(
			sprDNa.spr___11(""),
			LicenseProvider
					.spr__(""),
			"",
			sprDNa.spr___11(""),
			LicenseProvider
					.spr__(""),
			sprDNa.spr___11(""),
			LicenseProvider
					.spr__(""),
			sprDNa.spr___11(""),
			LicenseProvider
					.spr__(""),
			sprDNa.spr___11(""),
			LicenseProvider
					.spr__(""),
			sprDNa.spr___11(""),
			LicenseProvider
					.spr__(""),
			sprDNa.spr___11(""));

	private static void skipField(sprNtc ctx, DocumentObject endObj)
	{
		ctx.spr___13().spr___11();
	}

	private static void processNested(sprNtc ctx, DocumentObject endObj)
	{
		collectFieldArgs(ctx);
		processFieldBody(ctx, endObj);
	}

	private static void processFieldBody(sprNtc ctx, DocumentObject endObj)
	{
		sprYSc it = ctx.spr___13();
		// Acts only when spr___42 accepts the nested field's spr__2 value, and every branch here
		// ends in a single spr___11 call on the reader.
		if (it.spr___42(ctx.spr___25().spr__2()))
		{
			if (sprDNa.spr___11("")
					.equals(it.spr___22()))
			{
				skipFieldCode(ctx, endObj);
			}
			else if (sprDsB.spr___112(it.spr___22(), ctx
					.spr___25().spr___30()))
			{
				skipField(ctx, endObj);
			}
			else if (LicenseProvider.spr__("").equals(it.spr___22()))
			{
				skipFieldResult(ctx, endObj);
			}
			else
			{
				it.spr___11();
			}
		}
	}

	private sprdSc()
	{
	}

	public static void spr___9(sprNtc ctx)
	{
		// While spr____ holds, cases 2 and 3 store the token's spr___71 value on the current field
		// record through spr___3 and spr___7.
		for (sprYSc it = ctx.spr___13(); it.spr____();)
		{
			switch (KEYWORDS.spr___2(it.spr___22()))
			{
			case 2:
				ctx.spr___25().spr___3(it.spr___71());
				break;
			case 3:
				ctx.spr___25().spr___7(it.spr___71());
				break;
			default:
				break;
			}
		}
	}

	public static boolean spr__(sprNtc ctx,
			DocumentObject runOptionalObject, sprdsc masterPage)
	{
		ctx.spr__(new sprqRc());
		// The record must be installed first, because every later ctx.spr___25() call reads or
		// writes this new sprqRc.
		ctx.spr___25().spr_(ctx.spr___13().spr___22());
		ctx.spr___25().spr___12(
				sprDsB.spr___36(
						LicenseProvider.spr__(""), ctx.spr___25()
								.spr___19()));

		switch (KEYWORDS.spr___2(ctx.spr___25().spr___19()))
		{
		case 0:
			ctx.spr___25().spr___4(FieldType.Field_TOC);
			ctx.spr___25().spr___9("");
			break;
		case 1:
			ctx.spr___25().spr___4(FieldType.Field_Index);
			ctx.spr___25().spr___9(sprDNa.spr___11(""));
			break;
		// For an unrecognised keyword the tokens are still consumed up to the end mark, but none
		// of the TOC or index setup below runs.
		default:
			ctx.spr___25().spr___2(true);
			finishField(ctx, runOptionalObject);

			return false;
		}
		sprYSc it = ctx.spr___13();
		ctx.spr___25().spr___7(
					it.spr___26(LicenseProvider
							.spr__(""), null));

		if (sprObC.spr___51(ctx.spr___25().spr___32()))
		{
			// The cloned section gets SectionBreakType.No_Break. It stays on the spr___36 stack
			// while finishField and spr___9 run, and is popped at the end under the same spr___51
			// test.
			Section sect = masterPage.spr___10().deepClone();
			sect.spr___17().spr____2(SectionBreakType.No_Break.getValue());
			sprZTc frp;

			if ((frp = (sprZTc) ctx.spr___93().spr___10(
					ctx.spr___25().spr___32(),
					"", ctx.spr____())) != null
					&& frp.spr___12() != null)
			{
				sprOFc opt = (sprOFc) sect.spr___17().spr___108();
				opt.spr___97(sect.spr___17());
			}

			ctx.spr___36().push(sect);
			ctx.spr___58(true);
		}

		finishField(ctx, runOptionalObject);
		spr___9(ctx);

		DocumentObject body = (runOptionalObject != null) ? runOptionalObject
				: (ctx.spr___45().getLastSection().getBody());
		List result = body.spr___54(DocumentObjectType.Paragraph,
				false);
		Paragraph para = (result.size() == 0) ? new Paragraph(ctx.spr___45())
				: (Paragraph) result.get_Item(result.size() - 1);
		if (sprObC.spr___51(ctx.spr___25().spr___32()))
		{
			ctx.spr___104(true);
			ctx.spr___36().pop();
		}
		return true;
	}

	private static void skipFieldCode(sprNtc ctx, DocumentObject endObj)
	{
		ctx.spr___13().spr___11();
	}

	private static void finishField(sprNtc ctx,
			DocumentObject runOptionalObject)
	{
		sprYSc it = ctx.spr___13();
		sprYSc next = it;

		// Tokens matching the nested-field value go to processNested, a second keyword goes to
		// sprItc.spr___10, and any other token is passed with spr___11.
		while (it.spr___42(ctx.spr___25().spr___19()))
		{
			if (sprDsB.spr___112(it.spr___22(), ctx
					.spr___25().spr__2()))
			{
				next = it;
				processNested(ctx, runOptionalObject);

			}
			else if (sprDNa.spr___11("")
					.equals(it.spr___22()))
			{
				next = it;
				sprItc.spr___10(ctx,
						LicenseProvider.spr__(""),
						runOptionalObject);

			}
			else
			{
				next = it;
				it.spr___11();
			}
		}
		ctx.spr___116(ctx.spr___13().spr___26(
				sprDNa.spr___11(""), ""));

		// From here on runOptionalObject is the object sprItc.spr___17 returns, and the end mark
		// goes into its last paragraph.
		runOptionalObject = sprItc.spr___17(ctx,
				sprItc.spr__(ctx),
				runOptionalObject);

		FieldMark fend = new FieldMark(ctx.spr___45(),
				new CharacterFormat(ctx.spr___45()),
				FieldMarkType.Field_End);
		// When the context holds a current field in spr___16, its end is linked to this mark
		// before the mark is placed.
		if (ctx.spr___16 != null)
		{
			ctx.spr___16.setEnd(fend);

		}

		Paragraph para = null;

		if (!(runOptionalObject.getLastChild() instanceof Paragraph))
		{
			runOptionalObject.spr___63(new Paragraph(
					ctx.spr___45()));

			para = sprENb.spr___16(runOptionalObject
					.getLastChild(), Paragraph.class);

		}
		else
		{
			para = sprENb.spr___16(runOptionalObject
					.getLastChild(), Paragraph.class);
		}
		para.spr___63(fend);

	}

	private static void skipFieldResult(sprNtc ctx,
			DocumentObject endObj)
	{
		ctx.spr___13().spr___11();
	}

	private static void collectFieldArgs(sprNtc ctx)
	{
		sprYSc it = ctx.spr___13();
		while (it.spr____())
		{
			switch (KEYWORDS.spr___2(it.spr___22()))
			{
			// Case 8 stores the converted argument with spr__ and rebuilds the text with spr___9
			// from the old spr___14 value and the argument.
			case 8:

				ctx.spr___25().spr__(
						sprLcC.spr__2(it.spr___71()));

				ctx.spr___25().spr___9(
						sprDsB.spr___36(
								LicenseProvider.spr__(""),
								ctx.spr___25().spr___14(),
								it.spr___71()));

				break;
			default:
				break;
			}
		}
	}

}
