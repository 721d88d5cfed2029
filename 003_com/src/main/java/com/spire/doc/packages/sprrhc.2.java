/*
 * Keeps one static, process-wide mapping from incoming IDs to replacement IDs drawn from a shared
 * sprGzB pool, together with lists of reserved and used IDs. Each collection is created lazily on
 * first access. Reserved IDs always come back unchanged, while other IDs are mapped to pool
 * values.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;

/**
 * Mapper to avoid same ID.
 */
public class sprrhc {
	/**
	 * Maps an incoming ID to the first replacement it was given.
	 */
	private static Dictionary<Integer, Integer> idMap;
	private static List<Integer> reservedIds;
	/**
	 * Replacement IDs already handed out by spr___2.
	 */
	private static List<Integer> usedIds;
	private static sprGzB idPool ;

	public static sprGzB spr__() {
		if (idPool == null)
			idPool = new sprGzB(1000);
		return idPool;
	}

	/**
	 * On the first call for 5 the pool gives N, 5 maps to N and N is marked used. A second call
	 * for 5 finds N already used, so it takes a fresh M from the pool and marks M used, but the
	 * map still holds 5 to N.
	 */
	public static int spr___2(int currentId){
		if (spr___9().contains(currentId))
        { 
            return currentId;
        }
        int newId = -1;
        if (!spr___11().containsKey(currentId))
        {
            newId = spr__().spr___5();
            spr___11().addItem(currentId, newId);
            spr___5().add(newId);
            return newId;
        }
		else
		{
			newId = (int)spr___11().get_Item(currentId);
			if (isUnusedId(newId))
			{
				spr___5().add(newId);
				return newId;
			}
			else
			{
				newId = spr__().spr___5();
				spr___5().add(newId);
				return newId;
			}
		}
	}
	
	public static int spr___4(int currentId, boolean isNew){
		int newId = -1;
		if (spr___9().contains(currentId))
        {
            return currentId;
        }
	
		// Without isNew an existing mapping is returned; with isNew a fresh pool ID replaces it.
		// This method never updates usedIds.
		if (spr___11().containsKey(currentId) && !isNew){
            newId = (int)spr___11().get_Item(currentId);
			return newId;
		}
		
		newId = spr__().spr___5();
		if (!spr___11().containsKey(currentId)){
			spr___11().addItem(currentId, newId);
			return newId;
		}
		else{
			spr___11().set_Item(currentId, newId);
			return newId;
		}
	}
	
	public static List<Integer> spr___9(){
		if(reservedIds == null)
			reservedIds = new List<Integer>();
		return reservedIds ;
	}
	
	public static List<Integer> spr___5(){
		if(usedIds == null)
			usedIds = new List<Integer>();
		return usedIds ;
	}
	
	private static boolean isUnusedId(int id){
		boolean isUnused = true;
		// A missing or empty used list means every ID counts as unused; otherwise the list is
		// scanned in full.
		if( usedIds != null && usedIds.size() > 0){
			for(int val: usedIds){
				if(val == id){
					isUnused = false;
					break;
				}
			}
		}
		return isUnused;
	}
	
	public static Dictionary<Integer, Integer> spr___11 () {
		if(idMap == null)
			idMap = new Dictionary<Integer, Integer>();
		return idMap ;
	}
}
