/*
 * Rich list reply: the user's own rank, a tip line and the ranked users. Each ListsBean also
 * handles clicks on its own row, so a layout can bind to onClick and open that user's profile
 * without an adapter.
 */
package com.pridator.zhibaowan.domain;

import android.content.Intent;
import android.view.View;

import com.pridator.zhibaowan.ui.LoginActivity;
import com.pridator.zhibaowan.ui.post.PersonFastActivity;
import com.pridator.zhibaowan.util.MyApplication;
import com.pridator.zhibaowan.util.Util;

import java.util.List;

/**
 * Rich list: the user's own rank, a tip line and the ranked users (at least three).
 */
public class RicherResult {
    private int rank;
    private String tip;
    private List<ListsBean> lists;

    public int getRank() {
        return rank;
    }

    public String getTip() {
        return tip;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public static class ListsBean {
        private String id;
        private String nickname;
        private String avatar;

        public String getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        /**
         * Opens the user's profile, or the login screen when nobody is logged in.
         */
        public void onClick(View v) {
            // The global login flag is read at click time, not when the row is built, so a later
            // login counts from the next tap on.
            if (MyApplication.isLogined) {
                Intent intent = new Intent(v.getContext(), PersonFastActivity.class);
                // The profile screen gets the id under the key uid and the nickname under the key
                // username.
                intent.putExtra("uid", id);
                intent.putExtra("username", nickname);
                v.getContext().startActivity(intent);
            } else {
                // A tap from someone not logged in goes to the login screen and does not return to
                // this profile afterwards.
                Util.skip(v.getContext(), LoginActivity.class);
            }
        }
    }
}
