/*
 * An abstract card base that adds an icon resource id to the type, selection flag and name that
 * BaseVBItem stores.
 */
package com.dorroria.ai.model;

public abstract class VBIconCardModel extends BaseVBItem {
    public int iconResId;

    public VBIconCardModel(int iconResId, VBCardType cardType, boolean isSelect, String cardName) {
        super(cardType, isSelect, cardName);
        this.iconResId = iconResId;
    }
}
