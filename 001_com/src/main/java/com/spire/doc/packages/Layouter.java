/*
 * Paginates a Document into LayoutPage objects and then draws those pages into bitmaps or vector
 * pages, or reports them through page-rendered events. layoutSource, layoutSourceInternal,
 * layoutWithHeaders, layoutPageFields and layoutTocs bind the document to this layouter, build a
 * DrawingContext and give the whole document to a WidgetLayoutProcessor. The processor calls back
 * through tryLayout, layoutPage, measureWidget, layoutWidget and the header and footer hooks to
 * get column areas and to store finished widgets on the current page. The column, height and break
 * fields are shared by those callbacks and by startNewPage; every mid-layout page break calls
 * startNewPage, layoutHeaderFooter and resetPageState in that order. A listener on each processor
 * routes every laid-out widget to handleFieldEvent, which registers page-dependent fields and
 * table-of-contents pages; the render methods then draw each stored page through a fresh
 * DrawingContext and carry the bookmark state from page to page.
 */
package com.spire.doc.packages;

import com.spire.doc.Body;
import com.spire.doc.Break;
import com.spire.doc.Column;
import com.spire.doc.Document;
import com.spire.doc.DocumentBase;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.FootEndnoteOptions;
import com.spire.doc.FootnotePosition;
import com.spire.doc.FootnoteRestartRule;
import com.spire.doc.HeaderFooter;
import com.spire.doc.HeadersFooters;
import com.spire.doc.OutlineLevel;
import com.spire.doc.OwnerHolder;
import com.spire.doc.PageSetup;
import com.spire.doc.PrivateFontPath;
import com.spire.doc.Section;
import com.spire.doc.ShapeVerticalAlignment;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.ToPdfParameterList;
import com.spire.doc.VerticalRelation;
import com.spire.doc.documents.BreakType;
import com.spire.doc.documents.DLSException;
import com.spire.doc.documents.FrameVertAnchor;
import com.spire.doc.documents.ImageType;
import com.spire.doc.documents.PageAlignment;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.SectionBreakType;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.documents.TableRowHeightType;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.VerticalOrigin;
import com.spire.doc.documents.rendering.BookmarkLevel;
import com.spire.doc.documents.rendering.PageLayoutEventArgs;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.SequenceField;
import com.spire.doc.fields.TableOfContent;
import com.spire.doc.fields.TextBox;
import com.spire.doc.fields.TextRange;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.doc.interfaces.IField;
import com.spire.doc.interfaces.ISection;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

/**
 * Implements LayoutCallback, and asLayouter returns this instance, so the layout processor works
 * directly on this pagination state; the static layoutFirstPass is shared by every instance.
 */
public class Layouter implements LayoutCallback {
	/**
	 * Set only by layoutTocs; while true, handleFieldEvent records the page of headings, TC
	 * entries and matching SEQ captions into the tables of contents in tocList.
	 */
	public boolean tocEnabled;
	/**
	 * Taken over from the drawing context by checkContinuous when the next section is continuous
	 * and this one has several columns; computeContinuousHeight hands it back to the context and
	 * then clears it.
	 */
	private List<LayoutRect> floatingBounds;
	/**
	 * Sum of the heights passed to measureWidget since the last section or page reset;
	 * computeContinuousHeight divides it among the remaining columns and computeColumnBalance
	 * scales it by column widths.
	 */
	private float accumulatedHeight;
	private WidgetLayoutHandler footerLayout;
	private List<Integer> colCount;
	/**
	 * Page now being filled; startNewPage replaces it and every callback that adds widgets writes
	 * to it.
	 */
	private LayoutPage currentPage;
	private List<Integer> bookmarkIndexes;
	public boolean expandFields;
	private ImageType imageType;
	/**
	 * Number of pages started so far; startNewPage increments it after adding a page, a
	 * page-number restart can overwrite it with the page number, and isEvenPage tests its parity.
	 */
	private int pageIndex;
	private ISection currentSection;
	public boolean endnoteLayout;
	/**
	 * Paired with floatingBounds and exchanged with the drawing context at the same points.
	 */
	private List<TextWrappingStyle> wrappingStyles;
	/**
	 * Private and embedded font data keyed by lowercase family name plus a style suffix; a later
	 * font with the same key replaces the earlier one.
	 */
	private Dictionary<String, PrivateFontData> privateFonts;
	private Paragraph lastParagraph;

	/**
	 * Static, so one layout run affects every instance: set true before layoutDocument runs and
	 * false when that run leaves page-dependent fields pending.
	 */
	public static boolean layoutFirstPass = true;
	/**
	 * pushedFlags, colHeight and colSpace are parallel per-column lists: whether the column ended
	 * with a page or column break, the height of the widget laid out there, and the remaining
	 * height at that point; shouldPushWidget and tryPushWidget fill them and updateColumnHeights
	 * reads colHeight.
	 */
	private List<Boolean> pushedFlags;
	private CompositeObject sourceDocument;
	public boolean firstPageOnly;
	/**
	 * Compared with a custom-style TOC's style name in collectTocParagraph; such a TOC collects
	 * pages only when this matches and tocMatched is true.
	 */
	public String tocStyleName;
	private LayoutPoint lastArea;
	private PageCollection pages = new PageCollection();
	private List<Float> colHeight;
	/**
	 * Suffix appended to SEQ caption names in handleFieldEvent so each matching caption gets its
	 * own key in a table of contents; it only grows during the life of the instance.
	 */
	private int sequenceCounter;
	public static final int defaultDpi = 300;
	public boolean renderDebug;
	public static final int maxPreviewPages = 10;
	/**
	 * When true, PAGE fields get the page number as their field result during layout; set by
	 * layoutWithHeaders.
	 */
	public boolean fieldsUpdating;
	/**
	 * True once tryPushWidget has carried content into a continuous section; layoutPage then caps
	 * each column area at sectionHeight and clears the continue flag.
	 */
	private boolean continuousSection;
	private BookmarkLevel bookmarkLevel;
	private int resolutionDpi;
	/**
	 * Heights of floating tables found by collectHeights; computeContinuousHeight adds them to the
	 * balanced height and then clears the list.
	 */
	private List<Float> cellHeights;
	public Dictionary<String, Section> sectionsByName;
	private ToPdfParameterList pdfParameters;
	/**
	 * Column height left over, passed by one-element array to the page's column-area methods so
	 * they can update it; reset with the column index when a page starts or a widget is not a
	 * split continuation.
	 */
	private float remainingHeight;
	public boolean tocMatched;
	/**
	 * True right after resetPageState; the next continuous-section area is then measured fresh
	 * from the column area and sets sectionTop and pageHeight.
	 */
	private boolean atPageStart;
	/**
	 * True only on the tryLayout call that switched sections; computeArea uses it to count a page
	 * for a continuous section that starts mid-page.
	 */
	private boolean isSectionChanged;
	private List<Float> colSpace;
	private WidgetLayoutHandler headerLayout;
	private WidgetContainer currentContainer;
	public boolean isPendingBreak;
	/**
	 * Holds the heights of the lines or rows of non-floating paragraphs and tables gathered by
	 * collectHeights, which computeContinuousHeight sums to find the balance point.
	 */
	private List<Float> columnWidths;
	/**
	 * True when the next area starts a section on a new page; checkBreakCode acts on the section
	 * break only while it is set, and header and footer selection uses it to pick the first-page
	 * variant.
	 */
	private boolean newPageFlag;
	public Boolean usePsConversion;
	/**
	 * Y where the current section's first area began on this page; continuous areas are placed at
	 * sectionTop plus usedHeight.
	 */
	private float sectionTop;
	/**
	 * Index of the last section for which checkContinuous cleared pageFull; starting at -1 makes
	 * the first section always trigger it.
	 */
	private int lastSectionIndex;
	/**
	 * 10485760 is 10 × 1024 × 1024 pixels, the limit exceedsPixelLimit checks a width × height
	 * against.
	 */
	public static final long maxPixelArea = 10485760L;
	/**
	 * Sum of all column widths, set by layoutPage for unequal columns and read by
	 * computeColumnBalance.
	 */
	private float columnTotalWidth;
	/**
	 * Forces layoutPage to start a new page on its next call; set by page breaks, by
	 * break-required paragraphs and when updateColumnHeights finds no room, cleared by
	 * resetPageState.
	 */
	private boolean pageFull;
	/**
	 * STYLEREF field values gathered by collectStyleRefFields and handed to the drawing context;
	 * created on first access.
	 */
	private List<String> styleRefNames;
	/**
	 * Index of the next column area layoutPage hands out; layoutPage stores it in columnIndex and
	 * then increments it, so a value past the last column means the page's columns are used up.
	 */
	private int colNum;
	private RenderResult renderResult;
	/**
	 * Tables of contents to fill; set by layoutTocs and iterated by handleFieldEvent and
	 * collectTocParagraph whenever tocEnabled is set.
	 */
	public List<TableOfContent> tocList;
	private boolean skipLayout;
	/**
	 * Footers into which layoutHeaderFooter inserted a paragraph; clearHeaderFooterChildren later
	 * removes all of their children.
	 */
	private List<HeaderFooter> headerFooters;
	/**
	 * Bookmark link targets, like bookmarkLevels and bookmarkLevel, are fed into each page's
	 * drawing context and the context's updated values stored back, so the next page continues
	 * from them.
	 */
	private List<Dictionary<String, BookmarkTarget>> bookmarkHyperlinks;
	private List<BookmarkLevel> bookmarkLevels;
	public boolean isLinkedHeaders;
	private DrawingContext drawingContext;
	/**
	 * Height of the column area when the section's first area was computed on this page; caps
	 * column heights in updateColumnHeights and bounds continuous areas.
	 */
	private float pageHeight;
	/**
	 * Bookmark name to page number; handleFieldEvent reads it from the document's layouter to fill
	 * PAGEREF fields at once.
	 */
	public Dictionary<String, Integer> bookmarkPageNumbers;
	/**
	 * Height taken by the preceding section part or by balanced columns; added to usedHeight when
	 * a section break is processed and used to cap continuous column areas.
	 */
	private float sectionHeight;
	/**
	 * True until the first computeSectionArea call, so the very first area uses the plain column
	 * area even for a continuous section.
	 */
	private boolean firstArea;

	/**
	 * Copies the footer-adjusted bounds computed by adjustFooterOverlap onto the page's wrapping
	 * picture items and sets their text-wrap bounds to null; items not in the dictionary keep
	 * their bounds.
	 */
	private void applyWrappingBounds(Dictionary<DocPicture, LayoutRect> wrappingBounds) {
		if (getCurrentPage().getFloatingItems().size() <= 0) {
			return;
		}

		if (wrappingBounds != null && wrappingBounds.size() > 0) {
			Iterator it = getCurrentPage().getFloatingItems().iterator();
			while (it.hasNext()) {
				FloatingItem flow;
				LayoutWidget w;
				if ((flow = (FloatingItem) it.next()).isWrapping() && (w = flow.getWidget()) instanceof DocPicture) {
					DocPicture pic = TypeCast.as(w, DocPicture.class);
					if (wrappingBounds.containsKey(pic)) {
						LayoutRect itemBounds = wrappingBounds.get_Item(pic);
						flow.setBounds(new LayoutRect(itemBounds.getLocation(), itemBounds.getSize()));
						flow.setTextWrapBounds(null);
					}
				}
			}
		}
	}

	public void setSkipLayout(boolean value) {
		skipLayout = value;
	}

	/**
	 * Raises the document's page-rendered event with the page index, all page sizes, the image and
	 * the hyperlink data; when the source isn't a Document nothing is raised.
	 */
	private void recordPageResult(int index, LayoutSize[] pageSize, LayoutImage image,
			List<Dictionary<String, LayoutRect>> pageHyperlinks, List<Dictionary<String, BookmarkTarget>> bookmarkHyperlink,
			int pageCount, PageCollection pageData) {
		if (sourceDocument instanceof Document) {
			PageRenderedEventArgs args = new PageRenderedEventArgs();
			args.setPageIndex(index);
			args.setPageSizes(pageSize);
			args.setImage(image);
			args.setBookmarkHyperlinks(bookmarkHyperlink);
			args.setPageHyperlinks(pageHyperlinks);
			args.setPageCount(pageCount);
			args.setPages(pageData);
			TypeCast.as(sourceDocument, Document.class).onPageRendered(args);
		}
	}

	public boolean isPendingBreak() {
		return isPendingBreak;
	}

	public void setPageOffset(LayoutPoint value) {
		lastArea = value;
	}

	/**
	 * Drops every reference the layouter holds, disposes each page and the render result, closes
	 * the drawing context and unhooks the document by clearing its layoutInfo; afterwards pages is
	 * null, so layout and rendering can't run again until setPages supplies a collection.
	 */
	public void releaseResources() {
		if (currentPage != null) {
			currentPage = null;
		}

		if (currentSection != null) {
			currentSection = null;
		}

		if (pages != null) {
			for (int i = 0; i < pages.size(); ++i) {
				LayoutPage pg;
				if ((pg = (LayoutPage) pages.get(i)) != null) {
					pg.dispose();
				}
			}
			pages = null;
		}

		if (headerLayout != null) {
			headerLayout = null;
		}

		if (footerLayout != null) {
			footerLayout = null;
		}

		if (sourceDocument != null) {
			TypeCast.as(sourceDocument, DocumentBase.class).layoutInfo = null;
			sourceDocument = null;
		}

		if (renderResult != null) {
			renderResult.dispose();
			renderResult = null;
		}

		if (headerFooters != null) {
			headerFooters.clear();
			headerFooters = null;
		}

		if (columnWidths != null) {
			columnWidths.clear();
			columnWidths = null;
		}

		if (colHeight != null) {
			colHeight.clear();
			colHeight = null;
		}

		if (pushedFlags != null) {
			pushedFlags.clear();
			pushedFlags = null;
		}

		if (colSpace != null) {
			colSpace.clear();
			colSpace = null;
		}

		if (floatingBounds != null) {
			floatingBounds.clear();
			floatingBounds = null;
		}

		if (wrappingStyles != null) {
			wrappingStyles.clear();
			wrappingStyles = null;
		}

		if (cellHeights != null) {
			cellHeights.clear();
			cellHeights = null;
		}

		if (bookmarkIndexes != null) {
			bookmarkIndexes.clear();
			bookmarkIndexes = null;
		}

		if (colCount != null) {
			colCount.clear();
			colCount = null;
		}

		if (pdfParameters != null) {
			pdfParameters = null;
		}

		if (bookmarkHyperlinks != null) {
			bookmarkHyperlinks.clear();
			bookmarkHyperlinks = null;
		}

		if (bookmarkLevels != null) {
			bookmarkLevels.clear();
			bookmarkLevels = null;
		}

		if (drawingContext != null) {
			drawingContext.close();
			drawingContext = null;
		}
	}

	/**
	 * Gives every page from start to the end the current section's final page count. tryLayout
	 * calls it before switching sections with start = pages.size() minus that count, i.e. the
	 * section's own pages: with 7 pages and a 3-page section, pages 4 to 6 get 3.
	 */
	private void trimPages(int start) {
		for (int j = start; j < pages.size(); ++j) {
			LayoutPage pg = (LayoutPage) pages.get_Item(j);
			LayoutInfo layoutInfo = TypeCast.as(currentSection, LayoutWidget.class).getLayoutInfo();
			pg.updateSectionPageCount(layoutInfo.getSectionPageCount(), true);
		}
	}

	public List<Dictionary<String, BookmarkTarget>> getBookmarkHyperlinks() {
		return bookmarkHyperlinks;
	}

	public void setDrawingContext(DrawingContext drawingContext) {
		this.drawingContext = drawingContext;
	}

	/**
	 * Draws every laid-out page and raises the page-rendered event for each, then removes
	 * layout-only objects through updateFieldsAndFootnotes. Only the Metafile case draws; for any
	 * other image type the loop just prepares pages and sets page numbers.
	 */
	public void renderPages(ImageType imageType) {
		int pageCount = pages.size();
		// Sizes of all pages, computed once and passed with every event.
		LayoutSize[] pageSizes = getPageSizes();

		for (int i = 0; i < pageCount; ++i) {
			List<Dictionary<String, LayoutRect>> pageHyperlinks = new List<>();
			List<Dictionary<String, BookmarkTarget>> bookmarkHyperlink = new List<>();
			// The layouter and the context both get the 1-based number, so page-number drawing
			// sees the page being drawn.
			setPageNumber(i + 1);
			((LayoutPage) pages.get_Item(i)).prepareForRendering();
			float w = ((LayoutPage) pages.get_Item(i)).getPageSetup().getPageSizeF().getWidth();
			float h = ((LayoutPage) pages.get_Item(i)).getPageSetup().getPageSizeF().getHeight();
			switch (imageType) {
			case Metafile: {
				MemoryDataStream metafile = new MemoryDataStream();
				// Metafile output is drawn into a bitmap image at 96 DPI through
				// createPageImageStd, with a new stream per page.
				LayoutImage img = createPageImageStd(((LayoutPage) pages.get_Item(i)).getPageSetup(), imageType,
						metafile, resolutionDpi);
				LayoutGraphics g = LayoutGraphics.fromImage(img);
				try {
					g.setPageUnit(3);
					g.setSmoothingMode(getRenderQuality());
					g.fillRectangle(LayoutBrushes.white(), new LayoutIntRect(0, 0, (int) w, (int) h));

					// A new context per page, closed in finally; it starts from the bookmark
					// levels and links gathered on earlier pages.
					DrawingContext context = new DrawingContext(g, 3, new LayoutSize(w, h));
					try {
						context.setDrawBackground(true);
						context.setPageNumber(i + 1);
						context.initBookmarkHyperlinks(getBookmarkHyperlinks());
						context.setBookmarkLevels(getBookmarkLevels());
						context.setBookmarkLevel(getBookmarkLevel());
						context.setPdfParameters(getPdfParameters());
						context.setPrivateFonts(getPrivateFonts());

						((LayoutPage) pages.get_Item(i)).draw(context);

						if (renderDebug) {
							context.drawDebugBounds();
						}

						pageHyperlinks = context.getPageHyperlinks();
						bookmarkHyperlink = context.getCollectedBookmarkHyperlinks();

						// Remember bookmark levels for multiple rendering
						setBookmarkLevels(context.getBookmarkLevels());
						// Storing the context's lists back lets the next page's context continue
						// from them.
						setBookmarkHyperlinks(context.getCollectedBookmarkHyperlinks());
						setBookmarkLevel(context.getBookmarkLevel());
					} finally {
						context.close();
					}
				} finally {
					if (g != null) {
						g.dispose();
					}
				}

				// The event is raised after the graphics are disposed, with the hyperlinks this
				// page's context collected.
				recordPageResult(i, pageSizes, img, pageHyperlinks, bookmarkHyperlink, pageCount, pages);
				break;
			}
			default:
				break;
			}
		}

		// Removal of temporary text boxes, paragraphs, widgets and inserted footer content runs
		// once, after all pages.
		updateFieldsAndFootnotes();
	}

