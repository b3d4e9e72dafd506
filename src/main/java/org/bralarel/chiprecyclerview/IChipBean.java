/*
 * Contract for a chip item: integer id, display title and a mutable enabled state.
 */
package org.bralarel.chiprecyclerview;

public interface IChipBean {

    int getId();

    String getTitle();

    boolean isEnable();

    void setEnable(boolean enable);
}
