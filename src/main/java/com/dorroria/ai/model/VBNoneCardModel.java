/*
 * An icon card for the NONE type, named by that type's getCardName().
 */
package com.dorroria.ai.model;

public class VBNoneCardModel extends VBIconCardModel {
    public VBNoneCardModel(int iconResId, boolean isSelect) {
        super(iconResId, VBCardType.NONE, isSelect, VBCardType.NONE.getCardName());
    }
}
