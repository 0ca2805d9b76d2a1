package com.example.aidong.entity.mine

/// 我的数据 - 三类运动的数据
data class MineSportDataExtBean (val all: MineSportDataExtItemBean?,
                                 val home: MineSportDataExtItemBean?,
                                 var gym: MineSportDataExtItemBean?)
