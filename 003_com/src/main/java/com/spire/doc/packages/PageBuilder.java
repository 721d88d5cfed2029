/*
 * Turns a fixed page into a composite tree and lays it out. generate prepares the page's text and
 * images. In mode spr___3 it builds the tree with an empty table set; otherwise it builds the
 * root, appends a page marker and, in mode spr__, flattens nested composites and splits rows
 * around images. layout passes that root, with the page and a copy of the root bounds, to the
 * engine picked in the constructor from the options mode. getResult reads the tree from the
 * builder the engine shares.
 */
package com.spire.doc.packages;

import java.util.Iterator;

/**
 * 此类用于生成页面的组合树并对其布局。
 */
public class PageBuilder {

	/**
	 * Shared with the layout engine created in initLayout; getResult reads the tree back from it.
	 */
	private sprObA treeBuilder;
	private sprUBA layoutEngine;
	/**
	 * Its mode selects both the layout engine and the path taken in generate.
	 */
	private sprwCA options;
	/**
	 * 由文字和图像创建组合树的根。
	 *
	 * @param text 文字。
	 * @param images 图像。
	 * @return 根组合。
	 */

	private static sprLCA buildRoot(spryCA text, spryCA images) {
		// Passes an empty table collection, so collectTableItems has nothing to regroup.
		sprLCA root = buildTree(text, images, new spryCA());
		return root;
	}
	/**
	 * 将含有图像的组合拆开，使每个图像成为独立的条目。
	 *
	 * @param root 组合。
	 */

	private static void splitAroundShapes(sprLCA root) {
		spryCA items = new spryCA();
		Iterator iterator = root.iterator();

		while(iterator.hasNext()) {
			spreCA entry = (spreCA)iterator.next();
			sprrCA row;
			// Only entries whose content resolves to a row (a non-null result) are examined.
			if ((row = (sprrCA)sprENb.spr___16(entry.spr___2(), sprrCA.class)) != null) {
				boolean hasImage = false;
				Iterator children = ((sprrCA)entry.spr___2()).iterator();

				while(children.hasNext()) {
					if (((spreCA)children.next()).spr___2() instanceof sprbcA) {
						hasImage = true;
						break;
					}
				}

				// Inside a row that holds an image, runs of non-image items become new rows and
				// each image becomes its own entry, so t1 t2 img t3 gives row[t1, t2], img,
				// row[t3].
				if (hasImage) {
					sprrCA current = new sprrCA();

					for(int lineIndex = 0; lineIndex < row.spr___65(); ++lineIndex) {
						sprWaA line = row.spr___62(lineIndex);

						for(int itemIndex = 0; itemIndex < line.spr___91(); ++itemIndex) {
							spruaA item;
							if ((item = line.spr___47(itemIndex)) instanceof sprbcA) {
								// An open row is closed before the image, so items before and
								// after an image never share a row.
								if (current.spr___75() != 0) {
									items.spr___25(current);
									current = new sprrCA();
								}

								items.spr___25(item);
							} else {
								current.spr___25(item);
							}
						}
					}

					// Flushes the non-image items that follow the last image.
					if (current.spr___75() != 0) {
						items.spr___25(current);
					}

					row.spr___30();
				}
			}
		}

		// Runs only after the iteration ends, so the root is not changed while its iterator is
		// live.
		root.spr____();
		root.spr___23(items);
	}
	/**
	 * 初始化文档布局演算法。
	 *
	 * @param options 文件的选项。
	 */
	public PageBuilder(sprwCA options) {
		this.options = options;
		// For any mode other than spr___3, spr____(true) is called on the options object the
		// caller passed in, changing it in place.
		if (this.options.spr___5() != sprabA.spr___3) {
			this.options.spr____(true);
		}

		sprTaA tree = new sprTaA();
		this.treeBuilder = new sprObA(tree);
		// Must follow the creation of treeBuilder, because the engine is built around it.
		this.initLayout();
	}
	/**
	 * 在组合末尾追加一个页面标记。
	 *
	 * @param composite 组合。
	 * @param page 页。
	 * @return 同一个组合。
	 */

	private static sprLCA appendPageMarker(sprLCA composite, spriMA page) {
		// Adds a new sprQAA as the last entry and returns the same composite, so callers can
		// reassign the result.
		sprQAA marker = new sprQAA();
		composite.spr___25(marker);
		return composite;
	}

