/*
 * Turns planes of short samples into a stream of coded blocks, one entry at a time. The
 * constructor runs spr___12, which builds a fresh sprTCB state, the decoder, and one of two writer
 * types. It also fills the state with layer specs, an entry list and tables, all chosen by two
 * settings values, and then allocates one sample plane per codeItem.spr___3(). The caller fills
 * the planes through spr___9() and then calls spr___5, which walks every entry in the state's
 * list. The shared cursor state.spr___11 is read by prepareEntry, extractBlock and
 * extractLargeBlock, and for each entry blocks are cut out row by row, sent through the decoder
 * and handed to the writer.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class sprQdB
{
  /**
   * Configuration given to spr___12; its spr___64() and spr___28() choose the setup branch, and
   * its spr___7() is passed to every table the setup helpers build.
   */
  private sprSCB settings;
  /**
   * Created in spr___12 and passed to the decoder and writer when they are built; it holds the
   * entry list, the tables and the cursor spr___11.
   */
  private sprTCB state;
  /**
   * Rebuilt by prepareEntry for each entry; extractLargeBlock looks up an object in it by a
   * layer's spr___37() and runs that layer's rows through it.
   */
  private sprXdB layout;
  private sprpdB decoder;
  private sprcfB writer;
  /**
   * When true, prepareEntry runs decodeTables for each entry and stores the resulting tables
   * before emitting them.
   */
  private boolean recordTables;
  /**
   * Block-row count used for entries that span several layers; set once at the end of spr___12.
   */
  private int totalBlocks;
  /**
   * Handed to outside contexts through their spr___23, in the three-argument constructor and in
   * spr___21.
   */
  private sprugB context = new sprugB();
  /**
   * One array per layer, indexed by the layer numbers held in each entry's spr___3; allocated by
   * the three-argument constructor and filled by the caller.
   */
  private short[][] samples;
  
  /**
   * Puts four tables into state.spr___11() under keys equal to the second byte times 16 plus the
   * first byte: (0,0) gives 0, (1,0) gives 1, (0,1) gives 16 and (1,1) gives 17; a repeated key
   * replaces the earlier table.
   */
  private void registerEntries() 
  {
    
    spr___10().spr___11().set_Item((byte) 0, new sprkfB( (byte)0, (byte)0, sprIDB.spr___6, sprIDB.spr___7));    
    spr___10().spr___11().set_Item((byte) 1, new sprkfB( (byte)1, (byte) 0, sprIDB.spr___5, sprIDB.spr____));   
    spr___10().spr___11().set_Item((byte) 16, new sprkfB((byte)0, (byte) 1, sprIDB.spr___8, sprIDB.spr___3));  
    spr___10().spr___11().set_Item((byte) 17, new sprkfB((byte)1, (byte) 1, sprIDB.spr___4, sprIDB.spr_____126));
  }
  
  /**
   * Context whose spr___27() and spr___17() supply the dimensions read at the end of spr___12.
   */
  public sprugB spr__()
  {
    return this.context;
  }
  
  /**
   * One entry covering layers 0, 1 and 2 together, so prepareEntry takes its multi-layer branch
   * for it.
   */
  private List<sprkEB> singleGroupList()
  {
    List<sprkEB> entryTable = new List<sprkEB>();
    sprkEB et = new sprkEB();
    et.spr___3 = new int[]{0, 1, 2 };
    entryTable.addItem(et);
    return entryTable;
  }
  
  private void setupFullSpec()
  {
    this.state.spr___25().spr___2()[1] = 
      new sprEdB( (byte)1, (byte)1, (byte)1, (byte)0, (byte)0, (byte)0);

    this.state.spr___19(new List<sprkEB>());

    sprkEB et;
    

    (et = new sprkEB( (byte)0, (byte)0, 1, 0, 1)).spr___3 = new int[] { 1 };
    this.state.spr___23().addItem(et);

    (et = new sprkEB( (byte)1, (byte)5, 0, 0, 1)).spr___3 = new int[] { 1 };
    this.state.spr___23().addItem(et);

    (et = new sprkEB( (byte)6, (byte)63, 0, 0, 1)).spr___3 = new int[] { 1 };
    this.state.spr___23().addItem(et);

    (et = new sprkEB( (byte)1, (byte)63, 0, 2, 1)).spr___3 = new int[] { 1 };
    this.state.spr___23().addItem(et);

    (et = new sprkEB( (byte)0, (byte)0, 1, 1, 1)).spr___3 = new int[] { 1 };
    this.state.spr___23().addItem(et);

    (et = new sprkEB( (byte)1, (byte)63, 0, 1, 1)).spr___3 = new int[] { 1 };
    this.state.spr___23().addItem(et);
  }
  
  /**
   * Starts both state dictionaries empty and adds two tables, at keys 0 and 1, built from sprjeB
   * constants; used when settings.spr___64() is 2.
   */
  private void setupLayoutTables()
  {
    spr___10().spr___8(new Dictionary<>());
    
    spr___10().spr___9(new Dictionary<>());    
    spr___10().spr___37().set_Item((byte) 0, sprfEB.spr___10((byte) 0, sprjeB.spr___4, 
      this.settings.spr___7(), true));    
    spr___10().spr___37().set_Item((byte) 1, sprfEB.spr___10((byte) 1, sprjeB.spr__, 
      this.settings.spr___7(), true));
  }
  
  /**
   * Four single-layer entries, one for each of layers 0 to 3, matching the four specs of
   * layerSpecs3.
   */
  private List<sprkEB> indexList4()
  {
    List<sprkEB> result = new List<sprkEB>();
    for (int k = 0; k < 4; k++)
    {
      sprkEB e = new sprkEB();
      e.spr___3 = new int[] { k };
      result.addItem(e);
    }
    return result;
  }
  
  /**
   * Copies one block for a single-layer entry. The layer is the current entry's first spr___3
   * value. For each of spr_____122 rows starting at row blockIndex * spr_____122, it copies
   * spr_____122 samples from offset (row * state.spr___7() + tableEntryIndex) * spr_____122. With
   * state.spr___7() = 5, tableEntryIndex 2 and blockIndex 0, the first run starts at 2 *
   * spr_____122 and the next at 7 * spr_____122.
   */
  private sprsdB extractBlock(int tableEntryIndex, int blockIndex) {
    int layer = ((sprkEB)this.state.spr___23().get_Item(this.state.spr___11)).spr___3[0];
    sprsdB block = new sprsdB(1);
    short[] codeSamples = new short[ sprTfB.spr_____126];
    int pos = 0;
    for (int sourceIndex = blockIndex * sprTfB.spr_____122; sourceIndex < (blockIndex + 1) * 
      sprTfB.spr_____122; 
      sourceIndex++)
    {
      System.arraycopy(this.samples[layer], (sourceIndex * this.state.spr___7() + tableEntryIndex) * 
        sprTfB.spr_____122, codeSamples, pos, sprTfB.spr_____122);
      
      // The destination advances one run per row, so codeSamples is filled row after row.
      pos += sprTfB.spr_____122;
    }
    // The result carries a single sprzDB built from codeSamples.
    block.spr___2()[0] = new sprzDB();
    block.spr___2()[0].spr___9(codeSamples);
    return block;
  }
  
  /**
   * Trial pass over every block of the current entry: it resets the decoder and writer, feeds each
   * decoded block to writer.spr___2 and returns the tables from writer.spr___10(). Because this
   * pass uses up decoder and writer state, spr___5 resets both again after prepareEntry returns.
   */
  private sprkfB[] decodeTables()
  {
    this.decoder.spr___2();
    this.writer.spr___8();
    // Same test and block count as in spr___5, so the trial pass visits exactly the blocks the
    // real pass will write.
    boolean canDecodeSingleCodeStream = this.state.spr___10().spr___3.length == 1;
    int numberOfBlocks = 
      canDecodeSingleCodeStream ? 
      sprCDB.spr___3(this.state.spr___25().spr___10() & 0xFFFF, 
      sprTfB.spr_____122) : 
      this.totalBlocks;
    for (int ty = 0; ty < numberOfBlocks; ty++)
    {
      int tx = 0;
      while (tx < this.state.spr___25().spr___17())
      {
        sprsdB block = 
          canDecodeSingleCodeStream ? 
          extractBlock(tx, ty) : 
          extractLargeBlock(tx, ty);
        sprzDB[] decoded = this.decoder.spr__(block);
        this.writer.spr___2(decoded);tx++;
      }
    }
    return this.writer.spr___10();
  }
  
  /**
   * Main pass; the sample planes must be filled first. For each entry, in order: prepareEntry sets
   * sizes and emits tables, the decoder is reset and writer.spr___3 runs, the entry header goes to
   * the collector, every block is decoded and passed to writer.spr___37, and writer.spr___9 closes
   * the entry.
   */
  public void spr___5(sprUeB collector)
  {
    // state.spr___11 is the cursor that prepareEntry, extractBlock and extractLargeBlock read, so
    // the loop advances it in the state rather than in a local variable.
    for (this.state.spr___11 = 0; this.state.spr___11 < this.state.spr___23().size(); this.state.spr___11 += 1)
    {
      prepareEntry();
      this.decoder.spr___2();
      this.writer.spr___3();
      boolean canDecodeSingleCodeStream = 
        this.state.spr___10().spr___3.length == 1;
      sprkEB.spr___2(collector, spr___10().spr___25(), 
        (sprkEB)spr___10().spr___23().get_Item(this.state.spr___11));      
      // Single-layer entries count block rows from the unsigned height over spr_____122;
      // multi-layer entries use totalBlocks, which also folds in the largest vertical factor.
      int numberOfBlocks = 
        canDecodeSingleCodeStream ? 
        sprCDB.spr___3(
        this.state.spr___25().spr___10() & 0xFFFF, 
        sprTfB.spr_____122) : 
        this.totalBlocks;
      for (int ty = 0; ty < numberOfBlocks; ty++)
      {
        int tx = 0;
        // ty is the block row and tx the column, passed as (tableEntryIndex, blockIndex) to both
        // extract methods; columns are bounded by state.spr___25().spr___17().
        while (tx < this.state.spr___25().spr___17())
        {
          sprsdB block = 
            canDecodeSingleCodeStream ? 
            extractBlock(tx, ty) : 
            extractLargeBlock(tx, ty);
          this.writer.spr___37(
            this.decoder.spr__(block));tx++;
        }
      }
      this.writer.spr___9();
    }
    finish();
  }
  
  /**
   * Returns the field itself, so callers fill the planes in place.
   */
  public short[][] spr___9()
  {
    return this.samples;
  }
  
  /**
   * Three layer specs shared by both branches where settings.spr___64() is 1; each call builds a
   * fresh array.
   */
  private static sprEdB[] layerSpecs1()
  {
    return new sprEdB[] {
      new sprEdB( (byte)1, (byte)2, (byte)2, (byte)0, (byte)0, (byte)0), 
      new sprEdB( (byte)2, (byte)1, (byte)1, (byte)1, (byte)1, (byte)1), 
      new sprEdB( (byte)3, (byte)1, (byte)1, (byte)1, (byte)1, (byte)1) };
  }
  
  /**
   * Starts both dictionaries empty and adds one table at key 0; used when settings.spr___64() is
   * 4.
   */
  private void setupSimpleTables()
  {
    spr___10().spr___8(new Dictionary<>());
    
    spr___10().spr___9(new Dictionary<>());
    
    spr___10().spr___37().set_Item((byte) 0, sprfEB.spr___10((byte) 0, sprIDB.spr___24, 
      this.settings.spr___7(), true));
  }
  
  private void setupSingleEntry()
  {
    this.state.spr___19(new List<sprkEB>());

    sprkEB et;
   

    (et = new sprkEB()).spr___3 = new int[] { 1 };
    this.state.spr___23().addItem(et);
  }
  
  /**
   * Used when settings.spr___64() is 3; adds tables built from sprmfB constants at keys 0 and 1.
   */
  private void setupPairTables()
  {
    spr___10().spr___8(new Dictionary<>());
    
    spr___10().spr___9(new Dictionary<>()); 
    spr___10().spr___37().set_Item((byte) 0, sprfEB.spr___10((byte) 0, sprmfB.spr__, 
      this.settings.spr___7(), true));    
    spr___10().spr___37().set_Item((byte) 1, sprfEB.spr___10((byte) 1, sprmfB.spr___4, 
      this.settings.spr___7(), true));
  }
  
  public sprTCB spr___10()
  {
    return this.state;
  }
  
  /**
   * Sets up the state for the entry at state.spr___11 before any of its blocks are cut: sizes, the
   * slot-to-layer list, the layout and the tables. With one layer, every factor is forced to 1 and
   * counts use plain spr_____122 blocks. With several layers, the largest factors set the unit
   * size.
   */
  private void prepareEntry()
  {
    sprkEB entry = (sprkEB)this.state.spr___23().get_Item(this.state.spr___11);
    int l;
    int z;
    if (entry.spr___3.length == 1)
    {
      // The dimensions are stored as shorts, so & 0xFFFF reads them unsigned; a stored 40000 would
      // otherwise read as -25536.
      this.state.spr___25().spr___14(
        sprCDB.spr___3(this.state.spr___25().spr___7() & 0xFFFF, sprTfB.spr_____122));

      this.state.spr___64(this.state.spr___25().spr___2()[entry.spr___3[0]].spr___5() & 0xFF);

      // A lone layer has its four per-layer values forced to 1, whatever its spec held.
      this.state.spr___25().spr___2()[entry.spr___3[0]].spr_(1);

      this.state.spr___25().spr___2()[entry.spr___3[0]].spr___2(1);
      this.state.spr___25().spr___2()[entry.spr___3[0]].spr___8(1);
      this.state.spr___25().spr___2()[entry.spr___3[0]].spr___36(1);
     
      // entry.spr__() maps each block slot to its layer; there is one slot here, holding that
      // layer.
      entry.spr___5(new int[1]);
      entry.spr__()[0] = entry.spr___3[0];
      this.state.spr___21(1);
      entry.spr___37(1);
      entry.spr___3(1);
    }
    else
    {

      // Each dimension is divided by its largest factor times spr_____122 to get unit counts.
      this.state.spr___25().spr___14(
        sprCDB.spr___3(this.state.spr___25().spr___7() & 0xFFFF, 
        this.state.spr___25().spr___37() * sprTfB.spr_____122));
      this.state.spr___64(
        sprCDB.spr___3(this.state.spr___25().spr___10() & 0xFFFF, 
        this.state.spr___25().spr___3() * sprTfB.spr_____122));
      
      // These counters start at zero and are built up in the loop below: state.spr___21 counts
      // slots, while entry.spr___37 and entry.spr___3 are folded with each layer's values through
      // sprHnB.spr___7.
      this.state.spr___21(0);
      entry.spr___37(0);
      entry.spr___3(0);
      for (l = 0; l < entry.spr___3.length; l++)
      {
        sprEdB ql = this.state.spr___25().spr___2()[entry.spr___3[l]];
        ql.spr_(ql.spr_____117() & 0xFF);
        ql.spr___2(ql.spr___5() & 0xFF);
        entry.spr___37(
          sprHnB.spr___7(
          entry.spr___10(), ql.spr_____117() & 0xFF));
        entry.spr___3(sprHnB.spr___7(entry.spr___16(), ql.spr___5() & 0xFF));
        ql.spr___20(ql.spr___38() * ql.spr___9());
        ql.spr___7 = sprCDB.spr___3(
          (this.state.spr___25().spr___7() & 0xFFFF) * (ql.spr_____117() & 0xFF), this.state.spr___25().spr___37() * 
          sprTfB.spr_____122);
        
        ql.spr___3(sprCDB.spr___3(
          (this.state.spr___25().spr___10() & 0xFFFF) * (ql.spr___5() & 0xFF), 
          this.state.spr___25().spr___3() * sprTfB.spr_____122));
        
        // Value for the last unit: the remainder, or the full count when the division is exact.
        // With ql.spr___7 = 10 and ql.spr___9() = 4 it is 2; with ql.spr___7 = 8 it is 4, not 0.
        int blocks = ql.spr___7 % ql.spr___9();
        if (blocks == 0) {
          blocks = ql.spr___9();
        }
        ql.spr___8(blocks);
        blocks = ql.spr_____118() % ql.spr___38();
        if (blocks == 0) {
          blocks = ql.spr___38();
        }
        ql.spr___36(blocks);
        // Appends this layer's index ql.spr___45() times, so slots are grouped by layer in the
        // order of entry.spr___3; entry.spr__() must already be long enough to hold the final
        // count.
        for (z = ql.spr___45(); z-- > 0;)
        {
          int i = this.state.spr___45();
          this.state.spr___21(i + 1);
          entry.spr__()[i] = entry.spr___3[l];
        }
      }
    }
    // The layout is built from the layers listed in state.spr___10().spr___3, not from the entry,
    // together with the state's largest factors.
    sprEdB[] quantisationLayers = new sprEdB[this.state.spr___10().spr___3.length];
    for (l = 0; l < this.state.spr___10().spr___3.length; l++) {
      quantisationLayers[l] = 
        this.state.spr___25().spr___2()[this.state.spr___10().spr___3[l]];
    }
    this.layout = new sprXdB(quantisationLayers, this.state.spr___25().spr___37(), 
      this.state.spr___25().spr___3());
    // Tables from the trial pass replace any stored table with the same spr___9 key.
    if (this.recordTables)
    {
      for (sprkfB tbl : decodeTables()) {
        this.state.spr___11().set_Item(tbl.spr___9, tbl);
      }
    }
    // Every stored table whose spr__() is false is written through state.spr__().spr___2() before
    // the entry's blocks.
    Iterator iterator = this.state.spr___11().getValues().iterator();
    while (iterator.hasNext()) {
      sprkfB et = (sprkfB) iterator.next();
      if (!et.spr__()) {
        sprkfB.spr___2(this.state.spr__().spr___2(), new sprkfB[] { et });
      }
    }
  }
  
  /**
   * Replaces the planes; blocks cut afterwards read from whatever array is set here.
   */
  public void spr___11(short[][] samples)
  {
    this.samples = samples;
  }
  
  /**
   * Builds everything from settings: a new state, the decoder and, according to
   * settings.spr___64() (0 to 4) and spr___28() (0 or 1), the writer, layer specs, entry list,
   * tables and recordTables. Other values throw sproJc. The final part of the method fills the
   * state's dimensions and block counts.
   */
  public void spr___12(sprSCB settings)
  {
    this.settings = settings;
    

    spr___15(new sprTCB());
    
    this.state.spr___22(this.settings);
    
    // The decoder is built on the new state, so spr___15 must run before it.
    this.decoder = new sprpdB(spr___10());
    switch (this.settings.spr___64()) {
    case 0: 
      setupBaseTables();
      this.recordTables = false;
      switch (this.settings.spr___28()) {
      case 0: 
        this.writer = new sprTEB(spr___10());
        
        // Slot 0 of this one-slot spec array starts null and is filled just below; the layer loop
        // near the end of this method reads every slot and would throw NullPointerException on an
        // empty one.
        this.state.spr___14(new sprtfB((byte)-64, new sprEdB[1]));
        
        this.recordTables = false;
        
        this.state.spr___25().spr___2()[0] = 
          new sprEdB( (byte)1, (byte)2, (byte)2, (byte)0, (byte)0, (byte)0);

        this.state.spr___19(new List<sprkEB>());

        sprkEB et;

        this.state.spr___23().addItem(et = new sprkEB());
        et.spr___3 = new int[] { 0 };

        registerEntries();
        break;
      case 1: 
        // The combination of spr___64() 0 with spr___28() 1 is rejected with sproXB.
        throw new sproXB();
      default: 
        throw new sproJc(sprxh.spr___5(""));
      }
      break;
    case 1: 
      setupBaseTables();
      this.recordTables = false;
      switch (this.settings.spr___28()) {
      case 0: 
        this.writer = new sprTEB(spr___10());
        
        this.state.spr___14(new sprtfB((byte)-64, layerSpecs1()));
        
        this.recordTables = false;
        
        this.state.spr___19(singleGroupList());
        registerEntries();
        break;
      case 1: 
        // When spr___28() is 1, the writer is sprzdB and sprtfB gets a different first byte than
        // in the spr___28() 0 branches.
        this.writer = new sprzdB(spr___10());
       
        this.state.spr___14(new sprtfB((byte)-62, layerSpecs1()));
        
        // The ten entries from buildEntryArray become the list; two of them cover layers 0, 1 and
        // 2 at once, and the rest cover a single layer.
        this.state.spr___19(
          new List<sprkEB>(sprMIc.spr___13(buildEntryArray())));
        
        this.recordTables = true;
        
        break;
      default: 
        throw new sproJc(sprxjb.spr__(""));
      }
      break;
    case 2: 
      setupLayoutTables();
      this.recordTables = true;
      switch (this.settings.spr___28()) {
      case 0: 
        this.writer = new sprTEB(spr___10());
       
        this.state.spr___14(new sprtfB((byte)-64, layerSpecs3()));
        
        this.state.spr___19(indexList4());
        break;
      case 1: 
        this.writer = new sprzdB(this.state);
        
        this.state.spr___14(new sprtfB((byte)-62, layerSpecs3()));
        
        this.state.spr___19(buildGroupsB());
        break;
      default: 
        throw new sproJc(sprxh.spr___5(""));
      }
      break;
    case 3: 
      // Value 3 needs both settings.spr___29() and spr___45(); without either one it throws
      // sprcvB.
      if ((this.settings.spr___29() != null) && 
        (this.settings.spr___45() != null))
      {
        setupPairTables();
        this.recordTables = true;
        switch (this.settings.spr___28()) {
        case 0: 
          this.writer = new sprTEB(spr___10());
         
          this.state.spr___14(new sprtfB((byte)-64, layerSpecs3()));
          
          this.state.spr___19(indexList4());
          break;
        case 1: 
          this.writer = new sprzdB(this.state);
          
          this.state.spr___14(new sprtfB((byte)-62, layerSpecs3()));
          
          this.state.spr___19(buildGroupsB());
          break;
        default: 
          throw new sproJc(sprxjb.spr__(""));
        }
      }
      else
      {
        throw new sprcvB(sprxh.spr___5(""));
      }
      break;
    case 4: 
      setupSimpleTables();
      this.recordTables = true;
      switch (this.settings.spr___28()) {
      case 0: 
        this.writer = new sprTEB(this.state);
       
        this.state.spr___14(new sprtfB((byte)-64, layerSpecs2()));
        
        this.state.spr___19(singleGroupListB());
        break;
      case 1: 
        this.writer = new sprzdB(this.state);
       
        this.state.spr___14(new sprtfB((byte)-62, layerSpecs2()));
        
        this.state.spr___19(buildGroupsA());
        break;
      default: 
        throw new sproJc(sprxjb.spr__(""));
      }
      break;
    default: 
      throw new sproJc(sprxh.spr___5(""));
    }
    // Dimensions come from the context and are read unsigned.
    this.state.spr___25().spr___64(spr__().spr___27() & 0xFFFF);
    

    this.state.spr___25().spr___4(spr__().spr___17() & 0xFFFF);
    

    // Folds every spec's spr_____117() and spr___5() into the state's spr___37() and spr___3()
    // through sprHnB.spr___7; & 0xFF reads each byte unsigned, so a stored -1 becomes 255.
    for (sprEdB layer : this.state.spr___25().spr___2())
    {
      this.state.spr___25()
        .spr___16(sprHnB.spr___7(this.state.spr___25().spr___37(), layer.spr_____117() & 
        0xFF));

      this.state.spr___25()
        .spr___36(
        sprHnB.spr___7(this.state.spr___25().spr___3(), layer.spr___5() & 0xFF));
    }
    // Block-row count for multi-layer entries, in units of spr___3() * spr_____122 rows.
    this.totalBlocks = sprCDB.spr___3(this.state.spr___25().spr___10() & 0xFFFF, this.state.spr___25().spr___3() * sprTfB.spr_____122);
    
    int ly = sprCDB.spr___8(this.state.spr___25().spr___10() & 0xFFFF, this.state.spr___25().spr___3() * sprTfB.spr_____122);
    
    int lx = sprCDB.spr___8(this.state.spr___25().spr___7() & 0xFFFF, this.state.spr___25().spr___37() * sprTfB.spr_____122);

    // ly and lx, from sprCDB.spr___8, are divided again by spr_____122 through sprCDB.spr___3 to
    // set the state's two counts.
    this.state.spr___16(sprCDB.spr___3(ly, sprTfB.spr_____122));
    
    this.state.spr____(sprCDB.spr___3(lx, sprTfB.spr_____122));
  }
  
  private void finish() {}
  
  private void setupBaseTables()
  {
    spr___10().spr___8(new Dictionary<>());
    spr___10().spr___9(new Dictionary<>());	
    spr___10().spr___37().set_Item((byte) 0, sprfEB.spr___10((byte) 0, sprIDB.spr___24, 
      this.settings.spr___7(), true));
    spr___10().spr___37().set_Item((byte) 1, sprfEB.spr___10((byte) 1, sprIDB.spr_, 
      this.settings.spr___7(), true));
  }
  
  /**
   * Eighteen single-layer entries: six parameter sets, each repeated for layers 0, 1 and 2,
   * grouped by set rather than by layer.
   */
  private List<sprkEB> buildGroupsA()
  {
    List<sprkEB> entryTable = new List<sprkEB>();
    for (int k = 0; k < 3; k++)
    {
      sprkEB et = new sprkEB(
        (byte)0, (byte)0, 0, 1, 1);
      et.spr___3 = new int[] { k };
      entryTable.addItem(et);
    }
    for (int k = 0; k < 3; k++)
    {
      sprkEB et = new sprkEB(
        (byte)1, (byte)5, 0, 2, 1);
      et.spr___3 = new int[] { k };
      entryTable.addItem(et);
    }
    for (int k = 0; k < 3; k++)
    {
      sprkEB et = new sprkEB(
        (byte)6, (byte)63, 0, 2, 1);
      et.spr___3 = new int[] { k };
      entryTable.addItem(et);
    }
    for (int k = 0; k < 3; k++)
    {
      sprkEB et = new sprkEB(
        (byte)1, (byte)63, 2, 1, 1);
      et.spr___3 = new int[] { k };
      entryTable.addItem(et);
    }
    for (int k = 0; k < 3; k++)
    {
      sprkEB et = new sprkEB(
        (byte)0, (byte)0, 1, 0, 1);
      et.spr___3 = new int[] { k };
      entryTable.addItem(et);
    }
    for (int k = 0; k < 3; k++)
    {
      sprkEB et = new sprkEB(
        (byte)1, (byte)63, 1, 0, 1);
      et.spr___3 = new int[] { k };
      entryTable.addItem(et);
    }
    return entryTable;
  }
  
  /**
   * Runs the three-argument constructor on context.spr___72(), then installs an sprLdB wrapping
   * collector into the state that spr___12 has already built.
   */
  public sprQdB(sprugB context, sprSCB settings, sprUeB collector, sprRiB codeItem) {
    this(context.spr___72(), settings, codeItem);
    spr___10().spr___15(new sprLdB(collector));
  }
  
  /**
   * Three layer specs used when settings.spr___64() is 4.
   */
  private static sprEdB[] layerSpecs2()
  {
    return new sprEdB[] {
      new sprEdB( (byte)0, (byte)1, (byte)1, (byte)0, (byte)0, (byte)0), 
      new sprEdB( (byte)1, (byte)1, (byte)1, (byte)0, (byte)0, (byte)0), 
      new sprEdB( (byte)2, (byte)1, (byte)1, (byte)0, (byte)0, (byte)0) };
  }
  
  /**
   * The same six parameter sets as buildGroupsA, each repeated for layers 0 to 3, giving 24
   * entries to match the four specs of layerSpecs3.
   */
  private List<sprkEB> buildGroupsB()
  {
    List<sprkEB> entryTable = new List<sprkEB>();
    for (int k = 0; k < 4; k++)
    {
      sprkEB et = new sprkEB(
        (byte)0, (byte)0, 0, 1, 1);
      et.spr___3 = new int[] { k };
      entryTable.addItem(et);
    }
    for (int k = 0; k < 4; k++)
    {
      sprkEB et = new sprkEB(
        (byte)1, (byte)5, 0, 2, 1);
      et.spr___3 = new int[] { k };
      entryTable.addItem(et);
    }
    for (int k = 0; k < 4; k++)
    {
      sprkEB et = new sprkEB(
        (byte)6, (byte)63, 0, 2, 1);
      et.spr___3 = new int[] { k };
      entryTable.addItem(et);
    }
    for (int k = 0; k < 4; k++)
    {
      sprkEB et = new sprkEB(
        (byte)1, (byte)63, 2, 1, 1);
      et.spr___3 = new int[] { k };
      entryTable.addItem(et);
    }
    for (int k = 0; k < 4; k++)
    {
      sprkEB et = new sprkEB(
        (byte)0, (byte)0, 1, 0, 1);
      et.spr___3 = new int[] { k };
      entryTable.addItem(et);
    }
    for (int k = 0; k < 4; k++)
    {
      sprkEB et = new sprkEB(
        (byte)1, (byte)63, 1, 0, 1);
      et.spr___3 = new int[] { k };
      entryTable.addItem(et);
    }
    return entryTable;
  }
  
  /**
   * One entry over layers 0, 1 and 2, used when settings.spr___64() is 4 and spr___28() is 0.
   */
  private List<sprkEB> singleGroupListB()
  {
    List<sprkEB> entryTable = new List<sprkEB>();
    sprkEB et = new sprkEB();
    et.spr___3 = new int[] { 0, 1, 2 };
    entryTable.addItem(et);
    return entryTable;
  }
  
  /**
   * Called by spr___12 with a fresh state.
   */
  public void spr___15(sprTCB state)
  {
    this.state = state;
  }
  
  /**
   * Cuts one unit for a multi-layer entry. For each of spr_____122 * entry.spr___16() rows, it
   * copies spr_____122 * entry.spr___10() samples of every listed layer into a per-layer buffer,
   * from (row * state.spr___7() + tableEntryIndex * entry.spr___10()) * spr_____122. Each buffer
   * is then split into rows, run through the layout object chosen by ql.spr___37(), and cut into
   * ql.spr___38() by ql.spr___9() blocks of spr_____122 by spr_____122 samples.
   */
  private sprsdB extractLargeBlock(int tableEntryIndex, int blockIndex) {
    sprkEB entry = (sprkEB)this.state.spr___23().get_Item(this.state.spr___11);
    sprsdB result = new sprsdB(this.state.spr___45());
    // Indexed by layer number, so a layer listed twice in entry.spr___3 shares one buffer, which
    // is allocated only once.
    short[][] samples = new short[sprTfB.spr___6][];
    
    int pos = 0;
    for (int i = 0; i < entry.spr___3.length; i++) {
      if (samples[entry.spr___3[i]] == null) {
        samples[entry.spr___3[i]] = new short[entry
          .spr___16() * entry.spr___10() * sprTfB.spr_____126];
      }
    }
    for (int sourceIndex = blockIndex * sprTfB.spr_____122 * entry.spr___16(); sourceIndex < 
      (blockIndex + 1) * sprTfB.spr_____122 * entry
      .spr___16(); 
      sourceIndex++) {
      for (int i = 0; i < entry.spr___3.length; i++)
      {
        int layer = entry.spr___3[i];
        short[] src = this.samples[layer];
        
        int srcPos = (sourceIndex * this.state.spr___7() + tableEntryIndex * entry.spr___10()) * 
          sprTfB.spr_____122;
        
        short[] dst = samples[entry.spr___3[i]];
        System.arraycopy(src, srcPos, dst, pos, sprTfB.spr_____122 * entry
          .spr___10());
      }
      // pos advances once per row, after every layer has been copied, because all layer buffers
      // use the same row width.
      pos += sprTfB.spr_____122 * entry.spr___10();
    }    
    int j = 0;
    

    for (int i = 0; i < entry.spr___3.length; i++) {
      int layer = entry.spr___3[i];
      
      int blocksInQuantisationUnit = layer;
      sprEdB ql = this.state.spr___25().spr___2()[entry.spr___3[i]];
      
      short[][] unquantizedBlocks = 
        new short[entry.spr___16() * sprTfB.spr_____122][];
      for (int qy = 0; qy < entry.spr___16() * sprTfB.spr_____122; qy++) {
        unquantizedBlocks[qy] = new short[entry.spr___10() * sprTfB.spr_____122];
        System.arraycopy(samples[(blocksInQuantisationUnit & 0xFF)], qy * 
          entry.spr___16() * sprTfB.spr_____122, 
          unquantizedBlocks[qy], 0, 
          entry.spr___10() * sprTfB.spr_____122);
      }
      short[][] dequantizedBlockRows = 
        this.layout.spr__(ql.spr___37() & 0xFF).spr__(unquantizedBlocks);

      // Blocks fill result slot j in layer order, row by row within a layer, which is the order in
      // which prepareEntry filled entry.spr__(); j must stay below state.spr___45().
      for (int qy = 0; qy < ql.spr___38(); qy++) {
        for (int qx = 0; qx < ql.spr___9(); qx++)
        {
          result.spr___2()[j] = new sprzDB();
          
          pos = 0;
          for (int y = 0; y < sprTfB.spr_____122; y++) {
            for (int x = 0; x < sprTfB.spr_____122; x++) {
              result.spr___2()[j].spr___5()[(pos++)] = 
                dequantizedBlockRows[(qy * sprTfB.spr_____122 + y)][(qx * sprTfB.spr_____122 + x)];
            }
          }
          j++;
        }
      }
    }
    return result;
  }
  
  /**
   * Hands this object's context to the given one through its spr___23, as the three-argument
   * constructor does.
   */
  public void spr___21(sprugB context) {
    context.spr___23(this.context);
  }
  
  /**
   * Ten entries used when settings.spr___64() is 1 and spr___28() is 1; the list is created with
   * capacity 10.
   */
  private sprkEB[] buildEntryArray() {
    List<sprkEB> entries = new List(10);
    entries
      .addItem(new sprkEB( (byte)0, (byte)0, 0, 1, 
      new int[] { 0, 1, 2 }));
    
    entries
      .addItem(new sprkEB( (byte)1, (byte)5, 0, 2, 
      new int[] { 0 }));
    
    entries
      .addItem(new sprkEB( (byte)1, (byte)63, 0, 1, 
      new int[] { 2 }));
    
    entries
      .addItem(new sprkEB( (byte)1, (byte)63, 0, 1, 
      new int[] { 1 }));
    
    entries
      .addItem(new sprkEB( (byte)6, (byte)63, 0, 2, 
      new int[] { 0 }));
    
    entries
      .addItem(new sprkEB( (byte)1, (byte)63, 2, 1, 
      new int[] { 0 }));
    
    entries
      .addItem(new sprkEB( (byte)0, (byte)0, 1, 0, 
      new int[] { 0, 1, 2 }));
    
    entries
      .addItem(new sprkEB( (byte)1, (byte)63, 1, 0, 
      new int[] { 2 }));
    
    entries
      .addItem(new sprkEB( (byte)1, (byte)63, 1, 0, 
      new int[] { 1 }));
    
    entries
      .addItem(new sprkEB( (byte)1, (byte)63, 1, 0, 
      new int[] { 0 }));
    
    return (sprkEB[])entries.toArray(new sprkEB[0]);
  }
  
  /**
   * spr___12 must run before the planes are allocated, because it creates the state whose
   * spr___3() and spr___7() size them. There is one plane per codeItem.spr___3(), each holding
   * state.spr___3() * state.spr___7() * spr_____126 shorts.
   */
  public sprQdB(sprugB context, sprSCB settings, sprRiB codeItem) {
    context.spr___23(this.context);
    
    spr___12(settings);
    
    spr___11(
      new short[codeItem.spr___3()][]);
    try {
      for (int i = 0; i < codeItem.spr___3(); i++) {
        spr___9()[i] = 
          new short[spr___10().spr___3() * spr___10().spr___7() * 
          sprTfB.spr_____126];
      }
    }
    catch (OutOfMemoryError error) {
      // An out-of-memory failure during plane allocation is rethrown as sprMXB, with the error as
      // its cause.
      throw new sprMXB(sprxjb.spr__(""), 
        error);
    }
  }
  
  /**
   * Four layer specs used when settings.spr___64() is 2 or 3.
   */
  private static sprEdB[] layerSpecs3() {
    return new sprEdB[] {
      new sprEdB( (byte)1, (byte)1, (byte)1, (byte)0, (byte)0, (byte)0), 
      new sprEdB( (byte)2, (byte)1, (byte)1, (byte)0, (byte)1, (byte)1), 
      new sprEdB( (byte)3, (byte)1, (byte)1, (byte)0, (byte)1, (byte)1), 
      new sprEdB( (byte)4, (byte)1, (byte)1, (byte)0, (byte)0, (byte)0) };
  }
}
