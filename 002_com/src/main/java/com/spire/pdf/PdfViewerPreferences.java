/*
 * Reads and writes the viewer-preference settings of a PDF document catalog, and keeps a local
 * copy of each one. Each getter re-fetches the catalog as a PdfDictionary through sprHqb.spr___26.
 * It looks up the value, stores it in the matching field and returns that field. Boolean flags
 * live in the ViewerPreferences sub-dictionary, while PageMode and PageLayout sit directly on the
 * catalog. Each setter updates the field and writes the value back. setBookMarkExpandOrCollapse
 * walks the Outlines tree through First, Next and Parent links and rewrites the sign of Count
 * entries, while catalogDictionary is shared state that every catalog call replaces and getElement
 * exposes.
 */
package com.spire.pdf;

import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprVla;
import com.spire.doc.packages.sprjOb;
import com.spire.doc.packages.sprmQb;
import com.spire.doc.packages.sprvla;
import com.spire.doc.packages.spryJa;
import com.spire.doc.packages.spryc;
import com.spire.doc.packages.sprzvA;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

/**
 * 
 * This class is used to control the viewer application's behavior when the document is opened.
 */
public class PdfViewerPreferences implements IPdfWrapper {
	/**
	 * These fields cache the last value read from or written to the catalog; a getter returns the
	 * cached value unchanged when the catalog has no matching entry, so the defaults set here or
	 * in the constructors (false for the flags) show through.
	 */
	private boolean displayTitle;
	private boolean fitWindow;
	/**
	 * Unlike the other flags, this default comes from the field initializer rather than from the
	 * constructors; both constructors leave it at false.
	 */
	private boolean centerWindow = false;
	private boolean hideMenubar;
	private boolean hideToolbar;
	private boolean hideWindowUI;
	private PdfPageLayout pageLayout;
	/**
	 * Neither constructor assigns this field, so getPrintScaling returns null until a PrintScaling
	 * entry has been read or setPrintScaling accepted a value.
	 */
	private PrintScalingMode printScalingMode;
	private PdfPageMode pageMode;
	/**
	 * 
	 * The document's catalog.
	 */
	private sprmQb catalog;
	/**
	 * Starts as an empty PdfDictionary and is replaced by the fetched catalog on every getter or
	 * setter call that reaches the catalog; getElement hands out whichever instance is current.
	 */
	private PdfDictionary catalogDictionary;

	/**
	 * Defaults are assigned before the null check; a null catalog ends construction with a
	 * NullPointerException whose message comes from sprzvA.spr___2.
	 */
	public PdfViewerPreferences(sprmQb catalog) {
		this.displayTitle = false;
		this.fitWindow = false;
		this.hideMenubar = false;
		this.hideToolbar = false;
		this.hideWindowUI = false;
		this.pageMode = PdfPageMode.Use_None;
		this.pageLayout = PdfPageLayout.Single_Page;
		this.catalog = null;
		this.catalogDictionary = new PdfDictionary();
		if (catalog == null) {
			throw new NullPointerException(sprzvA.spr___2(""));
		}
		this.catalog = catalog;
	}

	/**
	 * Leaves catalog null; the getters call catalog.spr___9() directly, so reading preferences
	 * needs an instance built with the catalog constructor.
	 */
	public PdfViewerPreferences() {
		this.displayTitle = false;
		this.fitWindow = false;
		this.hideMenubar = false;
		this.hideToolbar = false;
		this.hideWindowUI = false;
		this.pageMode = PdfPageMode.Use_None;
		this.pageLayout = PdfPageLayout.Single_Page;
		this.catalog = null;
		this.catalogDictionary = new PdfDictionary();
	}

