/*
 * Base class for page builders. build records the requested page size and the
 * stop-on-formatting-loss flag, then runs the subclass's doBuild, which can read them through the
 * getters.
 */
package com.spire.doc.packages;

import java.awt.Dimension;

@Lenient
public abstract class PageBuilder {

	private PageSize m_pageSize;
	private RenderContext3 m_builderContext;
	private DocumentReader m_layout;
	private boolean m_stopOnFormattingLoss;

	@Lenient
	public DocumentReader getLayout() {
		return m_layout;
	}

	public PageBuilder(DocumentReader layout, RenderContext3 builderContext) {
		m_builderContext = builderContext;
		m_layout = layout;
	}

	public PageSize getPageSize() {
		return m_pageSize;
	}

	public RenderContext3 getBuilderContext() {
		return m_builderContext;
	}

	public BuilderSettings getBuilderSettings() {
		return getBuilderContext().getBuilderSettings();
	}

	public Canvas2 build(Dimension pageSize, boolean stopOnFormattingLoss) {
		return build(PageSize.fromDimension2D(pageSize), stopOnFormattingLoss);
	}

	public Canvas2 build(PageSize pageSize, boolean stopOnFormattingLoss) {
		// Any Exception from doBuild is caught: the builder context is marked failed and null is
		// returned, so callers must check both.
		try {
			m_pageSize = pageSize;
			m_stopOnFormattingLoss = stopOnFormattingLoss;
			return doBuild();
		} catch (Exception ex) {
			getBuilderContext().setFailed(true);
		}
		return null;
	}

	public abstract Canvas2 doBuild();

	public void clear() {
		// The layout reader is closed before the shared context is cleared.
		m_layout.close();
		m_builderContext.clear();
	}

	public boolean getStopOnFormattingLoss() {
		return m_stopOnFormattingLoss;
	}
}
