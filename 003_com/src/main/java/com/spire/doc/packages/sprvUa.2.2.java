/*
 * Presents an untiled source image as a grid of tiles: the image sits at an image origin on a
 * reference grid, is cut along a tiling grid with a nominal tile size, and each tile's size and
 * per-component bounds come from the source's subsampling factors. spr___10 selects a tile and
 * fills the shared fields (tile size, compUlx, compUly, compWidths, compHeights) that the getters
 * and block reads use, so a tile must be selected before those calls. Block requests are shifted
 * into source coordinates and passed on to the source.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.PathFigure;

public class sprvUa extends sprrWa implements sprPB {
	@Override
	public int spr___21() {
		return tilingOriginX;
	}

	@Override
	public int spr___9() {
		return tileWidth;
	}

	@Override
	public int spr___35(int component) {
		return source.spr___35(component);
	}

	@Override
	public int spr___6() {
		return tileHeight;
	}

	@Override
	public int spr___7() {
		return nominalTileWidth;
	}

	@Override
	public int spr_____101(int component) {
		return compUlx[component];
	}

	@Override
	public int spr_____122() {
		return nominalTileHeight;
	}

	/**
	 * Each of these coordinate getters fills co and returns it when given, otherwise returns a new
	 * spriva.
	 */
	public spriva spr___42(spriva co) {
		if (co != null) {
			co.spr__ = tilingOriginX;
			co.spr___3 = tilingOriginY;
			return co;
		}

		return new spriva(tilingOriginX, tilingOriginY);
	}

	@Override
	public spriva spr___4(spriva co) {
		if (co != null) {
			co.spr__ = numTilesX;
			co.spr___3 = numTilesY;
			return co;
		}

		return new spriva(numTilesX, numTilesY);
	}

	@Override
	public int spr_____124() {
		// Raster index, e.g. tile (1, 2) in a grid 4 tiles wide gives 1 + 2 * 4 = 9.
		return tileX + tileY * numTilesX;
	}

	@Override
	public void spr___11() {
		// Moves to the next tile in raster order, wrapping to column 0 of the next row; throws
		// sprzza when already on the last tile.
		if (tileX == numTilesX - 1 && tileY == numTilesY - 1)
			throw new sprzza();

		if (tileX < numTilesX - 1)
			spr___10(tileX + 1, tileY);
		else
			spr___10(0, tileY + 1);
	}

	@Override
	public int spr___60(int component) {
		return compUly[component];
	}

	@Override
	public int spr___8() {
		return tilingOriginY;
	}

	@Override
	public int spr_() {
		return imageOriginX;
	}

	@Override
	public int spr___32(int tile, int component) {
		// Only the selected tile can be queried, because the component sizes are kept for that
		// tile alone.
		if (tile != spr_____124())
			throw new RuntimeException(PathFigure.spr__(""));

		return compWidths[component];
	}

	@Override
	public void spr___10(int x, int y) {
		if (x >= 0 && y >= 0 && x < numTilesX && y < numTilesY) {
			this.tileX = x;
			this.tileY = y;

			// The first and last tiles are clipped to the image: the first column starts at the
			// image origin and the last ends at image origin plus source width, while the others
			// follow the tiling grid; e.g. with both origins 0, width 200 and tile width 64, tile
			// 3 spans 192 to 200, width 8.
			int left = x != 0 ? tilingOriginX + x * nominalTileWidth : imageOriginX;
			int top = y != 0 ? tilingOriginY + y * nominalTileHeight : imageOriginY;
			int right = x != numTilesX - 1 ? tilingOriginX + (x + 1) * nominalTileWidth
					: imageOriginX + source.spr__();
			int bottom = y != numTilesY - 1 ? tilingOriginY + (y + 1) * nominalTileHeight
					: imageOriginY + source.spr_____130();

			tileWidth = right - left;
			tileHeight = bottom - top;

			int scount = source.spr___3();

			// Arrays are sized once from the source component count and reused for every later
			// tile.
			if (compWidths == null)
				compWidths = new int[scount];

			if (compHeights == null)
				compHeights = new int[scount];

			if (compUlx == null)
				compUlx = new int[scount];

			if (compUly == null)
				compUly = new int[scount];

			// 按各分量的子采样换算当前图块的位置与尺寸
			for (int i = 0; i < scount; i++) {
				// Ceiling division maps reference bounds onto a component grid, e.g. left 64 and
				// right 128 with factor 2 give ulx 32 and width 64 - 32 = 32.
				compUlx[i] = (int) Math.ceil((double) left / source.spr___30(i));
				compUly[i] = (int) Math.ceil((double) top / source.spr___2(i));
				compWidths[i] = (int) Math.ceil((double) right / source.spr___30(i)) - compUlx[i];
				compHeights[i] = (int) Math.ceil((double) bottom / source.spr___2(i)) - compUly[i];
			}
		} else {
			throw new RuntimeException(sprssA.spr___2(""));
		}
	}

	@Override
	public int spr___5(int tile, int component) {
		if (tile != spr_____124())
			throw new RuntimeException(PathFigure.spr__(""));

		return compHeights[component];
	}

	@Override
	public spriva spr___70(spriva co) {
		if (co != null) {
			co.spr__ = tileX;
			co.spr___3 = tileY;
			return co;
		}

		return new spriva(tileX, tileY);
	}

	@Override
	public int spr_____127() {
		return numTilesX * numTilesY;
	}

	@Override
	public int spr____() {
		return imageOriginY;
	}

	@Override
	public sprOWa spr___43(sprOWa blk, int component) {
		// The block must lie inside the current tile's component area; it is moved into source
		// coordinates by subtracting the image origin mapped to that component, read from the
		// source, and the offset is added back on the returned block.
		if (blk.spr_ < 0 || blk.spr___8 < 0) {
			throw new RuntimeException(sprssA.spr___2(""));
		}
		if (blk.spr___21 > compWidths[component] || blk.spr___7 > compHeights[component]) {
			throw new RuntimeException(sprssA.spr___2(""));
		}

		int ox = (int) Math.ceil((double) imageOriginX / source.spr___30(component));
		int oy = (int) Math.ceil((double) imageOriginY / source.spr___2(component));

		blk.spr_ -= ox;
		blk.spr___8 -= oy;
		blk = source.spr___43(blk, component);
		blk.spr_ += ox;
		blk.spr___8 += oy;

		return blk;
	}

	@Override
	public sprOWa spr___14(sprOWa blk, int component) {
		if (blk.spr_ < 0 || blk.spr___8 < 0) {
			throw new RuntimeException(PathFigure.spr__(""));
		}
		if (blk.spr___21 > compWidths[component] || blk.spr___7 > compHeights[component]) {
			throw new RuntimeException(PathFigure.spr__(""));
		}

		int ox = (int) Math.ceil((double) imageOriginX / source.spr___30(component));
		int oy = (int) Math.ceil((double) imageOriginY / source.spr___2(component));

		blk.spr_ -= ox;
		blk.spr___8 -= oy;
		blk = source.spr___14(blk, component);
		blk.spr_ += ox;
		blk.spr___8 += oy;

		return blk;
	}

	@Override
	public String toString() {
		return sprssA.spr___2("") + source + "\n" + spr_____127() + PathFigure.spr__("") + nominalTileWidth + sprssA.spr___2("") + nominalTileHeight;
	}

	public sprvUa(sprPB src, int ax, int ay, int px, int py, int nw,
			int nh) {
		super(src);
		compHeights = null;
		compUlx = null;
		compUly = null;

		this.source = src;
		this.imageOriginX = ax;
		this.imageOriginY = ay;
		this.tilingOriginX = px;
		this.tilingOriginY = py;
		this.nominalTileWidth = nw;
		this.nominalTileHeight = nh;

		// The source must be a single tile with origin 0,0, no origin or size may be negative, and
		// the tiling origin may not lie past the image origin.
		if (src.spr_____127() != 1)
			throw new RuntimeException(PathFigure.spr__(""));

		if (src.spr_() != 0 || src.spr____() != 0)
			throw new RuntimeException(sprssA.spr___2(""));

		if (imageOriginX < 0 || imageOriginY < 0 || tilingOriginX < 0 || tilingOriginY < 0 || nominalTileWidth < 0
				|| nominalTileHeight < 0 || tilingOriginX > imageOriginX || tilingOriginY > imageOriginY)
			throw new RuntimeException(PathFigure.spr__(""));

		// A nominal size of 0 makes one tile span from the tiling origin to the image's far edge.
		if (nominalTileWidth == 0)
			nominalTileWidth = imageOriginX + src.spr__() - tilingOriginX;

		if (nominalTileHeight == 0)
			nominalTileHeight = imageOriginY + src.spr_____130() - tilingOriginY;

		// Moves the tiling origin forward by whole tiles so it sits less than one tile before the
		// image origin, e.g. image origin 100, tiling origin 0 and tile width 64 give tiling
		// origin 64.
		if (imageOriginX - tilingOriginX >= nominalTileWidth)
			tilingOriginX += (imageOriginX - tilingOriginX) / nominalTileWidth * nominalTileWidth;

		if (imageOriginY - tilingOriginY >= nominalTileHeight)
			tilingOriginY += (imageOriginY - tilingOriginY) / nominalTileHeight * nominalTileHeight;

		if (imageOriginX - tilingOriginX >= nominalTileWidth || imageOriginY - tilingOriginY >= nominalTileHeight)
			sprUva.spr___4()
					.spr___2(
							1,
							sprssA.spr___2("") + tilingOriginX + "" + tilingOriginY
									+ PathFigure.spr__("") + sprssA.spr___2(""));
		// Tile counts are the image's far edge divided by the nominal size, rounded up.
		this.numTilesX = (int) Math.ceil((double) (imageOriginX + src.spr__()) / nominalTileWidth);
		this.numTilesY = (int) Math.ceil((double) (imageOriginY + src.spr_____130()) / nominalTileHeight);
	}

	private int tileWidth;

	private int numTilesY;

	private int[] compUlx;
	private int tileHeight;
	private int tileX;
	private int tileY;
	private sprPB source = null;
	private int tilingOriginX;
	private int[] compHeights;
	private int nominalTileWidth;
	private int[] compWidths = null;
	private int tilingOriginY;
	private int[] compUly;
	private int numTilesX;
	private int nominalTileHeight;

	private int imageOriginY;
	private int imageOriginX;
}
