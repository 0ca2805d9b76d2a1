/*
 * Picture card that can be marked for members. It passes its icon, type, selection and name on to
 * VBIconCardModel.
 */
package com.dorroria.ai.model;

/**
 * 可作背景的图片卡片（内置或用户添加），可标为会员卡片
 */
public class VBNormalCardModel extends VBIconCardModel {
    public boolean isVipCard;

    public VBNormalCardModel(int iconResId, boolean isSelect, String cardName, VBCardType cardType, boolean isVipCard) {
        super(iconResId, cardType, isSelect, cardName);
        this.isVipCard = isVipCard;
    }

    // 内置图片没有背景图路径
    public String getBgImagePath() {
        // Always null here, so callers must treat a null path as a built-in picture.
        return null;
    }
}