	/**
	 * 
	 * Gets a value indicating whether window's title bar should display 
	 *  document title obtained from the Title entry of the document's.
	 */
	public boolean getDisplayTitle() {
		// When spr___9 returns null the lookup is skipped entirely and the cached field is
		// returned as is.
		if (catalog.spr___9() != null) {
			catalogDictionary = sprHqb.spr___26(this.catalog, PdfDictionary.class);
			// The ViewerPreferences entry is accepted either as a spryJa, unwrapped to its
			// PdfDictionary by spr___37, or as a PdfDictionary stored directly; any other value or
			// a missing entry leaves the field unchanged.
			if (catalogDictionary.get(new PdfName("ViewerPreferences")) instanceof spryJa) {
				PdfDictionary viewerPreferences = ((spryJa) catalogDictionary
						.get(new PdfName("ViewerPreferences"))).spr___37();
				if (viewerPreferences.containsKey(new PdfName("DisplayDocTitle"))) {
					// Boolean.toString takes a primitive boolean, so the text round trip yields
					// exactly the boolean spr___5 returns; if DisplayDocTitle is absent the
					// previous field value is kept.
					this.displayTitle = Boolean.parseBoolean(Boolean.toString(((sprVla) viewerPreferences
							.get(new PdfName("DisplayDocTitle"))).spr___5()));
				}
				
			} else if (catalogDictionary.get(new PdfName("ViewerPreferences")) instanceof PdfDictionary) {
				PdfDictionary viewerPreferences = (PdfDictionary) catalogDictionary
						.get(new PdfName("ViewerPreferences"));
				if (viewerPreferences.containsKey(new PdfName("DisplayDocTitle"))) {
					this.displayTitle = Boolean
							.parseBoolean(Boolean.toString(((sprVla) viewerPreferences.get(new PdfName("DisplayDocTitle")))
									.spr___5()));
				}
			}

		}
		return this.displayTitle;
	}

	/**
	 * Sets a value indicating whether window's title bar should display 
	 *  document title obtained from the Title entry of the document's.
	 */
	public void setDisplayTitle(boolean displayTitle) {
		this.displayTitle = displayTitle;
		// The field is assigned before the catalog is touched, so the cached value changes even
		// when no ViewerPreferences dictionary exists, in which case nothing is written to the
		// catalog.
		catalogDictionary = sprHqb.spr___26(this.catalog, PdfDictionary.class);
		if (catalogDictionary.get(new PdfName("ViewerPreferences")) instanceof spryJa) {
			spryJa viewerPreferences = (spryJa) catalogDictionary.get(new PdfName("ViewerPreferences"));
			// setBoolean writes into the unwrapped dictionary, so the change lands in the same
			// object the getter reads through spr___37.
			viewerPreferences.spr___37().setBoolean(
					"DisplayDocTitle",
					this.displayTitle);
		} else if (catalogDictionary.get(new PdfName("ViewerPreferences")) instanceof PdfDictionary) {
			PdfDictionary viewerPreferences = (PdfDictionary) catalogDictionary
					.get(new PdfName("ViewerPreferences"));
			viewerPreferences.setBoolean(
					"DisplayDocTitle",
					this.displayTitle);
		}
	}

	/**
	 * 
	 * Gets a value indicating whether window of the viewer application
	 *  should be centered on the screen.
	 */
	public boolean getCenterWindow() {
		// Same two-shape lookup as getDisplayTitle, keyed on CenterWindow; with no entry the
		// inline default false or the last set value is returned.
		if (catalog.spr___9() != null) {
			catalogDictionary = sprHqb.spr___26(this.catalog, PdfDictionary.class);
			if (catalogDictionary.get(new PdfName("ViewerPreferences")) instanceof spryJa) {
				PdfDictionary viewerPreferences = ((spryJa) catalogDictionary
						.get(new PdfName("ViewerPreferences"))).spr___37();
				if (viewerPreferences.containsKey(new PdfName("CenterWindow"))) {
					this.centerWindow = Boolean
							.parseBoolean(Boolean.toString(((sprVla) viewerPreferences.get(new PdfName("CenterWindow")))
									.spr___5()));
				}
				
			} else if (catalogDictionary.get(new PdfName("ViewerPreferences")) instanceof PdfDictionary) {
				PdfDictionary viewerPreferences = (PdfDictionary) catalogDictionary
						.get(new PdfName("ViewerPreferences"));
				if (viewerPreferences.containsKey(new PdfName("CenterWindow"))) {
					this.centerWindow = Boolean
							.parseBoolean(Boolean.toString(((sprVla) viewerPreferences.get(new PdfName("CenterWindow")))
									.spr___5()));
				}
			}
			
		}
		return this.centerWindow;
	}

