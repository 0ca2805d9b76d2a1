/*
 * A normal card of type USER_CUSTOM_PIC that also keeps a background image path. The path is
 * returned through the getBgImagePath override.
 */
package com.dorroria.ai.model;

public class VBUserCustomCardModel extends VBNormalCardModel {
    public String bgImagePath;


    public VBUserCustomCardModel(int iconResId, boolean isSelect, String bgImagePath, String cardName, boolean isVipCard) {
        super(iconResId, isSelect, cardName, VBCardType.USER_CUSTOM_PIC, isVipCard);
        this.bgImagePath = bgImagePath;
    }

    @Override
    public String getBgImagePath() {
        return bgImagePath;
    }
}