	public void setBookmarkLevels(List<BookmarkLevel> value) {
		bookmarkLevels = value;
	}

	/**
	 * Registers a font file with the shared FontCache; null or empty paths are ignored.
	 */
	private void loadFontFile(String fontPath) {
		if (TextUtils.isNullOrEmpty(fontPath)) {
			return;
		}

		fontCache().addFontFile(fontPath);
	}

	public ImageType getImageType() {
		return imageType;
	}

	@Override
	public void layoutWidget(LayoutedWidget ltWidget) {
		adjustTrailingTables(ltWidget);
		getCurrentPage().getWidgets().addWidget(ltWidget);
	}

	/**
	 * Moves the widget and, recursively, every descendant down by height (a negative height moves
	 * them up); sizes are unchanged.
	 */
	public void shiftWidget(LayoutedWidget ltwidget, float height) {
		ltwidget.setBounds(new LayoutRect(ltwidget.getBounds().getX(), ltwidget.getBounds().getY() + height,
				ltwidget.getBounds().getSize().getWidth(), ltwidget.getBounds().getSize().getHeight()));
		if (ltwidget.getChildren().size() > 0) {
			Iterator it = ((Iterable) ltwidget.getChildren()).iterator();
			while (it.hasNext()) {
				LayoutedWidget childWidget = (LayoutedWidget) it.next();
				shiftWidget(childWidget, height);
			}
		}
	}

	/**
	 * Starts with no page or section, 96 DPI, first-area and new-page flags set and
	 * lastSectionIndex at -1; the header and footer handlers get this layouter, with false for the
	 * header and true for the footer.
	 */
	public Layouter() {
		currentPage = null;
		sourceDocument = null;
		currentSection = null;
		currentContainer = null;
		colNum = 0;
		remainingHeight = 0f;
		pageIndex = 0;
		newPageFlag = true;
		pagePending = false;
		resolutionDpi = 96;
		columnTotalWidth = 0f;
		lastArea = new LayoutPoint();
		headerFooters = new List<HeaderFooter>();
		usedHeight = 0f;
		pageHeight = 0f;
		accumulatedHeight = 0f;
		sectionHeight = 0f;
		sectionTop = 0f;
		lastSectionIndex = -1;
		firstArea = true;
		atPageStart = false;
		pageFull = false;
		continuousSection = false;
		columnWidths = new List<Float>();
		colHeight = new List<Float>();
		pushedFlags = new List<Boolean>();
		colSpace = new List<Float>();
		tocStyleName = "";
		pageNumber = 0;
		sequenceCounter = 0;
		bookmarkHyperlinks = new List<Dictionary<String, BookmarkTarget>>();
		bookmarkLevels = new List<BookmarkLevel>();
		pdfParameters = new ToPdfParameterList();
		imageType = ImageType.Metafile;
		isLinkedHeaders = false;
		endnoteLayout = false;
		expandFields = false;
		skipEmptyPages = false;
		exportingImage = false;
		isPendingBreak = false;
		firstPageOnly = false;
		isSectionChanged = false;
		bookmarkPageNumbers = new Dictionary<String, Integer>();
		sectionsByName = new Dictionary<String, Section>();
		renderResult = new RenderResult();
		headerLayout = new WidgetLayoutHandler(this, false);
		footerLayout = new WidgetLayoutHandler(this, true);
	}

	/**
	 * Walks a footer widget tree and turns off text wrap-around on every table in it, at any depth
	 * through the recursion below.
	 */
	public void setAreaPadding(LayoutedWidget ltWidget) {
		for (int i = 0; i < ltWidget.getChildren().size(); ++i) {
			LayoutedWidget childWidget;
			if ((childWidget = ltWidget.getChildren().get(i)) != null) {
				if (childWidget.getWidget() instanceof Table) {
					Table table;
					if ((table = TypeCast.as(childWidget.getWidget(), Table.class)).getTableFormat()
							.getWrapTextAround()) {
						table.getTableFormat().updateWrapTextAround(false);
					}
					if (table.isFloatingTable() && table.getWrapFormat()
							.getTextWrappingStyle() == TextWrappingStyle.In_Front_Of_Text) {
						table.getTableFormat().updateWrapTextAround(false);
					}
				}
				DocPicture docPicture;
				if (ltWidget.getWidget() instanceof DocPicture && (docPicture = TypeCast.as(childWidget.getWidget(),
						DocPicture.class)).getTextWrappingStyle() != TextWrappingStyle.Inline) {
					docPicture.setTextWrappingStyle(TextWrappingStyle.Square);
				}

				setAreaPadding(childWidget);
			}
		}
	}

	/**
	 * Lays out the current page's header and footer. When the header has content, the footer is
	 * empty, the bottom margin exceeds the footer distance by more than 0.005 and the footer isn't
	 * linked, a paragraph is added to the footer so it takes part in layout; that footer is
	 * remembered so clearHeaderFooterChildren can empty it later.
	 */
	private void layoutHeaderFooter() {
		Body header = getHeaderBody();
		Body footer = getFooterBody();

		boolean isHeaderEmpty = TypeCast.as(header, HeaderFooter.class).getChildObjects().getCount() <= 0;
		boolean isFooterEmpty = TypeCast.as(footer, HeaderFooter.class).getChildObjects().getCount() <= 0;

		if (!isHeaderEmpty && isFooterEmpty && section() != null && FloatMath
				.compare(section().getPageSetup().getMargins().getBottom(), section().getPageSetup().getFooterDistance(), 0.005f) > 0
				&& !section().getHeadersFooters().getLinkToPrevious()) {
			Paragraph p = TypeCast.as(footer, HeaderFooter.class).addParagraph();
			ParagraphStyle style;
			// The added paragraph gets a style looked up by name when the document has it;
			// otherwise it keeps its default formatting.
			if ((style = TypeCast.as(getDocument().getStyles().findByName(ResourceText.decode(""), StyleType.Paragraph_Style), ParagraphStyle.class)) != null) {
				p.applyParagraphStyle(style);
			}
			headerFooters.add(TypeCast.as(footer, HeaderFooter.class));
		}

		// The page object's header/footer list is cleared and only the header body is added.
		drawingContext.getCurrentPageObject().clearHeaderFooter();
		drawingContext.getCurrentPageObject().addHeaderFooter(TypeCast.as(header, HeaderFooter.class));

		// Header and footer get separate processors, each with a listener that forwards laid-out
		// widgets to handleFieldEvent, so PAGE and NUMPAGES fields in them are registered like
		// body fields; the listener is removed after use.
		WidgetLayoutProcessor headerProcessor = new WidgetLayoutProcessor();
		headerProcessor.listener = new WidgetLayoutListener() {
			{
				pushResult((Object) Layouter.this);
			}

			@Override
			public void onWidgetLayouted(Object sender, LayoutedWidget ltWidget) {
				Layouter.forwardHyperlinkEvent(Layouter.this, sender, ltWidget);
			}
		};
		headerProcessor.layout(header, headerLayout, drawingContext);
		headerProcessor.listener = null;

		WidgetLayoutProcessor footerProcessor = new WidgetLayoutProcessor();
		footerProcessor.listener = new WidgetLayoutListener() {
			{
				pushResult((Object) Layouter.this);
			}

			@Override
			public void onWidgetLayouted(Object sender, LayoutedWidget ltWidget) {
				Layouter.forwardHyperlinkEvent(Layouter.this, sender, ltWidget);
			}
		};
		footerProcessor.layout(footer, footerLayout, drawingContext);
		footerProcessor.listener = null;

		// Turns the context's header/footer flag off before body layout continues.
		drawingContext.setLayoutingHeaderFooter(false);
	}

	/**
	 * Compares every column's width exactly with the first; widths 200, 200, 150 return false at
	 * the third column.
	 */
	private boolean hasEqualColumns() {
		boolean isEqual = true;
		float width = section().getColumns().get(0).getWidth();
		Iterator it = section().getColumns().iterator();
		while (it.hasNext()) {
			Column column = (Column) it.next();
			if (width != column.getWidth()) {
				isEqual = false;
				return false;
			}
			width = column.getWidth();
		}

		return isEqual;
	}

	/**
	 * Resets the per-section counters when tryLayout moves to a new section, including the
	 * section's page count, which the next startNewPage increments.
	 */
	private void resetState() {
		newPageFlag = true;
		atPageStart = false;
		continuousSection = false;
		colNum = 0;
		remainingHeight = 0f;
		accumulatedHeight = 0f;
		TypeCast.as(currentSection, LayoutWidget.class).getLayoutInfo().setSectionPageCount(0);
	}

	public void setPageFull(boolean value) {
		pageFull = value;
	}

	/**
	 * For each section widget on the page whose last child is a laid-out table with rows, clears
	 * the last-cell-on-page flag of the cells in that table's last laid-out row.
	 */
	private void adjustTrailingTables(LayoutedWidget ltWidget) {
		for (int i = 0; i < ltWidget.getChildren().size(); ++i) {
			LayoutedWidget curWdgt;
			LayoutedWidget lastWdgt;
			if ((curWdgt = ltWidget.getChildren().get(i)) != null && (curWdgt.getWidget() instanceof Section
					|| curWdgt.getWidget() instanceof WidgetContainer
							&& TypeCast.as(curWdgt.getWidget(), WidgetContainer.class).getEntity() instanceof Section)
					&& curWdgt.getChildren().size() > 0
					&& (lastWdgt = curWdgt.getChildren().get(curWdgt.getChildren().size() - 1)).getWidget() instanceof Table
					&& lastWdgt.getChildren().size() > 0) {
				LayoutedWidget tcellWdgt = lastWdgt.getChildren().get(lastWdgt.getChildren().size() - 1);
				clearCellFlags(tcellWdgt);
			}
		}
	}

	/**
	 * Records the page of a paragraph in every table of contents that accepts it and returns true
	 * when at least one did. Empty paragraphs, body-level paragraphs whose style isn't the TOC's
	 * first heading style, and excluded ones are skipped; a custom-style TOC is considered only
	 * when its style equals tocStyleName and tocMatched is set.
	 */
	private boolean collectTocParagraph(LayoutWidget widget) {
		boolean isTocTrue = false;
		// The widget may be the paragraph itself or a container wrapping it; anything else gives
		// null and the method returns false.
		Paragraph p = widget instanceof Paragraph ? TypeCast.as(widget, Paragraph.class)
				: widget instanceof WidgetContainer
						&& TypeCast.as(widget, WidgetContainer.class).getEntity() instanceof Paragraph
								? TypeCast.as(TypeCast.as(widget, WidgetContainer.class).getEntity(), Paragraph.class)
								: null;

		if (p instanceof Paragraph) {
			Iterator it = tocList.iterator();
			while (it.hasNext()) {
				TableOfContent toc = (TableOfContent) it.next();
				if (TextUtils.isNullOrEmpty(p.getText())
						|| p.getFormat().getOutlineLevel() == OutlineLevel.Body
								&& (!toc.getHeadingStyles().containsKey(0)
										|| !((ParagraphStyle) toc.getHeadingStyles().get_Item(0)).getName()
												.equals(p.getStyle().getName()))
						|| toc.isExcluded(p)) {
					continue;
				}

				isTocTrue = true;

				if ((!toc.usesCustomStyle() || !toc.getStyleName().equals(tocStyleName) || !tocMatched)
						&& toc.usesCustomStyle()) {
					continue;
				}

				// A paragraph in the TOC's first heading style is stored with getPageNumber() + 1,
				// the same number PAGE fields show.
				if (toc.getHeadingStyles().containsKey(0)
						&& ((ParagraphStyle) toc.getHeadingStyles().get_Item(0)).getName().equals(p.getStyle().getName())) {
					toc.getParagraphPages().addItem(p, Integer.valueOf(getCurrentPage().getPageNumber() + 1));
				}

				// Paragraphs whose outline level isn't one of the TOC's levels stop here, after
				// the heading-style entry above.
				if (!toc.getLevels().contains(p.getFormat().getOutlineLevelIndex())) {
					continue;
				}

				// The first occurrence adds the entry; later occurrences overwrite it with the
				// later page.
				if (!toc.getParagraphPages().containsKey(p)) {
					toc.getParagraphPages().addItem(p, Integer.valueOf(getCurrentPage().getPageNumber() + 1));
					continue;
				}

				// The condition reduces to a paragraph in a cell of a header row: repeated header
				// rows keep the page where they first appeared.
				if (p.isInCell() && (!p.isInCell() || p.getOwnerTableCell().getOwnerRow().isHeader())) {
					continue;
				}

				toc.getParagraphPages().set_Item(p, getCurrentPage().getPageNumber() + 1);
			}
		}

		return isTocTrue;
	}

	/**
	 * Called before a section container is laid out. Finds the section from the first child,
	 * directly or through a container entity, handles content pushed from the previous section's
	 * columns, and on a section change finalizes the old section's page counts and resets the
	 * per-section state. Returns false when content had to be pushed but no pushed column was
	 * found.
	 */
	@Override
	public boolean tryLayout(WidgetContainer stWidgetContainer, LayoutState state, LayoutedWidget ltWidget,
			boolean[] isLayoutedWidgetNeedToPushed) {
		// A null container or one without children is rejected before any state changes.
		if (stWidgetContainer == null) {
			throw new NullPointerException(MessageText.decode(""));
		}

		if (stWidgetContainer.getCount() < 1) {
			throw new DLSException(ResourceText.decode(""));
		}

		LayoutWidget firstChild = stWidgetContainer.getChild(0);
		ISection nextSection = TypeCast.as(firstChild, ISection.class);

		WidgetContainer innerContainer;
		if (nextSection == null && (innerContainer = TypeCast.as(firstChild, WidgetContainer.class)) != null) {
			nextSection = TypeCast.as(innerContainer.getEntity(), ISection.class);
		}

		// isLayoutedWidgetNeedToPushed is an in/out flag; shouldPushWidget below decides its new
		// value from the last laid-out widget.
		boolean isContinueNextSection = tryPushWidget(nextSection, ltWidget, isLayoutedWidgetNeedToPushed[0]);
		if (!isContinueNextSection && nextSection != null && isLayoutedWidgetNeedToPushed[0]) {
			return false;
		}

		WidgetContainer tmp;
		if (nextSection == null && (tmp = TypeCast.as(firstChild, WidgetContainer.class)) != null) {
			nextSection = TypeCast.as(tmp.getEntity(), ISection.class);
		}

		isLayoutedWidgetNeedToPushed[0] = shouldPushWidget(ltWidget, isLayoutedWidgetNeedToPushed[0],
				isContinueNextSection);

		// Neither the first child nor its entity is a section, so layout can't continue.
		if (nextSection == null) {
			throw new DLSException(MessageText.decode(""));
		}

		if (currentSection != nextSection) {
			// Runs while currentSection is still the old section, so the old section's pages get
			// its final count.
			trimPages(pages.size() - TypeCast.as(currentSection, LayoutWidget.class).getLayoutInfo().getSectionPageCount());
			currentSection = nextSection;
			TypeCast.as(currentSection, LayoutWidget.class).getLayoutInfo().setSkipped(false);
			TypeCast.as(currentSection, LayoutWidget.class).getLayoutInfo().setLayouted(false);
			TypeCast.as(currentSection, LayoutWidget.class).getLayoutInfo().setPartiallyLayouted(false);
			resetState();
			// Applies the new section's endnote restart rule to the current page.
			setupFootnotes(false, 0);
			isSectionChanged = true;
		} else {
			isSectionChanged = false;
		}

		return true;
	}

	private void resetColumnState() {
		colNum = 0;
		remainingHeight = 0f;
		colHeight.clear();
		pushedFlags.clear();
		colSpace.clear();
	}

	/**
	 * Estimates the column height for unequal column widths from accumulatedHeight,
	 * columnTotalWidth and the narrowest and widest columns. With widths 150 and 200, total 350
	 * and 600 accumulated, diff 50 < 150 gives 350×600/150 − 600 = 800, minus (2−1)×(3×0 + 3×50) =
	 * 650.
	 */
	private float computeColumnBalance() {
		float height = 0f;
		int minCol = findNarrowestColumn();
		int maxCol = getWidestColumnIndex();
		float lineHeight = getLineHeight();

		float diff;
		if ((diff = section().getColumns().get(maxCol).getWidth() - section().getColumns().get(minCol).getWidth())
				< section().getColumns().get(minCol).getWidth()) {
			float balanced = columnTotalWidth * accumulatedHeight / section().getColumns().get(minCol).getWidth()
					- accumulatedHeight;
			float sumWidth = 0f;

			for (int i = 0; i < section().getColumns().getCount(); ++i) {
				float factor = 2 * section().getColumns().getCount() - 1;
				float delta = Math.abs(section().getColumns().get(i).getWidth()
						- section().getColumns().get(minCol).getWidth());
				sumWidth += factor * delta;
			}

			return balanced - (section().getColumns().getCount() - 1) * sumWidth;
		}

		// Otherwise the result depends on whether the widest column comes before the narrowest.
		// Widths 100 and 200, total 300, 600 accumulated: maxCol 1 > minCol 0, so 100×600/300 +
		// 100×100/(2×200) = 225, less the line height.
		if (maxCol < minCol) {
			height = diff * accumulatedHeight / columnTotalWidth + section().getColumns().getCount()
					* section().getColumns().get(maxCol).getWidth()
					/ (diff * section().getColumns().get(minCol).getWidth());
		} else {
			height = diff * accumulatedHeight / columnTotalWidth + diff * section().getColumns().get(minCol).getWidth()
					/ (section().getColumns().getCount() * section().getColumns().get(maxCol).getWidth())
					- lineHeight;
		}

		// The digits after the point of the width ratio become a fraction of accumulatedHeight per
		// column: ratio 2.0 gives digits "0" and no correction, ratio 1.5 gives 5 ×
		// accumulatedHeight / (columns × 10).
		Float ratio = section().getColumns().get(maxCol).getWidth() / section().getColumns().get(minCol).getWidth();
		String[] colVal = TextUtils.split(ratio.toString(), '.');
		float decimalHeight = 0.0f;
		if (colVal.length > 1) {
			decimalHeight = (float) (Conversions.parseNumber(colVal[1]) * accumulatedHeight)
					/ ((float) section().getColumns().getCount() * (float) Math.pow(10.0, colVal[1].length()));
		}

		return height - decimalHeight;
	}

