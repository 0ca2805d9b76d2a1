/*
 * Screen callbacks that show a user's profile and report whether a save succeeded.
 */
package com.example.aidong.ui.mvp.view;

import com.example.aidong.entity.data.UserInfoData;

public interface UpdateUserInfoActivityView {

    //展示个人信息
    void updateUserInfo(UserInfoData userInfo);

    //更新个人信息的结果
    void updateResult(boolean isSuccess);
}