	/**
	 * Sets whether the window of the viewer application should be centered on the screen.
	 */
	public void setCenterWindow(boolean centerWindow) {
		this.centerWindow = centerWindow;
		// Mirrors setDisplayTitle: the write happens only if ViewerPreferences already exists in
		// one of the two accepted shapes.
		catalogDictionary = sprHqb.spr___26(this.catalog, PdfDictionary.class);
		if (catalogDictionary.get(new PdfName("ViewerPreferences")) instanceof spryJa) {
			spryJa viewerPreferences = (spryJa) catalogDictionary
					.get(new PdfName("ViewerPreferences"));
			viewerPreferences.spr___37().setBoolean(
					"CenterWindow",
					this.centerWindow);
		} else if (catalogDictionary.get(new PdfName("ViewerPreferences")) instanceof PdfDictionary) {
			PdfDictionary viewerPreferences = (PdfDictionary) catalogDictionary
					.get(new PdfName("ViewerPreferences"));
			viewerPreferences.setBoolean(
					"CenterWindow",
					this.centerWindow);
		}
	}

	/**
	 * 
	 * Gets a value indicating whether the viewer application's window
	 *  should be resized to fit the first displayed page.
	 */
	public boolean getFitWindow() {
		if (catalog.spr___9() != null) {
			catalogDictionary = sprHqb.spr___26(this.catalog, PdfDictionary.class);
			if (catalogDictionary.get(new PdfName("ViewerPreferences")) instanceof spryJa) {
				PdfDictionary viewerPreferences = ((spryJa) catalogDictionary
						.get(new PdfName("ViewerPreferences"))).spr___37();
				// A FitWindow entry overrides the cached value; without one, the value from the
				// last setFitWindow call or false comes back.
				if (viewerPreferences.containsKey(new PdfName("FitWindow"))) {
					this.fitWindow = Boolean.parseBoolean(Boolean.toString(((sprVla) viewerPreferences
							.get(new PdfName("FitWindow"))).spr___5()));
				}
				
			} else if (catalogDictionary.get(new PdfName("ViewerPreferences")) instanceof PdfDictionary) {
				PdfDictionary viewerPreferences = (PdfDictionary) catalogDictionary
						.get(new PdfName("ViewerPreferences"));
				if (viewerPreferences.containsKey(new PdfName("FitWindow"))) {
					this.fitWindow = Boolean
							.parseBoolean(Boolean.toString(((sprVla) viewerPreferences.get(new PdfName("FitWindow")))
									.spr___5()));
				}
			}

		}
		return this.fitWindow;
	}

	/**
	 * Sets a value indicating whether the viewer application's window
	 *  should be resized to fit the first displayed page.
	 */
	public void setFitWindow(boolean fitWindow) {
		this.fitWindow = fitWindow;
		// The catalog is re-fetched on every call rather than reusing catalogDictionary, so the
		// write goes to the current catalog contents.
		catalogDictionary = sprHqb.spr___26(this.catalog, PdfDictionary.class);
		if (catalogDictionary.get(new PdfName("ViewerPreferences")) instanceof spryJa) {
			spryJa viewerPreferences = (spryJa) catalogDictionary
					.get(new PdfName("ViewerPreferences"));
			viewerPreferences.spr___37().setBoolean(
					"FitWindow",
					this.fitWindow);
		} else if (catalogDictionary.get(new PdfName("ViewerPreferences")) instanceof PdfDictionary) {
			PdfDictionary viewerPreferences = (PdfDictionary) catalogDictionary
					.get(new PdfName("ViewerPreferences"));
			viewerPreferences.setBoolean(
					"FitWindow",
					this.fitWindow);
		}
	}

