/*
 * A dividing-line item that is never selected and has the fixed name "dividing_line".
 */
package com.dorroria.ai.model;

public class VBDivideCardModel extends BaseVBItem {

    public VBDivideCardModel() {
        super(VBCardType.DIVIDING_LINE, false, "dividing_line");
    }
}
