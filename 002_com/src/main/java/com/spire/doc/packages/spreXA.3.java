package com.spire.doc.packages;

public class spreXA {
    private sprlZA format;

    private sprRYA leftMode;

    private sprRYA rightMode;

    // sets the left mode
    public void spr___8(sprRYA leftMode) {
        this.leftMode = leftMode;
    }

    // returns the left mode
    public sprRYA spr___37() {
        return leftMode;
    }

    // returns the format
    public sprlZA spr__() {
        return format;
    }

    // sets the right mode
    public void spr___2(sprRYA rightMode) {
        this.rightMode = rightMode;
    }

    // returns the right mode
    public sprRYA spr___10() {
        return rightMode;
    }

    public spreXA() {
        leftMode = sprRYA.spr___8;
        this.rightMode = sprRYA.spr___8;
        format = sprlZA.spr____;
    }

    // returns a copy of these settings
    public spreXA spr___5() {
        spreXA settings = new spreXA();
        settings.spr___9(spr__());
        settings.spr___8(spr___37());
        settings.spr___2(spr___10());
        return settings;
    }

    // sets the format
    public void spr___9(sprlZA format) {
        this.format = format;
    }
}
