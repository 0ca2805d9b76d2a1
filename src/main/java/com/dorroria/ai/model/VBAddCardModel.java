/*
 * A card model with an icon, typed ADD_MENU, whose name comes from that type's getCardName().
 */
package com.dorroria.ai.model;

public class VBAddCardModel extends VBIconCardModel {

    public VBAddCardModel(int iconResId, boolean isSelect) {
        super(iconResId, VBCardType.ADD_MENU, isSelect, VBCardType.ADD_MENU.getCardName());
    }
}
