package com.spire.doc.packages;

public class sprOhC
{
  private int id;
  private int rank;
  private int count;
  private int size;
  private byte[] data;
  private String name;
  private String title;
  private String text;

  public int spr___7()
  {
    return rank;
  }

  public byte[] spr__() {
    return data;
  }

  public void spr___36(int spray) {
    size = spray;
  }

  public String spr___3() {
    return text;
  }

  public void spr___2(byte[] spray) {
    data = spray;
  }

  public int spr___16() {
    return count;
  }

  public void spr___5(sprqoB reader)
  {
    id = Integer.parseInt(reader.spr___51(spraFC.spr___5("")));
    rank = Integer.parseInt(reader.spr___51(sprNQc.spr__("")));
    count = Integer.parseInt(reader.spr___51(spraFC.spr___5("")));
    size = Integer.parseInt(reader.spr___51(sprNQc.spr__("")));
    name = reader.spr___51(spraFC.spr___5(""));
    title = reader.spr___51(sprNQc.spr__(""));
    text = reader.spr___51(spraFC.spr___5(""));
    data = sprYic.spr___27(reader.spr___51(sprNQc.spr__("")));
  }

  public void spr___18(String spray) {
    title = spray;
  }

  public void spr___38(int spray) {
    id = spray;
  }

  public int spr___8() {
    return size;
  }

  public void spr___9(spraLB writer) {
    writer.spr___57(spraFC.spr___5(""));
    writer.spr___4(sprNQc.spr__(""), Integer.toString(id));
    writer.spr___4(spraFC.spr___5(""), Integer.toString(rank));
    writer.spr___4(sprNQc.spr__(""), Integer.toString(count));
    writer.spr___4(spraFC.spr___5(""), Integer.toString(size));
    writer.spr___4(sprNQc.spr__(""), name);
    writer.spr___4(spraFC.spr___5(""), title);
    writer.spr___4(sprNQc.spr__(""), text);
    writer.spr___4(spraFC.spr___5(""), sprYic.spr___105(data));
    writer.spr___44();
  }

  public String spr___37() {
    return name;
  }

  public String spr___10() {
    return title;
  }

  public void spr___45(int spray) {
    count = spray;
  }

  public void spr___64(String spray) {
    text = spray;
  }

  public void spr___11(int spray) {
    rank = spray;
  }

  public void spr___12(String spray) {
    name = spray;
  }

  public int spr___13() {
    return id;
  }
}
