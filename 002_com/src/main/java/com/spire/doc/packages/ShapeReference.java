/*
 * Holds a shape's bounds and name, plus an optional sproPA attachment, and writes them out through
 * an sprYpA writer in spr___13. When parsed is set, the constructor builds the attachment from
 * numbers in the name and spr___13 writes the attachment; otherwise spr___13 writes the name
 * itself.
 */
package com.spire.doc.packages;

public class ShapeReference extends sprNPA {
	private sproPA attachment;
	private String name;
	private boolean parsed;
	private sprPdc bounds;
	
	/**
	 * Changing the name here does not rebuild the attachment.
	 */
	public void setName(String name) {
		this.name = name;
	}

	public ShapeReference(sprDQA annot, sprPdc bounds, String name, boolean parsed) {
		super(annot);
		
		this.bounds=bounds;

		int subKind = 0;
		float xrel = 0;
		float yrel = 0;
		if(parsed) {
			// name has the form kind_x_y
			String[] nameArray = sprzUB.spr___15(name,'_');
			try {
				 subKind = Integer.parseInt(nameArray[0]);	
				 xrel = Float.parseFloat(nameArray[1]);	
				 yrel = Float.parseFloat(nameArray[2]);	
			}
			catch(Exception e){
				// keep the values parsed so far
			}
			
			attachment = new sproPA(subKind,new sprngc(xrel,yrel));
		}
		this.name = name;
		this.parsed = parsed;
	}

	public sproPA getAttachment() {
		return attachment;
	}

	public String getName() {
		return name;
	}

	public void spr___13(sprYpA writer) {
		writer.spr___51(this);
		writer.spr___46();
		if (this.spr__.spr__()!=null) {
			this.spr__.spr__().spr___28(this);
			writer.spr___14(this.spr__.spr__());
		}
		writer.spr___16(sprmBA.spr__(""));
		writer.spr___16(sprNNc.spr__(""));
		writer.spr__(sprmBA.spr__(""), bounds);
		if (!this.spr__.spr___11().spr___40()) {
			writer.spr___12(sprNNc.spr__(""), sprmBA.spr__(""));
		}
		if(this.parsed) {
			// If parsed is set but the attachment is null, for example after setAttachment(null),
			// neither the attachment nor the name is written.
			if (this.attachment != null) {
				writer.spr___16(sprNNc.spr__(""));
				this.attachment.spr___2(writer);
			}
		}
		else {
			writer.spr___16(sprmBA.spr__(""));
			writer.spr___46();
			writer.spr___16(sprNNc.spr__(""));
			writer.spr___16(sprmBA.spr__(""));
			writer.spr___64(sprNNc.spr__(""), name);
			writer.spr___4();
		}
		writer.spr___4();
		writer.spr_();
	}

	public boolean isParsed() {
		return parsed;
	}
    public void setAttachment(sproPA value) {
        attachment = value;
    }
}
