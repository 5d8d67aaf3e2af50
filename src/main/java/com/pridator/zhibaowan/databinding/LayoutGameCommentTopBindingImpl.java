/*
 * Turns a GameDtailsCommentResult.CBean into a rating summary. The bean supplies an average score
 * shown as text and on a rating bar, a count of ratings, five progress bars sized against that
 * count, and a question list with a title. setData stores the bean, sets dirty bit 0x1 and
 * requests a rebind. executeBindings reads the nested game and datanews beans, null-checking each
 * level, and writes every view in one pass. It also hides the answer section when the question
 * list is missing or empty.
 */
package com.pridator.zhibaowan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.GameDtailsCommentResult;
import com.pridator.zhibaowan.util.DataBindingHelper;

import java.util.List;

public class LayoutGameCommentTopBindingImpl extends LayoutGameCommentTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_score_sup, 12);
        sViewsWithIds.put(R.id.iv_line, 13);
        sViewsWithIds.put(R.id.ll_s1, 14);
        sViewsWithIds.put(R.id.ll_s2, 15);
        sViewsWithIds.put(R.id.ll_s3, 16);
        sViewsWithIds.put(R.id.ll_s4, 17);
        sViewsWithIds.put(R.id.ll_s5, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutGameCommentTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover indices 0 to 18: the root, the 11 bound views and the 7 id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutGameCommentTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // Only tagged views have their tags cleared; the id-only views in slots 12 to 18 are not
        // touched.
        this.gameScore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.pb1.setTag(null);
        this.pb2.setTag(null);
        this.pb3.setTag(null);
        this.pb4.setTag(null);
        this.pb5.setTag(null);
        this.ratingbar.setTag(null);
        this.rv.setTag(null);
        this.scoreNumber.setTag(null);
        this.tvAnswer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and it alone makes executeBindings refresh every
                // view.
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
        if (9 == variableId) {
            setData((com.pridator.zhibaowan.domain.GameDtailsCommentResult.CBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.pridator.zhibaowan.domain.GameDtailsCommentResult.CBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the lock executeBindings uses to read and clear the flags, so a change
            // made mid-pass triggers another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits atomically before any view is touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameDtailsCommentResult.CBean data = mData;
        float dataGetGameGetScoreavg = 0f;
        int dataGetGameGetScorenumber1 = 0;
        int dataGetGameGetScorenumber2 = 0;
        int dataGetGameGetScorenumber3 = 0;
        int dataGetGameGetScorenumber4 = 0;
        int dataGetGameGetScorenumber5 = 0;
        int dataGetGameGetAllNumber = 0;
        List<GameDtailsCommentResult.CBean.DatanewsBean.GlBean> dataGetDatanewsGetGl = null;
        java.lang.String scoreNumberText = null;
        java.lang.String gameScoreText = null;
        java.lang.String tvAnswerText = null;
        int answerVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            GameDtailsCommentResult.CBean.GameBean dataGetGame = null;
            GameDtailsCommentResult.CBean.DatanewsBean dataGetDatanews = null;
            java.lang.String dataGetGameGetGamename = null;

                // A null bean leaves game and datanews null, so every count and the average stay 0
                // and the list stays null.
                if (data != null) {
                    // read data.getGame()
                    dataGetGame = data.getGame();
                    // read data.getDatanews()
                    dataGetDatanews = data.getDatanews();
                }

                if (dataGetGame != null) {
                    dataGetGameGetScorenumber1 = dataGetGame.getScorenumber1();
                    dataGetGameGetScorenumber3 = dataGetGame.getScorenumber3();
                    dataGetGameGetScorenumber2 = dataGetGame.getScorenumber2();
                    dataGetGameGetScorenumber5 = dataGetGame.getScorenumber5();
                    dataGetGameGetScorenumber4 = dataGetGame.getScorenumber4();
                    dataGetGameGetAllNumber = dataGetGame.getAllNumber();
                    dataGetGameGetScoreavg = dataGetGame.getScoreavg();
                    dataGetGameGetGamename = dataGetGame.getGamename();
                }
                if (dataGetDatanews != null) {
                    // read data.getDatanews().getGl()
                    dataGetDatanewsGetGl = dataGetDatanews.getGl();
                }

                // A missing game produces 0 followed by the fixed suffix.
                scoreNumberText = dataGetGameGetAllNumber + "次评分";
                // Built before the halving below, so the text keeps the full value: an average of
                // 8.6 shows as 8.6 while the bar gets 4.3.
                gameScoreText = java.lang.String.valueOf(dataGetGameGetScoreavg);
                // the rating bar shows the score on half its scale
                dataGetGameGetScoreavg /= 2f;
                // A null game name turns into the text null in front of the suffix, because Java
                // string concatenation renders null that way.
                tvAnswerText = dataGetGameGetGamename + " 游戏问答";

                // read data.getDatanews().getGl().size() == 0
                boolean dataGetDatanewsGetGlEmpty = (dataGetDatanewsGetGl != null ? dataGetDatanewsGetGl.size() : 0) == 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataGetDatanewsGetGlEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // An empty list hides the answer container (slot 10) completely, so it takes up no
                // space; otherwise the container is visible.
                answerVisibility = dataGetDatanewsGetGlEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.gameScore, gameScoreText);
            this.mboundView10.setVisibility(answerVisibility);
            // Every bar's maximum is the total rating count, and the bars run in reverse score
            // order: pb1 shows getScorenumber5 and pb5 shows getScorenumber1. For example, 10
            // ratings with 4 in scorenumber5 fill pb1 to 40 percent.
            this.pb1.setMax(dataGetGameGetAllNumber);
            this.pb1.setProgress(dataGetGameGetScorenumber5);
            this.pb2.setMax(dataGetGameGetAllNumber);
            this.pb2.setProgress(dataGetGameGetScorenumber4);
            this.pb3.setMax(dataGetGameGetAllNumber);
            this.pb3.setProgress(dataGetGameGetScorenumber3);
            this.pb4.setMax(dataGetGameGetAllNumber);
            this.pb4.setProgress(dataGetGameGetScorenumber2);
            this.pb5.setMax(dataGetGameGetAllNumber);
            this.pb5.setProgress(dataGetGameGetScorenumber1);
            RatingBarBindingAdapter.setRating(this.ratingbar, dataGetGameGetScoreavg);
            // The list goes to DataBindingHelper.setRvData as is, even when it is null or empty.
            DataBindingHelper.setRvData(this.rv, dataGetDatanewsGetGl);
            TextViewBindingAdapter.setText(this.scoreNumber, scoreNumberText);
            TextViewBindingAdapter.setText(this.tvAnswer, tvAnswerText);
        }
    }
}
