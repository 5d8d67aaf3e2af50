/*
 * Implements the rank podium binding. The two setters store a value, set a dirty bit and request a
 * rebind, and executeBindings later writes the values into twelve views. Bit 0x1 marks the game
 * list, 0x2 marks isH5, and 0x4 is the full refresh set by invalidateAll. Tests against 0x5 redo
 * the list-driven views, and tests against 0x6 redo the action labels. Each of the three slots has
 * its own click listener, created on first need and reused across rebinds, which holds the game
 * that slot opens.
 */
package com.pridator.zhibaowan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.GameBean;
import com.pridator.zhibaowan.util.DataBindingHelper;

import java.util.List;

/**
 * Binds the rank podium: slot N shows game N of gameList (second place on the left, first in the
 * middle, third on the right); isH5 switches the action text between start and download.
 */
public class LayoutRankTopBindingImpl extends LayoutRankTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With both tables null, mapBindings finds no included layouts and no id-only views, so
        // every one of the thirteen slots comes from a tagged view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mGameListGet0GotoGameAndroidViewViewOnClickListener;
    /**
     * Each slot caches its own listener instance, so a rebind only swaps the game it points to
     * instead of allocating a new listener.
     */
    private OnClickListenerImpl1 mGameListGet1GotoGameAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mGameListGet2GotoGameAndroidViewViewOnClickListener;

    public LayoutRankTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: the root at index 0, then four views for each of
        // the three slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutRankTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array follows layout order. Slot 2's views (indexes 1 to 4) come first, then slot
        // 1's (5 to 8) and slot 3's (9 to 12), and each cast must match the view type at that
        // index.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            );
        // Clears the tag that mapBindings used to locate each view, so the views keep no tag
        // afterwards.
        this.ivGame1.setTag(null);
        this.ivGame2.setTag(null);
        this.ivGame3.setTag(null);
        this.llGame1.setTag(null);
        this.llGame2.setTag(null);
        this.llGame3.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDownload1.setTag(null);
        this.tvDownload2.setTag(null);
        this.tvDownload3.setTag(null);
        this.tvGame1.setTag(null);
        this.tvGame2.setTag(null);
        this.tvGame3.setTag(null);
        // Lets the binding be looked up again from the root view.
        setRootTag(root);
        // Marks everything dirty so the first binding pass runs even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full rebind because executeBindings tests 0x5 and 0x6,
                // and both include that bit.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it now, so several setter calls in a row
        // produce one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 and 22 are the same ids the setters pass to notifyPropertyChanged. Any other id is
        // reported as unhandled by returning false.
        if (15 == variableId) {
            // Unchecked cast: a value that is not a List fails here, while wrong element types
            // surface only when the games are read.
            setGameList((List<GameBean>) variable);
        }
        else if (22 == variableId) {
            setIsH5((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameList(@Nullable List<GameBean> GameList) {
        // Only the dirty bits are guarded by the lock; the field itself is written outside it.
        this.mGameList = GameList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setIsH5(@Nullable Boolean IsH5) {
        // Null is accepted; executeBindings unboxes it to false.
        this.mIsH5 = IsH5;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declared zero observed fields, so no field change ever requests a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A setter that runs during binding
            // therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<GameBean> gameList = mGameList;
        Boolean isH5 = mIsH5;
        GameBean gameListGet0 = null;
        String gameListGet0Id = null;
        String gameListGet0Pic1 = null;
        String gameListGet0Gamename = null;
        int gameListGet0IdVisibility = 0;
        OnClickListenerImpl gameListGet0GotoGameAndroidViewViewOnClickListener = null;
        GameBean gameListGet1 = null;
        String gameListGet1Id = null;
        String gameListGet1Pic1 = null;
        String gameListGet1Gamename = null;
        int gameListGet1IdVisibility = 0;
        OnClickListenerImpl1 gameListGet1GotoGameAndroidViewViewOnClickListener = null;
        GameBean gameListGet2 = null;
        String gameListGet2Id = null;
        String gameListGet2Pic1 = null;
        String gameListGet2Gamename = null;
        int gameListGet2IdVisibility = 0;
        OnClickListenerImpl2 gameListGet2GotoGameAndroidViewViewOnClickListener = null;
        boolean isH5Boolean = false;
        String isH5TvDownloadText = null;

        // Entered after setGameList or invalidateAll. For example, after only setIsH5, dirtyFlags
        // is 0x2, this block is skipped, and images and names stay as they were.
        if ((dirtyFlags & 0x5L) != 0) {

                // A non-null list is read at indexes 0, 1 and 2 without a size check; the rank
                // screen pads it to three games.
                if (gameList != null) {
                    // read gameList.get(0)
                    gameListGet0 = gameList.get(0);
                    // read gameList.get(1)
                    gameListGet1 = gameList.get(1);
                    // read gameList.get(2)
                    gameListGet2 = gameList.get(2);
                }

                // A listener is made only for a non-null game. A null slot leaves its local
                // listener null, so that container gets no click handler below.
                if (gameListGet0 != null) {
                    // read gameList.get(0)::gotoGame
                    gameListGet0GotoGameAndroidViewViewOnClickListener = ((mGameListGet0GotoGameAndroidViewViewOnClickListener == null) ? (mGameListGet0GotoGameAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mGameListGet0GotoGameAndroidViewViewOnClickListener)).setValue(gameListGet0);
                    // read gameList.get(0).id
                    gameListGet0Id = gameListGet0.getId();
                    // read gameList.get(0).pic1
                    gameListGet0Pic1 = gameListGet0.getPic1();
                    // read gameList.get(0).gamename
                    gameListGet0Gamename = gameListGet0.getGamename();
                }
                if (gameListGet1 != null) {
                    // read gameList.get(1)::gotoGame
                    gameListGet1GotoGameAndroidViewViewOnClickListener = ((mGameListGet1GotoGameAndroidViewViewOnClickListener == null) ? (mGameListGet1GotoGameAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : (mGameListGet1GotoGameAndroidViewViewOnClickListener)).setValue(gameListGet1);
                    // read gameList.get(1).id
                    gameListGet1Id = gameListGet1.getId();
                    // read gameList.get(1).pic1
                    gameListGet1Pic1 = gameListGet1.getPic1();
                    // read gameList.get(1).gamename
                    gameListGet1Gamename = gameListGet1.getGamename();
                }
                if (gameListGet2 != null) {
                    // read gameList.get(2)::gotoGame
                    gameListGet2GotoGameAndroidViewViewOnClickListener = ((mGameListGet2GotoGameAndroidViewViewOnClickListener == null) ? (mGameListGet2GotoGameAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : (mGameListGet2GotoGameAndroidViewViewOnClickListener)).setValue(gameListGet2);
                    // read gameList.get(2).id
                    gameListGet2Id = gameListGet2.getId();
                    // read gameList.get(2).pic1
                    gameListGet2Pic1 = gameListGet2.getPic1();
                    // read gameList.get(2).gamename
                    gameListGet2Gamename = gameListGet2.getGamename();
                }


                // a padding game without an id keeps its place but is hidden
                gameListGet0IdVisibility = ((gameListGet0Id != null) ? (View.VISIBLE) : (View.INVISIBLE));
                gameListGet1IdVisibility = ((gameListGet1Id != null) ? (View.VISIBLE) : (View.INVISIBLE));
                gameListGet2IdVisibility = ((gameListGet2Id != null) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Entered after setIsH5 or invalidateAll. For example, a null isH5 unboxes to false and
        // every slot shows the download label.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(isH5)
                isH5Boolean = ViewDataBinding.safeUnbox(isH5);


                // read safeUnbox(isH5) ? "开始" : "下载"
                isH5TvDownloadText = ((isH5Boolean) ? ("开始") : ("下载"));
        }
        // Uses the same condition as the first block, so the values computed there are the ones
        // written. With a null list every slot gets a null picture, listener and name, and
        // INVISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
            // The placeholder drawable is loaded from resources on every rebind and handed to
            // setImg together with the picture value.
            DataBindingHelper.setImg(this.ivGame1, gameListGet0Pic1, AppCompatResources.getDrawable(ivGame1.getContext(), R.drawable.ic_placeholder), 10, false);
            // Null for an empty slot, which replaces any listener left from a previous list.
            this.llGame1.setOnClickListener(gameListGet0GotoGameAndroidViewViewOnClickListener);
            this.llGame1.setVisibility(gameListGet0IdVisibility);
            TextViewBindingAdapter.setText(this.tvGame1, gameListGet0Gamename);
            DataBindingHelper.setImg(this.ivGame2, gameListGet1Pic1, AppCompatResources.getDrawable(ivGame2.getContext(), R.drawable.ic_placeholder), 10, false);
            this.llGame2.setOnClickListener(gameListGet1GotoGameAndroidViewViewOnClickListener);
            this.llGame2.setVisibility(gameListGet1IdVisibility);
            TextViewBindingAdapter.setText(this.tvGame2, gameListGet1Gamename);
            DataBindingHelper.setImg(this.ivGame3, gameListGet2Pic1, AppCompatResources.getDrawable(ivGame3.getContext(), R.drawable.ic_placeholder), 10, false);
            this.llGame3.setOnClickListener(gameListGet2GotoGameAndroidViewViewOnClickListener);
            this.llGame3.setVisibility(gameListGet2IdVisibility);
            TextViewBindingAdapter.setText(this.tvGame3, gameListGet2Gamename);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All three action labels share the one text chosen from isH5.
            TextViewBindingAdapter.setText(this.tvDownload1, isH5TvDownloadText);
            TextViewBindingAdapter.setText(this.tvDownload2, isH5TvDownloadText);
            TextViewBindingAdapter.setText(this.tvDownload3, isH5TvDownloadText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private GameBean value;
        /**
         * Returns null for a null game, so the caller attaches no listener; the cached instance
         * then holds null until the next non-null game.
         */
        public OnClickListenerImpl setValue(GameBean value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Relies on the game being non-null, which holds because setValue hands this instance
            // out only for a non-null game.
            this.value.gotoGame(arg0);
        }
    }
    /**
     * Same as OnClickListenerImpl, for the second slot (index 1 of the list).
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private GameBean value;
        public OnClickListenerImpl1 setValue(GameBean value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.gotoGame(arg0);
        }
    }
    /**
     * Same as OnClickListenerImpl, for the third slot (index 2 of the list).
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private GameBean value;
        public OnClickListenerImpl2 setValue(GameBean value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.gotoGame(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GameList
        flag 1 (0x2L): IsH5
        flag 2 (0x4L): null
    flag mapping end*/
}
