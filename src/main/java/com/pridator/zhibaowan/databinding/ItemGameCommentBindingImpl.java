/*
 * Binds one game comment row from an observable ListsBean: avatar, medal, name, content, time,
 * star rating, reward line, reply count, and a like count with its selected state. setData
 * registers the bean at local field 0, so its property changes reach onFieldChange and
 * onChangeData, which map field id 0 to the whole-bean bit 0x1, 27 to 0x2 and 19 to 0x4;
 * invalidateAll sets 0x8. executeBindings reruns only the groups whose mask shares a set bit: 0x9
 * for most views, 0xb for the like selection and 0xd for the like count. A clicked avatar is
 * forwarded to the bean through a reused listener.
 */
package com.pridator.zhibaowan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridator.zhibaowan.R;

public class ItemGameCommentBindingImpl extends ItemGameCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView rv is found by id, at slot 11; the array size 12 below covers
        // slots 0 to 11.
        sViewsWithIds.put(R.id.rv, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mDataOnClickListener;

    public ItemGameCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemGameCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setData registers the
        // bean in.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.ivUser.setTag(null);
        this.ivVip.setTag(null);
        this.llReply.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ratingbar.setTag(null);
        this.textView5.setTag(null);
        this.tvContent.setTag(null);
        this.tvGood.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask used in executeBindings (0x9, 0xb, 0xd), so a full
                // pass rebinds all views; it also overwrites the all-ones starting flags.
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
        if (9 == variableId) {
            setData((com.pridator.zhibaowan.domain.GameDtailsCommentResult.CBean.CommentsBean.ListsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.pridator.zhibaowan.domain.GameDtailsCommentResult.CBean.CommentsBean.ListsBean Data) {
        // updateRegistration drops the listener on the previous bean and attaches one to the new
        // bean, so later property changes on it call onFieldChange with local field id 0.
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
        // Only local field 0, the registered bean, is tracked; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.pridator.zhibaowan.domain.GameDtailsCommentResult.CBean.CommentsBean.ListsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.pridator.zhibaowan.domain.GameDtailsCommentResult.CBean.CommentsBean.ListsBean Data, int fieldId) {
        // Field id 0 means the whole bean changed, so bit 0x1 rebinds everything that reads the
        // bean.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataGamescore = 0;
        android.view.View.OnClickListener dataOnClickListener = null;
        int DataGamescoreEqualsInt0ViewGONEViewVISIBLE = 0;
        com.pridator.zhibaowan.domain.GameDtailsCommentResult.CBean.CommentsBean.ListsBean Data = mData;
        int dataSqk = 0;
        java.lang.String dataGood = null;
        boolean DataIsgoodEqualsInt1 = false;
        java.lang.String dataContent = null;
        int dataGamescoreInt2 = 0;
        int dataNumber_reply = 0;
        java.lang.String dataAvatar = null;
        int dataLevel = 0;
        int dataLqk = 0;
        java.lang.String dataFull_name = null;
        int dataScore = 0;
        java.lang.String dataCreatetime = null;
        boolean DataGamescoreEqualsInt0 = false;
        boolean DataScoreGt0 = false;
        boolean DataNumber_replyGt0 = false;
        java.lang.String rewardDataScore = null;
        java.lang.String rewardDataScoreString = null;
        int DataScoreGt0ViewVISIBLEViewGONE = 0;
        java.lang.String javaLangStringValueOfDataNumber_reply = null;
        int DataNumber_replyGt0ViewVISIBLEViewGONE = 0;

        // 0xf is the union of all four bits; when only isgood changed (0x2), the 0x9 block is
        // skipped and the bean's other getters are not called.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {


                    if (Data != null) {
                        // read Data.sqk
                        dataSqk = Data.getSqk();
                        // read Data.content
                        dataContent = Data.getContent();
                        // read Data.avatar
                        dataAvatar = Data.getAvatar();
                        // read Data.gamescore
                        dataGamescore = Data.getGamescore();
                        // read Data.full_name
                        dataFull_name = Data.getFull_name();
                        // read Data.score
                        dataScore = Data.getScore();
                        // read Data.level
                        dataLevel = Data.getLevel();
                        // read Data.lqk
                        dataLqk = Data.getLqk();
                        // dataOnClickListener stays null when Data is null, so that bind removes
                        // the avatar's click listener.
                        if (mDataOnClickListener == null) {
                            mDataOnClickListener = new OnClickListenerImpl();
                        }
                        dataOnClickListener = mDataOnClickListener.setValue(Data);
                        // read Data.number_reply
                        dataNumber_reply = Data.getNumber_reply();
                        // read Data.createtime
                        dataCreatetime = Data.getCreatetime();
                    }


                    // read Data.gamescore == 0
                    DataGamescoreEqualsInt0 = (dataGamescore) == (0);
                    // read Data.gamescore / 2
                    dataGamescoreInt2 = (dataGamescore) / (2);
                    // read ("奖励") + (Data.score)
                    rewardDataScore = ("奖励") + (dataScore);
                    // read Data.score > 0
                    DataScoreGt0 = (dataScore) > (0);
                    // read String.valueOf(Data.number_reply)
                    javaLangStringValueOfDataNumber_reply = String.valueOf(dataNumber_reply);
                    // read Data.number_reply > 0
                    DataNumber_replyGt0 = (dataNumber_reply) > (0);
                // These bits are set only in the local copy and record which branch each condition
                // took; the visibility values themselves come from the booleans below.
                if((dirtyFlags & 0x9L) != 0) {
                    if(DataGamescoreEqualsInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(DataScoreGt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(DataNumber_replyGt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read Data.gamescore == 0 ? View.GONE : View.VISIBLE
                    DataGamescoreEqualsInt0ViewGONEViewVISIBLE = ((DataGamescoreEqualsInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (rewardDataScore) + ("金币")
                    rewardDataScoreString = (rewardDataScore) + ("金币");
                    // read Data.score > 0 ? View.VISIBLE : View.GONE
                    DataScoreGt0ViewVISIBLEViewGONE = ((DataScoreGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read Data.number_reply > 0 ? View.VISIBLE : View.GONE
                    DataNumber_replyGt0ViewVISIBLEViewGONE = ((DataNumber_replyGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xd covers the bean, the good field and invalidate; with a null bean the count
            // reads 0 and the text becomes "0".
            if ((dirtyFlags & 0xdL) != 0) {

                    // read String.valueOf(Data.good)
                    dataGood = java.lang.String.valueOf((Data != null) ? (Data.getGood()) : (0));
            }
            // Mask 0xb; the like counts as selected only when isgood is exactly 1, and a null bean
            // gives 0, not selected.
            if ((dirtyFlags & 0xbL) != 0) {

                    // read Data.isgood == 1
                    DataIsgoodEqualsInt1 = ((Data != null) ? (Data.getIsgood()) : (0)) == (1);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

                this.ivUser.setOnClickListener(dataOnClickListener);
                // The avatar uses ic_user as its placeholder drawable, resolved from the view's
                // context on each pass.
                com.pridator.zhibaowan.util.DataBindingHelper.setImg(this.ivUser, dataAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivUser.getContext(), R.drawable.ic_user), 0, true);
                // sqk, lqk and level are passed together, and DataBindingHelper.setMedal decides
                // what ivVip shows from them.
                com.pridator.zhibaowan.util.DataBindingHelper.setMedal(this.ivVip, dataSqk, dataLqk, dataLevel);
                // A number_reply of 0 hides the reply row, though mboundView9 still receives the
                // text "0".
                this.llReply.setVisibility(DataNumber_replyGt0ViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, rewardDataScoreString);
                // Example: a score of 5 makes the reward text visible with 5 in it; a score of 0
                // or below hides it.
                this.mboundView10.setVisibility(DataScoreGt0ViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, javaLangStringValueOfDataNumber_reply);
                // Integer division halves gamescore for the rating: 7 gives 3 and 8 gives 4; a
                // gamescore of 0 also hides the bar on the next line.
                androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingbar, dataGamescoreInt2);
                this.ratingbar.setVisibility(DataGamescoreEqualsInt0ViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, dataCreatetime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataFull_name);
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // tvGood carries both the selected state (mask 0xb) and the count text (mask 0xd),
                // and each is updated on its own.
                com.pridator.zhibaowan.util.DataBindingHelper.setSelected(this.tvGood, DataIsgoodEqualsInt1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGood, dataGood);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pridator.zhibaowan.domain.GameDtailsCommentResult.CBean.CommentsBean.ListsBean value;
        /**
         * Returns null for a null value so the result can go straight to setOnClickListener; here
         * it is only called with a non-null bean.
         */
        public OnClickListenerImpl setValue(com.pridator.zhibaowan.domain.GameDtailsCommentResult.CBean.CommentsBean.ListsBean value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the bean's onClick, so the shared listener acts on whichever
            // bean the latest bind set.
            value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): Data.isgood
        flag 2 (0x4L): Data.good
        flag 3 (0x8L): null
    flag mapping end*/
}