	/**
	 * 
	 * Expands or collapses the BookMark nodes.
	 */
	public void setBookMarkExpandOrCollapse(boolean expand) {
		// Fetches the catalog afresh; if it is null or has no Outlines entry the method returns
		// without changing anything.
		catalogDictionary = sprHqb.spr___26(this.catalog, PdfDictionary.class);
		PdfName pFirst=new PdfName("Outlines");
		if (catalogDictionary != null && catalogDictionary.containsKey(pFirst)) {
			PdfDictionary pageDict = null;
			// The Outlines root is accepted as a direct PdfDictionary or as a spryJa unwrapped
			// with spr___37; any other type leaves pageDict null and skips the walk.
			if (catalogDictionary.get(pFirst) instanceof PdfDictionary) {
				pageDict = ((PdfDictionary) this.catalogDictionary
						.get(pFirst));
			} else if (catalogDictionary.get(pFirst) instanceof spryJa) {
				pageDict = ((spryJa)catalogDictionary.get(pFirst))
						.spr___37();
			}
			PdfName pfirst = new PdfName("First");
			PdfName plast = new PdfName("Last");
			if ((pageDict) != null) {
				expandOrCollapseOutlines(pageDict, pfirst, plast, expand);
			}
		}
	}
	/**
	 * Returns the value under the given key as a PdfDictionary, unwrapping a spryJa through
	 * spr___37; returns null when the dictionary is null, the key is absent or the value has
	 * another type.
	 */
	private PdfDictionary getChildDictionary(PdfDictionary pageDict,
			PdfName example) {
		PdfDictionary trailerDict = null;
		if (pageDict != null && pageDict.containsKey(example)) {
			if (pageDict.get(example) instanceof PdfDictionary) {
				trailerDict = ((PdfDictionary) pageDict
						.get(example));
				return trailerDict;
			} else if (pageDict.get(example) instanceof spryJa) {
				trailerDict = ((spryJa)pageDict.get(example))
						.spr___37();
			}
		}
		return trailerDict;
	}

	/**
	 * 
	 * Sets a value indicating what page mode should be used 
	 * when the document is opened.
	 */
	public void setPageMode(PdfPageMode pageMode) {
		this.pageMode = pageMode;
		// PageMode is written with the static setName directly on the catalog, not inside
		// ViewerPreferences; pageMode must be non-null because its getName is called here.
		PdfDictionary.setName(this.catalog,
				"PageMode",
				this.pageMode.getName());
	}

	/**
	 * 
	 * Gets a value indicating what page mode should be used 
	 * when the document is opened.
	 */
	public PdfPageMode getPageMode() {
		if (catalog.spr___9() != null) {
			catalogDictionary = sprHqb.spr___26(this.catalog, PdfDictionary.class);
			if (catalogDictionary.get(new PdfName("PageMode")) != null) {
				// The stored name's text is passed to PdfPageMode.valueOf, so the catalog name
				// must match a PdfPageMode constant's name for the lookup to succeed.
				this.pageMode = PdfPageMode.valueOf(((PdfName) catalogDictionary.get(new PdfName("PageMode"))).getValue().toString());
			}
		}
		return this.pageMode;
	}

