/*
 * Lists the servers of the game held by the activity-scoped WancmsViewModel. init gives the list
 * an adapter with an empty view and observes the game, and each game value triggers getData. The
 * reply is put into the binding as one whole list; it reaches the screen through the binding's
 * data, not through calls on the adapter.
 */
package com.pridator.zhibaowan.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.adapter.BaseDataBindingAdapter;
import com.pridator.zhibaowan.databinding.FragmentCore3Binding;
import com.pridator.zhibaowan.databinding.ItemGameServerBinding;
import com.pridator.zhibaowan.domain.NewServerResult;
import com.pridator.zhibaowan.network.NetWork;
import com.pridator.zhibaowan.network.OkHttpClientManager;
import com.pridator.zhibaowan.ui.GameActivity;
import com.pridator.zhibaowan.util.WancmsViewModel;

import java.util.List;

import okhttp3.Request;

public class CoreFragment3 extends BaseDataBindingFragment<FragmentCore3Binding, GameActivity> {
    WancmsViewModel vm;
    @Override
    protected void init() {
        BaseDataBindingAdapter<NewServerResult, ItemGameServerBinding> adapter = new BaseDataBindingAdapter<>(R.layout.item_game_server);
        mBinding.rv.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_empty);

        vm =  new ViewModelProvider(getAttachActivity(), new ViewModelProvider.NewInstanceFactory())
                .get(WancmsViewModel.class);
        // Re-requests on each game change; the h5 flag and id are read from the LiveData at
        // request time.
        vm.getGame().observe(this, cBean -> getData());

    }

    void getData(){
        NetWork.getInstance().requestGameDetailServerUrl(vm.getGame().getValue().getH5()==1,
                vm.getGame().getValue().getId()+"", new OkHttpClientManager.ResultCallback<List<NewServerResult>>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        // Failures are only logged, so whatever list was bound before stays on
                        // screen.
                        log(e.getLocalizedMessage());
                    }

                    @Override
                    public void onResponse(List<NewServerResult> response) {
                        mBinding.setData(response);
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_core_3;
    }
}
