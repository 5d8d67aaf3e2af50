/*
 * Fills a card screen from five inputs: an end-time string, two CardPrice objects, a user bean and
 * an intro string. Each input has its own dirty bit, and one more bit forces a full rebind.
 * Setters store the value, set the bit and schedule a rebind. The user is also registered as
 * observable field 0, so when it reports an avatar or login change, onFieldChange sets a narrower
 * bit. executeBindings takes and clears the bits, derives the text and image values only for the
 * groups whose mask matches, and pushes them into ivUser and eleven text views.
 */
package com.pridator.zhibaowan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridator.zhibaowan.R;

public class ActivityCardBindingImpl extends ActivityCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 13 to 18 are views found only by id with no expression. Slots 0 to 12 are the
        // root, ivUser and the text views that mapBindings finds by tag.
        sViewsWithIds.put(R.id.gl, 13);
        sViewsWithIds.put(R.id.btn_record, 14);
        sViewsWithIds.put(R.id.btn_get_reward, 15);
        sViewsWithIds.put(R.id.ll_week, 16);
        sViewsWithIds.put(R.id.ll_month, 17);
        sViewsWithIds.put(R.id.navigation, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Starts with every bit set. invalidateAll in the constructor replaces that with 0x80 alone.
     */
    private long mDirtyFlags = -1L;

    public ActivityCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 19 slots, one more than the highest index used, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed object, user, which is registered
        // in slot 0 by setUser.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (com.pridator.zhibaowan.view.Navigation) bindings[18]
            );
        // Each view that carries an expression has its lookup tag cleared once a field holds it,
        // and the root is tagged with this binding by setRootTag.
        this.ivUser.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is included in every mask that executeBindings tests, so this one bit
                // refreshes every view.
                mDirtyFlags = 0x80L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type fails its cast.
        if (11 == variableId) {
            setEndTime((java.lang.String) variable);
        }
        else if (42 == variableId) {
            setPrice1((com.pridator.zhibaowan.domain.CardPrice) variable);
        }
        else if (57 == variableId) {
            setUser((com.pridator.zhibaowan.domain.UserInfo.UinfoBean) variable);
        }
        else if (21 == variableId) {
            setIntro((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setPrice2((com.pridator.zhibaowan.domain.CardPrice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEndTime(@Nullable java.lang.String EndTime) {
        this.mEndTime = EndTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setPrice1(@Nullable com.pridator.zhibaowan.domain.CardPrice Price1) {
        this.mPrice1 = Price1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.pridator.zhibaowan.domain.UserInfo.UinfoBean User) {
        // updateRegistration moves the change listener from the previous user to this one, so
        // changes reported by a replaced user no longer mark this binding dirty.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setIntro(@Nullable java.lang.String Intro) {
        this.mIntro = Intro;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setPrice2(@Nullable com.pridator.zhibaowan.domain.CardPrice Price2) {
        this.mPrice2 = Price2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.pridator.zhibaowan.domain.UserInfo.UinfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.pridator.zhibaowan.domain.UserInfo.UinfoBean User, int fieldId) {
        // Field id 0 signals that the whole object changed, so it sets the same bit as replacing
        // the user, and both avatar and login are reread. Ids 3 and 30 set only the avatar bit
        // 0x20 or the login bit 0x40, as the flag mapping lists. Returning true lets a rebind be
        // scheduled, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
        // localize variables for thread safety
        // endTime
        java.lang.String EndTime = mEndTime;
        // Each derived value starts null and is filled only when its mask matches. Every view
        // update below tests the same mask as the values it reads, so an unfilled null is never
        // pushed.
        java.lang.String Price1Jz = null;
        // price1
        com.pridator.zhibaowan.domain.CardPrice Price1 = mPrice1;
        java.lang.String Price1Name = null;
        java.lang.String Price1GetPtb = null;
        java.lang.String price1GetJg = null;
        java.lang.String endTimeText = null;
        java.lang.String userAvatar = null;
        // user
        com.pridator.zhibaowan.domain.UserInfo.UinfoBean User = mUser;
        // intro
        java.lang.String Intro = mIntro;
        java.lang.String Price2Name = null;
        java.lang.String Price2Jz = null;
        java.lang.String Price2GetPtb = null;
        java.lang.String loginText = null;
        java.lang.String Price2GetJg = null;
        java.lang.String userLogin = null;
        // price2
        com.pridator.zhibaowan.domain.CardPrice Price2 = mPrice2;
        java.lang.String price1PriceText = null;
        java.lang.String price2PriceText = null;

        // 0x82 means endTime or a full rebind. A null endTime still produces the prefix followed
        // by the four letters null, because that is how Java string concatenation treats null.
        if ((dirtyFlags & 0x82L) != 0) {

                // "到期时间：" + endTime
                endTimeText = "\u5230\u671f\u65f6\u95f4\uff1a" + (EndTime);
        }
        if ((dirtyFlags & 0x84L) != 0) {



                // A null price1 leaves its name, jz and ptb null, which clears those views. The
                // price text still becomes the prefix followed by null.
                if (Price1 != null) {
                    // read Price1.getPtb()
                    Price1GetPtb = Price1.getPtb();
                    // read Price1.getJz()
                    Price1Jz = Price1.getJz();
                    // read Price1.getJg()
                    price1GetJg = Price1.getJg();
                    // read Price1.getName()
                    Price1Name = Price1.getName();
                }
                // "￥" + price1.getJg()
                price1PriceText = "\uffe5" + (price1GetJg);
        }
        // 0xe1 gathers user, avatar, login and the full rebind, and the inner masks split them.
        // For example, a login-only change (0x40) fails 0xa1, so the avatar is neither reread nor
        // reloaded, but it passes 0xc1, so the login text is updated.
        if ((dirtyFlags & 0xe1L) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                    if (User != null) {
                        // read user.getAvatar()
                        userAvatar = User.getAvatar();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (User != null) {
                        // read user.getLogin()
                        userLogin = User.getLogin();
                    }
                    // "账号：" + user.getLogin()
                    loginText = "\u8d26\u53f7\uff1a" + (userLogin);
            }
        }
        // 0x90 means price2 or a full rebind. A null price2 is handled the same way as a null
        // price1.
        if ((dirtyFlags & 0x90L) != 0) {



                if (Price2 != null) {
                    // read Price2.getJz()
                    Price2Jz = Price2.getJz();
                    // read Price2.getName()
                    Price2Name = Price2.getName();
                    // read Price2.getJg()
                    Price2GetJg = Price2.getJg();
                    // read Price2.getPtb()
                    Price2GetPtb = Price2.getPtb();
                }
                // "￥" + price2.getJg()
                price2PriceText = "\uffe5" + (Price2GetJg);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // DataBindingHelper.setImg receives the avatar string, the ic_user drawable, 0 and
            // true. It runs only under 0xa1, so a login-only change never reloads the image.
            com.pridator.zhibaowan.util.DataBindingHelper.setImg(this.ivUser, userAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivUser.getContext(), R.drawable.ic_user), 0, true);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // mboundView8 to 11 show price2's jz, ptb, name and price text, mirroring mboundView4
            // to 7 for price1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, Price2Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, price2PriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, Price2Jz);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, Price2GetPtb);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // 0x88 means intro or a full rebind. The intro string is shown as it is, with no
            // prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, Intro);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // This uses the same 0xc1 mask that built loginText, so the text is refreshed exactly
            // when it was recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, loginText);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, endTimeText);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // This uses the same 0x84 mask as the price1 reads above. When price1 did not change,
            // these four views keep their earlier text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, Price1Jz);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, Price1GetPtb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, Price1Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, price1PriceText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): endTime
        flag 2 (0x4L): price1
        flag 3 (0x8L): intro
        flag 4 (0x10L): price2
        flag 5 (0x20L): user.avatar
        flag 6 (0x40L): user.login
        flag 7 (0x80L): null
    flag mapping end*/
}
