/*
 * Binds a layout made of a linear root, an edit field and four text views to two variables: a
 * click listener and a game string. The setters and the edit field's text watcher each OR a bit
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock and updates only the views whose inputs changed. The listener is wrapped once in a
 * reused OnClickListenerImpl and put on three text views, and tvNumber's text is rebuilt from the
 * edit field's current text plus a string resource.
 */
package com.pridator.zhibaowan.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridator.zhibaowan.R;

public class FragmentGoldVoucherBindingImpl extends FragmentGoldVoucherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The edit field has an id but no binding expression, so it is looked up by id and placed
        // in slot 5, where the constructor casts it to EditText.
        sViewsWithIds.put(R.id.et, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mOnClickOnClickAndroidViewViewOnClickListener;

    public FragmentGoldVoucherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: the root at index 0, four text views at 1 to 4 and
        // the edit field at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGoldVoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags removes the markers the views were located by during mapping.
        this.mboundView0.setTag(null);
        this.tvGame.setTag(null);
        this.tvMy.setTag(null);
        this.tvNumber.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which sets the initial texts and listeners and attaches
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-bind bit, and every mask tested in executeBindings (0xc, 0x9,
                // 0xa and 0x8) includes it, so assigning it alone refreshes every view.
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
        // 36 and 14 are the ids of onClick and game; any other id returns false, telling the
        // caller the variable does not belong to this layout.
        if (36 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (14 == variableId) {
            setGame((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x1 matches only the 0x9 mask, so the next pass just reattaches the click
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setGame(@Nullable String Game) {
        this.mGame = Game;
        synchronized(this) {
            // Bit 0x2 matches only the 0xa mask, so only tvGame's text is reset.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (its local field count is 0), so there is nothing to
        // handle and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits for the next pass, and they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener OnClick = mOnClick;
        String Game = mGame;
        String tvNumberTag = null;
        String androidTextTvNumb = null;
        Editable androidTextEt = null;
        OnClickListenerImpl onClickAndroidViewViewOnClickListener = null;

        // Runs on an edit-field change (0x4) or a full bind (0x8); for example, if the field holds
        // "12", tvNumber gets "12" followed by the num_0 string.
        if ((dirtyFlags & 0xcL) != 0) {



                // read et.getText()
                androidTextEt = et.getText();


                if (androidTextEt != null) {
                    // read et.getText().toString()
                    androidTextTvNumb = androidTextEt.toString();
                }


                // read (et.getText().toString()) + (@string/num_0)
                tvNumberTag = (androidTextTvNumb) + (tvNumber.getResources().getString(R.string.num_0));
        }
        // The wrapper is only prepared for a non-null listener; when OnClick is null the local
        // stays null, and the three views below get a null listener.
        if (((dirtyFlags & 0x9L) != 0) && (OnClick != null)) {

                // reuse the cached listener wrapper, creating it on first use
                OnClickListenerImpl foo = mOnClickOnClickAndroidViewViewOnClickListener;
                if (foo == null) {
                    foo = (mOnClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl());
                }
            // setValue returns the wrapper itself, or null when given a null listener.
            onClickAndroidViewViewOnClickListener = foo.setValue(OnClick);
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full bind, since the watcher needs attaching once; it reports every
            // text change to etandroidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.et, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // One wrapper serves all three views, so the supplied listener tells them apart by the
            // clicked view it receives.
            this.tvGame.setOnClickListener(onClickAndroidViewViewOnClickListener);
            this.tvMy.setOnClickListener(onClickAndroidViewViewOnClickListener);
            this.tvSubmit.setOnClickListener(onClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvGame, Game);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvNumber, tvNumberTag);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the latest listener given to setValue, so the same wrapper object can forward to a
         * new listener without being recreated.
         */
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    private InverseBindingListener etandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // et text changed: mark its dependent bindings dirty and rebind
            synchronized(FragmentGoldVoucherBindingImpl.this) {
                // 0x4 matches only the 0xc masks, so typing refreshes tvNumber and nothing else.
                mDirtyFlags |= 0x4L;
            }
            FragmentGoldVoucherBindingImpl.this.requestRebind();
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: OnClick
        0x2L: Game
        0x4L: et text
        0x8L: all bindings
    flag mapping end*/
}
