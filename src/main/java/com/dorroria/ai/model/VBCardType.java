/*
 * Kinds of background card entries, each carrying a fixed lowercase name returned by getCardName.
 */
package com.dorroria.ai.model;

/**
 * 背景卡片的类型，每种类型带一个卡片名
 */
public enum VBCardType {
    NONE("none"),
    ADD_MENU("add_menu"),
    DIVIDING_LINE("dividing_line"),
    INNER_PIC("inner_pic"),
    USER_CUSTOM_PIC("user_custom_pic");

    private final String cardName;

    VBCardType(String cardName) {
        this.cardName = cardName;
    }

    public String getCardName() {
        return cardName;
    }
}