	/**
	 * 根据与文字的关系标记图像。
	 *
	 * @param images 图像。
	 * @param text 文字。
	 */
	private static void markSmallImages(spryCA images, spryCA text) {
		Iterator iterator = images.iterator();

		while(iterator.hasNext()) {
			spreCA entry = (spreCA)iterator.next();
			sprbcA image;
			// Calls spr__(true) on each image whose bounds, queried against the text with the
			// factor 0.75, give a result whose spr___7() is false; non-image entries are skipped.
			if ((image = (sprbcA) sprENb.spr___16(entry.spr___2(), sprbcA.class)) != null && !text.spr___73(image.spr___12(), 0.75F).spr___7()) {
				image.spr__(true);
			}
		}

	}
	/**
	 * 把落在表格区域内的条目收集出来，并移除原条目。
	 *
	 * @param container 要处理的集合。
	 * @param tables 表格块。
	 */
	private static void collectTableItems(spryCA container, spryCA tables) {
		spryCA collected = new spryCA();
		Iterator tableIterator = tables.iterator();

		while(tableIterator.hasNext()) {
			spreCA table = (spreCA) tableIterator.next();
			// For each table, only the container entries returned for that table's bounds are
			// examined.
			Iterator entries = container.spr___41(table.spr___2().spr___12()).iterator();

			while(entries.hasNext()) {
				spreCA entry;
				sprDbA group = (sprDbA) sprENb.spr___16((entry = (spreCA) entries.next()).spr___2(), sprDbA.class);
				if (group != null) {
					Iterator children = group.iterator();

					while(children.hasNext()) {
						spreCA child = (spreCA)children.next();
						collected.spr___25(child.spr___2());
					}

					// The group entry gets spr___9 after its children are copied out; the children
					// rejoin the container only after all tables are done, so the container is not
					// changed while it is being iterated.
					entry.spr___9();
				}
			}
		}

		container.spr___66(collected);
	}
	/**
	 * 为节点构建一个分支并填充内容。
	 *
	 * @param curNode 原始的DOM树节点。
	 * @param text 文字。
	 * @param images 图像。
	 * @param parent 父节点的容器。
	 */

	private static void buildNode(sprEdA curNode, spryCA text, spryCA images, sprnaA[] parent) {
		sprnaA node = new sprnaA(curNode);
		// An empty holder takes the new node as the root; otherwise the node is attached as a
		// child of the held node.
		if (parent[0] == null) {
			parent[0] = node;
		} else {
			parent[0].spr___25(node);
		}

		// A node with no children takes the text and images chosen by its spr___14 value and gets
		// a composite built from them.
		if (curNode.spr___15() == 0) {
			spryCA nodeText = text.spr___55(curNode.spr___14());
			spryCA nodeImages = images.spr___55(curNode.spr___14());
			node.spr___25(buildRoot(nodeText, nodeImages));
		} else {
			for(int childIndex = 0; childIndex < curNode.spr___15(); ++childIndex) {
				// A one-element array passes the node by reference, so the recursive call can
				// attach its child to it.
				sprnaA[] holder = new sprnaA[]{node};
				buildNode(curNode.spr___2(childIndex), text, images, holder);
				node = holder[0];
			}
		}

	}

	/**
	 * 构建一个顶层分组树。
	 *
	 * @param root 原始的DOM树节点。
	 * @param text 文字。
	 * @param images 图像。
	 * @return 树的根。
	 */
	private static sprnaA buildTree(sprEdA root, spryCA text, spryCA images) {
		sprnaA result = null;
		// Starts with a null holder, so buildNode makes the first node the root.
		sprnaA[] holder = new sprnaA[]{result};
		buildNode(root, text, images, holder);
		result = holder[0];
		return result;
	}

	/**
	 * 布局此页面树。
	 *
	 * @param curFixedPage 页。
	 */
	public void layout(spriMA curFixedPage) throws Exception {
		sprLCA root = this.generateFor(curFixedPage);
		// The bounds are cloned before they go to the engine, so the root keeps its own copy.
		sprfac bounds = root.spr___12().Clone();
		this.layoutEngine.spr___12(curFixedPage.spr___28(), bounds);
		// A false result from the engine aborts with an IllegalStateException.
		if (!this.layoutEngine.spr___4(root)) {
			throw new IllegalStateException(spruia.spr__(""));
		}
	}

