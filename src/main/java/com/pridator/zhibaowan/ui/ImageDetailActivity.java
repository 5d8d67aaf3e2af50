/*
 * Shows images passed in the intent as a horizontal list, one page per image, with a dot indicator
 * kept in step. RecycleViewFixedPoint reports the settled page index, which selects the matching
 * dot. The start position is applied to the list and to the indicator directly, and a tap on any
 * image closes the page.
 */
package com.pridator.zhibaowan.ui;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.databinding.ActivityImageDetailBinding;
import com.pridator.zhibaowan.domain.ImageBean;
import com.pridator.zhibaowan.util.RecycleViewFixedPoint;

import java.util.List;

/**
 * 查看大图（Util.skipImage）：左右翻页，指示器跟着当前页，点图片返回。
 */
public class ImageDetailActivity extends BaseDataBindingActivity<ActivityImageDetailBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image_detail;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void init() {
        // The extra must be a serializable list of ImageBean; its size sets the number of
        // indicator dots.
        List<ImageBean> images = (List<ImageBean>) getIntent().getSerializableExtra("images");
        int position = getIntent().getIntExtra("position", 0);
        BaseQuickAdapter<ImageBean, BaseViewHolder> adapter = new BaseQuickAdapter<ImageBean, BaseViewHolder>(R.layout.item_image_detail, images) {
            @Override
            protected void convert(BaseViewHolder helper, ImageBean item) {
                // A failed load shows the placeholder drawable instead.
                Glide.with(getContext()).load(item.getUrl()).error(R.drawable.ic_placeholder).into((ImageView) helper.getView(R.id.iv));
            }
        };
        adapter.setOnItemClickListener((a, view, i) -> finish());
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rv.setAdapter(adapter);
        mBinding.indicator.setIndicatorSize(images.size());
        new RecycleViewFixedPoint(mBinding.rv, LinearLayoutManager.HORIZONTAL, index -> mBinding.indicator.select(index));
        // The position defaults to 0, the first image, and must lie within the list.
        mBinding.rv.scrollToPosition(position);
        mBinding.indicator.select(position);
    }
}