	/**
	 * Sets the footnote or endnote start number on the current page. Footnotes: Restart_Section
	 * starts at 0, Restart_Page leaves the page's own start number, any other rule continues from
	 * prePageFootnoteNumber. Endnotes reset to 0 only under Restart_Section.
	 */
	private void setupFootnotes(boolean isFootnote, int prePageFootnoteNumber) {
		FootEndnoteOptions options = null;
		if (isFootnote) {
			options = TypeCast.as(section(), Section.class).getFootnoteOptions();
			// inheritFrom fills the section's options from the document's before the rule is read.
			options.inheritFrom(TypeCast.as(sourceDocument, Document.class).getFootnoteOptions());

			if (options.getRestartRule() == FootnoteRestartRule.Restart_Section) {
				currentPage.setFootnoteStartNumber(0);
				return;
			}
			if (options.getRestartRule() != FootnoteRestartRule.Restart_Page) {
				currentPage.setFootnoteStartNumber(prePageFootnoteNumber);
				return;
			}
		} else {
			options = TypeCast.as(section(), Section.class).getEndnoteOptions();
			options.inheritFrom(TypeCast.as(sourceDocument, Document.class).getEndnoteOptions());

			if (options.getRestartRule() == FootnoteRestartRule.Restart_Section) {
				currentPage.setEndnoteStartNumber(0);
			}
		}
	}

	/**
	 * Only direct children that are table cells are touched.
	 */
	private void clearCellFlags(LayoutedWidget ltWidget) {
		for (int i = 0; i < ltWidget.getChildren().size(); ++i) {
			LayoutedWidget childWidget;
			if ((childWidget = ltWidget.getChildren().get(i)) != null
					&& childWidget.getWidget() instanceof TableCell) {
				TypeCast.as(ltWidget.getChildren().get(i).getWidget().getLayoutInfo(), CellLayoutInfo.class)
						.setLastCellOnPage(false);
			}
		}
	}

	public int getPageCount() {
		return getPageList().size();
	}

	/**
	 * Recursively moves floating tables positioned relative to the margin and non-inline,
	 * margin-anchored pictures without vertical alignment by height, adding their source objects
	 * to changeList[0]. Under compatibility version 15 only those in front of or behind text move.
	 * A child that passes the outer table or picture test isn't searched further, whether or not
	 * it moved.
	 */
	public void shiftOverflowingObjects(LayoutedWidget ltwidget, float height, List<DocumentObject>[] changeList) {
		for (int i = 0; i < ltwidget.getChildren().size(); i++) {
			LayoutWidget widget;
			if ((widget = ltwidget.getChildren().get(i).getWidget()) instanceof Table
					&& TypeCast.as(widget, Table.class).isFloatingTable() && TypeCast
							.as(widget, Table.class).getTableFormat().getPositioning()
							.getVertRelationTo() == VerticalRelation.Margin
					&& TypeCast.as(widget, Table.class).getWrapFormat()
							.getTextWrappingStyle() != TextWrappingStyle.Inline) {
				if (ltwidget.getOwnerPage().getSection().getDocument().getLayoutSettings()
						.getCompatibilityVersion() != 15) {
					shiftWidget(ltwidget.getChildren().get(i), height);
					changeList[0]
							.add(TypeCast.as(TypeCast.as(widget, Table.class).getSourceObject(),
									DocumentObject.class));
				} else if (ltwidget.getOwnerPage().getSection().getDocument().getLayoutSettings()
						.getCompatibilityVersion() == 15
						&& (TypeCast.as(widget, Table.class).getWrapFormat().getTextWrappingStyle() == TextWrappingStyle.In_Front_Of_Text
								|| TypeCast.as(widget, Table.class).getWrapFormat()
										.getTextWrappingStyle() == TextWrappingStyle.Behind)) {
					shiftWidget(ltwidget.getChildren().get(i), height);
					changeList[0]
							.add(TypeCast.as(TypeCast.as(widget, Table.class).getSourceObject(),
									DocumentObject.class));
				}
			} else if (widget instanceof DocPicture
					&& TypeCast.as(widget, DocPicture.class)
							.getVerticalOrigin() == VerticalOrigin.Margin
					&& TypeCast.as(widget, DocPicture.class)
							.getTextWrappingStyle() != TextWrappingStyle.Inline
					&& TypeCast.as(widget, DocPicture.class)
							.getVerticalAlignment() == ShapeVerticalAlignment.None) {
				if (ltwidget.getOwnerPage().getSection().getDocument().getLayoutSettings()
						.getCompatibilityVersion() != 15) {
					shiftWidget(ltwidget.getChildren().get(i), height);
					changeList[0].add(
							TypeCast.as(TypeCast.as(widget, DocPicture.class), DocumentObject.class));
				} else if (ltwidget.getOwnerPage().getSection().getDocument().getLayoutSettings()
						.getCompatibilityVersion() == 15
						&& (TypeCast.as(widget, DocPicture.class).getTextWrappingStyle() == TextWrappingStyle.In_Front_Of_Text
								|| TypeCast.as(widget, DocPicture.class)
										.getTextWrappingStyle() == TextWrappingStyle.Behind)) {
					shiftWidget(ltwidget.getChildren().get(i), height);
					changeList[0].add(
							TypeCast.as(TypeCast.as(widget, DocPicture.class), DocumentObject.class));
				}
			} else
				shiftOverflowingObjects(ltwidget.getChildren().get(i), height, changeList);
		}
	}

	public RenderResult getRenderResult() {
		return renderResult;
	}

	public void setPdfParameters(ToPdfParameterList value) {
		pdfParameters = value;
	}

	public LayoutPage getCurrentPage() {
		return currentPage;
	}

	/**
	 * Runs one full layout: clears pages and links, resets the document's temporary objects and
	 * the processor's static state, starts the first page, builds the drawing context and lays out
	 * the document. Footnotes, vertical alignment and column balancing for the last page run here;
	 * startNewPage does them for earlier pages. Returns false when a field left page numbers
	 * pending.
	 */
	private boolean layoutDocument() {
		pagePending = false;
		pages.clear();
		bookmarkHyperlinks.clear();
		pageIndex = 0;

		TypeCast.as(sourceDocument, Document.class).getTemporaryObjects().reset();
		WidgetLayoutProcessor.resetState();
		TypeCast.as(sourceDocument, Document.class).prepareLayout();

		// The first page has to exist before the drawing context is built, since the context is
		// sized from its page setup.
		startNewPage();

		// When usePsConversion is true, measurement uses vector graphics; otherwise layout
		// measures through a page-sized bitmap filled white.
		if (usePsConversion()) {
			VectorGraphics pdGraphics = new VectorGraphics(currentPage.getPageSetup().getPageSizeF(), true);
			DrawingContext context = new DrawingContext(pdGraphics, currentPage.getPageSetup().getPageSizeF());
			// DrawingContext is accepted where a Layouter is expected, so copyStateTo copies the
			// endnote, empty-page, field, linked-header, first-page-only and pending-break flags
			// onto it.
			copyStateTo(this, context);
			context.setPdfParameters(getPdfParameters());
			context.setTextStyleRefs(getStyleRefNames());
			drawingContext = context;
			drawingContext.setCurrentPage(currentPage);
			drawingContext.setPages(pages);
			drawingContext.setPendingBreak(isPendingBreak());

			finalizeLayout();
		} else {
			LayoutGraphics g = LayoutGraphics.fromImage(createPageImageStd(currentPage.getPageSetup(), imageType, null, resolutionDpi));
			try {
				g.setPageUnit(3);
				g.setSmoothingMode(getRenderQuality());
				g.fillRectangle(LayoutBrushes.white(), new LayoutIntRect(0, 0,
						(int) currentPage.getPageSetup().getPageSizeF().getWidth(),
						(int) currentPage.getPageSetup().getPageSizeF().getHeight()));

				DrawingContext context = new DrawingContext(g, 3, currentPage.getPageSetup().getPageSizeF());
				context.setPdfParameters(getPdfParameters());
				context.setPrivateFonts(getPrivateFonts());
				context.setTextStyleRefs(getStyleRefNames());
				drawingContext = context;
				drawingContext.setCurrentPage(currentPage);
				drawingContext.setPages(pages);
				drawingContext.setEndnoteLayout(isEndnoteLayout());
				drawingContext.setSkipEmptyPages(isSkipEmptyPages());
				drawingContext.setExpandFields(getExpandFields());
				drawingContext.setLinkedHeaders(isLinkedHeaders());
				drawingContext.setFirstPageOnly(isFirstPageOnly());
				drawingContext.setPendingBreak(isPendingBreak());

				// The bitmap graphics only serve measurement during layout and are disposed
				// afterwards.
				finalizeLayout();
				g.dispose();
			} finally {
				if (g != null) {
					g.dispose();
				}
			}
		}

		// When layout ended in the last section, its pages get their final page count, as
		// tryLayout does for every earlier section.
		if (currentSection == currentSection.getDocument().getChildObjects().getLastItem()) {
			trimPages(pages.size() - TypeCast.as(currentSection, LayoutWidget.class).getLayoutInfo().getSectionPageCount());
		}

		layoutFootnotes();
		alignVertically();
		balanceLastSection();

		// pagePending is set by handleFieldEvent for any non-hyperlink field.
		return !pagePending;
	}

	/**
	 * Moves wrapping floating items by height: floating tables anchored to a paragraph, and
	 * non-inline pictures anchored to a paragraph, line or bottom margin area; layoutFooterWidget
	 * passes the footer's upward shift so these items follow it.
	 */
	private void shiftOverflowingFloats(float height) {
		if (getCurrentPage().getFloatingItems().size() <= 0) {
			return;
		}

		Iterator it = getCurrentPage().getFloatingItems().iterator();
		while (it.hasNext()) {
			FloatingItem flow;
			if ((flow = (FloatingItem) it.next()).isWrapping()) {
				LayoutWidget w;
				if ((w = flow.getWidget()) instanceof Table) {
					Table table;
					if (TypeCast.as(table = TypeCast.as(w, Table.class), TableLayoutSupport.class).getPositionInfo()
							.isFloating() && TypeCast.as(table, TableLayoutSupport.class).getPositionInfo()
									.getPositioning().getVertRelationTo() == VerticalRelation.Paragraph) {
						shiftItem(flow, height);
					}
				} else {
					DocPicture pic;
					if (w instanceof DocPicture && (pic = TypeCast.as(w, DocPicture.class)).getTextWrappingStyle() != TextWrappingStyle.Inline
							&& (pic.getVerticalOrigin() == VerticalOrigin.Paragraph
									|| pic.getVerticalOrigin() == VerticalOrigin.Line
									|| pic.getVerticalOrigin() == VerticalOrigin.Bottom_Margin_Area)) {
						shiftItem(flow, height);
					}
				}
			}
		}
	}

	/**
	 * Removes the temporary objects the document inserted for layout. A temporary paragraph is
	 * removed whole; for other inserted paragraphs only their temporary items are removed, after
	 * their flag is cleared. Removal runs backwards and only for objects still listed among their
	 * owner's children.
	 */
	public void removeEmptyParagraphs() {
		if (sourceDocument != null && sourceDocument instanceof Document
				&& TypeCast.as(sourceDocument, Document.class).getTemporaryObjects().getInsertedObjects().size() > 0) {
			Iterator it = TypeCast.as(sourceDocument, Document.class).getTemporaryObjects()
					.getInsertedObjects().iterator();

			while (it.hasNext()) {
				DocumentObject ss;
				if ((ss = (DocumentObject) it.next()) instanceof Paragraph) {
					List<DocumentObject> paraList = new List<DocumentObject>();
					if (TypeCast.as(ss, Paragraph.class).isTemporary()) {
						paraList.add(ss);
					} else {
						for (int i = 0, cnt = TypeCast.as(ss, Paragraph.class).getItems().getCount(); i < cnt; ++i) {
							DocumentObject item;
							if ((item = TypeCast.as(ss, Paragraph.class).getItems()
									.get(i)) instanceof ParagraphBase
									&& TypeCast.as(item, ParagraphBase.class).isTemporary()) {
								TypeCast.as(item, ParagraphBase.class).setTemporary(false);
								paraList.add(item);
							}
						}
					}

					for (int i = paraList.size() - 1; i >= 0; i--) {
						DocumentObject d = (DocumentObject) paraList.get_Item(i);

						if (d.getOwner() != null
								&& d.getOwner().getChildObjects().indexOf(d) > -1) {
							if (d.getOwner() instanceof Paragraph) {
								TypeCast.as(d.getOwner(), Paragraph.class).getItems().remove(d);
							} else {
								// A paragraph removed from its body is emptied first.
								if (d instanceof Paragraph) {
									TypeCast.as(d, Paragraph.class).clearItems(0, true);
								}

								d.getOwner().getChildObjects().remove(d);
							}
						}
					}
				}
			}
		}
	}

	private FontCache fontCache() {
		return FontCache.getInstance();
	}

	/**
	 * Finishes the current page (footnotes, vertical alignment, column balance) and starts the
	 * next. A PageLayout handler on the document gets a copy of the section's page setup, which is
	 * written back after the event, so the handler can change the new page's setup.
	 */
	private void startNewPage() {
		layoutFootnotes();
		alignVertically();
		balanceLastSection();

		if (sourceDocument instanceof Document && ((Document) sourceDocument).PageLayout != null) {
			PageSetup format = new PageSetup(TypeCast.as(section(), Section.class).getPageSetupInternal());
			PageLayoutEventArgs args = new PageLayoutEventArgs();
			args.setPageIndex(pageIndex);
			args.setPageSetup(format);
			TypeCast.as(sourceDocument, Document.class).onPageLayout(args);
			TypeCast.as(section(), Section.class).setPageSetupInternal(format);
		}

		// Counts the page for the section and clears its per-page layout flags and offset.
		TypeCast.as(section(), LayoutWidget.class).getLayoutInfo()
				.setSectionPageCount(TypeCast.as(section(), LayoutWidget.class).getLayoutInfo().getSectionPageCount() + 1);
		TypeCast.as(section(), LayoutWidget.class).getLayoutInfo().setPartiallyLayouted(false);
		TypeCast.as(section(), LayoutWidget.class).getLayoutInfo().setSkipped(false);
		TypeCast.as(section(), LayoutWidget.class).getLayoutInfo().setLayouted(false);
		TypeCast.as(section(), LayoutWidget.class).getLayoutInfo().setLayoutOffset(0.0f);

		// Read before the page is replaced, so footnote numbering can continue from it.
		int pageFootnoteCount = currentPage != null ? currentPage.getFootnoteNumber() : 0;

		currentPage = new LayoutPage(section(), pageIndex);

		// The restart applies when restart numbering is on and either a new section page begins
		// or, with a positive starting number, this is the first page overall or of the section.
		// Starting number 5 gives an offset of 4, and pageIndex then takes the page's number.
		if (currentSection.getPageSetup().getRestartPageNumbering() && (newPageFlag || (pageIndex == 0
				|| TypeCast.as(section(), LayoutWidget.class).getLayoutInfo().getSectionPageCount() == 1)
				&& currentSection.getPageSetup().getPageStartingNumber() > 0)) {
			currentPage.setPageNumberOffset(currentSection.getPageSetup().getPageStartingNumber() - 1);
			pageIndex = currentPage.getPageNumber();
		}

		setupFootnotes(true, pageFootnoteCount);
		pages.addPage(currentPage);
		pageIndex++;
		remainingHeight = 0f;
		colNum = 0;

		// The context starts each page with empty floating-bounds and wrapping-style lists.
		if (drawingContext() != null) {
			drawingContext().setCurrentPage(currentPage);
			drawingContext().setPages(pages);
			drawingContext().setFloatingBounds(new List<>());
			drawingContext().setWrappingStyles(new List<>());
		}
	}

	public int getPageIndex() {
		return pageIndex;
	}

	@Override
	public Layouter asLayouter() {
		return this;
	}

	/**
	 * Static bridge that every layout listener uses to pass widgets to handleFieldEvent.
	 */
	public static void forwardHyperlinkEvent(Layouter layouter, Object sender, LayoutedWidget widget) {
		layouter.handleFieldEvent(sender, widget);
	}

	/**
	 * Callback asking for the next column area. Decides whether a new page is needed and writes
	 * the page bounds to pageRect[0], the area to areaRect[0], the column index to columnIndex[0]
	 * and whether a page was started to isNewPage[0]. Returns false only when the area is empty.
	 */
	@Override
	public boolean layoutPage(LayoutRect[] pageRect, LayoutRect[] areaRect, int[] columnIndex, boolean[] isContinue,
			boolean isSplittedWidget, boolean[] isNewPage) {
		isNewPage[0] = false;

		int columnCount = section().getColumns().getCount();

		// A widget that isn't continued from a split starts again at the first column.
		if (!isSplittedWidget) {
			colNum = 0;
			remainingHeight = 0f;
		}

		boolean createdPage = false;
		// With two columns colNum goes 0 and 1; on the third call 2 > 1 asks for a new page. With
		// no column entries, any area after the first does.
		boolean needNewPage = columnCount == 0 && colNum > 0;
		needNewPage = needNewPage || (columnCount > 0 && colNum > columnCount - 1);

		boolean[] created = {createdPage};
		// checkBreakCode may already have started a page; created[0] reports that so the test
		// below doesn't start another.
		boolean isCheckBreakCode = checkBreakCode(created);
		createdPage = created[0];

		needNewPage = needNewPage || isCheckBreakCode;

		// May set pageFull from a break at the end of the last laid-out widget.
		checkBreakAreas();

		// && binds tighter than ||, so pageFull alone always starts a new page.
		if (needNewPage && (usedHeight == pageHeight || !isContinue[0] && !createdPage) || pageFull) {
			startNewPage();
			layoutHeaderFooter();
			resetPageState();
			isNewPage[0] = true;
		}

		pageRect[0] = getCurrentPage().getPageBounds();
		areaRect[0] = computeArea(isSplittedWidget);

		// checkContinuous returns false on every path, so isContinue[0] is false from here on; the
		// call still updates the floating lists and pageFull.
		isContinue[0] = checkContinuous(isContinue[0]);

		if (isContinue[0] && !continuousSection && section().getColumns().getCount() > 1 && colNum == 0
				&& isSplittedWidget && !section().getPageSetup().getEqualColumnWidth()
				&& !hasEqualColumns()) {
			float colWidth = 0f;
			for (int i = 0; i < section().getColumns().getCount(); i++) {
				Column column = section().getColumns().get(i);
				colWidth = colWidth + column.getWidth();
			}

			areaRect[0].setWidth(colWidth);
			columnTotalWidth = colWidth;
		}

		// a continuous section limits the area to the balanced column height
		if (continuousSection) {
			// The balanced height is computed once, at the first column, and reused for the
			// remaining columns.
			if (colNum == 0) {
				sectionHeight = computeContinuousHeight();
			}

			isContinue[0] = false;

			if (areaRect[0].getHeight() > sectionHeight) {
				areaRect[0].setHeight(sectionHeight);
			}
		}

		// Remembered for getLastArea.
		lastArea = areaRect[0].getLocation();

		columnIndex[0] = colNum;
		colNum++;

		return !areaRect[0].equals(LayoutRect.empty());
	}

	private int getRenderQuality() {
		return 4;
	}

	public List<Integer> getBookmarkIndexes() {
		if (bookmarkIndexes == null) {
			bookmarkIndexes = new List<Integer>();
		}

		return bookmarkIndexes;
	}

	public ISection section() {
		return currentSection;
	}