	/**
	 * 递归展开嵌套的组合，然后拆分图像。
	 *
	 * @param root 组合。
	 * @return 一个平坦的组合。
	 */
	private static sprLCA flattenComposites(sprLCA root) {
		// Nested composites are expanded in order, so [a, [b, [c]], d] becomes [a, b, c, d];
		// splitAroundShapes runs on the flat result at every recursion level.
		sprLCA flat = new sprLCA(false);
		Iterator iterator = root.iterator();

		while(iterator.hasNext()) {
			spreCA entry;
			if ((entry = (spreCA) iterator.next()).spr___2() instanceof sprLCA) {
				flat.spr___23(flattenComposites((sprLCA)entry.spr___2()));
			} else {
				flat.spr___25(entry.spr___2());
			}
		}

		splitAroundShapes(flat);
		return flat;
	}
	/**
	 * 创建表格块的集合，当前返回空集合。
	 *
	 * @param text 文字。
	 * @param images 图像。
	 * @return 表格块。
	 */
	private static spryCA createEmptyTables(spryCA text, spryCA images) {
		spryCA tables = new spryCA();
		return tables;
	}

	/**
	 * 初始化适当的布局演算法。
	 */
	private void initLayout() {
		// Only modes spr___3 and spr__ are supported; any other mode throws, so no builder is
		// created for it.
		switch(this.options.spr___5()) {
			case spr___3:
				this.layoutEngine = new sprzcA(this.treeBuilder);
				break;
			case spr__:
				this.layoutEngine = new sproCA(this.treeBuilder);
				break;
			default:
				throw new IllegalStateException(sprTuA.spr__(""));
		}

		// Runs after the switch, because it needs the engine that the switch creates.
		this.layoutEngine.spr___22(this.options.spr___32());
	}
	// 从末尾开始，交替使用两个密钥对每个字符做异或还原。
	public static String decode(String encoded) {
		int length = encoded.length();
		char[] chars = new char[length];
		int secondKey = (2 ^ 5) << 4 ^ 2 << 1;
		int index;
		int remaining = index = length - 1;
		char firstKey = (char)((2 ^ 5) << 3 ^ 4);

		// Decodes pairs from the end; an odd length stops after index 0 takes the first key, and
		// an empty input returns an empty string.
		while(remaining >= 0) {
			chars[index] = (char)(encoded.charAt(index--) ^ firstKey);
			if (index < 0) {
				break;
			}

			chars[index] = (char)(encoded.charAt(index--) ^ secondKey);
			remaining = index;
		}

		return new String(chars);
	}

	/**
	 * 为固定页生成组合树。
	 *
	 * @param curFixedPage 固定页。
	 * @param mode 模式。
	 * @return 组合。
	 */

	public static sprLCA generate(spriMA curFixedPage, sprabA mode) throws Exception
	{
		spryCA text = new spryCA(curFixedPage, mode);
		sprOAA.spr___5(text);
		sprLCA root;
		spryCA images = spryCA.spr___67(curFixedPage);
		sprvCA.spr___5(images);
		sprabA currentMode;
		if (mode == sprabA.spr___3) {
			// The table set is empty, so no entries are regrouped by table bounds.
			spryCA tables = createEmptyTables(text, images);
			sprOAA.spr___7(text);
			root = buildTree(text, images, tables);
			currentMode = mode;
		} else {
			sprOAA.spr___7(text);
			// This path also builds with an empty table set (through buildRoot) and then appends
			// the page marker.
			root = buildRoot(text, images);
			root = appendPageMarker(root, curFixedPage);
			currentMode = mode;
		}

		//展开嵌套组合并拆分图像
		if(currentMode == sprabA.spr__) {
			root = flattenComposites(root);
		}

		return root;
	}
	private sprLCA generateFor(spriMA curFixedPage) throws Exception {
		return generate(curFixedPage, this.options.spr___5());
	}
	/**
	 * 初始化与默认文件选项的布局。
	 */
	public PageBuilder() {
		// Uses a new default sprwCA, which still goes through the mode checks of the main
		// constructor.
		this(new sprwCA());
	}
	/**获取文档结构树。
	 *
	 * @return 文件的结构树。
	 */
	public sprTaA getResult() {
		return this.treeBuilder.spr___2();
	}
	/**
	 * 由文字、图像和表格块创建组合树。
	 *
	 * @param text 文字。
	 * @param images 图像。
	 * @param tables 表格块。
	 * @return 组合树。
	 */

	private static sprLCA buildTree(spryCA text, spryCA images, spryCA tables) {
		sprOAA.spr___8(text);
		// Images are flagged against the text before they are merged into it, and table items are
		// gathered after the merge, so images inside table bounds are regrouped too.
		markSmallImages(images, text);
		text.spr___66(images);
		sprOAA.spr___32(text);
		collectTableItems(text, tables);
		text.spr___66(tables);
		// A new sprCAA turns the merged collection into the root composite, which sprhAA.spr___23
		// processes before it is returned.
		sprLCA root = (new sprCAA()).spr___5(text);
		sprhAA.spr___23(root);
		return root;
	}
}
