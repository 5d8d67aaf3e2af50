/*
 * Hosts two exchange pages in a pager and shows the user's gold balance in the title area. The
 * balance is fetched off the main thread and kept in the public gold field for the pages to read.
 * getGold can be called again at any time to refresh both the field and the label.
 */
package com.pridator.zhibaowan.ui;

import android.os.AsyncTask;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.databinding.ActivityGoldBinding;
import com.pridator.zhibaowan.domain.CheckPtbResult;
import com.pridator.zhibaowan.fragment.BaseFragmentAdapter;
import com.pridator.zhibaowan.fragment.GoldCouponFragment;
import com.pridator.zhibaowan.fragment.GoldVoucherFragment;
import com.pridator.zhibaowan.network.GetDataImpl;
import com.pridator.zhibaowan.util.MyApplication;

/**
 * 金币兑换：两页分别用金币换代金券、换优惠券；标题栏右侧显示金币余额。
 */
public class GoldActivity extends BaseDataBindingActivity<ActivityGoldBinding> {

    private static final String[] TITLES = {"兑换代金券", "兑换优惠券"};

    /**
     * Gold balance, read by the pages before an exchange; 0 until the first reply.
     */
    public int gold;

    @Override
    protected void init() {
        mBinding.navigation.setTitle("金币兑换");
        mBinding.navigation.setFinish(this);
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(this);
        adapter.addFragment(new GoldVoucherFragment());
        adapter.addFragment(new GoldCouponFragment());
        mBinding.vp.setAdapter(adapter);
        mBinding.tab.setupWithViewPager(mBinding.vp);
        for (int i = 0; i < TITLES.length; i++) {
            mBinding.tab.getTabAt(i).setText(TITLES[i]);
        }
        getGold();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gold;
    }

    /**
     * 刷新金币余额
     */
    public void getGold() {
        new AsyncTask<Void, Void, CheckPtbResult>() {
            @Override
            protected CheckPtbResult doInBackground(Void... voids) {
                // A synchronous request for the current username, hence the background thread.
                return GetDataImpl.getInstance(mContext).getptbGold(MyApplication.username);
            }

            @Override
            protected void onPostExecute(CheckPtbResult result) {
                // Any missing level of the reply leaves both the field and the label unchanged.
                // The gold string must be a whole number, e.g. "120" sets gold to 120 and the
                // label to 金币：120.
                if (result != null && result.getC() != null && result.getC().getGold() != null) {
                    gold = Integer.parseInt(result.getC().getGold());
                    mBinding.setGold("金币：" + gold);
                }
            }
        }.execute();
    }
}
