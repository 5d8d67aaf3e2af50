/*
 * Shows the user's level: a static explanation page loads in the WebView right away, and the
 * user's info is bound into the layout when the reply arrives. The whole info object goes to the
 * binding; only the avatar is loaded separately, cropped to a circle with the user icon as
 * placeholder and error image.
 */
package com.pridator.zhibaowan.ui;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.databinding.ActivityLevelBinding;
import com.pridator.zhibaowan.network.HttpUrl;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.ui.post.MyResult;

import okhttp3.Request;

/**
 * 我的等级：头像、昵称、勋章和经验进度，下方网页是等级说明。
 */
public class LevelActivity extends BaseDataBindingActivity<ActivityLevelBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_level;
    }

    @Override
    protected void init() {
        mBinding.navigation.setFinish(this);
        mBinding.navigation.setTitle("我的等级");
        mBinding.wv.loadUrl(HttpUrl.URL_LEVEL);
        NetWork.getInstance().getMyInfo(new OkHttpClientManager.ResultCallback<MyResult>() {
            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(MyResult response) {
                // A reply without info is ignored and errors are only logged, so the header keeps
                // its layout defaults.
                if (response == null || response.getC() == null) return;
                mBinding.setData(response.getC());
                if (response.getC().getUinfo() != null) {
                    Glide.with(mContext).load(response.getC().getUinfo().getAvatar())
                            .apply(new RequestOptions().placeholder(R.drawable.ic_user).error(R.drawable.ic_user).circleCrop())
                            .into(mBinding.ivUser);
                }
            }
        });
    }
}
