/*
 * Lays out one node into a sink object. spr___2 passes a one-element array to spr___12 so the sink
 * it picks becomes currentSink. When the node was handled here, spr___2 also hands that sink to
 * spr__.spr___11().spr___5. spr___12 splits nodes three ways: lines and frames go through
 * buildLineInfo, collectItems and flushItems; shapes go through addShape; anything else goes to
 * the superclass. State kept on spr__ (spr___9, spr___2, spr___37) and prevLine carries over
 * between calls, so the vertical position and margins of a line depend on the line laid out before
 * it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprjCA extends sprVcA
{
	/**
	 * Set true when the latest spr___12 call laid out a line or shape itself, and false when it
	 * delegated to the superclass. spr___2 reads it to decide whether to forward the sink.
	 */
	private boolean layoutDone;

	public sprjCA(sprDcA config)
	{
		this(null,config);
	}

	public sprjCA(sprVcA layoutBase, sprDcA config)
	{
		super(layoutBase, config);
	}


	@Override
	public boolean spr___2(sprRcA node)
	{
		// The array acts as an out parameter. spr___12 clears the slot and fills it only for lines
		// and shapes, so after a superclass delegation currentSink is copied back as null.
		sprtCA[] holder = new sprtCA[]{this.currentSink};
		boolean result = spr___12(node, holder);

		this.currentSink = holder[0];

		if (result && layoutDone) {
			spr__.spr___11().spr___5(currentSink);
		}

		return result;
	}


	public boolean spr___12(sprRcA node, sprtCA[] nodeSink)
	{
		sprlBA line = sprHqb.spr___26(node, sprlBA.class);
		// Clearing the slot lets addShape install the shape's own sprPBA as the sink when nothing
		// was created before it.
		nodeSink[0] = null;
		boolean handled = true;
		// Lines and frames are laid out here; a frame is flattened into a single line first
		if (isContainer(node))
		{
			sprqBA container = (sprqBA)sprHqb.spr___26(node, sprqBA.class);
			if (container != null)
			{
				// The frame is rebuilt as a new sprlBA that holds each element's spr___11() and
				// takes the node's spr___9(). It is then laid out by this same method with the
				// same sink array.
				sprlBA flattened = new sprlBA();
				flattened.spr___10(node.spr___9());
				for (Object item : container)
				{
					sprqCA element = (sprqCA)item;
					flattened.spr___58(element.spr___11());
				}

				handled = spr___12(flattened, nodeSink);
			}
			else
			{
				line = (sprlBA)node;
				line.spr_____117();

				sprdCA info = buildLineInfo(line);
				nodeSink[0] = (sprtCA)new sprfBA(info);

				// This must be assigned before flushItems runs, because merged runs are flushed
				// through currentSink while other flushes go through nodeSink[0]; here both refer
				// to the same sprfBA.
				currentSink = nodeSink[0];

				ArrayList items = collectItems(line);
				flushItems(items, nodeSink);
				layoutDone = true;
			}
		}
		else if (isShape(node))
		{
			addShape((sprgBA)node, nodeSink);
			layoutDone = true;
		}
		else
		{
			handled = super.spr___2(node);
			layoutDone = false;
		}
		return handled;
	}

	/**
	 * Gathers runs and shapes in segment order. A frame contributes the items from its spr___69, a
	 * bare shape contributes itself, and any other entry is dropped. Segments with more than one
	 * entry are first passed to spr___61.
	 */
	private ArrayList collectItems(sprlBA line)
	{
		ArrayList items = new ArrayList();

		for (int si = 0; si < line.spr___75(); si++)
		{
			spreCA segment = line.spr___35(si);
			if (segment.spr___33() > 1)
			{
				segment.spr___61(sprWCA.spr____, false);
			}

			for (int index = 0; index < segment.spr___33(); index++)
			{
				sprqBA frame = (sprqBA)sprHqb.spr___26(segment.spr___66(index), sprqBA.class);
				if (frame == null)
				{
					sprgBA shape = (sprgBA)
						sprHqb.spr___26(segment.spr___66(index), sprgBA.class);
					if (shape != null)
					{
						msArrayList.add(items, shape);
					}
				}
				else
				{
					// The fourth argument is -1 when spr__.spr___2 equals sprZcA.spr__, otherwise
					// the line box's spr___44.
					ArrayList frameItems = frame.spr___69(spr__.spr___4, spr__.spr___2,
																  line.spr___72().spr___18(),spr__.spr___2 == sprZcA.spr__ ? -1 : line.spr___72().spr___44());

					if (frameItems.size() != 0)
					{
						sprMAA lastRun = (sprMAA)sprHqb.spr___26(frameItems.get(frameItems.size() - 1), sprMAA.class);

						if (lastRun != null)
						{
							// Every segment but the last one ends with a separator character
							if (si != line.spr___75() - 1)
							{
								// The separator is '\r' when spr__.spr___11 is set, otherwise a
								// space, and spr___13 grows by one to count it. With three
								// segments only the first two get one, and a frame that yields no
								// items gets none.
								lastRun.spr___10(lastRun.spr___8() + (spr__.spr___11 ? '\r' : ' '));
								lastRun.spr__(lastRun.spr___13() + 1);
							}
						}

						items.addRange(frameItems);
					}
				}
			}
		}

		return items;
	}


	/**
	 * Fills an sprdCA keyed by sprnAA values: vertical position, spr__, margins, an optional
	 * vertical offset and first-frame bounds. It also advances spr__ and records this line for the
	 * next call.
	 */
	private sprdCA buildLineInfo(sprlBA line)
	{
		sprdCA lineInformation = new sprdCA();

		float maxFontSize = line.spr___16();
		// Becomes false only when the stored spr__.spr___9 matches this line's spr___9, both by
		// spr___64 on their boxes and by spr___7 on spr___37. A mismatch also drops prevLine.
		boolean newLine = true;

		// --- Check for new line vs. continuation ---
		if ((spr__.spr___9 != null)
			&& (line.spr___9() != null)
			&& sprPdc.spr___64(
				spr__.spr___9.spr___72(),line.spr___9().spr___72())
			&&sprzUB.spr___7(spr__.spr___9.spr___37(),line.spr___9().spr___37()))
		{
			newLine = false;
		}
		else
		{
			prevLine = null;
		}

		sprRcA headSpan = line.spr___9();
		sprRcA spanToCheck = headSpan;

		// Follows spr___9() while it yields an sprWAA, so spanToCheck ends on the last sprWAA in
		// that chain, or stays headSpan if the first step is not one.
		while ((spanToCheck != null)
			&& (spanToCheck.spr___9() instanceof sprWAA))
		{
			spanToCheck = spanToCheck.spr___9();
		}

		if (newLine
			&& !(spanToCheck instanceof sprWAA))
		{
			lineInformation.spr___9(sprnAA.spr___7,
																 (spr__.spr___2 == sprZcA.spr__) ? line.spr__2() : line.spr_____118());
		}
		else
		{
			float yBottom = line.spr_____118();
			float yTop = line.spr__2();

			lineInformation.spr___9(sprnAA.spr____13, yTop);

			float referenceSize = Math.max(line.spr___45(),
																   (prevLine != null) ? prevLine.spr___45() : line.spr___45());

			if (referenceSize <= 10)
			{
				referenceSize = 10;
			}

			// Shifts the bottom by its relative excess over the size. For example, yBottom 30 with
			// size 12 gives 30 + 18/12 = 31.5; sizes below 10 are clamped to 10, so size 8 gives
			// 30 + 20/10 = 32.
			float newYBottom = yBottom + ((yBottom - referenceSize) / referenceSize);

			lineInformation.spr___9(sprnAA.spr___7, newYBottom);
		}

		lineInformation.spr___9(sprnAA.spr__, line.spr___76());

		sprngc marginRange = new sprngc(line.spr___72().spr___18(),
																line.spr___72().spr___4());
		marginRange = line.spr___9().spr___14(marginRange);

		// The margin range comes from the line box's spr___18 and spr___4, mapped through
		// spr___9().spr___14, minus spr__.spr___9(). It feeds the spr_____3 values below.
		float availableSpace = marginRange.spr___75() - spr__.spr___9();

		if (newLine)
		{
			sprWAA spanWS = (sprWAA)sprHqb.spr___26(spanToCheck, sprWAA.class);
			if ((spanWS != null) && (line.spr___33() > 0))
			{
				spreCA firstSegment = line.spr___35(0);
				float frameInitialX = firstSegment.spr___72().spr____();
				sprRcA frameSpanDiv = spr__.spr___9;

				// Searches the stored span chain for a span matching spanToCheck, using the same
				// two tests as the new-line check. Only a found match lets a positive available
				// space above 1 be used directly.
				while ((frameSpanDiv != null)
					&& !(sprPdc.spr___64(frameSpanDiv.spr___72(),spanToCheck.spr___72())
					&& sprzUB.spr___7(
						frameSpanDiv.spr___37(),spanToCheck.spr___37())))
				{
					frameSpanDiv = frameSpanDiv.spr___9();
				}

				float marginSpaceOffset;
				if ((availableSpace > 1.0f) && (frameSpanDiv != null))
				{
					marginSpaceOffset = availableSpace;
				}
				else
				{
					// Otherwise the offset is the floored gap between the first segment and the
					// span; for example, 105.7 - 100 gives 5.
					marginSpaceOffset = (float)Math.floor(
						frameInitialX - spanToCheck
							.spr___72()
							.spr____());
				}

				lineInformation.spr___9(sprnAA.spr_____3, marginSpaceOffset);
			}
			else
			{
				// Negative space becomes 0 and the rest is floored, so -3 gives 0 and 12.8 gives
				// 12. A continuation line in mode sprZcA.spr__ gets no spr_____3 at all.
				lineInformation.spr___9(sprnAA.spr_____3,
																	 (availableSpace < 0.0F) ? 0.0F : (float)Math.floor(availableSpace));
			}
		}

		else if (spr__.spr___2 != sprZcA.spr__)
		{
			lineInformation.spr___9(sprnAA.spr_____3,
																 (availableSpace < 0.0F) ? 0.0F : (float)Math.floor(availableSpace));
		}


		// Stored only after the comparison and the chain search above, which must still see the
		// previous line's span.
		spr__.spr___9 = line.spr___9();

		if (spr__.spr___11().spr___9().spr___10(sprnAA.spr___4))
		{
			float referenceX = (Float)spr__.spr___11().spr___9().spr__(sprnAA.spr___4);

			if (marginRange.spr___21() >= referenceX)
			{
				marginRange.spr___29(0);
			}
		}

		lineInformation.spr___9(sprnAA.spr_____122,marginRange.spr___21());

		sprngc crossRange = line.spr___9()
													   .spr___14(new sprngc(line.spr___72().spr___44(),line.spr___72().spr_____126()));

		if ((line.spr___75() > 1)
			&& !spr__.spr___11
			&& spr__.spr___11().spr___9().spr___10(sprnAA.spr___4))
		{
			float outerStartX =
				(Float)spr__.spr___11().spr___9().spr__(sprnAA.spr___4);

			if (line.spr___9().spr___72().spr___31() < outerStartX)
			{
				// For example, 50 - 12 - 40 = -2 is clamped to 0. The key is set only for
				// multi-segment lines when spr__.spr___11 is false.
				float yOffset =
					line.spr___9().spr___72().spr___44() - maxFontSize - line.spr___72().spr___75();

				if (yOffset < 0)
				{
					yOffset = 0;
				}

				lineInformation.spr___9(sprnAA.spr___3, yOffset);
			}
		}

		// For example, a box spr___31 of 24 with maxFontSize 12 gives 1 + (2 - 1)/5 = 1.2. A box
		// height of 60 then advances spr__.spr___37 by 60 - 50 = 10.
		float contentRatio = 1.0f + ((line.spr___72().spr___31() / maxFontSize) - 1) / 5;

		spr__.spr___37(spr__.spr___8() +
															   (line.spr___72().spr_() -
																(line.spr___72().spr_() / contentRatio)));

		spr__.spr___2(crossRange.spr___75());

		// The first frame's bounds are used, or those of its first item when spr___6 or spr___24
		// holds.
		sprqBA firstFrame = sprHqb.spr___26(line.spr___28(0, 0).spr___11(), sprqBA.class);
		if (firstFrame != null)
		{
			sprPdc frameBounds;

			if (firstFrame.spr___6() || firstFrame.spr___24())
			{
				sprqCA firstItem = firstFrame.spr___32(0);
				frameBounds = firstItem.spr___11().spr___72();
			}
			else
			{
				frameBounds = firstFrame.spr___72();
			}

			float frameMarginOffset = spr__.spr___9() - frameBounds.spr___4();

			// spr_____115 adds one and a half line sizes to the bounds, so 200 with size 12 gives
			// 218.
			lineInformation.spr___9(sprnAA.spr_____120,
																 frameBounds.spr____());
			lineInformation.spr___9(sprnAA.spr_____91,
																 frameBounds.spr___75());
			lineInformation.spr___9(sprnAA.spr_____115,
																 frameBounds.spr_() +
																 (line.spr___45() * 1.5f));
		}

		// Kept for the reference size of the next call, and dropped again when the span chain
		// breaks.
		prevLine = line;

		return lineInformation;
	}

	private static boolean isContainer(sprRcA node)
	{
		return (node instanceof sprlBA) || (node instanceof sprqBA);
	}

	/**
	 * Runs accumulate in child and are merged while child holds no '\r', childItem.spr___14(child)
	 * accepts it and the mode is not sprZcA.spr___4. A non-run item first flushes the pending
	 * child, then is added as a shape if it is one.
	 */
	private void flushItems(ArrayList items, sprtCA[] nodeSink)
	{
		sprMAA previousChild = null;
		sprMAA child = null;
		float childWidth = 0;

		// Adjacent compatible runs are merged into one text item before being flushed
		for (int i = 0; i < items.size(); i++)
		{
			sprMAA childItem = (sprMAA)sprHqb.spr___26(items.get(i), sprMAA.class);
			if (childItem != null)
			{
				if (child != null)
				{
					if ((child.spr___8().indexOf("\r") == -1)
						&& childItem.spr___14(child)
						&&spr__.spr___2 != sprZcA.spr___4)
					{
						child.spr___10(
							child.spr___8() + childItem.spr___8());
					}
					else
					{
						sprbbA flushItem = toTextItem(child);
						currentSink.spr___5(flushItem);

						previousChild = child;
						child = childItem;
					}
				}
				else
				{
					previousChild = child;
					child = childItem;
				}
			}
			else
			{
				if (child != null)
				{
					sprbbA flushItem = toTextItem(child);
					nodeSink[0].spr___5(flushItem);

					child = null;
				}

				sprgBA shape = (sprgBA)sprHqb.spr___26(items.get(i), sprgBA.class);
				if (shape != null)
				{
					addShape(shape, nodeSink);
				}
			}
		}

		if (child != null)
		{
			// Before the final flush, child.spr___22 is queried against the previous run's
			// spr___25().spr___44. Only an exact " " result is prepended, and spr___13 is bumped
			// by one to count it.
			if (previousChild != null)
			{
				float childHeight = child.spr___7();
				String s = child.spr___22(
					previousChild.spr___25().spr___44(),
					-1,childHeight,new float[]{childWidth});
				if (" ".equals(s))
				{
					child.spr___10(s + child.spr___8());
					child.spr__(child.spr___13() + 1);
				}
			}

			sprbbA flushItem = toTextItem(child);
			// An sprfBA sink receives the last run's spr___45 before that run is added to it.
			if (nodeSink[0] instanceof sprfBA)
			{
				((sprfBA)nodeSink[0]).spr___11(child
																						.spr___45());
			}
			nodeSink[0].spr___5(flushItem);
		}
	}

	/**
	 * In spr__.spr___4 mode only spr___8 is recorded; otherwise spr_, spr_____119 and spr_____126
	 * are recorded. The last three keys are always set.
	 */
	private sprbbA toTextItem(sprMAA frag)
	{
		sprdCA frInfo = new sprdCA();
		if (spr__.spr___4)
		{
			frInfo.spr___9(sprnAA.spr___8, frag.spr___11());
		}
		else
		{
			frInfo.spr___9(sprnAA.spr_, frag.spr___27());
			frInfo.spr___9(sprnAA.spr_____119, frag.spr___21());
			frInfo.spr___9(sprnAA.spr_____126, frag.spr___28());
		}
		frInfo.spr___9(sprnAA.spr___24, frag.spr___4());
		frInfo.spr___9(sprnAA.spr_____35, frag.spr___16());
		frInfo.spr___9(sprnAA.spr____, frag.spr___15());

		return new sprbbA(
			frag.spr___8(),frag.spr___12(),frInfo,frag.spr___13(),
			frag.spr___16(),frag.spr___4());
	}

	private void addShape(sprgBA shape, sprtCA[] nodeSink)
	{
		sprPBA sd =
			new sprPBA(
				shape,
				!isEmptyRun(shape),
				ignoreSpacing,
				shape.spr___21(),
				makeShapeInfo(shape));

		// The first shape laid out with an empty slot becomes the sink itself; later shapes are
		// appended to it.
		if (nodeSink[0] == null)
		{
			nodeSink[0] = sd;
		}
		else
		{
			nodeSink[0].spr___5(sd);
		}

		boolean[] inlineFlag = {false};
		sprRcA wrapSpan = sprCcA.spr___25(shape, inlineFlag);

		// As for lines at the crossRange step, spr__.spr___2 receives the spr___75 of the range
		// mapped through the wrapping span.
		sprngc marginRange = new sprngc(
			shape.spr___72().spr___18(),shape.spr___72().spr_____126());
		marginRange = wrapSpan.spr___14(marginRange);
		spr__.spr___2(marginRange.spr___75());
	}

	private static sprdCA makeShapeInfo(sprgBA shape)
	{
		boolean[] inlineFlag = {false};
		sprRcA wrapSpan = sprCcA.spr___25(shape, inlineFlag);

		// Picks the side whose distance to the wrapping span is selected by sprhbA
		double[] distance = new double[3];
		distance[0] = Math.abs(shape.spr___72().spr___18() -
												wrapSpan.spr___72().spr___18());
		distance[1] = Math.abs(shape.spr___72().spr___44() -
												wrapSpan.spr___72().spr___44());
		distance[2] = Math.abs(shape.spr___25().spr___21() -
												wrapSpan.spr___25().spr___21());
		// sprhbA.spr___10 writes its chosen index here; any value outside 0..2 throws.
		int[] index = new int[]{0};
		sprhbA.spr___10(distance, index);
		sprmbA side = sprmbA.spr___8;
		switch (index[0])
		{
			case 0:
				side = sprmbA.spr___8;
				break;
			case 1:
				side = sprmbA.spr___4;
				break;
			case 2:
				side = sprmbA.spr____;
				break;
			default:
				throw  new IllegalStateException(sprMsb.spr___2(""));
		}

		sprdCA wrapInfo = new sprdCA();
		wrapInfo.spr___9(sprnAA.spr__, side);
		return wrapInfo;
	}

	/**
	 * True only when spr___9() is an sprNaA whose spr_____120() is false; the sprPBA flag then
	 * becomes false.
	 */
	private static boolean isEmptyRun(sprRcA node)
	{
		return ((node.spr___9() instanceof sprNaA) && !((sprNaA)node
			.spr___9())
			.spr_____120());
	}

	private static boolean isShape(sprRcA node)
	{
		return (node instanceof sprgBA);
	}

	/**
	 * The sink that merged runs are flushed into. It is set by spr___2 after each call and during
	 * line layout.
	 */
	private sprtCA currentSink = null;
	/**
	 * Passed to every sprPBA built by addShape, so spr___21 must be called before layout for it to
	 * take effect.
	 */
	private boolean ignoreSpacing = false;

	public void spr___21(boolean ignoreSpacing)
	{
		this.ignoreSpacing = ignoreSpacing;
	}
	private sprlBA prevLine = null;
}
