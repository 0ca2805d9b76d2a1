/*
 * A normal card fixed to the INNER_PIC type, passing the icon, selection, name and VIP flag up to
 * VBNormalCardModel.
 */
package com.dorroria.ai.model;

public class VBInnerCardModel extends VBNormalCardModel {


    public VBInnerCardModel(int iconResId, boolean isSelect, String cardName, boolean isVipCard) {
        super(iconResId, isSelect, cardName, VBCardType.INNER_PIC, isVipCard);
    }
}