	/**
	 * 
	 * Walks the outline tree and sets the sign of each node's count
	 * so that the bookmark nodes are expanded or collapsed.
	 */
	private void expandOrCollapseOutlines(PdfDictionary pageDict,
			PdfName pfirst, PdfName plast, boolean expand) {
		// Trace for root R with children A then B, where A holds leaves A1 and A2: findOutlineNode
		// returns A, whose Count is set; the loop moves to B via Next, then climbs to R via Parent
		// and sets R's Count as well, stopping at R because it has neither Next nor Parent.
		PdfDictionary dict = findOutlineNode(pageDict, pfirst, plast);
		setOutlineCount(dict, expand);
		if (dict != null) {
			PdfName pnext = new PdfName("Next");
			PdfName pprev = new PdfName("Parent");
			boolean alldone = false;
			while (!alldone) {
				// A Next sibling is visited first; a sibling without both First and Last is a
				// leaf, so the loop simply continues from it without touching any Count.
				if (dict != null && dict.containsKey(pnext)) {
					dict = getChildDictionary(dict, pnext);
					if (dict.containsKey(pfirst) && dict.containsKey(plast)) {
						PdfDictionary openDict = findOutlineNode(dict, pfirst,
								plast);
						// A found node without Parent ends this branch: the sibling's own Count
						// and its next sibling's Count are set, and the loop restarts from that
						// next sibling.
						if (!openDict.containsKey(pprev)) {
							setOutlineCount(dict, expand);
							dict = getChildDictionary(dict, pnext);
							setOutlineCount(dict, expand);
							continue;
						}
						setOutlineCount(openDict, expand);
						// After the subtree node is handled, the walk continues into that node's
						// next sibling's subtree, or climbs to its parent when there is no
						// sibling.
						if (openDict.containsKey(pnext)) {
							PdfDictionary countDict = getChildDictionary(
									openDict, pnext);
							dict = findOutlineNode(countDict, pfirst, plast);
							setOutlineCount(dict, expand);
						} else if (openDict.containsKey(pprev)) {
							dict = getChildDictionary(openDict, pprev);
							setOutlineCount(dict, expand);
						}
					}
				} else if (dict != null && dict.containsKey(pprev)) {
					dict = getChildDictionary(dict, pprev);
					setOutlineCount(dict, expand);
					if (dict.containsKey(pnext)) {
						PdfDictionary countDict = getChildDictionary(dict,
								pnext);
						dict = findOutlineNode(countDict, pfirst, plast);
						setOutlineCount(dict, expand);
					}
				} else {
					// A node with neither Next nor Parent, such as the Outlines root, or a null
					// dict ends the walk.
					alldone = true;
				}
			}
		}
	}

	/**
	 * Descends along First links while a node has both First and Last; at a node without them it
	 * follows Next if present, otherwise returns that node's Parent. For root R with A holding
	 * leaves A1 and A2 it goes R to A to A1, follows Next to A2 and returns A2's Parent, A.
	 */
	private PdfDictionary findOutlineNode(PdfDictionary pageDict,
			PdfName pfirst, PdfName plast) {
		if (pageDict.containsKey(pfirst) && pageDict.containsKey(plast)) {
			PdfDictionary countDict = getChildDictionary(pageDict, pfirst);
			// A First child lacking a Parent entry is returned as is rather than searched further.
			if (!countDict.containsKey(new PdfName("Parent"))) {
				return countDict;
			}
			return findOutlineNode(countDict, pfirst, plast);
		} else if (pageDict.containsKey(new PdfName("Parent"))
				&& pageDict.containsKey(new PdfName("Next"))) {
			PdfDictionary countDict = getChildDictionary(pageDict, new PdfName(
					"Next"));
			return findOutlineNode(countDict, pfirst, plast);
		} else if (pageDict.containsKey(new PdfName("Parent"))) {
			PdfDictionary countDict = getChildDictionary(pageDict, new PdfName(
					"Parent"));
			return countDict;
		} else {
			// A node with no children and no Parent, or with neither link, yields null.
			return null;
		}
	}

	/**
	 * Only a Count stored as sprvla is rewritten; a missing or differently typed Count is left
	 * untouched.
	 */
	private void setOutlineCount(PdfDictionary dict, boolean expand) {
		PdfName pcount = new PdfName("Count");
		if (dict != null && dict.containsKey(pcount)) {
			if (dict.get(pcount) instanceof sprvla) {
				sprvla current = (sprvla) dict.get(pcount);
				// In PDF outlines a positive Count shows an item open and a negative one closed.
				// Expanding turns Count -3 into 3, collapsing turns 3 into -3, and 0 stays 0
				// either way. The two checks exclude each other because they test opposite values
				// of expand.
				if (expand) {
					dict.set(pcount, new sprvla(Math.abs(current.spr___11())));
				}
				if (!expand) {
					dict.set(pcount, new sprvla(-Math.abs(current.spr___11())));
				}
			}
		}
	}

	/**
	 * 
	 * Gets a value indicating which page layout should be used 
	 * when the document is opened.
	 */
	public PdfPageLayout getPageLayout() {
		if (catalog.spr___9() != null) {
			catalogDictionary = sprHqb.spr___26(this.catalog, PdfDictionary.class);
			if (catalogDictionary
					.containsKey(new PdfName("PageLayout"))) {
				// The PageLayout name's text is parsed by sprjOb.parse against PdfPageLayout, and
				// the result is converted by PdfPageLayout.spr__; an absent entry keeps the cached
				// layout, Single_Page by default.
				this.pageLayout = PdfPageLayout.spr__(
						sprjOb.parse(PdfPageLayout.class, ((PdfName) catalogDictionary
								.get(new PdfName("PageLayout"))).getValue()
								.toString(), true));
			}
		}
		return this.pageLayout;
	}