	/**
	 * Collects the distinct values of the document's STYLEREF fields; layoutDocument hands the
	 * list to the drawing context.
	 */
	public void collectStyleRefFields() {
		if (sourceDocument instanceof Document) {
			Iterator it = ((Document) sourceDocument).getFields().iterator();
			while (it.hasNext()) {
				Field field;
				if ((field = (Field) it.next()).getType() == FieldType.Field_Style_Ref
						&& !getStyleRefNames().contains(field.getValue())) {
					getStyleRefNames().add(field.getValue());
				}
			}
		}
	}

	public void setExpandFields(boolean value) {
		expandFields = value;
	}

	/**
	 * Handles every laid-out widget. PAGE gets its display text (and its result when
	 * fieldsUpdating), NUMPAGES, SECTIONPAGES and expressions over them are registered on the page
	 * and deferred, PAGEREF is filled when the bookmark's page is known or else deferred, and with
	 * tocEnabled TC entries and SEQ captions record TOC pages. Any non-hyperlink field sets
	 * pagePending; non-field text and paragraphs feed TOC collection.
	 */
	private void handleFieldEvent(Object sender, LayoutedWidget ltWidget) {
		// The widget is either the field itself or a field mark, whose owning field is used.
		IField p = ltWidget.getWidget() instanceof IField ? TypeCast.as(ltWidget.getWidget(), IField.class)
				: (ltWidget.getWidget() instanceof FieldMarkWidget
						&& TypeCast.as(ltWidget.getWidget(), FieldMarkWidget.class).getOwnerField() instanceof IField
								? TypeCast.as(TypeCast.as(ltWidget.getWidget(), FieldMarkWidget.class).getOwnerField(),
										IField.class)
								: null);

		if (p != null) {
			if (p.getType() != FieldType.Field_Hyperlink) {
				if (p.getType() == FieldType.Field_Page) {
					ltWidget.setText(TypeCast.as(p, FieldTextSource.class).getDisplayText());

					if (fieldsUpdating) {
						TypeCast.as(p, Field.class).setFieldResult(Integer.toString(getCurrentPage().getPageNumber() + 1));
					}
				} else if (p.getType() == FieldType.Field_Num_Pages) {
					// The total page count isn't known until layout ends, so the page keeps the
					// field and the widget is drawn later.
					getCurrentPage().addNumPagesField(p);
					getCurrentPage().addFieldWidget(ltWidget);
					ltWidget.setDeferred(true);
				} else if (p.getType() == FieldType.Field_Section_Pages) {
					getCurrentPage().addSectionPagesField(p);
					getCurrentPage().addFieldWidget(ltWidget);
					ltWidget.setDeferred(true);
				} else if (p.getType() == FieldType.Field_Expression && ((Field) p).getNestedField() != null) {
					Field nestedField = ((Field) p).getNestedField();
					if (nestedField.getType() == FieldType.Field_Num_Pages) {
						getCurrentPage().addNumPagesField(p);
					} else if (nestedField.getType() == FieldType.Field_Section_Pages) {
						getCurrentPage().addSectionPagesField(p);
					}

					getCurrentPage().addFieldWidget(ltWidget);
					ltWidget.setDeferred(true);
				} else if (p.getType() == FieldType.Field_Page_Ref) {
					// The bookmark name is the second space-separated token of the trimmed code:
					// "PAGEREF Intro \h" gives "Intro".
					String name = TextUtils.split(TextUtils.trim(TypeCast.as(p, Field.class).getFieldCode()), ' ')[1];

					if (!TextUtils.equalsText(name.toLowerCase(), ResourceText.decode(""))) {
						// Looks in the document's layouter, which may be a different instance from
						// this one.
						if (!getDocument().getLayouter().bookmarkPageNumbers.containsKey(name)) {
							getCurrentPage().getPageRefFields().add(p);
							getCurrentPage().addFieldWidget(ltWidget);
							ltWidget.setDeferred(true);
						} else {
							ltWidget.setText(Integer.toString(getDocument().getLayouter().bookmarkPageNumbers.get_Item(name)
									.intValue()));
						}
					}
				} else if (p.getType() == FieldType.Field_TOC_Entry && tocEnabled) {
					Iterator it = tocList.iterator();
					while (it.hasNext()) {
						TableOfContent toc = (TableOfContent) it.next();
						if (toc.getUseTableEntryFields()) {
							toc.getParagraphPages().addItem(TypeCast.as(ltWidget.getWidget(), TextRange.class).getOwnerParagraph(),
									Integer.valueOf(getCurrentPage().getPageNumber() + 1));
						}
					}
				} else if (p.getType() == FieldType.Field_Sequence && tocEnabled) {
					Iterator it = tocList.iterator();
					while (it.hasNext()) {
						TableOfContent toc = (TableOfContent) it.next();

						// The caption is the SequenceField's caption name, or the field's value
						// when the field isn't a SequenceField.
						String caption = TypeCast.as(p, SequenceField.class) == null
								? TypeCast.as(p, Field.class).getValue()
								: TypeCast.as(p, SequenceField.class).getCaptionName();

						if (toc.hasCaptionLabel() && toc.getCaptionLabel().equals(caption.toLowerCase())) {
							// The counter suffix makes each caption key unique, e.g. "Figure0"
							// then "Figure1".
							String sequenceVal = caption + Conversions.toText(Integer.valueOf(sequenceCounter));
							toc.getCaptionPages().addItem(sequenceVal, Integer.valueOf(getCurrentPage().getPageNumber() + 1));
							sequenceCounter++;
						}
					}
				}

				// Set for every non-hyperlink field, including ones resolved at once.
				pagePending = true;
			}
		} else if (tocEnabled && ltWidget.getWidget() instanceof TextRange) {
			// A text range whose character style is linked to a paragraph style records its
			// paragraph in each TOC that lists that style's outline level; without a character
			// style or a linked style, nothing is recorded.
			LayoutWidget textWidget = ltWidget.getWidget();
			Style style = TypeCast.as(textWidget, TextRange.class).getCharacterFormat().getCharStyle();
			Style paraStyle = null;
			if (style != null) {
				if ((paraStyle = TypeCast.as(textWidget, TextRange.class)
						.getDocument().getStyles().findByName(style.getLinkedStyleName())) == null) {
					return;
				}

				Iterator it = tocList.iterator();
				while (it.hasNext()) {
					TableOfContent toc = (TableOfContent) it.next();
					if (toc.getLevels().contains(paraStyle.getStyleParagraphFormat().getOutlineLevelIndex())) {
						toc.getParagraphPages()
								.addItem(TypeCast.as(ltWidget.getWidget(), TextRange.class).getOwnerParagraph(),
										Integer.valueOf(getCurrentPage().getPageNumber() + 1));
					}
				}
			}
		} else if (tocEnabled && collectTocParagraph(ltWidget.getWidget())) {
		}
	}

	/**
	 * Returns a blank bitmap of the same size with three lines of resource text drawn on it; only
	 * the width and height of img are used.
	 */
	private LayoutImage addTitlePage(LayoutImage img) {
		LayoutBitmap ret = new LayoutBitmap(img.getWidth(), img.getHeight());
		LayoutGraphics g = LayoutGraphics.fromImage(ret);
		try {
			g.drawString("",
					new LayoutFont("", 16.0F, new ValueBox<Integer>(Integer.valueOf(1))), LayoutBrushes.black(),
					new LayoutPoint(10.0F, 10.0F));
			g.drawString(MessageText.decode(""),
					new LayoutFont("", 10.5F), LayoutBrushes.black(),
					new LayoutPoint(10.0F, 35.0F));
			g.drawString(ResourceText.decode(""),
					new LayoutFont("", 10.5F), LayoutBrushes.black(),
					new LayoutPoint(10.0F, 48.0F));
			g.dispose();
		} finally {
			if (g != null) {
				g.dispose();
			}
		}
		return ret;
	}

	public LayoutPoint getLastArea() {
		return lastArea;
	}

	/**
	 * Resolves a header or footer linked to previous sections: walks back section by section,
	 * taking the same-kind header or footer, until one isn't linked. With sections 0, 1, 2 where 1
	 * and 2 link back, section 2 gets section 0's. An unlinked input, or one with no preceding
	 * section, comes back unchanged.
	 */
	private Body findHeaderFooterBody(ISection section, HeaderFooter headerFooter) {
		Body body = headerFooter;
		Section sec = null;
		IDocumentObject ss;
		if (headerFooter.getLinkToPrevious() && (ss = TypeCast.as(section, IDocumentObject.class)) != null
				&& ss.getPreviousSibling() instanceof Section) {
			for (int i = section.getDocument().getSections().indexOf(section); i > 0; --i) {
				Section previous = section.getDocument().getSections().get(i - 1);
				sec = previous;
				body = previous.getHeadersFooters().getByHeaderFooterType(headerFooter.getHeaderFooterKind());

				if (!previous.getHeadersFooters().getByHeaderFooterType(headerFooter.getHeaderFooterKind()).getLinkToPrevious()) {
					return body;
				}
			}
		}

		return body;
	}

	public void setPages(PageCollection pages) {
		this.pages = pages;
	}

	public boolean getExpandFields() {
		return expandFields;
	}

	public void setPendingBreak(boolean value) {
		isPendingBreak = value;
	}

	public void close() {
		releaseResources();
	}

	public void setSkipEmptyPages(boolean value) {
		skipEmptyPages = value;
	}

	public void setBookmarkHyperlinks(List<Dictionary<String, BookmarkTarget>> value) {
		bookmarkHyperlinks = value;
	}

	public boolean isExportingImage() {
		return exportingImage;
	}

	public boolean isEndnoteLayout() {
		return endnoteLayout;
	}

	public WidgetContainer getCurrentContainer() {
		return currentContainer;
	}

	/**
	 * Creates a bitmap for a page. Its pixel size is page size × dpi / 96; with graphicUnit 3 the
	 * page size is first converted to pixels by UnitConverter. Without that conversion a 612-wide
	 * page at 192 DPI gives 1224 pixels. Metafile and Bitmap both produce a bitmap; any other type
	 * throws.
	 */
	private LayoutImage createPageImage(PageSetup pageSetup, ImageType imageType, MemoryDataStream stream,
			int resolution, int graphicUnit, int dpiX, int dpiY) {
		int width = (int) (pageSetup.getPageSizeF().getWidth() * dpiX / 96.0F);
		int height = (int) (pageSetup.getPageSizeF().getHeight() * dpiY / 96.0F);

		if (graphicUnit == 3) {
			width = (int) (UnitConverter.getInstance().convert(pageSetup.getPageSizeF().getWidth(), LayoutUnit.PIXEL)
					* dpiX / 96.0F);
			height = (int) (UnitConverter.getInstance().convert(pageSetup.getPageSizeF().getHeight(), LayoutUnit.PIXEL)
					* dpiY / 96.0F);
		}

		LayoutImage img = null;
		switch (imageType) {
		case Metafile:
		case Bitmap:
			BitmapUtils.setResolution(TypeCast.as(img = new LayoutBitmap(width, height, 137224), LayoutBitmap.class),
					img.getHorizontalResolution(), img.getVerticalResolution());
			return img;
		default:
			throw new IllegalArgumentException(MessageText.decode(""));
		}
	}

	/**
	 * Returns the column at colNum, or null for a section with no column entries.
	 */
	public Column getCurrentColumn() {
		if (section().getColumns().getCount() == 0) {
			return null;
		}

		return section().getColumns().get(colNum);
	}

	public List<BookmarkLevel> getBookmarkLevels() {
		return bookmarkLevels;
	}

	/**
	 * Concatenates the text of the text ranges in the field's result; other items add nothing.
	 */
	private String getFieldText(Field field) {
		String text = "";
		Iterator it = field.getResultBody().getBodyItems().iterator();
		while (it.hasNext()) {
			ParagraphBase child;
			if ((child = (ParagraphBase) it.next()) instanceof TextRange) {
				text = TextUtils.concat(text, TypeCast.as(child, TextRange.class).getText());
			}
		}
		return text;
	}

	/**
	 * Lays out with fieldsUpdating on, so PAGE fields get their page number as result, and with
	 * bitmap measurement; the document points at this layouter only during layout, and temporary
	 * layout objects are removed afterwards.
	 */
	public void layoutWithHeaders(Document doc) {
		sourceDocument = TypeCast.as(doc, CompositeObject.class);
		doc.setActiveLayouter(this);
		// readOnly follows the getUsePSCoversion setting of the PDF parameters, as in every layout
		// entry point.
		doc.readOnly = getPdfParameters().getUsePSCoversion();
		currentSection = doc.getSections().get(0);
		TypeCast.as(currentSection, LayoutWidget.class).getLayoutInfo().setSectionPageCount(0);
		fieldsUpdating = true;
		imageType = ImageType.Bitmap;
		layoutDocument();
		doc.setActiveLayouter(null);
		updateFieldsAndFootnotes();
	}

	public void setBookmarkLevel(BookmarkLevel value) {
		bookmarkLevel = value;
	}

	public int getPageNumber() {
		return pageNumber;
	}

	public boolean isFirstPageOnly() {
		return firstPageOnly;
	}

	public LayoutPage getCurrentPageObject() {
		return currentPage;
	}

	public DrawingContext drawingContext() {
		return drawingContext;
	}

	private LayoutImage createPageImageDefault(PageSetup pageSetup, ImageType imageType, MemoryDataStream stream,
			int resolution, int dpiX, int dpiY) {
		return createPageImage(pageSetup, imageType, stream, resolution, 3, dpiX, dpiY);
	}

	/**
	 * Adds a widget to the page; when its bottom passes the page height minus the bottom margin
	 * (tolerance 0.005), its height is cut to the leading children that fit. With an 842-point
	 * page and a 72-point margin the limit is 770.
	 */
	public void finishWidget(LayoutedWidget ltWidget) {
		getCurrentPage().getWidgets().addWidget(ltWidget);

		LayoutRect rect = ltWidget.getTotalBounds();
		if (FloatMath.compare(rect.getBottom(),
				getCurrentPage().getPageSetup().getPageSizeF().getHeight()
						- getCurrentPage().getPageSetup().getMargins().getBottom(),
				0.005f) > 0) {
			ltWidget.setBounds(new LayoutRect(rect.getLocation(), new LayoutSize(rect.getWidth(),
					getFootnoteHeight(ltWidget))));
		}
	}

	/**
	 * Delegates to renderPagesInternal with isToPdf false, so temporary objects are removed after
	 * drawing.
	 */
	public LayoutImage[] renderPageImages(int startPageIndex, int pageCount, ImageType imageType,
			MemoryDataStream stream, boolean isExportingToImage, int dpiX, int dpiY) {
		return renderPagesInternal(startPageIndex, pageCount, imageType, stream, isExportingToImage, true,
				false, dpiX, dpiY);
	}

	public void setImageType(ImageType value) {
		imageType = value;
	}

	/**
	 * Draws pages from startPageIndex into new images and records each in renderResult. The count
	 * is clamped: 5 pages, start 3, count 10 gives count 2 and stops at 5; -1 renders to the end.
	 * The array is indexed by page index, so entries before the start stay null; a start past the
	 * last page returns null.
	 */
	public LayoutImage[] renderPageRange(int startPageIndex, int pageCount, ImageType imageType,
			MemoryDataStream stream, boolean isExportingToImage, boolean clearParagraphNumberList, int graphicUnit) {
		if (pages.size() >= startPageIndex && startPageIndex >= 0) {
			if (pages.size() < startPageIndex + pageCount) {
				pageCount = pages.size() - startPageIndex;
			}

			int stopRenderIndex = pageCount == -1 ? pages.size() : startPageIndex + pageCount;
			LayoutImage[] images = new LayoutImage[stopRenderIndex];

			for (int i = startPageIndex; i < stopRenderIndex; ++i) {
				((LayoutPage) pages.get_Item(i)).prepareForRendering();
				LayoutImage image = createPageImage(((LayoutPage) pages.get_Item(i)).getPageSetup(), imageType,
						stream, resolutionDpi, graphicUnit, 96, 96);

				setPageNumber(i + 1);
				LayoutGraphics g = LayoutGraphics.fromImage(image);
				try {
					g.setPageUnit(graphicUnit);
					g.setSmoothingMode(getRenderQuality());
					g.fillRectangle(LayoutBrushes.white(), new LayoutIntRect(0, 0,
							(int) ((LayoutPage) pages.get_Item(i)).getPageSetup().getPageSizeF().getWidth(),
							(int) ((LayoutPage) pages.get_Item(i)).getPageSetup().getPageSizeF().getHeight()));
					DrawingContext context = new DrawingContext(g, graphicUnit,
							((LayoutPage) pages.get_Item(i)).getPageSetup().getPageSizeF());
					try {
						if (isExportingToImage) {
							context.setExportingImage(true);
						}

						context.initBookmarkHyperlinks(getBookmarkHyperlinks());
						context.setBookmarkLevels(getBookmarkLevels());
						context.setBookmarkLevel(getBookmarkLevel());
						context.setPageNumber(i + 1);
						context.setPdfParameters(getPdfParameters());
						context.setPrivateFonts(getPrivateFonts());
						context.setEndnoteLayout(isEndnoteLayout());
						context.setExpandFields(getExpandFields());
						((LayoutPage) pages.get_Item(i)).draw(context);

						if (renderDebug) {
							context.drawDebugBounds();
						}

						renderResult.getPages().add(new RenderedPage(image, context.getPageHyperlinks(),
								context.getCollectedBookmarkHyperlinks()));
						setBookmarkHyperlinks(context.getCollectedBookmarkHyperlinks());
						// Remember bookmark levels for multiple rendering
						setBookmarkLevels(context.getBookmarkLevels());
						setBookmarkLevel(context.getBookmarkLevel());
					} finally {
						context.close();
					}
				} finally {
					if (g != null) {
						g.dispose();
					}
				}

				images[i] = image;
			}

			return images;
		}

		return null;
	}

	public void setExporting(boolean value) {
		exportingImage = value;
	}

	/**
	 * Lays out, then updates PAGEREF and PAGE fields while the document still points at this
	 * layouter.
	 */
	public void layoutPageFields(Document doc) {
		sourceDocument = TypeCast.as(doc, CompositeObject.class);
		doc.setActiveLayouter(this);
		doc.readOnly = getPdfParameters().getUsePSCoversion();
		currentSection = doc.getSections().get(0);
		TypeCast.as(currentSection, LayoutWidget.class).getLayoutInfo().setSectionPageCount(0);
		imageType = ImageType.Bitmap;
		layoutDocument();

		for (int i = 0; i < doc.getFields().getCount(); i++) {
			Field field;
			if ((field = doc.getFields().get(i)).getType() == FieldType.Field_Page_Ref
					|| field.getType() == FieldType.Field_Page) {
				field.update();
			}
		}
		doc.setActiveLayouter(null);
		updateFieldsAndFootnotes();
	}

