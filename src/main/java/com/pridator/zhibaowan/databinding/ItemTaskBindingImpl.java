/*
 * Concrete item_task binding that writes a task's title, description, gold reward and state into
 * four text views. setData stores the bean, sets dirty bit 0x1 and requests a rebind.
 * executeBindings copies and clears the bits under the lock, derives the reward text and the
 * button label from the bean, and sets the button's selected state from whether the task is
 * finished. invalidateAll sets bit 0x2 for a full refresh, and either bit triggers the same full
 * update.
 */
package com.pridator.zhibaowan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridator.zhibaowan.domain.TaskResult;
import com.pridator.zhibaowan.util.DataBindingHelper;

/**
 * Binds one task: name, description, gold reward and the state button, which shows selected once
 * the reward has been claimed.
 */
public class ItemTaskBindingImpl extends ItemTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: index 0 is the root, 1 the name, 2 the description, 3 the reward
        // and 4 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mapped views are passed in the superclass's parameter order (button, description,
        // name, reward), which is why the indexes appear out of sequence.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.taskBtn.setTag(null);
        this.taskDescribe.setTag(null);
        this.taskName.setTag(null);
        this.taskReward.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit, so the first pass runs before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, absorbing any pending 0x1 bit into the full refresh.
                mDirtyFlags = 0x2L;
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
        // 9 matches the id that setData reports through notifyPropertyChanged; other ids return
        // false.
        if (9 == variableId) {
            setData((TaskResult.CBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable TaskResult.CBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Guarded by the same lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together means a setData arriving mid-pass sets a new bit and
            // gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskResult.CBean data = mData;
        String dataTitle = null;
        String dataContent = null;
        String taskRewardText = null;
        String dataFinished = null;
        String taskBtnText = null;
        boolean dataFinishedDone = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, dataFinished stays null, so the chain below falls through to
                // an empty label and the button is not selected.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.content
                    dataContent = data.getContent();
                    // read "+" + data.score + "金币"
                    taskRewardText = "+" + data.getScore() + "金币";
                    // read data.finished
                    dataFinished = data.getFinished();
                }


                // "-1" in progress, "0" reward ready, "1" claimed; anything else leaves no text
                taskBtnText = ("-1".equals(dataFinished)) ? ("进行中") : (("0".equals(dataFinished)) ? ("领取奖励") : (("1".equals(dataFinished)) ? ("已完成") : ("")));
                // read "1".equals(data.finished)
                dataFinishedDone = "1".equals(dataFinished);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.taskBtn, taskBtnText);
            // Selected is set on every pass, so a reused row whose new task is not finished loses
            // the selected look from its previous task.
            DataBindingHelper.setSelected(this.taskBtn, dataFinishedDone);
            TextViewBindingAdapter.setText(this.taskDescribe, dataContent);
            TextViewBindingAdapter.setText(this.taskName, dataTitle);
            TextViewBindingAdapter.setText(this.taskReward, taskRewardText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
    flag mapping end*/
}