	/**
	 * 
	 * Sets a value indicating which page layout should be used 
	 * when the document is opened.
	 */
	public void setPageLayout(PdfPageLayout pageLayout) {
		this.pageLayout = pageLayout;
		// Like setPageMode, this writes the name straight onto the catalog, and a null pageLayout
		// fails at getName.
		PdfDictionary
				.setName(this.catalog,
						"PageLayout",
						this.pageLayout.getName());
	}

	/**
	 * 
	 * Gets a value indicating whether toolbars would be hidden in the 
	 * viewer application window while the document is active.
	 */
	public boolean getHideToolbar() {
		if (catalog.spr___9() != null) {
			// Same lookup pattern as the other flags, keyed on HideToolbar inside
			// ViewerPreferences.
			catalogDictionary = sprHqb.spr___26(this.catalog, PdfDictionary.class);
			if (catalogDictionary.get(new PdfName("ViewerPreferences")) instanceof spryJa) {
				PdfDictionary viewerPreferences = ((spryJa) catalogDictionary
						.get(new PdfName("ViewerPreferences"))).spr___37();
				if (viewerPreferences.containsKey(new PdfName("HideToolbar"))) {
					this.hideToolbar = Boolean.parseBoolean(Boolean.toString(((sprVla) viewerPreferences
							.get(new PdfName("HideToolbar"))).spr___5()));
				}
				
			} else if (catalogDictionary.get(new PdfName("ViewerPreferences")) instanceof PdfDictionary) {
				PdfDictionary viewerPreferences = (PdfDictionary) catalogDictionary
						.get(new PdfName("ViewerPreferences"));
				if (viewerPreferences.containsKey(new PdfName("HideToolbar"))) {
					this.hideToolbar = Boolean
							.parseBoolean(Boolean.toString(((sprVla) viewerPreferences.get(new PdfName("HideToolbar")))
									.spr___5()));
				}
			}
		}
		return this.hideToolbar;
	}

	/**
	 * 
	 * Sets a value indicating whether toolbars would be hidden in the 
	 * viewer application window while the document is active.
	 */
	public void setHideToolbar(boolean hideToolbar) {
		this.hideToolbar = hideToolbar;
		// As with the other boolean setters, a catalog without ViewerPreferences receives no
		// HideToolbar entry, though the cached field still changes.
		catalogDictionary = sprHqb.spr___26(this.catalog, PdfDictionary.class);
		if (catalogDictionary.get(new PdfName("ViewerPreferences")) instanceof spryJa) {
			spryJa viewerPreferences = (spryJa) catalogDictionary
					.get(new PdfName("ViewerPreferences"));
			viewerPreferences.spr___37().setBoolean(
					"HideToolbar",
					this.hideToolbar);
		} else if (catalogDictionary.get(new PdfName("ViewerPreferences")) instanceof PdfDictionary) {
			PdfDictionary viewerPreferences = (PdfDictionary) catalogDictionary
					.get(new PdfName("ViewerPreferences"));
			viewerPreferences.setBoolean(
					"HideToolbar",
					this.hideToolbar);
		}
	}
	/**
	 * 
	 * Gets a value indicating whether menu bars would be hidden in 
	 * the viewer application window while the document is active.
	 */
	public boolean getHideMenubar()
       {
		if (catalog.spr___9() != null) {
			// Reads HideMenubar with the same two-shape ViewerPreferences handling; a missing
			// entry returns the cached value.
			catalogDictionary = sprHqb.spr___26(this.catalog, PdfDictionary.class);
			if (catalogDictionary.get(new PdfName("ViewerPreferences")) instanceof spryJa) {
				PdfDictionary viewerPreferences = ((spryJa) catalogDictionary
						.get(new PdfName("ViewerPreferences"))).spr___37();
				if (viewerPreferences.containsKey(new PdfName("HideMenubar"))) {
					this.hideMenubar = Boolean.parseBoolean(Boolean.toString(((sprVla) viewerPreferences
							.get(new PdfName("HideMenubar"))).spr___5()));
				}
				
			} else if (catalogDictionary.get(new PdfName("ViewerPreferences")) instanceof PdfDictionary) {
				PdfDictionary viewerPreferences = (PdfDictionary) catalogDictionary
						.get(new PdfName("ViewerPreferences"));
				if (viewerPreferences.containsKey(new PdfName("HideMenubar"))) {
					this.hideMenubar = Boolean
							.parseBoolean(Boolean.toString(((sprVla) viewerPreferences.get(new PdfName("HideMenubar")))
									.spr___5()));
				}
			}
				
		}
		return this.hideMenubar;
	}
	
