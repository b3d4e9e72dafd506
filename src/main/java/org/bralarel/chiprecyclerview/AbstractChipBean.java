/*
 * Base chip item that keeps an enabled flag and leaves id and title to subclasses.
 */
package org.bralarel.chiprecyclerview;

public abstract class AbstractChipBean implements IChipBean {
    /**
     * New chips start enabled until setEnable(false) is called.
     */
    private boolean isEnable = true;

    @Override
    public boolean isEnable() {
        return isEnable;
    }

    @Override
    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    @Override
    abstract public int getId();

    @Override
    abstract public String getTitle();

}