	/**
	 * Finds the trailing page widgets that belong to previousSection, counting them as columns and
	 * keeping the largest bottom. With isUseHeight it sets usedHeight and sectionHeight from that
	 * bottom. With lines between columns it adds a 1-wide rule widget in each gap between found
	 * columns.
	 */
	private void balanceSectionColumns(Section previousSection, boolean isUseHeight) {
		int pageWdgts = getCurrentPage().getWidgets().size();
		int columnsFound = 0;
		// Needs at least three widgets; the loop examines indexes from the last down to 1,
		// stopping at the first widget of another section, so index 0 is never examined.
		if (pageWdgts >= 3) {
			float maxHeight = 0f;
			for (int j = pageWdgts; j > 1; --j) {
				Object sec;
				Object owner;
				// A widget's section is found through its owner container's entity, its owner, or
				// for a document widget its first child section.
				if ((sec = getCurrentPage().getWidgets().get(j - 1).getWidget()) instanceof WidgetContainer
						&& TypeCast.as(sec, WidgetContainer.class).getOwnerEntity() instanceof WidgetContainer
						&& TypeCast.as(TypeCast.as(sec, WidgetContainer.class).getOwnerEntity(), WidgetContainer.class)
								.getEntity() instanceof Section) {
					owner = TypeCast.as(TypeCast.as(sec, WidgetContainer.class).getOwnerEntity(), WidgetContainer.class)
							.getEntity();
					sec = owner;
				} else if (sec instanceof WidgetContainer
						&& TypeCast.as(sec, WidgetContainer.class).getOwnerEntity() instanceof Section) {
					owner = TypeCast.as(sec, WidgetContainer.class).getOwnerEntity();
					sec = owner;
				} else {
					if (sec instanceof Document
							&& getCurrentPage().getWidgets().get(j - 1).getChildren().size() > 0
							&& getCurrentPage().getWidgets().get(j - 1).getChildren().get(0)
									.getWidget() instanceof Section) {
						sec = getCurrentPage().getWidgets().get(j - 1).getChildren().get(0).getWidget();
					}
					owner = sec;
				}

				if (!(owner instanceof Section) || TypeCast.as(sec, Section.class) != previousSection) {
					break;
				}

				LayoutRect area = getCurrentPage().getWidgets().get(j - 1).getBounds();
				columnsFound++;
				maxHeight = Math.max(maxHeight, area.getBottom());
			}

			if (isUseHeight) {
				usedHeight = maxHeight - sectionTop;
				sectionHeight = usedHeight;
			}

			// line between columns in last section
			if (previousSection.getPageSetup().isLineBetweenColumns() && columnsFound > 0) {
				LayoutRect area;
				// Rule height: the first column's full height if it reaches the largest bottom,
				// otherwise from its top down to that bottom.
				float ruleHeight = (area = getCurrentPage().getWidgets().get(
						getCurrentPage().getWidgets().size() - columnsFound).getTotalBounds())
								.getBottom() == maxHeight ? area.getHeight()
										: maxHeight - area.getTop();
				LayoutedWidgetList leaves = getCurrentPage().getWidgets().get(getCurrentPage().getWidgets().size() - 1)
						.getChildren();
				for (int j = 0; j < previousSection.getColumns().getCount(); j++) {
					if (j < columnsFound && j + 1 < previousSection.getColumns().getCount()) {
						LayoutedWidget ruleWidget = new LayoutedWidget(previousSection);
						// Right-to-left places each rule half the spacing left of the column and
						// steps leftward by the next column's width plus spacing.
						if (previousSection.getPageSetup().getBidi()) {
							float colSpacing = previousSection.getColumns().get(j).getSpace();
							previousSection.getColumns().get(j).getWidth();
							ruleWidget.setBounds(new LayoutRect(area.getX() - colSpacing / 2.0F, area.getY(), 1.0F,
									ruleHeight));
							area = new LayoutRect(area.getX() - previousSection.getColumns().get(j + 1).getWidth()
									- colSpacing, area.getY(), 1.0F, ruleHeight);
						} else {
							// Left-to-right puts the rule half the spacing past the column's right
							// edge and steps to the next column: x 72, width 200, spacing 36 put
							// the rule at 290 and the next column at 308.
							float colSpacing = previousSection.getColumns().get(j).getSpace();
							float colWidth = previousSection.getColumns().get(j).getWidth();
							ruleWidget.setBounds(new LayoutRect(area.getX() + colWidth + colSpacing / 2.0F,
									area.getY(), 1.0F, ruleHeight));
							area = new LayoutRect(area.getX() + colWidth + colSpacing, area.getY(), 1.0F, ruleHeight);
						}

						ruleWidget.setText(ResourceText.decode(""));
						leaves.add(ruleWidget);
					}
				}
			}
		}
	}

	public void setEndnoteLayout(boolean value) {
		endnoteLayout = value;
	}

	/* Gets the index of widest column */
	private int getWidestColumnIndex() {
		// Ties keep the first column.
		int maxCol = 0;
		float maxColWidth = section().getColumns().get(0).getWidth();
		for (int i = 1; i < section().getColumns().getCount(); i++) {
			if (section().getColumns().get(i).getWidth() > maxColWidth) {
				maxCol = i;
				maxColWidth = section().getColumns().get(i).getWidth();
			}
		}
		return maxCol;
	}

	public boolean isSkipEmptyPages() {
		return skipEmptyPages;
	}

	/**
	 * Main layout entry: binds the document to this layouter, registers private and embedded
	 * fonts, collects STYLEREF names and lays out. Throws when doc isn't a CompositeObject and
	 * returns null for a document without sections. When fields left page numbers pending, each
	 * page gets the total page count and the document's layouter.
	 */
	public PageCollection layoutSource(IDocument doc) {
		sourceDocument = TypeCast.as(doc, CompositeObject.class);

		if (sourceDocument == null) {
			throw new DLSException(MessageText.decode(""));
		}

		if (doc.getSections().getCount() < 1) {
			return null;
		}

		TypeCast.as(doc, Document.class).setActiveLayouter(this);
		TypeCast.as(doc, Document.class).readOnly = getPdfParameters().getUsePSCoversion();
		currentSection = doc.getSections().get(0);
		TypeCast.as(currentSection, LayoutWidget.class).getLayoutInfo().setSectionPageCount(0);

		registerPrivateFonts();
		collectStyleRefFields();

		layoutFirstPass = true;
		if (!layoutDocument()) {
			// lay out again now that the total page count is known
			newPageFlag = true;
			layoutFirstPass = false;
			for (int l = 0, c = pages.size(); l < c; l++) {
				LayoutPage page = (LayoutPage) pages.get_Item(l);
				page.setTotalPageCount(c);
				page.setLayouter(TypeCast.as(doc, Document.class).getLayouter());
			}
		}

		TypeCast.as(doc, Document.class).setActiveLayouter(null);

		return pages;
	}

	/**
	 * Removes text boxes with temporary anchors from the document's floating paragraphs after
	 * resetting their text bodies' layouted flag, and clears the paragraphs' layout mark. Matching
	 * items are collected first and removed afterwards, so the index loop never runs over a
	 * shrinking list.
	 */
	public void removeTemporaryTextBoxes() {
		if (sourceDocument != null && sourceDocument instanceof Document
				&& TypeCast.as(sourceDocument, Document.class).getTemporaryObjects()
						.getFloatingParagraphs().size() > 0) {
			Iterator it = ((Iterable) TypeCast.as(sourceDocument, Document.class).getTemporaryObjects()
					.getFloatingParagraphs()).iterator();
			while (it.hasNext()) {
				DocumentObject ss;
				if ((ss = (DocumentObject) it.next()) instanceof Paragraph) {

					if (TypeCast.as(ss, Paragraph.class).hasLayoutMark()) {
						TypeCast.as(ss, Paragraph.class).setLayoutMark(false);
					}

					List<DocumentObject> paraList = new List<DocumentObject>();

					for (int i = 0, cnt = TypeCast.as(ss, Paragraph.class).getItems().getCount(); i < cnt; ++i) {
						DocumentObject item;
						if ((item = TypeCast.as(ss, Paragraph.class).getItems()
								.get(i)) instanceof TextBox
								&& TypeCast.as(item, TextBox.class).getFormat().isTemporaryAnchor()) {
							TypeCast.as(item, TextBox.class).getTextBody().setIsLayouted(false);
							paraList.add(item);
						}
					}
					Iterator items = paraList.iterator();
					while (items.hasNext()) {
						DocumentObject d = (DocumentObject) items.next();
						TypeCast.as(ss, Paragraph.class).getItems().remove(d);
					}
				}
			}
		}
	}

	/**
	 * Per-page reset after a new page's header and footer are laid out; leaves atPageStart set and
	 * newPageFlag cleared.
	 */
	private void resetPageState() {
		colHeight.clear();
		columnWidths.clear();
		pushedFlags.clear();
		colSpace.clear();
		accumulatedHeight = 0f;
		usedHeight = 0f;
		sectionHeight = 0f;
		atPageStart = true;
		pageFull = false;
		continuousSection = false;
		newPageFlag = false;
	}

	/**
	 * Supplies the header area: only while the page has no widgets does it return the header area
	 * and header page bounds; otherwise both are empty and the result is false.
	 */
	public boolean checkSectionPadding(LayoutRect[] pageRect, LayoutRect[] area) {
		if (section().getHeadersFooters().getLinkToPrevious()) {
			section();
			PageSetup setup = null;
			area[0] = getCurrentPage().getWidgets().size() != 0 ? LayoutRect.empty()
					: (setup != null ? getCurrentPage().getHeaderAreaFor(setup) : getCurrentPage().getHeaderArea());
		} else {
			area[0] = getCurrentPage().getWidgets().size() != 0 ? LayoutRect.empty()
					: getCurrentPage().getHeaderArea();
		}

		pageRect[0] = getCurrentPage().getWidgets().size() != 0 ? LayoutRect.empty()
				: getCurrentPage().getHeaderPageBounds();

		return !LayoutRect.areEqual(area[0], LayoutRect.empty());
	}

	public boolean isSkipLayout() {
		return skipLayout;
	}

	/* Gets the index of narrowest column */
	private int findNarrowestColumn() {
		// Ties keep the first column.
		int minCol = 0;
		float minColWidth = section().getColumns().get(0).getWidth();
		for (int i = 1; i < section().getColumns().getCount(); i++) {
			if (section().getColumns().get(i).getWidth() < minColWidth) {
				minCol = i;
				minColWidth = section().getColumns().get(i).getWidth();
			}
		}
		return minCol;
	}

	/**
	 * Created on demand, so callers never get null.
	 */
	public ToPdfParameterList getPdfParameters() {
		if (pdfParameters == null) {
			pdfParameters = new ToPdfParameterList();
		}

		return pdfParameters;
	}

	/**
	 * When footnotes aren't printed at the bottom of the page, moves them up to sit 12 points
	 * below the body widget at index 2 and moves endnotes down by the footnote block's height plus
	 * 12. Body bottom 500 and footnote top 700 give reqHeight 188, so the footnotes start at 512.
	 */
	private void layoutFootnotes() {
		if (currentPage != null && currentPage.getFootnoteWidgets().size() > 0) {
			FootEndnoteOptions options = null;
			Section fNSection = null;
			Section section;
			// The footnote section is found from the first footnote widget's body, directly or
			// through its container.
			if (currentPage.getFootnoteWidgets().get(0).getWidget() instanceof WidgetContainer) {
				section = TypeCast.as(
						TypeCast.as(currentPage.getFootnoteWidgets().get(0).getWidget(), WidgetContainer.class)
								.getEntity(),
						Body.class).getOwner().getAncestorSection();
				fNSection = section;
			} else {
				section = TypeCast.as(currentPage.getFootnoteWidgets().get(0).getWidget(), Body.class)
						.getOwner().getAncestorSection();
				fNSection = section;
			}
			options = TypeCast.as(section, Section.class).getFootnoteOptions();
			options.inheritFrom(TypeCast.as(fNSection, Section.class).getDocument().getFootnoteOptions());
			if (options.getPosition() != FootnotePosition.Print_At_Bottom_Of_Page) {
				float secondLastHeight = currentPage.getWidgets().get(2).getBounds().getBottom();
				float reqHeight;
				if ((reqHeight = currentPage.getFootnoteWidgets().get(0).getBounds().getTop() - 12.0F
						- secondLastHeight) != 0.0F) {
					Iterator it = ((Iterable) currentPage.getFootnoteWidgets()).iterator();
					while (it.hasNext()) {
						LayoutedWidget alw = (LayoutedWidget) it.next();
						alw.shift(0.0, -reqHeight, true);
					}
				}

				if (currentPage.getEndnoteWidgets().size() > 0) {
					float lastHeight = currentPage.getFootnoteWidgets().getLast().getBounds().getBottom()
							- currentPage.getFootnoteWidgets().get(0).getBounds().getTop() + 12.0F;
					Iterator it = ((Iterable) currentPage.getEndnoteWidgets()).iterator();
					while (it.hasNext()) {
						((LayoutedWidget) it.next()).shift(0.0, lastHeight, true);
					}
				}
			}
		}
	}

	private LayoutSize[] getPageSizes() {
		LayoutSize[] pageSizes = new LayoutSize[pages.size()];
		for (int i = 0, c = pages.size(); i < c; ++i) {
			pageSizes[i] = ((LayoutPage) pages.get_Item(i)).getPageSetup().getPageSizeF();
		}

		return pageSizes;
	}

	/**
	 * Balances columns on the current page when the current section has several columns and the
	 * page holds more than the header and footer widgets.
	 */
	private void balanceLastSection() {
		int i;
		Section section;
		if ((i = section().getDocument().getSections().indexOf(section())) >= 0
				&& (section = section().getDocument().getSections().get(i)) != null
				&& section.getColumns().getCount() > 1 && getCurrentPage() != null
				&& getCurrentPage().getWidgets().size() > 2) {
			balanceSectionColumns(section, false);
		}
	}

	/**
	 * Computes the next area, giving equal-width sections the first column's spacing. A continuous
	 * section whose area is shorter than one line moves to a new page. When a continuous section
	 * starts, the page is counted for it and the section's starting page number may apply.
	 */
	private LayoutRect computeArea(boolean isSplittedWidget) {
		if (currentSection.getPageSetup().getEqualColumnWidth() && currentSection.getColumns().getCount() > 1) {
			((Section) currentSection).setEqualColumnSpacing(currentSection.getColumns().get(0).getSpace());
		}

		LayoutRect area = computeSectionArea(isSplittedWidget);

		float lineHeight = getLineHeight();
		if (area.getHeight() < lineHeight && section().getBreakCode() == SectionBreakType.No_Break) {
			startNewPage();
			layoutHeaderFooter();
			resetPageState();
			return computeSectionArea(isSplittedWidget);
		}

		// update page numbering of a continuous section that has just started
		if (isSectionChanged && section().getBreakCode() == SectionBreakType.No_Break) {
			TypeCast.as(section(), LayoutWidget.class).getLayoutInfo()
					.setSectionPageCount(TypeCast.as(section(), LayoutWidget.class).getLayoutInfo().getSectionPageCount() + 1);

			if (currentSection.getPageSetup().getRestartPageNumbering() && currentSection.getPreviousSibling() != null
					&& newPageFlag
					|| (pageIndex == 0 || TypeCast.as(section(), LayoutWidget.class).getLayoutInfo().getSectionPageCount() == 1)
							&& currentSection.getPageSetup().getPageStartingNumber() > 0) {
				// pageIndex becomes the page number plus one, matching what startNewPage leaves
				// after a restart.
				currentPage.setPageNumberOffset(currentSection.getPageSetup().getPageStartingNumber() - 1);
				pageIndex = currentPage.getPageNumber();
				pageIndex++;
			}
		}

		return area;
	}

