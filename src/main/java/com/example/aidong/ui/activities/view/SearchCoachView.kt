package com.example.aidong.ui.activities.view

import com.example.aidong.entity.model.UserCoach

interface SearchCoachView {
    fun showSuccessData(users: List<UserCoach>, keyword: String?)

    fun showEmptyData()
}
