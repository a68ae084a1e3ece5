/*
 * Serializable base for list items that carries one selection flag, false by default, with final
 * accessors that subclasses cannot override.
 */
package app.base2;

import java.io.Serializable;

public class SelectableItem implements Serializable {

    private boolean isSelect;

    public SelectableItem(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public SelectableItem() {
        this(false);
    }

    public final boolean isSelect() {
        return isSelect;
    }

    public final void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }


}
