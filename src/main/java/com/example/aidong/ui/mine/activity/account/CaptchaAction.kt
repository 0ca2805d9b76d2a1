/*
 * Defines the two verification flows; AuthCodeViewModel matches on action to pick the code
 * request.
 */
package com.example.aidong.ui.mine.activity.account

enum class CaptchaAction(val action: String) {
    Login("login"),
    Binding("binding")
}
