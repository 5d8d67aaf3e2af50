/*
 * Keeps a single MutableLiveData of GameDetail.CBean, and getGame always returns that same
 * instance, so every writer and observer shares one value.
 */
package com.pridator.zhibaowan.util;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pridator.zhibaowan.domain.GameDetail;

/**
 * 游戏详情页与其各标签页共用的游戏数据。
 */
public class WancmsViewModel extends ViewModel {

    private final MutableLiveData<GameDetail.CBean> game = new MutableLiveData<>();

    public MutableLiveData<GameDetail.CBean> getGame() {
        return game;
    }
}
