/*
 * Merges a list of groups of segment entries into one result list, doing all the work in the
 * constructor. run walks the groups in order. Each step pairs the pending candidates with matching
 * entries of the current group, commits the pairs that need resolving, and folds the rest into
 * their partners. It then moves new entries into the candidate list and turns removed entries into
 * result clusters. The instance fields pairs, added, candidates and removed carry state from one
 * step to the next. When the groups run out, the leftover candidates are flushed through the same
 * path.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

public class sprRBA {
	private Hashtable pairs;

	/**
	 * Used in collectResult as the spr___19() cutoff for two-member clusters; the float literal is
	 * widened to double.
	 */
	private static double threshold = 0.2f;

	private sprhcA added = new sprhcA();

	private sprhcA candidates = new sprhcA();

	private sprhcA groups;

	private sprhcA result;


	private sprhcA removed = new sprhcA();

	/**
	 * Starts at -1 so that the first nextGroup call reads group 0.
	 */
	private int index;

	private void flushAdded(){
		commit(this.collect(added, true));
	}

	private void collectNew(spriAA bin){
		for (int i = 0; i < bin.spr__().spr___87(); i++){
			if (!bin.spr___9(i)){
				sproCA ce = new sproCA(bin.spr__().spr___32(i));
				added.spr___58(ce);
			}
		}
	}

	private sprFCA collect(Iterable existed, boolean merged){
		sprFCA collected = new sprFCA();
		if (pairs != null) {
			Iterator iter = pairs.keySet().iterator();
			while (iter.hasNext()){
				sprqCA ce = (sprqCA)iter.next();
				// An entry that is already collected, as a key or as a partner, is not tested
				// again.
				if (collected.spr___37(ce)){
					continue;
				}
				sprqCA pair = (sprqCA)pairs.get(ce);

				sprPdc common = sprPdc.spr___73(
						ce.spr___11().spr___72(), pair.spr___11().spr___72());

				if (!common.spr___11()){
					Iterator iter2 = existed.iterator();

					while (iter2.hasNext()){
						sprqCA cmp = (sprqCA)iter2.next();

						// The key entry itself is skipped, so it is never checked against itself.
						if (sprqCA.spr___5(cmp, ce)){
							continue;
						}
						if (collected.spr___37(cmp)){
							continue;
						}

						if (differs(common, cmp.spr___11())){
							// With merged false, as resolveCurrent uses for removed entries and
							// the next group, only the key is collected and cmp stays untouched.
							if (merged){
								collected.spr___21(cmp);
							}
							collected.spr___21(ce);
						}
					}
				} else {
					collected.spr___21(ce);
					collected.spr___21(pair);
				}
			}
		}
		return collected;
	}

	private void stageAdded(){
		candidates.spr___68(added);
		added.spr___65();
	}

	private spriAA nextGroup(){
		spriAA mergers = null;
		// The index moves forward before the bounds check, so once it reaches groups.spr___75()
		// the method returns null and run ends its loop.
		index++;
		if (index < groups.spr___75()){
			mergers = new spriAA(groups.spr___35(index));
		}
		return mergers;
	}

	private boolean isValid(sproCA ce){
		return spryBA.spr___16(ce);
	}

	/**
	 * <p>Instantiates a merger for a list of groups. After the instantiation the merged
	 * groups are accessible.</p>
	 * @param groups list of groups to merge
	 */
	public sprRBA(sprhcA groups){
		this.groups = groups;
		result = new sprhcA();
		// The merge runs at once, so spr___9() returns the finished result right after
		// construction.
		index = -1;
		this.run();
	}

	/**
	 * <p>Returns the resulting list when merger finished.</p>
	 * @return resulting list
	 */
	public sprhcA spr___9(){
		return result;
	}

	private static sprFCA findMatches(sprqCA ce, spriAA bin){
		sprFCA pairs = new sprFCA();
		for (int i = 0; i < bin.spr__().spr___87(); i++){
			if (!bin.spr___9(i)){
				sprqCA cand = bin.spr__().spr___32(i);
				// The test runs in both argument orders, so a match in either direction counts.
				if (spryBA.spr_____126(ce.spr___11(), cand.spr___11()) ||
						spryBA.spr_____126(cand.spr___11(), ce.spr___11())){
					pairs.spr___21(cand);
				}
			}
		}
		return pairs;
	}

	private void updatePairs(){
		if (pairs == null){
			return;
		}
		sprhcA rem = new sprhcA();
		Iterator iter = pairs.keySet().iterator();
		while (iter.hasNext()){
			sprqCA ce = (sprqCA)iter.next();
			sproCA mine = (sproCA)ce.spr___11();
			// The range is taken before spr___28 absorbs the partner, so sprngc.spr___72 can
			// compare it with the range afterwards; entries that pass are queued in rem and marked
			// with spr___9().
			sprngc range = mine.spr___38();
			mine.spr___28((sprqCA)pairs.get(ce));
			if (sprngc.spr___72(range, mine.spr___38())){
				rem.spr___58(mine);
				ce.spr___9();
			}
		}
		// Every pair is dropped after being folded; candidates is processed by spr_____117, and
		// then only the queued entries are added back.
		pairs.clear();
		candidates.spr_____117();
		if (rem.spr___33() != 0){
			candidates.spr___68(rem);
		}
	}

	private void commit(sprFCA pairs){
		sprhcA merged = new sprhcA();
		sprhcA markedRemoved = new sprhcA();
		Iterator iter = pairs.iterator();
		while (iter.hasNext()){
			sprqCA ce = (sprqCA)iter.next();
			// Only entries that are keys in this.pairs get their partner wrapped as a new sproCA
			// and added back. Every committed entry's segment is still marked removed.
			if (this.pairs.containsKey(ce)){
				sprqCA pair = (sprqCA)this.pairs.get(ce);
				merged.spr___58(new sproCA(pair));
				this.pairs.remove(ce);
			}
			markedRemoved.spr___58(ce.spr___11());
			ce.spr___9();
		}

		this.added.spr___68(merged);
		this.removed.spr___68(markedRemoved);
	}

	private static boolean differs(sprPdc common, sprRcA segment){
		boolean differs = !spryBA.spr___14(segment.spr___72(), common) |
				!spryBA.spr___14(common, segment.spr___72());

		return differs;
	}

	private void buildPairs(spriAA mergers){
		pairs = new Hashtable();

		Iterator iter = candidates.iterator();
		while (iter.hasNext()){
			sprqCA conf = (sprqCA)iter.next();
			sprFCA matchEntries = findMatches(conf, mergers);
			if (matchEntries.spr___18()){
				continue;
			}
			// With exactly one match the candidate is paired with it. With two or more, the
			// candidate goes to removed and each match is re-added as a new sproCA. In both cases
			// the matches are then registered on mergers through addAll.
			if (matchEntries.spr___9() == 1){
				pairs.addItem(conf, matchEntries.spr___13(0));
			} else {
				removed.spr___58(conf.spr___11());
				conf.spr___9();
				Iterator cand = matchEntries.iterator();
				Iterator it;
				for (it = cand; it.hasNext(); it = cand){
					sprqCA removeEntry = (sprqCA)cand.next();
					sproCA newEntry = new sproCA(removeEntry);
					added.spr___58(newEntry);
				}
			}
			addAll(mergers, matchEntries);
		}
		// Resolving runs once, after every candidate has been matched, so it sees the complete
		// pairs table.
		resolveCurrent();
	}

	private void collectResult(){
		Iterator iter = removed.iterator();

		while (iter.hasNext()) {
			sprqCA segment = (sprqCA)iter.next();
			sproCA owner = sprHqb.spr___26(segment.spr___11(), sproCA.class);
			if (owner != null){

				// Owners that fail spryBA.spr___16 are skipped and contribute nothing to result.
				if (!this.isValid(owner)) {
					continue;
				}

				sprlBA segs = new sprlBA();

				Iterator it = owner.iterator();
				while (it.hasNext()) {
					sprqCA origin = (sprqCA) it.next();
					segs.spr___58(origin.spr___11());
				}

				// A second pass marks each member with spr___9() only after all segments have been
				// copied into segs.
				it = owner.iterator();
				while (it.hasNext()) {
					sprqCA origin2 = (sprqCA)it.next();
					origin2.spr___9();
				}

				// For example, a split cluster of two members whose spr___19() is 0.1 adds both
				// member segments to result one by one, while a three-member cluster, or a pair at
				// 0.2 or above, is added whole.
				ArrayList split = sprLAA.spr___12(segs);
				Iterator iter2 = split.iterator();
				while (iter2.hasNext()){
					sprlBA cluster = (sprlBA)iter2.next();
					// small two-element clusters are split back into single segments
					if (cluster.spr___75() == 2 && cluster.spr___19() < threshold){
						Iterator ie = cluster.iterator();
						while (ie.hasNext()) {
							sprqCA member = (sprqCA) ie.next();
							result.spr___58(member.spr___11());
						}
					} else {
						result.spr___58(cluster);
					}
				}
			}
		}
		// Clearing removed here keeps each removed segment from being clustered twice in later
		// steps.
		removed.spr___65();
	}

	private void resolveCurrent(){
		sprFCA resolve = this.collect(candidates, true);
		resolve.spr___15(this.collect(removed, false));
		this.commit(resolve);

		// When a next group exists and spryBA.spr___38 holds for the current and next groups, the
		// next group's entries are also collected, without partners, and committed now.
		if (index + 1 < this.groups.spr___75() &&
				spryBA.spr___38(groups.spr___35(index), groups.spr___35(index + 1))){
			resolve = this.collect(groups.spr___35(index + 1), false);
			this.commit(resolve);
		}
	}

	private void run(){
		spriAA curr;
		boolean buildResult;
		do {
			buildResult = true;
			curr = this.nextGroup();
			// Once the groups run out, the leftover candidates move to removed, so this last pass
			// turns them into result entries, and the loop stops after it.
			if (curr == null){
				buildResult = false;
				removed.spr___68(candidates);
				candidates.spr___65();
			} else {
				buildPairs(curr);
				collectNew(curr);
			}
			// flushAdded reads the pairs table through collect, so it must run before updatePairs
			// clears that table.
			this.flushAdded();
			updatePairs();
			// Staging comes after updatePairs has rebuilt candidates, so this step's new entries
			// are added to that rebuilt list.
			stageAdded();
			collectResult();
		} while (buildResult);
		groups.spr_____117();
		result.spr_____117();
	}

	private static void addAll(spriAA mergers, sprFCA added) {
		Iterator iter = added.iterator();
		while (iter.hasNext()){
			sprqCA ce = (sprqCA)iter.next();
			mergers.spr___8(ce.spr___45());
		}
	}
}
