// Replacement written for this project: a part of a control (item, row, cell) named by at(...), for MODIFY and INQUIRE.
package com.iscobol.gui.server;

/**
 * control.at(i) or control.at(new int[]{row, col}) names item i of a combo box or chips box, a row or
 * cell of a grid ...; MODIFY and INQUIRE on it go to the owner's modifyItemProp / inquireItemProp.
 */
final class ItemRef extends BaseGUIControl {
    final BaseGUIControl owner;
    final int[] index;

    ItemRef(BaseGUIControl owner, int[] index) {
        super(owner.name + java.util.Arrays.toString(index), null);
        this.owner = owner;
        this.index = index.clone();
    }

    @Override
    void modifyProp(String prop, Object value) {
        owner.modifyItemProp(index, prop.trim().toUpperCase(), value);
    }

    @Override
    Object inquireProp(String prop) {
        return owner.inquireItemProp(index, prop);
    }

    @Override
    void modifyPropGiving(String prop, Object giving) {
        owner.modifyPropGiving(prop, giving);
    }

    @Override
    public boolean isDisplayed() {
        return owner.isDisplayed();
    }
}
