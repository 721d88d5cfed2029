/*
 * Writes records of several types into a sprPTB builder as text, with one static method per record
 * type. Each method emits a label through spr___93, then numbered fields through the sprFqB helper
 * that matches each field's kind, and ends with a '|' character.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.table.convert.ConvertString;

public class sprgOB
{
  public static void spr__(sprme record, sprPTB builder)
  {
    // The label strings alternate between two sources from one method to the next.
    builder.spr___93(ConvertString.spr__(""));
    sprFqB.spr___5(builder, 1, record.spr___8());
    sprFqB.spr___5(builder, 2, record.spr___4());
    // Enum-like fields are written as sprbnB names: both the name of the record's value and the
    // name for 0 are passed to the helper.
    sprFqB.spr__(builder, 3,
    sprLnb.getName(sprbnB.class, record.spr__()), 
    sprLnb.getName(sprbnB.class, 0L));
    sprFqB.spr___5(builder, 4, record.spr___9());
    // A null value is passed on as null; only non-null values are converted by sprENb.spr___27.
    sprFqB.spr___11(builder, 5, record.spr___2() == null ? null : sprENb.spr___27(record.spr___2()));
    builder.spr___24('|');
  }

  public static void spr___2(sprGg record, sprPTB builder) {
    builder.spr___93(sprVCA.spr___2(""));
    sprFqB.spr___5(builder, 1, record.spr___8());
    sprFqB.spr___5(builder, 2, record.spr___4());
    sprFqB.spr__(builder, 3,
    sprLnb.getName(sprbnB.class, record.spr___9()), 
    sprLnb.getName(sprbnB.class, 0L));
    sprFqB.spr___5(builder, 4, record.spr___32());
    sprFqB.spr___11(builder, 5, record.spr___5() == null ? null : sprENb.spr___27(record.spr___5()));
    // Field 6 goes through sprFqB.spr___4, a different writer from the spr___5 fields above.
    sprFqB.spr___4(builder, 6, record.spr__());
    builder.spr___24('|');
  }

  /**
   * A two-field record: only fields 1 and 2 are written.
   */
  public static void spr___4(sprLf record, sprPTB builder) {
    builder.spr___93(ConvertString.spr__(""));
    sprFqB.spr___5(builder, 1, record.spr___2());
    sprFqB.spr___5(builder, 2, record.spr___9());
    builder.spr___24('|');
  }

  public static void spr___5(sprZF record, sprPTB builder) {
    builder.spr___93(sprVCA.spr___2(""));
    sprFqB.spr___5(builder, 1, record.spr__());
    builder.spr___24('|');
  }

  /**
   * Here the converted nullable value is field 1, ahead of the plain field.
   */
  public static void spr___10(sprqE record, sprPTB builder) {
    builder.spr___93(ConvertString.spr__(""));
    sprFqB.spr___11(builder, 1, record.spr___2() == null ? null : sprENb.spr___27(record.spr___2()));
    sprFqB.spr___5(builder, 2, record.spr__());
    builder.spr___24('|');
  }

  public static void spr___11(sprsf record, sprPTB builder) {
    builder.spr___93(sprVCA.spr___2(""));
    sprFqB.spr___5(builder, 1, record.spr__());
    sprFqB.spr___5(builder, 2, record.spr___32());
    sprFqB.spr__(builder, 3,
    sprLnb.getName(sprbnB.class, record.spr___9()), 
    sprLnb.getName(sprbnB.class, 0L));
    sprFqB.spr___4(builder, 4, record.spr___4());
    builder.spr___24('|');
  }

  public static void spr___12(sprjD record, sprPTB builder) {
    builder.spr___93(ConvertString.spr__(""));
    sprFqB.spr___5(builder, 1, record.spr___32());
    sprFqB.spr___5(builder, 2, record.spr___2());
    // Field number 3 is not written for this record; the numbering jumps from 2 to 4.
    sprFqB.spr___4(builder, 4, record.spr___9());
    builder.spr___24('|');
  }

  /**
   * Three spr___5 fields followed by one spr___4 field.
   */
  public static void spr___13(sprPD record, sprPTB builder) {
    builder.spr___93(sprVCA.spr___2(""));
    sprFqB.spr___5(builder, 1, record.spr___9());
    sprFqB.spr___5(builder, 2, record.spr___8());
    sprFqB.spr___5(builder, 3, record.spr__());
    sprFqB.spr___4(builder, 4, record.spr___2());
    builder.spr___24('|');
  }

  public static void spr___14(sprBF record, sprPTB builder) {
    builder.spr___93(ConvertString.spr__(""));
    sprFqB.spr___5(builder, 1, record.spr__());
    builder.spr___24('|');
  }

  /**
   * The largest record: seven fields written through five different sprFqB helpers.
   */
  public static void spr___15(sprOf record, sprPTB builder) {
    builder.spr___93(sprVCA.spr___2(""));
    sprFqB.spr___5(builder, 1, record.spr___32());
    sprFqB.spr___5(builder, 2, record.spr___5());
    sprFqB.spr__(builder, 3, 
    sprLnb.getName(sprbnB.class, record.spr___43()), 
    sprLnb.getName(sprbnB.class, 0L));
    // Field 4 passes an extra true flag to spr___2.
    sprFqB.spr___2(builder, 4, record.spr___2(), 
    true);
    sprFqB.spr___5(builder, 5, record.spr___8());
    // Field 6 passes 0 as an extra argument to spr___10.
    sprFqB.spr___10(builder, 6, record.spr___4(), 0);
    sprFqB.spr___11(builder, 7, record.spr__() == null ? null : sprENb.spr___27(record.spr__()));
    builder.spr___24('|');
  }
}
