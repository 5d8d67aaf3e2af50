/*
 * Binds fields of one CBean (title, content, avatar, user_nicename, createtime, total, good,
 * is_good) onto eight views: seven texts and images, plus the selected state of one text view.
 * setData registers the bean for change notifications in local slot 0, stores it and raises flag
 * 0x1. onChangeData turns later notifications from the bean into flag 0x1 or 0x2. executeBindings
 * then takes and clears the flags under the lock and refreshes only the views those flags cover,
 * so a change to is_good alone updates only tvSetGood.
 */
package com.pridator.zhibaowan.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.ui.post.PostDetailResult;
import com.pridator.zhibaowan.util.DataBindingHelper;

public class PostDetailActivity2BindingImpl extends PostDetailActivity2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by their id and placed in slots 9 to 18 of the bindings
        // array. They receive no bound values and are only handed to the base type as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 9);
        sViewsWithIds.put(R.id.bottom, 10);
        sViewsWithIds.put(R.id.tv_share, 11);
        sViewsWithIds.put(R.id.tv_comment, 12);
        sViewsWithIds.put(R.id.refresh, 13);
        sViewsWithIds.put(R.id.app_bar, 14);
        sViewsWithIds.put(R.id.rv_pic, 15);
        sViewsWithIds.put(R.id.view, 16);
        sViewsWithIds.put(R.id.rv_good, 17);
        sViewsWithIds.put(R.id.rv_comment, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PostDetailActivity2BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: slots 0 to 8 hold the root and the eight bound views, and slots 9 to 18 hold
        // the views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PostDetailActivity2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot, which setData uses as registration 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.pridator.zhibaowan.view.Navigation) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[16]
            );
        this.ivUser.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvNumComments.setTag(null);
        this.tvNumGood.setTag(null);
        this.tvSetGood.setTag(null);
        this.tvTime.setTag(null);
        this.tvTopic.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in both masks that executeBindings tests, 0x7 and 0x5, so it
                // alone refreshes every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the same id setData notifies with. Any other id is refused and returns false.
        if (9 == variableId) {
            setData((com.pridator.zhibaowan.ui.post.PostDetailResult.CBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.pridator.zhibaowan.ui.post.PostDetailResult.CBean Data) {
        // Moves the observation to the new bean before storing it, so changes on the previous bean
        // stop marking this binding dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bean from setData, is registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.pridator.zhibaowan.ui.post.PostDetailResult.CBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.pridator.zhibaowan.ui.post.PostDetailResult.CBean Data, int fieldId) {
        // Field id 0 raises 0x1, the same bit as a new bean, so every bound view refreshes. Field
        // id 25 raises only 0x2, which the flag map ties to is_good. Other ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits under the lock, so a change that arrives during
            // the view updates raises its bit again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PostDetailResult.CBean data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataTotal = null;
        java.lang.String dataContent = null;
        java.lang.String dataAvatar = null;
        java.lang.String dataUserNicename = null;
        java.lang.String dataCreatetime = null;
        java.lang.String dataGood = null;
        boolean textUtilsIsEmptyDataTitle = false;
        int tvTopicVisibility = 0;
        java.lang.String numCommentsText = null;
        java.lang.String numGoodText = null;
        boolean dataIsGood = false;

        // 0x7 covers a new bean (0x1), an is_good change (0x2) and a full refresh (0x4). The inner
        // 0x5 test skips every text read when only is_good changed.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    // A null bean leaves every string null. The views below are then given null
                    // values rather than skipped.
                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                        // read data.total
                        dataTotal = data.getTotal();
                        // read data.content
                        dataContent = data.getContent();
                        // read data.avatar
                        dataAvatar = data.getAvatar();
                        // read data.user_nicename
                        dataUserNicename = data.getUser_nicename();
                        // read data.createtime
                        dataCreatetime = data.getCreatetime();
                        // read data.good
                        dataGood = data.getGood();
                    }

                    // read android.text.TextUtils.isEmpty(data.title)
                    textUtilsIsEmptyDataTitle = TextUtils.isEmpty(dataTitle);
                if((dirtyFlags & 0x5L) != 0) {
                    if(textUtilsIsEmptyDataTitle) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read (TextUtils.isEmpty(data.title)) ? (View.GONE) : (View.VISIBLE)
                    tvTopicVisibility = ((textUtilsIsEmptyDataTitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ("评论(" + data.total) + ")"
                    numCommentsText = (("评论(" + dataTotal) + ")");
                    // read ("已有" + data.good) + "人点赞"
                    numGoodText = (("已有" + dataGood) + "人点赞");
            }
                // read ("1").equals(data.is_good)
                dataIsGood = ("1").equals(data != null ? data.getIs_good() : null);
        }
        // Runs for a new bean or a full refresh, but not for an is_good change alone. Texts are
        // set even when null, and a null or empty title gives the topic view GONE, so it takes no
        // space.
        if ((dirtyFlags & 0x5L) != 0) {
            // The avatar goes to setImg with the ic_user drawable and true as its last argument,
            // whereas the rows in LayoutRicherTopBindingImpl pass false.
            DataBindingHelper.setImg(this.ivUser, dataAvatar, AppCompatResources.getDrawable(ivUser.getContext(), R.drawable.ic_user), 0, true);
            TextViewBindingAdapter.setText(this.tvContent, dataContent);
            // A null total, including one from a null bean, appears as the four letters null
            // between the fixed prefix and suffix through string concatenation. The like text on
            // the next line behaves the same for good.
            TextViewBindingAdapter.setText(this.tvNumComments, numCommentsText);
            TextViewBindingAdapter.setText(this.tvNumGood, numGoodText);
            TextViewBindingAdapter.setText(this.tvTime, dataCreatetime);
            TextViewBindingAdapter.setText(this.tvTopic, dataTitle);
            this.tvTopic.setVisibility(tvTopicVisibility);
            TextViewBindingAdapter.setText(this.tvUsername, dataUserNicename);
        }
        // Example: a notification with field id 25 raises only 0x2, so just this line runs. A null
        // bean, or any is_good other than the string 1, leaves tvSetGood unselected.
        if ((dirtyFlags & 0x7L) != 0) {
            this.tvSetGood.setSelected(dataIsGood);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.is_good
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(data.title) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(data.title) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
