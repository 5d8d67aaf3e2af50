/*
 * Reuses the post list with a title and user id read from the "uid" and "username" extras that
 * FansFastActivity sets.
 */
package com.pridator.zhibaowan.ui.post;

/**
 * 用户主页：extras "uid"、"username"，列出该用户的帖子。
 */
public class PersonFastActivity extends PostActivity {

    @Override
    protected String getTitleText() {
        return getIntent().getStringExtra("username");
    }

    @Override
    protected String getUid() {
        return getIntent().getStringExtra("uid");
    }
}
