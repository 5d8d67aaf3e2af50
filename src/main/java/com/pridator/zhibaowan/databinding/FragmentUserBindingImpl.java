/*
 * Turns a UserInfo object and a click listener into the state of the fragment_user views. Each
 * setter and each observed property change ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits and, mask by mask, reads only the properties
 * whose bits are set and writes only the views that depend on them. Two observable slots deliver
 * change events: slot 0 watches the UserInfo itself and slot 1 its nested uinfo object. Clicks on
 * thirty views all go to one reusable wrapper that forwards them to the listener.
 */
package com.pridator.zhibaowan.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.util.DataBindingHelper;

public class FragmentUserBindingImpl extends FragmentUserBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views reached only by id, stored at slots 37 to 47 of the 48-slot bindings array; none
        // of them gets text, state or a click listener in executeBindings, so they are only
        // exposed through the parent's fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_go, 37);
        sViewsWithIds.put(R.id.tv1, 38);
        sViewsWithIds.put(R.id.s1, 39);
        sViewsWithIds.put(R.id.tv2, 40);
        sViewsWithIds.put(R.id.s2, 41);
        sViewsWithIds.put(R.id.tv3, 42);
        sViewsWithIds.put(R.id.s3, 43);
        sViewsWithIds.put(R.id.textView, 44);
        sViewsWithIds.put(R.id.textView2, 45);
        sViewsWithIds.put(R.id.textView3, 46);
        sViewsWithIds.put(R.id.textView4, 47);
    }

    /**
     * A single wrapper, created on the first bind with a non-null listener and reused after that;
     * setValue swaps its target on each listener change.
     */
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 0x10000, a bit
     * contained in every mask of executeBindings, so the first pass binds every view.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Text views with no field in the parent, kept here for binding: slot 11 shows money, 13 gold
     * and 15 cash.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;

    /**
     * mapBindings walks the inflated tree from root and fills a 48-slot array, indexes 0 to 47,
     * which the private constructor then casts into typed fields.
     */
    public FragmentUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }

    private FragmentUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slot 0 for data and slot 1 for data.uinfo, matching the two
        // cases in onFieldChange. Each array index must agree with the parent constructor's
        // parameter order; for example slot 1 becomes cvUser and slot 9 becomes vipImg.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.Space) bindings[39]
                , (android.widget.Space) bindings[41]
                , (android.widget.Space) bindings[43]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[9]
        );
        // Resets the tag of every view this class binds to null before the first bind; the views
        // found only by id keep their tags.
        this.btnActivity.setTag(null);
        this.btnBills.setTag(null);
        this.btnCoupon.setTag(null);
        this.btnDownload.setTag(null);
        this.btnGift.setTag(null);
        this.btnInvite.setTag(null);
        this.btnMall.setTag(null);
        this.btnPost.setTag(null);
        this.btnProblem.setTag(null);
        this.btnRecycle.setTag(null);
        this.btnRicher.setTag(null);
        this.btnSafety.setTag(null);
        this.btnService.setTag(null);
        this.btnTaskTry.setTag(null);
        this.btnTopic.setTag(null);
        this.btnTransfer.setTag(null);
        this.clGold.setTag(null);
        this.clInvite.setTag(null);
        this.clPtb.setTag(null);
        this.cvUser.setTag(null);
        this.ivCard.setTag(null);
        this.ivMessage.setTag(null);
        this.ivSetting.setTag(null);
        this.ivUser.setTag(null);
        this.ivVip.setTag(null);
        this.llGame.setTag(null);
        this.llRebate.setTag(null);
        this.llTask.setTag(null);
        // The root scroll view sits at slot 0 and is held only here, not in the parent class.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.tvCare.setTag(null);
        this.tvFans.setTag(null);
        this.tvNickname.setTag(null);
        this.tvUsername.setTag(null);
        this.vipImg.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10000 is in every mask and already covers any
            // bits that were pending.
            mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the one from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable and field ids are the generated BR constants
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 routes to the listener and 9 to the data; any other id returns false, telling the
        // caller this layout has no such variable.
        if (29 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (9 == variableId) {
            setData((com.pridator.zhibaowan.domain.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x4 is tested only by mask 0x10004, and mask 0x1fffb leaves it out, so a
            // listener change rewires the click listeners without rereading any data.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.pridator.zhibaowan.domain.UserInfo Data) {
        // Moves observable slot 0 onto the new object before storing it, so property changes on
        // the replaced UserInfo no longer mark this binding dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            // Bit 0x1 is part of every data mask, so a new UserInfo recomputes every text, image
            // and state derived from it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 0 comes from setData, 1 from the reads
        // of data.uinfo in executeBindings. Returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.pridator.zhibaowan.domain.UserInfo) object, fieldId);
            case 1 :
                return onChangeDataUinfo((com.pridator.zhibaowan.domain.UserInfo.UinfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.pridator.zhibaowan.domain.UserInfo Data, int fieldId) {
        // fieldId 0 is a change to the whole object and sets the same bit as setData. Each other
        // known id sets one bit that reaches only the views built from that property; for example
        // 46 sets 0x8, which only mask 0x10009 tests, so it refreshes just ivMessage's selected
        // state.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Unknown ids report no change, so nothing is rebound.
        return false;
    }
    private boolean onChangeDataUinfo(com.pridator.zhibaowan.domain.UserInfo.UinfoBean DataUinfo, int fieldId) {
        // Changes inside uinfo use bits 0x2000, 0x4000 and 0x8000, tested by the avatar mask
        // 0x12003, the nickname mask 0x14013 and the login mask 0x18003 respectively; fieldId 0
        // sets 0x2, which all three masks include.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized (this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock, so a change that arrives while
        // views are being written sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of null, 0 and false are what gets bound whenever data or uinfo is null.
        int dataSqk = 0;
        java.lang.String dataUinfoAvatar = null;
        java.lang.String stringValueOfTvCareResourcesGetStringRStringUserFollow = null;
        boolean dataRead = false;
        java.lang.String dataCollect = null;
        android.view.View.OnClickListener listener = mListener;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        int dataSupermemberlevel = 0;
        boolean dataSupermemberlevelInt1 = false;
        java.lang.String stringValueOfTvNicknameResourcesGetStringRStringNickname = null;
        java.lang.String dataUinfoNicename = null;
        boolean textUtilsIsEmptyDataUinfoNicename = false;
        java.lang.String dataFans = null;
        java.lang.String stringDataFans = null;
        java.lang.String dataMoney = null;
        java.lang.String dataGold = null;
        java.lang.String dataCash = null;
        com.pridator.zhibaowan.domain.UserInfo data = mData;
        int dataLevel = 0;
        java.lang.String dataUinfoLogin = null;
        com.pridator.zhibaowan.domain.UserInfo.UinfoBean dataUinfo = null;
        int dataLqk = 0;

        if ((dirtyFlags & 0x10004L) != 0) {
            // With a null listener no wrapper is fetched and the local stays null, so the calls
            // below clear every click listener.
            if (listener != null) {
                // read listener::onClick
                if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                    mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the wrapper itself for a non-null listener, so the views always
                // receive this wrapper and never the listener object.
                listenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
            }
        }

        // 0x1fffb is every bit from 0x1 to 0x10000 except 0x4, so this block runs for any change
        // other than a listener-only one.
        if ((dirtyFlags & 0x1fffbL) != 0) {
            // Java string concatenation turns a null fans value into the text null, so with data
            // absent tvFans shows the label followed by null; tvCare's collect text below behaves
            // the same way.
            if ((dirtyFlags & 0x10041L) != 0) {
                if (data != null) {
                    // read data.fans
                    dataFans = data.getFans();
                }

                // read tv_fans.getResources().getString(R.string.user_fans) + data.fans
                stringDataFans = tvFans.getResources().getString(R.string.user_fans) + dataFans;
            }
            // Level, sqk and lqk stay 0 when data is null, and setMedal below still runs with
            // those zeros.
            if ((dirtyFlags & 0x10381L) != 0) {
                if (data != null) {
                    // read data.sqk
                    dataSqk = data.getSqk();
                    // read data.level
                    dataLevel = data.getLevel();
                    // read data.lqk
                    dataLqk = data.getLqk();
                }
            }
            if ((dirtyFlags & 0x10401L) != 0) {
                if (data != null) {
                    // read data.money
                    dataMoney = data.getMoney();
                }
            }
            if ((dirtyFlags & 0x10021L) != 0) {
                if (data != null) {
                    // read data.collect
                    dataCollect = data.getCollect();
                }

                // read tv_care.getResources().getString(R.string.user_follow) + data.collect
                stringValueOfTvCareResourcesGetStringRStringUserFollow = tvCare.getResources().getString(R.string.user_follow) + dataCollect;
            }
            // The flag is inverted: ivMessage is selected when read is false, and also when data
            // is null, because the default false becomes true.
            if ((dirtyFlags & 0x10009L) != 0) {
                if (data != null) {
                    // read data.read
                    dataRead = data.isRead();
                }

                // read !data.read
                dataRead = !dataRead;
            }
            // Mask 0x14013 covers new data (0x1), a uinfo replacement (0x2), field id 52 (0x10), a
            // nicename change (0x4000) and invalidation, and decides which nickname branch this
            // pass needs.
            if ((dirtyFlags & 0x14013L) != 0) {
                if (data != null) {
                    // read data.supermemberlevel
                    dataSupermemberlevel = data.getSupermemberlevel();
                }

                // With data null the level stays 0, not -1, so the login prompt is skipped and the
                // nickname branch runs.
                dataSupermemberlevelInt1 = dataSupermemberlevel == -1;
                if ((dirtyFlags & 0x14013L) != 0) {
                    // Bits above 0x10000 are set only in this local copy, never in mDirtyFlags,
                    // and steer only the current pass: 0x100000 marks level -1, and 0x80000 marks
                    // any other level and triggers the nicename read below.
                    if (dataSupermemberlevelInt1) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1a003L) != 0) {
                if (data != null) {
                    // read data.uinfo
                    dataUinfo = data.getUinfo();
                }
                // Moves observable slot 1 to the current uinfo, or clears it when uinfo is null,
                // so property changes inside uinfo arrive through onChangeDataUinfo.
                updateRegistration(1, dataUinfo);

                if ((dirtyFlags & 0x12003L) != 0) {
                    if (dataUinfo != null) {
                        // read data.uinfo.avatar
                        dataUinfoAvatar = dataUinfo.getAvatar();
                    }
                }
                if ((dirtyFlags & 0x18003L) != 0) {
                    if (dataUinfo != null) {
                        // read data.uinfo.login
                        dataUinfoLogin = dataUinfo.getLogin();
                    }
                }
            }
            if ((dirtyFlags & 0x11001L) != 0) {
                if (data != null) {
                    // read data.cash
                    dataCash = data.getCash();
                }
            }
            if ((dirtyFlags & 0x10801L) != 0) {
                if (data != null) {
                    // read data.gold
                    dataGold = data.getGold();
                }
            }
        }

        // Reads uinfo again on the non-login branch, because this path can run when mask 0x1a003
        // above did not, for example when only bit 0x10 is set.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (data != null) {
                // read data.uinfo
                dataUinfo = data.getUinfo();
            }
            updateRegistration(1, dataUinfo);

            if (dataUinfo != null) {
                // read data.uinfo.nicename
                dataUinfoNicename = dataUinfo.getNicename();
            }

            // read TextUtils.isEmpty(data.uinfo.nicename)
            textUtilsIsEmptyDataUinfoNicename = TextUtils.isEmpty(dataUinfoNicename);
            if ((dirtyFlags & 0x80000L) != 0) {
                if (textUtilsIsEmptyDataUinfoNicename) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }

        // nickname shown when the user is logged in, falling back to the default name
        java.lang.String helpValuesTextUtilsIsEmptyDataUinfoNicenameResourcesGetStringRStringNicknameDataUinfoNicename1 = null;

        if ((dirtyFlags & 0x80000L) != 0) {
            // Example: a level of 3 with a null or empty nicename gives the R.string.nickname
            // text, while a set nicename is shown as it is.
            helpValuesTextUtilsIsEmptyDataUinfoNicenameResourcesGetStringRStringNicknameDataUinfoNicename1 = ((textUtilsIsEmptyDataUinfoNicename) ? (tvNickname.getResources().getString(R.string.nickname)) : (dataUinfoNicename));
        }
        // Example: level -1 shows R.string.click_to_login whatever the nicename; any other level
        // shows the value worked out above.
        if ((dirtyFlags & 0x14013L) != 0) {
            // a supermemberlevel of -1 means nobody is logged in
            stringValueOfTvNicknameResourcesGetStringRStringNickname = ((dataSupermemberlevelInt1) ? (tvNickname.getResources().getString(R.string.click_to_login)) : (helpValuesTextUtilsIsEmptyDataUinfoNicenameResourcesGetStringRStringNicknameDataUinfoNicename1));
        }

        // The same wrapper, or null, goes onto all thirty views, so the listener is passed the
        // clicked view and has to tell the clicks apart itself.
        if ((dirtyFlags & 0x10004L) != 0) {
            this.btnActivity.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.btnBills.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.btnCoupon.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.btnDownload.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.btnGift.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.btnInvite.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.btnMall.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.btnPost.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.btnProblem.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.btnRecycle.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.btnRicher.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.btnSafety.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.btnService.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.btnTaskTry.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.btnTopic.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.btnTransfer.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.clGold.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.clInvite.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.clPtb.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.cvUser.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.ivCard.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.ivMessage.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.ivSetting.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.ivUser.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.ivVip.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.llGame.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.llRebate.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.llTask.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvCare.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvFans.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x10009L) != 0) {
            this.ivMessage.setSelected(dataRead);
        }
        if ((dirtyFlags & 0x12003L) != 0) {
            // Runs on mask 0x12003, that is new data, a uinfo replacement (0x2), an avatar change
            // (0x2000) or invalidation; the ic_user drawable is loaded on each such pass and
            // passed along with whatever avatar value was read, null included.
            DataBindingHelper.setImg(this.ivUser, dataUinfoAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivUser.getContext(), R.drawable.ic_user), 0, true);
        }
        // Money, gold and cash go into the text views at slots 11, 13 and 15, each one only when
        // its own bit (0x400, 0x800, 0x1000), 0x1 or 0x10000 is set.
        if ((dirtyFlags & 0x10401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataMoney);
        }
        if ((dirtyFlags & 0x10801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataGold);
        }
        if ((dirtyFlags & 0x11001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dataCash);
        }
        if ((dirtyFlags & 0x10021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCare, stringValueOfTvCareResourcesGetStringRStringUserFollow);
        }
        if ((dirtyFlags & 0x10041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFans, stringDataFans);
        }
        if ((dirtyFlags & 0x14013L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, stringValueOfTvNicknameResourcesGetStringRStringNickname);
        }
        if ((dirtyFlags & 0x18003L) != 0) {
            // Login is bound directly, so with uinfo null tvUsername gets null text and shows
            // nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, dataUinfoLogin);
        }
        if ((dirtyFlags & 0x10381L) != 0) {
            DataBindingHelper.setMedal(this.vipImg, dataSqk, dataLqk, dataLevel);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the forwarded clicks, replaced on each listener change.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener leaves the views with no click listener, instead
            // of a wrapper that has nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the current listener.
            this.value.onClick(arg0);
        }
    }
}
