package com.example.aidong.ui.mvp.view;

import java.util.List;

/**
 * 选择门店页持有的视图
 */
public interface SelectStoreView {

    // 我的门店
    void onGetStores(List<String> stores);
}
