/*
 * Builds chart context defaults from a static style table keyed by integer: the constructor looks
 * up the entry for the render context's chart depth and passes the resulting ShapeDefaults to
 * applyStyle. The table is filled once, during class initialization, before any instance can
 * exist.
 */
package com.spire.doc.packages;

public class DefaultChartContext extends ContextBase {
	private static StyleTable2 styleTable = new StyleTable2();

	static {
		styleTable.setStyle(1,
				new ShapeDefaults(new ThemedLineStyle(
						0,
						12,
						Measures.fromPoints(75.0)), null, null));
		styleTable.setStyle(33, new ShapeDefaults(
				new ThemedLineStyle(0,
						0, Measures
								.fromPoints(75.0)), new FillDefaults(
						0,
						0,
						Measures.fromPoints(20.0)), null));
		// Adds one entry per element of Measures.columnIndices, keyed from 35 upward; each differs
		// from entry 33 only in the fill's second argument, which is taken from that array.
		for (int i = 0; i < Measures.columnIndices.length; i++) {
			styleTable.setStyle(35
					+ i,
					new ShapeDefaults(new ThemedLineStyle(
							0,
							0, Measures
									.fromPoints(75.0)), new FillDefaults(
							0,
							(Measures.columnIndices[i]),
							Measures.fromPoints(20.0)),
					null));
		}
		styleTable.setStyle(
				41,
				new ShapeDefaults(null, new FillDefaults(
						0,
						0,
						Measures.fromPoints(95.0)), null));
	}

	public DefaultChartContext(ChartRenderContext context) {
		super(context);
		ShapeDefaults shapeDefs = styleTable.findStyle(context.getChartDepth());
		applyStyle(shapeDefs);
	}

}
