/*
 * Shows the server-opening list for one game in a vertical RecyclerView. The factory stores gid
 * and ish5 in the arguments, and onCreate copies them back into fields. onCreateView builds the
 * list through initView, which ends by calling getData. getData sends one request and appends its
 * reply to the adapter, whose convert method binds each NewServerResult to a row.
 */
package com.pridator.zhibaowan.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.domain.NewServerResult;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class GameDetailsNewServerFragment extends BaseFragment {

    /**
     * gid belongs to each instance and is read from the arguments, so every fragment requests with
     * its own id.
     */
    private String gid = "";
	/**
	 * Chooses which server-list request getData sends. getInstance sets it, then onCreate
	 * overwrites it from the arguments.
	 */
	private boolean ish5;
    private LinearLayoutManager mLayoutManager;
    private final List<NewServerResult> mNewServerDatas = new ArrayList<>();
    private RecyclerView recyclerView;
    private ListAdapter listAdapter;

    /**
     * ish5 is also put in the arguments, so it is restored after the fragment is recreated.
     */
    public static Fragment getInstance(String gid, boolean ish5) {
        GameDetailsNewServerFragment fragment = new GameDetailsNewServerFragment();
		fragment.ish5 = ish5;
		Bundle bundle = new Bundle();
        bundle.putString("gid", gid);
        bundle.putBoolean("ish5", ish5);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bd = getArguments();
        if (bd != null) {
            gid = bd.getString("gid");
            // The current field value is the default, so a missing key keeps what getInstance
            // assigned, or false on an instance recreated by the system.
            ish5 = bd.getBoolean("ish5", ish5);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // fragment_view is an inherited field that initView reads, so it must be assigned before
        // that call.
        fragment_view = inflater.inflate(R.layout.fragment_gamedetail_newserver, container, false);
        initView();
        return fragment_view;
    }

    private void initView() {
        recyclerView = fragment_view.findViewById(R.id.rv_newserver);
        recyclerView.setHasFixedSize(true);
        recyclerView.setFocusable(false);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        // The adapter starts empty and is filled only by getData's callback. The empty view shows
        // until then and stays when the request fails or returns nothing.
        listAdapter = new ListAdapter(new ArrayList<>());
        recyclerView.setAdapter(listAdapter);
        listAdapter.setEmptyView(R.layout.layout_empty);
        getData();
    }

    private void getData() {
        mNewServerDatas.clear();
        // With an empty gid no request is sent and the list stays empty.
        if (!gid.equals("")) {
            NetWork.getInstance().requestGameDetailServerUrl(ish5, gid, new OkHttpClientManager.ResultCallback<List<NewServerResult>>() {
				@Override
                public void onError(Request request, Exception e) {

                }

                @Override
				public void onResponse(List<NewServerResult> response) {
                    // Null or zero-size replies leave the list as it is. A non-empty reply is
                    // appended with addData rather than replacing the rows.
                    if (response != null) {
                        if (response.size() != 0) {
                            listAdapter.addData(response);
                        }
                    }
                }
            });
        }

    }

    class ListAdapter extends BaseQuickAdapter<NewServerResult, BaseViewHolder> implements LoadMoreModule {
        public ListAdapter(List<NewServerResult> data) {
            super(R.layout.item_gamedetail_server, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, NewServerResult item) {
            // Row binding sets start time, server name and status text. A status equal to "已开服"
            // makes the status text color_text_3 and marks its view selected. Every other status
            // gets white text and an unselected view.
            helper.setText(R.id.kf_date, item.getStart_time())
                    .setText(R.id.kf_name, item.getServername())
                    .setText(R.id.kf_hint_btn, item.getServestop())
                    .setTextColorRes(R.id.kf_hint_btn, item.getServestop().equals("已开服") ? R.color.color_text_3 : R.color.colorWhite)
                    .getView(R.id.kf_hint_btn).setSelected(item.getServestop().equals("已开服"));
        }
    }
}