	/**
	 * Turns on private fonts in FontCache and registers fonts from the PDF parameters' paths and
	 * from the document's embedded fonts. Each readable font with data is stored under its
	 * lowercase name plus a style suffix; a font that fails to load is reported and skipped, but
	 * its file or bytes are still given to FontCache.
	 */
	public void registerPrivateFonts() {
		FontCache.privateFontsEnabled = true;

		Iterator paths = ((Iterable) getPdfParameters().getPrivateFontPathList()).iterator();
		while (paths.hasNext()) {
			PrivateFontPath path;
			// Paths that don't exist are skipped entirely.
			if (FileUtils.exists((path = (PrivateFontPath) paths.next()).getFontPath())) {
				try {
					FontInfo info = new FontInfo();
					info.load(path.getFontPath());
					// Fonts with no data or no name aren't stored in privateFonts, but the file is
					// still registered below.
					if (info.getData().length > 0 && !TextUtils.isNullOrEmpty(path.getFontName())) {
						PrivateFontData privFont = new PrivateFontData();
						privFont.setFontPath(path.getFontPath());
						privFont.setFontInfo(info);
						addPrivateFont(path.getFontName().toLowerCase() + getFontStyleSuffix(path.getFontStyle()),
								privFont);
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}

				loadFontFile(path.getFontPath());
			}
		}

		if (sourceDocument instanceof Document) {
			EmbeddedFontCollection fontFamilies = TypeCast.as(sourceDocument, Document.class).getEmbeddedFonts();
			Iterator families = fontFamilies.iterator();
			while (families.hasNext()) {
				EmbeddedFontFamily family = (EmbeddedFontFamily) families.next();
				EmbeddedFont[] fonts;
				if ((fonts = family.getFonts()) != null) {
					for (EmbeddedFont font : fonts) {
						if (font != null) {
							try {
								FontInfo info = new FontInfo();
								font.readInfo(info);

								if (info.getData().length > 0) {
									// Key: lowercase family name, plus the lowercase style name
									// for non-regular styles.
									String fontFamilyName = family.getName().toLowerCase()
											+ (font.getStyle() != EmbeddedFontStyle.REGULAR
													? "" + EmbeddedFontStyles.toName(font.getStyle()).toLowerCase()
													: "");

									PrivateFontData privFont = new PrivateFontData();
									privFont.setFontInfo(info);
									privFont.setFontStream(new MemoryDataStream(font.getData()));

									addPrivateFont(fontFamilyName, privFont);
								}
							} catch (Exception ex) {
								ex.printStackTrace();
							}
							registerFontBytes(font.getData());
						}
					}
				}
			}
		}
	}

	/**
	 * Supplies the footer area only while the page holds exactly one widget, the header; otherwise
	 * area and page bounds are empty and the result is false. For a linked footer, an area shorter
	 * than the bottom margin is stretched to the page height.
	 */
	public boolean checkPageSection(LayoutRect[] pageRect, LayoutRect[] area) {
		if (section().getHeadersFooters().getLinkToPrevious()) {
			section();
			PageSetup setup = section().getPageSetup();
			PageSetup linkedSetup = null;

			area[0] = getCurrentPage().getWidgets().size() != 1 ? LayoutRect.empty()
					: (linkedSetup != null ? getCurrentPage().getFooterAreaFor(linkedSetup) : getCurrentPage().getFooterArea());

			if (area[0].getHeight() < setup.getMargins().getBottom()) {
				area[0] = new LayoutRect(area[0].getLocation(),
						new LayoutSize(area[0].getWidth(), (float) setup.getPageSize().getHeight()));
			}
		} else {
			area[0] = getCurrentPage().getWidgets().size() != 1 ? LayoutRect.empty() : getCurrentPage().getFooterArea();
		}
		pageRect[0] = getCurrentPage().getWidgets().size() != 1 ? LayoutRect.empty()
				: getCurrentPage().getPageBounds();

		return !LayoutRect.areEqual(area[0], LayoutRect.empty());
	}

	/**
	 * Places the laid-out footer: table wrap-around is turned off, the footer is shifted up by its
	 * own height and stored on the page, its floating pictures are kept on the page and wrapping
	 * floats follow the shift. When the low byte of the compatibility version is below 12,
	 * pictures and frames are also held above the footer line.
	 */
	public void layoutFooterWidget(LayoutedWidget ltWidget) {
		setAreaPadding(ltWidget);
		float shiftValue = -ltWidget.getBounds().getHeight();
		ltWidget.shift(0.0, shiftValue, true);
		ltWidget.setPageSetup(getCurrentPage().getPageSetup());
		getCurrentPage().getWidgets().addWidget(ltWidget);
		keepPicturesOnPage(ltWidget);
		shiftOverflowingFloats(shiftValue);

		if ((getCurrentPage().getCompatibilityVersion() & 0xff) < 12) {
			float footerTop = ltWidget.getBounds().getTop();
			float footerDistance = getCurrentPage().getPageSetup().getFooterDistance();
			Dictionary<DocPicture, LayoutRect> wrappingBounds = new Dictionary<DocPicture, LayoutRect>();
			adjustFooterOverlap(ltWidget, footerTop, footerDistance, wrappingBounds);
			applyWrappingBounds(wrappingBounds);
			wrappingBounds = null;
		}
	}

	/**
	 * Draws one page onto graphics owned by the caller; no image is created and the graphics
	 * aren't disposed. Bookmark state is carried back as in the other render loops.
	 */
	public void renderSinglePage(LayoutPage page, LayoutGraphics g, int pageNumber) {
		List<Dictionary<String, LayoutRect>> pageHyperlinks = new List<Dictionary<String, LayoutRect>>();
		new List<Dictionary<String, BookmarkTarget>>();

		float w = page.getPageSetup().getPageSizeF().getWidth();
		float h = page.getPageSetup().getPageSizeF().getHeight();

		g.setSmoothingMode(3);
		g.fillRectangle(LayoutBrushes.white(), new LayoutIntRect(0, 0, (int) w, (int) h));

		DrawingContext context = new DrawingContext(g, 3, new LayoutSize(w, h));
		try {
			context.setDrawBackground(true);
			context.setSinglePage(true);
			context.setPageNumber(pageNumber);
			context.initBookmarkHyperlinks(getBookmarkHyperlinks());
			context.setBookmarkLevels(getBookmarkLevels());
			context.setBookmarkLevel(getBookmarkLevel());
			context.setPdfParameters(getPdfParameters());
			page.draw(context);

			if (renderDebug) {
				context.drawDebugBounds();
			}

			pageHyperlinks = context.getPageHyperlinks();
			context.getCollectedBookmarkHyperlinks();

			// Remember bookmark levels for multiple rendering
			setBookmarkLevels(context.getBookmarkLevels());
			setBookmarkHyperlinks(context.getCollectedBookmarkHyperlinks());
			setBookmarkLevel(context.getBookmarkLevel());
		} finally {
			context.close();
		}
	}

	/**
	 * For each paragraph or table child, a floating table adds its whole height to cellHeights and
	 * any other adds the height of each of its children to columnWidths.
	 */
	private void collectHeights(LayoutedWidget ltWidget) {
		for (int i = 0; i < ltWidget.getChildren().size(); i++) {
			LayoutedWidget widget;
			if ((widget = ltWidget.getChildren().get(i)).getWidget() instanceof Paragraph
					|| widget.getWidget() instanceof Table) {
				if (widget.getWidget() instanceof Table
						&& TypeCast.as(widget.getWidget(), TableLayoutSupport.class).getPositionInfo().isFloating()) {
					if (cellHeights == null) {
						cellHeights = new List<Float>();
					}
					cellHeights.add(Float.valueOf(widget.getBounds().getHeight()));
				} else {
					for (int j = 0; j < widget.getChildren().size(); j++) {
						columnWidths.add(columnWidths.size(), Float.valueOf(widget.getChildren().get(j).getBounds().getHeight()));
					}
				}
			}
		}
	}

	/**
	 * Callback for each measured widget: adds its height to accumulatedHeight and collects the
	 * line and row heights below it.
	 */
	@Override
	public void measureWidget(LayoutedWidget ltWidget) {
		accumulatedHeight += ltWidget.getBounds().getHeight();
		for (int i = 0; i < ltWidget.getChildren().size(); ++i) {
			collectHeights(ltWidget.getChildren().get(i));
		}
	}

	/**
	 * Balanced height for a continuous section. Equal columns sum line heights until reaching
	 * accumulatedHeight / (columns − colNum): 300 over 2 columns with 40-point lines stops at 160
	 * ≥ 150. Unequal columns use computeColumnBalance. Floating table heights are added and the
	 * result rounded up.
	 */
	private float computeContinuousHeight() {
		// Returns the lists gathered by checkContinuous to the context before clearing them.
		drawingContext().setFloatingBounds(floatingBounds);
		drawingContext().setWrappingStyles(wrappingStyles);
		floatingBounds.clear();
		wrappingStyles.clear();
		int columnCount = section().getColumns().getCount();
		float height = 0f;

		if (section().getPageSetup().getEqualColumnWidth() || hasEqualColumns()) {
			Iterator it = columnWidths.iterator();
			while (it.hasNext()) {
				float h = (Float) it.next();
				if ((height += h) >= accumulatedHeight / (columnCount - colNum)) {
					break;
				}
			}
		} else {
			height = computeColumnBalance();
		}

		if (cellHeights != null) {
			Iterator it = cellHeights.iterator();
			while (it.hasNext()) {
				float cellH = (Float) it.next();
				height += cellH;
			}

			cellHeights.clear();
		}

		return (float) Math.ceil(height);
	}

	/**
	 * Keeps pictures that wrap text (not inline, behind or in front) anchored to a line or
	 * paragraph, and text-anchored frame paragraphs, from reaching below footerTop +
	 * footerDistance: y becomes min(y, limit − height). Footer top 780, distance 36, height 50 and
	 * y 790 give 766. Each moved picture's bounds grown by its wrap distances are recorded once.
	 */
	private void adjustFooterOverlap(LayoutedWidget ltWidget, float footerTop, float footerDistance,
			Dictionary<DocPicture, LayoutRect> wrappingBounds) {
		if (ltWidget == null) {
			return;
		}

		// layoutFooterWidget always passes a dictionary; one made here is seen only by this call
		// and its recursion.
		if (wrappingBounds == null) {
			wrappingBounds = new Dictionary<DocPicture, LayoutRect>();
		}

		for (int i = 0; i < ltWidget.getChildren().size(); ++i) {
			LayoutedWidget w;
			if ((w = ltWidget.getChildren().get(i)) != null) {
				if (w.getWidget() instanceof DocPicture) {
					DocPicture p;
					if ((p = TypeCast.as(w.getWidget(), DocPicture.class))
							.getTextWrappingStyle() != TextWrappingStyle.Behind
							&& p.getTextWrappingStyle() != TextWrappingStyle.In_Front_Of_Text
							&& p.getTextWrappingStyle() != TextWrappingStyle.Inline
							&& (p.getVerticalOrigin() == VerticalOrigin.Line
									|| p.getVerticalOrigin() == VerticalOrigin.Paragraph)) {
						LayoutRect itemBounds;
						// keep the picture above the footer boundary
						float desiredY = Math.min((itemBounds = w.getTotalBounds()).getY(),
								footerTop + footerDistance - itemBounds.getHeight());
						w.setBounds(new LayoutRect(new LayoutPoint(itemBounds.getX(), desiredY), itemBounds.getSize()));

						itemBounds = w.getTotalBounds();

						if (!wrappingBounds.containsKey(p)) {
							wrappingBounds.addItem(p,
									new LayoutRect(itemBounds.getX() - p.getWrapLeft(),
											itemBounds.getY() - p.getWrapTop(),
											itemBounds.getWidth() + p.getWrapLeft() + p.getWrapRight(),
											itemBounds.getHeight() + p.getWrapBottom() + p.getWrapTop()));
						}
					}
				} else {
					LayoutRect itemBounds;
					float delta;
					if (w.getWidget() instanceof Paragraph
							&& TypeCast.as(w.getWidget(), Paragraph.class).getFormat().isFrame()
							&& TypeCast.as(w.getWidget(), Paragraph.class).getFormat()
									.getFrameVerticalAnchor() == FrameVertAnchor.Text
							&& (delta = Math.min((itemBounds = w.getTotalBounds()).getY(),
									footerTop + footerDistance - itemBounds.getHeight()) - w.getBounds().getY()) != 0.0F) {
						w.shift(0.0, delta, false);
					}
				}

				// Recurses into every child, so nested pictures and frames are covered.
				adjustFooterOverlap(w, footerTop, footerDistance, wrappingBounds);
			}
		}
	}

	public void setColumnIndex(int value) {
		colNum = value;
	}

	/* Sums the heights of the leading children that end above the bottom margin */
	private float getFootnoteHeight(LayoutedWidget ltWidget) {
		float footnoteHeight = 0f;
		if (ltWidget == null) {
			return footnoteHeight;
		}

		LayoutRect rect;
		// Returns 0 when the widget is null or already ends above the bottom margin.
		if (FloatMath.compare((rect = ltWidget.getTotalBounds()).getBottom(),
				getCurrentPage().getPageSetup().getPageSizeF().getHeight()
						- getCurrentPage().getPageSetup().getMargins().getBottom(),
				0.005f) <= 0) {
			return footnoteHeight;
		}

		// Adds children in order and stops at the first one reaching the margin; that child isn't
		// counted.
		Iterator it = ((Iterable) ltWidget.getChildren()).iterator();
		while (it.hasNext()
				&& FloatMath.compare((rect = ((LayoutedWidget) it.next()).getTotalBounds()).getBottom(),
						getCurrentPage().getPageSetup().getPageSizeF().getHeight()
								- getCurrentPage().getPageSetup().getMargins().getBottom(),
						0.005f) < 0) {
			footnoteHeight += rect.getHeight();
		}

		return footnoteHeight;
	}

	public void setCurrentContainer(WidgetContainer value) {
		currentContainer = value;
	}

	public void setLinkedHeaders(boolean value) {
		isLinkedHeaders = value;
	}

	public void setCurrentPage(LayoutPage currentPage) {
		this.currentPage = currentPage;
	}

	public PageCollection getPageList() {
		return pages;
	}

	/**
	 * For content continuing into a continuous section: resets to column 0, then moves to the
	 * column after the last one flagged as pushed, taking its remaining height; pushedFlags
	 * [false, true] gives colNum 2. When one was found, the widget's height, a false flag and the
	 * previous remaining height are appended and column heights recomputed.
	 */
	private boolean tryPushWidget(ISection nextSection, LayoutedWidget ltWidget,
			boolean isLayoutedWidgetNeedToPushed) {
		boolean isPushedWidget = false;
		if (nextSection != null && isLayoutedWidgetNeedToPushed) {
			isLayoutedWidgetNeedToPushed = false;
			continuousSection = true;
			float prevRemHeight = remainingHeight;
			colNum = 0;
			remainingHeight = 0f;

			for (int i = 0; i < pushedFlags.size(); i++) {
				if (pushedFlags.get_Item(i).booleanValue()) {
					colNum = i + 1;
					remainingHeight = colSpace.get_Item(i).floatValue();
					isLayoutedWidgetNeedToPushed = true;
					isPushedWidget = true;
				}
			}

			if (isPushedWidget) {
				// restore state for recalculation
				colHeight.add(colHeight.size(), Float.valueOf(ltWidget.getBounds().getHeight()));
				pushedFlags.add(pushedFlags.size(), Boolean.valueOf(false));
				colSpace.add(colSpace.size(), Float.valueOf(prevRemHeight));
				updateColumnHeights();
			}
		}

		return isPushedWidget;
	}

	/**
	 * Draws pages into bitmaps at dpiX × dpiY, scaling the drawing by dpi / 96 (300 DPI gives
	 * 3.125). After drawing, temporary objects are removed unless rendering for PDF. When the
	 * array holds more than three entries, only the first three are returned plus a fourth made by
	 * addTitlePage from the third.
	 */
	public LayoutImage[] renderPagesInternal(int startPageIndex, int pageCount, ImageType imageType,
			MemoryDataStream stream, boolean isExportingToImage, boolean clearParagraphNumberList,
			boolean isToPdf, int dpiX, int dpiY) {
		if (pages.size() >= startPageIndex && startPageIndex >= 0) {
			if (pages.size() < startPageIndex + pageCount) {
				pageCount = pages.size() - startPageIndex;
			}

			int stopRenderIndex = pageCount == -1 ? pages.size() : startPageIndex + pageCount;
			LayoutImage[] images = new LayoutImage[stopRenderIndex];

			for (int i = startPageIndex; i < stopRenderIndex; ++i) {
				((LayoutPage) pages.get_Item(i)).prepareForRendering();
				LayoutImage image = createPageImageDefault(((LayoutPage) pages.get_Item(i)).getPageSetup(),
						imageType, stream, resolutionDpi, dpiX, dpiY);

				setPageNumber(i + 1);
				LayoutGraphics g = LayoutGraphics.fromImage(image);
				try {
					LayoutSize pageSize = ((LayoutPage) pages.get_Item(i)).getPageSetup().getPageSizeF();
					g.setPageUnit(3);
					g.setSmoothingMode(getRenderQuality());
					g.setInterpolationMode(2);
					g.translateTransform(0.0F, 0.0F);
					g.scaleTransform(dpiX / 96.0F, dpiY / 96.0F);
					g.fillRectangle(LayoutBrushes.white(),
							new LayoutIntRect(0, 0, (int) pageSize.getWidth(), (int) pageSize.getHeight()));
					DrawingContext context = new DrawingContext(g, 3, pageSize);
					try {
						if (isExportingToImage) {
							context.setExportingImage(true);
						}

						context.setPendingBreak(isPendingBreak());
						context.initBookmarkHyperlinks(getBookmarkHyperlinks());
						context.setBookmarkLevels(getBookmarkLevels());
						context.setBookmarkLevel(getBookmarkLevel());
						context.setPageNumber(i + 1);
						context.setPdfParameters(getPdfParameters());
						context.setPrivateFonts(getPrivateFonts());
						context.setEndnoteLayout(isEndnoteLayout());
						context.setExpandFields(getExpandFields());

						((LayoutPage) pages.get_Item(i)).draw(context);

						if (renderDebug) {
							context.drawDebugBounds();
						}

						renderResult.getPages().add(new RenderedPage(image, context.getPageHyperlinks(),
								context.getCollectedBookmarkHyperlinks()));
						setBookmarkHyperlinks(context.getCollectedBookmarkHyperlinks());
						// Remember bookmark levels for multiple rendering
						setBookmarkLevels(context.getBookmarkLevels());
						setBookmarkLevel(context.getBookmarkLevel());
					} finally {
						context.close();
					}
				} finally {
					if (g != null) {
						g.dispose();
					}
				}

				images[i] = image;
			}

			if (!isToPdf) {
				updateFieldsAndFootnotes();
			}

			int imageCount = images.length > 3 ? 4 : images.length;

			if (imageCount > 3) {
				LayoutImage[] imgObjs = new LayoutImage[imageCount];

				for (int k = 0; k < 3; ++k) {
					imgObjs[k] = images[k];
				}

				imgObjs[imageCount - 1] = addTitlePage(imgObjs[imageCount - 2]);
				images = null;
				return imgObjs;
			}

			return images;
		}

		return null;
	}

	/**
	 * Looks at the deepest last widget on the page. A page break sets pageFull (and newPageFlag
	 * when the section has no pages counted); a column break reduces the heights along the chain
	 * of last widgets by the break's height. Otherwise the owning paragraph's layout info decides:
	 * a real section break or a pending ordinary break that requires a new page sets pageFull and
	 * clears the pending flag.
	 */
	private void checkBreakAreas() {
		// Only pages holding more than the header and footer are examined.
		if (getCurrentPage().getWidgets().size() > 2) {
			int widgetCount = getCurrentPage().getWidgets().size();
			LayoutedWidget widget = TypeCast.as(getCurrentPage().getWidgets().get(widgetCount - 1), LayoutedWidget.class);
			while (widget.getChildren().size() != 0) {
				widget = TypeCast.as(widget.getChildren().get(widget.getChildren().size() - 1), LayoutedWidget.class);
			}

			if (widget.getWidget() instanceof Break) {
				if (TypeCast.as(widget.getWidget(), Break.class).getBreakType() == BreakType.Page_Break) {
					pageFull = true;

					if (((Section) section()).getLayoutInfo().getSectionPageCount() == 0) {
						newPageFlag = true;
						return;
					}
				} else if (TypeCast.as(widget.getWidget(), Break.class).getBreakType() == BreakType.Column_Break) {
					float height = widget.getBounds().getHeight();
					LayoutedWidget current = TypeCast.as(getCurrentPage().getWidgets().get(widgetCount - 1),
							LayoutedWidget.class);
					// The leaf itself isn't shortened; each ancestor on the last-child chain is.
					while (current.getChildren().size() != 0) {
						current.setBounds(new LayoutRect(current.getBounds().getLocation(),
								new LayoutSize(current.getBounds().getWidth(), current.getBounds().getHeight() - height)));
						current = TypeCast.as(current.getChildren().get(current.getChildren().size() - 1),
								LayoutedWidget.class);
					}
				}
			} else {
				// Resolves the paragraph owning the leaf: the paragraph itself, a field mark's
				// field owner, a container's paragraph entity or its owner, or a document object's
				// owner.
				DocumentObject owner = null;
				DocumentObject object;
				if (widget.getWidget() instanceof Paragraph) {
					object = TypeCast.as(widget.getWidget(), Paragraph.class);
					owner = object;
				} else if (widget.getWidget() instanceof FieldMarkWidget) {
					object = TypeCast.as(TypeCast.as(widget.getWidget(), FieldMarkWidget.class).getOwnerField(),
							DocumentObject.class).getOwner();
					owner = object;
				} else if (widget.getWidget() instanceof WidgetContainer) {
					if (TypeCast.as(widget.getWidget(), WidgetContainer.class).getEntity() instanceof Paragraph) {
						object = TypeCast.as(TypeCast.as(widget.getWidget(), WidgetContainer.class).getEntity(),
								DocumentObject.class);
					} else {
						object = TypeCast.as(TypeCast.as(widget.getWidget(), WidgetContainer.class).getEntity(),
								DocumentObject.class).getOwner();
					}
					owner = object;
				} else {
					if (widget.getWidget() instanceof DocumentObject) {
						owner = TypeCast.as(widget.getWidget(), DocumentObject.class).getOwner();
					}
					object = owner;
				}

				ParagraphLayoutInfo breakInfo;
				if (object != null && owner instanceof Paragraph
						&& ((breakInfo = TypeCast.as(TypeCast.as(owner, LayoutWidget.class).getLayoutInfo(),
								ParagraphLayoutInfo.class)).isSectionBreak()
								&& breakInfo.getSectionBreakType() != SectionBreakType.No_Break && breakInfo.isBreakRequired()
								|| !breakInfo.isSectionBreak() && breakInfo.isBreakRequired() && breakInfo.hasPendingBreak())) {
					pageFull = breakInfo.isBreakRequired();
					if (breakInfo.hasPendingBreak()) {
						breakInfo.setPendingBreak(false);
					}
				}
			}
		}
	}

	/**
	 * Applies the current section's break type, only while newPageFlag is set; returns true when
	 * layoutPage should start a page. Odd and even breaks may start a filler page first and report
	 * it through createdPage[0]. A continuous break on a same-sized page closes the previous
	 * section's height and keeps the page unless pageFull or the previous section forced a new
	 * page.
	 */
	private boolean checkBreakCode(boolean[] createdPage) {
		boolean hasMoreColumns = false;
		if (newPageFlag) {
			// Height of the section part just finished moves into usedHeight.
			usedHeight += sectionHeight;

			switch (section().getBreakCode()) {
			case New_Page:
				sectionHeight = 0f;
				return true;

			case Oddpage:
				// A filler page is started when pageIndex is odd.
				if (!isEvenPage()) {
					createdPage[0] = true;
					startNewPage();
					layoutHeaderFooter();
					resetPageState();
				}
				sectionHeight = 0f;
				return true;

			case Even_Page:
				// A filler page is started when pageIndex is even.
				if (isEvenPage()) {
					createdPage[0] = true;
					startNewPage();
					layoutHeaderFooter();
					resetPageState();
				}
				sectionHeight = 0f;
				return true;

			case No_Break: {
				Section previous = section().getDocument().getSections()
						.get(section().getDocument().getSections().indexOf(section()) - 1);

				// Exact size comparison; any difference in page size needs a new page.
				if (previous.getPageSetup().getPageSizeF().getWidth() == section().getPageSetup().getPageSizeF().getWidth()
						&& previous.getPageSetup().getPageSizeF().getHeight() == section().getPageSetup()
								.getPageSizeF().getHeight()) {
					// Single column: usedHeight runs from sectionTop to the last widget's bottom.
					// Several columns: balanceSectionColumns measures them.
					if (previous.getColumns().isSingleColumn()) {
						int lastWidgetIndex = getCurrentPage().getWidgets().size();
						usedHeight = getCurrentPage().getWidgets().get(lastWidgetIndex - 1).getBounds().getBottom()
								- sectionTop;
						sectionHeight = usedHeight;
					} else {
						balanceSectionColumns(previous, true);
					}

					// When the page isn't full, columns restart for the new section on the same
					// page and newPageFlag is cleared.
					if (!pageFull) {
						resetColumnState();
						newPageFlag = false;
						pageFull = false;
						hasMoreColumns = false;
					} else {
						hasMoreColumns = true;
					}
				} else {
					hasMoreColumns = true;
				}

				// A previous section that forced a new page overrides everything above.
				hasMoreColumns = TypeCast.as(previous.layoutInfo, SectionLayoutData.class).isForcedNewPage() ? true
						: hasMoreColumns;
				return hasMoreColumns;
			}
			// A column break into a one-column section needs a new page.
			case New_Column:
				if (TypeCast.as(section(), Section.class).getSectionFormat().getColumnCount() == 1) {
					hasMoreColumns = true;
					sectionHeight = 0f;
				}
				break;
			default:
				break;
			}
		}
		return hasMoreColumns;
	}

	/**
	 * Keeps pictures that wrap text (not inline, behind or in front) vertically inside the page,
	 * using the displayed height = height × heightScale / 100. Height 100 at 50% on an 842-point
	 * page at y 800 moves to 792; a picture above the top or taller than the page goes to y 0.
	 * Other widgets are searched recursively.
	 */
	private void keepPicturesOnPage(LayoutedWidget ltWidget) {
		for (int i = 0; i < ltWidget.getChildren().size(); ++i) {
			LayoutedWidget w;
			if ((w = ltWidget.getChildren().get(i)).getWidget() instanceof DocPicture
					&& TypeCast.as(w.getWidget(), DocPicture.class)
							.getTextWrappingStyle() != TextWrappingStyle.Inline
					&& TypeCast.as(w.getWidget(), DocPicture.class)
							.getTextWrappingStyle() != TextWrappingStyle.Behind
					&& TypeCast.as(w.getWidget(), DocPicture.class)
							.getTextWrappingStyle() != TextWrappingStyle.In_Front_Of_Text) {
				DocPicture image = TypeCast.as(w.getWidget(), DocPicture.class);
				float imgH = image.getHeight() * image.getHeightScale() / 100.0F;

				if (w.getBounds().getY() + imgH > getCurrentPage().getPageSetup().getPageSizeF().getHeight()) {
					w.setBounds(new LayoutRect(w.getBounds().getX(),
							getCurrentPage().getPageSetup().getPageSizeF().getHeight() - imgH,
							w.getBounds().getWidth(), w.getBounds().getHeight()));
				} else if (w.getBounds().getY() < 0.0F
						|| imgH > getCurrentPage().getPageSetup().getPageSizeF().getHeight()) {
					w.setBounds(new LayoutRect(w.getBounds().getX(), 0.0F, w.getBounds().getWidth(),
							w.getBounds().getHeight()));
				}
			} else {
				keepPicturesOnPage(w);
			}
		}
	}

	public Dictionary<String, PrivateFontData> getPrivateFonts() {
		if (privateFonts == null) {
			privateFonts = new Dictionary<String, PrivateFontData>();
		}
		return privateFonts;
	}

	public float getPageHeight() {
		return pageHeight;
	}

	/* Renders the specified page range, returning the stream of the last rendered page. */
	public DataStream renderStream(int startPageIndex, int noOfPages, ImageType imageType,
			MemoryDataStream stream) {
		// Same range clamping as renderPageRange; each page gets a new stream and image, is drawn
		// without the bookmark, font or PDF settings the other loops pass, and is recorded in
		// renderResult. An empty range returns the stream passed in.
		if (pages.size() >= startPageIndex && startPageIndex >= 0) {
			if (pages.size() < startPageIndex + noOfPages) {
				noOfPages = pages.size() - startPageIndex;
			}

			int stopRenderIndex = noOfPages == -1 ? pages.size() : startPageIndex + noOfPages;
			LayoutImage[] images = new LayoutImage[stopRenderIndex];

			for (int i = startPageIndex; i < stopRenderIndex; ++i) {
				stream = new MemoryDataStream();
				LayoutImage image = createPageImageStd(((LayoutPage) pages.get_Item(i)).getPageSetup(), imageType,
						stream, resolutionDpi);

				setPageNumber(i + 1);
				LayoutGraphics g = LayoutGraphics.fromImage(image);
				try {
					g.setPageUnit(3);
					g.setSmoothingMode(getRenderQuality());
					g.fillRectangle(LayoutBrushes.white(), new LayoutIntRect(0, 0,
							(int) ((LayoutPage) pages.get_Item(i)).getPageSetup().getPageSizeF().getWidth(),
							(int) ((LayoutPage) pages.get_Item(i)).getPageSetup().getPageSizeF().getHeight()));
					DrawingContext context = new DrawingContext(g, 3,
							((LayoutPage) pages.get_Item(i)).getPageSetup().getPageSizeF());
					try {
						((LayoutPage) pages.get_Item(i)).draw(context);

						if (renderDebug) {
							context.drawDebugBounds();
						}

						renderResult.getPages().add(new RenderedPage(image, context.getPageHyperlinks(),
								context.getBookmarkHyperlinks()));
					} finally {
						context.close();
					}
				} finally {
					if (g != null) {
						g.dispose();
					}
				}

				images[i] = image;
			}

			return stream;
		}

		return null;
	}

	/**
	 * Suffix from bits 1 and 2 of the style: both bits, bit 1 only and bit 2 only each get their
	 * own resource text; neither bit gives an empty suffix.
	 */
	private String getFontStyleSuffix(int fontStyle) {
		if ((fontStyle & 1) == 1 && (fontStyle & 2) == 2) {
			return ResourceText.decode("");
		}
		if ((fontStyle & 1) == 1) {
			return MessageText.decode("");
		}
		if ((fontStyle & 2) == 2) {
			return ResourceText.decode("");
		}
		return "";
	}

	private LayoutImage createPageImageStd(PageSetup pageSetup, ImageType imageType, MemoryDataStream stream,
			int resolution) {
		return createPageImage(pageSetup, imageType, stream, resolution, 3, 96, 96);
	}

	public void setPrivateFonts(Dictionary<String, PrivateFontData> value) {
		privateFonts = value;
	}

	public List<String> getStyleRefNames() {
		if (styleRefNames == null) {
			styleRefNames = new List<String>();
		}

		return styleRefNames;
	}

	public void setFirstPageOnly(boolean value) {
		firstPageOnly = value;
	}

	public void clearHeaderFooterChildren() {
		if (headerFooters != null) {
			Iterator it = headerFooters.iterator();
			while (it.hasNext()) {
				((HeaderFooter) it.next()).getChildObjects().clear();
			}
		}
	}

	/**
	 * Empty keys are ignored; an existing key is replaced, so the last font registered under a
	 * name wins.
	 */
	private void addPrivateFont(String key, PrivateFontData privFontDoc) {
		if (TextUtils.isNullOrEmpty(key)) {
			return;
		}

		if (!getPrivateFonts().containsKey(key)) {
			getPrivateFonts().addItem(key, privFontDoc);
			return;
		}

		getPrivateFonts().set_Item(key, privFontDoc);
	}

	private boolean exportingImage;
	/**
	 * Set by handleFieldEvent for non-hyperlink fields and cleared at the start of layoutDocument,
	 * whose result is its negation.
	 */
	private boolean pagePending;
	public boolean skipEmptyPages;
	/**
	 * Height already taken on the current page by earlier parts of continuous sections; continuous
	 * areas start this far below sectionTop.
	 */
	private float usedHeight;

	/**
	 * Same as layoutSource but without collecting STYLEREF names.
	 */
	public PageCollection layoutSourceInternal(IDocument doc) {
		sourceDocument = TypeCast.as(doc, CompositeObject.class);

		if (sourceDocument == null) {
			throw new DLSException(MessageText.decode(""));
		}

		if (doc.getSections().getCount() < 1) {
			return null;
		}

		TypeCast.as(doc, Document.class).setActiveLayouter(this);
		TypeCast.as(doc, Document.class).readOnly = getPdfParameters().getUsePSCoversion();
		currentSection = doc.getSections().get(0);
		TypeCast.as(currentSection, LayoutWidget.class).getLayoutInfo().setSectionPageCount(0);

		registerPrivateFonts();

		layoutFirstPass = true;
		if (!layoutDocument()) {
			// lay out again now that the total page count is known
			newPageFlag = true;
			layoutFirstPass = false;
			for (int l = 0, c = pages.size(); l < c; l++) {
				LayoutPage page = (LayoutPage) pages.get_Item(l);
				page.setTotalPageCount(c);
				page.setLayouter(TypeCast.as(doc, Document.class).getLayouter());
			}
		}
		TypeCast.as(doc, Document.class).setActiveLayouter(null);

		return pages;
	}

	public void setRemainingHeight(float value) {
		remainingHeight = value;
	}

	/* Check if position pushed flag should be set */
	private boolean shouldPushWidget(LayoutedWidget ltWidget, boolean isLayoutedWidgetNeedToPushed,
			boolean isContinueNextSection) {
		// Acts once the page holds at least two widgets, pushing was requested and no continuous
		// section is active. Entries are inserted at colNum − 1, the column layoutPage just handed
		// out.
		if (getCurrentPage().getWidgets().size() >= 2 && isLayoutedWidgetNeedToPushed && !continuousSection) {
			isLayoutedWidgetNeedToPushed = false;

			LayoutedWidget w = ltWidget;
			while (w.getChildren().size() != 0) {
				w = TypeCast.as(w.getChildren().get(w.getChildren().size() - 1), LayoutedWidget.class);
			}

			// A widget ending in a page or column break is pushed: its column is flagged true, and
			// a page break also sets pageFull. Any other widget is recorded with a false flag and
			// not pushed.
			if (w.getWidget() instanceof Break) {
				if (TypeCast.as(w.getWidget(), Break.class).getBreakType() == BreakType.Page_Break
						|| TypeCast.as(w.getWidget(), Break.class).getBreakType() == BreakType.Column_Break) {
					isLayoutedWidgetNeedToPushed = true;
					// restore state for recalculation
					colHeight.add(colNum - 1, Float.valueOf(ltWidget.getBounds().getHeight()));
					pushedFlags.add(colNum - 1, Boolean.valueOf(true));
					colSpace.add(colNum - 1, Float.valueOf(remainingHeight));
					pageFull = TypeCast.as(w.getWidget(), Break.class).getBreakType() == BreakType.Page_Break;
				}
			} else {
				// restore state for recalculation
				colHeight.add(colNum - 1, Float.valueOf(ltWidget.getBounds().getHeight()));
				pushedFlags.add(colNum - 1, Boolean.valueOf(false));
				colSpace.add(colNum - 1, Float.valueOf(remainingHeight));
			}
		} else if (!isContinueNextSection) {
			// Without a push and without continuing into the next section, the flag is cleared.
			isLayoutedWidgetNeedToPushed = false;
		}

		return isLayoutedWidgetNeedToPushed;
	}

	/**
	 * Boxes the bytes one by one because FontCache.addFontData takes Byte[]; null is ignored.
	 */
	private void registerFontBytes(byte[] fontBytes) {
		if (fontBytes == null) {
			return;
		}

		Byte[] b = new Byte[fontBytes.length];
		int j = 0;
		for (Byte b1 : fontBytes) {
			b[j++] = b1;
		}
		fontCache().addFontData(b);
	}

	/**
	 * Chooses the header for the current page. A linked header comes from the nearest earlier
	 * unlinked section, and even-page and first-page variants come from that section; an unlinked
	 * section uses its own even header on even pages and its first-page header while newPageFlag
	 * is set. The result goes through deepClone and is given the current section as owner holder.
	 */
	private Body getHeaderBody() {
		HeadersFooters headerFooters = section().getHeadersFooters();
		Section sec = null;
		Body body = findHeaderFooterBody(section(), headerFooters.getHeader());

		if (headerFooters.getLinkToPrevious()) {
			// resolve the header linked from previous sections
			IDocumentObject ss;
			if ((ss = TypeCast.as(section(), IDocumentObject.class)) != null
					&& ss.getPreviousSibling() instanceof Section) {
				int i;
				for (i = section().getDocument().getSections().indexOf(section()); i > 0; --i) {
					sec = section().getDocument().getSections().get(i - 1);
					body = findHeaderFooterBody(sec, sec.getHeadersFooters().getOddHeader());

					if (!sec.getHeadersFooters().getLinkToPrevious()) {
						break;
					}
				}
				// applyLinkToPrevious receives the link flag of the section just after the one
				// where the walk ended, or of section 0 when the walk ran out.
				headerFooters.applyLinkToPrevious(section().getDocument().getSections().get(i).getHeadersFooters()
						.getLinkToPrevious());
			}

			// set even page header
			if (section().getPageSetup().getDifferentOddAndEvenPagesHeaderFooter() && isEvenPage()) {
				body = findHeaderFooterBody(sec, sec.getHeadersFooters().getEvenHeader());
			}

			// set first page header
			if (sec.getPageSetup().getDifferentFirstPageHeaderFooter() && getPageList().size() == 1
					|| section().getPageSetup().getDifferentFirstPageHeaderFooter() && newPageFlag) {
				// First-page header when the found section has a different first page and only one
				// page exists, or when this section has one and a new section page begins.
				body = findHeaderFooterBody(sec, sec.getHeadersFooters().getFirstPageHeader());
			}
		} else {
			if (section().getPageSetup().getDifferentOddAndEvenPagesHeaderFooter() && isEvenPage()) {
				body = findHeaderFooterBody(section(), headerFooters.getEvenHeader());
			}

			if (section().getPageSetup().getDifferentFirstPageHeaderFooter() && newPageFlag) {
				body = findHeaderFooterBody(section(), headerFooters.getFirstPageHeader());
			}
		}
		body = TypeCast.as(body.deepClone(), HeaderFooter.class);
		body.setOwnerHolder(TypeCast.as(section(), OwnerHolder.class));
		return body;
	}

	public void setPageNumber(int value) {
		pageNumber = value;
	}

	public void updateFields() {
		updateFieldsAndFootnotes();
	}

	public Document getDocument() {
		return TypeCast.as(sourceDocument, Document.class);
	}

	/**
	 * The column height is the tallest recorded column, each capped at pageHeight; the page counts
	 * as full when usedHeight + that height + 10 reaches pageHeight. pageHeight 700, usedHeight
	 * 400 and columns 250 and 300 give 300, and 710 ≥ 700 sets pageFull.
	 */
	private void updateColumnHeights() {
		// compute the max column height
		sectionHeight = 0f;
		Iterator it = colHeight.iterator();
		while (it.hasNext()) {
			float h = (Float) it.next();
			sectionHeight = Math.max(sectionHeight, Math.min(pageHeight, h));
		}

		if (usedHeight + sectionHeight + 10.0f >= pageHeight) {
			pageFull = true;
		}
	}

	/**
	 * Lays out the whole document from the first page: endnote numbering and the first header and
	 * footer come first, newPageFlag is cleared once they are placed, then the processor drives
	 * all callbacks on this layouter.
	 */
	private void finalizeLayout() {
		setupFootnotes(false, 0);
		layoutHeaderFooter();
		newPageFlag = false;

		WidgetLayoutProcessor processor = new WidgetLayoutProcessor();
		processor.listener = new WidgetLayoutListener() {
			{
				pushResult((Object) Layouter.this);
			}

			@Override
			public void onWidgetLayouted(Object sender, LayoutedWidget ltWidget) {
				Layouter.forwardHyperlinkEvent(Layouter.this, sender, ltWidget);
			}
		};
		processor.layout(sourceDocument, this, drawingContext);
		processor.listener = null;
	}

	public void setTextStyleRefs(List<String> value) {
		styleRefNames = value;
	}

	/**
	 * Height of one line of the section's first body item: a space measured in the paragraph's
	 * break font, through vector or text measurement depending on usePsConversion. A lone empty
	 * paragraph gives 0. For a table, the first cell's first paragraph is measured and the first
	 * row's height rule applies.
	 */
	private float getLineHeight() {
		float lineHeight = 0f;

		if (section().getBody().getBodyItems().getFirstItem() instanceof Paragraph) {
			Paragraph para;
			if ((para = TypeCast.as(section().getBody().getBodyItems().getFirstItem(), Paragraph.class))
					.getChildObjects().getCount() != 0
					|| section().getBody().getBodyItems().getCount() != 1) {
				lineHeight = drawingContext.usePsConversion().booleanValue()
						? drawingContext.measureString(" ",
								drawingContext.createFont(para.getBreakCharacterFormat().getLayoutFont())).getHeight()
						: drawingContext.measureText(" ", para.getBreakCharacterFormat().getFontData(), null).getHeight();
			}
		} else if (section().getBody().getBodyItems().getFirstItem() instanceof Table) {
			Table table = TypeCast.as(section().getBody().getBodyItems().getFirstItem(), Table.class);
			Paragraph para;
			if ((para = table.getRows().get(0).getCells().get(0).getFirstParagraph()) == null) {
				lineHeight = 0f;
			} else {
				lineHeight = drawingContext.usePsConversion().booleanValue()
						? drawingContext.measureString(" ",
								drawingContext.createFont(para.getBreakCharacterFormat().getLayoutFont())).getHeight()
						: drawingContext.measureText(" ", para.getBreakCharacterFormat().getFontData(), null).getHeight();
			}

			float rowHeight = table.getRows().get(0).getHeight() >= 0.0F ? table.getRows().get(0).getHeight()
					: -1.0F * table.getRows().get(0).getHeight();

			// An exact row height below the text height wins; an at-least height above it raises
			// the line height. An exact 10 with 14-point text gives 10.
			if (table.getRows().get(0).getHeightType() == TableRowHeightType.Exactly && rowHeight < lineHeight) {
				return rowHeight;
			}
			if (table.getRows().get(0).getHeightType() == TableRowHeightType.At_Least && rowHeight > lineHeight) {
				lineHeight = rowHeight;
			}
		}

		return lineHeight;
	}

	/**
	 * Stores the list as bookmarkIndexes, the list getBookmarkIndexes returns.
	 */
	public void setColumnIndexes(List<Integer> value) {
		bookmarkIndexes = value;
	}

	private int pageNumber;

	public void setPageIndex(int value) {
		pageIndex = value;
	}

	/**
	 * Area for the current column. For continuous sections after the first area, the column area
	 * at page start sets sectionTop and pageHeight, later the page's continuous area is used; the
	 * area is then placed at sectionTop + usedHeight with the rest of pageHeight. sectionTop 72,
	 * usedHeight 200 and pageHeight 698 give y 272 and height 498. Other sections use the column
	 * area and reset sectionTop and pageHeight.
	 */
	private LayoutRect computeSectionArea(boolean isSplittedWidget) {
		LayoutRect area = LayoutRect.empty();

		if (section().getBreakCode() == SectionBreakType.No_Break && !firstArea) {
			if (atPageStart) {
				float[] remaining = {remainingHeight};
				area = getCurrentPage().getColumnArea(colNum, remaining);
				remainingHeight = remaining[0];

				sectionTop = area.getY();
				// page height is constrained to a specific number of lines
				if (TypeCast.as(section(), LayoutWidget.class).getLayoutInfo().hasLineGrid()
						&& TypeCast.as(section(), LayoutWidget.class).getLayoutInfo().getLineGridHeight() > 0.0F) {
					// With a line grid, the area height is the grid height and pageHeight keeps
					// its value.
					area.setHeight(TypeCast.as(section(), LayoutWidget.class).getLayoutInfo().getLineGridHeight());
				} else {
					pageHeight = area.getHeight();
				}
			} else {
				float[] remaining = {remainingHeight};
				area = getCurrentPage().getContinuousColumnArea(colNum, remaining, continuousSection, isSplittedWidget);
				remainingHeight = remaining[0];
			}

			area.setY(sectionTop + usedHeight);

			// With a line grid, middle columns get the grid height; the first and last get the
			// area height less usedHeight.
			if (TypeCast.as(section(), LayoutWidget.class).getLayoutInfo().hasLineGrid()
					&& TypeCast.as(section(), LayoutWidget.class).getLayoutInfo().getLineGridHeight() > 0.0F) {
				if (!atPageStart && colNum > 0
						&& colNum < TypeCast.as(section(), Section.class).getColumns().getCount() - 1) {
					area.setHeight(TypeCast.as(section(), LayoutWidget.class).getLayoutInfo().getLineGridHeight());
				} else {
					area.setHeight(area.getHeight() - usedHeight);
				}
			} else {
				area.setHeight(pageHeight - usedHeight);
			}
		} else {
			float[] remaining = {remainingHeight};
			area = getCurrentPage().getColumnArea(colNum, remaining);
			remainingHeight = remaining[0];

			if (TypeCast.as(section(), LayoutWidget.class).getLayoutInfo().hasLineGrid()
					&& TypeCast.as(section(), LayoutWidget.class).getLayoutInfo().getLineGridHeight() > 0.0F) {
				if (!atPageStart && colNum > 0
						&& colNum < TypeCast.as(section(), Section.class).getColumns().getCount() - 1) {
					area.setHeight(TypeCast.as(section(), LayoutWidget.class).getLayoutInfo().getLineGridHeight());
				} else {
					area.setHeight(area.getHeight() - usedHeight);
				}
			}

			sectionTop = area.getY();
			atPageStart = false;
			firstArea = false;
			pageHeight = area.getHeight();
		}

		// right-to-left sections swap width and height
		if (currentSection instanceof Section
				&& TypeCast.as(currentSection, Section.class).getTextDirection() == TextDirection.Right_To_Left) {
			// Right-to-left sections swap the width and height of the area.
			area = new LayoutRect(area.getX(), area.getY(), area.getHeight(), area.getWidth());
		}

		return area;
	}

	/**
	 * startNewPage increments pageIndex after adding a page, so while the second page is filled
	 * pageIndex is 2 and this returns true.
	 */
	public boolean isEvenPage() {
		if (pageIndex % 2 == 0) {
			return true;
		}

		return false;
	}

	public BookmarkLevel getBookmarkLevel() {
		return bookmarkLevel;
	}

	/**
	 * Lays out with TOC collection on, so each TOC in tocs receives heading and entry pages;
	 * temporary layout objects are removed afterwards.
	 */
	public void layoutTocs(Document doc, List<TableOfContent> tocs) {
		sourceDocument = TypeCast.as(doc, CompositeObject.class);
		doc.setActiveLayouter(this);
		doc.readOnly = getPdfParameters().getUsePSCoversion();
		currentSection = doc.getSections().get(0);
		TypeCast.as(currentSection, LayoutWidget.class).getLayoutInfo().setSectionPageCount(0);

		tocEnabled = true;
		tocList = tocs;

		layoutDocument();
		doc.setActiveLayouter(null);
		updateFieldsAndFootnotes();
	}

	/**
	 * Copies the six layout flags from one layouter to another; used to pass them into drawing
	 * contexts.
	 */
	private void copyStateTo(Layouter source, Layouter dest) {
		dest.setEndnoteLayout(source.isEndnoteLayout());
		dest.setSkipEmptyPages(source.isSkipEmptyPages());
		dest.setExpandFields(source.getExpandFields());
		dest.setLinkedHeaders(source.isLinkedHeaders());
		dest.setFirstPageOnly(source.isFirstPageOnly());
		dest.setPendingBreak(source.isPendingBreak());
	}

	public boolean isLinkedHeaders() {
		return isLinkedHeaders;
	}

	public void setUsePsConversion(boolean value) {
		usePsConversion = value;
	}

	/**
	 * Raises the page-rendered event for each page without drawing, with null image and links.
	 * When the document's isTrial flag is set, at most 10 pages are reported and that limit is
	 * passed as the page count.
	 */
	public void renderAllPages() {
		int imageCount = pages.size();
		LayoutSize[] pageSizes = getPageSizes();

		if (getDocument().isTrial) {
			imageCount = imageCount > 10 ? 10 : imageCount;
		}

		for (int i = 0; i < imageCount; ++i) {
			setPageNumber(i + 1);
			((LayoutPage) pages.get_Item(i)).getPageSetup().getPageSizeF().getWidth();
			((LayoutPage) pages.get_Item(i)).getPageSetup().getPageSizeF().getHeight();
			recordPageResult(i, pageSizes, null, null, null, imageCount, pages);
		}
	}

	public float getRemainingHeight() {
		return remainingHeight;
	}

	public void releaseWidgets() {
		if (pages != null && pages.size() > 0) {
			Iterator it = pages.iterator();
			while (it.hasNext()) {
				LayoutPage p;
				if ((p = (LayoutPage) it.next()) != null) {
					p.releaseWidgets();
				}
			}
		}
	}

	/**
	 * Removes layout-only content in a fixed order: temporary text boxes, temporary paragraphs and
	 * items, page widgets, then the children of footers layoutHeaderFooter filled.
	 */
	public void updateFieldsAndFootnotes() {
		removeTemporaryTextBoxes();
		removeEmptyParagraphs();
		releaseWidgets();
		clearHeaderFooterChildren();
	}

	public int getColumnIndex() {
		return colNum;
	}

	/**
	 * An explicit setUsePsConversion value wins; otherwise the PDF parameters decide.
	 */
	public Boolean usePsConversion() {
		if (usePsConversion == null && pdfParameters != null) {
			return pdfParameters.getUsePSCoversion();
		}
		return usePsConversion.booleanValue();
	}

	public boolean exceedsPixelLimit(int width, int height) {
		// The long cast keeps the product from overflowing int: 4000 × 4000 = 16,000,000 exceeds
		// the limit, 3000 × 3000 = 9,000,000 doesn't.
		if ((long) width * height > maxPixelArea) {
			return true;
		}
		return false;
	}

	/**
	 * Moves a floating item down by height, keeping its size and setting its text-wrap bounds to
	 * null; a null item is ignored.
	 */
	private void shiftItem(FloatingItem item, float height) {
		if (item == null) {
			return;
		}

		LayoutRect bounds = item.getBounds();
		item.setBounds(new LayoutRect(new LayoutPoint(bounds.getX(), bounds.getY() + height), bounds.getSize()));
		item.setTextWrapBounds(null);
	}

	/**
	 * When a following section is continuous and this one has several columns, adopts the
	 * context's floating lists and, once per section at column 0, clears pageFull and
	 * continuousSection; otherwise continuousSection is cleared. Every path returns false.
	 */
	private boolean checkContinuous(boolean isContinue) {
		int sectionIndex = section().getDocument().getSections().indexOf(section());
		boolean isContinuousSection;
		if (section().getDocument().getSections().getCount() - 1 > sectionIndex) {
			if (section().getDocument().getSections().get(sectionIndex + 1).getBreakCode() == SectionBreakType.No_Break
					&& section().getColumns().getCount() > 1) {
				isContinuousSection = false;
				if (floatingBounds == null) {
					floatingBounds = new List<LayoutRect>();
				}
				floatingBounds = drawingContext().getFloatingBounds();

				if (wrappingStyles == null) {
					wrappingStyles = new List<TextWrappingStyle>();
				}
				wrappingStyles = drawingContext().getWrappingStyles();

				if (colNum == 0 && lastSectionIndex != sectionIndex) {
					pageFull = false;
					continuousSection = false;
					lastSectionIndex = sectionIndex;
				}
			} else {
				isContinuousSection = false;
				continuousSection = false;
			}
		} else {
			isContinuousSection = false;
			continuousSection = false;
		}

		return isContinuousSection;
	}

	/**
	 * Footer counterpart of getHeaderBody; a linked footer comes from the nearest earlier unlinked
	 * section, but no link flag is applied back to this section.
	 */
	private Body getFooterBody() {
		HeadersFooters headerFooters = section().getHeadersFooters();
		Section sec = null;
		Body body = findHeaderFooterBody(section(), headerFooters.getOddFooter());

		if (headerFooters.getLinkToPrevious()) {
			// resolve the footer linked from previous sections
			IDocumentObject ss;
			if ((ss = TypeCast.as(section(), IDocumentObject.class)) != null
					&& ss.getPreviousSibling() instanceof Section) {
				for (int i = section().getDocument().getSections().indexOf(section()); i > 0; --i) {
					sec = section().getDocument().getSections().get(i - 1);
					body = findHeaderFooterBody(sec, sec.getHeadersFooters().getOddFooter());

					if (!sec.getHeadersFooters().getLinkToPrevious()) {
						break;
					}
				}
			}

			// set even page footer
			if (section().getPageSetup().getDifferentOddAndEvenPagesHeaderFooter() && isEvenPage()) {
				body = findHeaderFooterBody(sec, sec.getHeadersFooters().getEvenFooter());
			}

			// set first page footer
			if (sec.getPageSetup().getDifferentFirstPageHeaderFooter() && getPageList().size() == 1
					|| section().getPageSetup().getDifferentFirstPageHeaderFooter() && newPageFlag) {
				body = findHeaderFooterBody(sec, sec.getHeadersFooters().getFirstPageFooter());
			}
		} else {
			if (section().getPageSetup().getDifferentOddAndEvenPagesHeaderFooter() && isEvenPage()) {
				body = findHeaderFooterBody(section(), headerFooters.getEvenFooter());
			}
			if (section().getPageSetup().getDifferentFirstPageHeaderFooter() && newPageFlag) {
				body = findHeaderFooterBody(section(), headerFooters.getFirstPageFooter());
			}
		}

		body = TypeCast.as(body.deepClone(), HeaderFooter.class);
		body.setOwnerHolder(TypeCast.as(section(), OwnerHolder.class));

		return body;
	}

	/**
	 * Returns a bitmap filled white with three lines of resource text drawn on it.
	 */
	private LayoutImage createEmptyImage(int width, int height) {
		new MemoryDataStream();
		LayoutImage emptyImage = new LayoutBitmap(width, height, 925707);

		LayoutGraphics g = LayoutGraphics.fromImage(emptyImage);
		try {
			g.clear(LayoutColors.white());
			g.drawString(ResourceText.decode(""),
					new LayoutFont("", 16.0F, new ValueBox<Integer>(Integer.valueOf(1))), LayoutBrushes.black(),
					new LayoutPoint(10.0F, 10.0F));
			g.drawString(MessageText.decode(""),
					new LayoutFont("", 10.5F), LayoutBrushes.black(),
					new LayoutPoint(10.0F, 35.0F));
			g.drawString(ResourceText.decode(""),
					new LayoutFont("", 10.5F), LayoutBrushes.black(),
					new LayoutPoint(10.0F, 48.0F));
			g.dispose();
		} finally {
			if (g != null) {
				g.dispose();
			}
		}

		return emptyImage;
	}

	/**
	 * Moves body content on pages with Middle or Bottom vertical alignment. The space runs from
	 * the larger of top margin and header bottom to the smaller of page height minus bottom margin
	 * and footer top; when the body widget (index 2) is shorter, widgets from index 2 on move by
	 * all or half the free space. Margins of 72 on an 842 page, header bottom 60 and footer top
	 * 790 give 698, so a 400 body moves 298 (Bottom) or 149 (Middle).
	 */
	private void alignVertically() {
		if (getCurrentPage() == null) {
			return;
		}

		int widgetCount = getCurrentPage().getWidgets().size();
		if (getCurrentPage().getSection() != null && widgetCount >= 3) {
			PageAlignment align;
			if ((align = getCurrentPage().getSection().getPageSetup().getVerticalAlignment()) == PageAlignment.Top) {
				return;
			}

			float topMargin = getCurrentPage().getSection().getPageSetup().getMargins().getTop();
			float bottomMargin = getCurrentPage().getSection().getPageSetup().getMargins().getBottom();
			LayoutSize size = getCurrentPage().getSection().getPageSetup().getPageSizeF();

			float headerBottom = getCurrentPage().getWidgets().get(0).getBounds().getBottom();
			float footerTop = getCurrentPage().getWidgets().get(1).getBounds().getTop();

			float topY = topMargin > headerBottom ? topMargin : headerBottom;
			float bottomY = size.getHeight() - bottomMargin < footerTop ? size.getHeight() - bottomMargin : footerTop;

			float bodyH = getCurrentPage().getWidgets().get(2).getBounds().getHeight();
			float available = bottomY - topY;

			if (bodyH < available) {
				switch (align) {
				case Bottom: {
					float offset = available - bodyH;
					for (int i = 2; i < widgetCount; ++i) {
						getCurrentPage().getWidgets().get(i).shift(0.0, offset, true);
					}
					break;
				}
				case Middle: {
					float offset = (available - bodyH) / 2.0F;
					for (int i = 2; i < widgetCount; ++i) {
						getCurrentPage().getWidgets().get(i).shift(0.0, offset, true);
					}
					break;
				}
				default:
					break;
				}
			}
		}
	}

	/* Renders the specified page range as vector pages. */
	public VectorPage[] renderPagesToBitmaps(int startPageIndex, int pageCount) {
		// Clamps the range as renderPageRange does; each page is drawn into its own VectorGraphics
		// and the first page of that output is kept at the page's index, with entries before the
		// start left null.
		if (pages.size() >= startPageIndex && startPageIndex >= 0) {
			if (pages.size() < startPageIndex + pageCount) {
				pageCount = pages.size() - startPageIndex;
			}

			int stopRenderIndex = pageCount == -1 ? pages.size() : startPageIndex + pageCount;
			VectorPage[] graphicsRes = new VectorPage[stopRenderIndex];

			for (int i = startPageIndex; i < stopRenderIndex; ++i) {
				LayoutPage page = (LayoutPage) pages.get_Item(i);
				LayoutSize size = page.getPageSetup().getPageSizeF();
				page.prepareForRendering();
				setPageNumber(i + 1);
				VectorGraphics g = new VectorGraphics(page, true);
				try {
					DrawingContext context = new DrawingContext(g, size);
					try {
						context.initBookmarkHyperlinks(getBookmarkHyperlinks());
						context.setBookmarkLevels(getBookmarkLevels());
						context.setBookmarkLevel(getBookmarkLevel());
						context.setPageNumber(i + 1);
						context.setPdfParameters(getPdfParameters());
						context.setPrivateFonts(getPrivateFonts());

						copyStateTo(this, context);
						page.draw(context);

						if (renderDebug) {
							context.drawDebugBounds();
						}

						renderResult.getPages().add(new RenderedPage(context.getPageHyperlinks(),
								context.getCollectedBookmarkHyperlinks()));
						setBookmarkHyperlinks(context.getCollectedBookmarkHyperlinks());
						// Remember bookmark levels for multiple rendering
						setBookmarkLevels(context.getBookmarkLevels());
						setBookmarkLevel(context.getBookmarkLevel());
					} finally {
						context.close();
					}
					graphicsRes[i] = (VectorPage) TypeCast.as(g.getOutput().getRoot(), VectorDocument.class).getPages()
							.get(0);
				} finally {
					if (g != null) {
						g.dispose();
					}
				}
			}

			return graphicsRes;
		}
		return null;
	}
}
