/*
 * Shows a sectioned list of game servers for one of three tabs, each tab mapped to a server type
 * code sent with the list request. init styles the tab bar, then initRv wires the tab listener,
 * adapter and row clicks, and only then getData loads the selected tab. getData depends on
 * serverAdapter already existing. Each response is flattened into a start-time header row followed
 * by that server's game rows. On the first tab the list then scrolls to the first row whose
 * isTime() is true.
 */
package com.pridator.zhibaowan.fragment;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.databinding.FragmentServerBinding;
import com.pridator.zhibaowan.dialog.WaitDialog;
import com.pridator.zhibaowan.domain.GameBean;
import com.pridator.zhibaowan.domain.ServerList;
import com.pridator.zhibaowan.domain.ServiceListResult;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.ui.MainActivity;
import com.pridator.zhibaowan.util.DataBindingHelper;
import com.pridator.zhibaowan.util.Util;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class ServerFragment extends BaseDataBindingFragment<FragmentServerBinding, MainActivity> {
    private ServerAdapter serverAdapter;
    private final int page;
    /**
     * Indexed by the selected tab position: position 0 requests type 3, position 1 type 2 and
     * position 2 type 4, so the tab bar must have at most three tabs.
     */
    private final int[] types;
    /**
     * getData creates a new dialog on every call, so this field only refers to the latest one,
     * which both callbacks dismiss.
     */
    private WaitDialog waitDialog;

    public ServerFragment() {
        page = 1;
        types = new int[]{3, 2, 4};
    }


    @Override
    protected void init() {
        setViewFitsSystemWindowsL(mBinding.title);
        Util.initWancmsTab(mBinding.tab, 15, 15);
        // initRv must run before getData, because the network callbacks write to serverAdapter.
        initRv();
        getData();
    }

    private void initRv() {
        mBinding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The old tab's rows and empty view are cleared before the reload, so the previous
                // type's servers stay hidden while the dialog is showing.
                serverAdapter.removeEmptyView();
                serverAdapter.setNewInstance(null);
                getData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        serverAdapter = new ServerAdapter(null);
        mBinding.rv.setAdapter(serverAdapter);
        // Header rows carry only a time, so the null check makes clicks on rows without a game do
        // nothing.
        serverAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (serverAdapter.getItem(position).getGame() != null) {
                Util.skipGame(getAttachActivity(), serverAdapter.getItem(position).getGame());
            }
        });
    }

    private void getData() {
        waitDialog = new WaitDialog(getAttachActivity());
        waitDialog.show();
        // getSelectedTabPosition returns -1 when no tab is selected, which would fall outside
        // types.
        int selectedTabPosition = mBinding.tab.getSelectedTabPosition();
        // The page argument is always the literal 1, so only the first page of servers is ever
        // requested.
        NetWork.getInstance().getServiceList(1, types[selectedTabPosition], new OkHttpClientManager.ResultCallback<ServiceListResult>() {
            @Override
            public void onError(Request request, Exception e) {
                if (waitDialog != null && waitDialog.isShowing()) {
                    waitDialog.dismiss();
                }
                log(e.getLocalizedMessage());
                // On error the list is left as it was, which is empty after a tab switch, and the
                // empty layout is shown.
                serverAdapter.setEmptyView(R.layout.layout_empty);
            }

            @Override
            public void onResponse(ServiceListResult response) {
                if (waitDialog != null && waitDialog.isShowing()) {
                    waitDialog.dismiss();
                }
                // Example: two servers with two games each give six rows in order: header, game,
                // game, header, game, game.
                List<ServerList> serverList = new ArrayList<>();
                for (ServiceListResult.Server item : response.getServer()) {
                    // Servers whose code equals SUCCESS get the three-argument header, which
                    // carries the extra flag.
                    if (item.getCode().equals(SUCCESS)) {
                        serverList.add(new ServerList(true, item.getStartTime(), true));
                    } else {
                        serverList.add(new ServerList(true, item.getStartTime()));
                    }

                    for (GameBean gameBean : item.getGame()) {
                        serverList.add(new ServerList(gameBean));
                    }
                }
                serverAdapter.setNewInstance(serverList);
                // The empty view is set only when the response produced no rows at all, headers
                // included.
                if (serverList.size() == 0) {
                    serverAdapter.setEmptyView(R.layout.layout_empty);
                }
                // The tab is read again when the response arrives, so if the user switched tabs in
                // the meantime, this check uses the new tab.
                if (mBinding.tab.getSelectedTabPosition() == 0)
                    for (int i = 0; i < serverList.size(); i++) {
                        if (serverList.get(i).isTime()) {
                            mBinding.rv.scrollToPosition(i);
                            break;
                        }
                    }
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_server;
    }


    /**
     * BaseSectionQuickAdapter inflates item_server_time for header entries and item_server for all
     * others, sending them to convertHeader and convert.
     */
    class ServerAdapter extends BaseSectionQuickAdapter<ServerList, BaseViewHolder> {
        public ServerAdapter(List<ServerList> data) {
            super(R.layout.item_server_time, R.layout.item_server, data);
        }

        @Override
        protected void convertHeader(BaseViewHolder helper, ServerList item) {
            helper.setText(R.id.tv_time, item.getTime());
        }

        @Override
        protected void convert(BaseViewHolder helper, ServerList item) {
            // convert is only called for non-header rows, and it assumes getGame() is non-null
            // there.
            DataBindingHelper.setImg(helper.getView(R.id.iv_game), item.getGame().getPic1(), getAttachActivity().getDrawable(R.drawable.ic_placeholder), 0, false);
            helper.setText(R.id.tv_game, item.getGame().getGamename())
                    .setText(R.id.tv_type, item.getGame().getTypeword())
                    .setText(R.id.tv_server_name, item.getGame().getServername());
        }
    }
}
