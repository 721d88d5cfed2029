/*
 * Applies a diff between two document trees, A and B, through the DiffVisitorBase callbacks, which
 * pass node symbols and text lengths. Text runs are split at the cursor so that copied, advanced
 * or reformatted spans line up with whole TextRange nodes. After each step the shared cursor
 * position and position A are advanced and then resynced through flushCursor. Pairs of special
 * nodes are queued on per-symbol handlers kept in a Hashtable, and runMerge has each handler visit
 * its pairs after writing and flushing a message. Copy mode picks a different ObjectComparer path
 * for each insert.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.Section;
import com.spire.doc.collections.FieldCollection;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.fields.DocOleObject;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TextRange;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

@Marker
public class DocumentDiffMerger extends DiffVisitorBase
{
	/**
	 * Maps a node symbol char to its ComparerBase handler. It is filled once by initHandlers in
	 * the constructor, then read by mergeParagraphChar and runMerge.
	 */
	private Hashtable handlers;
	private DocumentObject docB;
	private DocumentObject docA;

	private void initHandlers()
	{
		// No shape handler when both roots are shapes with the flag set.
		boolean shapes = !((docA instanceof ShapeBase) && (docB instanceof ShapeBase)
				&& ((ShapeBase)(docA instanceof ShapeBase ? (ShapeBase)docA : null)).isLayoutLocked()
				&& ((ShapeBase)(docB instanceof ShapeBase ? (ShapeBase)docB : null)).isLayoutLocked());

		if (shapes)
			handlers.addItem('\ue001',
					new ShapeHandler(getContext()));

		handlers.addItem('\ue014',
				new FootnoteHandler(getContext()));
		handlers.addItem('\ue015',
				new EndnoteHandler(getContext()));
		handlers.addItem('\ue013',
				new FieldHandler(getContext()));
		handlers.addItem('\ue010',
				new TableHandler(getContext()));
		handlers.addItem('\ue008',
				new OleObjectHandler(getContext()));
		handlers.addItem('\ue018',
				new MarkHandler(getContext()));
		handlers.addItem('\ue019',
				new MarkHandler(getContext()));
		handlers.addItem('\ue006',
				new TextHandler(getContext()));
		handlers.addItem('\ue017',
				new PictureHandler(getContext()));
	}

	/**
	 * Copy mode copies the field's whole range under the given parent; otherwise an inserted copy
	 * of the field is made there.
	 */
	private void applyField(Field fieldA, DocumentObject parentB)
	{
		if (isCopyMode())
			ObjectComparer.copyFieldRange(fieldA, parentB,
					getContext());
		else
			ObjectComparer.insertFieldCopy(fieldA, parentB,
					getContext());
	}

	/**
	 * True only for bookmark start and end nodes; skipBookmarks uses it to walk back over such
	 * nodes.
	 */
	@Marker
	public static boolean isBookmark(DocumentObject obj)
	{
		switch (obj.getDocumentObjectType()) {
			case Bookmark_Start:
			case Bookmark_End:
				return true;
			default:
				return false;
		}
	}

	/**
	 * Places a copy of nodeB under parentA and returns the new node. Copy mode clones and inserts;
	 * otherwise ObjectComparer.copyNodeTo is used.
	 */
	private DocumentObject copyNode(DocumentObject nodeB, DocumentObject parentA)
	{
		if (isCopyMode())
			return ObjectComparer.cloneAndInsert(nodeB,
					parentA, getContext());
		else
			return ObjectComparer.copyNodeTo(nodeB, parentA,
					getContext());
	}

	/**
	 * Moves the first leftPartLength chars into a new run with a deep-cloned format, inserted
	 * before text, and trims text to the rest in place. For a length of 0, or one not less than
	 * the text length, nothing changes and null is returned. Example: 'abcdef' cut at 2 adds 'ab'
	 * before and leaves text as 'cdef'.
	 */
	@Marker
	public TextRange cutLeftPart(TextRange text, int leftPartLength)
	{
		TextRange leftPart = null;
		if (leftPartLength > 0 && leftPartLength < text.getText().length())
		{
			leftPart = (TextRange)text.getParentObject().insertChildBefore(new TextRange(text.getDocument(), text.getText().substring(0, 0 + leftPartLength), (CharacterFormat)text.getCharacterFormat().deepClone()), text);
			substringRun(text, leftPartLength, text.getText().length() - leftPartLength, false);
		}
		return leftPart;
	}

	/**
	 * Built only by mergeNodes and mergeRanges. handlers, docA and docB must all be set before
	 * initHandlers runs, because it fills the table and reads both roots for the shape check.
	 */
	private DocumentDiffMerger(DocumentObject docA, DocumentObject docB,
						   NodeIndexer posA, NodeIndexer posB, ComparisonContext context)
	{
		super(posA, posB, context);

		this.handlers = new Hashtable();

		this.docA = docA;
		this.docB = docB;

		initHandlers();
	}

	/**
	 * Handles a node symbol found only in A. Most symbols pass the node to processA and some to
	 * processNode, while the field symbol marks the matching field of A deleted. Every path
	 * advances the cursor by one.
	 */
	@Override
	public void applyNodeChar(char symbol)
	{
		switch (symbol)
		{
			case '\ue000' + 0x1:
		{
			ShapeBase shape = (ShapeBase)currentA();
			processA(shape);
			// An inline-host shape is passed to processA a second time.
			if (shape != null && shape.isInlineHost())
				processA(shape);

			// An OLE object with a picture is followed by three sibling nodes that are processed with it.
			if (currentA() instanceof DocOleObject
					&& TypeCast.as(currentA(), DocOleObject.class).getOlePicture() != null) {
				DocumentObject picture = (DocumentObject) currentA().getNextSibling();
				for (int i = 0; i < 3; i++) {
					processA(picture);
					picture = (DocumentObject) picture.getNextSibling();
				}
			}

			this.setCursorPosition(getCursorPosition()+1);
			return;
		}

		case '\ue000' + 0xD:
		case '\ue000' + 0xF:
		case '\ue000' + 0x16:
		{
			processNode(currentA());
			this.setCursorPosition(getCursorPosition()+1);
			return;
		}
		case '\ue000' + 0x6:
		case '\ue000' + 0x8:
		case '\ue000' + 0x10:
		case '\ue000' + 0x14:
		case '\ue000' + 0x15:
		case '\ue000' + 0x18:
		case '\ue000' + 0x19:
		{
			processA(currentA());
			this.setCursorPosition(getCursorPosition()+1);
			return;
		}
		case '\ue000' + 0x13:
		{
			// The current node supplies only a value; the field marked deleted is the one
			// findField returns from A's collection.
			Field field = getFieldsA().findField(((Field)currentA()).getValue());
			ObjectComparer.markFieldDeleted(field, getContext());
			this.setCursorPosition(getCursorPosition()+1);
			return;
		}
		}
		// Any symbol not listed above, plain characters included, casts currentA() to
		// ParagraphBase.
		processNode((ParagraphBase)currentA());
		this.setCursorPosition(getCursorPosition()+1);
	}

	/**
	 * Clones length chars of B into new runs. It starts at B's offset in the current run and
	 * continues with the run getRunsB returns at the advanced position. Example: length 7 at
	 * offset 3 of a 5-char run gives a 2-char clone, then 5 more chars from the following run.
	 */
	private ArrayList collectRuns(int length)
	{
		int posA = getPositionA();
		ArrayList runs = new ArrayList();
		int left = length;

		int srcOffset = getOffsetB();
		TextRange run = (TextRange)currentB();
		while (left > 0)
		{
			int runLength = Math.min(left, run.getText().length() - srcOffset);
			TextRange newRun = ObjectComparer.cloneTextRange(run, srcOffset, runLength,
					getContext());

			msArrayList.add(runs, newRun);

			posA += newRun.getLength();
			left -= runLength;
			// Only the first run starts mid-text; every later run starts at 0.
			srcOffset = 0;

			if (left == 0)
				break;

			run = (TextRange)getRunsB().getRunAt(posA);
		}

		return runs;
	}

	/**
	 * Copy mode links the run to nodeB under parentA; otherwise ObjectComparer.insertNode inserts
	 * it.
	 */
	private void insertRun(TextRange run, DocumentObject nodeB, DocumentObject parentA)
	{
		if (isCopyMode())
			ObjectComparer.linkNode(run, nodeB, parentA,
					getContext());
		else
			ObjectComparer.insertNode(run, nodeB, parentA,
					getContext());
	}

	/**
	 * Keeps the first leftPartLength chars in text and moves the tail into a new run with a cloned
	 * format, inserted after text. It is a no-op for the same lengths as cutLeftPart. Example:
	 * 'abcdef' cut at 2 leaves 'ab' and adds 'cdef' after it.
	 */
	@Marker
	public TextRange cutRightPart(TextRange text, int leftPartLength)
	{
		TextRange rightPart = null;
		if (leftPartLength > 0 && leftPartLength < text.getText().length())
		{
			rightPart = (TextRange)text.getParentObject().insertChildAfter(new TextRange(text.getDocument(),
					text.getText().substring(leftPartLength, leftPartLength + (text.getText().length() - leftPartLength)),
					(CharacterFormat)text.getCharacterFormat().deepClone()), text);
			substringRun(text, 0, leftPartLength, false);
		}
		return rightPart;
	}

	@Marker
	public TextRange substringRun(TextRange run, int startIndex, int length, boolean needClone)
	{
		TextRange cloned = !needClone ? run : (TextRange)run.deepClone();
		if (length == 0)
		{
			((TextRange)cloned).setText("");
			return (TextRange)cloned;
		}

		((TextRange)cloned).setText(((TextRange)cloned).getText().substring(startIndex, startIndex + length));
		return (TextRange)cloned;
	}

	/**
	 * Outside copy mode, a cursor inside an A run splits that run so the cursor sits at the start
	 * of a run; the cursor is then resynced.
	 */
	private void splitAtCursor()
	{
		if (getOffsetA() > 0 && !isCopyMode()) {
			cutLeftPart((TextRange)currentA(), (int)(getOffsetA()));
			syncCursor();
		}
	}

	/**
	 * Merges two whole subtrees, with one NodeIndexer over each root.
	 */
	@Marker
	public static void mergeNodes(DocumentObject docA, DocumentObject docB,
								  ComparisonContext context)
	{
		NodeIndexer posA = new NodeIndexer(docA);
		NodeIndexer posB = new NodeIndexer(docB);

		DocumentDiffMerger comparer = new DocumentDiffMerger(docA, docB, posA, posB, context);
		comparer.runMerge();
	}

	/**
	 * Merges ranges of the context's source and target documents; both are cast to Document for
	 * the indexers.
	 */
	@Marker
	public static void mergeRanges(DocumentRange rangeA, DocumentRange rangeB,
								   ComparisonContext context)
	{
		DocumentObject docA = (context.getSourceDocument());
		DocumentObject docB = (context.getTargetDocument());

		NodeIndexer posA = new NodeIndexer(
				(Document)docA instanceof DocumentObject ? (Document)docA : null, rangeA);
		NodeIndexer posB = new NodeIndexer(
				(Document)docB instanceof DocumentObject ? (Document)docB : null, rangeB);

		DocumentDiffMerger comparer = new DocumentDiffMerger(docA, docB, posA, posB, context);
		comparer.runMerge();
	}

	/**
	 * Splits the A run at the cursor, then inserts cloned B runs covering length chars. The parent
	 * given to insertRun is the earliest bookmark directly before the current A node, or the node
	 * itself. If that node's children hold a field mark, the same rule is applied one cursor
	 * position back instead. The cursor moves by each run's length, and position A moves by the
	 * full length, which is returned.
	 */
	@Override
	public int copyRuns(int length)
	{
		int copiedLength = length;

		splitAtCursor();
		ArrayList runs = collectRuns(length);

		Iterator iterator = runs.iterator();
		while (iterator.hasNext()) { TextRange run = (TextRange) iterator.next();
			syncCursor();

			DocumentObject parent = skipBookmarks(currentA());
			// On a field mark, the cursor steps back one, the target is recomputed and the cursor
			// is restored.
			for (int i = 0; i < parent.getChildObjects().getCount(); i++)
			{
				if (parent.getChildObjects().get(i).getDocumentObjectType() == DocumentObjectType.Field_Mark) {
					setCursorPosition(getCursorPosition()-1);

					// Skip bookmarks.
					parent = skipBookmarks(currentA());

					setCursorPosition(getCursorPosition()+1);
					break;
				}
			}

			insertRun(run, currentB(), parent);

			setCursorPosition(getCursorPosition()+run.getText().length());
		}

		syncCursor();
		setPositionA(getPositionA()+ copiedLength);

		return copiedLength;
	}

	@Override
	public int copyNodeChar(char symbol)
	{
		splitAtCursor();

		// Skip bookmarks.
		DocumentObject parent = skipBookmarks(currentA());

		if (parent != null)
		{
			for (int i = 0; i < parent.getChildObjects().getCount(); i++)
			{
				if (parent.getChildObjects().get(i).getDocumentObjectType() == DocumentObjectType.Field_Mark)
				{
					setCursorPosition(getCursorPosition()-1);

					// Skip bookmarks.
					parent = skipBookmarks(currentA());

					setCursorPosition(getCursorPosition()+1);
					break;
				}
			}
		}

		switch (symbol)
		{
			case '\ue000' + 0x1:
		{
			ShapeBase shapeB = (ShapeBase)copyNode(currentB(), parent);

			// An inline-host copy is passed on to processB.
			if (shapeB != null && TypeCast.as(shapeB, ShapeBase.class).isInlineHost())
				processB(shapeB);

			// Copy the three sibling nodes that follow an OLE object with a picture.
			if (currentB() instanceof DocOleObject
					&& TypeCast.as(currentB(), DocOleObject.class).getOlePicture() != null) {
				DocumentObject picture = (DocumentObject) currentB().getNextSibling();
				// The three clones go into the new shape's paragraph, each after the previous one,
				// so they keep B's order.
				Paragraph para = TypeCast.as(shapeB, DocOleObject.class).getContainingParagraph();
				DocumentObject insertAfter = shapeB;

				for (int i = 0; i < 3; i++) {
					DocumentObject clone = ObjectComparer.cloneNode(picture, getContext(), true);
					insertAfter = para.insertChildAfter(clone, insertAfter);
					picture = (DocumentObject) picture.getNextSibling();
				}
			}

			break;
		}

		case '\ue000' + 0xD:
		case '\ue000' + 0xF:
		{
			copyNode(currentB(), parent);
			syncCursor();
			this.setCursorPosition(getCursorPosition()+1);
			setPositionA(getPositionA()+1);
			return 1;
		}
		case '\ue000' + 0x6:
		case '\ue000' + 0x8:
		case '\ue000' + 0x10:
		case '\ue000' + 0x14:
		case '\ue000' + 0x15:
		case '\ue000' + 0x18:
		case '\ue000' + 0x19:
		{
			copyNode(currentB(), parent);
			syncCursor();
			this.setCursorPosition(getCursorPosition()+1);
			setPositionA(getPositionA()+1);
			return 1;
		}
		case '\ue000' + 0x13:
		{
			// The field is looked up in B's collection by the current node's value and applied
			// under the chosen target.
			applyField(getFieldsB().findField(((Field)currentB()).getValue()),
					parent);
			syncCursor();
			this.setCursorPosition(getCursorPosition()+1);
			setPositionA(getPositionA()+1);
			return 1;
		}
		default:
		{
			copyNode(currentB(), parent);
			break;
		}
		}

		syncCursor();
		this.setCursorPosition(getCursorPosition()+1);
		setPositionA(getPositionA()+1);

		return 1;
	}

	/**
	 * Handles a symbol present on both sides. Paragraph symbols merge paragraph formats, two of
	 * them also merge the section formats, and any other symbol queues the A/B pair on its handler
	 * for runMerge. The cursor and position A then advance by one.
	 */
	@Override
	public void mergeParagraphChar(char symbol)
	{
		switch (symbol)
		{
			case '\ue000' + 0x4:
			case '\ue000' + 0xD:
			{
				FormatMerger.mergeParagraphs((Paragraph)currentA(), (Paragraph)currentB(),
						getContext());
				break;
			}
			case '\ue000' + 0xF:
			case '\ue000' + 0x16:
			{
				// Smart tag and field mark nodes are skipped here, before the casts to Paragraph.
				if (currentA().getDocumentObjectType() == DocumentObjectType.Smart_Tag)
					break;

				if (currentA().getDocumentObjectType() == DocumentObjectType.Field_Mark)
					break;

				Paragraph paraA = (Paragraph)currentA();
				Paragraph paraB = (Paragraph)currentB();
				FormatMerger.mergeParagraphs(paraA, paraB, getContext());

				Section sectionA = paraA.getSection();
				Section sectionB = paraB.getSection();
				FormatMerger.mergeSections(sectionA, sectionB,
						getContext());
				break;
			}

			// Other symbols go to the handler registered for them.
			default:
			{
				// A symbol with no handler is ignored; for example, the shape symbol when
				// initHandlers left its handler out.
				ComparerBase handler = (ComparerBase)handlers.get(symbol);
				if (handler != null)
					handler.addPair(currentA(), currentB());
				break;
			}
		}

		this.setCursorPosition(getCursorPosition()+1);
		setPositionA(getPositionA()+1);
	}

	/**
	 * Walks length chars of A that stay unchanged, cutting runs at both ends so each node passed
	 * to processNode covers exactly its part. Example: offset 2 in 'abcdef' with length 3 gives
	 * runLength 3; the left cut leaves 'cdef', and the right cut leaves 'cde', which is processed.
	 */
	@Override
	public void advanceRuns(int length)
	{
		if (length == 0)
			return;

		int left = length;
		TextRange run = (TextRange)currentA();
		int srcOffset = getOffsetA();

		int position = getCursorPosition();
		while (left > 0)
		{
			int runLength = Math.min(left, run.getText().length() - srcOffset);

			if (srcOffset > 0)
				cutLeftPart(run, srcOffset);

			if (runLength < run.getText().length())
				cutRightPart(run, runLength);

			processNode(run);

			left -= runLength;
			srcOffset = 0;

			if (left <= 0)
				break;

			// The next run is found by char position counted from the starting cursor.
			position += runLength;
			run = (TextRange)getRunsA().getRunAt(position);
		}

		this.setCursorPosition(getCursorPosition()+length);
		syncCursor();
	}

	private FieldCollection getFieldsB()
	{
		return docB.getDocument().getFields();
	}

	private FieldCollection getFieldsA()
	{
		return docA.getDocument().getFields();
	}

	/**
	 * Writes a message naming both sides and flushes output, then has each handler visit the pairs
	 * it collected, in the Hashtable's order.
	 */
	private void runMerge()
	{
		writeText(StringUtil.format(
				MergeMessageText.convert(""), getNameA(), getNameB()));

		flushOutput();

		Iterator iterator = handlers.values().iterator();
		while (iterator.hasNext()) {
			ComparerBase handler = (ComparerBase) iterator.next();
			handler.visitPairs();
		}
	}

	/** 
	 Walks back over the bookmark nodes directly before the given node.
	*/
	private static DocumentObject skipBookmarks(DocumentObject node)
	{
		// A null node gives null. Otherwise the result is the earliest of the bookmarks directly
		// before the node, or the node itself when none precede it.
		if (node == null)
			return null;

		DocumentObject bookmark = node;
		while (bookmark.getPreviousSibling() != null &&
				isBookmark((DocumentObject)bookmark.getPreviousSibling()))
			bookmark = (DocumentObject)bookmark.getPreviousSibling();

		return bookmark;
	}

	/**
	 * Compares character formats over length chars, one span at a time; a span ends where the
	 * first of the two current runs ends. Example: 4 chars left in A's run, 2 in B's and length 5
	 * give a first span of 2. When formats differ, A's run is cut to the span before the format is
	 * applied.
	 */
	@Override
	public void mergeFormats(int length)
	{
		if (length == 0)
			return;

		// Non-text nodes on either side are passed to NodeTypeReporter before the loop.
		if (currentA().getDocumentObjectType() != DocumentObjectType.Text_Range)
			NodeTypeReporter.reportUnknownType(currentA());

		if (currentB().getDocumentObjectType() != DocumentObjectType.Text_Range)
			NodeTypeReporter.reportUnknownType(currentB());

		int remaining = length;
		while (remaining > 0)
		{
			TextRange runA = (TextRange)currentA();
			TextRange runB = (TextRange)currentB();

			// The current runs of both sides may differ in length.
			int maxA = runA.getText().length() - getOffsetA();
			int maxB = runB.getText().length() - getOffsetB();

			int spanLength = Math.min(maxA, maxB);

			spanLength = Math.min(spanLength, remaining);

			CharacterFormat formatB = FormatMerger.getFormatDiff(runA, runB,
					getContext());
			if (formatB != null)
			{
				if (getOffsetA() > 0)
					cutLeftPart(runA, getOffsetA());

				cutRightPart(runA, spanLength);

				syncCursor();

				// A's format is cloned before copyFrom, and the clone goes to applyFormat together
				// with A's live format.
				CharacterFormat copy = (CharacterFormat)runA.getCharacterFormat().deepClone();

				formatB.copyFrom(runA.getCharacterFormat());

				FormatMerger.applyFormat(runA.getCharacterFormat(), copy,
						getContext());
			}

			remaining -= spanLength;

			this.setCursorPosition(getCursorPosition()+spanLength);
			setPositionA(getPositionA()+spanLength);
		}
	}

	/**
	 * Delegates to flushCursor, and is called after runs are split or inserted and after nodes are
	 * copied.
	 */
	private void syncCursor()
	{
		flushCursor();
	}


}
