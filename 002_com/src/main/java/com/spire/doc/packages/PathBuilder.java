/*
 * Turns a sprhcA graph into a nested sprNaA tree: build stores the graph in the graph field, takes
 * its entry set, grows the tree with addChildren and then flattens each level with resolve. Each
 * child level flips the parent's direction flag, so levels alternate between forward and back.
 * findNext, expand, createEdge and filterOthers build the candidate edges from the graph field
 * that build sets.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

/**
 * Builds a nested path structure from a graph.
 */
public class PathBuilder {
	private sprhcA graph = new sprhcA();
	
	private sprFCA findNext(sprqCA ongoing, sprFCA added, boolean back) {
		sprFCA result = expand(ongoing, added, back);
		
		// Back expansions return at once; only forward ones enter the refinement loop.
		if (back) {
			return result;
		}
		
		if (result.spr___18()) {
			return result;
		}
		
		boolean foundNew = false;
		do {
			foundNew = false;
			sprPdc newPos = sprPdc.spr___73(result.spr___11(),
					ongoing.spr___11().spr___72());
			sprFCA cur = graph.spr___49(newPos);
			// A missing entry makes continue jump to the loop test, and the search ends there
			// because foundNew is still false.
			if (cur == null) continue;
			
			cur.spr___12(added);
			
			// take the candidate only if its value lies strictly between the current result and the added edges
			if (result.spr___9() < cur.spr___9() && cur.spr___9() < added.spr___9()) {
				result = cur;
				foundNew = true;
			}
		} while (foundNew);
		
		return result;
	}

	public sprNaA build(sprhcA graph) {
		this.graph = graph;
		
		sprFCA entry = this.graph.spr___61(sprWCA.spr___24, false);
		sprNaA result = new sprNaA(false);
		addChildren(result, entry, false);
		result.spr_____117();
		
		resolve(result);
		
		return result;
	}
	
	private void addChildren(sprNaA graph, sprFCA ongoing, boolean back) {
		for (sprqCA edge : (Iterable<sprqCA>) ongoing) {
			sprNaA newgraph = null;
			
			sprFCA expansion = findNext(edge, ongoing, back);
			// The item goes straight into this level when the expansion is marked by spr___18 or
			// the item is a sprgBA whose spr___21 holds; otherwise a nested level is built
			// recursively with the direction flipped.
			if (expansion.spr___18() || (edge.spr___11() instanceof sprgBA && ((sprgBA) edge.spr___11()).spr___21())) {
				
				graph.spr___58(edge.spr___11());
				edge.spr___9();
			} else {
				newgraph = new sprNaA(!back);
				addChildren(newgraph, expansion, !back);
				
				graph.spr___58(newgraph);
			}

			if (!(edge.spr___11() instanceof sprPaA) && newgraph != null) {
				newgraph.spr___58(edge.spr___11());
				edge.spr___9();
			}
		}
	}
	
	private void resolve(sprNaA graph) {
		Iterator iterator = graph.iterator();
		while (iterator.hasNext()) {
			sprqCA edge = (sprqCA) iterator.next();
			// Nested levels are resolved first, so collapse runs bottom-up from the deepest level.
			if (edge.spr___11() instanceof sprNaA) {
				resolve((sprNaA) edge.spr___11());
			}
		}
		
		collapse(graph);
	}
	
	// Decodes a string by XOR-ing its characters from the end with two alternating keys
	public static String transform(String t) {
		char[] chars = new char[t.length()];
		// j is 3 << 3 ^ 4 = 28, because the shift binds first, and k is 3; from the last character
		// backwards the keys alternate, 28 then 3. XOR undoes itself, so transforming the output
		// again returns the input.
		for (int i = chars.length - 1, j = 3 << 3 ^ 4, k = 1 + 2; i >= 0;) {
			chars[i] = (char) (t.charAt(i) ^ j);
			i--;
			if (i >= 0) {
				chars[i] = (char) (t.charAt(i) ^ k);
				i--;
			}
		}
		return new String(chars);
	}

	private sprFCA createEdge(sprqCA ongoing, sprFCA predecessor, boolean forward, int leftOrRight) {
		sprFCA result = null;
		if (forward) {
			result = (leftOrRight == 0) ? graph.spr_____143(ongoing, 0, graph.spr___72().spr___31()) :
				graph.spr_____2(ongoing, 0, graph.spr___72().spr___31());
		} else {
			sprPdc prePos = predecessor.spr___11();
			// Backward edges use the absolute distance between the two positions, so their order
			// does not change the value.
			result = (leftOrRight == 0) ? graph.spr___4(ongoing, Math.abs(prePos
                            .spr_____126() - ongoing.spr___11().spr___72().spr_____126()), 0) :
				graph.spr___56(ongoing, Math.abs(ongoing.spr___11().spr___72().spr___4()
                                - prePos.spr_____126()), 0);
		}
		result.spr___45(filterOthers(ongoing, forward, result));
		result.spr___12(predecessor);
		
		if (!result.spr___18()) {
			assignKind(result, forward, leftOrRight);
		}
		
		return result;
	}
	
	private void assignKind(sprFCA newEdge, boolean forward, int leftOrRight) {
		sprWCA kind = null;
		boolean forerunner = leftOrRight == 0;
		if (forward) {
			kind = leftOrRight == 0 ? sprWCA.spr_____119 : sprWCA.spr____;
		} else {
			kind = leftOrRight == 0 ? sprWCA.spr_ : sprWCA.spr___6;
		}
		newEdge.spr___19(kind, forerunner);
	}
	
	private static sprFCA filterOthers(sprqCA ongoing, boolean forward, sprFCA newEdges) {
		sprFCA result = new sprFCA();
		
		for (sprqCA edge : (Iterable<sprqCA>) newEdges) {
			boolean distinct = forward ? !spryBA.spr_____120(edge.spr___11(), ongoing.spr___11()) : 
						!spryBA.spr___24(edge.spr___11(), ongoing.spr___11());
			if (distinct) {
				result.spr___21(edge);
			}
		}
		
		return result;
	}

	private sprFCA expand(sprqCA ongoing, sprFCA added, boolean back) {
		sprFCA result = new sprFCA();
		
		// Builds both sides, 0 then 1, in the same direction and merges them into one set.
		for (int i = 0; i < 2; i++) {
			boolean forward = !back;
			int lr = i;
			sprFCA newEdge = createEdge(ongoing, added, forward, lr);
			result.spr___15(newEdge);
		}
		
		return result;
	}
	
	private void collapse(sprNaA graph) {
		ArrayList nodes = new ArrayList();
		
		Iterator iterator = graph.iterator();
		while (iterator.hasNext()) {
			sprqCA edge = (sprqCA) iterator.next();
			// Items are gathered in iteration order and handed back through spr___54 only after
			// the loop ends and spr_____117 has run.
			msArrayList.add(nodes, edge.spr___11());
			edge.spr___9();
		}
		graph.spr_____117();
		graph.spr___54(nodes);
	}
}
