/*
 * Binds a CommentsResult.CBean.ListsBean comment to a detail screen: avatar, medal, user name,
 * time, content, reply count, like count and a selected state on the like icon. The data object is
 * observed: setData registers it as local field 0, so property changes it reports arrive in
 * onFieldChange and set single dirty bits. executeBindings takes and clears the four-bit
 * mDirtyFlags, reads only the getters whose mask matches, and pushes the values into the views.
 * The flag mapping at the end of the class gives the meaning of each bit.
 */
package com.pridator.zhibaowan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridator.zhibaowan.R;

public class ActivityCommentDetailBindingImpl extends ActivityCommentDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Six views without binding expressions are found by id in slots 9 to 14; slots 0 to 8 are
        // found by tag, which is why their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.navigation, 9);
        sViewsWithIds.put(R.id.app_bar, 10);
        sViewsWithIds.put(R.id.rv, 11);
        sViewsWithIds.put(R.id.detail_page_do_comment, 12);
        sViewsWithIds.put(R.id.comment_num_parent, 13);
        sViewsWithIds.put(R.id.like_num_parent, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityCommentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, indexes 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCommentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 holds the observed data object registered in setData.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (com.pridator.zhibaowan.view.Navigation) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.commentLikeImg.setTag(null);
        this.commentLikeText.setTag(null);
        this.commentNumText.setTag(null);
        this.ivUser.setTag(null);
        this.ivVip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTime.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // Every bit is set so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is flag 3 ("null"); each mask in executeBindings (0xf, 0xb, 0x9, 0xd)
                // includes it, so invalidation refreshes every view.
                mDirtyFlags = 0x8L;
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
        // Variable id 9 is data; any other id returns false.
        if (9 == variableId) {
            setData((com.pridator.zhibaowan.domain.CommentsResult.CBean.ListsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.pridator.zhibaowan.domain.CommentsResult.CBean.ListsBean Data) {
        // Switches the observed object in slot 0 to Data before storing it, so later property
        // changes of the new object reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0 means the whole object changed, so every getter is read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.pridator.zhibaowan.domain.CommentsResult.CBean.ListsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.pridator.zhibaowan.domain.CommentsResult.CBean.ListsBean Data, int fieldId) {
        // fieldId 0 is the library's "all properties" id and dirties the whole object like
        // setData; 27 and 19 match the flag mapping's data.isgood and data.good and set only their
        // own bit, so only the like icon or the like text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property change leaves nothing dirty and returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared under the lock so changes during this pass schedule a new
            // one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.getIsgood() == 1
        boolean dataGetIsgoodInt1 = false;
        // data.getSqk()
        int dataSqk = 0;
        // data.getContent()
        java.lang.String dataContent = null;
        // data.getFull_name()
        java.lang.String dataFullName = null;
        // data.getAvatar()
        java.lang.String dataAvatar = null;
        // data.getLevel()
        int dataLevel = 0;
        // data.getIsgood()
        int dataIsgood = 0;
        // data.getGood()
        java.lang.String dataGood = null;
        // data.getLqk()
        int dataLqk = 0;
        // data
        com.pridator.zhibaowan.domain.CommentsResult.CBean.ListsBean data = mData;
        // data.getNumber_reply()
        java.lang.String dataNumberReply = null;
        // data.getCreatetime()
        java.lang.String dataCreatetime = null;

        // 0xf matches any bit, and each branch below needs the null check; with null data every
        // local keeps its default: null strings, 0 ints, false.
        if ((dirtyFlags & 0xfL) != 0) {

                dataJavaLangObjectNull = (data) != (null);
        }
        // 0xb is bits 0, 1 and 3; an isgood notification alone gives 0x2, and 0x2 & 0xb = 0x2 runs
        // this block and the one at the selected state, while 0x2 & 0x9 and 0x2 & 0xd are 0, so
        // the other views are untouched.
        if ((dirtyFlags & 0xbL) != 0) {

                if (dataJavaLangObjectNull) {
                    // read data.getIsgood()
                    dataIsgood = data.getIsgood();
                }

                // read data.getIsgood() == 1
                dataGetIsgoodInt1 = (dataIsgood) == (1);
        }
        // 0x9 is bits 0 and 3; these fields have no bit of their own, so they refresh only on
        // setData, an all-properties change or invalidation.
        if ((dirtyFlags & 0x9L) != 0) {

                if (dataJavaLangObjectNull) {
                    // read data.getSqk()
                    dataSqk = data.getSqk();
                    // read data.getContent()
                    dataContent = data.getContent();
                    // read data.getFull_name()
                    dataFullName = data.getFull_name();
                    // read data.getAvatar()
                    dataAvatar = data.getAvatar();
                    // read data.getLevel()
                    dataLevel = data.getLevel();
                    // read data.getLqk()
                    dataLqk = data.getLqk();
                    // read data.getNumber_reply()
                    dataNumberReply = data.getNumber_reply();
                    // read data.getCreatetime()
                    dataCreatetime = data.getCreatetime();
                }

                // With null data the avatar URL is null and the medal receives zero for sqk, lqk
                // and level.
                com.pridator.zhibaowan.util.DataBindingHelper.setImg(this.ivUser, dataAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivUser.getContext(), R.drawable.ic_user), 0, true);
                com.pridator.zhibaowan.util.DataBindingHelper.setMedal(this.ivVip, dataSqk, dataLqk, dataLevel);
        }
        // 0xd is bits 0, 2 and 3, so a good notification refreshes just the like count text.
        if ((dirtyFlags & 0xdL) != 0) {

                if (dataJavaLangObjectNull) {
                    // read data.getGood()
                    dataGood = data.getGood();
                }

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentLikeText, dataGood);
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // The like icon is selected only when isgood equals exactly 1; a value of 0 or 2
                // gives false.
                com.pridator.zhibaowan.util.DataBindingHelper.setSelected(this.commentLikeImg, dataGetIsgoodInt1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // These four text views share the 0x9 mask with the avatar and medal block.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentNumText, dataNumberReply);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataContent);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataCreatetime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, dataFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.isgood
        flag 2 (0x4L): data.good
        flag 3 (0x8L): null
    flag mapping end*/
}
