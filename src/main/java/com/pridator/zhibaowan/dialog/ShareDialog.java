/*
 * Shows the dialog_share layout as a list of share targets and sends the collected ShareInfo to
 * whichever target the user taps. The constructors inflate the layout, fill the four entries and
 * attach the click handler. The chained setters then fill that one ShareInfo. It is read only when
 * an item is tapped, so setters called at any time before the tap take effect. The pic flag is
 * fixed at construction. It switches the two WeChat entries to the picture call and is passed
 * straight through for QQ and QQ空间.
 */
package com.pridator.zhibaowan.dialog;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.ShareInfo;
import com.pridator.zhibaowan.util.LogUtils;
import com.pridator.zhibaowan.util.ShareUtil;
import com.pridator.zhibaowan.util.Util;

import java.util.ArrayList;
import java.util.List;

public class ShareDialog extends BaseDialogFragment.Builder<ShareDialog> {
    /**
     * False unless the two-argument constructor sets it; the click handler reads it at tap time to
     * choose the picture variant.
     */
    private boolean pic = false;
    private List<ShareListBean> data;
    private ShareAdapter shareAdapter;
    private RecyclerView rvShare;
    private ShareInfo shareInfo;

    public ShareDialog(FragmentActivity activity) {
        super(activity);
        init(activity);
    }

    public ShareDialog(FragmentActivity activity, boolean pic) {
        super(activity);
        this.pic = pic;
        init(activity);
    }

    private void init(FragmentActivity activity) {
        setContentView(R.layout.dialog_share);
        // Created here, before any chained setter can run, so setTitle, setDescribe, setUrl and
        // setImgUrl never write to a null ShareInfo.
        shareInfo = new ShareInfo();
        rvShare = findViewById(R.id.rv_share);
        // Must run before the adapter is built, because the adapter is handed this list.
        initData();
        shareAdapter = new ShareAdapter(R.layout.item_share, data);
        rvShare.setAdapter(shareAdapter);
        shareAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Closes the dialog first, then dispatches on the tapped entry's display name. Each
            // name added in initData must match a case label exactly; a name with no matching
            // label does nothing.
            dismiss();
            LogUtils.e("分享图片" + shareInfo.getImgUrl());
            switch (shareAdapter.getItem(position).getShareName()) {
                // The two WeChat entries make the same calls and differ only in the third
                // argument: 0 for 微信 and 1 for 朋友圈.
                case "微信":
                    if (pic) {
                        ShareUtil.shareToWechatPic(activity, shareInfo, 0);
                    } else {
                        ShareUtil.shareToWechat(activity, shareInfo, 0);
                    }
                    break;
                case "朋友圈":
                    if (pic) {
                        ShareUtil.shareToWechatPic(activity, shareInfo, 1);
                    } else {
                        ShareUtil.shareToWechat(activity, shareInfo, 1);
                    }
                    break;
                case "QQ":
                    ShareUtil.shareToQq(activity, shareInfo, pic);
                    break;
                case "QQ空间":
                    ShareUtil.shareToQzone(activity, shareInfo, pic);
                    break;
                case "复制":
                    Util.copy(getActivity(), shareInfo.getUrl());
                    break;
            }

        });
    }


    /**
     * Sets the on-screen order: QQ, QQ空间, 微信, 朋友圈; each name must match a case label in the click
     * handler.
     */
    private void initData() {
        data = new ArrayList<>();
        data.add(new ShareListBean(R.mipmap.share_qq, "QQ"));
        data.add(new ShareListBean(R.mipmap.share_qzone, "QQ空间"));
        data.add(new ShareListBean(R.mipmap.share_wechat, "微信"));
        data.add(new ShareListBean(R.mipmap.share_timeline, "朋友圈"));
    }

    public ShareDialog setTitle(String title) {
        shareInfo.setTitle(title);
        return this;
    }

    public ShareDialog setDescribe(String describe) {
        shareInfo.setDescribe(describe);
        return this;
    }

    public ShareDialog setUrl(String url) {
        shareInfo.setUrl(url);
        return this;
    }

    public ShareDialog setImgUrl(String imgUrl) {
        shareInfo.setImgUrl(imgUrl);
        return this;
    }

}
