/*
 * Base for background card list entries. Its fields are public and mutable, and cardName is passed
 * in rather than taken from cardType.
 */
package com.dorroria.ai.model;

/**
 * 背景卡片列表中的一项：类型、是否选中和卡片名
 */
public abstract class BaseVBItem {
    public VBCardType cardType;
    public boolean isSelect;
    public String cardName;

    public BaseVBItem(VBCardType cardType, boolean isSelect, String cardName) {
        this.cardType = cardType;
        this.isSelect = isSelect;
        this.cardName = cardName;
    }
}