	/**
	 * 
	 * Sets a value indicating whether menu bars would be hidden in 
	 * the viewer application window while the document is active.
	 */
	public void setHideMenubar(boolean hideMenubar) {
		this.hideMenubar = hideMenubar;
		// Writes HideMenubar only into an existing ViewerPreferences dictionary.
		catalogDictionary = sprHqb.spr___26(this.catalog, PdfDictionary.class);
		if (catalogDictionary.get(new PdfName("ViewerPreferences")) instanceof spryJa) {
			spryJa viewerPreferences = (spryJa) catalogDictionary
					.get(new PdfName("ViewerPreferences"));
			viewerPreferences.spr___37().setBoolean(
					"HideMenubar",
					this.hideMenubar);
		} else if (catalogDictionary.get(new PdfName("ViewerPreferences")) instanceof PdfDictionary) {
			PdfDictionary viewerPreferences = (PdfDictionary) catalogDictionary
					.get(new PdfName("ViewerPreferences"));
			viewerPreferences.setBoolean(
					"HideMenubar",
					this.hideMenubar);
		}
	}
	/**
	 * 
	 * Gets a value indicating whether user interface elements
	 * would be hidden in the viewer application window while 
	 * the document is active.
	 */
	public boolean getHideWindowUI() {
		if (catalog.spr___9() != null) {
			// Reads HideWindowUI with the same two-shape ViewerPreferences handling used by the
			// other flags.
			catalogDictionary = sprHqb.spr___26(this.catalog, PdfDictionary.class);
			if (catalogDictionary.get(new PdfName("ViewerPreferences")) instanceof spryJa) {
				PdfDictionary viewerPreferences = ((spryJa) catalogDictionary
						.get(new PdfName("ViewerPreferences"))).spr___37();
				if (viewerPreferences.containsKey(new PdfName("HideWindowUI"))) {
					this.hideWindowUI = Boolean.parseBoolean(Boolean.toString(((sprVla) viewerPreferences
							.get(new PdfName("HideWindowUI"))).spr___5()));
				}
				
			} else if (catalogDictionary.get(new PdfName("ViewerPreferences")) instanceof PdfDictionary) {
				PdfDictionary viewerPreferences = (PdfDictionary) catalogDictionary
						.get(new PdfName("ViewerPreferences"));
				if (viewerPreferences.containsKey(new PdfName("HideWindowUI"))) {
					this.hideWindowUI = Boolean
							.parseBoolean(Boolean.toString(((sprVla) viewerPreferences.get(new PdfName("HideWindowUI")))
									.spr___5()));
				}
			}
					
		}
		return this.hideWindowUI;
	}

