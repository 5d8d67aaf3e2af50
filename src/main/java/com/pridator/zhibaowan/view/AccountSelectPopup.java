/*
 * Builds a dropdown list of saved usernames read from the Room database named "Account", shown
 * through the BasePopupWindow.Builder machinery. Tapping a row dismisses the popup and hands the
 * matching Account object to the listener.
 */
package com.pridator.zhibaowan.view;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.room.Room;

import com.pridator.zhibaowan.R;
import com.pridator.zhibaowan.db.AccountDatabase;
import com.pridator.zhibaowan.domain.Account;

import java.util.ArrayList;
import java.util.List;

/**
 * 账号选择：登录页用户名下拉，列出本机保存过的账号，点一项回调并关闭。
 */
public class AccountSelectPopup extends BasePopupWindow.Builder<AccountSelectPopup> {

    public AccountSelectPopup(Context context, OnListener listener) {
        super(context);
        // The query runs on the calling thread, which allowMainThreadQueries permits. The database
        // is closed right after the read because the list is already held in memory.
        AccountDatabase adb = Room.databaseBuilder(context, AccountDatabase.class, "Account")
                .allowMainThreadQueries().build();
        List<Account> accounts = adb.accountDao().getAllAccount();
        adb.close();
        List<String> names = new ArrayList<>();
        // names keeps the same order as accounts, so the position of a tapped row indexes straight
        // into accounts.
        for (Account account : accounts) {
            names.add(account.username);
        }
        ListView listView = new ListView(context);
        listView.setBackgroundColor(context.getResources().getColor(R.color.colorWhite));
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            dismiss();
            listener.onSelected(accounts.get(position));
        });
        setContentView(listView);
    }

    public interface OnListener {
        void onSelected(Account account);
    }
}
