/*
 * Shows the photo grid for a sale listing. An item with flag 1 is the add-photo slot: it shows the
 * default image and no delete icon. Any other item loads its path into the image view and shows
 * the delete icon.
 */
package com.pridator.zhibaowan.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.DealsellPhotoBean;

import java.util.List;

public class DealsellPhotoAdapter extends BaseQuickAdapter<DealsellPhotoBean, BaseViewHolder> {



    public DealsellPhotoAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DealsellPhotoBean item) {
        // setGone(true) hides image_delete on the flag-1 slot, and it is shown again for real
        // photos, so recycled rows stay correct.
        if (item.getFlag()==1){
            helper.setGone(R.id.image_delete,true);
            helper.setImageResource(R.id.image_photo,R.mipmap.deal_photo_default);
        }else {
            helper.setGone(R.id.image_delete,false);
            Glide.with(getContext()).load(item.getPath()).into((ImageView)helper.getView(R.id.image_photo));
        }
    }
}