	/**
	 * 
	 * Sets a value indicating whether user interface elements
	 * would be hidden in the viewer application window while 
	 * the document is active.
	 */
	public void setHideWindowUI(boolean hideWindowUI) {
		this.hideWindowUI = hideWindowUI;
		// Writes HideWindowUI only into an existing ViewerPreferences dictionary, after updating
		// the cache.
		catalogDictionary = sprHqb.spr___26(this.catalog, PdfDictionary.class);
		if (catalogDictionary.get(new PdfName("ViewerPreferences")) instanceof spryJa) {
			spryJa viewerPreferences = (spryJa) catalogDictionary
					.get(new PdfName("ViewerPreferences"));
			viewerPreferences.spr___37().setBoolean(
					"HideWindowUI",
					this.hideWindowUI);
		} else if (catalogDictionary.get(new PdfName("ViewerPreferences")) instanceof PdfDictionary) {
			PdfDictionary viewerPreferences = (PdfDictionary) catalogDictionary
					.get(new PdfName("ViewerPreferences"));
			viewerPreferences.setBoolean(
					"HideWindowUI",
					this.hideWindowUI);
		}
	}
	/**
	 * <para>Gets the print scaling mode where:</para>
	 *         <para>ssc_none:<para>No print scaling</para></para>
	 *         <para>ssc_appdefault : <para>Find print scaling method
	 *         in the application.</para></para>
	 *  
	 */
	public PrintScalingMode getPrintScaling() {
		if (catalog.spr___9() != null) {
			this.catalogDictionary = sprHqb.spr___26(this.catalog, PdfDictionary.class);
			if (catalogDictionary.get(new PdfName("ViewerPreferences")) instanceof spryJa) {
				PdfDictionary viewerPreferences = ((spryJa) catalogDictionary
						.get(new PdfName("ViewerPreferences"))).spr___37();
				if (viewerPreferences.containsKey(new PdfName("PrintScaling"))) {
					// The PrintScaling name's text is parsed by sprjOb.parse against
					// PrintScalingMode, and the result is mapped back through
					// getPrintScalingModeFromValue.
					this.printScalingMode = PrintScalingMode.getPrintScalingModeFromValue(sprjOb.parse(PrintScalingMode.class,
							((PdfName)viewerPreferences.get(new PdfName("PrintScaling"))).getValue().toString(),true));
				}
				
			} else if (catalogDictionary.get(new PdfName("ViewerPreferences")) instanceof PdfDictionary) {
				PdfDictionary viewerPreferences = (PdfDictionary) catalogDictionary
						.get(new PdfName("ViewerPreferences"));
				if (viewerPreferences.containsKey(new PdfName("PrintScaling"))) {
					this.printScalingMode = PrintScalingMode.getPrintScalingModeFromValue(sprjOb.parse(PrintScalingMode.class,
							((PdfName)viewerPreferences.get(new PdfName("PrintScaling"))).getValue().toString(),true));
				}
			}
		}
		return this.printScalingMode;
	}

	/**
	 * <para>Sets the print scaling mode:</para>
	 *         <para>ssc_none:<para>No print scaling</para></para>
	 *         <para>ssc_appdefault : <para>Find print scaling method
	 *         in the application.</para></para>
	 *  
	 */
	public void setPrintScaling(PrintScalingMode printScalingMode) {

		// Only modes whose getValue is 0 or 1 are applied; a mode with value 2, for example,
		// returns without changing the field or the catalog, and a null argument fails at
		// getValue.
		if (printScalingMode.getValue() == 0 || printScalingMode.getValue() == 1) {
			this.printScalingMode = printScalingMode;
			catalogDictionary = sprHqb.spr___26(this.catalog, PdfDictionary.class);
			if (catalogDictionary.get(new PdfName("ViewerPreferences")) instanceof spryJa) {
				spryJa viewerPreferences = (spryJa) catalogDictionary
						.get(new PdfName("ViewerPreferences"));
				// PrintScaling is stored as a name rather than a boolean, using the mode's
				// getName.
				viewerPreferences.spr___37().setName(
						"PrintScaling",
						this.printScalingMode.getName());
			} else if (catalogDictionary.get(new PdfName("ViewerPreferences")) instanceof PdfDictionary) {
				PdfDictionary viewerPreferences = (PdfDictionary) catalogDictionary
						.get(new PdfName("ViewerPreferences"));
				viewerPreferences.setName(
						"PrintScaling",
						this.printScalingMode.getName());
			}
		}
	}

	@Override
	@sprJD
	@Deprecated
	public spryc getElement() {
		// Returns the catalogDictionary field, which is the empty dictionary from construction
		// until some getter or setter has fetched the catalog.
		return this.catalogDictionary;
	}
}
